/*
 * Binds DataModel items to item_book rows, setting the title text and having Glide load the image
 * field into the cover view. HomeAdapter2, HomeAdapter3, Tab2Adapter1 and Tab2Adapter2 reuse it
 * unchanged.
 */
package qian.chi.riyued.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import qian.chi.riyued.R;
import qian.chi.riyued.entity.DataModel;

/** Rows of a book or article: its picture and title. */
public class HomeAdapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter1(List<DataModel> data) {
        super(R.layout.item_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
        Glide.with(getContext()).load(item.image).into((ImageView) helper.getView(R.id.cover));
    }
}
