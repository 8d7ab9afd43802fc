/*
 * Declares the five child views of an error screen layout as public final fields on a
 * ViewDataBinding. The constructor sets each field once, after the base class has recorded the
 * component, root and local field count. A subclass such as LowerFipeErrorFragmentBindingImpl
 * supplies the views.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMToolbar;

public abstract class LowerFipeErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final AppCompatTextView title;

  public LowerFipeErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, LinearLayoutCompat container, AppCompatImageView image,
      WMToolbar toolbar, AppCompatTextView title) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.image = image;
    this.toolbar = toolbar;
    this.title = title;
  }
}
