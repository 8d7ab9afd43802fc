/*
 * Holds typed references to two FrameLayouts, a bottom navigation bar and a Lottie animation view.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and stores each view as given.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final FrameLayout contentContainer;

  public final BottomNavigationView bottomNavigation;

  public final FrameLayout fragmentContainer;

  public final LottieAnimationView loadingAnimation;

  /**
   * The animation view is taken second and the navigation bar third, unlike the field order; the
   * subclass passes slots 3 and 2 in that order.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, LottieAnimationView loadingAnimation,
      BottomNavigationView bottomNavigation, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.loadingAnimation = loadingAnimation;
  }
}
