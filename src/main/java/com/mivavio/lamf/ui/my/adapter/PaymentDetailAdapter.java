/*
 * Supplies item_payment_detail rows, one per PaymentDetailBean, each showing a name, an amount and
 * a creation time. Names that look like 11-digit numbers are masked in the middle. setData
 * replaces the whole list and redraws every row.
 */
package com.mivavio.lamf.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.my.bean.PaymentDetailBean;
import com.mivavio.lamf.utils.Utils;

import java.util.List;

public class PaymentDetailAdapter extends RecyclerView.Adapter<PaymentDetailAdapter.PaymentDetailHolder> {

    private Context mContext;
    /**
     * Null until setData runs. A null list yields zero rows, so onBindViewHolder is never reached
     * with it.
     */
    private List<PaymentDetailBean> mList;

    public PaymentDetailAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<PaymentDetailBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PaymentDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentDetailHolder(LayoutInflater.from(mContext).inflate(R.layout.item_payment_detail, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentDetailHolder holder, int position) {
        String userhome_name = mList.get(position).getUserhome_name();
        // The name is masked only when it is all digits and exactly 11 characters long. Example:
        // "12345678901" becomes "123" + "****" + "8901". Any other name is shown as is.
        if (Utils.isNumeric(userhome_name) && userhome_name.length() == 11){
            String start = userhome_name.substring(0, 3);
            // Takes characters 7 to 10, so the last four digits stay visible. The four in between
            // are replaced.
            String end = userhome_name.substring(7, userhome_name.length());
            holder.nameTv.setText(start+"****"+end);
        }else{
            holder.nameTv.setText(userhome_name);
        }

        // Amount and time come straight from the bean without formatting.
        holder.moneyTv.setText(mList.get(position).getMoney());
        holder.timeTv.setText(mList.get(position).getCreatetime());
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    public class PaymentDetailHolder extends RecyclerView.ViewHolder {
        /**
         * Each row keeps its three text views looked up once in the constructor.
         */
        TextView nameTv, moneyTv, timeTv;

        public PaymentDetailHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_payment_name_tv);
            timeTv = itemView.findViewById(R.id.item_payment_time_tv);
            moneyTv = itemView.findViewById(R.id.item_payment_money_tv);
        }
    }
}
