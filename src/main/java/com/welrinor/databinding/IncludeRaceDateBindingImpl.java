/*
 * Binds the three race header strings to an image and two texts. Each setter stores its value,
 * sets its own dirty bit and asks for a rebind. executeBindings then updates only the views whose
 * bit, or the full-refresh bit 0x8, is set. The values are plain strings and are not observed, so
 * changes show only through the setters.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the race header: the city image goes through the app's android:src adapter for image
 * paths, the place and the date are plain texts. Each variable has its own dirty bit.
 */
public class IncludeRaceDateBindingImpl extends IncludeRaceDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.welrinor.views.RHTextView mboundView2;
    @NonNull
    private final com.welrinor.views.RHTextView mboundView3;

    public IncludeRaceDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 city image, 2 place, 3 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeRaceDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The variables are plain strings, so nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welrinor.views.RHTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welrinor.views.RHTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by the constructor, so the first pass binds all three views,
                // including any still-null value.
                mDirtyFlags = 0x8L;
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

    // variable ids: 18 = cityImage, 20 = racePlace, 28 = raceDate
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (18 == variableId) {
            setCityImage((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setRacePlace((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setRaceDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityImage(@Nullable java.lang.String CityImage) {
        // Setting the same value again still marks the bit and rebinds the view.
        this.mCityImage = CityImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setRaceDate(@Nullable java.lang.String RaceDate) {
        this.mRaceDate = RaceDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setRacePlace(@Nullable java.lang.String RacePlace) {
        this.mRacePlace = RacePlace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. Setters called during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values are read once, so each view is bound to a single snapshot of its field.
        java.lang.String cityImage = mCityImage;
        java.lang.String raceDate = mRaceDate;
        java.lang.String racePlace = mRacePlace;

        // A null image path leaves the image as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            com.welrinor.bindings.RecyclerViewBindings.loadThumbnail(this.mboundView1, cityImage);
        }
        // Example: only setRaceDate was called, so the flags are 0x2. 0x9 and 0xc miss, 0xa
        // matches, and only the date text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, racePlace);
        }
        // 0xa covers raceDate (0x2) and a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, raceDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityImage
        flag 1 (0x2L): raceDate
        flag 2 (0x4L): racePlace
        flag 3 (0x8L): null
    flag mapping end*/
}
