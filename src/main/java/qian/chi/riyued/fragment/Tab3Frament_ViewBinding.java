/*
 * Fills Tab3Frament's top bar, two lists, add button and frame layout from the inflated view by
 * id. Each lookup fails at bind time if the view is missing or has another type.
 */
package qian.chi.riyued.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    // add_btn is a QMUIAlphaImageButton, so the layout must declare that widget type or a subclass
    // of it.
    target.add_btn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'add_btn'", QMUIAlphaImageButton.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
