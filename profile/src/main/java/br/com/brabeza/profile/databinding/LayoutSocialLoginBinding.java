/*
 * Exposes the six views of layout_social_login as fields: the title and subtitle texts, three
 * provider buttons and a footer text. It also offers static inflate and bind entry points. The
 * one-argument forms supply DataBindingUtil's default component, and the others delegate to
 * ViewDataBinding with this layout's id. The binding returned for the tree carries the views
 * already cast.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the layout_social_login layout. Social login block: title, Facebook, Google and Apple buttons, footer.
 */
public abstract class LayoutSocialLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton facebookButton;

  @NonNull
  public final AppCompatButton googleButton;

  @NonNull
  public final AppCompatButton appleButton;

  @NonNull
  public final AppCompatTextView footerText;

  public LayoutSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText,
      AppCompatButton facebookButton,
      AppCompatButton googleButton,
      AppCompatButton appleButton,
      AppCompatTextView footerText) {
    // Only assigns; the subclass has already found and cast every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.appleButton = appleButton;
    this.footerText = footerText;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // A null root leaves attachToRoot unused and the tree unparented; a non-null root with
    // attachToRoot false still supplies layout parameters to the top view.
    return ViewDataBinding.<LayoutSocialLoginBinding>inflateInternal(inflater, R.layout.layout_social_login, root, attachToRoot, component);
  }

  public static LayoutSocialLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSocialLoginBinding bind(@NonNull View view, Object component) {
    // The layout id chooses the binding built over view, which is what makes the cast hold.
    return (LayoutSocialLoginBinding) bind(component, view, R.layout.layout_social_login);
  }
}
