/*
 * Abstract binding for view_empty_favorite that exposes the ConstraintLayout container and the
 * search button. The static inflate and bind overloads forward to ViewDataBinding's helpers with
 * this layout id and the default component when none is given. A subclass supplies the two views
 * through the constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/view_empty_favorite: the views its callers use. No variables are declared.
 */
public abstract class ViewEmptyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyState;

  @NonNull
  public final Button btnGoToSearch;

  /**
   * clEmptyState is the layout's root container, and btnGoToSearch is its child. The subclass
   * passes 0 for _localFieldCount.
   */
  protected ViewEmptyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyState,
      Button btnGoToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyState = clEmptyState;
    this.btnGoToSearch = btnGoToSearch;
  }

  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_empty_favorite and returns the binding made for its root.
    return ViewDataBinding.<ViewEmptyFavoriteBinding>inflateInternal(inflater, R.layout.view_empty_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyFavoriteBinding>inflateInternal(inflater, R.layout.view_empty_favorite, null, false, component);
  }

  public static ViewEmptyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout on the view; the view is expected to be the
    // root of view_empty_favorite.
    return (ViewEmptyFavoriteBinding)bind(component, view, R.layout.view_empty_favorite);
  }
}
