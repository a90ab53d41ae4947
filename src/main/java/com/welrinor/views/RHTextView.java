package com.welrinor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's TextView type, used by the layouts; it behaves as AppCompatTextView.
 */
public class RHTextView extends AppCompatTextView {

    public RHTextView(Context context) {
        super(context);
    }

    public RHTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RHTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
