/*
 * Draws one card's lines as a plain numbered list, one text row per LoveContentBean, with no click
 * handling. The list is fixed at construction and held by reference.
 */
package com.mivavio.lamf.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.home.bean.LoveBean;

import java.util.List;

public class LoveCoupContentAdapter extends RecyclerView.Adapter<LoveCoupContentAdapter.LoveCoupContentHolder> {
    private Context mContext;
    private List<LoveBean.LoveContentBean> mList;

    public LoveCoupContentAdapter(Context mContext, List<LoveBean.LoveContentBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public LoveCoupContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_love_coup_content, parent, false);
        return new LoveCoupContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoveCoupContentHolder holder, int position) {
        // Numbering starts at 1: position 0 shows "1、" before its content, and position 2 shows
        // "3、".
        holder.titleTv.setText((position + 1) + "、" + mList.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public class LoveCoupContentHolder extends RecyclerView.ViewHolder {
        TextView titleTv;

        public LoveCoupContentHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
        }
    }
}
