/*
 * Stand-in for AbstractViewHolder of the TableView library (com.evrencoskun.tableview), which no
 * registry here serves: the base of the table's cell and header view holders.
 */
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
