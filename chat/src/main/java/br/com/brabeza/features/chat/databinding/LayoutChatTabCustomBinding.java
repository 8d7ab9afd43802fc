/*
 * Wraps an inflated view as a ViewBinding whose getRoot returns the same view that was given to
 * the private constructor.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutChatTabCustomBinding implements ViewBinding {
  private final View rootView;

  private LayoutChatTabCustomBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
