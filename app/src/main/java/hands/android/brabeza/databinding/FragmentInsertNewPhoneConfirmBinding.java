/*
 * Declares an abstract binding holding six view references for a layout, assigned once in the
 * constructor from arguments a subclass supplies; it has no behaviour of its own.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInsertNewPhoneConfirmBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView phoneAddTitleTv;

  public final AppCompatImageButton closeButton;

  public final Button confirmButton;

  public final ConstraintLayout phoneL;

  /**
   * The two Button parameters share a type, as do the two AppCompatTextView parameters, so their
   * positional order alone decides which view each field gets.
   */
  public FragmentInsertNewPhoneConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, ConstraintLayout phoneL,
      AppCompatImageButton closeButton, AppCompatTextView phoneAddTitleTv,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.phoneL = phoneL;
    this.closeButton = closeButton;
    this.phoneAddTitleTv = phoneAddTitleTv;
    this.subtitleText = subtitleText;
  }
}
