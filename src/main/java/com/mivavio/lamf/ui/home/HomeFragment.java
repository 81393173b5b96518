/*
 * Builds the home page from three server calls made through HomePresenter. The tiles fill the
 * three-column grid, each article group becomes a title plus its own grid added to article_layout,
 * and the unread total sets the message badge. Tiles and articles load once in initView, while the
 * unread count is fetched again on each resume, on becoming visible and on each NewMessageEvent.
 * The fragment subscribes to EventBus from initView until onDestroy.
 */
package com.mivavio.lamf.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseFragment;
import com.mivavio.lamf.event.NewMessageEvent;
import com.mivavio.lamf.ui.home.activity.PrologueActivity;
import com.mivavio.lamf.ui.home.activity.SearchActivity;
import com.mivavio.lamf.ui.home.activity.SystemMessageActivity;
import com.mivavio.lamf.ui.home.adapter.PrologueGridAdapter;
import com.mivavio.lamf.ui.home.adapter.SortAdapter;
import com.mivavio.lamf.ui.home.bean.AllArticleBean;
import com.mivavio.lamf.ui.home.bean.ClassRoomBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IHomeViewer;
import com.mivavio.lamf.widget.GridViewForScrollView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: category tiles, the article categories grouped under their titles, the search entry and
 * the message entry with its unread count.
 */
public class HomeFragment extends BaseFragment implements IHomeViewer {
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.message_layout)
    LinearLayout messageLayout;
    @BindView(R.id.msg_num_tv)
    TextView msgNumTv;
    @BindView(R.id.sort_rv)
    RecyclerView sortRv;
    @BindView(R.id.article_layout)
    LinearLayout articleLayout;

    /**
     * Created once in initView; each tile reply only hands it the new list.
     */
    private SortAdapter sortAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        sortRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Nested scrolling is off so the grid moves with the page instead of scrolling on its own.
        sortRv.setNestedScrollingEnabled(false);
        sortAdapter = new SortAdapter(getActivity());
        sortRv.setAdapter(sortAdapter);
        // The two requests run side by side, and each reply fills its own part whenever it
        // arrives.
        HomePresenter.getInstance().getLoveClassRoom(this);
        HomePresenter.getInstance().getAllArticle(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume alone misses a fragment shown again by a hide/show switch; onHiddenChanged below
        // covers that case.
        getUnreadMsg();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getUnreadMsg();
        }
    }

    /**
     * MAIN delivery runs the badge update on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessageEvent(NewMessageEvent event) {
        getUnreadMsg();
    }

    private void getUnreadMsg() {
        // The request is sent even with an empty uid when nobody is signed in.
        HomePresenter.getInstance().getUnreadMsg(LamfApplication.getInstance().getUid(), this);
    }

    @OnClick({R.id.search_tv, R.id.message_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.message_layout:
                startActivity(new Intent(getActivity(), SystemMessageActivity.class));
                break;
        }
    }

    @Override
    public void onGetLoveClassroomSuccess(List<ClassRoomBean> list) {
        sortAdapter.setData(list);
    }

    @Override
    public void onGetAllArticleSuccess(List<AllArticleBean> list) {
        // Old groups are removed first, so a null list leaves the area empty rather than stale.
        articleLayout.removeAllViews();
        if (list == null) {
            return;
        }
        // One title and one grid per group; a cell opens the lines of that category.
        for (AllArticleBean group : list) {
            // attachToRoot is false because the view is added at the end of the loop body.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_article, articleLayout, false);
            ((TextView) view.findViewById(R.id.article_title_tv)).setText(group.getName());
            GridViewForScrollView gridView = view.findViewById(R.id.article_gv);
            // The click listener captures this list. Each group's listener holds its own list, so
            // a position indexes the grid that was tapped.
            final List<AllArticleBean.ArticleBean> articles = group.getList();
            gridView.setAdapter(new PrologueGridAdapter(getActivity(), articles));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Example: tapping the third cell of a group sends the id and name of
                    // articles.get(2).
                    startActivity(new Intent(getActivity(), PrologueActivity.class)
                            .putExtra("id", articles.get(position).getId())
                            .putExtra("name", articles.get(position).getName()));
                }
            });
            articleLayout.addView(view);
        }
    }

    @Override
    public void onGetUnreadMsgSuccess(String total_count) {
        // "0" or nothing hides the badge.
        if (TextUtils.isEmpty(total_count) || total_count.equals("0")) {
            msgNumTv.setVisibility(View.GONE);
        } else {
            // Any other text is shown as given, with no cap: "12" appears as 12 and "120" as 120.
            msgNumTv.setVisibility(View.VISIBLE);
            msgNumTv.setText(total_count);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This ends the registration made in initView, so no more events reach this fragment.
        EventBus.getDefault().unregister(this);
    }
}
