/*
 * Implements MegaFeiraoFinanceHomeFragmentBinding for a layout whose root view is the
 * cardSecondary card. It maps five IDs to slots 1 to 5 for the other views. No variables are
 * bound; the only state is a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class MegaFeiraoFinanceHomeFragmentBindingImpl extends MegaFeiraoFinanceHomeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts in the second constructor: x7 gets slot 1, the icon, and j0
        // gets slot 4, cardPrimary.
        sViewsWithIds.put(R.id.x7, 1);
        sViewsWithIds.put(R.id.b5, 2);
        sViewsWithIds.put(R.id.be, 3);
        sViewsWithIds.put(R.id.j0, 4);
        sViewsWithIds.put(R.id.de, 5);
    }
    public long dirtyFlags = -1L;
    public MegaFeiraoFinanceHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MegaFeiraoFinanceHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as cardSecondary, so that field holds the same view as
        // getRoot; cardPrimary is a child card from slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on the root, reached here through cardSecondary because this class keeps
        // no separate root field.
        this.cardSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
