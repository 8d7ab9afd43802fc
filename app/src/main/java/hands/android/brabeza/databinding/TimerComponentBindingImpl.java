/*
 * Builds the working binding for the timer card layout. The public constructor has the base class
 * walk the inflated tree once into a 14-slot array, and the private constructor hands those views
 * to TimerComponentBinding by slot. The layout declares no variables, so the only state is one
 * dirty bit. The constructor sets it through invalidateAll, which schedules a pass;
 * executeBindings clears it, and after that hasPendingBindings reports false.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

/**
 * Caches the views of layout/timer_component, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class TimerComponentBindingImpl extends TimerComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor. Slot 0 is not listed
        // because the root card is matched by its layout tag, not its id. For example, the view
        // with id hourValue lands in bindings[6] and is cast to TextView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.dayValue, 3);
        sViewsWithIds.put(R.id.dayLabel, 4);
        sViewsWithIds.put(R.id.tvTimerDivider1, 5);
        sViewsWithIds.put(R.id.hourValue, 6);
        sViewsWithIds.put(R.id.hourLabel, 7);
        sViewsWithIds.put(R.id.tvTimerDivider2, 8);
        sViewsWithIds.put(R.id.minuteValue, 9);
        sViewsWithIds.put(R.id.minuteLabel, 10);
        sViewsWithIds.put(R.id.tvTimerDivider3, 11);
        sViewsWithIds.put(R.id.secondValue, 12);
        sViewsWithIds.put(R.id.secondLabel, 13);
    }

    public TimerComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TimerComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root was matched by its tag, so that tag is cleared. setRootTag then links this
        // binding to the root, which lets the binding be looked up later from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        // This replaces the field's all-ones start value with just bit 0, so the first scheduled
        // pass has work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
