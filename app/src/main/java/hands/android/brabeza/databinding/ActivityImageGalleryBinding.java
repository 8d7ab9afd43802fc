/*
 * Holds typed references to a tab bar, a back image and a ViewPager2, and forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityImageGalleryBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final AppCompatImageView backButton;

  public final ViewPager2 imagePager;

  /**
   * Callers pass the views in this order: tab bar, image, then pager.
   */
  public ActivityImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, AppCompatImageView backButton, ViewPager2 imagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.backButton = backButton;
    this.imagePager = imagePager;
  }
}
