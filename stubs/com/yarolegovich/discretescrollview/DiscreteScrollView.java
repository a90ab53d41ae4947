/*
 * Stand-in for DiscreteScrollView of the DiscreteScrollView library
 * (com.yarolegovich.discretescrollview), which no registry here serves: a horizontal RecyclerView
 * that snaps items to its centre and keeps the centred one as its current item.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    private final List<OnItemChangedListener<ViewHolder>> onItemChangedListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateChangeListeners = new ArrayList<>();
    private final CentreSnapHelper snapHelper = new CentreSnapHelper();
    private ScaleTransformer itemTransformer;
    private boolean slideOnFling;
    private int itemTransitionTimeMillis = 300;
    private int currentPosition = NO_POSITION;
    /** Set by scrollToPosition until a layout has the new current item to report. */
    private boolean currentItemPending;
    /** Between a reported scroll start and its scroll end. */
    private boolean scrolling;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * With slide on fling a fling may carry over several items; without it a fling moves one item
     * at the most.
     */
    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    /** Duration of the scroll that brings an item to the centre after a fling or a smooth scroll. */
    public void setItemTransitionTimeMillis(int millis) {
        this.itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        this.itemTransformer = transformer;
        transformItems();
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    /**
     * Makes the item current at once; it is centred and reported to the OnItemChangedListeners
     * once a layout has placed it.
     */
    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        currentPosition = position;
        currentItemPending = true;
    }

    @Override
    public void smoothScrollToPosition(int position) {
        LinearSmoothScroller scroller = new CentreScroller(getContext());
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    /**
     * Pads both sides by half the width left beside an item, so that the first and the last item
     * can reach the centre too. After a change of that padding, and after scrollToPosition, the
     * current item is centred.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        boolean padded = false;
        if (getChildCount() > 0) {
            int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (side != getPaddingLeft() || side != getPaddingRight()) {
                setPadding(side, getPaddingTop(), side, getPaddingBottom());
                super.onLayout(changed, l, t, r, b);
                padded = true;
            }
        }
        ViewHolder current = findViewHolderForAdapterPosition(currentPosition);
        if ((padded || currentItemPending) && current != null) {
            int[] distance = snapHelper.calculateDistanceToFinalSnap(getLayoutManager(), current.itemView);
            scrollBy(distance[0], distance[1]);
        }
        if (currentItemPending && current != null) {
            currentItemPending = false;
            for (OnItemChangedListener<ViewHolder> listener : onItemChangedListeners) {
                listener.onCurrentItemChanged(current, currentPosition);
            }
        }
        transformItems();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            ViewHolder current = findViewHolderForAdapterPosition(currentPosition);
            if (!scrolling && current != null) {
                scrolling = true;
                for (ScrollStateChangeListener<ViewHolder> listener : scrollStateChangeListeners) {
                    listener.onScrollStart(current, currentPosition);
                }
            }
            return;
        }
        View centred = snapHelper.findSnapView(getLayoutManager());
        if (centred == null) {
            return;
        }
        int[] distance = snapHelper.calculateDistanceToFinalSnap(getLayoutManager(), centred);
        if (distance[0] != 0 && canScrollHorizontally(Integer.signum(distance[0]))) {
            // The snap helper scrolls on to centre the item; that scroll's end is the settled one.
            return;
        }
        scrolling = false;
        ViewHolder holder = getChildViewHolder(centred);
        int position = holder.getAdapterPosition();
        for (ScrollStateChangeListener<ViewHolder> listener : scrollStateChangeListeners) {
            listener.onScrollEnd(holder, position);
        }
        if (position != currentPosition) {
            currentPosition = position;
            for (OnItemChangedListener<ViewHolder> listener : onItemChangedListeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    /**
     * While the user scrolls, reports the item nearest the centre once it is another than the
     * current one. scrollPosition is the current item's distance from the centre in item widths,
     * negative to the left, between -1 and 1.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformItems();
        ViewHolder current = findViewHolderForAdapterPosition(currentPosition);
        View centred = snapHelper.findSnapView(getLayoutManager());
        if (!scrolling || current == null || centred == null) {
            return;
        }
        ViewHolder newCurrent = getChildViewHolder(centred);
        int newPosition = newCurrent.getAdapterPosition();
        if (newPosition != currentPosition) {
            float scrollPosition = Math.max(-1f, Math.min(1f, offsetFromCentre(current.itemView)));
            for (ScrollStateChangeListener<ViewHolder> listener : scrollStateChangeListeners) {
                listener.onScroll(scrollPosition, currentPosition, newPosition, current, newCurrent);
            }
        }
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, offsetFromCentre(child));
        }
    }

    /** The child's distance from the centre in child widths, negative to the left. */
    private float offsetFromCentre(View child) {
        float childCentre = (child.getLeft() + child.getRight()) / 2f;
        float centre = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        return child.getWidth() == 0 ? 0f : (childCentre - centre) / child.getWidth();
    }

    /** Snaps the item nearest the centre to it; flings are limited as setSlideOnFling says. */
    private class CentreSnapHelper extends LinearSnapHelper {

        @Override
        public int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
            int target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            if (slideOnFling || target == NO_POSITION || currentPosition == NO_POSITION) {
                return target;
            }
            return Math.max(currentPosition - 1, Math.min(currentPosition + 1, target));
        }

        @Override
        protected SmoothScroller createScroller(LayoutManager layoutManager) {
            return new CentreScroller(getContext());
        }
    }

    /** Scrolls an item to the centre, ending in itemTransitionTimeMillis once the item is laid out. */
    private class CentreScroller extends LinearSmoothScroller {

        CentreScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
        }

        @Override
        protected int calculateTimeForDeceleration(int dx) {
            return itemTransitionTimeMillis;
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {

        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {

        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }
}
