/*
 * Concrete binding for item_race_players that fills nine text views from a ScheduleItemViewModel.
 * The public constructor maps the tree into thirteen slots, passes them to the parent in field
 * order and schedules a first pass. setSchedule stores the model, sets bit 0x1, notifies property
 * 21 and requests a rebind. executeBindings then takes the flags, reads nine getters when the
 * model is not null and writes every value through TextViewBindingAdapter.setText. invalidateAll
 * sets bit 0x2, which leads to the same full write.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.race.schedules.details.ScheduleItemViewModel;
import com.welrinor.views.RHTextView;

public class ItemRacePlayersBindingImpl extends ItemRacePlayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 10 to 12; slots 1 to 9 hold the nine views that receive text
        // and slot 0 the root.
        sViewsWithIds.put(R.id.textView29, 10);
        sViewsWithIds.put(R.id.textView31, 11);
        sViewsWithIds.put(R.id.textView33, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRacePlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, nine bound views and three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRacePlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: imageView7 1, raceTitle 2, textView13 3, textView17 4, textView29 10,
        // textView30 5, textView31 11, textView32 6, textView33 12, textView34 7, textView35 8,
        // textView36 9.
        super(bindingComponent, root, 0
            , (RHTextView) bindings[1]
            , (RHTextView) bindings[2]
            , (RHTextView) bindings[3]
            , (RHTextView) bindings[4]
            , (RHTextView) bindings[10]
            , (RHTextView) bindings[5]
            , (RHTextView) bindings[11]
            , (RHTextView) bindings[6]
            , (RHTextView) bindings[12]
            , (RHTextView) bindings[7]
            , (RHTextView) bindings[8]
            , (RHTextView) bindings[9]
            );
        // Tags are cleared only on the root and the nine bound views, since those tags were used
        // to find them while mapping; the three views found by id are left alone.
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceTitle.setTag(null);
        this.textView13.setTag(null);
        this.textView17.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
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
        // 21 is the schedule property id; ItemRaceScheduleBindingImpl uses the same id for a
        // ScheduleViewModel, so a value of that type here throws ClassCastException on the cast.
        if (21 == variableId) {
            setSchedule((ScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable ScheduleItemViewModel Schedule) {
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
            // Flags are copied and zeroed under the lock so a setSchedule during the pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleAgeDetails = null;
        java.lang.String scheduleHorseName = null;
        java.lang.String scheduleTrainer = null;
        java.lang.String scheduleJockey = null;
        // Weight is a Spanned, not a String, so any styling in it reaches textView13 through the
        // CharSequence setText.
        android.text.Spanned scheduleWeight = null;
        com.welrinor.race.schedules.details.ScheduleItemViewModel schedule = mSchedule;
        java.lang.String scheduleHorseDetails = null;
        java.lang.String scheduleOwners = null;
        java.lang.String scheduleHorseNumber = null;
        java.lang.String scheduleRating = null;

        // Mask 0x3 covers both bits: flags 0x1 after setSchedule or 0x2 after construction both
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all nine values stay null and null is written to every view.
                if (schedule != null) {
                    // read schedule.ageDetails
                    scheduleAgeDetails = schedule.getAgeDetails();
                    // read schedule.horseName
                    scheduleHorseName = schedule.getHorseName();
                    // read schedule.trainer
                    scheduleTrainer = schedule.getTrainer();
                    // read schedule.jockey
                    scheduleJockey = schedule.getJockey();
                    // read schedule.weight
                    scheduleWeight = schedule.getWeight();
                    // read schedule.horseDetails
                    scheduleHorseDetails = schedule.getHorseDetails();
                    // read schedule.owners
                    scheduleOwners = schedule.getOwners();
                    // read schedule.horseNumber
                    scheduleHorseNumber = schedule.getHorseNumber();
                    // read schedule.rating
                    scheduleRating = schedule.getRating();
                }
        }
        // All nine views are rewritten together whenever either bit is set, so one new model
        // updates every text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView7, scheduleHorseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceTitle, scheduleHorseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, scheduleWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, scheduleHorseDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, scheduleJockey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, scheduleTrainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, scheduleOwners);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, scheduleAgeDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, scheduleRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
    flag mapping end*/
}
