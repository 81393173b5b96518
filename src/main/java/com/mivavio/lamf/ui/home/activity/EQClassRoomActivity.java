/*
 * Lists classrooms as tabs and shows the courses of the selected tab below them. initView asks for
 * the first 50 classrooms. The answer adds one tab per classroom, hooks tab selection to
 * getCourses and asks for the first tab's courses. Each course answer replaces the adapter's data.
 * getCourses indexes classRooms by tab position, so classRooms must be set before any tab can
 * trigger it.
 */
package com.mivavio.lamf.ui.home.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.home.adapter.CaseAdapter;
import com.mivavio.lamf.ui.home.bean.EQClassRoomBean;
import com.mivavio.lamf.ui.home.bean.EQContentBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IEQClassRoomViewer;
import com.mivavio.lamf.ui.home.viewer.IEQCourseViewer;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 情商课堂: one tab per classroom; the chosen one's courses are listed below, and a course opens
 * its detail.
 */
public class EQClassRoomActivity extends BaseActivity implements IEQClassRoomViewer, IEQCourseViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.classroom_tab)
    TabLayout classroomTab;
    @BindView(R.id.course_rv)
    RecyclerView courseRv;

    /**
     * Set by the classroom answer and left null when that answer is empty.
     */
    private List<EQClassRoomBean> classRooms;
    private CaseAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_eq_class_room;
    }

    @Override
    public void initView() {
        tvTitle.setText("情商课堂");
        courseRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets "1" here, while ActualCaseActivity passes "2" to the same adapter.
        adapter = new CaseAdapter(this, "1");
        courseRv.setAdapter(adapter);
        showLoading();
        // Only page "1" with up to "50" classrooms is requested; this screen does no further
        // paging.
        HomePresenter.getInstance().getEQClassRoom("1", "50", this);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    private void getCourses(int position) {
        // Asks for the user's first page of up to 50 courses in the classroom at that position;
        // for example, picking the third tab sends the id of classRooms.get(2).
        HomePresenter.getInstance().getEQCourseData(LamfApplication.getInstance().getUid(), "1", "50",
                classRooms.get(position).getId(), this);
    }

    @Override
    public void onGetEQClassRoomSuccess(List<EQClassRoomBean> list) {
        hideLoading();
        // A null or empty answer adds no tabs and requests no courses, so the list stays empty.
        if (list == null || list.isEmpty()) {
            return;
        }
        classRooms = list;
        // Tabs are added in list order, so a tab's position equals its index in classRooms.
        for (EQClassRoomBean bean : list) {
            classroomTab.addTab(classroomTab.newTab().setText(bean.getName()));
        }
        // The first tab is already selected once added, so its courses are asked for here.
        classroomTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getCourses(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getCourses(0);
    }

    @Override
    public void onGetEQCourseSuccess(List<EQContentBean> list) {
        // Each answer replaces the shown courses entirely rather than appending.
        adapter.setData(list);
    }
}
