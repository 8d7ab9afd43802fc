/*
 * Holds final references to a frame container and to the root RelativeLayout, both set once by the
 * constructor from arguments a subclass passes.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final RelativeLayout resultLayout;

  public ActivitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RelativeLayout resultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.resultLayout = resultLayout;
  }
}
