/*
 * Builds the car data-form binding from an inflated view tree. A static id-to-slot table drives
 * mapBindings, which fills a 15-entry array. The constructor casts those slots into the fields of
 * FragmentDataFormCarBinding, then clears the root tag and marks the binding dirty. Nothing is
 * bound to data, so later calls only move mDirtyFlags between 0x1 and 0.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class FragmentDataFormCarBindingImpl extends FragmentDataFormCarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root RelativeLayout. Ids 1 to 14 map to the remaining views, so
        // the array needs 15 entries.
        sViewsWithIds.put(R.id.layout_constraint_form, 1);
        sViewsWithIds.put(R.id.tv_title_vehicle, 2);
        sViewsWithIds.put(R.id.tv_subtitle_vehicle, 3);
        sViewsWithIds.put(R.id.spn_model, 4);
        sViewsWithIds.put(R.id.spn_make, 5);
        sViewsWithIds.put(R.id.spn_year_vehicle, 6);
        sViewsWithIds.put(R.id.spn_year_model, 7);
        sViewsWithIds.put(R.id.spinner_versions_check_all, 8);
        sViewsWithIds.put(R.id.spn_version, 9);
        sViewsWithIds.put(R.id.spn_fuel, 10);
        sViewsWithIds.put(R.id.spn_doors, 11);
        sViewsWithIds.put(R.id.spn_gear_shift, 12);
        sViewsWithIds.put(R.id.spn_color, 13);
        sViewsWithIds.put(R.id.btn_go_next, 14);
    }

    public FragmentDataFormCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 here must stay one more than the highest slot in sViewsWithIds. Otherwise a
        // mapped view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDataFormCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table: R.id.btn_go_next sits at slot 14 and becomes primaryButton,
        // and R.id.layout_constraint_form sits at slot 1 and becomes contentLayout. Any change to
        // the table slots must be mirrored in these indices.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (Spinner) bindings[8]
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[13]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (AppCompatButton) bindings[9]
            , (Spinner) bindings[6]
            , (Spinner) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        // rootLayout is bindings[0], the root of the tree. Its mapping tag is cleared before
        // setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a rebind.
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
        // Reports every variable as accepted, although none is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
