/*
 * Builds the confirm-phone binding from an inflated tree. The public constructor has mapBindings
 * fill ten slots, and the private one hands slots 1 to 9 to FragmentConfirmPhoneBinding and keeps
 * slot 0, the ConstraintLayout root, in a private field. It then clears the root's tag, records
 * this binding on the root and marks itself dirty, so the first rebind runs. mDirtyFlags is the
 * only mutable state, and it is touched only inside synchronized blocks.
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
 * Caches the views of layout/fragment_confirm_phone, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class FragmentConfirmPhoneBindingImpl extends FragmentConfirmPhoneBinding {

    /**
     * No included layouts, so nothing nested is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are slots in the bindings array; for example, R.id.pinView maps to 3, so
        // bindings[3] is cast to WMPinView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvPhoneDescription, 2);
        sViewsWithIds.put(R.id.pinView, 3);
        sViewsWithIds.put(R.id.tvSmsHint, 4);
        sViewsWithIds.put(R.id.countdownButton, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tvChangeChannelTitle, 7);
        sViewsWithIds.put(R.id.btnChangeChannel, 8);
        sViewsWithIds.put(R.id.tvHelp, 9);
    }
    /**
     * The base class has no field for the root, so the root from slot 0 is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (br.com.brabeza.core.design.WMPinView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (br.com.brabeza.core.design.WMCustomCountDownButton) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so no change can trigger a
        // rebind and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, as there are no expressions to evaluate.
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
