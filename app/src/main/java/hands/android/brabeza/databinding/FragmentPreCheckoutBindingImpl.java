/*
 * Concrete binding for fragment_pre_checkout that finds its views once and keeps them. mapBindings
 * fills a 17-slot array, with the root ConstraintLayout at slot 0 and each id in sViewsWithIds at
 * its slot. The private constructor hands slots 1 to 16 to the parent and turns slot 15 into an
 * IncludeDialogBinding. It keeps slot 0 itself as mboundView0, because the parent has no field for
 * the root. It then tags the root with this binding and marks all bindings dirty; mDirtyFlags,
 * guarded by this object's lock, is the only state shared between calls.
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
 * Caches the views of layout/fragment_pre_checkout, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class FragmentPreCheckoutBindingImpl extends FragmentPreCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 16 line up with the bindings indexes read in the private constructor.
        // Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.imageResume, 2);
        sViewsWithIds.put(R.id.tvResumeModel, 3);
        sViewsWithIds.put(R.id.tvResumeVersion, 4);
        sViewsWithIds.put(R.id.tvResumePrice, 5);
        sViewsWithIds.put(R.id.tvResumePlano, 6);
        sViewsWithIds.put(R.id.cardSale, 7);
        sViewsWithIds.put(R.id.couponComponent, 8);
        sViewsWithIds.put(R.id.groupCoupon, 9);
        sViewsWithIds.put(R.id.tvOldValue, 10);
        sViewsWithIds.put(R.id.tvDiscounValue, 11);
        sViewsWithIds.put(R.id.tvTotalValue, 12);
        sViewsWithIds.put(R.id.tvParcelValue, 13);
        sViewsWithIds.put(R.id.tvTerms, 14);
        sViewsWithIds.put(R.id.includeDialog, 15);
        sViewsWithIds.put(R.id.btnFinishPayment, 16);
    }
    /**
     * Holds the root view here, since the parent's constructor takes no root field. Its tag is
     * cleared right after construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one root slot plus sixteen registered ids, so this count and
        // sViewsWithIds must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPreCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is skipped here and taken below. Slot 15 is the included layout's root view; it
        // is bound into its own IncludeDialogBinding, or null is passed when no view with that id
        // was found.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (hands.android.brabeza.mvvm.sell.component.PaymentTypeComponent) bindings[7]
            , (hands.android.brabeza.mvvm.sell.component.CouponComponent) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , bindings[15] != null ? hands.android.brabeza.databinding.IncludeDialogBinding.bind((View) bindings[15]) : null
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to spot the root, and then setRootTag puts
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is raised before requestRebind so that
                // hasPendingBindings reports the rebind requestRebind schedules.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables or observed fields exist, so running the bindings just resets the flags
            // under the shared lock.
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
