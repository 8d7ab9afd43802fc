package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMCustomCountDownButton;
import br.com.brabeza.core.design.WMSwitch;

/**
 * Holds the sandbox screen's views as typed fields. Each one is assigned once, in the constructor.
 */
public abstract class FragmentSandboxBinding extends ViewDataBinding {

  @NonNull
  public final WMSwitch toggleSwitch;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  @NonNull
  public final AppCompatButton quaternaryButton;

  @NonNull
  public final AppCompatButton quinaryButton;

  @NonNull
  public final AppCompatButton senaryButton;

  @NonNull
  public final WMCustomCountDownButton countDownButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * The parameters are positional, and their order differs from the slot order in the subclass.
   * For example, toggleSwitch comes from slot 2 and tertiaryButton from slot 6. If parameters are
   * reordered, the subclass's cast list must be changed to match.
   */
  public FragmentSandboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WMSwitch toggleSwitch, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      AppCompatButton tertiaryButton, AppCompatButton quaternaryButton,
      AppCompatButton quinaryButton, AppCompatButton senaryButton,
      WMCustomCountDownButton countDownButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, LinearLayout buttonsContainer, AppCompatTextView infoText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = toggleSwitch;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.quaternaryButton = quaternaryButton;
    this.quinaryButton = quinaryButton;
    this.senaryButton = senaryButton;
    this.countDownButton = countDownButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonsContainer = buttonsContainer;
    this.infoText = infoText;
    this.footerText = footerText;
  }
}
