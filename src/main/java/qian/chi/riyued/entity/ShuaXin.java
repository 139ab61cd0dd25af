package qian.chi.riyued.entity;

/** Posted through EventBus when the reading notes have changed. */
public class ShuaXin {
}
