/*
 * Builds the view holder for layout/fragment_search_result: the public constructor collects the
 * root and eleven views found by id into one array, casts each to its type and passes them to the
 * superclass, wrapping slot 1 in a nested SearchResultFilterBarBinding. Construction then sets the
 * single dirty bit and requests a rebind. executeBindings later only clears that bit, and
 * hasPendingBindings reports true until it does.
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
 * Caches the views of layout/fragment_search_result, found by id; the root is found by its layout tag. No variables are declared, so binding only clears the dirty flag.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    /**
     * No included layouts are described, so mapBindings treats every child as a plain view; the
     * nested binding for slot 1 is built in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.n, 1);
        sViewsWithIds.put(R.id.q, 2);
        sViewsWithIds.put(R.id.h, 3);
        sViewsWithIds.put(R.id.g, 4);
        sViewsWithIds.put(R.id.i, 5);
        sViewsWithIds.put(R.id.o, 6);
        sViewsWithIds.put(R.id.t, 7);
        sViewsWithIds.put(R.id.s, 8);
        sViewsWithIds.put(R.id.r, 9);
        sViewsWithIds.put(R.id.l, 10);
        sViewsWithIds.put(R.id.f, 11);
    }

    public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, the root plus the eleven ids above. The array has to exist before super
        // runs, so it is built here and handed on through this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches the empty onFieldChange. If no
        // view filled slot 1, null is passed rather than a nested binding, so that field can be
        // null.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[1] != null ? hands.android.brabeza.databinding.SearchResultFilterBarBinding.bind((View) bindings[1]) : null
            , (br.com.brabeza.core.design.WMToolbar) bindings[2]
            , (hands.android.brabeza.mvvm.view.blackSale.component.TimerComponent) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (hands.android.brabeza.mvvm.view.comparator.ComparatorView) bindings[11]
            );
        // Clears this view's plain tag so nothing left over from inflation stays on it; setRootTag
        // then records this binding on the root.
        this.p.setTag(null);
        setRootTag(root);
        // Marks the one flag dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes take the instance lock, the same lock hasPendingBindings and executeBindings
        // use, so a write made on another thread is not lost.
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
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind step and ends the pending state.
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
