/*
 * Fills the shared item_text layout from DataModel, putting the name field in the title slot and
 * content in the body. Quotes therefore look the same as notes.
 */
package qian.chi.riyued.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import qian.chi.riyued.R;
import qian.chi.riyued.entity.DataModel;

/** Rows of famous quotes: the author's name and the quote. */
public class Tab3Adapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3Adapter2(List<DataModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.name).setText(R.id.content, item.content);
    }
}
