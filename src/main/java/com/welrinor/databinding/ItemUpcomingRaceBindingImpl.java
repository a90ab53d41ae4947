/*
 * Concrete binding for item_upcoming_race, whose six child views are all id-only. The constructor
 * maps the tree into seven slots through sViewsWithIds and passes slots 6, 2, 1, 4, 5 and 3 to the
 * base class as imageView4, imageView6, imageView7, raceDate, raceDesc and raceTitle. It then
 * clears the root's tag and calls invalidateAll. setRaceViewModel only stores the model and
 * executeBindings only clears mDirtyFlags, so no bind pass changes any view.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class ItemUpcomingRaceBindingImpl extends ItemUpcomingRaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 6 follow the root at slot 0, and the constructor's casts rely on this
        // exact mapping; for example, R.id.race_title at slot 3 becomes raceTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.race_title, 3);
        sViewsWithIds.put(R.id.race_date, 4);
        sViewsWithIds.put(R.id.race_desc, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpcomingRaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingRaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.welrinor.views.RHTextView) bindings[4]
            , (com.welrinor.views.RHTextView) bindings[5]
            , (com.welrinor.views.RHTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. It only makes hasPendingBindings return true
                // until executeBindings clears it.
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
        // Only id 19 is accepted. A value of the wrong type throws ClassCastException, while other
        // ids return false.
        if (19 == variableId) {
            setRaceViewModel((com.welrinor.race.home.adapter.RaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRaceViewModel(@Nullable com.welrinor.race.home.adapter.RaceViewModel RaceViewModel) {
        // Unlike the other setters in these bindings, no dirty bit, property notification or
        // rebind follows, so hasPendingBindings is unaffected.
        this.mRaceViewModel = RaceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; with no expressions, that is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
