/*
 * Single-method callback that receives the clicked item of type T.
 */
package com.welrinor.bindings;

public interface ClickHandler<T> {

    void onClick(T item);
}
