/*
 * LitePal treats the private id field as the row key. getId() is its only reader here, and the
 * editor sets the public title and content directly.
 */
package qian.chi.riyued.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/** A reading note, stored through LitePal; it travels to TianJiaActivity as the "item" extra. */
public class LogModel extends LitePalSupport implements Serializable {
    private long id;
    public String title;
    public String content;

    public long getId() {
        return id;
    }
}
