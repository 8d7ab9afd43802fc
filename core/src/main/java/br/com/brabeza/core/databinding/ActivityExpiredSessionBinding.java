/*
 * Holds typed references to the views of the expired-session screen: a close button, a log-in
 * button, a title and a subtitle. The constructor only stores what
 * ActivityExpiredSessionBindingImpl finds and passes in.
 */
package br.com.brabeza.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExpiredSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btClose;

  @NonNull
  public final AppCompatButton btLogIn;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in alphabetical field order, which differs from their slot order in the
   * subclass's id table.
   */
  public ActivityExpiredSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btClose, AppCompatButton btLogIn,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btLogIn = btLogIn;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }
}
