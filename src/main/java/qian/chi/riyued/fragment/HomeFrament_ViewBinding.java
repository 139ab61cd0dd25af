/*
 * Binds HomeFrament's five view fields from the inflated layout by id. Each lookup uses
 * findRequiredViewAsType, which throws with the quoted field description if the id is missing or
 * the view has another type. unbind does nothing, so the fields keep their references.
 */
package qian.chi.riyued.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;

public class HomeFrament_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
