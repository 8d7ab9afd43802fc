/*
 * Holds typed references to a layout's views plus the binding of an included layout, and keeps the
 * two in step. mapBindings fills four slots: the included binding goes in slot 1 and two
 * id-matched text views go in slots 2 and 3. The constructor then registers the nested binding as
 * a child. Invalidation, pending checks, the lifecycle owner and rebinds are each forwarded to
 * warnUser after this binding's own flags are handled, and a whole-object change reported by
 * warnUser sets bit 0.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import br.com.brabeza.features.chat.BR;
import br.com.brabeza.features.chat.R;

public class ItemChatReceivedBindingImpl extends ItemChatReceivedBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same four slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Inside slot 0 (the root), the include named layout_warn_user is inflated from
        // R.layout.layout_warn_user, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_warn_user"}, 
            new int[] {1}, 
            new int[] {br.com.brabeza.features.chat.R.layout.layout_warn_user});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.v0 fills slot 2 and R.id.q0 fills slot 3. The constructor then passes slot 3 as
        // messageView and slot 2 as timeView.
        sViewsWithIds.put(R.id.v0, 2);
        sViewsWithIds.put(R.id.q0, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed-field id 0 for warnUser, and onFieldChange
        // dispatches on that id.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of warnUser, so rebinds that warnUser requests are
        // routed through this binding.
        setContainedBinding(this.warnUser);
        setRootTag(root);
        // This must run after setContainedBinding, because invalidateAll calls
        // warnUser.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 and clears bit 0. executeBindings does the same work for any nonzero
                // value.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so one call marks the whole tree for rebinding.
        warnUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local flags set, pending work inside the included layout keeps this binding
        // pending.
        if (warnUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as its parent.
        warnUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only local field, the warnUser binding. Any other id returns false.
            case 0 :
                return onChangeWarnUser((br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWarnUser(br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding WarnUser, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true. For example, flags of
        // 0 become 0x1 and hasPendingBindings turns true. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable fields exist, so every id and value is accepted without being stored, and
        // the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    // Bit 0: warnUser changed; bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock first, then the included binding runs its own
        // pending bindings.
        executeBindingsOn(warnUser);
    }
}
