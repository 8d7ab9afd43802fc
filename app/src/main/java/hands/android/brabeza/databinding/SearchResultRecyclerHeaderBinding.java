/*
 * Base type for the binding of layout search_result_recycler_header, with no child view fields of
 * its own. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in the superclass bind with it. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent(). The instance created for the layout is
 * cast to this type before it is returned.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/search_result_recycler_header: the views its callers use. No variables are declared.
 */
public abstract class SearchResultRecyclerHeaderBinding extends ViewDataBinding {
  /**
   * Protected so only subclasses build it. The count says how many observed fields the subclass
   * tracks, and only the root, component and count are passed up.
   */
  protected SearchResultRecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchResultRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The parent supplies layout params, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultRecyclerHeaderBinding>inflateInternal(inflater, R.layout.search_result_recycler_header, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root on its own, not yet placed in any view group.
    return ViewDataBinding.<SearchResultRecyclerHeaderBinding>inflateInternal(inflater, R.layout.search_result_recycler_header, null, false, component);
  }

  public static SearchResultRecyclerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultRecyclerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass bind create the binding that matches this layout for a
    // view that is already inflated.
    return (SearchResultRecyclerHeaderBinding)bind(component, view, R.layout.search_result_recycler_header);
  }
}
