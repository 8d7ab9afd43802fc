/*
 * Holds typed references to a screen's two app bars, a CoordinatorLayout, a header layout, a
 * ViewPager, a RecyclerView, two text views, a Toolbar and a nested toolbar binding. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores each reference as given.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityListsSellBinding extends ViewDataBinding {
  public final AppBarLayout appBarTop;

  public final AppBarLayout appBarBottom;

  public final CoordinatorLayout rootCoordinator;

  public final LinearLayout headerLayout;

  public final ViewPager viewPager;

  public final RecyclerView listView;

  public final TextView subtitleText;

  /**
   * A nested binding for an included toolbar, separate from the Toolbar view below; the subclass
   * sets it to null when the included view is absent.
   */
  public final MenuToolbarWhiteBinding toolbarLayout;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * The text views come last, subtitleText before titleText, after the Toolbar; this order differs
   * from field order, and callers must follow it.
   */
  public ActivityListsSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarTop, AppBarLayout appBarBottom, CoordinatorLayout rootCoordinator,
      LinearLayout headerLayout, ViewPager viewPager, RecyclerView listView,
      MenuToolbarWhiteBinding toolbarLayout, Toolbar toolbar, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
    this.appBarBottom = appBarBottom;
    this.rootCoordinator = rootCoordinator;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
    this.listView = listView;
    this.subtitleText = subtitleText;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
