/*
 * Lists the answers of one question detail, each row with avatar, "name | position", title,
 * content and a consult button. What a row shows, and what its button does, depend on
 * LamfApplication's isVip flag as read when the row is bound or clicked. VIP users see the content
 * and get a DialogConsulting built from that answer. Others see a masked line and get a
 * DialogOpenedVip prompt.
 */
package com.mivavio.lamf.ui.answer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogConsulting;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.ui.answer.bean.AnswerDetailBean;
import com.mivavio.lamf.utils.GlideUtils;

import java.util.List;

public class DetailAnswerAdapter extends RecyclerView.Adapter<DetailAnswerAdapter.DetailAnswerHolder> {

    private Context mContext;
    /**
     * This is null until setData is called, and getItemCount reports zero rows then.
     */
    private List<AnswerDetailBean.AnswerBean> mList;

    public DetailAnswerAdapter(Context context) {
        mContext = context;
    }

    /**
     * The whole list is replaced and every visible row is rebound.
     */
    public void setData(List<AnswerDetailBean.AnswerBean> mList) {
        this.mList = mList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailAnswerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailAnswerHolder(LayoutInflater.from(mContext).inflate(R.layout.item_detail_answer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailAnswerHolder holder, int position) {
        AnswerDetailBean.AnswerBean bean = mList.get(position);
        GlideUtils.setImageCircle(bean.getAvatar(), holder.headIv);
        // Both fields go through string concatenation, so a null username or position appears as
        // the text "null".
        holder.nameTv.setText(bean.getUsername() + " | " + bean.getPosition());
        holder.titleTv.setText(bean.getTitle());
        // answer content is only shown to VIP members
        if (LamfApplication.getInstance().isVip()) {
            holder.contentTv.setText(bean.getContent());
        } else {
            holder.contentTv.setText("***************");
        }
        holder.counselTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked again at click time instead of reusing the bind-time result,
                // so the dialog follows the current flag even when the row was bound earlier.
                if (LamfApplication.getInstance().isVip()) {
                    new DialogConsulting(mContext, bean).show();
                } else {
                    new DialogOpenedVip(mContext,"开通会员后可咨询导师",6).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * The row's views are looked up once, when the row is inflated.
     */
    public class DetailAnswerHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView nameTv, titleTv,contentTv,counselTv;

        public DetailAnswerHolder(@NonNull View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.item_detail_head_iv);
            nameTv = itemView.findViewById(R.id.item_detail_name_tv);
            counselTv = itemView.findViewById(R.id.counsel_tv);
            titleTv = itemView.findViewById(R.id.item_detail_title_tv);
            contentTv = itemView.findViewById(R.id.item_detail_content_tv);
        }
    }
}
