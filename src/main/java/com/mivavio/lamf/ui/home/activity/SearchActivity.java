/*
 * Lets the user search prologue lines by keyword, with a grid of hot words as shortcuts. initView
 * asks the presenter for the hot words. When they arrive they fill the grid, and tapping one
 * copies it into the search box and searches at once. The search button and a hot-word tap both go
 * through search, which rejects blank input and otherwise asks for results. Each result replaces
 * the list's data, and there is no paging.
 */
package com.mivavio.lamf.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.home.adapter.PrologueAdapter;
import com.mivavio.lamf.ui.home.bean.HotBean;
import com.mivavio.lamf.ui.home.bean.PrologueBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.ISearchViewer;
import com.mivavio.lamf.widget.GridViewForScrollView;

import java.util.List;

/**
 * 搜索: the hot words until a search is made, then the matching lines.
 */
public class SearchActivity extends BaseActivity implements ISearchViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn_tv)
    TextView searchBtnTv;
    @BindView(R.id.hot_gv)
    GridViewForScrollView hotGv;
    @BindView(R.id.search_rv)
    RecyclerView searchRv;

    private PrologueAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        tvTitle.setText("搜索");
        searchRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrologueAdapter(this);
        searchRv.setAdapter(adapter);
        HomePresenter.getInstance().getHotData(this);
    }

    @OnClick({R.id.tv_left, R.id.search_btn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.search_btn_tv:
                // The input is trimmed, so text made only of spaces counts as empty and only shows
                // the toast.
                search(searchEt.getText().toString().trim());
                break;
        }
    }

    private void search(String word) {
        if (TextUtils.isEmpty(word)) {
            showToast("请输入搜索内容");
            return;
        }
        showLoading();
        // Always asks for page "1" with 15 rows, so only the first page of matches is ever
        // requested.
        HomePresenter.getInstance().getSearch(word, LamfApplication.getInstance().getUid(), "1", "15", this);
    }

    @Override
    public void onGetHotDataSuccess(HotBean bean) {
        if (bean == null || bean.getHotword() == null) {
            return;
        }
        // Held final so each click looks up the tapped word in the same list the grid adapter
        // shows, with the position matching the cell.
        final List<String> words = bean.getHotword();
        hotGv.setAdapter(new ArrayAdapter<>(this, R.layout.item_home_gridview, R.id.item_tv, words));
        hotGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The word is put in the box before searching, so the box shows which word the
                // results belong to.
                searchEt.setText(words.get(position));
                search(words.get(position));
            }
        });
    }

    @Override
    public void onGetSearchSuccess(PrologueBean bean) {
        hideLoading();
        adapter.setData(bean == null ? null : bean.getList());
    }
}
