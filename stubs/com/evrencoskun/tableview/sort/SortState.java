/*
 * Stand-in for SortState of the TableView library (com.evrencoskun.tableview), which no registry
 * here serves: how a column is sorted.
 */
package com.evrencoskun.tableview.sort;

public enum SortState {
    UNSORTED,
    ASCENDING,
    DESCENDING
}
