/*
 * Holds the views of layout fragment_sell_payment for its base binding class. The public
 * constructor lets mapBindings walk the inflated tree once into a 19-slot array. The private one
 * casts each slot in order to the type the base expects, then tags the root and marks the binding
 * dirty. No variables or observed fields exist, so mDirtyFlags is the only mutable state: all bits
 * set at first, 0x1 after invalidateAll, zero after executeBindings.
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
 * Caches the views of layout/fragment_sell_payment, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class FragmentSellPaymentBindingImpl extends FragmentSellPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 18 in declaration order; slot 0 belongs to the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanLabel, 1);
        sViewsWithIds.put(R.id.spinnerPlan, 2);
        sViewsWithIds.put(R.id.spinnerPaymentMethod, 3);
        sViewsWithIds.put(R.id.layoutCardPayment, 4);
        sViewsWithIds.put(R.id.etCardNumber, 5);
        sViewsWithIds.put(R.id.ivCardFlag, 6);
        sViewsWithIds.put(R.id.etCardName, 7);
        sViewsWithIds.put(R.id.etCardExpiration, 8);
        sViewsWithIds.put(R.id.etCardCvv, 9);
        sViewsWithIds.put(R.id.layoutInstallments, 10);
        sViewsWithIds.put(R.id.spinnerInstallments, 11);
        sViewsWithIds.put(R.id.layoutBilletPayment, 12);
        sViewsWithIds.put(R.id.etPayerName, 13);
        sViewsWithIds.put(R.id.etPayerDocument, 14);
        sViewsWithIds.put(R.id.etPayerEmail, 15);
        sViewsWithIds.put(R.id.etPayerPhone, 16);
        sViewsWithIds.put(R.id.tvSellTerms, 17);
        sViewsWithIds.put(R.id.btFinish, 18);
    }

    public FragmentSellPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSellPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above, so btFinish, put at 18, is read from bindings[18]
        // as a Button; moving a view in the map without moving its cast leads to a failed or wrong
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            );
        this.layoutPaymentRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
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
        // Empty because nothing is observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; only the flag is cleared.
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
