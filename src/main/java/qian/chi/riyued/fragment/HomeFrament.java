/*
 * Builds a home screen with a banner ad and three horizontal lists: one fed from
 * DataModel.getData() and two fed from DbHelper.queryPage results. A tap on any item stores a type
 * in selectedType and the tapped item in selectedItem, then calls showAd(). The article detail
 * screen opens only later, from onAdClosed, so opening depends on the ad flow in AdFragment
 * calling that hook. The stored item is cleared after each close, so a close with no pending tap
 * opens nothing.
 */
package qian.chi.riyued.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;
import qian.chi.riyued.activty.ArticleDetailActivity;
import qian.chi.riyued.ad.AdFragment;
import qian.chi.riyued.adapter.HomeAdapter1;
import qian.chi.riyued.adapter.HomeAdapter2;
import qian.chi.riyued.adapter.HomeAdapter3;
import qian.chi.riyued.data.DbHelper;
import qian.chi.riyued.entity.DataModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.fl)
    FrameLayout fl;

    private HomeAdapter1 listAdapter;
    private HomeAdapter2 list1Adapter;
    private HomeAdapter3 list2Adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_layout;
    }

    @Override
    protected void initView() {
        // The banner ad is loaded into the fl container before the lists are set up.
        loadBannerAd(fl);

        topbar.setTitle("首页").setTextColor(Color.parseColor("#000000"));

        // 线性水平(lineaLayoutManager),rv的layoutManager规定它的样式是水平线性布局
        list.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

        listAdapter = new HomeAdapter1(DataModel.getData());
        list.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 1 marks items from the first list; the two lists fed from the database both
                // use type 2.
                selectedType = 1;
                selectedItem = listAdapter.getItem(position);
                showAd();
            }
        });

        list1.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // The second and third lists get the results of two queryPage calls with different
        // arguments; what each call selects is decided by DbHelper.
        list1Adapter = new HomeAdapter2(DbHelper.queryPage(0, 10));
        list1.setAdapter(list1Adapter);

        list1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedType = 2;
                selectedItem = list1Adapter.getItem(position);
                showAd();
            }
        });

        list2.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        list2Adapter = new HomeAdapter3(DbHelper.queryPage(10,30));
        list2.setAdapter(list2Adapter);

        list2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This reuses type 2, the same value as the second list, so ArticleDetailActivity
                // receives the same type for both database lists.
                selectedType = 2;
                selectedItem = list2Adapter.getItem(position);
                showAd();
            }
        });

    }

    /**
     * The click listeners set these and onAdClosed reads them; a non-null selectedItem is what
     * marks a detail screen as pending.
     */
    private int selectedType;
    private DataModel selectedItem;

    @Override
    protected void onAdClosed() {
        // The null check skips opening when the ad closes without a tap stored since the last
        // close.
        if (selectedItem!=null){
            ArticleDetailActivity.start(mActivity,selectedItem,selectedType);
        }
        // This is cleared on every close, so one tap opens at most one detail screen even if
        // onAdClosed runs again.
        selectedItem=null;
    }
}
