/*
 * Resolves a 55-slot view array for a layout that includes another layout, passes the views to
 * FragmentHomeBinding, and keeps the included binding in step with this one. mapBindings fills the
 * slots from the include table and the id table built in the static block, and the nested binding
 * lands in slot 2, where it becomes financeBinding. Calls are passed on: invalidateAll and
 * setLifecycleOwner reach the nested binding, and hasPendingBindings also asks it. onFieldChange
 * turns its change into a dirty bit, and executeBindings runs it after clearing the local flags.
 */
package hands.android.brabeza.databinding;

import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 55, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Records that the view in slot 1 contains an include of black_finance_home_fragment whose
        // binding goes in slot 2. This is why bindings[2] can be cast to
        // BlackFinanceHomeFragmentBinding while bindings[1] is a plain LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"black_finance_home_fragment"},
            new int[] {2},
            new int[] {hands.android.brabeza.R.layout.black_finance_home_fragment});
        // Ids map to slots 3 to 54. Slots 0 to 2 come from the root's binding tag, the include
        // table and the tag on slot 1, so none of them is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hands.android.brabeza.R.id.t, 3);
        sViewsWithIds.put(hands.android.brabeza.R.id.Ta, 4);
        sViewsWithIds.put(hands.android.brabeza.R.id.P9, 5);
        sViewsWithIds.put(hands.android.brabeza.R.id.J2, 6);
        sViewsWithIds.put(hands.android.brabeza.R.id.f5, 7);
        sViewsWithIds.put(hands.android.brabeza.R.id.i7, 8);
        sViewsWithIds.put(hands.android.brabeza.R.id.Y7, 9);
        sViewsWithIds.put(hands.android.brabeza.R.id.U4, 10);
        sViewsWithIds.put(hands.android.brabeza.R.id.p8, 11);
        sViewsWithIds.put(hands.android.brabeza.R.id.D9, 12);
        sViewsWithIds.put(hands.android.brabeza.R.id.Ka, 13);
        sViewsWithIds.put(hands.android.brabeza.R.id.q5, 14);
        sViewsWithIds.put(hands.android.brabeza.R.id.Mb, 15);
        sViewsWithIds.put(hands.android.brabeza.R.id.z3, 16);
        sViewsWithIds.put(hands.android.brabeza.R.id.Q7, 17);
        sViewsWithIds.put(hands.android.brabeza.R.id.Q9, 18);
        sViewsWithIds.put(hands.android.brabeza.R.id.Te, 19);
        sViewsWithIds.put(hands.android.brabeza.R.id.We, 20);
        sViewsWithIds.put(hands.android.brabeza.R.id.jf, 21);
        sViewsWithIds.put(hands.android.brabeza.R.id.U7, 22);
        sViewsWithIds.put(hands.android.brabeza.R.id.La, 23);
        sViewsWithIds.put(hands.android.brabeza.R.id.r3, 24);
        sViewsWithIds.put(hands.android.brabeza.R.id.x7, 25);
        sViewsWithIds.put(hands.android.brabeza.R.id.b5, 26);
        sViewsWithIds.put(hands.android.brabeza.R.id.be, 27);
        sViewsWithIds.put(hands.android.brabeza.R.id.j0, 28);
        sViewsWithIds.put(hands.android.brabeza.R.id.k0, 29);
        sViewsWithIds.put(hands.android.brabeza.R.id.de, 30);
        sViewsWithIds.put(hands.android.brabeza.R.id.ce, 31);
        sViewsWithIds.put(hands.android.brabeza.R.id.l, 32);
        sViewsWithIds.put(hands.android.brabeza.R.id.A3, 33);
        sViewsWithIds.put(hands.android.brabeza.R.id.R7, 34);
        sViewsWithIds.put(hands.android.brabeza.R.id.R9, 35);
        sViewsWithIds.put(hands.android.brabeza.R.id.Ue, 36);
        sViewsWithIds.put(hands.android.brabeza.R.id.Xe, 37);
        sViewsWithIds.put(hands.android.brabeza.R.id.x3, 38);
        sViewsWithIds.put(hands.android.brabeza.R.id.E9, 39);
        sViewsWithIds.put(hands.android.brabeza.R.id.w9, 40);
        sViewsWithIds.put(hands.android.brabeza.R.id.K9, 41);
        sViewsWithIds.put(hands.android.brabeza.R.id.bj, 42);
        sViewsWithIds.put(hands.android.brabeza.R.id.J9, 43);
        sViewsWithIds.put(hands.android.brabeza.R.id.s9, 44);
        sViewsWithIds.put(hands.android.brabeza.R.id.Xi, 45);
        sViewsWithIds.put(hands.android.brabeza.R.id.C9, 46);
        sViewsWithIds.put(hands.android.brabeza.R.id.B3, 47);
        sViewsWithIds.put(hands.android.brabeza.R.id.S7, 48);
        sViewsWithIds.put(hands.android.brabeza.R.id.S9, 49);
        sViewsWithIds.put(hands.android.brabeza.R.id.Ve, 50);
        sViewsWithIds.put(hands.android.brabeza.R.id.Ye, 51);
        sViewsWithIds.put(hands.android.brabeza.R.id.Oe, 52);
        sViewsWithIds.put(hands.android.brabeza.R.id.R, 53);
        sViewsWithIds.put(hands.android.brabeza.R.id.c7, 54);
    }
    /**
     * The view in slot 1 that hosts the include, kept here because the superclass has no field for
     * it.
     */
    public final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 55 is one more than 54, the highest slot in either table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; index 0 is the one onFieldChange sends to
        // onChangeFinanceBinding. Arguments are in superclass parameter order, so slot 53, a
        // CardView, is passed third, and slot 2, the nested binding, is passed seventeenth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (br.com.brabeza.core.design.banner.CustomBannerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[7]
            , (hands.android.brabeza.mvvm.view.home.HighLightComponent) bindings[14]
            , (BlackFinanceHomeFragmentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (br.com.brabeza.core.design.BadgeImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[5]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[18]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[35]
            , (br.com.brabeza.core.design.WMLoadingView) bindings[49]
            , (br.com.brabeza.core.util.FixFocusErrorRecyclerView) bindings[13]
            , (br.com.brabeza.core.util.FixFocusErrorRecyclerView) bindings[23]
            , (br.com.brabeza.core.util.FixFocusErrorNestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[42]
            );
        // Clears the binding tag from the root, which mapBindings read when it filled slot 0.
        this.containerLayout.setTag(null);
        // Marks this binding as the container of the nested one. This is done before
        // invalidateAll, so the link exists when both are invalidated.
        setContainedBinding(this.financeBinding);
        // Assigned after super returns because only this class knows slot 1. invalidateAll runs
        // after it, so the object is complete before any rebind is scheduled.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops any bit 0 already set, since a full invalidation
                // covers a pending nested change. The field starts as all ones, and the
                // constructor's call brings it to 0x2.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty as well, so both are invalidated before the rebind is
        // requested.
        financeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, while the nested binding is
            // asked outside it, so its locking never nests inside this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Lets pending work in the included layout count even when this binding's flags are 0, for
        // example after executeBindings has cleared them but before the nested binding has run.
        if (financeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both bindings use one lifecycle owner.
        financeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFinanceBinding((BlackFinanceHomeFragmentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFinanceBinding(BlackFinanceHomeFragmentBinding FinanceBinding, int fieldId) {
        // Only fieldId 0 counts as a change here; other field ids of the nested binding return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any pending full invalidation: flags of 0x2 become 0x3, and flags
                    // of 0 become 0x1.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first and under the lock, so a change that arrives while the nested binding
            // executes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(financeBinding);
    }
    // dirty flag: bit 0 marks a change in the included finance binding, bit 1 a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
