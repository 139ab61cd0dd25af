/*
 * Base for the screen tests: it runs under Robolectric and offers static helpers that start
 * screens, tap views and read what they show. Every tap is followed by idle(), so work the tap
 * posts to the main looper, such as a tab switch or an activity start, has run before a test
 * looks. Starts are only recorded on the application's shadow, and startNext takes one recorded
 * start off and builds that activity.
 */
package qian.chi.riyued;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app's screens the way a user does: start, tap, and read what shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    protected static void idle() {
        // Runs the tasks now due on the main looper; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher screen and opens the tab with the given id. */
    protected static View openTab(int tabId) {
        // Builds a new MainActivity on each call, so a second openTab shows what the screen reads
        // afresh rather than the state of an earlier one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        idle();
        return main.findViewById(R.id.container);
    }

    /** Starts the activity that the last tap asked for, as the system would. */
    protected static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Throws an AssertionError when nothing was started or another screen was, so a tap that
        // starts the wrong screen fails here.
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // Built with the started intent, so its extras reach the new activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static String title(View root) {
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** The list with the given id, laid out so that its first rows have views. */
    protected static RecyclerView laidOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // Both measure specs are 0, which is UNSPECIFIED; the fixed 1000 by 1000 layout is what
        // makes the list bind its first rows. A position beyond those rows has no view holder, and
        // tapItem then fails with a null pointer.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    protected static void tapItem(View root, int listId, int position) {
        laidOut(root, listId).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The resource id of the picture that the image view shows. */
    protected static int shownImage(View root, int imageId) {
        return shadowOf(((ImageView) root.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Every text view in the view's tree, e.g. of a dialog or a tip. */
    protected static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        // Depth first, each view before its children, so texts come in tree order; buttons and
        // edit fields count too, being TextViews.
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : textViews(view)) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    protected static List<String> latestDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Empty when no dialog was ever shown; when the last tap showed none, an earlier dialog's
        // texts still come back.
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }
}
