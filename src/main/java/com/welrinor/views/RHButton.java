package com.welrinor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's Button type, used by the layouts; it behaves as AppCompatButton.
 */
public class RHButton extends AppCompatButton {

    public RHButton(Context context) {
        super(context);
    }

    public RHButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RHButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
