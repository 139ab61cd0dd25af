/*
 * Wires DatiActivity's views into its fields by resource id and routes clicks on two views to its
 * onViewClick method. Each lookup goes through ButterKnife's Utils, which fails at bind time if a
 * view is missing or has another type. The layout and the field types must therefore stay in step.
 */
package qian.chi.riyued.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;

public class DatiActivity_ViewBinding implements Unbinder {
  @UiThread
  public DatiActivity_ViewBinding(final DatiActivity target, View source) {
    // The four answer markers are ImageViews bound from ids named rbA to rbD into fields named cbA
    // to cbD. The names differ, so renaming one side means editing this line.
    target.cbA = Utils.findRequiredViewAsType(source, R.id.rbA, "field 'cbA'", ImageView.class);
    target.cbB = Utils.findRequiredViewAsType(source, R.id.rbB, "field 'cbB'", ImageView.class);
    target.cbC = Utils.findRequiredViewAsType(source, R.id.rbC, "field 'cbC'", ImageView.class);
    target.cbD = Utils.findRequiredViewAsType(source, R.id.rbD, "field 'cbD'", ImageView.class);
    target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right, "field 'update_right'", TextView.class);
    target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_wrong, "field 'update_wrong'", TextView.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.option_a, "field 'optionA'", TextView.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.option_b, "field 'optionB'", TextView.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.option_c, "field 'optionC'", TextView.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.option_d, "field 'optionD'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.question, "field 'tvQuestion'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The two click targets are looked up by raw numeric id rather than an R constant. Both share
    // one handler, so onViewClick must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, 2131231364, "method 'onViewClick'");
    // DebouncingOnClickListener drops a rapid second click, so a quick double tap reaches
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231365, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
