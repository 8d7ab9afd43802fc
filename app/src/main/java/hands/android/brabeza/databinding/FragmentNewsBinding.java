/*
 * Gives typed access to the LinearLayout, SimpleToolbar and WebView of layout/fragment_news, and
 * creates the binding by inflation or from an existing root. Component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.fragment_news to ViewDataBinding. The subclass then fills the three final fields
 * through the protected constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_news: the views its callers use. No variables are declared.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in the order layoutContent, toolbar, webView and are each assigned once.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      SimpleToolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root right away or left for the
   * caller to add.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container resolves the root's layout parameters.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_news layout; the binding found for it is
   * cast to this type.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
