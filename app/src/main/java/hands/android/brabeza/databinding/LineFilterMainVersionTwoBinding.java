/*
 * Holds only a root view for getRoot; instances can be created solely from inside this class,
 * because its constructor is private.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LineFilterMainVersionTwoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineFilterMainVersionTwoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
