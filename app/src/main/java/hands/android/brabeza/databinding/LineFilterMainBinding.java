/*
 * Stores one root view and returns it from getRoot; since the constructor is private, no other
 * class can build one.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LineFilterMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineFilterMainBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
