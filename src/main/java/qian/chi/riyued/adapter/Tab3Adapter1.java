/*
 * Binds LogModel notes into item_text rows, the layout Tab3Adapter2 also uses. Row order is simply
 * the order of the list passed in.
 */
package qian.chi.riyued.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import qian.chi.riyued.R;
import qian.chi.riyued.entity.LogModel;

/** Rows of reading notes: title and text. */
public class Tab3Adapter1 extends BaseQuickAdapter<LogModel, BaseViewHolder> {
    public Tab3Adapter1(List<LogModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogModel item) {
        helper.setText(R.id.title, item.title).setText(R.id.content, item.content);
    }
}
