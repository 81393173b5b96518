/*
 * Shows groups of opening lines, each as a nested list drawn by PrologueContentAdapter, with a
 * fold toggle and a lock icon. A group's show flag, kept on its PrologueInfo, picks between two
 * views. One shows every line with no line limit; the other is a preview of at most two lines,
 * each clipped to one line. Tapping the toggle flips that flag and rebinds the row. A locked group
 * in preview shows two placeholder entries marked vip, hides the toggle and opens the membership
 * dialog from the lock icon.
 */
package com.mivavio.lamf.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.ui.home.bean.PrologueBean;

import java.util.ArrayList;
import java.util.List;

public class PrologueAdapter extends RecyclerView.Adapter<PrologueAdapter.PrologueHolder> {
    private Context mContext;
    private List<PrologueBean.PrologueInfo> mList;

    public PrologueAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<PrologueBean.PrologueInfo> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrologueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_prologue, parent, false);
        return new PrologueHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PrologueHolder holder, final int position) {
        // The inner adapter calls this from its own binds, sometimes after a post, so it can
        // change the toggle after the code below has set it. State 1 shows the toggle. State 2
        // still shows it when the group has three or more lines, because the preview hides them.
        PrologueContentAdapter adapter = new PrologueContentAdapter(mContext, new PrologueContentAdapter.OnTextWidthChangeListener() {
            @Override
            public void onTextWidthChange(int state) {
                //可折叠
                if (state == 1) {
                    holder.openTv.setVisibility(View.VISIBLE);
                } else {
                    //不可折叠，判断是否有3条数据
                    if (mList.get(position).getInfo().size() > 2) {
                        holder.openTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.openTv.setVisibility(View.GONE);
                    }
                }
            }
        });
        holder.itemRv.setAdapter(adapter);
        // Visible by default; the locked branch hides it, and the callback may change it later.
        holder.openTv.setVisibility(View.VISIBLE);
        if (mList.get(position).isShow()) {
            adapter.setData(mList.get(position).getInfo());
            holder.openTv.setText("收起");
            // Integer.MAX_VALUE lifts the line limit, so each line wraps in full.
            adapter.setContentLines(Integer.MAX_VALUE);
            holder.lockIv.setVisibility(View.GONE);
        } else {
            // In preview every line is clipped to a single line.
            adapter.setContentLines(1);
            holder.openTv.setText("展开");
            List<PrologueBean.PrologueInfo.PrologueContent> data = new ArrayList<>();
            // getLock must not be null here, since equals is called on it; "1" marks a locked
            // group.
            if (mList.get(position).getLock().equals("1")) {
                holder.lockIv.setVisibility(View.VISIBLE);
                holder.openTv.setVisibility(View.GONE);

                // The two placeholders use sex "1" and "2", so they get different icons. Their vip
                // "1" makes the inner adapter hide the copy button and open the membership dialog
                // on tap.
                PrologueBean.PrologueInfo.PrologueContent content0 = new PrologueBean.PrologueInfo.PrologueContent();
                content0.setName("***********");
                content0.setSex("1");
                content0.setVip("1");

                PrologueBean.PrologueInfo.PrologueContent content1 = new PrologueBean.PrologueInfo.PrologueContent();
                content1.setName("***** 请点击查看 *****");
                content1.setSex("2");
                content1.setVip("1");

                data.add(content0);
                data.add(content1);
            } else {
                holder.lockIv.setVisibility(View.GONE);
                if (mList.get(position).getInfo() != null && !mList.get(position).getInfo().isEmpty()
                        && mList.get(position).getInfo().get(0) != null) {
                    data.add(mList.get(position).getInfo().get(0));
                }
                if (mList.get(position).getInfo() != null && mList.get(position).getInfo().size() > 1) {
                    data.add(mList.get(position).getInfo().get(1));
                }
            }
            adapter.setData(data);
        }
        holder.openTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored on the data, so the state survives recycling; the rebind
                // builds a new inner adapter from it.
                mList.get(position).setShow(!mList.get(position).isShow());
                notifyItemChanged(position);
            }
        });

        holder.lockIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the lock icon opens this dialog; the placeholder rows open their own dialog
                // from the inner adapter.
                new DialogOpenedVip(mContext, "开通会员查看更多内容", 1).show();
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

    public class PrologueHolder extends RecyclerView.ViewHolder {
        RecyclerView itemRv;
        TextView openTv;
        ImageView lockIv;

        public PrologueHolder(@NonNull View itemView) {
            super(itemView);
            itemRv = itemView.findViewById(R.id.item_rv);
            itemRv.setLayoutManager(new LinearLayoutManager(mContext));
            openTv = itemView.findViewById(R.id.open_tv);
            lockIv = itemView.findViewById(R.id.item_lock_iv);
        }
    }
}
