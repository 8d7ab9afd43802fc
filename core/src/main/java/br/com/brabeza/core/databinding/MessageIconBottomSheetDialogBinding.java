/*
 * Abstract data binding for message_icon_bottom_sheet_dialog that exposes the top icon, title,
 * message and the confirm and cancel buttons. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component and delegate to the overloads that take one.
 * Those call into ViewDataBinding, which builds the concrete binding for the layout id. The five
 * view fields are final and set in the constructor, which the concrete class calls.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

/**
 * Data binding for the message_icon_bottom_sheet_dialog layout. Icon, title, message and the two buttons.
 */
public abstract class MessageIconBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatButton btCancel;

  /**
   * The view arguments arrive in the slot order that the concrete class reads them from its
   * bindings array.
   */
  public MessageIconBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconTop, AppCompatTextView tvTitle, AppCompatTextView tvMessage, AppCompatButton btConfirm, AppCompatButton btCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconTop = ivIconTop;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.btConfirm = btConfirm;
    this.btCancel = btCancel;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static MessageIconBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Lets callers skip choosing a component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageIconBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflation and binding happen together, and attachToRoot decides whether the root joins the
    // given parent.
    return ViewDataBinding.<MessageIconBottomSheetDialogBinding>inflateInternal(inflater, R.layout.message_icon_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static MessageIconBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageIconBottomSheetDialogBinding bind(@NonNull View view, Object component) {
    // The view must come from message_icon_bottom_sheet_dialog for this cast to succeed.
    return (MessageIconBottomSheetDialogBinding) bind(component, view, R.layout.message_icon_bottom_sheet_dialog);
  }
}
