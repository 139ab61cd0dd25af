/*
 * Robolectric tests of the quiz tab and DatiActivity, built on Screens. The tile test taps each
 * kind of tile and reads the started intent with tapTile. It then lets startNext build the quiz
 * from that intent and checks the quiz's title. The other tests build DatiActivity with only a
 * type extra and find the shown question by matching its text against QueEntity.getData(). They
 * click options, next and previous while reading option marks, counters and dialogs, and the last
 * test checks the spacing decoration of the book grid.
 */
package qian.chi.riyued;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import qian.chi.riyued.activty.DatiActivity;
import qian.chi.riyued.entity.QueEntity;

public class QuizTest extends Screens {
    /**
     * Option views in letter order, so index 0 is A and an answer letter minus 'A' gives its
     * index.
     */
    private static final int[] OPTIONS = {R.id.rbA, R.id.rbB, R.id.rbC, R.id.rbD};

    /**
     * Peeks rather than pops the started intent, so startNext can still take that same intent
     * afterwards; popping it here would leave startNext nothing and fail the test.
     */
    private static Intent tapTile(Runnable tap) {
        tap.run();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void eachKindOfTileOpensItsQuiz() {
        View tab = openTab(R.id.tab_quiz);
        Intent header = tapTile(() -> tab.findViewById(R.id.img3).performClick());
        // Extras are read with defaults of 0 and -1, so a missing extra fails the check instead of
        // matching by chance.
        assertEquals(3, header.getIntExtra("type", 0));
        assertEquals("人物", title(startNext(DatiActivity.class).getWindow().getDecorView()));

        Intent book = tapTile(() -> tapItem(tab, R.id.list1, 2));
        assertEquals(5, book.getIntExtra("type", 0));
        assertEquals(2, book.getIntExtra("imgPos", -1));
        assertEquals("红楼梦", title(startNext(DatiActivity.class).getWindow().getDecorView()));

        Intent cell = tapTile(() -> tapItem(tab, R.id.list2, 5));
        assertEquals(6, cell.getIntExtra("type", 0));
        assertEquals(5, cell.getIntExtra("imgPos", -1));
        assertEquals("三十六计", title(startNext(DatiActivity.class).getWindow().getDecorView()));
    }

    private static DatiActivity quiz(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatiActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
    }

    /**
     * The first question of the set with exactly that text is returned, so two questions with
     * equal text cannot be told apart; text outside the set fails the test.
     */
    private static QueEntity shown(DatiActivity quiz) {
        String text = ((TextView) quiz.findViewById(R.id.question)).getText().toString();
        for (QueEntity q : QueEntity.getData()) {
            if (q.Question.equals(text)) {
                return q;
            }
        }
        throw new AssertionError("not a question of the set: " + text);
    }

    private static int mark(DatiActivity quiz, int letter) {
        return shownImage(quiz.getWindow().getDecorView(), OPTIONS[letter]);
    }

    @Test
    public void answersAreMarkedLockedAndCounted() {
        DatiActivity quiz = quiz(1);
        boolean wrongDone = false;
        boolean rightDone = false;
        // Visits at most seven questions and stops once one right and one wrong answer have been
        // given; with fewer than two single-answer questions among them, wrongDone stays false and
        // the test fails.
        for (int i = 0; i < 7 && !(wrongDone && rightDone); i++) {
            QueEntity q = shown(quiz);
            if (!q.isMulti()) {
                int right = q.AnswerTrue.charAt(0) - 'A';
                // The first single-answer question is answered right, and the next gets (right +
                // 1) % 2, which is always A or B and never the right one: an answer of C gives (2
                // + 1) % 2 = 1, so B is clicked.
                int chosen = rightDone ? (right + 1) % 2 : right;
                click(quiz.findViewById(OPTIONS[chosen]));
                assertEquals(R.mipmap.mark_right, mark(quiz, right));
                assertFalse(quiz.findViewById(OPTIONS[chosen]).isEnabled());
                if (rightDone) {
                    assertEquals(R.mipmap.mark_wrong, mark(quiz, chosen));
                    wrongDone = true;
                }
                rightDone = true;
            }
            click(quiz.findViewById(R.id.next));
        }
        assertTrue(wrongDone);
        assertEquals("1", ((TextView) quiz.findViewById(R.id.update_right)).getText().toString());
        assertEquals("1", ((TextView) quiz.findViewById(R.id.update_wrong)).getText().toString());
        // Going back shows the stored answer again without counting it a second time.
        click(quiz.findViewById(R.id.previous));
        assertEquals("1", ((TextView) quiz.findViewById(R.id.update_wrong)).getText().toString());
    }

    @Test
    public void multiAnswerOptionsToggleAndAreGradedOnNext() {
        DatiActivity quiz = quiz(1);
        while (!shown(quiz).isMulti()) {
            click(quiz.findViewById(R.id.next));
        }
        click(quiz.findViewById(R.id.rbA));
        // On a multi-answer question a pick only marks the option as selected, with the same image
        // as a right answer, before any grading.
        assertEquals(R.mipmap.mark_right, mark(quiz, 0));
        click(quiz.findViewById(R.id.rbA));
        // A second click clears the mark and leaves the option enabled, so A is unselected before
        // the loop below picks exactly the right letters.
        assertEquals(R.mipmap.option_blank, mark(quiz, 0));
        assertTrue(quiz.findViewById(R.id.rbA).isEnabled());
        for (char letter : shown(quiz).AnswerTrue.toCharArray()) {
            click(quiz.findViewById(OPTIONS[letter - 'A']));
        }
        click(quiz.findViewById(R.id.next));
        assertEquals("1", ((TextView) quiz.findViewById(R.id.update_right)).getText().toString());
    }

    @Test
    public void navigationStopsAtBothEndsAndPassesTheAd() {
        DatiActivity quiz = quiz(1);
        click(quiz.findViewById(R.id.previous));
        assertTrue(latestDialogTexts().contains("已经是第一题了"));
        String fifth = null;
        // Questions are indexed from 0: fifth is taken at index 4 and six clicks end at index 6. A
        // seventh click is refused as past the last question, and two previous clicks return to
        // index 4.
        for (int i = 0; i < 6; i++) {
            if (i == 4) {
                fifth = shown(quiz).Question;
            }
            click(quiz.findViewById(R.id.next));
        }
        assertNotEquals(fifth, shown(quiz).Question);
        click(quiz.findViewById(R.id.next));
        assertTrue(latestDialogTexts().contains("已经是最后一题了"));
        click(quiz.findViewById(R.id.previous));
        click(quiz.findViewById(R.id.previous));
        assertEquals(fifth, shown(quiz).Question);
    }

    @Test
    public void bookGridSpacesColumnsAndRowsEvenly() {
        RecyclerView grid = laidOut(openTab(R.id.tab_quiz), R.id.list2);
        int column = QMUIDisplayHelper.dp2px(grid.getContext(), 12);
        int row = QMUIDisplayHelper.dp2px(grid.getContext(), 26);
        // Each row gives the left, right and top offsets for one position. Each of the two columns
        // takes half the 12dp gap on its inner side, so with 12dp as 12px the gap is 6 plus 6, and
        // only rows after the first get the 26dp top space.
        int[][] expected = {{0, column / 2, 0}, {column / 2, 0, 0}, {0, column / 2, row}};
        for (int position = 0; position < expected.length; position++) {
            Rect offsets = new Rect();
            grid.getItemDecorationAt(0).getItemOffsets(offsets,
                    grid.findViewHolderForAdapterPosition(position).itemView, grid, new RecyclerView.State());
            assertEquals(expected[position][0], offsets.left);
            assertEquals(expected[position][1], offsets.right);
            assertEquals(expected[position][2], offsets.top);
        }
    }
}
