/*
 * Holds typed handles to the five views of R.layout.activity_cognito and the static ways to obtain
 * them. The inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view that is already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the five fields and passes them to
 * the constructor, and the fields stay final for the life of the binding.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import br.com.brabeza.core.design.WMAskButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the activity_cognito layout. Host of the login, registry and reset password screens: toolbar with back and help, and the fragment container.
 */
public abstract class ActivityCognitoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final View plainView;

  @NonNull
  public final WMAskButton askButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The views arrive in a fixed order, and ActivityCognitoBindingImpl casts its bindings array
   * slots 1 to 5 into exactly these parameters. Adding or reordering a parameter means changing
   * that call as well.
   */
  public ActivityCognitoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toolbarLayout,
      AppCompatImageView imageButton,
      View plainView,
      WMAskButton askButton,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.imageButton = imageButton;
    this.plainView = plainView;
    this.askButton = askButton;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityCognitoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_cognito to inflateInternal, which builds the view and returns it as
   * this type; this layout id identifies which layout this class describes.
   */
  @NonNull
  public static ActivityCognitoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityCognitoBinding>inflateInternal(inflater, R.layout.activity_cognito, root, attachToRoot, component);
  }

  public static ActivityCognitoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through ViewDataBinding with R.layout.activity_cognito and casts the result to this
   * type.
   */
  public static ActivityCognitoBinding bind(@NonNull View view, Object component) {
    return (ActivityCognitoBinding) bind(component, view, R.layout.activity_cognito);
  }
}
