/*
 * Supplies item_team_member rows from a list of TeamDetailBean set through setData. Each row shows
 * the member's name, the amount prefixed with a yuan sign, the today and z amounts and the wx
 * number. An image in the row is shown only when that number is present. A null list gives zero
 * rows.
 */
package com.mivavio.lamf.ui.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.my.bean.TeamDetailBean;

import java.util.List;

public class TeamMemberAdapter extends RecyclerView.Adapter<TeamMemberAdapter.TeamMemberHolder> {
    private Context mContext;
    /**
     * Held by reference from setData. A null list gives zero rows.
     */
    private List<TeamDetailBean> mList;

    public TeamMemberAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<TeamDetailBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeamMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamMemberHolder(LayoutInflater.from(mContext).inflate(R.layout.item_team_member, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamMemberHolder holder, int position) {
        TeamDetailBean bean = mList.get(position);
        holder.nameTv.setText(bean.getName());
        // The prefix is joined by string concatenation. Example: a money of "12.5" shows as "¥
        // 12.5".
        holder.earningsTv.setText("¥ " + bean.getMoney());
        // today_money goes to the today view and z_money to the yesterday view.
        holder.registerTodayTv.setText(bean.getToday_money());
        holder.registerYesterdayTv.setText(bean.getZ_money());
        holder.wxNameTv.setText(bean.getWx_number());
        // Both branches set visibility because holders are reused. Without the VISIBLE branch, a
        // row hidden once would stay hidden when it later binds a member who has a wx number.
        // isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(bean.getWx_number())) {
            holder.memberRegisterIv.setVisibility(View.GONE);
        } else {
            holder.memberRegisterIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    public class TeamMemberHolder extends RecyclerView.ViewHolder {
        /**
         * Views are found once per inflated row and reused on every bind.
         */
        TextView nameTv, earningsTv, registerTodayTv, registerYesterdayTv, wxNameTv;
        ImageView memberRegisterIv;

        public TeamMemberHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_member_name_tv);
            wxNameTv = itemView.findViewById(R.id.item_member_wx_name_tv);
            registerTodayTv = itemView.findViewById(R.id.item_member_register_today_tv);
            registerYesterdayTv = itemView.findViewById(R.id.item_member_register_yesterday_tv);
            earningsTv = itemView.findViewById(R.id.item_member_earnings_tv);
            memberRegisterIv = itemView.findViewById(R.id.item_member_register_iv);
        }
    }
}
