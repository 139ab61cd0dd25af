/*
 * Binds Tab2Frament's eight view fields by id and sends clicks on img1 through img4 to Onclick.
 * Field lookups throw with the quoted description if an id is missing or the view has another
 * type. Each click listener is a DebouncingOnClickListener, so a quick second tap is ignored and
 * only one ad request follows. The img ids are looked up only to attach listeners and are not
 * stored; unbind does nothing.
 */
package qian.chi.riyued.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    // Views are searched for under source, the fragment's inflated root, so every id must exist
    // within that layout.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", QMUIRadiusImageView2.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", QMUIRadiusImageView2.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", QMUIRadiusImageView2.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", QMUIRadiusImageView2.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    View view;
    // The same listener is repeated for each id; Onclick receives the tapped view and tells the
    // four apart by getId().
    view = Utils.findRequiredView(source, R.id.img1, "method 'Onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'Onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "method 'Onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "method 'Onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
