/*
 * Note editor. initView() fills the fields from the passed LogModel or starts a blank one. save()
 * writes both trimmed texts back into that same object, stores it through LitePal, posts ShuaXin
 * so listeners such as the notes list refresh, and closes.
 */
package qian.chi.riyued.activty;

import android.text.TextUtils;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

import qian.chi.riyued.R;
import qian.chi.riyued.base.BaseActivity;
import qian.chi.riyued.entity.LogModel;
import qian.chi.riyued.entity.ShuaXin;

/** Adds a reading note, or edits the one handed in as the "item" extra. */
public class TianJiaActivity extends BaseActivity {
    private EditText title;
    private EditText content;
    /**
     * Holds either the note being edited or a new empty one. It is never null after initView(),
     * which save() relies on.
     */
    private LogModel item;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tianjia;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.addLeftImageButton(R.mipmap.back, R.id.back).setOnClickListener(v -> finish());
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        item = (LogModel) getIntent().getSerializableExtra("item");
        if (item == null) {
            topBar.setTitle("添加笔记");
            item = new LogModel();
        } else {
            topBar.setTitle("编辑笔记");
            title.setText(item.title);
            content.setText(item.content);
        }
        findViewById(R.id.save).setOnClickListener(v -> save());
    }

    private void save() {
        String titleText = title.getText().toString().trim();
        String contentText = content.getText().toString().trim();
        // Both fields must hold text after trimming. On failure nothing is written and the screen
        // stays open, as NotesTest's empty-note case checks.
        if (TextUtils.isEmpty(titleText) || TextUtils.isEmpty(contentText)) {
            showTip(title, "标题和内容不能为空");
            return;
        }
        item.title = titleText;
        item.content = contentText;
        // For an edited note this updates its stored row rather than adding one; NotesTest sees
        // the count stay at two after an edit.
        item.save();
        // Posted before finish(), so the list is refreshed by the time this screen is gone.
        EventBus.getDefault().post(new ShuaXin());
        finish();
    }
}
