/*
 * Base for tab fragments. onAttach records the host, and onCreateView inflates getLayoutId(),
 * binds ButterKnife fields and calls initView() before returning the view. showErrorTip reuses
 * BaseActivity's tip with a fail icon.
 */
package qian.chi.riyued.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity. onAttach runs
        // before onCreateView, so initView() can use both fields.
        mActivity = (Activity) context;
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void showErrorTip(View view, String message) {
        BaseActivity.showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, message);
    }
}
