/*
 * Fills ItemPhoneBinding's image and text views from an inflated layout. A three-slot array from
 * mapBindings holds the root in slot 0 and the two id-matched views in slots 1 and 2. The
 * constructor casts them in reverse slot order. A rebind only clears mDirtyFlags.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import br.com.brabeza.features.chat.R;

public class ItemPhoneBindingImpl extends ItemPhoneBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.z0 goes to slot 1, which becomes labelText, and R.id.V goes to slot 2, which
        // becomes iconImage.
        sViewsWithIds.put(R.id.z0, 1);
        sViewsWithIds.put(R.id.V, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass takes the image view before the text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root ConstraintLayout is kept in its own field, since the superclass has none for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
    // Bit 0: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no variables are bound.
            mDirtyFlags = 0;
        }
    }
}
