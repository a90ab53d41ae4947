package com.welrinor.race.jphacks.tableview.model;

/**
 * One cell of the jackpot hacks table: an id and the data it shows.
 */
public class Cell {

    private final String id;
    private final Object data;

    public Cell(String id) {
        this(id, null);
    }

    public Cell(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
