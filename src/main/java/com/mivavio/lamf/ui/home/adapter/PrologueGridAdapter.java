/*
 * Fills an AdapterView with article names, one text cell per ArticleBean, and reuses cells through
 * a holder stored in the view tag. The list is held by reference from construction, and each item
 * id is its position.
 */
package com.mivavio.lamf.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.home.bean.AllArticleBean;

import java.util.List;

public class PrologueGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<AllArticleBean.ArticleBean> mList;

    public PrologueGridAdapter(Context mContext, List<AllArticleBean.ArticleBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PrologueGridHolder holder;
        View view = convertView;
        // A new view gets a holder stored as its tag, and a recycled view reads that tag back, so
        // findViewById runs once per cell.
        if (view == null) {
            holder = new PrologueGridHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_home_gridview, parent, false);
            holder.itemTv = view.findViewById(R.id.item_tv);
            view.setTag(holder);
        } else {
            holder = (PrologueGridHolder) convertView.getTag();
        }
        // Only the name is bound; this adapter sets no click handling.
        holder.itemTv.setText(mList.get(position).getName());
        return view;
    }

    public class PrologueGridHolder {
        TextView itemTv;
    }
}
