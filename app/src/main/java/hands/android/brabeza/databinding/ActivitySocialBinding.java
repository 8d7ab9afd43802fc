/*
 * Holds final references to four buttons and a SimpleToolbar, each set once in the constructor
 * from arguments a subclass passes by position.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

public abstract class ActivitySocialBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final SimpleToolbar toolbar;

  /**
   * Arguments are assigned in order, so a subclass passing the buttons in another order would bind
   * them to the wrong fields.
   */
  public ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      SimpleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.toolbar = toolbar;
  }
}
