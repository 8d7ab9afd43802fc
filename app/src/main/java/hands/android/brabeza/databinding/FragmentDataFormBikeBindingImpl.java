/*
 * Connects the bike data-form layout to its binding object. A static table gives each view id a
 * slot number. mapBindings walks the root view and fills a 16-entry array from that table, and the
 * constructor casts each slot into a field of FragmentDataFormBikeBinding. There are no variables
 * and no observed fields, so mDirtyFlags is the only state. invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class FragmentDataFormBikeBindingImpl extends FragmentDataFormBikeBinding {

    /**
     * No included layouts exist in this tree, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array is reserved for the root layout.
        // The highest slot used is 15, which is why mapBindings is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spn_year_model, 1);
        sViewsWithIds.put(R.id.tv_subtitle_vehicle, 2);
        sViewsWithIds.put(R.id.tv_title_vehicle, 3);
        sViewsWithIds.put(R.id.spn_year_vehicle, 4);
        sViewsWithIds.put(R.id.ob, 5);
        sViewsWithIds.put(R.id.mb, 6);
        sViewsWithIds.put(R.id.fb, 7);
        sViewsWithIds.put(R.id.gb, 8);
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.spn_model, 10);
        sViewsWithIds.put(R.id.ib, 11);
        sViewsWithIds.put(R.id.spn_make, 12);
        sViewsWithIds.put(R.id.db, 13);
        sViewsWithIds.put(R.id.nb, 14);
        sViewsWithIds.put(R.id.btn_go_next, 15);
    }

    public FragmentDataFormBikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentDataFormBikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed over by position, so each cast must match the superclass parameter
        // order. For example, R.id.btn_go_next was put at slot 15, so it becomes the first Button
        // argument. The 0 is the number of observable local fields, and there are none.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (Button) bindings[9]
            , (Button) bindings[13]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[11]
            , (Button) bindings[6]
            , (Button) bindings[14]
            , (Button) bindings[5]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (Spinner) bindings[1]
            , (Spinner) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        // Clears the tag that layoutRoot carried while the tree was mapped. setRootTag then stores
        // this binding on root so it can be found from the view later.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, that is -1. This call
        // overwrites it with 0x1 and schedules a rebind, so a new binding always reports pending
        // work until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Takes any variable id and value, stores nothing and returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to 0, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
