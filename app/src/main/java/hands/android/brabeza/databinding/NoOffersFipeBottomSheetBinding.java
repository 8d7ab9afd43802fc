/*
 * Holds a button and two text views, a message and a title, as public final fields of a
 * ViewDataBinding. Each is assigned once in the constructor, after the base class is set up.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoOffersFipeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView title;

  public NoOffersFipeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView messageText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.messageText = messageText;
    this.title = title;
  }
}
