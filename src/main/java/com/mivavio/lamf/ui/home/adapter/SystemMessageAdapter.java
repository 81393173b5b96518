/*
 * Binds a list of MessageBean records to RecyclerView rows, one row for each list entry. setData
 * swaps in the list and redraws everything. onCreateViewHolder inflates the row layout, and the
 * holder caches its five child views once, so onBindViewHolder only fills them. In each row, the
 * type code picks the header text and the screen that opens on tap, and the status code decides
 * whether the unread marker shows.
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
import com.mivavio.lamf.ui.answer.activity.AnswerDetailActivity;
import com.mivavio.lamf.ui.home.activity.MessageDetailActivity;
import com.mivavio.lamf.ui.home.activity.OpenedVipActivity;
import com.mivavio.lamf.ui.home.bean.MessageBean;
import com.mivavio.lamf.ui.my.activity.DataCenterActivity;

import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.SystemMessageHolder> {

    /**
     * Used both to inflate rows and to start detail activities from row clicks.
     */
    private Context mContext;

    /**
     * Stored by reference and null until setData is called; getItemCount treats null as an empty
     * list.
     */
    private List<MessageBean> mList;

    public SystemMessageAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<MessageBean> list) {
        mList = list;
        // The whole list reference is replaced with no per-item change ranges, so a full refresh
        // is needed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SystemMessageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        return new SystemMessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_system_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SystemMessageHolder systemMessageHolder, int position) {

        final MessageBean bean = mList.get(position);

        // Type codes "1" to "5" each map to a fixed header, and any other code gives an empty
        // header. The header is cleared because holders are recycled and would otherwise keep an
        // earlier row's text.
        if (bean.getType().equals("1")) {
            systemMessageHolder.titleTv.setText("支付消息");
        } else if (bean.getType().equals("2") ) {
            systemMessageHolder.titleTv.setText("问答消息");
        } else if (bean.getType().equals("3")) {
            systemMessageHolder.titleTv.setText("系统消息");
        } else if (bean.getType().equals("4")) {
            systemMessageHolder.titleTv.setText("提现消息");
        } else if (bean.getType().equals("5")) {
            systemMessageHolder.titleTv.setText("会员消息");
        } else {
            systemMessageHolder.titleTv.setText("");
        }

        systemMessageHolder.timeTv.setText(bean.getCreatetime());
        systemMessageHolder.contentTitleTv.setText(bean.getName());
        systemMessageHolder.contentTv.setText(bean.getContent());

        // Status "1" hides the unread dot, and any other value, for example "0", shows it.
        // INVISIBLE keeps the dot's space, so the row layout does not shift.
        if (bean.getStatus().equals("1")) {
            systemMessageHolder.unreadIv.setVisibility(View.INVISIBLE);
        } else {
            systemMessageHolder.unreadIv.setVisibility(View.VISIBLE);
        }

        // The listener is reset on every bind, so a recycled holder acts on its current bean,
        // which is captured as final.
        systemMessageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "2" passes the bean's number as "id", while type "3" passes the bean's id.
                // Types "4" and "5" open screens without extras, and type "1" or any other code
                // does nothing on tap.
                if (bean.getType().equals("2") ) {
                    mContext.startActivity(new Intent(mContext, AnswerDetailActivity.class).putExtra("id", bean.getNumber()));
                } else if (bean.getType().equals("3")) {
                    mContext.startActivity(new Intent(mContext, MessageDetailActivity.class).putExtra("id", bean.getId()));
                } else if (bean.getType().equals("4")) {
                    mContext.startActivity(new Intent(mContext, DataCenterActivity.class));
                } else if (bean.getType().equals("5")) {
                    mContext.startActivity(new Intent(mContext, OpenedVipActivity.class));
                }
            }
        });

    }

    @Override
    public int getItemCount() {

        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Looks up its views once at creation, so binding never repeats findViewById.
     */
    public class SystemMessageHolder extends RecyclerView.ViewHolder {


        TextView contentTitleTv;
        TextView contentTv;
        ImageView unreadIv;
        TextView titleTv;
        TextView timeTv;

        public SystemMessageHolder(@NonNull View itemView) {
            super(itemView);

            unreadIv = itemView.findViewById(R.id.item_message_unread_iv);
            titleTv = itemView.findViewById(R.id.item_message_title_tv);
            timeTv = itemView.findViewById(R.id.item_message_time_tv);
            contentTitleTv = itemView.findViewById(R.id.item_message_content_title_tv);
            contentTv = itemView.findViewById(R.id.item_message_content_tv);

        }
    }

}
