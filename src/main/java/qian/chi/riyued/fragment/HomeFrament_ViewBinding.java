package qian.chi.riyued.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;

public class HomeFrament_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.fl = c.c(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }
}
