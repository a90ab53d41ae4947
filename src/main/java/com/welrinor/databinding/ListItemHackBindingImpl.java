/*
 * Binds a HackViewModel to one row of the hacks list. setHackViewModel or a full refresh sets a
 * dirty bit. executeBindings then reads seven values from the view model and writes seven texts in
 * one pass. The view model is not observed, so a change inside it appears only after it is set
 * again or the binding is invalidated.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.race.hacks.adapter.HackViewModel;
import com.welrinor.views.RHTextView;

/**
 * Binds one race of the Today Hacks list: serial number, title, description, time and length of
 * the race, the coloured horse list and the hack's description.
 */
public class ListItemHackBindingImpl extends ListItemHackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // show_more and its label carry no expression; they take the slots after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_more, 8);
        sViewsWithIds.put(R.id.textView37, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemHackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root, 1 to 7 the seven bound texts, 8 and 9 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemHackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the base class's constructor parameters, not the order of the
        // views in the layout. For example, the description text is slot 7 and the index label is
        // slot 1.
        super(bindingComponent, root, 0
            , (RHTextView) bindings[7]
            , (RHTextView) bindings[1]
            , (RHTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (RHTextView) bindings[3]
            , (RHTextView) bindings[4]
            , (RHTextView) bindings[9]
            , (RHTextView) bindings[2]
            , (RHTextView) bindings[6]
            );
        // The tags of the seven bound views and the root are cleared after mapping. The slot 8 and
        // 9 views are found by id, not by tag.
        this.desc.setTag(null);
        this.indexLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceLength.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.title.setTag(null);
        this.todayHacks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, so the first pass writes all seven texts, even
                // with no view model yet.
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
        // 27 is the hackViewModel id.
        if (27 == variableId) {
            setHackViewModel((HackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHackViewModel(@Nullable HackViewModel HackViewModel) {
        // Setting a new view model marks the whole row. All seven texts are rewritten, even ones
        // whose values did not change.
        this.mHackViewModel = HackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setHackViewModel during the pass sets a
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hackViewModelHackDesc = null;
        java.lang.String hackViewModelSerialNumber = null;
        java.lang.String hackViewModelRaceLength = null;
        java.lang.String hackViewModelRaceDesc = null;
        java.lang.String hackViewModelRaceTime = null;
        java.lang.String hackViewModelRaceTitle = null;
        android.text.Spanned hackViewModelWelriNor = null;
        HackViewModel hackViewModel = mHackViewModel;

        // 0x3 covers the view model bit and the full-refresh bit. Either one re-reads all seven
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model every text is cleared.
                if (hackViewModel != null) {
                    // read hackViewModel.hackDesc
                    hackViewModelHackDesc = hackViewModel.getHackDesc();
                    // read hackViewModel.serialNumber
                    hackViewModelSerialNumber = hackViewModel.getSerialNumber();
                    // read hackViewModel.raceLength
                    hackViewModelRaceLength = hackViewModel.getRaceLength();
                    // read hackViewModel.raceDesc
                    hackViewModelRaceDesc = hackViewModel.getRaceDesc();
                    // read hackViewModel.raceTime
                    hackViewModelRaceTime = hackViewModel.getRaceTime();
                    // read hackViewModel.raceTitle
                    hackViewModelRaceTitle = hackViewModel.getRaceTitle();
                    // read hackViewModel.welriNor
                    hackViewModelWelriNor = hackViewModel.getWelriNor();
                }
        }
        // All seven texts are written from the same snapshot of the view model, so a row never
        // mixes two races.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, hackViewModelHackDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexLabel, hackViewModelSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceLength, hackViewModelRaceLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, hackViewModelRaceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, hackViewModelRaceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, hackViewModelRaceTitle);
            // welriNor is a Spanned, so its styling spans are kept when setText receives it as a
            // CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayHacks, hackViewModelWelriNor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hackViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
