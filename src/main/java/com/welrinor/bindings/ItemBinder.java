/*
 * Decides, per item, which row layout to inflate and which binding variable id the item is set
 * into.
 */
package com.welrinor.bindings;

public interface ItemBinder<T> {

    int getLayoutRes(T item);

    int getBindingVariable(T item);
}
