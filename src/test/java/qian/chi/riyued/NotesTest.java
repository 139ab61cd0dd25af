/*
 * Robolectric checks of the notes tab: adding, editing and deleting notes through TianJiaActivity
 * and the list's long press, refusing an empty note, and copying a quote from the second list.
 */
package qian.chi.riyued;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import qian.chi.riyued.activty.TianJiaActivity;
import qian.chi.riyued.adapter.Tab3Adapter1;
import qian.chi.riyued.entity.LogModel;

public class NotesTest extends Screens {

    /**
     * Fills both fields and taps save, the same path a user takes through TianJiaActivity.save().
     */
    private static void write(TianJiaActivity screen, String title, String content) {
        ((EditText) screen.findViewById(R.id.title)).setText(title);
        ((EditText) screen.findViewById(R.id.content)).setText(content);
        click(screen.findViewById(R.id.save));
    }

    private static Tab3Adapter1 notes(View tab) {
        return (Tab3Adapter1) ((RecyclerView) tab.findViewById(R.id.list1)).getAdapter();
    }

    @Test
    public void notesAreAddedEditedAndDeleted() {
        View tab = openTab(R.id.tab_notes);
        click(tab.findViewById(R.id.add_btn));
        write(startNext(TianJiaActivity.class), "围城", "婚姻是一座围城");
        click(tab.findViewById(R.id.add_btn));
        TianJiaActivity adding = startNext(TianJiaActivity.class);
        write(adding, "边城", "翠翠与渡船");
        assertTrue(adding.isFinishing());
        // The later note comes first, so the list shows notes newest first.
        assertEquals("边城", notes(tab).getItem(0).title);
        assertEquals(2, notes(tab).getItemCount());

        // Tapping a row opens TianJiaActivity with that note. Saving there must update rather than
        // insert, so the stored count stays at two and the list shows the new title.
        tapItem(tab, R.id.list1, 0);
        write(startNext(TianJiaActivity.class), "边城（沈从文）", "翠翠与渡船");
        // id desc puts the latest inserted row first, which is the edited note.
        List<LogModel> stored = LitePal.order("id desc").find(LogModel.class);
        assertEquals(2, stored.size());
        assertEquals("边城（沈从文）", stored.get(0).title);
        assertEquals("边城（沈从文）", notes(tab).getItem(0).title);

        RecyclerView list = tab.findViewById(R.id.list1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // A long press is simulated by sending ACTION_DOWN, advancing the main looper past the
        // long-press timeout plus 100 ms, then sending ACTION_UP at the same point.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        // The long press asks to delete and opens no edit screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Clicks the dialog entry labelled 删除. Only the newest note, at position 0, should go,
        // leaving 围城.
        for (TextView action : textViews(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (action.getText().toString().equals("删除")) {
                click(action);
            }
        }
        stored = LitePal.order("id desc").find(LogModel.class);
        assertEquals(1, stored.size());
        assertEquals("围城", stored.get(0).title);
        assertEquals(1, notes(tab).getItemCount());
    }

    @Test
    public void emptyNoteIsRefused() {
        click(openTab(R.id.tab_notes).findViewById(R.id.add_btn));
        TianJiaActivity adding = startNext(TianJiaActivity.class);
        // A title of spaces and empty content are both empty after trimming, so the screen stays
        // open and nothing is stored.
        write(adding, "  ", "");
        assertFalse(adding.isFinishing());
        assertTrue(LitePal.order("id desc").find(LogModel.class).isEmpty());
    }

    @Test
    public void quoteTapCopiesItsContent() {
        // Row 9 of the quote list must hold this exact text. Tapping it copies the content to the
        // clipboard and shows 复制完成.
        tapItem(openTab(R.id.tab_notes), R.id.list2, 9);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("路本来不在脚下，是走的人多了，才有了路。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制完成", ShadowToast.getTextOfLatestToast());
    }
}
