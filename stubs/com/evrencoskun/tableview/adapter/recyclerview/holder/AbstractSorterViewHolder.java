/*
 * Stand-in for AbstractSorterViewHolder of the TableView library (com.evrencoskun.tableview),
 * which no registry here serves: a column header holder that is told how its column is sorted.
 */
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import com.evrencoskun.tableview.sort.SortState;

public abstract class AbstractSorterViewHolder extends AbstractViewHolder {

    private SortState sortState = SortState.UNSORTED;

    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }

    public void onSortingStatusChanged(SortState sortState) {
        this.sortState = sortState;
    }
}
