/*
 * Binds a title, message and action-button layout that has no variables or expressions. The class
 * only resolves views and keeps the dirty-flag cycle: invalidateAll sets the one bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;

import br.com.brabeza.profile.R;

public class FragmentCognitoPersonValidationErrorBindingImpl extends FragmentCognitoPersonValidationErrorBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views go to slots 1 to 3. Slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
    }
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCognitoPersonValidationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 counts the root plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCognitoPersonValidationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is kept as its own field. Its tag is cleared before setRootTag tags it with
        // this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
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
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
