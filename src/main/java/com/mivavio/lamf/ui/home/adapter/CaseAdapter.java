/*
 * Shows ActualCaseBean rows, each with an image, a name and its content, and opens DetailActivity
 * when a row is tapped. The caller supplies the list through setData, while the type is fixed at
 * construction, so one adapter instance serves only one kind of detail. EQContentBean extends
 * ActualCaseBean, so a list of either kind can be passed in.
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
import com.mivavio.lamf.ui.home.activity.DetailActivity;
import com.mivavio.lamf.ui.home.bean.ActualCaseBean;
import com.mivavio.lamf.utils.GlideUtils;

import java.util.List;

/**
 * Rows of EQ courses or actual cases; a row opens its detail, asked for with this adapter's type
 * ("1" course, "2" case).
 */
public class CaseAdapter extends RecyclerView.Adapter<CaseAdapter.CaseHolder> {
    private Context mContext;
    private String type;
    /**
     * Null until setData is called. getItemCount then reports 0, so no row is ever bound against a
     * missing list.
     */
    private List<? extends ActualCaseBean> mList;

    public CaseAdapter(Context mContext, String type) {
        this.mContext = mContext;
        this.type = type;
    }

    /**
     * Keeps the caller's list as given and redraws every row.
     */
    public void setData(List<? extends ActualCaseBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CaseHolder(LayoutInflater.from(mContext).inflate(R.layout.item_case, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CaseHolder holder, int position) {
        final ActualCaseBean bean = mList.get(position);
        GlideUtils.setImageFillet(3, bean.getImage(), holder.imageIv);
        holder.nameTv.setText(bean.getName());
        holder.contentTv.setText(bean.getContent());
        // A new listener is set on every bind because holders are recycled; a listener set only
        // once would open the bean the holder showed before. bean is final so the listener can
        // capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, DetailActivity.class)
                        .putExtra("id", bean.getId()).putExtra("type", type).putExtra("name", bean.getName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class CaseHolder extends RecyclerView.ViewHolder {
        ImageView imageIv;
        TextView nameTv, contentTv;

        public CaseHolder(@NonNull View itemView) {
            super(itemView);
            imageIv = itemView.findViewById(R.id.item_case_iv);
            nameTv = itemView.findViewById(R.id.item_case_name_tv);
            contentTv = itemView.findViewById(R.id.item_case_content_tv);
        }
    }
}
