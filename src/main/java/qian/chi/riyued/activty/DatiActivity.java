/*
 * Runs a quiz of four-option, true/false and multi-answer questions. initView reads the category
 * and picture position from the intent, loadQuestions picks and shuffles a question list, and
 * showQuestion renders the question at index. Answers are kept by question ID in answers, so
 * returning to an answered question replays checkAnswer to redraw its marks without scoring it
 * again. The two navigation buttons move index and grade pending multi-answer picks on the way
 * forward, and an ad is shown once before leaving the fifth question.
 */
package qian.chi.riyued.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qian.chi.riyued.R;
import qian.chi.riyued.ad.AdActivity;
import qian.chi.riyued.entity.QueEntity;

@SuppressLint("NonConstantResourceId")
public class DatiActivity extends AdActivity {

    @BindView(R.id.rbA)
    ImageView cbA;
    @BindView(R.id.rbB)
    ImageView cbB;
    @BindView(R.id.rbC)
    ImageView cbC;
    @BindView(R.id.rbD)
    ImageView cbD;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_wrong)
    TextView update_wrong;
    @BindView(R.id.option_a)
    TextView optionA;
    @BindView(R.id.option_b)
    TextView optionB;
    @BindView(R.id.option_c)
    TextView optionC;
    @BindView(R.id.option_d)
    TextView optionD;
    @BindView(R.id.question)
    TextView tvQuestion;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.banner_view)
    FrameLayout bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * Category from the intent: 1 to 4 pick a list directly, and 5 and 6 also use imgPos.
     */
    private int type;
    /**
     * Position of a picked book within category 5 or 6, choosing one of four or six lists.
     */
    private int imgPos;

    private List<QueEntity> questions = new ArrayList<>();
    /**
     * Position in questions of the question on screen; it starts at 0, and each button checks its
     * own end of the list before moving.
     */
    private int index = 0;
    /**
     * Answer letters given so far, keyed by question ID, with one entry per question; its presence
     * marks a question as answered.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    private QueEntity current;
    private int wrongCount = 0;
    private int rightCount = 0;

    /**
     * Set once the ad has been shown at the fifth question, so going back and forward again does
     * not show it a second time.
     */
    private boolean adShown=false;


    /**
     * The four icons act as the option buttons; each handler grades or toggles depending on the
     * question kind.
     */
    private void bindListeners() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    /**
     * 提交答案，检查结果，更新正确和错误计数；显示正确答案
     */
    private void checkAnswer(String answer) {
        // A replayed answer was counted when it was first given.
        boolean firstTime = !answers.containsKey(current.ID);
        // 保存用户的答案
        answers.put(current.ID, answer);

        // Case is ignored; a multi-answer question matches only if the letters and their order
        // agree, e.g. picking A and C gives "AC".
        boolean isCorrect = current.AnswerTrue.equalsIgnoreCase(answer);
        // Example: a wrong answer, viewed again after moving away and back, is replayed with
        // firstTime false, so wrongCount rises only once.
        if (firstTime) updateScore(isCorrect);
        setOptionsEnabled(false);

        // 显示正确答案
        switch (current.AnswerTrue) {
            // The correct option's icon is set first; a multi-letter key such as "AC" matches no
            // case and leaves the icons as they were.
            case "A":
                cbA.setImageResource(2131492897);
                break;
            case "B":
                cbB.setImageResource(2131492897);
                break;
            case "C":
                cbC.setImageResource(2131492897);
                break;
            case "D":
                cbD.setImageResource(2131492897);
                break;
        }

        // 如果用户回答错误，标记错误答案
        if (!isCorrect) {
            // Marks the chosen option; a wrong single letter is never the correct option, so the
            // correct mark set above stays.
            switch (answer) {
                case "A":
                    cbA.setImageResource(2131492896);
                    break;
                case "B":
                    cbB.setImageResource(2131492896);
                    break;
                case "C":
                    cbC.setImageResource(2131492896);
                    break;
                case "D":
                    cbD.setImageResource(2131492896);
                    break;
            }
        }
    }

    /** The letters of the selected options of a multi-answer question, in order, e.g. "AC". */
    private String selectedOptions() {
        // Built in A-to-D order whatever the click order, so picking C then A still gives "AC"; it
        // is empty when nothing is selected.
        return (cbA.isSelected() ? "A" : "") + (cbB.isSelected() ? "B" : "")
                + (cbC.isSelected() ? "C" : "") + (cbD.isSelected() ? "D" : "");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onOptionAClick(View v) {
        // A single-answer question is graded at once; a multi-answer one only toggles its
        // selection here and is graded by the forward button.
        if (!current.isMulti()) {
            checkAnswer("A");
            setOptionsEnabled(false);
        } else {
            // The selected state holds the pick that selectedOptions reads; the icon only mirrors
            // it.
            cbA.setSelected(!cbA.isSelected());
            if (cbA.isSelected()) {
                cbA.setImageResource(2131492897);
            } else {
                cbA.setImageResource(2131492868);
            }
        }
    }

    private void onOptionBClick(View v) {
        if (!current.isMulti()) {
            checkAnswer("B");
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            if (cbB.isSelected()) {
                cbB.setImageResource(2131492897);
            } else {
                cbB.setImageResource(2131492868);
            }
        }
    }

    private void onOptionCClick(View v) {
        if (!current.isMulti()) {
            checkAnswer("C");
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            if (cbC.isSelected()) {
                cbC.setImageResource(2131492897);
            } else {
                cbC.setImageResource(2131492868);
            }
        }
    }

    private void onOptionDClick(View v) {
        if (!current.isMulti()) {
            checkAnswer("D");
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            if (cbD.isSelected()) {
                cbD.setImageResource(2131492897);
            } else {
                cbD.setImageResource(2131492868);
            }
        }
    }

    /**
     * Sets the title and question list for the category; in categories 5 and 6, an imgPos outside
     * the listed cases leaves questions as it was.
     */
    private void loadQuestions(int type) {
        switch (type) {
            case 1:
                topBar.setTitle("历史");
                questions = QueEntity.getData();
                break;
            case 2:
                topBar.setTitle("战争");
                questions = QueEntity.getData2();
                break;
            case 3:
                topBar.setTitle("人物");
                questions = QueEntity.getData3();
                break;
            case 4:
                topBar.setTitle("国外");
                questions = QueEntity.getData4();
                break;

            case 5:
                switch (imgPos) {
                    case 0:
                        topBar.setTitle("三国演义");
                        questions = QueEntity.getData5();
                        break;
                    case 1:
                        topBar.setTitle("西游记");
                        questions = QueEntity.getData6();
                        break;
                    case 2:
                        topBar.setTitle("红楼梦");
                        questions = QueEntity.getData7();
                        break;
                    case 3:
                        topBar.setTitle("水浒传");
                        questions = QueEntity.getData8();
                        break;
                }
                break;
            case 6:
                switch (imgPos) {
                    case 0:
                        topBar.setTitle("聊斋志异");
                        questions = QueEntity.getData9();
                        break;
                    case 1:
                        topBar.setTitle("孙子兵法");
                        questions = QueEntity.getData10();
                        break;
                    case 2:
                        topBar.setTitle("山海经");
                        questions = QueEntity.getData11();
                        break;
                    case 3:
                        topBar.setTitle("搜神记");
                        questions = QueEntity.getData12();
                        break;
                    case 4:
                        topBar.setTitle("儒林外史");
                        questions = QueEntity.getData13();
                        break;
                    case 5:
                        topBar.setTitle("三十六计");
                        questions = QueEntity.getData14();
                        break;
                }
                break;
        }

        // 打乱顺序
        Collections.shuffle(questions);

        // The shuffle runs before the first question is shown; answers are keyed by ID, so they do
        // not depend on this order.
        showQuestion();
    }

    /**
     * Disabling the icons stops further clicks on an answered question until showQuestion enables
     * them again for an unanswered one.
     */
    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    /**
     * 更新得分情况
     * @param right 用户回答是否正确
     */
    @SuppressLint("SetTextI18n")
    private void updateScore(boolean right) {
        // Each call adds one to a single counter and writes that counter's new value to its label.
        if (right) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    /**
     * 显示当前的试题文本
     */
    private void showQuestionText() {
        // The plain text is replaced at once by the HTML version, whose img tags are fetched
        // through HtmlImageGetter.
        tvQuestion.setText(current.Question);
        tvQuestion.setText(Html.fromHtml(current.Question, new HtmlImageGetter(), null)); //显示html文字中带图片
    }

    @SuppressLint("SetTextI18n")
    private void showQuestion() {
        // Reads the question at index; all four icons and selection states are reset below before
        // any saved answer is replayed, so no marks carry over from the previous question.
        current = questions.get(index);
        //加载图片
        Glide.with(mContext).load(current.img).into(img);

        // 默认未选中
        cbA.setImageResource(2131492868);
        cbB.setImageResource(2131492868);
        cbC.setImageResource(2131492868);
        cbD.setImageResource(2131492868);

        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        // 已作答的题目恢复作答结果
        if (answers.containsKey(current.ID)) {
            // Replayed after the reset; answers already holds this ID, so checkAnswer redraws the
            // marks without changing the counts.
            checkAnswer(answers.get(current.ID));
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }
        showQuestionText();
        // 是否是判断题
        if (current.isJudge()) {
            // A true/false question uses A for correct and B for wrong and hides C and D; the else
            // branch shows them again because the same views serve every question.
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");

            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
            optionC.setVisibility(View.GONE);
            optionD.setVisibility(View.GONE);
        } else {
            optionA.setText("A : " + current.An1);
            optionB.setText("B : " + current.An2);
            optionC.setText("C : " + current.An3);
            optionD.setText("D : " + current.An4);
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
            optionC.setVisibility(View.VISIBLE);
            optionD.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131427358;
    }

    @Override
    protected void initView() {
        // 获取题目类型
        type = getIntent().getIntExtra("type", 0);
        // Both default to 0 when the intent has no extra, and type 0 matches no category.
        imgPos = getIntent().getIntExtra("imgPos", 0);

        topBar.addLeftImageButton(2131492866, 2131231340)
                .setOnClickListener(this::onBackClick);

        // 对所有选项添加事件监听器
        bindListeners();

        // 根据题目类型加载试题
        loadQuestions(type);
    }

    /**
     * Advances index by one and shows that question, as the forward button would, after running
     * the base class's handling.
     */
    @Override
    protected void nextQuestion() {
        super.nextQuestion();
        index++;
        showQuestion();
    }

    @OnClick({2131231364, 2131231365})
    public void onViewClick(View view) {
        // The first id moves forward and the second moves back; other ids are ignored.
        switch (view.getId()) {
            case 2131231364:
                // A multi-answer question is graded by its selected options when next is pressed.
                String selected = selectedOptions();
                // Graded only the first time and only with at least one pick; an empty selection
                // moves on without recording an answer.
                if (current.isMulti() && !answers.containsKey(current.ID) && !selected.isEmpty()) {
                    checkAnswer(selected);
                }
                // At the last question the forward press stops here, after any grading above.
                if (index == questions.size() - 1) {
                    showTip(topBar, "已经是最后一题了");
                    return;
                }
                // At index 4, the fifth question, the first forward press shows the ad instead of
                // advancing; later presses advance normally.
                if(index==4&&!adShown){
                    adShown=true;
                    showAd();
                    return;
                }
                index++;
                break;
            case 2131231365:
                // At index 0 the back press stays put and only shows a tip.
                if(index==0){
                    showTip(topBar, "已经是第一题了");
                    return;

                }
                index--;
                break;
            default:
                return;
        }

        showQuestion();
    }

    /**
     * Html calls getDrawable synchronously, so it returns an empty LevelListDrawable at once and
     * Glide fills it in later.
     */
    private class HtmlImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {

            final LevelListDrawable levelListDrawable = new LevelListDrawable();
            RequestBuilder<Bitmap> request = Glide.with(mContext)
                    .asBitmap();
            request.load(source);
            request.into(new CustomTarget<Bitmap>() {


                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                Drawable drawable = new BitmapDrawable(getResources(), resource);
                                // The bitmap is added at level 1 and chosen by setLevel, so the
                                // drawable shows nothing until the load finishes.
                                levelListDrawable.addLevel(1, 1, drawable);
                                // Bounds are fixed at 100dp square, whatever the bitmap's size.
                                levelListDrawable.setBounds(
                                        0, 0,
                                        QMUIDisplayHelper.dp2px(mContext,100),
                                        QMUIDisplayHelper.dp2px(mContext,100));
                                levelListDrawable.setLevel(1);
                                tvQuestion.invalidate();
                                // Setting the same text again makes the TextView lay out and draw
                                // the drawable that now has its size.
                                tvQuestion.setText(tvQuestion.getText());
                            }
                        }
                    });
            return levelListDrawable;
        }
    }

}
