/*
 * Gives typed access to the activity_welcome_question layout: closeButton, tvSubtitle,
 * primaryButton and secondaryButton. Bindings are made by inflating
 * R.layout.activity_welcome_question or by binding an existing root view. The overloads without a
 * component take the one set as DataBindingUtil's default.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the activity_welcome_question layout. Why the consent is asked: support, back and log-out actions.
 */
public abstract class ActivityWelcomeQuestionBinding extends ViewDataBinding {
  /**
   * This is an image view, not a button class, so the layout must declare an AppCompatImageView
   * for this id.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * The subclass passes array slots 1 to 4 in this order; keep the parameters aligned with its id
   * map.
   */
  public ActivityWelcomeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton,
      AppCompatTextView tvSubtitle,
      AppCompatButton primaryButton,
      AppCompatButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.tvSubtitle = tvSubtitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityWelcomeQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Returns a new binding for the layout; attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityWelcomeQuestionBinding>inflateInternal(inflater, R.layout.activity_welcome_question, root, attachToRoot, component);
  }

  public static ActivityWelcomeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeQuestionBinding bind(@NonNull View view, Object component) {
    // view must be the root of an activity_welcome_question tree, and component must be a
    // DataBindingComponent or null.
    return (ActivityWelcomeQuestionBinding) bind(component, view, R.layout.activity_welcome_question);
  }
}
