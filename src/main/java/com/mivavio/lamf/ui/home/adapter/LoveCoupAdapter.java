/*
 * Binds LoveBean cards into a RecyclerView, and each card holds a nested, non-scrolling list of
 * its lines drawn by LoveCoupContentAdapter. Collect taps go through HomePresenter with the app's
 * uid. On success the callback writes the new count and collected state into the bean and rebinds
 * the row, so the beans stay the source of both values. Expansion state lives only on the holder
 * and is reset on every bind. Horizontal drags on a card's scroll view start a swipe through
 * LoveCoupActivity's touchHelper, so the adapter must be built with that activity as its context.
 */
package com.mivavio.lamf.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.common.DialogShare;
import com.mivavio.lamf.ui.home.activity.LoveCoupActivity;
import com.mivavio.lamf.ui.home.bean.LoveBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.ICollectLoveCoupViewer;
import com.mivavio.lamf.utils.ToastUtil;
import com.mivavio.lamf.utils.Utils;
import com.diandong.requestlib.BaseResponse;

import java.util.List;

/**
 * Adapter for the love-line list. Each row shows a title, content, its numbered lines, a collect
 * count with a collect toggle, and a share button. It shows no rows until setData is called.
 */
public class LoveCoupAdapter extends RecyclerView.Adapter<LoveCoupAdapter.LoveCoupHolder> {
    /**
     * Used to inflate rows, build dialogs and read strings; the holder's touch listener also casts
     * it to LoveCoupActivity.
     */
    private Context mContext;
    /**
     * Held by reference, not copied: the collect callback writes new counts and sleeve ids
     * straight into these beans.
     */
    private List<LoveBean> mList;

    public LoveCoupAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Replaces the whole list and redraws every row; null leaves the list empty because
     * getItemCount then returns 0.
     */
    public void setData(List<LoveBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LoveCoupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_love_coup, parent, false);
        return new LoveCoupHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LoveCoupHolder holder, final int position) {
        // position is final and captured by the click callbacks below, so they keep the position
        // this bind saw.
        final LoveBean bean = mList.get(position);

        holder.titleTv.setText(bean.getName());
        holder.purposeTv.setText(bean.getContent());
        // A null or empty count shows 0; any other value must parse as an int, or parseInt throws.
        holder.collectNum = TextUtils.isEmpty(bean.getCang_num()) ? 0 : Integer.parseInt(bean.getCang_num());
        holder.collectNumTv.setText("已有" + holder.collectNum + "人收藏");
        // A non-empty sleeve id marks the card as collected and picks the filled icon; an empty
        // one means not collected.
        if (TextUtils.isEmpty(bean.getSleeve_id())) {
            holder.collectNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collect_no, 0);
        } else {
            holder.collectNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collect, 0);
        }
        holder.collectNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the card id and the current uid. The result comes back through the viewer
                // callback, which keeps references to this holder and bean.
                HomePresenter.getInstance().collectOrCancelLoveCoup(bean.getId(), LamfApplication.getInstance().getUid(), new ICollectLoveCoupViewer() {
                    @Override
                    public void onCollectOrCancelLoveCoupSuccess() {
                        // Flip the local state to match: "1" marks the row collected and adds one,
                        // an empty id clears it and subtracts one. For example, 5 becomes 6 on
                        // collect and goes back to 5 on cancel. The count is read from this row's bean,
                        // since the holder may show another row by now.
                        holder.collectNum = TextUtils.isEmpty(bean.getCang_num()) ? 0 : Integer.parseInt(bean.getCang_num());
                        if (TextUtils.isEmpty(bean.getSleeve_id())) {
                            bean.setSleeve_id("1");
                            holder.collectNum += 1;
                        } else {
                            bean.setSleeve_id("");
                            holder.collectNum -= 1;
                        }
                        bean.setCang_num(String.valueOf(holder.collectNum));
                        // Rebinds the captured position, so the count text and icon are redrawn
                        // from the updated bean.
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        // On failure the bean and the view are left unchanged, and only the server
                        // message is shown.
                        ToastUtil.showToastApplication(response.getMsg());
                    }
                });
            }
        });

        // A new inner adapter is made on every bind and holds the bean's line list as it is.
        holder.loveRv.setAdapter(new LoveCoupContentAdapter(mContext, bean.getList()));
        // A reused holder keeps the last card's state, so each card starts collapsed as the layout has it.
        holder.isExpan = false;
        holder.moreTv.setText("查看更多");
        // 150dp is the collapsed height, and the toggle below uses the same value, so change both
        // together.
        holder.receivingLayout.getLayoutParams().height = Utils.dpToPx(150);
        holder.receivingLayout.requestLayout();

        holder.moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in LoveCoupFragment: members' items show the membership dialog; others switch
                // the box between its fixed 150dp and the full height of its lines.
                if ("1".equals(bean.getVip())) {
                    new DialogOpenedVip(mContext, "开通会员查看更多内容", 5).show();
                } else {
                    // The label and height are chosen from isExpan before it flips. When collapsed
                    // (false) the box gets WRAP_CONTENT and the collapse label; when expanded it
                    // goes back to 150dp and the more label.
                    holder.moreTv.setText(holder.isExpan ? "查看更多" : "收起更多");
                    holder.receivingLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            holder.isExpan ? Utils.dpToPx(150) : ViewGroup.LayoutParams.WRAP_CONTENT));
                    holder.isExpan = !holder.isExpan;
                }
            }
        });

        holder.shareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share link carries the card id and the current uid; the dialog also gets the
                // app name, the card title and an empty last argument.
                new DialogShare(mContext, String.format("http://www.share.example/fx/?id=%s&uid=%s", bean.getId(), LamfApplication.getInstance().getUid()), mContext.getString(R.string.app_name), bean.getName(), "").show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before setData the list is null, which gives zero rows.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }


    /**
     * collectNum keeps the count shown in this row; the collect callback counts again from the
     * row's bean.
     */
    public class LoveCoupHolder extends RecyclerView.ViewHolder {
        int collectNum = 0;
        TextView titleTv, purposeTv;
        ImageView shareTv;

        /**
         * True while the lines box is open; onBindViewHolder sets it back to false.
         */
        boolean isExpan = false;

        TextView collectNumTv, moreTv;
        RecyclerView loveRv;
        LinearLayout receivingLayout;

        ScrollView itemSl;

        /**
         * x1 and y1 hold the touch-down point and x2 and y2 the latest move; the touch listener
         * compares them.
         */
        float x1 = 0;
        float x2 = 0;
        float y1 = 0;
        float y2 = 0;

        public LoveCoupHolder(@NonNull View itemView) {
            super(itemView);
            shareTv = itemView.findViewById(R.id.item_share_tv);
            collectNumTv = itemView.findViewById(R.id.item_collect_num_tv);
            titleTv = itemView.findViewById(R.id.item_love_title_tv);
            purposeTv = itemView.findViewById(R.id.item_love_purpose_tv);
            moreTv = itemView.findViewById(R.id.item_more_tv);
            itemSl = itemView.findViewById(R.id.item_sl);
            loveRv = itemView.findViewById(R.id.love_rv);
            receivingLayout = itemView.findViewById(R.id.receiving_layout);
            // With vertical scrolling turned off, the inner list never takes vertical drags
            // itself.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    //禁止竖向滚动
                    return false;
                }
            };
            loveRv.setLayoutManager(layoutManager);
            itemSl.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The down point is the origin from which every later move is measured.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        x1 = event.getX();
                        y1 = event.getY();
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        x2 = event.getX();
                        y2 = event.getY();
                        // Moves are judged by their distance from the down point against 80px, and
                        // vertical wins when both axes pass it. For example, y going from 100 to
                        // 200 is left to the system, while x going from 300 to 200 with little
                        // vertical change starts a swipe.
                        if (y1 - y2 > 80 || y2 - y1 > 80) {//纵向滑动事件，系统自己处理

                        } else if (x1 - x2 > 80 || x2 - x1 > 80) {//横向滑动，自己处理
                            // Casts the context to LoveCoupActivity and starts a swipe on this
                            // holder. A context of any other type makes the cast throw
                            // ClassCastException.
                            if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_MOVE) {
                                ((LoveCoupActivity) mContext).touchHelper.startSwipe(LoveCoupHolder.this);
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the scroll view still
                    // scrolls vertically.
                    return false;
                }
            });
        }
    }
}
