/*
 * Binds a dialog layout with a ConstraintLayout root and three child views to the parent's fields,
 * tracking only a dirty flag. mapBindings fills a four-slot array, the parent takes slots 1 to 3,
 * and this class keeps slot 0 as the root. invalidateAll then marks the binding dirty and requests
 * a pass. executeBindings writes nothing to the views, because no variable or observable field is
 * bound.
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

public class DialogPaymentSuccessHelpBindingImpl extends DialogPaymentSuccessHelpBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots are R.id.Rf to 1, R.id.qd to 2 and R.id.v1 to 3, and index 0 stays for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.Rf, 1);
        sViewsWithIds.put(R.id.qd, 2);
        sViewsWithIds.put(R.id.v1, 3);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogPaymentSuccessHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slots 0 through 3. Adding an id at slot 4 would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogPaymentSuccessHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.v1 at slot 3 becomes confirmButton, and R.id.Rf at slot 1 becomes messageText.
        super(bindingComponent, root, 0, (Button) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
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
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This class holds no variable field, so the value is not kept. The call returns true for
        // any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flag, which makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
