/*
 * Item binder that can say whether it handles a given item or a given layout id.
 */
package com.welrinor.bindings;

public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T> {

    protected ConditionalDataBinder(int bindingVariableId, int layoutId) {
        super(bindingVariableId, layoutId);
    }

    public abstract boolean canHandle(T item);

    /**
     * Matches only the layout id passed to the constructor.
     */
    public boolean canHandle(int layoutId) {
        return this.layoutId == layoutId;
    }
}
