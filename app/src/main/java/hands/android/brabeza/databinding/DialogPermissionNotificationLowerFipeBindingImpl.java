/*
 * Wires a dialog layout's ConstraintLayout root, icon and three other views into the parent
 * binding and tracks one dirty flag. The constructor maps a five-slot array, gives slots 1 to 4 to
 * the parent and keeps slot 0, then calls invalidateAll. That sets the flag to 0x1 and requests a
 * rebind. executeBindings just resets the flag, as no variables or observable fields exist to push
 * into the views.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class DialogPermissionNotificationLowerFipeBindingImpl extends DialogPermissionNotificationLowerFipeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.Z7, R.id.Wf, R.id.Td and R.id.K map to slots 1 to 4 in that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.Z7, 1);
        sViewsWithIds.put(R.id.Wf, 2);
        sViewsWithIds.put(R.id.Td, 3);
        sViewsWithIds.put(R.id.K, 4);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogPermissionNotificationLowerFipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is one past the highest slot, 4, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogPermissionNotificationLowerFipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.Z7) becomes iconImage, slot 2 (R.id.Wf) becomes messageText, slot 3
        // (R.id.Td) becomes titleText and slot 4 (R.id.K) becomes confirmButton.
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the flag would stay at -1 and no binding pass would be requested by
        // this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against hasPendingBindings and executeBindings running at
        // the same time. requestRebind is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // There are no variable fields to assign, and any id is answered with true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views, and the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
