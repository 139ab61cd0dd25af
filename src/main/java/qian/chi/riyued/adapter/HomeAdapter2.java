/*
 * Same rows and binding as HomeAdapter1, under its own type; it adds nothing.
 */
package qian.chi.riyued.adapter;

import java.util.List;

import qian.chi.riyued.entity.DataModel;

public class HomeAdapter2 extends HomeAdapter1 {
    public HomeAdapter2(List<DataModel> data) {
        super(data);
    }
}
