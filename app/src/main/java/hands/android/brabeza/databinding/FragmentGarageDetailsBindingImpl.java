/*
 * Resolves the views of an inflated layout into a 51-slot array and passes them, cast to their
 * widget types, to the superclass constructor, which stores them as fields. The short constructor
 * builds that array with the library's mapBindings, using the id-to-slot table from the static
 * block, and delegates to the long one. The binding has no variables and observes no fields, so
 * its rebinding cycle is only a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import hands.android.brabeza.R;

public class FragmentGarageDetailsBindingImpl extends FragmentGarageDetailsBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves slots only
     * through the id table below and the root's binding tag.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The 50 entries fill slots 1 to 50, and
     * slot 0 is never listed because mapBindings puts the root there. If a slot is renumbered
     * here, the matching cast in the second constructor must change too, or a view lands in the
     * wrong field or the cast fails.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Pc, 1);
        sViewsWithIds.put(R.id.Ra, 2);
        sViewsWithIds.put(R.id.r6, 3);
        sViewsWithIds.put(R.id.V6, 4);
        sViewsWithIds.put(R.id.S5, 5);
        sViewsWithIds.put(R.id.g6, 6);
        sViewsWithIds.put(R.id.f6, 7);
        sViewsWithIds.put(R.id.U5, 8);
        sViewsWithIds.put(R.id.Q5, 9);
        sViewsWithIds.put(R.id.qi, 10);
        sViewsWithIds.put(R.id.T5, 11);
        sViewsWithIds.put(R.id.R5, 12);
        sViewsWithIds.put(R.id.Dh, 13);
        sViewsWithIds.put(R.id.ec, 14);
        sViewsWithIds.put(R.id.m1, 15);
        sViewsWithIds.put(R.id.w0, 16);
        sViewsWithIds.put(R.id.p1, 17);
        sViewsWithIds.put(R.id.e2, 18);
        sViewsWithIds.put(R.id.xb, 19);
        sViewsWithIds.put(R.id.wb, 20);
        sViewsWithIds.put(R.id.g1, 21);
        sViewsWithIds.put(R.id.S0, 22);
        sViewsWithIds.put(R.id.I0, 23);
        sViewsWithIds.put(R.id.J0, 24);
        sViewsWithIds.put(R.id.E0, 25);
        sViewsWithIds.put(R.id.y0, 26);
        sViewsWithIds.put(R.id.B1, 27);
        sViewsWithIds.put(R.id.q1, 28);
        sViewsWithIds.put(R.id.w1, 29);
        sViewsWithIds.put(R.id.f1, 30);
        sViewsWithIds.put(R.id.o1, 31);
        sViewsWithIds.put(R.id.fc, 32);
        sViewsWithIds.put(R.id.Nb, 33);
        sViewsWithIds.put(R.id.z4, 34);
        sViewsWithIds.put(R.id.hc, 35);
        sViewsWithIds.put(R.id.U0, 36);
        sViewsWithIds.put(R.id.P8, 37);
        sViewsWithIds.put(R.id.kc, 38);
        sViewsWithIds.put(R.id.Oh, 39);
        sViewsWithIds.put(R.id.lc, 40);
        sViewsWithIds.put(R.id.hh, 41);
        sViewsWithIds.put(R.id.ic, 42);
        sViewsWithIds.put(R.id.V0, 43);
        sViewsWithIds.put(R.id.o9, 44);
        sViewsWithIds.put(R.id.jc, 45);
        sViewsWithIds.put(R.id.T0, 46);
        sViewsWithIds.put(R.id.g9, 47);
        sViewsWithIds.put(R.id.C4, 48);
        sViewsWithIds.put(R.id.u4, 49);
        sViewsWithIds.put(R.id.K0, 50);
    }

    public FragmentGarageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 51 passed as the array size is the root's slot 0 plus the 50 id-mapped slots, one
        // more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public FragmentGarageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 16 comes first as a
        // Button, and slot 1, cast to ToolbarAdDetails, comes near the end. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[48]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (br.com.brabeza.core.design.WMSwitch) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (hands.android.brabeza.mvvm.view.custom.ToolbarAdDetails) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag that mapBindings read from this view, before setRootTag stores
        // the binding on the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a complete
        // binding. It also replaces the all-ones initial dirty value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or fields to track separately;
                // any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observed fields whose change could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so executing bindings only marks the binding clean,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
