/*
 * Hosts a two-page pager of AnswerListFragment pages, a search box, an entry that leads to asking
 * a question, and a per-visit stay timer. initView builds the pages and links the pager to the tab
 * strip. It also hands typed search text to the page that is currently shown, which is tracked in
 * position. While a user id is set, resuming or showing the fragment starts a one-second counter
 * in currentSecond, and onPause stops it. Hiding the fragment reports the count through
 * HomePresenter; the success callback resets the counter and drops its handler, so the next start
 * counts from zero.
 */
package com.mivavio.lamf.ui.answer;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseFragment;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.event.PayEvent;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.answer.activity.AskingQuestionActivity;
import com.mivavio.lamf.ui.answer.fragment.AnswerListFragment;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IStayViewer;
import com.mivavio.lamf.ui.login.LoginTypeActivity;
import com.mivavio.lamf.utils.SoftKeyboardUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnswerFragment extends BaseFragment implements ViewPager.OnPageChangeListener, IStayViewer {
    @BindView(R.id.answer_search_et)
    EditText answerSearchEt;
    @BindView(R.id.search_answer_tv)
    TextView searchAnswerTv;
    @BindView(R.id.answer_tab)
    TabLayout answerTab;
    @BindView(R.id.answer_vp)
    ViewPager answerVp;
    @BindView(R.id.questions_layout)
    public RelativeLayout questionsLayout;
    /**
     * Pages by tab index. The list must hold one page per tabList entry before the adapter is set,
     * because getItem reads it directly.
     */
    private List<AnswerListFragment> listFragment = new ArrayList<>();
    private List<String> tabList = new ArrayList<>();
    private String searchText = "";
    /**
     * Index of the page now shown; search text goes to this page. It starts at 0 to match
     * setCurrentItem(0).
     */
    private int position = 0;
    /**
     * Null before the first startStay and again after a successful report; startStay uses that
     * null to decide whether to build a new timer.
     */
    private Handler mhandle;
    private Runnable timeRunable;
    /**
     * Seconds counted since the timer was last built, sent as a string in the stay report.
     */
    private long currentSecond = 0;

    @Override
    public void initView() {
        tabList.add("最新");
        tabList.add("推荐");
        // Each page is looked up under the tag FragmentPagerAdapter gives its pages:
        // "android:switcher:", then the pager id, then the item id, which defaults to the
        // position.
        for (int i = 0; i < tabList.size(); i++) {
            // After a rotation or a process restore the pager shows the pages it restored.
            Fragment page = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.answer_vp + ":" + i);
            // Reusing the restored instance keeps listFragment pointing at the page the pager
            // really displays, so setTab and setSearchText reach the visible page.
            listFragment.add(page != null ? (AnswerListFragment) page : new AnswerListFragment());
        }
        answerVp.setAdapter(new AnswerPagerAdapter(getChildFragmentManager()));
        answerVp.setOffscreenPageLimit(1);
        answerVp.setCurrentItem(0);
        answerVp.setOnPageChangeListener(this);
        answerTab.setupWithViewPager(answerVp);
        // The listener is attached after setCurrentItem(0), so the first page never gets
        // onPageSelected; setTab(0) gives it its index instead.
        setTab(0);
        answerSearchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter triggers a search. Returning false lets the key still reach the
                // EditText.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    SoftKeyboardUtil.hideInput(getActivity());
                    searchText = answerSearchEt.getText().toString();
                    listFragment.get(position).setSearchText(searchText);
                }
                return false;
            }
        });
        // A PayEvent is posted on the default EventBus each time initView runs.
        EventBus.getDefault().post(new PayEvent());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_answer;
    }

    @OnClick({R.id.search_answer_tv,R.id.questions_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_answer_tv:
                searchText = answerSearchEt.getText().toString();
                listFragment.get(position).setSearchText(searchText);
                break;
                case R.id.questions_layout:
                    // With no user id the login screen opens and the host activity finishes, so
                    // the user does not come back to this screen.
                    if (TextUtils.isEmpty(LamfApplication.getInstance().getUid())) {
                        startActivity(new Intent(getActivity(),LoginTypeActivity.class));
                        getActivity().finish();
                        return;
                    }
                    // Logged-in users without VIP get the membership dialog instead of the
                    // question screen.
                    if (!LamfApplication.getInstance().isVip()){
                        new DialogOpenedVip(getActivity(),"开通会员后可提问",6).show();
                        return;
                    }
                    startActivity(new Intent(getActivity(), AskingQuestionActivity.class));
                default:
                    break;
        }
    }

    /**
     * Tells the page at postion which tab index it belongs to. postion must be 0 or 1, since
     * listFragment holds one page per tab.
     */
    public void setTab(int postion) {
        listFragment.get(postion).setTab(postion);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stored before setTab so that later searches go to the newly shown page.
        this.position = position;
        setTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public class AnswerPagerAdapter extends FragmentPagerAdapter {
        public AnswerPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the page prepared in initView for this index.
            return listFragment != null ? listFragment.get(position) : new AnswerListFragment();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are kept alive; nothing is destroyed.
        }

        @Override
        public int getCount() {
            // Two tab titles give the pager two pages.
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users get no timer and no change to the question entry's visibility.
        if (TextUtils.isEmpty(LamfApplication.getInstance().getUid())) {
            return;
        }
        startStay();
        // The ask-question entry is hidden when isAwaysOrMentor is true and shown otherwise. The
        // check runs on each resume, so a change of role shows up on return.
        if (LamfApplication.getInstance().isAwaysOrMentor()){
            questionsLayout.setVisibility(View.GONE);
        }else{
            questionsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Time in the background is no stay time; onResume goes on counting.
        if (mhandle != null) {
            mhandle.removeCallbacks(timeRunable);
        }
    }

    /**
     * The first start runs the runnable at once, so currentSecond becomes 1 immediately and then
     * grows once per second; after about 3.5 seconds it reads 4. A restart through the else branch
     * waits a full second before its next tick.
     */
    private void startStay() {
        // Guarded by mhandle, so repeated resume or show calls never stack a second ticking
        // runnable; a timer stopped by onPause ticks again.
        if (mhandle == null) {
            mhandle = new Handler();
            timeRunable = new Runnable() {

                @Override
                public void run() {
                    currentSecond++;
                    mhandle.postDelayed(this, 1000);//每隔1s执行
                }
            };
//   开始执行
            timeRunable.run();
        } else {
            mhandle.removeCallbacks(timeRunable);
            mhandle.postDelayed(timeRunable, 1000);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (TextUtils.isEmpty(LamfApplication.getInstance().getUid())) {
            return;
        }
        // Hiding does not stop the timer. Only onSendStayTimeSuccess resets it, so a report that
        // does not succeed leaves the count running toward the next report.
        if (hidden) {
            // The cast needs the host to be MainActivity. A hide is reported only while its
            // question tab is not selected, with type 2 and this fragment as the callback.
            if (!((MainActivity) getActivity()).tvTabQuestion.isSelected()) {
                HomePresenter.getInstance().sendStayTime(LamfApplication.getInstance().getUid(), String.valueOf(currentSecond), 2, this);
            }
        } else {
            // Showing the fragment again restarts the timer; after a successful report this builds
            // a fresh timer from zero.
            startStay();
            if (LamfApplication.getInstance().isAwaysOrMentor()){
                questionsLayout.setVisibility(View.GONE);
            }else{
                questionsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Afterwards mhandle is null, so onPause skips it and the next startStay builds a new timer
     * whose first tick sets currentSecond to 1.
     */
    @Override
    public void onSendStayTimeSuccess() {
        mhandle.removeCallbacks(timeRunable);
        mhandle = null;
        timeRunable = null;
        currentSecond = 0;
    }


}
