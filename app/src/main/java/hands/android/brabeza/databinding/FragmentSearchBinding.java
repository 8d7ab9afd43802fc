/*
 * Holds six final view references for the search fragment (a card, two relative layouts, a pager,
 * a toolbar and tabs), each set once from constructor arguments.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.brabeza.core.design.WMToolbar;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * topLayout and bottomLayout share a type, so the subclass must pass slot 4 and then slot 6 in
   * this order. A swap compiles but crosses the two layouts.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout topLayout, RelativeLayout bottomLayout,
      ViewPager2 viewPager, WMToolbar toolbar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
  }
}
