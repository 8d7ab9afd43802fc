/*
 * Fills ActivityForgotPasswordBinding from a view tree. Five view ids map to slots 1 to 5, a
 * six-slot array is built from the root, and each slot is cast to its declared type. The root in
 * slot 0 is itself a superclass field, contentLayout, so no extra root field is kept. The dirty
 * flag starts set and is cleared by executeBindings without touching any view.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import hands.android.brabeza.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are what decide the cast: R.id.Cb is slot 1 and becomes the SimpleToolbar,
        // and R.id.g0 is slot 5 and becomes the submit Button.
        sViewsWithIds.put(R.id.Cb, 1);
        sViewsWithIds.put(R.id.h3, 2);
        sViewsWithIds.put(R.id.xc, 3);
        sViewsWithIds.put(R.id.I4, 4);
        sViewsWithIds.put(R.id.g0, 5);
    }

    public ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so contentLayout is the LinearLayout at the top of the tree,
        // and the CoordinatorLayout from slot 2 lies beneath it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (hands.android.brabeza.mvvm.view.custom.SimpleToolbar) bindings[1]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[3]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // it can be found from the view later.
        this.contentLayout.setTag(null);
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
