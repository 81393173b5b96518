/*
 * Shows a list of withdrawal detail rows in a RecyclerView, one inflated item_wthdraw_info_detail
 * view per row. setData swaps in a new list and redraws everything. Until setData is called,
 * getItemCount reports zero, so onBindViewHolder never reads the null list. Each bound row shows
 * the name, the money, the order in full-width parentheses and the creation time, and the name is
 * masked when it is an 11-digit number.
 */
package com.mivavio.lamf.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.my.bean.WithdrawDetailBean;
import com.mivavio.lamf.utils.Utils;

import java.util.List;

public class WithdrawInfoDetailAdapter extends RecyclerView.Adapter<WithdrawInfoDetailAdapter.WithdrawInfoDetailHolder> {
    private Context mContext;
    /**
     * Null until setData runs, and getItemCount guards against that.
     */
    private List<WithdrawDetailBean> mList;

    public WithdrawInfoDetailAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given list itself and refreshes every row. Passing null empties the view, because
     * getItemCount then returns zero.
     */
    public void setData(List<WithdrawDetailBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithdrawInfoDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wthdraw_info_detail, parent, false);
        return new WithdrawInfoDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawInfoDetailHolder holder, int position) {
        WithdrawDetailBean bean = mList.get(position);
        String name = mList.get(position).getUserhome_name();
        // 11-digit numeric names are phone numbers: mask the middle digits
        if (Utils.isNumeric(name) && name.length() == 11) {
            // For 13812345678 the kept parts are 138 and 5678, which gives 138****5678.
            String start = name.substring(0, 3);
            String end = name.substring(7, name.length());
            holder.nameTv.setText(start + "****" + end);
        } else {
            holder.nameTv.setText(name);
        }
        holder.moneyTv.setText(bean.getMoney());
        // An order of A17 shows as （A17）.
        holder.orderTv.setText("（" + bean.getOrder() + "）");
        holder.timeTv.setText(bean.getCreatetime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up the four text views once per inflated row, so binding only has to set text.
     */
    public class WithdrawInfoDetailHolder extends RecyclerView.ViewHolder {
        TextView nameTv, timeTv, orderTv, moneyTv;

        public WithdrawInfoDetailHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.wthdraw_info_name_tv);
            timeTv = itemView.findViewById(R.id.wthdraw_info_time_tv);
            orderTv = itemView.findViewById(R.id.wthdraw_info_order_tv);
            moneyTv = itemView.findViewById(R.id.wthdraw_info_money_tv);
        }
    }
}
