/*
 * Declares typed handles for the warning card layout: the CardView root plus its image and text
 * views. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores the three views it is given.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWarnUserBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  public LayoutWarnUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
  }
}
