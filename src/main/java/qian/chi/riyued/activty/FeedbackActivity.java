/*
 * Feedback screen with a text box and a submit button. Blank input shows a tip and keeps the
 * screen open; anything else thanks the user with a toast and closes.
 */
package qian.chi.riyued.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;
import qian.chi.riyued.base.BaseActivity;

/** Takes the user's feedback; the app has no feedback server, so it thanks the user and closes. */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("意见反馈");
        topBar.addLeftImageButton(R.mipmap.back, R.id.back).setOnClickListener(v -> finish());
        EditText feedback = findViewById(R.id.feedback);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // The text is trimmed before the check, so input of only spaces or line breaks counts
            // as empty.
            if (TextUtils.isEmpty(feedback.getText().toString().trim())) {
                showTip(feedback, "请输入反馈内容");
                return;
            }
            // Nothing from the text box is kept or passed on, and finish() discards it with the
            // screen.
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
