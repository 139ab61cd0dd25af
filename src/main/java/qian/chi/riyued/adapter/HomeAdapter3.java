/*
 * A separate type with HomeAdapter1's layout and binding, unchanged.
 */
package qian.chi.riyued.adapter;

import java.util.List;

import qian.chi.riyued.entity.DataModel;

public class HomeAdapter3 extends HomeAdapter1 {
    public HomeAdapter3(List<DataModel> data) {
        super(data);
    }
}
