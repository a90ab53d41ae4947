/*
 * Shows a list of payment options as tappable amount rows in a RecyclerView. Tapping a row
 * smooth-scrolls the given RecyclerView to that row. The option list is held by reference and read
 * on each bind.
 */
package com.welrinor.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;

import java.util.List;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.PaymentOptionVH> {

    private Context context;
    private List<PaymentOption> dataList;
    private RecyclerView recyclerView;

    public PickerAdapter(Context context, List<PaymentOption> dataList, RecyclerView recyclerView) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerView = recyclerView;
    }

    @Override
    public PaymentOptionVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_payment_plan, parent, false);
        return new PaymentOptionVH(v);
    }

    @Override
    public void onBindViewHolder(PaymentOptionVH holder, final int position) {
        // Clears the background of the first and last rows. With 5 items, that is positions 0 and
        // 4.
        if (position == 0 || position == getItemCount()-1) {
            holder.itemView.setBackgroundResource(0);
        }
        holder.pickerTxt.setText(dataList.get(position).getAmount());
        // The click scrolls to the bind-time position, and does nothing when no RecyclerView was
        // given.
        holder.pickerTxt.setOnClickListener(v -> {
            if (recyclerView != null)
                recyclerView.smoothScrollToPosition(position);
        });
    }

    @Override
    public int getItemCount() {
        // dataList must not be null; the count is read straight from it.
        return dataList.size();
    }

    class PaymentOptionVH extends RecyclerView.ViewHolder {
        TextView pickerTxt;

        public PaymentOptionVH(View itemView) {
            super(itemView);
            pickerTxt = itemView.findViewById(R.id.amount);
        }
    }
}
