/*
 * Concrete binding for the edit-profile sheet, rooted in a LinearLayout. The public constructor
 * maps the six child ids plus the root into a seven-slot array and hands it to the private array
 * constructor. That constructor casts each slot to its widget type and passes them up in
 * superclass order. One private dirty-flag word, read and written under the instance lock, tracks
 * whether a rebind is pending.
 */
package br.com.brabeza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public class EditProfileBottomSheetBindingImpl extends EditProfileBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 6 index the bindings array; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tv_not_checked_title, 2);
        sViewsWithIds.put(R.id.cbShowPhone, 3);
        sViewsWithIds.put(R.id.tvBody, 4);
        sViewsWithIds.put(R.id.tvShowPhone, 5);
        sViewsWithIds.put(R.id.btConfirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public EditProfileBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditProfileBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 6, 3, 4, 2, 5, 1 to match the superclass order; cbShowPhone, for
        // example, comes from slot 3 and must be a WMCheckBoxView, or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (br.com.brabeza.core.design.WMCheckBoxView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is the whole rebind step, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
