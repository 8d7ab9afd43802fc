/*
 * Concrete binding for FragmentCognitoInputPhoneBinding, with a NestedScrollView as root. The
 * two-argument constructor maps nine ids into a ten-slot array, and the three-argument constructor
 * casts each slot into the matching base field. The binding has no variables or observed fields,
 * so its state is one dirty flag that invalidateAll sets, requesting a rebind, and that
 * executeBindings clears.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.profile.R;
import br.com.brabeza.profile.view.WMButtonWithIcon;

public class FragmentCognitoInputPhoneBindingImpl extends FragmentCognitoInputPhoneBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.phoneInputContainer, 1);
        // R.id.titleText fills errorText, while phoneInputTitle fills titleText and
        // phoneInputSubtitle fills subtitleText. descriptionText fills hintText.
        viewIdMap.put(R.id.titleText, 2);
        viewIdMap.put(R.id.descriptionText, 3);
        viewIdMap.put(R.id.phoneInputLayout, 4);
        viewIdMap.put(R.id.phoneEditText, 5);
        viewIdMap.put(R.id.phoneInputSubtitle, 6);
        viewIdMap.put(R.id.phoneInputTitle, 7);
        viewIdMap.put(R.id.secondaryIconButton, 8);
        viewIdMap.put(R.id.primaryIconButton, 9);
    }

    public final NestedScrollView rootScrollView;

    /**
     * The value -1 sets every bit, so the binding reports pending work from construction.
     */
    public long dirtyFlags = -1L;

    public FragmentCognitoInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the root slot plus the nine ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public FragmentCognitoInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is submit, 8 cancel, 5 the edit text, 1 the container, 4 the input layout, 7 the
        // title, 6 the subtitle, 3 the hint and 2 the error text.
        super(bindingComponent, root, 0, (WMButtonWithIcon) bindings[9], (WMButtonWithIcon) bindings[8], (AppCompatEditText) bindings[5], (LinearLayout) bindings[1], (WMTextInputLayout) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // The scroll view root lives only in this class, because the base class declares no field
        // for it.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first rebind clears the initial all-bits value.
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
        // Always returns true and discards the variable, because no variable is bound here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag completes the rebind.
            this.dirtyFlags = 0L;
        }
    }
}
