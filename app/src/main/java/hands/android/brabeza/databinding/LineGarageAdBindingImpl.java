/*
 * Binds a card layout with eighteen ID-bearing child views to the fields declared by
 * LineGarageAdBinding, with no data variables to apply. The static table maps each view ID to a
 * slot in the array that mapBindings fills. The second constructor then casts those slots into the
 * superclass fields and keeps slot 0 as the root card. Binding state is a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class LineGarageAdBindingImpl extends LineGarageAdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left out because the root view takes that slot. Entries 1 to 18 give the
        // array slot for each view ID, and the casts in the second constructor must use the same
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Y4, 1);
        sViewsWithIds.put(R.id.r6, 2);
        sViewsWithIds.put(R.id.U2, 3);
        sViewsWithIds.put(R.id.w5, 4);
        sViewsWithIds.put(R.id.X2, 5);
        sViewsWithIds.put(R.id.D5, 6);
        sViewsWithIds.put(R.id.f8, 7);
        sViewsWithIds.put(R.id.zh, 8);
        sViewsWithIds.put(R.id.oi, 9);
        sViewsWithIds.put(R.id.V2, 10);
        sViewsWithIds.put(R.id.Ud, 11);
        sViewsWithIds.put(R.id.x5, 12);
        sViewsWithIds.put(R.id.ih, 13);
        sViewsWithIds.put(R.id.e6, 14);
        sViewsWithIds.put(R.id.s5, 15);
        sViewsWithIds.put(R.id.Xh, 16);
        sViewsWithIds.put(R.id.X1, 17);
        sViewsWithIds.put(R.id.Pb, 18);
    }
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1 before any
     * binding runs, and hasPendingBindings reports true while it is non-zero.
     */
    public long dirtyFlags = -1L;
    public LineGarageAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 mapped IDs, so it must cover the
        // highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LineGarageAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (br.com.brabeza.core.design.WMSwitch) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root card after mapBindings has located it through that tag.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings next runs.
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

    /**
     * There are no variables to push to views, so running the bindings only clears the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
