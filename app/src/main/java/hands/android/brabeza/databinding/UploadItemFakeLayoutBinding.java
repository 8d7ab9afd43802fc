/*
 * Abstract binding for upload_item_fake_layout that carries a single ImageView, which a subclass
 * fills. Each inflate and bind overload funnels into the ViewDataBinding helpers with this layout
 * id. When no component is given, they use the default binding component, and they return the
 * result as this type.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/upload_item_fake_layout: the views its callers use. No variables are declared.
 */
public abstract class UploadItemFakeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  protected UploadItemFakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static UploadItemFakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadItemFakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<UploadItemFakeLayoutBinding>inflateInternal(inflater, R.layout.upload_item_fake_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UploadItemFakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadItemFakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UploadItemFakeLayoutBinding>inflateInternal(inflater, R.layout.upload_item_fake_layout, null, false, component);
  }

  public static UploadItemFakeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadItemFakeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the given view, and the
    // cast assumes that view was inflated from upload_item_fake_layout.
    return (UploadItemFakeLayoutBinding)bind(component, view, R.layout.upload_item_fake_layout);
  }
}
