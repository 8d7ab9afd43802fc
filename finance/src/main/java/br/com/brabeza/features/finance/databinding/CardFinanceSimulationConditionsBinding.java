/*
 * Declares the view handles for card_finance_simulation_conditions: eight text views, one image
 * view and two buttons under a LinearLayout root, plus the static inflate and bind entry points.
 * Instances exist only through a subclass constructor. The three inflate overloads end in the
 * four-argument one, which passes the fixed layout id to ViewDataBinding.inflateInternal, while
 * bind wraps a view that already exists.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class CardFinanceSimulationConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertiserType;

  @NonNull
  public final TextView brand;

  @NonNull
  public final Button btnBackToAdDetails;

  @NonNull
  public final Button btnBackToSearch;

  /**
   * This is slot 0 in CardFinanceSimulationConditionsBindingImpl, so the field is the layout's
   * root view.
   */
  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final TextView dates;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView kilometers;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView version;

  /**
   * Assigns each view unchanged. The subclass must pass the views in this parameter order, which
   * is alphabetical by field name.
   */
  protected CardFinanceSimulationConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView advertiserType, TextView brand, Button btnBackToAdDetails, Button btnBackToSearch, LinearLayout cvRoot, TextView dates, ImageView image, TextView kilometers, TextView location, TextView model, TextView price, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiserType = advertiserType;
    this.brand = brand;
    this.btnBackToAdDetails = btnBackToAdDetails;
    this.btnBackToSearch = btnBackToSearch;
    this.cvRoot = cvRoot;
    this.dates = dates;
    this.image = image;
    this.kilometers = kilometers;
    this.location = location;
    this.model = model;
    this.price = price;
    this.version = version;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static CardFinanceSimulationConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardFinanceSimulationConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFinanceSimulationConditionsBinding>inflateInternal(inflater, R.layout.card_finance_simulation_conditions, root, attachToRoot, component);
  }

  /**
   * Returns a detached root because no parent is given.
   */
  @NonNull
  public static CardFinanceSimulationConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Assumes the view came from card_finance_simulation_conditions, and the cast is not checked
   * here.
   */
  public static CardFinanceSimulationConditionsBinding bind(@NonNull View view) {
    return (CardFinanceSimulationConditionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_finance_simulation_conditions);
  }
}
