/*
 * Binds a dialog layout's ConstraintLayout root and its two buttons to the parent's fields. The
 * constructor maps a three-slot array, passes slots 2 and 1 to the parent, keeps slot 0, and calls
 * invalidateAll to set the dirty flag and request a pass. executeBindings only resets the flag,
 * since no variable or field is bound.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class DialogSellPixInfoBindingImpl extends DialogSellPixInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.G1 goes to slot 1 and R.id.P0 to slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.G1, 1);
        sViewsWithIds.put(R.id.P0, 2);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogSellPixInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 holds the root at slot 0 and the two buttons at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogSellPixInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.P0) becomes primaryButton and slot 1 (R.id.G1) becomes secondaryButton, in
        // reverse slot order.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block, so the lock is not held while the
        // pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
