/*
 * A Cell used as a column header; both constructors pass straight to Cell.
 */
package com.welrinor.race.jphacks.tableview.model;

public class ColumnHeader extends Cell {
    public ColumnHeader(String id) {
        super(id);
    }

    public ColumnHeader(String id, String data) {
        super(id, data);
    }
}
