/*
 * Supplies item_collect rows to a RecyclerView from a list of strings set through setData. Binding
 * leaves each row as inflated, so rows show the layout's own content.
 */
package com.mivavio.lamf.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;

import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.CollectHolder> {
    private Context mContext;
    /**
     * Stays null until setData is called. Null here makes the row count 5.
     */
    private List<String> mList;

    public CollectAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list by reference and redraws every row. Later changes to that list show
     * only after another notify.
     */
    public void setData(List<String> mList){
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectHolder(LayoutInflater.from(mContext).inflate(R.layout.item_collect, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Example: with no list set, five rows show. With an empty list set, none show.
        if (mList != null)
            return mList.size();
        else
            return 5;
    }

    /**
     * Finds the cover and title views once per inflated row so rebinding does not repeat the
     * lookup.
     */
    public class CollectHolder extends RecyclerView.ViewHolder {
        ImageView coverIv;
        TextView titleTv;

        public CollectHolder(@NonNull View itemView) {
            super(itemView);
            coverIv = itemView.findViewById(R.id.item_collect_cover_iv);
            titleTv = itemView.findViewById(R.id.item_collect_title_tv);
        }
    }
}
