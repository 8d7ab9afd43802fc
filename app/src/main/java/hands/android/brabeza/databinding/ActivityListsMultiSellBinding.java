/*
 * Holds a Button, a RecyclerView and a nested toolbar binding, and forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityListsMultiSellBinding extends ViewDataBinding {
  public final Button actionButton;

  public final RecyclerView listView;

  /**
   * A binding for an included toolbar rather than a View; the subclass leaves it null if the
   * included view is missing.
   */
  public final MenuToolbarWhiteBinding toolbarLayout;

  public ActivityListsMultiSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView listView, MenuToolbarWhiteBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.listView = listView;
    this.toolbarLayout = toolbarLayout;
  }
}
