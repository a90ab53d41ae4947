/*
 * Binds one table cell's value into a text view held in a container, for the table library's
 * recycler adapter. setCell shows the value as text and resets the container to size itself to
 * that text.
 */
package com.welrinor.race.jphacks.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.welrinor.R;
import com.welrinor.race.jphacks.tableview.model.Cell;

public class CellViewHolder extends AbstractViewHolder {
    public final LinearLayout cell_container;
    public final TextView cell_textview;

    private Cell cell;

    public CellViewHolder(View itemView) {
        super(itemView);
        cell_textview = itemView.findViewById(R.id.cell_data);
        cell_container = itemView.findViewById(R.id.cell_container);
    }

    public void setCell(Cell cell) {
        this.cell = cell;
        String text = String.valueOf(cell.getData());
        // Text that is exactly "0" is shown as an empty cell: a value of 0 gives "", while 10
        // gives "10".
        cell_textview.setText(text.equals("0") ? "" : text);
        // Width is set back to wrap content on each bind, so a recycled view sizes to this cell's
        // text; requestLayout then asks for a new measure pass.
        cell_container.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        cell_textview.requestLayout();

    }
}
