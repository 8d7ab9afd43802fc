/*
 * Binds a layout's views to typed fields and declares no data variables. A static table maps six
 * view ids to slots 1 to 6, and mapBindings fills a seven-slot array from the root view. The
 * constructor casts each slot and hands it to the superclass. A single dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes no view.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import hands.android.brabeza.R;

public class ActivityConfirmVideoCallBindingImpl extends ActivityConfirmVideoCallBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array; index 0 is kept for the
        // root, so the six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.T2, 1);
        sViewsWithIds.put(R.id.h8, 2);
        sViewsWithIds.put(R.id.Ef, 3);
        sViewsWithIds.put(R.id.Md, 4);
        sViewsWithIds.put(R.id.Pd, 5);
        sViewsWithIds.put(R.id.B0, 6);
    }
    /**
     * The root RelativeLayout from slot 0, held only on this subclass because the superclass has
     * no field for it.
     */
    public final android.widget.RelativeLayout mboundView0;

    public ActivityConfirmVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not table order. For example, R.id.B0 is slot 6 and
        // becomes the Button, which is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones at this
        // point; invalidateAll then sets it to 0x1 and requests a rebind.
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
