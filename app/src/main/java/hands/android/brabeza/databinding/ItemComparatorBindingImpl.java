/*
 * Builds the comparison row binding: mapBindings walks the inflated tree once and returns 25
 * slots, the root at 0 and the 24 text views at the indices fixed in sViewsWithIds, and the
 * private constructor casts slots 1 to 24 in order into the parent's fields. After that the
 * binding keeps only a one-bit dirty flag, set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, because no variables or observed fields exist.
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
 * Caches the views of layout/item_comparator, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class ItemComparatorBindingImpl extends ItemComparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view takes in the bindings array; the numbering must match the
        // cast order in the private constructor, e.g. R.id.tvPrice maps to 2 and is the second
        // view argument, matching the tvPrice parameter.
        sViewsWithIds.put(R.id.priceHint, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.yearHint, 3);
        sViewsWithIds.put(R.id.tvYear, 4);
        sViewsWithIds.put(R.id.kmHint, 5);
        sViewsWithIds.put(R.id.tvKm, 6);
        sViewsWithIds.put(R.id.bodyworkHint, 7);
        sViewsWithIds.put(R.id.tvBodywork, 8);
        sViewsWithIds.put(R.id.gearHint, 9);
        sViewsWithIds.put(R.id.gearLabel, 10);
        sViewsWithIds.put(R.id.tvGear, 11);
        sViewsWithIds.put(R.id.fuelHint, 12);
        sViewsWithIds.put(R.id.fuelLabel, 13);
        sViewsWithIds.put(R.id.tvFuel, 14);
        sViewsWithIds.put(R.id.plateHint, 15);
        sViewsWithIds.put(R.id.tvPlate, 16);
        sViewsWithIds.put(R.id.colorHint, 17);
        sViewsWithIds.put(R.id.tvColor, 18);
        sViewsWithIds.put(R.id.ownerHint, 19);
        sViewsWithIds.put(R.id.tvOwner, 20);
        sViewsWithIds.put(R.id.ipvaHint, 21);
        sViewsWithIds.put(R.id.tvIpva, 22);
        sViewsWithIds.put(R.id.licensedHint, 23);
        sViewsWithIds.put(R.id.tvLicensed, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemComparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: 24 mapped children plus slot 0 for the root, so it must stay one
        // above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemComparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; each cast throws ClassCastException if the layout
        // puts a view that is not a TextView at that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after lookup; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending binding, so the first rebind request runs executeBindings once.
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
        // No variables are declared, so any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no fields are observed, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock as invalidateAll; with nothing bound there
            // are no view updates to make.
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
