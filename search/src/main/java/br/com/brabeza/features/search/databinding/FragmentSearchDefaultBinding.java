/*
 * Declares the data-binding class for the fragment_search_default layout, which exposes no child
 * views. Its static helpers inflate or bind that layout through ViewDataBinding, and
 * FragmentSearchDefaultBindingImpl supplies the concrete binding behaviour.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.search.R;

/**
 * Abstract, so instances cannot be created with new here; obtain them through the static inflate
 * and bind methods, which go through the data-binding runtime.
 */
public abstract class FragmentSearchDefaultBinding extends ViewDataBinding {
  public FragmentSearchDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads route to the deprecated component variants below, passing
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component; the two-argument overload does the
   * actual work.
   */
  public static FragmentSearchDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_default with the given parent and attach choice and
    // returns the binding the runtime creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_default, null, false, component);
  }

  @Deprecated
  public static FragmentSearchDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the runtime together with the component, so the binding is
    // created for fragment_search_default specifically.
    return (FragmentSearchDefaultBinding)bind(component, view, R.layout.fragment_search_default);
  }
}
