/*
 * Holds direct references to the twelve views of the fragment_cognito_verify_phone_pin layout and
 * offers static entry points to get them. inflate creates the view tree from the layout and
 * returns the binding for its root, while bind attaches to a tree that is already inflated. Both
 * short forms pass DataBindingUtil's default component to the longer forms, which do the work
 * through ViewDataBinding. The constructor receives views already found and cast, so it only
 * assigns fields.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import br.com.brabeza.core.design.WMCustomCountDownButton;
import br.com.brabeza.core.design.WMPinView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the fragment_cognito_verify_phone_pin layout. Phone code check: the code, the phone it went to, resend and channel change.
 */
public abstract class FragmentCognitoVerifyPhonePinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout clEditPhone;

  @NonNull
  public final AppCompatTextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final WMPinView inputPin;

  @NonNull
  public final WMCustomCountDownButton tvRetry;

  @NonNull
  public final AppCompatTextView tvChannelHint;

  @NonNull
  public final AppCompatTextView tvChannelChangeLabel;

  @NonNull
  public final AppCompatTextView tvChannelChange;

  public FragmentCognitoVerifyPhonePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      AppCompatImageView ivHelp,
      AppCompatTextView tvTitle,
      ConstraintLayout clEditPhone,
      AppCompatTextView tvPhoneLabel,
      AppCompatTextView tvPhone,
      AppCompatTextView tvPhoneNumber,
      WMPinView inputPin,
      WMCustomCountDownButton tvRetry,
      AppCompatTextView tvChannelHint,
      AppCompatTextView tvChannelChangeLabel,
      AppCompatTextView tvChannelChange) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.tvTitle = tvTitle;
    this.clEditPhone = clEditPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.inputPin = inputPin;
    this.tvRetry = tvRetry;
    this.tvChannelHint = tvChannelHint;
    this.tvChannelChangeLabel = tvChannelChangeLabel;
    this.tvChannelChange = tvChannelChange;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentCognitoVerifyPhonePinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCognitoVerifyPhonePinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With a null root, attachToRoot has no effect and the returned tree has no parent; with a
    // root and attachToRoot false, the root only supplies layout parameters to the top view.
    return ViewDataBinding.<FragmentCognitoVerifyPhonePinBinding>inflateInternal(inflater, R.layout.fragment_cognito_verify_phone_pin, root, attachToRoot, component);
  }

  public static FragmentCognitoVerifyPhonePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCognitoVerifyPhonePinBinding bind(@NonNull View view, Object component) {
    // Passing this layout's id makes ViewDataBinding build the binding class registered for
    // fragment_cognito_verify_phone_pin over view, which is why the cast holds.
    return (FragmentCognitoVerifyPhonePinBinding) bind(component, view, R.layout.fragment_cognito_verify_phone_pin);
  }
}
