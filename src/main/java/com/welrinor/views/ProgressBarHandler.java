package com.welrinor.views;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * An indeterminate progress bar centred over a parent view. The bar is added to the parent once,
 * hidden, and shown and hidden on request.
 */
public class ProgressBarHandler {

    private final FrameLayout mOverlay;

    public ProgressBarHandler(Activity activity, ViewGroup parent) {
        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);

        mOverlay = new FrameLayout(activity);
        mOverlay.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mOverlay.setVisibility(View.GONE);
        parent.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void show() {
        mOverlay.setVisibility(View.VISIBLE);
    }

    public void hide() {
        mOverlay.setVisibility(View.GONE);
    }
}
