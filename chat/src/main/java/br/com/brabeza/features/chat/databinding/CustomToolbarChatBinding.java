/*
 * Declares typed references to a chat toolbar layout: back, more and call buttons, a group, an
 * image, an online indicator view, and name and status texts. Unlike the plain view bindings in
 * this package, it extends ViewDataBinding and is created through the data binding machinery. The
 * three-argument inflate() falls back to the default component. The four-argument form hands the
 * layout id to inflateInternal, which produces the concrete subclass.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;
import br.com.brabeza.features.chat.view.custom.CustomOnlineView;

public abstract class CustomToolbarChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final AppCompatImageButton buttonCall;

  @NonNull
  public final AppCompatImageButton buttonMore;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomOnlineView onlineView;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Parameter order is back, more, call, which differs from the field declaration order;
   * subclasses pass views positionally in this order.
   */
  public CustomToolbarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonBack, AppCompatImageButton buttonMore,
      AppCompatImageButton buttonCall, Group group, AppCompatImageView imageView,
      CustomOnlineView onlineView, AppCompatTextView textViewName, AppCompatTextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonMore = buttonMore;
    this.buttonCall = buttonCall;
    this.group = group;
    this.imageView = imageView;
    this.onlineView = onlineView;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static CustomToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal resolves the layout id to a concrete binding and casts it to this type; the
    // layout must be a data-binding layout for a binding to come back.
    return ViewDataBinding.<CustomToolbarChatBinding>inflateInternal(inflater, R.layout.custom_toolbar_chat, parent, attachToParent, component);
  }
}
