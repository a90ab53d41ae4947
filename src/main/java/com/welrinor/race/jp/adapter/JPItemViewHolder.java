/*
 * Holds the single title text view found once in a jackpot row or header layout; both bind methods
 * of JPHeaderRecyclerViewSection write to it.
 */
package com.welrinor.race.jp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;

public class JPItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvItem;

    public JPItemViewHolder(View itemView) {
        super(itemView);

        tvItem = itemView.findViewById(R.id.race_title);
    }
}
