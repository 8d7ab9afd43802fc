/*
 * Gives typed access to the five views of layout/fragment_multi_items and creates the binding by
 * inflating that layout or by attaching to an inflated root. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins, which pass
 * R.layout.fragment_multi_items to ViewDataBinding. The concrete subclass supplies the views
 * through the protected constructor, and the final fields hold them for the life of the binding.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_multi_items: the views its callers use. No variables are declared.
 */
public abstract class FragmentMultiItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView titleModal;

  @NonNull
  public final RecyclerView specsList;

  @NonNull
  public final TextView incomplete;

  @NonNull
  public final Button buttonAdd;

  /**
   * Argument order is fixed: parent, titleModal, specsList, incomplete, buttonAdd. A subclass that
   * swapped the two TextViews would still compile and would bind the wrong views.
   */
  protected FragmentMultiItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent,
      TextView titleModal,
      RecyclerView specsList,
      TextView incomplete,
      Button buttonAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.titleModal = titleModal;
    this.specsList = specsList;
    this.incomplete = incomplete;
    this.buttonAdd = buttonAdd;
  }

  /**
   * attachToRoot true adds the new layout to root. False leaves adding the view to the caller and
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMultiItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards component untouched to inflateInternal with this layout's id; null is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentMultiItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiItemsBinding>inflateInternal(inflater, R.layout.fragment_multi_items, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentMultiItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiItemsBinding>inflateInternal(inflater, R.layout.fragment_multi_items, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_multi_items layout and returns the binding cast
   * to this type.
   */
  public static FragmentMultiItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiItemsBinding)bind(component, view, R.layout.fragment_multi_items);
  }
}
