/*
 * Concrete binding for item_race_schedule that fills five text views from a ScheduleViewModel. The
 * public constructor maps seven slots, passes six of them to the parent and schedules a first
 * pass. setSchedule stores the model, sets bit 0x1, notifies property 21 and requests a rebind.
 * executeBindings takes the flags under the lock, reads five getters when the model is not null
 * and writes them through TextViewBindingAdapter.setText. invalidateAll sets bit 0x2, which leads
 * to the same full write.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.race.schedules.ScheduleViewModel;
import com.welrinor.views.RHTextView;

public class ItemRaceScheduleBindingImpl extends ItemRaceScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView19 is found by id, in slot 6; slots 1 to 5 hold the five bound views and
        // slot 0 the root.
        sViewsWithIds.put(R.id.textView19, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRaceScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five bound views and textView19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRaceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields in parameter order: indexLabel 1, raceTitle 2, textView13 3,
        // textView17 4, textView18 5, textView19 6.
        super(bindingComponent, root, 0
            , (RHTextView) bindings[1]
            , (RHTextView) bindings[2]
            , (RHTextView) bindings[3]
            , (RHTextView) bindings[4]
            , (RHTextView) bindings[5]
            , (RHTextView) bindings[6]
            );
        // Tags are cleared on the root and the five bound views, which were found through those
        // tags; textView19 was found by id.
        this.indexLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceTitle.setTag(null);
        this.textView13.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit and replaces any pending bits.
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
        // 21 is the schedule property id, shared with ItemRacePlayersBindingImpl, whose model type
        // differs; a value that is not a ScheduleViewModel throws ClassCastException here.
        if (21 == variableId) {
            setSchedule((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable ScheduleViewModel Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the schedule property changed before the rebind
        // runs.
        notifyPropertyChanged(21);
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
            // Copying and zeroing under the lock lets a setSchedule during the pass set a fresh
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleRaceLength = null;
        java.lang.String scheduleRaceTitle = null;
        com.welrinor.race.schedules.ScheduleViewModel schedule = mSchedule;
        java.lang.String scheduleRaceDesc = null;
        java.lang.String scheduleRaceSerialNumber = null;
        java.lang.String scheduleRaceTime = null;

        // Mask 0x3 covers both bits: flags 0x1 after setSchedule or 0x2 after construction both
        // pass; a null model leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (schedule != null) {
                    // read schedule.raceLength
                    scheduleRaceLength = schedule.getRaceLength();
                    // read schedule.raceTitle
                    scheduleRaceTitle = schedule.getRaceTitle();
                    // read schedule.raceDesc
                    scheduleRaceDesc = schedule.getRaceDesc();
                    // read schedule.raceSerialNumber
                    scheduleRaceSerialNumber = schedule.getRaceSerialNumber();
                    // read schedule.raceTime
                    scheduleRaceTime = schedule.getRaceTime();
                }
        }
        // Serial number goes to indexLabel and time to textView13; textView19 is never written,
        // and every other view is rewritten whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexLabel, scheduleRaceSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceTitle, scheduleRaceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, scheduleRaceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, scheduleRaceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, scheduleRaceLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
    flag mapping end*/
}
