/*
 * Concrete counterpart of DialogConfirmPhoneBinding. It has no variables or observed fields, so it
 * only finds views and tracks a dirty flag. mapBindings fills a six-slot array through viewIdMap,
 * with the LinearLayout root in slot 0, and the three-argument constructor hands the other slots
 * to the base class fields. invalidateAll sets the flag and requests a rebind, and executeBindings
 * just clears it, so hasPendingBindings is true only between those two calls.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

public class DialogConfirmPhoneBindingImpl extends DialogConfirmPhoneBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.confirmPhoneIcon, 1);
        viewIdMap.put(R.id.confirmPhoneMessage, 2);
        // The slots do not follow the base constructor's order: icon is 1, message 2, title 3,
        // primary button 4 and secondary button 5.
        viewIdMap.put(R.id.confirmPhoneTitle, 3);
        viewIdMap.put(R.id.confirmPhonePrimaryButton, 4);
        viewIdMap.put(R.id.confirmPhoneSecondaryButton, 5);
    }

    public final LinearLayout rootLayout;

    /**
     * The value -1 sets every bit, so the binding counts as pending before any invalidation.
     */
    public long dirtyFlags = -1L;

    public DialogConfirmPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers the root slot plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public DialogConfirmPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes primary, secondary, icon, title and message, which is why the
        // slots are read as 4, 5, 1, 3 and 2.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // The root is kept in a field of this class, because the base class declares no field for
        // it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports success but stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no change notification dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }
}
