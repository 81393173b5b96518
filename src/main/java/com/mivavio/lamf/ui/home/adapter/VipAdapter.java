/*
 * Shows VIP packages as rows with a name, a day count, a price and a check mark, and keeps a
 * single choice that callers read through getSelected. selected is a row index, or -1 when nothing
 * is chosen. A tap sets it and redraws the whole list, so only the chosen row shows kuang_s.
 * setData resets the choice, since an index into the old list would point to another package in
 * the new one.
 */
package com.mivavio.lamf.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.home.bean.VipBean;

import java.util.List;

/**
 * Membership levels; a tap chooses one. Nothing is chosen until the user taps a row.
 */
public class VipAdapter extends RecyclerView.Adapter<VipAdapter.VipHolder> {
    private Context mContext;
    private List<VipBean> mList;
    private int selected = -1;

    public VipAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<VipBean> mList) {
        this.mList = mList;
        selected = -1;
        notifyDataSetChanged();
    }

    public VipBean getSelected() {
        // Returns null while nothing is chosen, so callers must check before using the package.
        return selected >= 0 ? mList.get(selected) : null;
    }

    @NonNull
    @Override
    public VipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VipHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VipHolder holder, final int position) {
        VipBean bean = mList.get(position);
        holder.nameTv.setText(bean.getName());
        holder.daysTv.setText(bean.getDays() + "天");
        holder.priceTv.setText("¥" + bean.getPrice());
        // Example: with three rows and row 1 tapped, rows 0 and 2 show kuang_n and row 1 shows
        // kuang_s. Tapping row 1 again leaves it chosen.
        holder.checkIv.setImageResource(position == selected ? R.drawable.kuang_s : R.drawable.kuang_n);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class VipHolder extends RecyclerView.ViewHolder {
        ImageView checkIv;
        TextView nameTv, daysTv, priceTv;

        public VipHolder(@NonNull View itemView) {
            super(itemView);
            checkIv = itemView.findViewById(R.id.item_vip_check_iv);
            nameTv = itemView.findViewById(R.id.item_vip_name_tv);
            daysTv = itemView.findViewById(R.id.item_vip_days_tv);
            priceTv = itemView.findViewById(R.id.item_vip_price_tv);
        }
    }
}
