/*
 * Collects the eleven id-mapped views of dialog_complete_register_user, plus the root
 * LinearLayout, into one array at construction. It casts each entry to its widget type and hands
 * the eleven to the abstract binding. Because the layout has no variables and no observable
 * fields, the only runtime state is one dirty bit. invalidateAll sets that bit and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

/**
 * Caches the views of layout/dialog_complete_register_user, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class DialogCompleteRegisterUserBindingImpl extends DialogCompleteRegisterUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The integer is the view's slot in the bindings array; tilName lands in slot 1 and is
        // cast back to WMTextInputLayout as the first super argument.
        sViewsWithIds.put(R.id.tilName, 1);
        sViewsWithIds.put(R.id.firstEditText, 2);
        sViewsWithIds.put(R.id.tilBirthDate, 3);
        sViewsWithIds.put(R.id.secondEditText, 4);
        sViewsWithIds.put(R.id.tilCpf, 5);
        sViewsWithIds.put(R.id.thirdEditText, 6);
        sViewsWithIds.put(R.id.fourthEditText, 7);
        sViewsWithIds.put(R.id.tilCep, 8);
        sViewsWithIds.put(R.id.fifthEditText, 9);
        sViewsWithIds.put(R.id.tilPhone, 10);
        // submitButton takes the last slot, 11, which fixes the array size passed to mapBindings.
        sViewsWithIds.put(R.id.submitButton, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCompleteRegisterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root plus indexes 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogCompleteRegisterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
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
            // The field starts as all ones and invalidateAll leaves 0x1L, so a fresh binding
            // reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with 0 local fields nothing is observed, so returning false means no change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
