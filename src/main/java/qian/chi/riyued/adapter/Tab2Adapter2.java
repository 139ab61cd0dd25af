/*
 * HomeAdapter1's rows under another name, with no behaviour of its own.
 */
package qian.chi.riyued.adapter;

import java.util.List;

import qian.chi.riyued.entity.DataModel;

public class Tab2Adapter2 extends HomeAdapter1 {
    public Tab2Adapter2(List<DataModel> data) {
        super(data);
    }
}
