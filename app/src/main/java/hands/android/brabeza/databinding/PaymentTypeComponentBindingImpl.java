/*
 * Builds the binding for the payment-type chooser. It maps sixteen views, three of which are
 * bindings of included forms, and makes itself the parent of those three. The calls invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to the children in
 * the order credit, Pix, billet. One rebind of this binding therefore brings the whole component
 * up to date. A change reported by a child only sets a bit in mDirtyFlags.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PaymentTypeComponentBindingImpl extends PaymentTypeComponentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // setIncludes(1, ...) says that the view in slot 1, creditOptionLayout, includes
        // payment_credit_container and that its binding goes to slot 4. Likewise, slot 2 puts the
        // Pix binding at slot 5, and slot 3 puts the billet binding at slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"payment_credit_container"},
            new int[] {4},
            new int[] {hands.android.brabeza.R.layout.payment_credit_container});
        sIncludes.setIncludes(2, 
            new String[] {"payment_pix_container"},
            new int[] {5},
            new int[] {hands.android.brabeza.R.layout.payment_pix_container});
        sIncludes.setIncludes(3, 
            new String[] {"payment_billet_container"},
            new int[] {6},
            new int[] {hands.android.brabeza.R.layout.payment_billet_container});
        // Ids fill slots 7 to 15. Slots 0 to 6 hold the root, the three option layouts and the
        // three included bindings, so mapBindings needs an array of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hands.android.brabeza.R.id.ya, 7);
        sViewsWithIds.put(hands.android.brabeza.R.id.Cg, 8);
        sViewsWithIds.put(hands.android.brabeza.R.id.x8, 9);
        sViewsWithIds.put(hands.android.brabeza.R.id.za, 10);
        sViewsWithIds.put(hands.android.brabeza.R.id.Dg, 11);
        sViewsWithIds.put(hands.android.brabeza.R.id.F8, 12);
        sViewsWithIds.put(hands.android.brabeza.R.id.xa, 13);
        sViewsWithIds.put(hands.android.brabeza.R.id.Bg, 14);
        sViewsWithIds.put(hands.android.brabeza.R.id.v8, 15);
    }

    public PaymentTypeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PaymentTypeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three included bindings. onFieldChange sees them as field 0
        // billet, field 1 credit and field 2 Pix.
        super(bindingComponent, root, 3
            , (hands.android.brabeza.databinding.PaymentBilletContainerBinding) bindings[6]
            , (hands.android.brabeza.databinding.PaymentCreditContainerBinding) bindings[4]
            , (hands.android.brabeza.databinding.PaymentPixContainerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // setContainedBinding makes this binding the parent of each child. The children's rebinds
        // then run through this binding's executeBindings instead of on their own.
        setContainedBinding(this.billetContainer);
        setContainedBinding(this.creditContainer);
        setContainedBinding(this.pixContainer);
        this.billetOptionLayout.setTag(null);
        this.creditOptionLayout.setTag(null);
        this.pixOptionLayout.setTag(null);
        this.cashOptionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full-rebind flag, instead of OR-ing it in, then invalidates
                // each child so that each child is rebuilt too.
                mDirtyFlags = 0x8L;
        }
        creditContainer.invalidateAll();
        pixContainer.invalidateAll();
        billetContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children only once its own flags are clear. The first child with pending work
        // returns true without the rest being asked.
        if (creditContainer.hasPendingBindings()) {
            return true;
        }
        if (pixContainer.hasPendingBindings()) {
            return true;
        }
        if (billetContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child ties any LiveData the children observe to this
        // component's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        creditContainer.setLifecycleOwner(lifecycleOwner);
        pixContainer.setLifecycleOwner(lifecycleOwner);
        billetContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the local field order: 0 billet, 1 credit, 2 Pix. Any other id returns false,
        // and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onBilletChanged((hands.android.brabeza.databinding.PaymentBilletContainerBinding) object, fieldId);
            case 1 :
                return onCreditChanged((hands.android.brabeza.databinding.PaymentCreditContainerBinding) object, fieldId);
            case 2 :
                return onPixChanged((hands.android.brabeza.databinding.PaymentPixContainerBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 marks a change of the whole included binding
    public final boolean onBilletChanged(hands.android.brabeza.databinding.PaymentBilletContainerBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onBilletChanged but uses bit 0x2. For example, fieldId 0 turns mDirtyFlags 0x0
     * into 0x2 and returns true, while any other fieldId returns false.
     */
    public final boolean onCreditChanged(hands.android.brabeza.databinding.PaymentCreditContainerBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPixChanged(hands.android.brabeza.databinding.PaymentPixContainerBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them. The
            // real work is running each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(creditContainer);
        executeBindingsOn(pixContainer);
        executeBindingsOn(billetContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billetContainer
        flag 1 (0x2L): creditContainer
        flag 2 (0x4L): pixContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
