/*
 * Binds a layout rooted in a ConstraintLayout that includes a second layout, whose binding this
 * one owns as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the child, so the two rebind together. A change the child reports on its field 0
 * sets dirty bit 0x1. The view model can be set but is only stored.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;

public class FragmentAdSavedBindingImpl extends FragmentAdSavedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all; the root in slot 0 includes one layout, whose binding is placed in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_empty_favorite"}, new int[]{1}, new int[]{R.layout.view_empty_favorite});
        sViewsWithIds = new SparseIntArray();
        // The other three views are found by id in slots 2 to 4.
        sViewsWithIds.put(R.id.gf, 2);
        sViewsWithIds.put(R.id.Ma, 3);
        sViewsWithIds.put(R.id.p3, 4);
    }

    public FragmentAdSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentAdSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange treats local field 0 as the child
        // binding.
        super(bindingComponent, root, 1, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((hands.android.brabeza.mvvm.view.comparator.ComparatorView) bindings[4]), ((androidx.recyclerview.widget.RecyclerView) bindings[3]), ((android.widget.TextView) bindings[2]), ((hands.android.brabeza.databinding.ViewEmptyFavoriteBinding) bindings[1]));
        this.clRoot.setTag(null);
        // Marks this binding as the child's container, so the child's rebind requests are served
        // by this binding's pass.
        setContainedBinding(this.layoutEmptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also covers the included layout.
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the child has dirty flags, even when this binding has none.
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SavedAdsViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner.
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyFavoriteChanged((hands.android.brabeza.databinding.ViewEmptyFavoriteBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onEmptyFavoriteChanged(ViewEmptyFavoriteBinding EmptyFavorite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field 0 of the child raises 0x1 and returns true so that a rebind is
                    // requested; other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the child's pending bindings, so one pass covers
        // both.
        executeBindingsOn(layoutEmptyState);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
