/*
 * Shows a list of image address strings: each row is inflated from layout_tu, and Glide loads the
 * row's string into the row's image view.
 */
package qian.chi.riyued.fragment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import qian.chi.riyued.R;

public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PictureAdapter(){
        super(R.layout.layout_tu);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide loads asynchronously and replaces any earlier request on the same view, so a
        // recycled row ends up showing its current item's image.
        Glide.with(getContext()).load(item).into((ImageView) helper.findView(R.id.image));
    }
}
