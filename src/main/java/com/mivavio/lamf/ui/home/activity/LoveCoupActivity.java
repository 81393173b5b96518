package com.mivavio.lamf.ui.home.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.home.adapter.LoveCoupAdapter;
import com.mivavio.lamf.ui.home.bean.LoveBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.ILoveViewer;

import java.util.List;

/**
 * 情话 cards, one screen each, swiped away sideways one by one. Extra "type" 1 shows only the
 * user's collection (我的收藏).
 */
public class LoveCoupActivity extends BaseActivity implements ILoveViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.love_rv)
    RecyclerView loveRv;

    /**
     * LoveCoupAdapter starts the swipe of a card through this helper.
     */
    public ItemTouchHelper touchHelper;
    private List<LoveBean> loveList;
    private LoveCoupAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_love_coup;
    }

    @Override
    public void initView() {
        int type = getIntent().getIntExtra("type", 0);
        tvTitle.setText(type == 1 ? "我的收藏" : "情话");
        // Cards are not scrolled through; the next one shows when the top one is swiped away.
        loveRv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new LoveCoupAdapter(this);
        loveRv.setAdapter(adapter);
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                loveList.remove(position);
                // The rows bound their position in their listeners, so the ones after it are bound again.
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, loveList.size() - position);
            }
        });
        touchHelper.attachToRecyclerView(loveRv);
        showLoading();
        HomePresenter.getInstance().getLoveCoupData(LamfApplication.getInstance().getUid(), String.valueOf(type), this);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onGetLoveCoupSuccess(List<LoveBean> list) {
        hideLoading();
        loveList = list;
        adapter.setData(loveList);
    }
}
