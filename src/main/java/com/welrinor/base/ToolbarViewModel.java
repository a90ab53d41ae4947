/*
 * Observable base class with a single public screen-title field; it is a plain field, so changing
 * it sends no change notification.
 */
package com.welrinor.base;

import androidx.databinding.BaseObservable;

public class ToolbarViewModel extends BaseObservable {

    public String mScreenTitle;

    public ToolbarViewModel() {
    }
}
