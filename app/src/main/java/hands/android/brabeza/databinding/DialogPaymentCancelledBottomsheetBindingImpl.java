/*
 * Maps a dialog layout's root and four child views into the parent's fields and keeps a dirty flag
 * for the data binding base class. The constructor chain runs mapBindings, hands the resulting
 * array to the parent, clears the root tag, tags the root with this binding, and then calls
 * invalidateAll so a binding pass is requested. No variable or observable field is bound, so
 * executeBindings only clears the flag.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class DialogPaymentCancelledBottomsheetBindingImpl extends DialogPaymentCancelledBottomsheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.Yf, 1);
        sViewsWithIds.put(R.id.Rd, 2);
        sViewsWithIds.put(R.id.z, 3);
        sViewsWithIds.put(R.id.W, 4);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogPaymentCancelledBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 must exceed the largest slot listed in sViewsWithIds, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogPaymentCancelledBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. R.id.z at slot 3 becomes confirmButton, R.id.W at
        // slot 4 becomes cancelButton, and R.id.Yf at slot 1 becomes messageText.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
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
