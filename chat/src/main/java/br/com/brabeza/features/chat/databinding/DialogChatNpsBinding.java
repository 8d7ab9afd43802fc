/*
 * Holds typed references to a dialog layout with yes and no buttons, an image, a title and a
 * message text. The class is abstract, so a subclass resolves the views and passes them in; all
 * five fields are marked @NonNull.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChatNpsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Views are passed positionally in this order after the three base-class arguments, which go to
   * the ViewDataBinding constructor first.
   */
  public DialogChatNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonYes, AppCompatButton buttonNo, AppCompatImageView imageView,
      AppCompatTextView textViewTitle, AppCompatTextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.buttonNo = buttonNo;
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
    this.textViewMessage = textViewMessage;
  }
}
