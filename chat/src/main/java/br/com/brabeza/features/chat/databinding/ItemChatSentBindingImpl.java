/*
 * Keeps typed references to a layout's views and to an included layout's binding, and drives both
 * together. mapBindings fills four slots from the root: slot 1 holds the included binding, and
 * slots 2 and 3 hold the views matched by id. After the constructor registers the nested binding
 * as a child, invalidation, pending checks, the lifecycle owner and rebinds are passed on to
 * warnUser. A BR._all change from warnUser sets bit 0 through onFieldChange.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import br.com.brabeza.features.chat.BR;
import br.com.brabeza.features.chat.R;

public class ItemChatSentBindingImpl extends ItemChatSentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four entries match the four slots that mapBindings is asked to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Within the root in slot 0, the include named layout_warn_user comes from
        // R.layout.layout_warn_user, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_warn_user"}, 
            new int[] {1}, 
            new int[] {br.com.brabeza.features.chat.R.layout.layout_warn_user});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.A0 becomes slot 2 (timeView) and R.id.a0 becomes slot 3 (statusView), matching the
        // casts in the constructor below.
        sViewsWithIds.put(R.id.A0, 2);
        sViewsWithIds.put(R.id.a0, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 gives warnUser observed-field id 0. The view arguments come from slots 3, 2
        // and 1 in that order.
        super(bindingComponent, root, 1
            , (br.com.brabeza.features.chat.view.custom.MessageStatusView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as warnUser's container, so warnUser's rebind requests go through
        // this binding.
        setContainedBinding(this.warnUser);
        setRootTag(root);
        // invalidateAll touches warnUser, so it must run after warnUser has been assigned and
        // linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 and clears bit 0. Any nonzero value leads to the same executeBindings
                // work.
                mDirtyFlags = 0x2L;
        }
        // Marks the included layout as well, so the whole tree is rebound.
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
        // A pending change in the included layout also counts as pending here.
        if (warnUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        warnUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, warnUser, is observed. Every other id falls through to
                // false.
                return onChangeWarnUser((br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarnUser(br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding WarnUser, int fieldId) {
        // Only BR._all counts. For example, flags of 0x2 become 0x3 and true is returned. Other
        // field ids return false without touching the flags.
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
        // With no variable fields, every id and value is accepted, ignored and reported as true.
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
        // Local flags are cleared before the included binding executes its own pending bindings.
        executeBindingsOn(warnUser);
    }
}
