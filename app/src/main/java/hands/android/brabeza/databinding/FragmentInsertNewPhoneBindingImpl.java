/*
 * Resolves an eight-slot view array, passes the views to FragmentInsertNewPhoneBinding, and runs a
 * rebinding cycle that tracks only a dirty flag, since the binding has no variables, included
 * layouts or observed fields.
 */
package hands.android.brabeza.databinding;

import android.view.View;

public class FragmentInsertNewPhoneBindingImpl extends FragmentInsertNewPhoneBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Seven ids fill slots 1 to 7. Slot 0 is the root, which becomes phoneL and is found by
        // its binding tag rather than by id.
        sViewsWithIds.put(hands.android.brabeza.R.id.r5, 1);
        sViewsWithIds.put(hands.android.brabeza.R.id.Rf, 2);
        sViewsWithIds.put(hands.android.brabeza.R.id.Mf, 3);
        sViewsWithIds.put(hands.android.brabeza.R.id.Bc, 4);
        sViewsWithIds.put(hands.android.brabeza.R.id.L4, 5);
        sViewsWithIds.put(hands.android.brabeza.R.id.h2, 6);
        sViewsWithIds.put(hands.android.brabeza.R.id.U1, 7);
    }

    public FragmentInsertNewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentInsertNewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not numeric order. For example, slot 7
        // comes first as primaryButton and slot 0 third as phoneL.
        super(bindingComponent, root, 0
            , (br.com.brabeza.profile.view.WMButtonWithIcon) bindings[7]
            , (br.com.brabeza.profile.view.WMButtonWithIcon) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tag that mapBindings read from the root view.
        this.phoneL.setTag(null);
        setRootTag(root);
        // Called last so the binding is complete. It turns the all-ones initial flag into 0x1 and
        // schedules the first executeBindings.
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
        // Always false: with 0 observed local fields, there is nothing whose change would need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only marks this binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
