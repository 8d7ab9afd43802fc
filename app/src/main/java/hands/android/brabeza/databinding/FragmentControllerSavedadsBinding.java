/*
 * Holds the toolbar, the tab strip and the pager of the saved-ads container screen, along with the
 * static factory methods for its binding. Every inflate path ends in inflateInternal with
 * R.layout.fragment_controller_savedads, using either the caller's component or DataBindingUtil's
 * default. bind maps an existing view in the same way. FragmentControllerSavedadsBindingImpl finds
 * the three views and passes them to the constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_controller_savedads: the views its callers use. No variables are declared.
 */
public abstract class FragmentControllerSavedadsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order is toolbar, tabLayout, viewPager; the subclass passes bindings[1] to
   * bindings[3] in that order.
   */
  protected FragmentControllerSavedadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbar toolbar,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Base state is set up before the three final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentControllerSavedadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControllerSavedadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, is used for layout params; attachToRoot controls whether the root is
    // added to it.
    return ViewDataBinding.<FragmentControllerSavedadsBinding>inflateInternal(inflater, R.layout.fragment_controller_savedads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControllerSavedadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControllerSavedadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root comes back standalone.
    return ViewDataBinding.<FragmentControllerSavedadsBinding>inflateInternal(inflater, R.layout.fragment_controller_savedads, null, false, component);
  }

  public static FragmentControllerSavedadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerSavedadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the lookup for this layout id gives this type.
    return (FragmentControllerSavedadsBinding)bind(component, view, R.layout.fragment_controller_savedads);
  }
}
