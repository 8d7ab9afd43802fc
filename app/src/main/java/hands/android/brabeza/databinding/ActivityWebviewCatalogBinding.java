/*
 * Entry points for layout activity_webview_catalog, whose binding exposes no view fields. The
 * inflate overloads create the layout and its binding in one call, and the bind overloads attach a
 * binding to a view already inflated from this layout. The short forms take DataBindingUtil's
 * default component, which is null unless the app has set one, and delegate to deprecated
 * overloads that call ViewDataBinding with R.layout.activity_webview_catalog.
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
 * Binding of layout/activity_webview_catalog: the views its callers use. No variables are declared.
 */
public abstract class ActivityWebviewCatalogBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because no views are kept as fields.
   */
  protected ActivityWebviewCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebviewCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewCatalogBinding>inflateInternal(inflater, R.layout.activity_webview_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivityWebviewCatalogBinding>inflateInternal(inflater, R.layout.activity_webview_catalog, null, false, component);
  }

  public static ActivityWebviewCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast assumes the view came from
    // activity_webview_catalog.
    return (ActivityWebviewCatalogBinding)bind(component, view, R.layout.activity_webview_catalog);
  }
}
