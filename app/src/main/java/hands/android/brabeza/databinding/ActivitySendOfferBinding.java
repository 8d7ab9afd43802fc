/*
 * Holds final references to the views of an offer-sending form and its root CoordinatorLayout.
 * Among them are four text inputs, each with an input layout, plus a check box, a send button and
 * a message text. Each field is set once by the constructor from arguments a subclass passes by
 * position.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMCheckBoxView;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMToolbar;

public abstract class ActivitySendOfferBinding extends ViewDataBinding {

  public final Button sendButton;

  public final WMCheckBoxView checkBox;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * edtNome is cast from slot 8 (R.id.l4) and edtEmail from slot 6 (R.id.p4).
   */
  public final EditText edtNome;

  public final EditText edtEmail;

  public final EditText edtCelular;

  public final EditText edtMessage;

  /**
   * The four input layouts come from slots 7, 5, 9 and 3, in field order.
   */
  public final WMTextInputLayout firstInputLayout;

  public final WMTextInputLayout secondInputLayout;

  public final WMTextInputLayout thirdInputLayout;

  public final WMTextInputLayout fourthInputLayout;

  public final NestedScrollView scrollView;

  public final WMToolbar toolbar;

  public final TextView messageText;

  /**
   * Changing this parameter order requires the same change in the subclass's casts; otherwise
   * views land in the wrong fields or fail to cast.
   */
  public ActivitySendOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, WMCheckBoxView checkBox, CoordinatorLayout coordinatorLayout,
      EditText edtNome, EditText edtEmail, EditText edtCelular,
      EditText edtMessage, WMTextInputLayout firstInputLayout,
      WMTextInputLayout secondInputLayout, WMTextInputLayout thirdInputLayout,
      WMTextInputLayout fourthInputLayout, NestedScrollView scrollView, WMToolbar toolbar,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.checkBox = checkBox;
    this.coordinatorLayout = coordinatorLayout;
    this.edtNome = edtNome;
    this.edtEmail = edtEmail;
    this.edtCelular = edtCelular;
    this.edtMessage = edtMessage;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }
}
