/*
 * Every item gets the same layout id and variable id, fixed at construction. In
 * BindingRecyclerViewAdapter all rows therefore share one view type.
 */
package com.welrinor.bindings;

/**
 * Binds every item under one variable into one layout.
 */
public class ItemBinderBase<T> implements ItemBinder<T> {

    protected final int bindingVariable;
    protected final int layoutId;

    public ItemBinderBase(int bindingVariable, int layoutId) {
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutRes(T item) {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T item) {
        return bindingVariable;
    }
}
