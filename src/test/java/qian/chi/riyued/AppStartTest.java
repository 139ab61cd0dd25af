/*
 * Robolectric check that the App instance is the running Application and that the launcher shows
 * the right fragment title for each tab.
 */
package qian.chi.riyued;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends Screens {

    @Test
    public void launcherShowsEachTabWithItsTitle() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("首页", title(main.findViewById(R.id.container)));
        // The order ends on home again, so switching back to an already visited tab is covered
        // too.
        int[] tabs = {R.id.tab_quiz, R.id.tab_notes, R.id.tab_mine, R.id.tab_home};
        String[] titles = {"知识问答", "读书笔记", "我的", "首页"};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            assertEquals(titles[i], title(main.findViewById(R.id.container)));
        }
    }
}
