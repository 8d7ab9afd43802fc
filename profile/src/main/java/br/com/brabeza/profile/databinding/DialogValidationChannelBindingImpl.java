/*
 * Concrete binding for the validation-channel dialog. It maps eight view ids into a nine-slot
 * array and passes them to DialogValidationChannelBinding. The ConstraintLayout root in slot 0 is
 * kept here. With no variables or observed fields, its state is one dirty flag that invalidateAll
 * sets, requesting a rebind, and that executeBindings clears.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;
import br.com.brabeza.profile.view.WMButtonWithIcon;

public class DialogValidationChannelBindingImpl extends DialogValidationChannelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Some ids differ from the field names that receive them: descriptionText fills hintText,
        // secondaryIconButton fills emailButton and primaryIconButton fills smsButton.
        viewIdMap.put(R.id.validationChannelIcon, 1);
        viewIdMap.put(R.id.validationChannelSubtitle, 2);
        viewIdMap.put(R.id.descriptionText, 3);
        viewIdMap.put(R.id.secondaryIconButton, 4);
        viewIdMap.put(R.id.primaryIconButton, 5);
        viewIdMap.put(R.id.validationChannelDivider, 6);
        viewIdMap.put(R.id.validationChannelTitle, 7);
        viewIdMap.put(R.id.validationChannelCancelButton, 8);
    }

    public final ConstraintLayout rootLayout;

    /**
     * The value -1 makes hasPendingBindings true from the moment the object exists.
     */
    public long dirtyFlags = -1L;

    public DialogValidationChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the root slot plus the eight ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public DialogValidationChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the cancel button, 5 the SMS button, 4 the email button, 6 the divider, 1 the
        // icon, 7 the title, 2 the subtitle and 3 the hint text. The slot numbers must stay in
        // step with viewIdMap.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[8], (WMButtonWithIcon) bindings[5], (WMButtonWithIcon) bindings[4], (View) bindings[6], (ImageView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set, because there are no variables that would need bits of their own.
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
        // Always returns true and keeps nothing, because this layout binds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
