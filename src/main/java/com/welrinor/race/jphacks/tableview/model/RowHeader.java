/*
 * A Cell used as a row header; both constructors pass straight to Cell.
 */
package com.welrinor.race.jphacks.tableview.model;

public class RowHeader extends Cell {
    public RowHeader(String id) {
        super(id);
    }

    public RowHeader(String id, String data) {
        super(id, data);
    }
}
