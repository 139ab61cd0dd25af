/*
 * Adds nothing to HomeAdapter1: same book rows, title and picture.
 */
package qian.chi.riyued.adapter;

import java.util.List;

import qian.chi.riyued.entity.DataModel;

public class Tab2Adapter1 extends HomeAdapter1 {
    public Tab2Adapter1(List<DataModel> data) {
        super(data);
    }
}
