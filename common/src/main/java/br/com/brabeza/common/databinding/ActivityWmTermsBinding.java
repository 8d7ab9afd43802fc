/*
 * Gives typed access to the activity_wm_terms layout's WMToolbar and WebView, and creates the
 * binding by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument adds DataBindingUtil's default component and delegates to an
 * overload that takes one. Those pass R.layout.activity_wm_terms to ViewDataBinding's inflate or
 * bind helpers. ActivityWmTermsBindingImpl supplies the views to the constructor.
 */
package br.com.brabeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.common.R;
import br.com.brabeza.core.design.WMToolbar;

public abstract class ActivityWmTermsBinding extends ViewDataBinding {
  @NonNull
  public final WMToolbar stbTerms;

  @NonNull
  public final WebView wbRules;

  /**
   * Holds the views the subclass found; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  public ActivityWmTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WMToolbar stbTerms, WebView wbRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTerms = stbTerms;
    this.wbRules = wbRules;
  }

  @NonNull
  public static ActivityWmTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a view with no parent layout parameters; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWmTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWmTermsBinding>inflateInternal(inflater, R.layout.activity_wm_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWmTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWmTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWmTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be placed into a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityWmTermsBinding>inflateInternal(inflater, R.layout.activity_wm_terms, null, false, component);
  }

  @Deprecated
  public static ActivityWmTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_wm_terms, since the layout id picks
    // which binding the mapper creates.
    return (ActivityWmTermsBinding)bind(component, view, R.layout.activity_wm_terms);
  }
}
