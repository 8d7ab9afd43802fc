/*
 * Fills ItemConversationBinding's nine view fields from an inflated layout. The static table maps
 * eight view ids to slots 1 to 8, mapBindings collects those views plus the root in slot 0, and
 * the constructor casts each slot into its field. No variables or observed fields exist, so a
 * rebind only resets mDirtyFlags to zero.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import br.com.brabeza.features.chat.R;

public class ItemConversationBindingImpl extends ItemConversationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with a slot number. For example, R.id.S goes to slot 7, which the
        // constructor passes as statusView, and R.id.v0 goes to slot 8, which becomes priceText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.w, 1);
        sViewsWithIds.put(R.id.N, 2);
        sViewsWithIds.put(R.id.q0, 3);
        sViewsWithIds.put(R.id.E0, 4);
        sViewsWithIds.put(R.id.C0, 5);
        sViewsWithIds.put(R.id.w0, 6);
        sViewsWithIds.put(R.id.S, 7);
        sViewsWithIds.put(R.id.v0, 8);
    }

    public ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slot 0 for the root and the eight id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout. A view of another type at a slot
        // would make its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (br.com.brabeza.features.chat.view.custom.MessageStatusView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is rootLayout itself, so its tag is cleared through that field instead of a
        // separate mboundView0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and it leaves 0x1
        // with a rebind scheduled.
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
        // No variable fields exist, so any id and value are accepted without effect and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change can apply.
        return false;
    }
    // Bit 0: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing bindings only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
