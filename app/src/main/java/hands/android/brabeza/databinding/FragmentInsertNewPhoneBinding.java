/*
 * Declares an abstract binding that stores eight view references for a layout, all assigned once
 * from constructor arguments supplied by FragmentInsertNewPhoneBindingImpl; it has no behaviour of
 * its own.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.profile.view.WMButtonWithIcon;

public abstract class FragmentInsertNewPhoneBinding extends ViewDataBinding {
  public final AppCompatTextView phoneAddCancelTv;

  public final AppCompatTextView phoneAddSubtitleTv;

  public final AppCompatEditText etPhone;

  public final AppCompatImageButton closeButton;

  public final ConstraintLayout phoneL;

  public final WMButtonWithIcon primaryButton;

  public final WMButtonWithIcon secondaryButton;

  public final WMTextInputLayout phoneInputLayout;

  /**
   * The parameter order is not the field order and must match the positional casts in the
   * subclass. The two WMButtonWithIcon parameters share a type, as do the two AppCompatTextView
   * parameters, so swapping either pair compiles but exchanges which view each field holds.
   */
  public FragmentInsertNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WMButtonWithIcon primaryButton, WMButtonWithIcon secondaryButton, ConstraintLayout phoneL,
      AppCompatEditText etPhone, AppCompatImageButton closeButton, WMTextInputLayout phoneInputLayout,
      AppCompatTextView phoneAddCancelTv, AppCompatTextView phoneAddSubtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneAddCancelTv = phoneAddCancelTv;
    this.phoneAddSubtitleTv = phoneAddSubtitleTv;
    this.etPhone = etPhone;
    this.closeButton = closeButton;
    this.phoneL = phoneL;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.phoneInputLayout = phoneInputLayout;
  }
}
