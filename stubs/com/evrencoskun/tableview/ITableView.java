/*
 * Stand-in for ITableView of the TableView library (com.evrencoskun.tableview), which no registry
 * here serves: the type under which the app's column header holder keeps its table. The app calls
 * nothing on it.
 */
package com.evrencoskun.tableview;

public interface ITableView {
}
