/*
 * Declares the typed view references of layout fragment_sell_photos and the static ways to get a
 * binding for it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sell_photos, and both bind overloads end in ViewDataBinding.bind, with the
 * result cast to this type. The constructor stores each view once in a final field.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_sell_photos: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellPhotosBinding extends ViewDataBinding {
  /**
   * Root of the layout; FragmentSellPhotosBindingImpl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final TextView textAddedPhotos;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; callers attach them.
   */
  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final RecyclerView recyclerViewFakeItems;

  @NonNull
  public final Button buttonContinue;

  /**
   * Argument order must match the order of casts in the subclass.
   */
  protected FragmentSellPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout snackbarContainer,
      TextView textAddedPhotos,
      RecyclerView recyclerViewPhotos,
      RecyclerView recyclerViewFakeItems,
      Button buttonContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarContainer = snackbarContainer;
    this.textAddedPhotos = textAddedPhotos;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.recyclerViewFakeItems = recyclerViewFakeItems;
    this.buttonContinue = buttonContinue;
  }

  @NonNull
  public static FragmentSellPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSellPhotosBinding>inflateInternal(inflater, R.layout.fragment_sell_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSellPhotosBinding>inflateInternal(inflater, R.layout.fragment_sell_photos, null, false, component);
  }

  public static FragmentSellPhotosBinding bind(@NonNull View view) {
    // view must be the root of a fragment_sell_photos tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellPhotosBinding)bind(component, view, R.layout.fragment_sell_photos);
  }
}
