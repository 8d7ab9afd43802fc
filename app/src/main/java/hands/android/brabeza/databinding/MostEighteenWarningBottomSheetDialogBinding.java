/*
 * Holds a confirm button, an icon and two text views as public final fields of a ViewDataBinding.
 * Each is assigned once by the constructor, after the base class stores the component, root and
 * local field count.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MostEighteenWarningBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public MostEighteenWarningBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ImageView icon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }
}
