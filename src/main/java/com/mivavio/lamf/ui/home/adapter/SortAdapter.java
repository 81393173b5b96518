/*
 * Shows category tiles, each with a rounded image and a name from a ClassRoomBean. Taps map to
 * screens by position, not by data: 0 opens EQClassRoomActivity, 1 opens LoveCoupActivity and 2
 * opens ActualCaseActivity. Any later tiles are drawn but do nothing when tapped, so the list from
 * setData must follow that fixed order.
 */
package com.mivavio.lamf.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.home.activity.ActualCaseActivity;
import com.mivavio.lamf.ui.home.activity.EQClassRoomActivity;
import com.mivavio.lamf.ui.home.activity.LoveCoupActivity;
import com.mivavio.lamf.ui.home.bean.ClassRoomBean;
import com.mivavio.lamf.utils.GlideUtils;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortHolder> {
    private Context mContext;
    private List<ClassRoomBean> mList;

    public SortAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the list and redraws all tiles; null shows none.
     */
    public void setData(List<ClassRoomBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sort, parent, false);
        return new SortHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SortHolder holder, final int position) {
        // The handler captures the bound position, so reordering the list changes which screen a
        // tile opens while its image and name move with the data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    //情商课堂
                    mContext.startActivity(new Intent(mContext, EQClassRoomActivity.class));
                } else if (position == 1) {
                    //情话
                    mContext.startActivity(new Intent(mContext, LoveCoupActivity.class));
                } else if (position == 2) {
                    //对话案例
                    mContext.startActivity(new Intent(mContext, ActualCaseActivity.class));
                }
            }
        });
        // Loads the tile image through GlideUtils into the tile's image view, then sets the name
        // below it.
        GlideUtils.setImageFillet(3, mList.get(position).getImage(), holder.itemSortIv);
        holder.itemSortTv.setText(mList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public class SortHolder extends RecyclerView.ViewHolder {
        ImageView itemSortIv;
        TextView itemSortTv;

        public SortHolder(@NonNull View itemView) {
            super(itemView);
            itemSortIv = itemView.findViewById(R.id.item_sort_iv);
            itemSortTv = itemView.findViewById(R.id.item_sort_tv);
        }
    }
}
