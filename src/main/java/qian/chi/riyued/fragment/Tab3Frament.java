/*
 * Builds a reading-notes screen ("读书笔记") with two vertical lists: the user's LogModel notes from
 * LitePal, newest first, and ten DataModel entries looked up by fixed names. Tapping a note opens
 * TianJiaActivity to edit it, and a long press deletes it after confirmation. The add button, or a
 * tap on an entry, sets pendingAction and shows an ad; onAdClosed then opens the add screen or
 * copies the entry's content to the clipboard. A ShuaXin event on EventBus reloads the notes; the
 * fragment registers at the end of initView and unregisters in onDestroyView.
 */
package qian.chi.riyued.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import qian.chi.riyued.App;
import qian.chi.riyued.R;
import qian.chi.riyued.activty.TianJiaActivity;
import qian.chi.riyued.ad.AdFragment;
import qian.chi.riyued.adapter.Tab3Adapter1;
import qian.chi.riyued.adapter.Tab3Adapter2;
import qian.chi.riyued.data.DbHelper;
import qian.chi.riyued.entity.DataModel;
import qian.chi.riyued.entity.LogModel;
import qian.chi.riyued.entity.ShuaXin;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.add_btn)
    QMUIAlphaImageButton add_btn;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Each name must match at least one row, since initView takes get(0) of each findByName
     * result; a name with no match throws.
     */
    private String[] sampleNames = {
            "三毛", "余光中", "余秋雨", "张爱玲", "徐志摩",
            "林徽因", "泰戈尔", "老舍", "莫言", "鲁迅"
    };

    /**
     * The entry list sets this before showAd, and onAdClosed reads it for action 2.
     */
    private DataModel selectedItem;
    private Tab3Adapter1 noteAdapter;
    private Tab3Adapter2 itemAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.tab3_layout;
    }

    /**
     * Opening the add screen waits until the ad closes, by setting action 1.
     */
    private void onAddClick(View view) {
        pendingAction = 1;
        showAd();
    }

    /**
     * 0 means no action, 1 opens the add screen and 2 copies the selected entry. It is never reset
     * after use, so a later ad close repeats the last action.
     */
    private int pendingAction = 0;

    @Override
    protected void initView() {
        loadBannerAd(fl);

        topbar.setTitle("读书笔记").setTextColor(Color.parseColor("#000000"));

        add_btn.setOnClickListener(this::onAddClick);
        // 读书笔记,获取数据库数据
        list1.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        // The adapter starts empty; loadNotes fills it below.
        noteAdapter = new Tab3Adapter1(null);
        list1.setAdapter(noteAdapter);
        // 修改读书笔记
        noteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LogModel log = noteAdapter.getItem(position);
                Intent intent = new Intent(mActivity, TianJiaActivity.class);
                // The note object itself is passed as an extra, so LogModel must be Serializable
                // or Parcelable for putExtra to accept it.
                intent.putExtra("item", log);
                startActivity(intent);
            }
        });
        List<DataModel> models = new ArrayList<>();
        for (String s : sampleNames) {
            // Entries follow the order of sampleNames, one per name, taking the first match when
            // several rows share a name.
            models.add(DbHelper.findByName(s).get(0));
        }
        list2.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        itemAdapter = new Tab3Adapter2(models);

        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                pendingAction = 2;
                selectedItem = itemAdapter.getItem(position);
                showAd();
            }
        });
        list2.setAdapter(itemAdapter);
        // 调用该方法使adapter具有长点击删除效果
        noteAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 提醒是否真的删除此内容
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getContext());
                builder.setTitle("提示信息");
                builder.setMessage("确定要删除这条笔记吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The row is deleted by the id of the item at this position before
                        // removeAt(position) removes it from the adapter. Reversing the order would read
                        // the wrong item.
                        LitePal.delete(LogModel.class, noteAdapter.getItem(position).getId());
                        // removeAt updates the adapter in place without reloading from the
                        // database.
                        noteAdapter.removeAt(position);
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                builder.show();
                // Returning true consumes the long press so it does not also fire the item click.
                return true;
            }
        });
        // This fills the list once; later reloads come from refresh events.
        loadNotes();
        // Registration here and unregistration in onDestroyView mean events arrive only while the
        // view exists, and each new view registers once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadNotes() {
        List<LogModel> models = LitePal.order("id desc").find(LogModel.class);
        // With zero rows the adapter keeps what it held before, so a reload never empties the
        // list.
        if (models.size() > 0) {
            noteAdapter.setList(models);
        }
    }

    @Override
    protected void onAdClosed() {
        // The action runs on the main thread's next pass, after the ad close callback returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case 0:
                        break;
                    case 1:
                        Intent intent = new Intent(mActivity, TianJiaActivity.class);
                        startActivity(intent);
                        break;
                    case 2:

                        // selectedItem is set together with action 2, so it is non-null here. Null
                        // or empty content shows an error tip on list1 instead of copying.
                        String content = selectedItem.getContent();
                        if (!TextUtils.isEmpty(content)) {
                            App.getInstance().copyToClipboard(content);
                            Toast.makeText(mContext, "复制完成", Toast.LENGTH_SHORT).show();
                        } else {
                            showErrorTip(list1, "输入内容为空");
                        }
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ShuaXin shuaXin) {
        loadNotes();
    }

}
