/*
 * Holds the card root, icon image and label of the icon button layout, and inflates
 * R.layout.custom_button_with_icon_view through ViewDataBinding.inflateInternal. The root card is
 * itself a field here, so callers can reach the MaterialCardView directly.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

import com.google.android.material.card.MaterialCardView;

public abstract class CustomButtonWithIconViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatTextView textButton;

  /**
   * The card comes before the image and label. The subclass fills these three parameters from
   * slots 0, 2 and 1.
   */
  public CustomButtonWithIconViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView root, ImageView imageButton,
      AppCompatTextView textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.root = root;
    this.textButton = textButton;
  }

  @NonNull
  public static CustomButtonWithIconViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Short form that passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomButtonWithIconViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The binding returned for this layout is cast to this type. bindingComponent is passed
    // through unchanged.
    return (CustomButtonWithIconViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_button_with_icon_view, root, attachToRoot, bindingComponent);
  }
}
