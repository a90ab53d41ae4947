package com.welrinor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's EditText type, used by the layouts; it behaves as AppCompatEditText.
 */
public class RHEditText extends AppCompatEditText {

    public RHEditText(Context context) {
        super(context);
    }

    public RHEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RHEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
