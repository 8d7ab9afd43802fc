/*
 * Resolves every chat-screen view from the inflated tree into the abstract binding's fields and
 * keeps the nested add-details binding in step with this one. The static tables tell mapBindings
 * where each view goes. Slot 0 holds the root ConstraintLayout and slot 1 the LinearLayout
 * container. The included layout lands at slot 2 and the tagged ids at slots 3 to 26. dirtyFlags
 * records pending work: invalidateAll sets it and requests a rebind, a child change ORs in a bit,
 * and executeBindings clears it before delegating to the child.
 */
package br.com.brabeza.features.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.design.ProgressCountDownView;
import br.com.brabeza.features.chat.BR;
import br.com.brabeza.features.chat.R;
import br.com.brabeza.features.chat.view.custom.ChatToolbar;

public class ActivityChatWssBindingImpl extends ActivityChatWssBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x2; bit 0x1 is set by onChangeLayoutAddDetails. Every later read and write is inside
   * synchronized(this).
   */
  public long dirtyFlags = -1;

  static {
    // 27 slots: root, container, the included binding and 24 tagged views (slots 3 through 26).
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The include named layout_addetails sits inside the view at index 1 and is bound at slot 2,
    // which the constructor casts to LayoutAddetailsBinding.
    sIncludes.setIncludes(1, 
      new String[] {"layout_addetails"},
      new int[] {2},
      new int[] {R.layout.layout_addetails});
    // Maps each view id to its slot in the bindings array. The constructor's casts depend on these
    // slot numbers, so changing one here requires the matching cast to change; for example, the id
    // mapped to 21 is read as the Barrier.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.z, 3);
    sViewsWithIds.put(R.id.k0, 4);
    sViewsWithIds.put(R.id.u, 5);
    sViewsWithIds.put(R.id.m, 6);
    sViewsWithIds.put(R.id.l, 7);
    sViewsWithIds.put(R.id.C, 8);
    sViewsWithIds.put(R.id.c, 9);
    sViewsWithIds.put(R.id.g0, 10);
    sViewsWithIds.put(R.id.d0, 11);
    sViewsWithIds.put(R.id.v, 12);
    sViewsWithIds.put(R.id.Q, 13);
    sViewsWithIds.put(R.id.s, 14);
    sViewsWithIds.put(R.id.I, 15);
    sViewsWithIds.put(R.id.u0, 16);
    sViewsWithIds.put(R.id.f0, 17);
    sViewsWithIds.put(R.id.B, 18);
    sViewsWithIds.put(R.id.F, 19);
    sViewsWithIds.put(R.id.n, 20);
    sViewsWithIds.put(R.id.b, 21);
    sViewsWithIds.put(R.id.H, 22);
    sViewsWithIds.put(R.id.y, 23);
    sViewsWithIds.put(R.id.E, 24);
    sViewsWithIds.put(R.id.M, 25);
    sViewsWithIds.put(R.id.t0, 26);
  }

  public ActivityChatWssBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root once and returns the filled array; the 27 passed here must match
    // the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  public ActivityChatWssBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the included binding, which
    // onFieldChange handles as id 0. The casts follow slot numbers from sViewsWithIds, not
    // declaration order.
    super(bindingComponent, root, 1
        , (Barrier) bindings[21]
        , (AppCompatTextView) bindings[9]
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[6]
        , (AppCompatImageButton) bindings[20]
        , (ProgressCountDownView) bindings[14]
        , (CardView) bindings[5]
        , (CardView) bindings[12]
        , (CardView) bindings[23]
        , (CardView) bindings[3]
        , (View) bindings[18]
        , (View) bindings[8]
        , (View) bindings[24]
        , (AppCompatEditText) bindings[19]
        , (Group) bindings[22]
        , (AppCompatImageButton) bindings[15]
        , (AppCompatImageView) bindings[25]
        , (AppCompatImageView) bindings[13]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[10]
        , (ChatToolbar) bindings[4]
        , (LayoutAddetailsBinding) bindings[2]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[16]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views, leaving the tag free
    // for other use.
    this.rootLayout.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    // Registers the child binding so that its rebind requests are routed through this binding.
    setContainedBinding(this.layoutAddDetails);
    setRootTag(root);
    // Forces an initial binding pass so the flags and the child are brought up to date.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x2 alone.
        dirtyFlags = 0x2L;
    }
    // The child is invalidated too, because this binding only runs it through executeBindingsOn.
    layoutAddDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, since this binding drives the child's
    // execution.
    if (layoutAddDetails.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes the same lifecycle.
    layoutAddDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAddDetails((LayoutAddetailsBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutAddDetails(LayoutAddetailsBinding LayoutAddDetails, int fieldId) {
    // Only a whole-object change (BR._all) of the child marks bit 0x1 and returns true; any other
    // field id returns false, and no flag is set.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before running the child, so a change that arrives during
      // executeBindingsOn sets a fresh bit rather than being wiped.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(layoutAddDetails);
  }
}
