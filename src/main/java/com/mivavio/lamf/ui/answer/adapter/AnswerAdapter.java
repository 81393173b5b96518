/*
 * Shows a list of answer entries in a RecyclerView, one row per AnswerBean, with avatar, user
 * name, a relative time, title, content and a count. setData swaps in the whole list and redraws
 * every row. onBindViewHolder fills a row from its bean and makes a tap on the row open
 * AnswerDetailActivity with that bean's id.
 */
package com.mivavio.lamf.ui.answer.adapter;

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

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.answer.activity.AnswerDetailActivity;
import com.mivavio.lamf.ui.answer.bean.AnswerBean;
import com.mivavio.lamf.utils.DateUtils;
import com.mivavio.lamf.utils.GlideUtils;

import java.util.List;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.AnswerHolder> {

    private Context mContext;
    /**
     * Held by reference as passed to setData; it stays null until setData is first called, and
     * getItemCount treats that as zero rows.
     */
    private List<AnswerBean> mList;

    public AnswerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Every visible row is rebound, even when the caller passes back the same list object after
     * changing it.
     */
    public void setData(List<AnswerBean> mList) {
        this.mList = mList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AnswerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so that RecyclerView attaches the row
        // itself.
        return new AnswerHolder(LayoutInflater.from(mContext).inflate(R.layout.item_answer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerHolder holder, int position) {
        AnswerBean bean = mList.get(position);
        GlideUtils.setImageCircle(bean.getAvatar(), holder.headIv);
        holder.nameTv.setText(bean.getUsername());
        // A null or empty createtime shows fixed placeholder text and skips the parse below. Any
        // other value must be a decimal string of seconds: for example, "1700000000" becomes
        // 1700000000000 ms before DateUtils.getDistanceTime compares it with the current clock.
        if (TextUtils.isEmpty(bean.getCreatetime())) {
            holder.timeTv.setText("暂无回复");
        } else {
            // createtime is in seconds
            holder.timeTv.setText(DateUtils.getDistanceTime(Long.parseLong(bean.getCreatetime()) * 1000, System.currentTimeMillis()) + "·回答了问题");
        }
        holder.titleTv.setText(bean.getName());
        holder.contentTv.setText(bean.getContent());
        holder.numTv.setText(bean.getC_count());
        // Each bind sets a new listener that replaces the one from the row's previous bean, so a
        // recycled row always opens the id of the bean it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, AnswerDetailActivity.class).putExtra("id",bean.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * The six child views are looked up once, when the row is inflated, so binding does no view
     * searches.
     */
    public class AnswerHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView nameTv, timeTv,titleTv,contentTv,numTv;

        public AnswerHolder(@NonNull View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.item_answer_head_iv);
            nameTv = itemView.findViewById(R.id.item_answer_name_tv);
            timeTv = itemView.findViewById(R.id.item_answer_time_tv);
            titleTv = itemView.findViewById(R.id.item_answer_title_tv);
            contentTv = itemView.findViewById(R.id.item_answer_content_tv);
            numTv = itemView.findViewById(R.id.item_answer_num_tv);
        }
    }
}
