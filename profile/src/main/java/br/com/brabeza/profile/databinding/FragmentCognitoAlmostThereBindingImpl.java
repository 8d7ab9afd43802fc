/*
 * Concrete binding for FragmentCognitoAlmostThereBinding. Its first constructor maps five ids into
 * a six-slot array with the ConstraintLayout root in slot 0, and its second passes the slots to
 * the base fields. The binding has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;
import br.com.brabeza.profile.view.WMButtonWithIcon;

public class FragmentCognitoAlmostThereBindingImpl extends FragmentCognitoAlmostThereBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleText, 1);
        viewIdMap.put(R.id.descriptionText, 2);
        // The descriptionText id fills bodyText, almostThereFooter fills footerText, and the two
        // icon-button ids fill the secondary and primary buttons in that order.
        viewIdMap.put(R.id.almostThereFooter, 3);
        viewIdMap.put(R.id.secondaryIconButton, 4);
        viewIdMap.put(R.id.primaryIconButton, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * The value -1 sets every bit, so the binding is pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentCognitoAlmostThereBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public FragmentCognitoAlmostThereBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (primaryIconButton) becomes primaryButton and slot 4 secondaryButton, then slots
        // 1, 2 and 3 fill title, body and footer.
        super(bindingComponent, root, 0, (WMButtonWithIcon) bindings[5], (WMButtonWithIcon) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty so the first rebind clears the initial state.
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
        // Returns true for any id without storing the value, because the layout defines no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so resetting the flag is all a rebind does.
            this.dirtyFlags = 0L;
        }
    }
}
