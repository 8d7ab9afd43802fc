/*
 * Fills ItemDoneResponseBinding's one text view from an inflated layout whose root is a
 * LinearLayout. mapBindings uses a two-slot array, with the root in slot 0 and the id-matched text
 * view in slot 1. Because the binding has no variables, a rebind only clears mDirtyFlags.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import br.com.brabeza.features.chat.R;

public class ItemDoneResponseBindingImpl extends ItemDoneResponseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.r0 is the only id-mapped view, and the constructor casts slot 1 to textView.
        sViewsWithIds.put(R.id.r0, 1);
    }
    public final android.widget.LinearLayout mboundView0;

    public ItemDoneResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 2 holds the root at index 0 and the single mapped view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDoneResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is held separately as mboundView0, because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
        // Every id and value is accepted and ignored, since there is nothing to store.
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
            // The only work here is resetting the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
