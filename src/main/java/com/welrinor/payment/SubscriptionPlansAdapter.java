/*
 * Shows subscription plans in a RecyclerView, one row per plan with its amount, its name and a
 * checkbox that mirrors the plan's selected flag. The adapter keeps the RecyclerView it is
 * attached to, so a tap on a row can scroll that list to the tapped row. Tapping a row does not
 * change which plan is selected.
 */
package com.welrinor.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;
import com.welrinor.networking.payment.SubscriptionPlan;

import java.util.List;

public class SubscriptionPlansAdapter extends RecyclerView.Adapter<SubscriptionPlansAdapter.ViewHolder> {

    private List<SubscriptionPlan> data;
    private RecyclerView parentRecycler;

    public SubscriptionPlansAdapter(List<SubscriptionPlan> data) {
        this.data = data;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for ViewHolder.onClick, which scrolls this list.
        parentRecycler = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_plan,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubscriptionPlan plan = data.get(position);
        // The checkbox only shows the plan's flag; nothing here writes a change back to the plan.
        holder.cbSelected.setChecked(plan.isSelected());
        holder.tvAmount.setText(plan.getPlanAmount());
        holder.tvDays.setText(plan.getPlanName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Non-static so that onClick can reach the adapter's parentRecycler.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView tvAmount, tvDays;
        public CheckBox cbSelected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAmount = itemView.findViewById(R.id.amount);
            tvDays = itemView.findViewById(R.id.tv_days);
            cbSelected = itemView.findViewById(R.id.checkBox);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter's data.
            parentRecycler.smoothScrollToPosition(getAdapterPosition());
        }
    }
}
