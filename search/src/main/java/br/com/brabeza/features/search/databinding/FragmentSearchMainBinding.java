/*
 * Declares the data-binding class for the fragment_search_main layout and exposes eight of its
 * child views as public final fields, among them a TabLayout, a CustomSearchView, a
 * FragmentContainerView and three buttons. The static helpers inflate or bind the layout through
 * ViewDataBinding with the default component. FragmentSearchMainBindingImpl maps the inflated
 * views into the constructor arguments.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.brabeza.features.search.R;
import br.com.brabeza.features.search.customview.CustomSearchView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Field values are fixed at construction from the views the subclass maps, so they never change
 * for a given binding.
 */
public abstract class FragmentSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final Button btnLastSearches;

  @NonNull
  public final Button btnSeeAdd;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final FragmentContainerView searchContainer;

  /**
   * Typed as CustomSearchView from this module, so the layout view carrying this id has to be of
   * that class.
   */
  @NonNull
  public final CustomSearchView svSearchVehicle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters follow this fixed order, and the subclass passes bindings array entries in the same
   * order, so adding or reordering a field means changing both places.
   */
  public FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFilter, Button btnLastSearches, Button btnSeeAdd,
      AppCompatTextView cancelButton, LinearLayoutCompat linearLayoutCompat,
      FragmentContainerView searchContainer, CustomSearchView svSearchVehicle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnLastSearches = btnLastSearches;
    this.btnSeeAdd = btnSeeAdd;
    this.cancelButton = cancelButton;
    this.linearLayoutCompat = linearLayoutCompat;
    this.searchContainer = searchContainer;
    this.svSearchVehicle = svSearchVehicle;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads delegate to the deprecated component versions, supplying
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component, through the two-argument overload.
   */
  public static FragmentSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_main with the given parent and attach choice; the component is
    // handed to the runtime for the new binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, null, false, component);
  }

  @Deprecated
  public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the runtime together with the component, so an already inflated
    // view is bound as fragment_search_main.
    return (FragmentSearchMainBinding)bind(component, view, R.layout.fragment_search_main);
  }
}
