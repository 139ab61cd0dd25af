/*
 * Builds a quiz screen ("知识问答") with a banner ad, four header images loaded from fixed addresses,
 * a horizontal list and a two-column grid. Every tap records a selectedType and calls showAd():
 * 1–4 for the header images, 5 for the list and 6 for the grid, and list and grid taps also set
 * imgPos. onAdClosed starts DatiActivity with these two values as the "type" and "imgPos" extras.
 * selectedType is reset to -1 after each close to mark that nothing is pending.
 */
package qian.chi.riyued.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;
import qian.chi.riyued.activty.DatiActivity;
import qian.chi.riyued.ad.AdFragment;
import qian.chi.riyued.adapter.Tab2Adapter1;
import qian.chi.riyued.adapter.Tab2Adapter2;
import qian.chi.riyued.decoration.GridSpaceItemDecoration;
import qian.chi.riyued.entity.DataModel;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.image1)
    QMUIRadiusImageView2 image1;
    @BindView(R.id.image2)
    QMUIRadiusImageView2 image2;
    @BindView(R.id.image3)
    QMUIRadiusImageView2 image3;
    @BindView(R.id.image4)
    QMUIRadiusImageView2 image4;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.fl)
    FrameLayout fl;

    private Tab2Adapter1 list1Adapter;
    private Tab2Adapter2 list2Adapter;

    private int selectedType;

    /**
     * imgPos is not changed here, so DatiActivity receives whatever position the last list or grid
     * tap left, or -1 if there was none.
     */
    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.img1:
                selectedType = 1;
                break;
            case R.id.img2:
                selectedType = 2;
                break;
            case R.id.img3:
                selectedType = 3;
                break;
            case R.id.img4:
                selectedType = 4;
                break;
        }
        // Only the ad starts here; the quiz screen opens when the ad closes.
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tab2_layout;
    }

    /**
     * Indices 0 to 3 go to image1 through image4 in order, so the array must hold at least four
     * entries or initView throws.
     */
    private String[] sampleImages = {
            "https://www.lamaying.com/uploads/allimg/20200508/LMY2302581990.jpg",
            "https://img2.baidu.com/it/u=1369678729,817420912&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
            "https://marketplace.canva.cn/EAErMnyu6tY/1/3/1600w/canva-%E5%86%99%E5%AE%9E%E4%B8%AD%E5%9B%BD%E8%91%97%E5%90%8D%E5%8E%86%E5%8F%B2%E4%BA%BA%E7%89%A9%E9%BB%91%E7%99%BD%E7%BA%BF%E6%8F%8F%E9%A3%8E%E6%8F%92%E7%94%BB-mGNexJpRB3c.jpg",
            "https://img1.baidu.com/it/u=2079364389,3664821098&fm=253&fmt=auto&app=138&f=JPEG?w=780&h=500",
    };

    @Override
    protected void initView() {
        loadBannerAd(fl);
        topbar.setTitle("知识问答").setTextColor(Color.parseColor("#000000"));

        // Each Glide load runs asynchronously and fills its image view when done; the four loads
        // do not depend on each other.
        Glide.with(getContext())
                .load(sampleImages[0]).into(image1);

        Glide.with(getContext())
                .load(sampleImages[1]).into(image2);

        Glide.with(getContext())
                .load(sampleImages[2]).into(image3);

        Glide.with(getContext())
                .load(sampleImages[3]).into(image4);

        // 线性水平(lineaLayoutManager),rv的layoutManager规定它的样式是水平线性布局
        list1.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

        list1Adapter = new Tab2Adapter1(DataModel.getData1());
        list1.setAdapter(list1Adapter);

        list1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedType = 5;
                // This is the position within list1's data; DatiActivity receives it together with
                // type 5.
                imgPos = position;
                showAd();
            }
        });

        /////////////////////////////////////////////////////////////////////////////////////////////////////
        list2.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The 26dp and 12dp gaps are converted to pixels for the screen density; at density 3, for
        // example, 26dp becomes 78px. Which gap runs in which direction is decided by
        // GridSpaceItemDecoration.
        list2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mActivity, 26),
                QMUIDisplayHelper.dp2px(mActivity, 12)));
        list2Adapter = new Tab2Adapter2(DataModel.getData2());
        list2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedType = 6;
                imgPos = position;
                showAd();
            }
        });
    }

    /**
     * This stays -1 until a list or grid item is tapped.
     */
    private int imgPos = -1;

    @Override
    protected void onAdClosed() {
        // Posting to topbar's queue runs the launch on the main thread after the current close
        // callback has returned.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // selectedType starts at 0 as an int field, so a close before any tap passes this
                // check with type 0. After the first close it is -1, and further closes launch
                // nothing.
                if (selectedType != -1) {
                    Intent intent = new Intent(mActivity, DatiActivity.class);
                    intent.putExtra("type", selectedType);
                    intent.putExtra("imgPos", imgPos);
                    startActivity(intent);
                }
                selectedType = -1;
            }
        });
    }
}
