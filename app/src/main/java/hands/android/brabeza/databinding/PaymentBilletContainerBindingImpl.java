/*
 * Finds the nine views of a payment form by resource id and passes them to the base binding. The
 * layout has no variables or expressions, so binding only sets and clears one dirty flag. The
 * constructor stores the binding in the root's tag and requests a first rebind.
 * PaymentTypeComponentBindingImpl embeds this binding and calls its invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentBilletContainerBindingImpl extends PaymentBilletContainerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array that mapBindings returns. Slot 0 is the
        // root, so eight ids need an array of 9.
        sViewsWithIds.put(hands.android.brabeza.R.id.Kc, 1);
        sViewsWithIds.put(hands.android.brabeza.R.id.h4, 2);
        sViewsWithIds.put(hands.android.brabeza.R.id.Ec, 3);
        sViewsWithIds.put(hands.android.brabeza.R.id.d4, 4);
        sViewsWithIds.put(hands.android.brabeza.R.id.Lc, 5);
        sViewsWithIds.put(hands.android.brabeza.R.id.i4, 6);
        sViewsWithIds.put(hands.android.brabeza.R.id.Hc, 7);
        sViewsWithIds.put(hands.android.brabeza.R.id.f4, 8);
    }

    public PaymentBilletContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PaymentBilletContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor out of slot order. For example, slot 4, the view with
        // id d4, becomes editTextFirst, and slot 3, the view with id Ec, becomes layoutFirst.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[3]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[7]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[1]
            , (br.com.brabeza.core.design.WMTextInputLayout) bindings[5]
            );
        // rootLayout is the base-class field set from bindings[0]. Its tag is cleared before
        // setRootTag stores this binding on the root.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
