/*
 * Stand-in for TableView of the TableView library (com.evrencoskun.tableview), which no registry
 * here serves: the table view that the layout fragment_jp_hacks holds. The app only inflates it,
 * so it is a plain container.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TableView extends FrameLayout implements ITableView {

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
