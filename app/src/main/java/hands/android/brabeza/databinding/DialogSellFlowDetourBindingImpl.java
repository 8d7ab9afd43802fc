/*
 * Maps a dialog layout rooted in a ScrollView, holding five child views, into the parent's fields.
 * mapBindings fills a six-slot array, and the parent receives slots 1 to 5 while slot 0 becomes
 * mboundView0. The constructor then tags the root and calls invalidateAll, which sets the flag to
 * 0x1 and requests a rebind. Because nothing is bound to a variable, executeBindings only clears
 * the flag.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class DialogSellFlowDetourBindingImpl extends DialogSellFlowDetourBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.S3 to R.id.W3 take slots 1 to 5 in the order listed. Slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.S3, 1);
        sViewsWithIds.put(R.id.W3, 2);
        sViewsWithIds.put(R.id.U3, 3);
        sViewsWithIds.put(R.id.T3, 4);
        sViewsWithIds.put(R.id.V3, 5);
    }

    /**
     * The root is a ScrollView here rather than the ConstraintLayout used by the other dialogs,
     * and the cast in the constructor must match.
     */
    public final ScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public DialogSellFlowDetourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at 0 plus the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogSellFlowDetourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (R.id.T3) is primaryButton, slot 5 (R.id.V3) is secondaryButton, slot 3 (R.id.U3)
        // is titleText and slot 2 (R.id.W3) is messageText.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (Button) bindings[4], (TextView) bindings[3], (Button) bindings[5], (TextView) bindings[2]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending. Only
            // executeBindings brings it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is watched, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
