/*
 * Base binding for the exit-flow bottom sheet. It keeps five view references in final fields, each
 * set once by a subclass constructor.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExitFlowSellBottomSheetDialogBinding extends ViewDataBinding {

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * primaryButton and secondaryButton are both Button, and titleText and messageText are both
   * TextView, so only the argument order decides which view each field gets.
   */
  public ExitFlowSellBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, ImageView iconImage,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
