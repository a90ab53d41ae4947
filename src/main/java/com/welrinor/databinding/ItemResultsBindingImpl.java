/*
 * Fills an item_results row from a ResultViewModel. The constructor maps the inflated tree into a
 * 20-slot array, hands the slots to the base class, clears binding tags and calls invalidateAll.
 * setResult stores the model, sets dirty bit 0x1 and requests a rebind, and executeBindings later
 * copies twelve model getters into twelve views. mDirtyFlags is the shared state: the setter and
 * invalidateAll set bits under the instance lock, hasPendingBindings reports them, and
 * executeBindings reads and clears them in one step, so a change made during a bind queues another
 * pass.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class ItemResultsBindingImpl extends ItemResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have an id but no binding expression. mapBindings places each at its
        // given slot, 13 to 19, after the root at slot 0 and the bound views at slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView47, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.textView54, 16);
        sViewsWithIds.put(R.id.textView55, 17);
        sViewsWithIds.put(R.id.cardView2, 18);
        sViewsWithIds.put(R.id.textView58, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 20 covers slot 0 for the root CardView, slots 1 to 12 for views with
        // expressions and slots 13 to 19 for the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a view from its slot; for example, slot 1 becomes textView45 and slot 2
        // becomes tvHorseName. These slot numbers must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.welrinor.views.RHTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.welrinor.views.RHTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find the views that executeBindings writes. The
        // id-only views in slots 13 to 19 are not touched here.
        this.mboundView0.setTag(null);
        this.textView45.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView52.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.tvHorseName.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Queues a first full bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and rereads mResult whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setResult or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. A value that is not a ResultViewModel throws
        // ClassCastException, while other ids return false without storing anything.
        if (3 == variableId) {
            setResult((com.welrinor.race.results.adapter.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.welrinor.race.results.adapter.ResultViewModel Result) {
        this.mResult = Result;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a full invalidate is not lost when a model is
            // set before the bind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners registered on this binding that property 3 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A setResult arriving after this point
            // sets its bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultHorseNumber = null;
        java.lang.String resultTime = null;
        java.lang.String resultTrainer = null;
        android.text.Spanned resultWeight = null;
        java.lang.String resultOwners = null;
        java.lang.String resultHorseName = null;
        java.lang.String resultJockey = null;
        java.lang.String resultHorseDetails = null;
        java.lang.String resultPlace = null;
        java.lang.String resultOdds = null;
        java.lang.String resultWinBy = null;
        java.lang.String resultRating = null;
        // Read once into a local, so all twelve values come from the same model even if mResult is
        // replaced during the bind.
        com.welrinor.race.results.adapter.ResultViewModel result = mResult;

        // The mask 0x3 covers 0x1 (result set) and 0x2 (invalidateAll). For example, after
        // setResult dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the block below still passes null
                // to each view.
                if (result != null) {
                    // read result.horseNumber
                    resultHorseNumber = result.getHorseNumber();
                    // read result.time
                    resultTime = result.getTime();
                    // read result.trainer
                    resultTrainer = result.getTrainer();
                    // read result.weight
                    resultWeight = result.getWeight();
                    // read result.owners
                    resultOwners = result.getOwners();
                    // read result.horseName
                    resultHorseName = result.getHorseName();
                    // read result.jockey
                    resultJockey = result.getJockey();
                    // read result.horseDetails
                    resultHorseDetails = result.getHorseDetails();
                    // read result.place
                    resultPlace = result.getPlace();
                    // read result.odds
                    resultOdds = result.getOdds();
                    // read result.winBy
                    resultWinBy = result.getWinBy();
                    // read result.rating
                    resultRating = result.getRating();
                }
        }
        // Uses the same mask as the block above, so views are written exactly when values were
        // read. Weight is a Spanned and keeps its styling in textView48, while the other values
        // are plain strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, resultHorseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, resultWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, resultHorseDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, resultRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, resultPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, resultTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, resultWinBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, resultOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, resultJockey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, resultTrainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, resultOwners);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHorseName, resultHorseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
