/*
 * Fills ActivityListsMultiSellBinding from a four-slot array built from the root. Three ids map to
 * slots 1 to 3, and slot 1 holds an included toolbar view that is wrapped in
 * MenuToolbarWhiteBinding. The root ConstraintLayout in slot 0 is kept on this subclass. The dirty
 * flag is set at construction and cleared by executeBindings without any view change.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import hands.android.brabeza.R;

public class ActivityListsMultiSellBindingImpl extends ActivityListsMultiSellBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.Oc at slot 1 is the included toolbar's view; R.id.L0 at slot 3 becomes the Button.
        sViewsWithIds.put(R.id.Oc, 1);
        sViewsWithIds.put(R.id.m9, 2);
        sViewsWithIds.put(R.id.L0, 3);
    }
    /**
     * The root ConstraintLayout from slot 0, which the superclass does not hold.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListsMultiSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityListsMultiSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bound through MenuToolbarWhiteBinding.bind when it is not null; otherwise
        // toolbarLayout is null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[1] != null ? hands.android.brabeza.databinding.MenuToolbarWhiteBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
