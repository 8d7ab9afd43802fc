/*
 * Holds typed references to the views of an inflated layout that has no variables. The static id
 * table tells mapBindings which view fills which of four slots, and the constructors cast those
 * slots into the superclass fields. A rebind only resets mDirtyFlags to zero, and that value is
 * all hasPendingBindings checks.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import br.com.brabeza.features.chat.R;

public class ItemChatLoadingBindingImpl extends ItemChatLoadingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with id R.id.Z, R.id.Y and R.id.X land in slots 1, 2 and 3, and slot 0 is read
        // back as the root ConstraintLayout.
        sViewsWithIds.put(R.id.Z, 1);
        sViewsWithIds.put(R.id.Y, 2);
        sViewsWithIds.put(R.id.X, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has length 4, so it holds slots 0 to 3, and mapBindings fills them from the
        // view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed fields. Slots 3, 2 and 1 are passed in
        // that order, so the R.id.X view is the first view argument.
        super(bindingComponent, root, 0
            , (br.com.brabeza.core.design.WMLoadingView) bindings[3]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This replaces that value
        // with 0x1 and schedules the first rebind.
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
        // There are no variable fields, so any id and value are accepted, nothing is stored, and
        // the result is true.
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
    }
}
