/*
 * Exposes a LinearLayout named root and a SimpleToolbar as public final fields of a
 * ViewDataBinding. Both are set once in the constructor, after the base class records the
 * component, root view and field count.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

public abstract class MyVehicleActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SimpleToolbar toolbar;

  public MyVehicleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, SimpleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.toolbar = toolbar;
  }
}
