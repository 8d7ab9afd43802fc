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
 * Binding of layout/view_empty_favorite: the views its callers use. No variables are declared.
 */
public abstract class ViewEmptyFavoriteBinding extends ViewDataBinding {
  protected ViewEmptyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultViewEmptyFavoriteBindingomponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyFavoriteBinding>inflateInternal(inflater, R.layout.view_empty_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultViewEmptyFavoriteBindingomponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyFavoriteBinding>inflateInternal(inflater, R.layout.view_empty_favorite, null, false, component);
  }

  public static ViewEmptyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultViewEmptyFavoriteBindingomponent());
  }

  @Deprecated
  public static ViewEmptyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyFavoriteBinding)bind(component, view, R.layout.view_empty_favorite);
  }
}
