/*
 * Builds the binding for fragment_cognito_verify_phone_pin from an inflated tree. mapBindings
 * places the root LinearLayout in slot 0 and each id-mapped view in its table slot, and the array
 * constructor casts slots 1 to 12 to their view types for the parent's fields. Dirty flags,
 * guarded by the instance lock, are set on construction and cleared by executeBindings, which
 * updates no views.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

public class FragmentCognitoVerifyPhonePinBindingImpl extends FragmentCognitoVerifyPhonePinBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot must match the type cast at that index. inputPin maps to 8 and is cast to
    // WMPinView, and tvRetry maps to 9 and is cast to WMCustomCountDownButton. If a view's id is
    // absent from the tree, its slot is left null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.ivHelp, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.clEditPhone, 4);
    sViewsWithIds.put(R.id.tvPhoneLabel, 5);
    sViewsWithIds.put(R.id.tvPhone, 6);
    sViewsWithIds.put(R.id.tvPhoneNumber, 7);
    sViewsWithIds.put(R.id.inputPin, 8);
    sViewsWithIds.put(R.id.tvRetry, 9);
    sViewsWithIds.put(R.id.tvChannelHint, 10);
    sViewsWithIds.put(R.id.tvChannelChangeLabel, 11);
    sViewsWithIds.put(R.id.tvChannelChange, 12);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * -1 before construction finishes, 1 after invalidateAll, 0 once bound.
   */
  public long mDirtyFlags = -1L;

  public FragmentCognitoVerifyPhonePinBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 slots: the root at 0, then the views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public FragmentCognitoVerifyPhonePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (br.com.brabeza.core.design.WMPinView) bindings[8]
        , (br.com.brabeza.core.design.WMCustomCountDownButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping; setRootTag stores this binding on the root for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Schedules executeBindings for later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is kept; every id is accepted and ignored.
    return true;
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
}
