/*
 * Binds a layout whose root is a LinearLayout and which holds one Button and two TextViews found
 * by resource id. It carries no variables or expressions. The constructor locates the views once,
 * stores this binding in the root's tag and marks the binding dirty. Because there is nothing to
 * apply, executeBindings only clears that mark.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoOffersFipeBottomSheetBindingImpl extends NoOffersFipeBottomSheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends the view with this resource id to a slot of the bindings array. Slot 0
        // is kept for the root, so with three ids the array that mapBindings builds must hold 4
        // slots.
        sViewsWithIds.put(hands.android.brabeza.R.id.Rf, 1);
        sViewsWithIds.put(hands.android.brabeza.R.id.qd, 2);
        sViewsWithIds.put(hands.android.brabeza.R.id.x, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public NoOffersFipeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NoOffersFipeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slots 3, 2 and 1 become the Button and the two
        // TextViews, in the parameter order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
