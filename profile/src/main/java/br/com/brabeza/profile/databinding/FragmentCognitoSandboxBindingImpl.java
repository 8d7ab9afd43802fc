/*
 * Turns an inflated fragment_cognito_sandbox view tree into a binding whose fifteen button fields
 * point at the layout's buttons. The two-argument constructor has mapBindings fill a 16-slot array
 * from the tree using the static id table, and the array constructor casts slots 1 to 15 into the
 * parent's fields and keeps slot 0 as the root LinearLayout. Dirty state is guarded by the
 * instance lock. Construction marks it dirty and requests a rebind, and executeBindings only
 * clears it, because this binding keeps no variables or observed fields.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

public class FragmentCognitoSandboxBindingImpl extends FragmentCognitoSandboxBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Slot numbers must match the array indexes the constructor casts. For example,
    // R.id.retryPinButton maps to 8, so bindings[8] becomes the eighth button argument. Indexes
    // start at 1 because 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loginButton, 1);
    sViewsWithIds.put(R.id.registryButton, 2);
    sViewsWithIds.put(R.id.passwordButton, 3);
    sViewsWithIds.put(R.id.verifyEmailButton, 4);
    sViewsWithIds.put(R.id.successRegisterButton, 5);
    sViewsWithIds.put(R.id.resetPasswordButton, 6);
    sViewsWithIds.put(R.id.passwordSuccessButton, 7);
    sViewsWithIds.put(R.id.retryPinButton, 8);
    sViewsWithIds.put(R.id.errorDialogButton, 9);
    sViewsWithIds.put(R.id.emailErrorButton, 10);
    sViewsWithIds.put(R.id.inputPhoneButton, 11);
    sViewsWithIds.put(R.id.verifyPhoneButton, 12);
    sViewsWithIds.put(R.id.welcomeButton, 13);
    sViewsWithIds.put(R.id.settingsButton, 14);
    sViewsWithIds.put(R.id.navigationHelpButton, 15);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 1; 0 means
   * nothing is pending.
   */
  public long mDirtyFlags = -1L;

  public FragmentCognitoSandboxBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 slots: the root at 0, then the views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public FragmentCognitoSandboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the root
    // so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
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
    // Stores nothing: any variable id and value are dropped and true is returned.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views; clearing the flag is the whole bind, after which
        // hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
}
