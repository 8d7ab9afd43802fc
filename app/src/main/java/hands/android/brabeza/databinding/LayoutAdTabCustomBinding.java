/*
 * Wraps a single root view for getRoot, and its private constructor leaves the creation of
 * instances to this class alone.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutAdTabCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutAdTabCustomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
