/*
 * Completes the conversation-line binding. A static table gives eight view ids their slots,
 * mapBindings walks the tree into a nine-slot array, and the constructor casts each slot to its
 * view type. No variables or observed fields exist, so executeBindings sets nothing on the views
 * and the dirty flag only records whether a pass is pending.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class LineConversationsBuyerBindingImpl extends LineConversationsBuyerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. The ids map to slots 1 to 8, and the slot number decides
        // which constructor argument a view becomes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r6, 1);
        sViewsWithIds.put(R.id.W7, 2);
        sViewsWithIds.put(R.id.ga, 3);
        sViewsWithIds.put(R.id.V9, 4);
        sViewsWithIds.put(R.id.Zg, 5);
        sViewsWithIds.put(R.id.ah, 6);
        sViewsWithIds.put(R.id.th, 7);
        sViewsWithIds.put(R.id.Yh, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LineConversationsBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LineConversationsBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not used in the id table's order: slot 3 becomes frameLayout and slot 4
        // becomes firstText.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so it can later be fetched from the view; invalidateAll then
        // marks the binding dirty and asks for a rebind.
        setRootTag(root);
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
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
