/*
 * Finds the views of the card-payment form and, when the full-rebind flag is set, puts input masks
 * on the card number and expiry fields. It has no variables and observes nothing. The constructor
 * maps the views, clears their tags, stores this binding on the root and calls invalidateAll. The
 * flag that invalidateAll sets makes the next executeBindings apply both masks.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.brabeza.core.model.MaskModel;
import br.com.brabeza.core.util.binding.EditTextBindingAdapters;

public class PaymentCreditContainerBindingImpl extends PaymentCreditContainerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 9, and slot 0 is the root. Slots 1 and 2 are absent here, so
        // mapBindings fills them from the binding tags that the layout puts on the two masked
        // fields.
        sViewsWithIds.put(hands.android.brabeza.R.id.Gc, 3);
        sViewsWithIds.put(hands.android.brabeza.R.id.Fc, 4);
        sViewsWithIds.put(hands.android.brabeza.R.id.e4, 5);
        sViewsWithIds.put(hands.android.brabeza.R.id.Jc, 6);
        sViewsWithIds.put(hands.android.brabeza.R.id.Ic, 7);
        sViewsWithIds.put(hands.android.brabeza.R.id.g4, 8);
        sViewsWithIds.put(hands.android.brabeza.R.id.R3, 9);
    }

    public PaymentCreditContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PaymentCreditContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[4]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[3]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[7]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[6]
            );
        // Clears the tags that located the masked fields during mapping. The root's tag is also
        // cleared before setRootTag claims it.
        this.cardNumberEdit.setTag(null);
        this.maturityDateEdit.setTag(null);
        this.rootLayout.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the work happens outside it. A
            // flag raised while the masks are being applied therefore survives for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, and onFieldChange always returns false. The masks are
        // therefore reapplied only after a full invalidation, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the input masks to the card number and expiry date fields
            EditTextBindingAdapters.setMask(this.cardNumberEdit, MaskModel.CARD_NUMBER);
            EditTextBindingAdapters.setMask(this.maturityDateEdit, MaskModel.MATURITY_CARD_DATE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
