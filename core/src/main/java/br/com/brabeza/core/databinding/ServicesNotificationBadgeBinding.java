/*
 * Abstract data binding for services_notification_badge that exposes the badge text view. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those call ViewDataBinding to inflate or bind, which returns the
 * concrete binding for this layout. The single field is final and set once by the constructor.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

/**
 * Data binding for the services_notification_badge layout. The badge count of the services menu.
 */
public abstract class ServicesNotificationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvServicesBadge;

  /**
   * The concrete class calls this with a local field count of 0 and the view taken from slot 1.
   */
  public ServicesNotificationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvServicesBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServicesBadge = tvServicesBadge;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ServicesNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServicesNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot is forwarded, so the inflated badge joins the parent only when it is true.
    return ViewDataBinding.<ServicesNotificationBadgeBinding>inflateInternal(inflater, R.layout.services_notification_badge, root, attachToRoot, component);
  }

  public static ServicesNotificationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServicesNotificationBadgeBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from services_notification_badge.
    return (ServicesNotificationBadgeBinding) bind(component, view, R.layout.services_notification_badge);
  }
}
