/*
 * Binds a dialog layout that has a message text and two buttons, with no variables and no observed
 * fields, so its work is to find views and keep one dirty flag. The two-argument constructor has
 * ViewDataBinding.mapBindings fill a four-slot array through viewIdMap, with the root in slot 0.
 * The three-argument constructor casts the slots into the base class's view fields. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

public class DialogCognitoWrongCredentialsBindingImpl extends DialogCognitoWrongCredentialsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each value is the view's slot in the bindings array, and it must match the index cast in
        // the three-argument constructor.
        viewIdMap.put(R.id.wrongCredentialsMessage, 1);
        viewIdMap.put(R.id.wrongCredentialsPrimaryButton, 2);
        viewIdMap.put(R.id.wrongCredentialsSecondaryButton, 3);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding reads as dirty even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public DialogCognitoWrongCredentialsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root slot plus the three mapped ids. An id added to viewIdMap needs a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public DialogCognitoWrongCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the primary button, slot 3 the secondary button and slot 1 the message
        // text.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Always returns true without storing anything, so a variable set here is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing outside a direct invalidateAll marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
