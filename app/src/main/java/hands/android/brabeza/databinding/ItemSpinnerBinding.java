/*
 * Keeps one view and returns it from getRoot; the constructor is private, so only code in this
 * class can create an instance.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSpinnerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
