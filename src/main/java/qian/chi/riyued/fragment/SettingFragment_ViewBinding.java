/*
 * Connects SettingFragment to its layout. It looks up topBar, the toggle image and the ad
 * container by id, and sends clicks from all five clickable ids to viewClick. Each listener is a
 * DebouncingOnClickListener, which ignores a click that follows too quickly after the previous
 * one. This keeps a double tap from opening two screens or flipping the toggle twice. unbind does
 * nothing, and the listeners stay attached.
 */
package qian.chi.riyued.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;

public class SettingFragment_ViewBinding implements Unbinder {
  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The toggle view is looked up once and serves as both a field and a click source, so its
    // description names both.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    // castView checks that the found view is an ImageView and throws with the given description
    // otherwise.
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    // The remaining four ids are only click sources; no field holds them.
    view = Utils.findRequiredView(source, R.id.qib_user_feedback, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_user_version_info, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_user_privacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_user_about, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
