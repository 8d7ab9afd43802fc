/*
 * Implements MyVehicleActivityBinding for a layout whose top LinearLayout is kept as rootLayout
 * from slot 0. The toolbar and a second LinearLayout are mapped to slots 1 and 2. No variables are
 * bound, so binding only sets and clears a dirty flag.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public class MyVehicleActivityBindingImpl extends MyVehicleActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yb, 1);
        // yb maps to slot 1, cast to the toolbar, and d3 maps to slot 2, which becomes the
        // inherited field named root.
        sViewsWithIds.put(R.id.d3, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;
    public MyVehicleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyVehicleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inherited root field is the child LinearLayout from slot 2, not the top view; the
        // top view is rootLayout below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (hands.android.brabeza.mvvm.view.custom.SimpleToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag receives the constructor's View argument and ties this binding to that view.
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
