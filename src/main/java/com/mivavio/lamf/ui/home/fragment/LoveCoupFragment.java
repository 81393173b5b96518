/*
 * Shows one LoveBean: a title, a summary, a collect counter, and an HTML body in a WebView inside
 * a ScrollView. The ScrollView's height switches between a fixed 150 dp and the full content. The
 * views are bound in onCreateView, and setData calls initView directly, so setData needs the views
 * bound first; initView returns early while no bean is set. The isExpan flag is shared: the more
 * button flips it, and the ScrollView touch handler blocks scrolling while it is false. Collect
 * taps go to HomePresenter, whose success callback flips the local collected state and count.
 */
package com.mivavio.lamf.ui.home.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.common.DialogShare;
import com.mivavio.lamf.ui.home.bean.LoveBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.ICollectLoveCoupViewer;
import com.mivavio.lamf.utils.ToastUtil;
import com.mivavio.lamf.utils.Utils;
import com.mivavio.lamf.widget.NoScrollWebView;
import com.diandong.requestlib.BaseResponse;

public class LoveCoupFragment extends Fragment implements View.OnTouchListener, ICollectLoveCoupViewer {

    @BindView(R.id.item_love_title_tv)
    TextView itemLoveTitleTv;
    @BindView(R.id.item_love_purpose_tv)
    TextView itemLovePurposeTv;
    @BindView(R.id.item_more_tv)
    TextView itemMoreTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.receiving_layout)
    LinearLayout receivingLayout;
    @BindView(R.id.item_sl)
    ScrollView itemSl;
    @BindView(R.id.item_collect_num_tv)
    TextView itemCollectNumTv;
    @BindView(R.id.item_share_tv)
    ImageView itemShareTv;
    @BindView(R.id.web_view)
    NoScrollWebView webView;


    /**
     * Returned by ButterKnife.bind and released in onDestroy, which nulls the bound view fields.
     */
    Unbinder unbinder;
    private LoveBean bean;
    /**
     * False means the body is collapsed to 150 dp and ScrollView touches are consumed; only the
     * more-button branch flips it.
     */
    private boolean isExpan = false;

    /**
     * Local copy of the bean's cang_num; each successful collect or cancel changes it by one, and
     * it is written back to the bean.
     */
    private int collectNum = 0;

    public void setData(LoveBean bean) {
        this.bean = bean;

        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_love_coup, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void initView() {

        // Leaves the inflated layout untouched when no bean has been set.
        if (bean == null) {
            return;
        }

        // With false, the WebView shows no scrollbars and consumes move events, so the body moves
        // only with the outer ScrollView.
        setWebViewSlide(false);
        itemSl.setOnTouchListener(this);

        itemLoveTitleTv.setText(bean.getName());
        itemLovePurposeTv.setText(bean.getContent());

        // A null or empty cang_num counts as 0; otherwise the string is parsed, so "12" gives 12.
        // A non-numeric value makes parseInt throw NumberFormatException.
        collectNum = TextUtils.isEmpty(bean.getCang_num()) ? 0 : Integer.parseInt(bean.getCang_num());
        itemCollectNumTv.setText("已有" +collectNum + "人收藏");
        // A non-empty sleeve_id marks the item as collected and shows the filled icon to the right
        // of the counter; empty means not collected.
        if (TextUtils.isEmpty(bean.getSleeve_id())) {
            itemCollectNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collect_no, 0);
        } else {
            itemCollectNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collect, 0);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Returning true consumes every long press, so the WebView's default long-press handling,
        // such as text selection, never starts.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        String contents = bean.getContents();
        // Wraps the stored HTML fragment in a body that breaks long words and forces images to the
        // container width.
        String html = "<body width=320px style=\"word-wrap:break-word; font-family:Arial\">" +
                "<style>img{ width:100% !important;}</style>"
                + contents + "</body>";
        // With a null base URL and null history URL, the page comes only from this string, decoded
        // as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

    }

    @OnClick({R.id.item_more_tv, R.id.item_collect_num_tv, R.id.item_share_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_more_tv:
                // When the bean's vip is "1", a membership dialog shows instead, and the expand
                // state stays unchanged.
                if (bean.getVip().equals("1")) {
                    new DialogOpenedVip(getActivity(), "开通会员查看更多内容", 5).show();
                } else {
                    if (isExpan) {
                        itemMoreTv.setText("查看更多");
                        // The collapsed height of 150 dp is converted to pixels by Utils.dpToPx.
                        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(150));
                        receivingLayout.setLayoutParams(mParams);
                    } else {
                        itemMoreTv.setText("收起更多");
                        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        receivingLayout.setLayoutParams(mParams);
                    }
                    // Flipped after the layout change, so the next tap takes the other branch, and
                    // onTouch lets the ScrollView scroll once expanded.
                    isExpan = !isExpan;
                }
                break;
            case R.id.item_collect_num_tv://收藏或取消收藏
                // Toggles the state on the server. Local state changes only in
                // onCollectOrCancelLoveCoupSuccess, and onError just shows the response message.
                HomePresenter.getInstance().collectOrCancelLoveCoup(bean.getId(), LamfApplication.getInstance().getUid(), this);
                break;
            case R.id.item_share_tv:
                // Sharing depends on the application-wide membership flag, not on the bean's vip
                // field.
                if (!LamfApplication.getInstance().isVip()) {
                    new DialogOpenedVip(getActivity(), "开通会员后可分享", 5).show();
                } else {
                    // The share link carries the item id and the current user id as query
                    // parameters.
                    new DialogShare(getActivity(), String.format("http://www.share-site.example/fx/?id=%s&uid=%s", bean.getId(), LamfApplication.getInstance().getUid()), getActivity().getString(R.string.app_name), bean.getName(), "").show();

                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes the event, so while collapsed the ScrollView ignores drags and
        // stays where it is.
        return !isExpan;
    }


    public void setWebViewSlide(final boolean isSlide) {
        webView.setVerticalScrollBarEnabled(isSlide);
        webView.setHorizontalScrollBarEnabled(isSlide);

        // SINGLE_COLUMN moves the content into one column the width of the view.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isSlide) {
                    return this.onTouch(v, event);
                }

                // With sliding off, only ACTION_MOVE is consumed, so taps still reach the WebView
                // but drags do not scroll it.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
    }

    @Override
    public void onCollectOrCancelLoveCoupSuccess() {
        // The direction comes from the collected state before the call. If sleeve_id is empty,
        // this success was a collect, so sleeve_id becomes "1" (it only needs to be non-empty) and
        // the count goes up; otherwise both are reversed. Example: 5 and not collected gives 6 and
        // collected.
        if (TextUtils.isEmpty(bean.getSleeve_id())) {
            bean.setSleeve_id("1");
            collectNum++;
            ToastUtil.showToastApplication("收藏成功");
        } else {
            bean.setSleeve_id("");
            collectNum--;
            ToastUtil.showToastApplication("取消收藏");
        }
        // Written back so the bean stays consistent if initView runs again for it.
        bean.setCang_num(String.valueOf(collectNum));
        itemCollectNumTv.setText("已有"+  collectNum + "人收藏");
        if (TextUtils.isEmpty(bean.getSleeve_id())) {
            itemCollectNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collect_no, 0);
        } else {
            itemCollectNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collect, 0);
        }
    }

    @Override
    public void onError(BaseResponse response) {
        ToastUtil.showToastApplication(response.getMsg());
    }
}
