/*
 * RecyclerView decoration that reserves mHeight pixels under each item and fills that gap with a
 * light grey rectangle across the list's width inside its padding. getItemOffsets and onDraw share
 * mHeight, so the space and the line always match.
 */
package com.welrinor.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a light grey line, one density-independent pixel high, under each row.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;

    public SimpleDividerItemDecoration(Context context) {
        mPaint.setColor(Color.LTGRAY);
        // One dp in pixels, rounded: density 2.625 gives 3, 1.5 gives 2 and 0.75 gives 1.
        mHeight = Math.round(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Starts at the child's bottom edge, so the rectangle fills the reserved gap for
            // children without a bottom margin; only attached children are drawn.
            int top = parent.getChildAt(i).getBottom();
            canvas.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
