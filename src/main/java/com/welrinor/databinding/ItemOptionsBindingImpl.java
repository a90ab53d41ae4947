/*
 * Binds one option row. setOption or a full refresh sets a dirty bit. executeBindings then reads
 * the option's resource id and title once and writes both views together. The option is not
 * observed, so changing its fields shows only after setOption is called again.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one race option: its icon (a drawable resource id) and its title.
 */
public class ItemOptionsBindingImpl extends ItemOptionsBinding {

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

    public ItemOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 icon, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welrinor.views.RHTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit guarantees the first pass writes both views even before an
                // option is set.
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
        // 29 is the option id.
        if (29 == variableId) {
            setOption((com.welrinor.race.options.adapter.OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.welrinor.race.options.adapter.OptionViewModel Option) {
        // Not observed: only this setter marks the row dirty.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a setOption during the pass leaves a
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionOptionResource = 0;
        java.lang.String optionOptionTitle = null;
        com.welrinor.race.options.adapter.OptionViewModel option = mOption;

        // 0x3 covers the option bit and the full-refresh bit. Either one re-reads the option.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no option, resource 0 clears the icon and the title is cleared.
                if (option != null) {
                    // read option.optionResource
                    optionOptionResource = option.getOptionResource();
                    // read option.optionTitle
                    optionOptionTitle = option.getOptionTitle();
                }
        }
        // The icon and the title are always written together, from the same snapshot of the
        // option.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrinor.bindings.RecyclerViewBindings.setImageResource(this.mboundView1, optionOptionResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionOptionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
