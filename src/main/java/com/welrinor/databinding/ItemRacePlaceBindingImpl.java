/*
 * Concrete binding for item_race_place that shows the place title in textView4. setPlace stores
 * the model, sets dirty bit 0x1, notifies property 13 and requests a rebind. executeBindings later
 * takes the flags under the lock, reads getPlaceTitle when the model is not null and passes the
 * result to TextViewBindingAdapter.setText. invalidateAll sets bit 0x2 instead, and both bits lead
 * to the same text update.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.race.places.PlaceViewModel;
import com.welrinor.views.RHTextView;

public class ItemRacePlaceBindingImpl extends ItemRacePlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView2 is found by id, in slot 2; textView4 takes slot 1 and the root slot 0.
        sViewsWithIds.put(R.id.imageView2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRacePlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, textView4 and imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRacePlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (RHTextView) bindings[1]
            );
        // The root is kept privately only so its tag can be cleared; callers reach it through
        // getRoot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView4's tag is cleared because it was used to locate the view while mapping.
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit above flag 0; it replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the place property id, the same one setPlace notifies; any other id reports false,
        // and a value that is not a PlaceViewModel throws ClassCastException on the cast.
        if (13 == variableId) {
            setPlace((PlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable PlaceViewModel Place) {
        this.mPlace = Place;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the place property changed, before the rebind runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeTitle = null;
        com.welrinor.race.places.PlaceViewModel place = mPlace;

        // Mask 0x3 covers both bits: after only setPlace the flags are 0x1, after construction
        // 0x2; either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model placeTitle stays null and null is passed to setText.
                if (place != null) {
                    // read place.placeTitle
                    placeTitle = place.getPlaceTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, placeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
    flag mapping end*/
}
