package com.welrinor.bindings;

/**
 * Picks, for each item, the first of its binders that can handle it; that binder gives the item's
 * layout and variable.
 */
public class CompositeItemBinder<T> implements ItemBinder<T> {

    private final ConditionalDataBinder<T>[] conditionalDataBinders;

    @SafeVarargs
    public CompositeItemBinder(ConditionalDataBinder<T>... conditionalDataBinders) {
        this.conditionalDataBinders = conditionalDataBinders;
    }

    @Override
    public int getLayoutRes(T item) {
        return binderFor(item).getLayoutRes(item);
    }

    @Override
    public int getBindingVariable(T item) {
        return binderFor(item).getBindingVariable(item);
    }

    private ConditionalDataBinder<T> binderFor(T item) {
        for (ConditionalDataBinder<T> binder : conditionalDataBinders) {
            if (binder.canHandle(item)) {
                return binder;
            }
        }
        throw new IllegalStateException("No binder can handle " + item);
    }
}
