/*
 * Holds the single text view of the chat notification badge layout. The subclass finds it and
 * passes it in. There are no binding variables.
 */
package br.com.brabeza.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChatNotificationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBadge;

  public ChatNotificationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadge = tvBadge;
  }
}
