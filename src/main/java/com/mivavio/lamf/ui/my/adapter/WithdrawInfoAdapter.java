/*
 * Supplies item_withdraw_info rows, one per WithdrawInfoBean, each with the amount, the creation
 * time and a status label whose text and color depend on the status code. Tapping a row opens
 * WithdrawInfoDetailActivity for that record's id. A row's image is loaded from the bean's
 * succeed_image URL through GlideUtils. Tapping the image opens it full screen through
 * ImageShowHelper. setData replaces the list wholesale and redraws all rows, and a null list gives
 * zero rows.
 */
package com.mivavio.lamf.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.ImageShowHelper;
import com.mivavio.lamf.ui.my.activity.WithdrawInfoDetailActivity;
import com.mivavio.lamf.ui.my.bean.WithdrawInfoBean;
import com.mivavio.lamf.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawInfoAdapter extends RecyclerView.Adapter<WithdrawInfoAdapter.WithdrawInfoHolder> {

    private Context mContext;
    /**
     * Set only through setData. A null list yields zero rows.
     */
    private List<WithdrawInfoBean> mList;

    public WithdrawInfoAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<WithdrawInfoBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithdrawInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WithdrawInfoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_withdraw_info, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawInfoHolder holder, int position) {
        // The bean is captured by both click listeners below, so each tap acts on the record bound
        // at that moment.
        WithdrawInfoBean bean = mList.get(position);
        holder.moneyTv.setText(bean.getMoney());
        holder.timeTv.setText(bean.getCreatetime());
        // Status 1 means success and 2 means under review, both in colorhome2. Status 3 means
        // failure, shown in colorRed.
        if (bean.getStatus() == 1) {
            holder.stateTv.setText("提现成功");
            holder.stateTv.setTextColor(mContext.getResources().getColor(R.color.colorhome2));
        } else if (bean.getStatus() == 2) {
            holder.stateTv.setText("审核中");
            holder.stateTv.setTextColor(mContext.getResources().getColor(R.color.colorhome2));
        } else if (bean.getStatus() == 3) {
            holder.stateTv.setText("提现失败");
            holder.stateTv.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }


        // A fresh listener is set on each bind. It replaces the one from the row's previous
        // record, so a recycled row never opens a stale id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the record id under the key "id", which WithdrawInfoDetailActivity reads
                // with getStringExtra.
                mContext.startActivity(new Intent(mContext, WithdrawInfoDetailActivity.class).putExtra("id", bean.getId()));
            }
        });

        // The image is loaded only when a URL is present; otherwise a reused row drops the last one.
        if (!TextUtils.isEmpty(bean.getSucceed_image())) {
            GlideUtils.setImages(bean.getSucceed_image(), holder.jtIv);
        } else {
            Glide.with(mContext).clear(holder.jtIv);
        }
        // The URL is checked again at tap time, so tapping a row without an image does nothing.
        holder.jtIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(bean.getSucceed_image())) {
                    // A single-item list opened at index 0 shows just this record's image.
                    List<String> list = new ArrayList<>();
                    list.add(bean.getSucceed_image());
                    new ImageShowHelper(mContext).showImageUrls(list, 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    public class WithdrawInfoHolder extends RecyclerView.ViewHolder {
        TextView titleTv, timeTv, moneyTv, stateTv;
        /**
         * The image view that both receives the loaded image and takes the full-screen tap.
         */
        ImageView jtIv;

        public WithdrawInfoHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_withdraw_title_tv);
            timeTv = itemView.findViewById(R.id.item_withdraw_time_tv);
            moneyTv = itemView.findViewById(R.id.item_withdraw_money_tv);
            stateTv = itemView.findViewById(R.id.item_withdraw_state_tv);
            jtIv = itemView.findViewById(R.id.item_withdraw_jt_iv);
        }
    }
}
