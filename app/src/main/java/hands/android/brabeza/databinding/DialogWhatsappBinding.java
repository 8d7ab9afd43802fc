/*
 * Base type for the WhatsApp dialog binding. It only stores nine view references handed in by a
 * subclass constructor, each in a final field set once, and it declares no variables or binding
 * logic of its own.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;

import com.google.android.material.button.MaterialButton;

public abstract class DialogWhatsappBinding extends ViewDataBinding {

  public final MaterialButton submitButton;

  public final ConstraintLayout containerLayout;

  public final CardView cardView;

  public final AppCompatEditText etPhone;

  public final AppCompatImageView iconImage;

  public final ImageView logoImage;

  public final WMTextInputLayout textInputLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  /**
   * The views are positional, and titleText and bodyText share the type AppCompatTextView, so
   * swapping them in a caller still compiles but wires the wrong text. _localFieldCount goes
   * straight to ViewDataBinding unchanged.
   */
  public DialogWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ConstraintLayout containerLayout, CardView cardView,
      AppCompatEditText etPhone, AppCompatImageView iconImage, ImageView logoImage,
      WMTextInputLayout textInputLayout, AppCompatTextView titleText,
      AppCompatTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.containerLayout = containerLayout;
    this.cardView = cardView;
    this.etPhone = etPhone;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.textInputLayout = textInputLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }
}
