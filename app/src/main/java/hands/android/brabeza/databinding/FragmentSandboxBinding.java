/*
 * Holds fourteen final view references for the sandbox fragment: a switch, six buttons, a
 * count-down button, four text views, a button container and an animation view. Each is set once
 * from constructor arguments that a subclass reads out of its binding slots.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import br.com.brabeza.core.design.WMCustomCountDownButton;
import br.com.brabeza.core.design.WMSwitch;

public abstract class FragmentSandboxBinding extends ViewDataBinding {

  /**
   * Comes from slot 2 cast to WMSwitch, so the view at that id must be a WMSwitch, or the subclass
   * cast throws ClassCastException.
   */
  @NonNull
  public final WMSwitch switchAdjustLog;

  @NonNull
  public final AppCompatButton buttonDeepLink;

  @NonNull
  public final AppCompatButton buttonChat;

  @NonNull
  public final AppCompatButton buttonWmView;

  @NonNull
  public final AppCompatButton buttonCognito;

  @NonNull
  public final AppCompatButton buttonCognitoSandbox;

  @NonNull
  public final AppCompatButton buttonSellUserData;

  /**
   * Comes from slot 13, cast to WMCustomCountDownButton.
   */
  @NonNull
  public final WMCustomCountDownButton countDownButton;

  @NonNull
  public final AppCompatTextView textPushToken;

  @NonNull
  public final AppCompatTextView textJwt;

  /**
   * Comes from slot 1. It is not the root, which the subclass keeps separately as mboundView0.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final AppCompatTextView textUserId;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Comes from slot 14, the highest slot in the fifteen-slot array.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The parameters are positional, and their order differs from the slot order in the subclass.
   * For example, switchAdjustLog comes from slot 2 and buttonWmView from slot 6. If parameters are
   * reordered, the subclass's cast list must be changed to match.
   */
  public FragmentSandboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WMSwitch switchAdjustLog, AppCompatButton buttonDeepLink, AppCompatButton buttonChat,
      AppCompatButton buttonWmView, AppCompatButton buttonCognito,
      AppCompatButton buttonCognitoSandbox, AppCompatButton buttonSellUserData,
      WMCustomCountDownButton countDownButton, AppCompatTextView textPushToken,
      AppCompatTextView textJwt, LinearLayout buttonsContainer, AppCompatTextView textUserId,
      AppCompatTextView footerText, LottieAnimationView animationView) {
    // _localFieldCount is passed on unchanged. The subclass passes 0, so the base binding tracks
    // no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAdjustLog = switchAdjustLog;
    this.buttonDeepLink = buttonDeepLink;
    this.buttonChat = buttonChat;
    this.buttonWmView = buttonWmView;
    this.buttonCognito = buttonCognito;
    this.buttonCognitoSandbox = buttonCognitoSandbox;
    this.buttonSellUserData = buttonSellUserData;
    this.countDownButton = countDownButton;
    this.textPushToken = textPushToken;
    this.textJwt = textJwt;
    this.buttonsContainer = buttonsContainer;
    this.textUserId = textUserId;
    this.footerText = footerText;
    this.animationView = animationView;
  }
}
