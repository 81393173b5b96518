/*
 * Draws a group's opening lines, each with a sex icon, a text color, a copy button and a line
 * limit shared by every row. After each bind it tells the owner through OnTextWidthChangeListener
 * whether the group needs a fold toggle. It reports state 1 when there are more than two lines or
 * the text is wider than its view, and 2 otherwise. Rows whose vip is "1" hide the copy button and
 * open the membership dialog on tap; the others copy their text to the clipboard.
 */
package com.mivavio.lamf.ui.home.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.common.DialogOpenedVip;
import com.mivavio.lamf.ui.home.bean.PrologueBean;
import com.mivavio.lamf.utils.LogUtil;
import com.mivavio.lamf.utils.ToastUtil;

import java.util.List;

public class PrologueContentAdapter extends RecyclerView.Adapter<PrologueContentAdapter.PrologueContentHolder> {
    private Context mContext;
    private List<PrologueBean.PrologueInfo.PrologueContent> mList;
    /**
     * The maximum lines of each text view: 1 until setContentLines is called, and
     * Integer.MAX_VALUE for no limit.
     */
    private int mLines = 1;
    private OnTextWidthChangeListener listener;

    public PrologueContentAdapter(Context mContext, OnTextWidthChangeListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    public void setData(List<PrologueBean.PrologueInfo.PrologueContent> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Applies to every row at once, so all rows are redrawn.
     */
    public void setContentLines(int line) {
        mLines = line;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrologueContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_prologue_content, parent, false);
        return new PrologueContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrologueContentHolder holder, final int position) {
        // Sex "1" gets the boy icon and the darker text; any other value gets the other icon and
        // the lighter grey. Sex must not be null here.
        if (mList.get(position).getSex().equals("1")) {
            holder.sexIv.setImageResource(R.drawable.ic_boy);
            holder.contentTv.setTextColor(Color.parseColor("#313131"));
        } else {
            holder.sexIv.setImageResource(R.drawable.ic_gril);
            holder.contentTv.setTextColor(Color.parseColor("#6F6F6F"));
        }

        holder.contentTv.setMaxLines(mLines);
        holder.contentTv.setText(mList.get(position).getName());


        // Measures the full single-line width of the text with the view's own paint and size, to
        // compare with the view's width.
        TextPaint paint = holder.contentTv.getPaint();
        paint.setTextSize(holder.contentTv.getTextSize());
        final int textWidth = (int) paint.measureText(mList.get(position).getName());
        // With two lines or fewer, the comparison is posted so it runs after layout, when the view
        // has a real width; a 900px text in a 600px view reports 1. With more than two lines it
        // reports 1 at once, since those groups need the toggle anyway.
        if (mList.size() <= 2) {
            /* TextView设置完文字后，再针对文本宽度做处理 */
            holder.contentTv.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.d("holder.contentTv.getWidth():" + holder.contentTv.getWidth());
                    if (textWidth > holder.contentTv.getWidth()) {
                        //TextView的文字数超过一行
                        listener.onTextWidthChange(1);
                    } else {
                        listener.onTextWidthChange(2);
                    }
                }
            });
        } else {
            listener.onTextWidthChange(1);
        }
        // Only a vip of exactly "1" hides the copy button. INVISIBLE keeps the button's space, so
        // rows stay aligned.
        if (!TextUtils.isEmpty(mList.get(position).getVip()) && mList.get(position).getVip().equals("1")) {
            holder.copyIv.setVisibility(View.INVISIBLE);
        } else {
            holder.copyIv.setVisibility(View.VISIBLE);
        }

        //复制
        holder.copyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the row's name on the clipboard through ClipboardManager's text-only
                // setText.
                cm.setText(mList.get(position).getName());
                ToastUtil.showToastApplication("复制成功");
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the double negation, the dialog opens only when vip is non-empty and equals
                // "1", which are the same rows whose copy button is hidden.
                if (!(TextUtils.isEmpty(mList.get(position).getVip()) ||
                        !mList.get(position).getVip().equals("1") )) {
                    new DialogOpenedVip(mContext, "开通会员查看更多内容", 1).show();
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

    public class PrologueContentHolder extends RecyclerView.ViewHolder {
        ImageView sexIv, copyIv;
        TextView contentTv;

        public PrologueContentHolder(@NonNull View itemView) {
            super(itemView);
            sexIv = itemView.findViewById(R.id.item_sex_iv);
            contentTv = itemView.findViewById(R.id.item_content_tv);
            copyIv = itemView.findViewById(R.id.item_copy_iv);
        }
    }

    /**
     * PrologueAdapter passes one in. It is called once for each bound row, so it can fire several
     * times for one group.
     */
    public interface OnTextWidthChangeListener {
        void onTextWidthChange(int state);
    }
}
