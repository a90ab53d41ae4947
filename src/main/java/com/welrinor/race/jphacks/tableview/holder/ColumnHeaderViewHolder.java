/*
 * Binds a column header's text into a sortable header view from the table library. setColumnHeader
 * sets the text and lets the container wrap it. When the sort state changes,
 * onSortingStatusChanged lets the library handle the new state, then forces the header to measure
 * itself again.
 */
package com.welrinor.race.jphacks.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.sort.SortState;
import com.welrinor.R;
import com.welrinor.race.jphacks.tableview.model.ColumnHeader;

public class ColumnHeaderViewHolder extends AbstractSorterViewHolder {
    private static final String LOG_TAG = ColumnHeaderViewHolder.class.getSimpleName();
    public final LinearLayout column_header_container;
    public final TextView column_header_textview;
    /**
     * Kept from the constructor for the table this header belongs to.
     */
    public final ITableView tableView;


    public ColumnHeaderViewHolder(View itemView, ITableView tableView) {
        super(itemView);
        this.tableView = tableView;
        column_header_textview = itemView.findViewById(R.id.column_header_textView);
        column_header_container = itemView.findViewById(R.id.column_header_container);
    }

    public void setColumnHeader(ColumnHeader columnHeader) {
        column_header_textview.setText(String.valueOf(columnHeader.getData()));
        column_header_container.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        column_header_textview.requestLayout();

    }

    @Override
    public void onSortingStatusChanged(SortState pSortState) {
        // The superclass call comes first so the library applies the new sort state before the
        // header is measured again.
        super.onSortingStatusChanged(pSortState);

        // Both the text view and the whole item are re-laid out, so the container width follows
        // the header after the sort change.
        column_header_container.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        column_header_textview.requestLayout();
        itemView.requestLayout();
    }
}
