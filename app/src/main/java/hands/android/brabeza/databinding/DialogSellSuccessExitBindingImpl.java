/*
 * Maps a dialog layout's ConstraintLayout root and four children into the parent's fields and
 * keeps a dirty flag. mapBindings fills a five-slot array, the parent gets slots 1 to 4, and this
 * class keeps slot 0. The constructor ends with invalidateAll, setting the flag to 0x1 and
 * requesting a rebind. executeBindings then only sets the flag to 0, as the class binds no
 * variable or observable field.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class DialogSellSuccessExitBindingImpl extends DialogSellSuccessExitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.Rf and R.id.v1 also appear in DialogPaymentSuccessHelpBindingImpl's table. Each table
     * is static to its own class, so the slots do not clash.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.Rf, 1);
        sViewsWithIds.put(R.id.Mf, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.F0, 4);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogSellSuccessExitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogSellSuccessExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (R.id.F0) becomes btnCancel, slot 3 (R.id.v1) becomes secondaryButton, slot 2
        // (R.id.Mf) becomes titleText and slot 1 (R.id.Rf) becomes messageText.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initial -1 to 0x1 and asks the base class for a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending. Only
            // executeBindings brings it to 0.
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
        // The local field count passed to the parent is 0, so no observable is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
