/*
 * Holds a single FrameLayout reference and passes the binding component, root and local field
 * count straight to ViewDataBinding.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGarageDetailBinding extends ViewDataBinding {
  public final FrameLayout container;

  public ActivityGarageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
