/*
 * Builds the sandbox fragment binding from a fifteen-slot array that mapBindings fills. Every slot
 * from 1 to 14 is cast and passed to FragmentSandboxBinding. The root, which the base class has no
 * field for, is kept here as mboundView0. After construction the binding stays dirty until the
 * rebind runs executeBindings, which only resets the flag; setVariable and onFieldChange store
 * nothing and observe nothing.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMCustomCountDownButton;
import br.com.brabeza.core.design.WMSwitch;

import hands.android.brabeza.R;

public class FragmentSandboxBindingImpl extends FragmentSandboxBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // These fourteen ids fill slots 1 to 14. Slot 0 is the root, which makes the array size 15.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.Pa, 1);
    viewsWithIds.put(R.id.o, 2);
    viewsWithIds.put(R.id.S4, 3);
    viewsWithIds.put(R.id.vf, 4);
    viewsWithIds.put(R.id.I, 5);
    viewsWithIds.put(R.id.G, 6);
    viewsWithIds.put(R.id.D, 7);
    viewsWithIds.put(R.id.E, 8);
    viewsWithIds.put(R.id.M, 9);
    viewsWithIds.put(R.id.L, 10);
    viewsWithIds.put(R.id.H8, 11);
    viewsWithIds.put(R.id.ri, 12);
    viewsWithIds.put(R.id.Z, 13);
    viewsWithIds.put(R.id.animationView, 14);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentSandboxBindingImpl(DataBindingComponent bindingComponent, View root) {
    // If the id count grows without raising 15, a view is placed past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
  }

  public FragmentSandboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is the base constructor's: slot 7 becomes buttonDeepLink and slot 8 becomes
    // buttonChat. Swapping two AppCompatButton casts here still compiles but wires the wrong
    // views.
    super(bindingComponent, root, 0
      , (WMSwitch) bindings[2]
      , (AppCompatButton) bindings[7]
      , (AppCompatButton) bindings[8]
      , (AppCompatButton) bindings[6]
      , (AppCompatButton) bindings[5]
      , (AppCompatButton) bindings[10]
      , (AppCompatButton) bindings[9]
      , (WMCustomCountDownButton) bindings[13]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[11]
      , (LinearLayout) bindings[1]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[12]
      , (com.airbnb.lottie.LottieAnimationView) bindings[14]
      );
    // Slot 0 is the root view itself, cast to ConstraintLayout. A root of another type would throw
    // ClassCastException here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tag is cleared before setRootTag, so the root ends up carrying this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending. During construction the all-ones initial
        // value is replaced by 1 here.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound, only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
