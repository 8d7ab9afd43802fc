/*
 * Finds the twenty id'd views of the video-call scheduling layout and hands them to the parent
 * binding class. It then runs the same dirty-flag cycle as the other bindings, with nothing to
 * bind. Construction goes through mapBindings into a 21-slot array. Each slot is then cast into
 * the parent constructor in that constructor's parameter order, which does not follow slot order.
 * The root CoordinatorLayout in slot 0 becomes the coordinatorLayout field.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMCheckBoxView;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMToolbar;

import hands.android.brabeza.R;
import hands.android.brabeza.util.webdatepicker.DateTimePickerHorizontalView;

public class ActivityScheduleVideoCallBindingImpl extends ActivityScheduleVideoCallBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Several ids here, such as R.id.Qa, R.id.Oc and R.id.P2, also appear in the offer-sending
        // binding's map, but some sit at other slots. R.id.P2 is slot 18 here and 11 there, so
        // casts cannot be copied between the two classes.
        sViewsWithIds.put(R.id.Qa, 1);
        sViewsWithIds.put(R.id.Oc, 2);
        sViewsWithIds.put(R.id.je, 3);
        sViewsWithIds.put(R.id.O6, 4);
        sViewsWithIds.put(R.id.x4, 5);
        sViewsWithIds.put(R.id.L6, 6);
        sViewsWithIds.put(R.id.p4, 7);
        sViewsWithIds.put(R.id.I6, 8);
        sViewsWithIds.put(R.id.l4, 9);
        sViewsWithIds.put(R.id.wf, 10);
        sViewsWithIds.put(R.id.c4, 11);
        sViewsWithIds.put(R.id.u9, 12);
        sViewsWithIds.put(R.id.K7, 13);
        sViewsWithIds.put(R.id.Lf, 14);
        sViewsWithIds.put(R.id.ne, 15);
        sViewsWithIds.put(R.id.M2, 16);
        sViewsWithIds.put(R.id.Ad, 17);
        sViewsWithIds.put(R.id.P2, 18);
        sViewsWithIds.put(R.id.cf, 19);
        sViewsWithIds.put(R.id.Q1, 20);
    }

    public ActivityScheduleVideoCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots: twenty mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityScheduleVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, the DateTimePickerHorizontalView
        // comes from slot 11 (R.id.c4) and the Button from slot 20 (R.id.Q1). A view whose type
        // does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[20]
            , (WMCheckBoxView) bindings[16]
            , (WMCheckBoxView) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (DateTimePickerHorizontalView) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (WMTextInputLayout) bindings[8]
            , (WMTextInputLayout) bindings[6]
            , (WMTextInputLayout) bindings[4]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[1]
            , (WMToolbar) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            );
        // The root was already cast into the parent's coordinatorLayout field, so its tag is
        // cleared through that field before setRootTag marks the root with this binding.
        coordinatorLayout.setTag(null);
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
            // Any nonzero value counts as pending. After construction the value is 1, so this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. With no expressions, an invalidateAll followed by a rebind changes
        // no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
