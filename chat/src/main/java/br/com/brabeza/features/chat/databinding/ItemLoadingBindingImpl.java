/*
 * Fills ItemLoadingBinding's nine view fields from an inflated layout. The static table maps eight
 * view ids to slots 1 to 8, mapBindings gathers those views and puts the root in slot 0, and the
 * constructor casts each slot to a ConstraintLayout, a CardView or a WMLoadingView. With no
 * variables or observed fields, a rebind only resets mDirtyFlags.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import br.com.brabeza.features.chat.R;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.N maps to slot 2, which becomes loadingView1, and R.id.S maps to slot
        // 7, which becomes loadingView2.
        sViewsWithIds.put(R.id.w, 1);
        sViewsWithIds.put(R.id.N, 2);
        sViewsWithIds.put(R.id.q0, 3);
        sViewsWithIds.put(R.id.E0, 4);
        sViewsWithIds.put(R.id.C0, 5);
        sViewsWithIds.put(R.id.w0, 6);
        sViewsWithIds.put(R.id.S, 7);
        sViewsWithIds.put(R.id.v0, 8);
    }

    public ItemLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 for the root and 1 to 8 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view at that slot. A mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[2]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[7]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[3]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[8]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[6]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[5]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[4]
            );
        // The root is the rootLayout field itself, so its tag is cleared there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and a rebind
        // is requested.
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
        // There are no variable fields, so any input is ignored and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Bit 0: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only effect is clearing the flags so no binding is
            // pending.
            mDirtyFlags = 0;
        }
    }
}
