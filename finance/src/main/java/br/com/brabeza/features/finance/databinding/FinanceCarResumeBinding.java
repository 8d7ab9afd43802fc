/*
 * Looks up the nine child views of finance_car_resume and keeps them, with the LinearLayout root,
 * in final fields for direct access. inflate builds the view tree and delegates to bind. bind
 * finds each child by id in a fixed order and either returns a new binding or throws on the first
 * id it cannot find. Nothing is cached: each call does a fresh lookup and returns a new instance.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.brabeza.features.finance.R;

/**
 * View binding for finance_car_resume.
 */
public final class FinanceCarResumeBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvKilometers;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvAdvertiserType;

  private FinanceCarResumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar, @NonNull TextView tvBrand, @NonNull TextView tvModel, @NonNull TextView tvVersion, @NonNull TextView tvPrice, @NonNull TextView tvDates, @NonNull TextView tvKilometers, @NonNull TextView tvLocation, @NonNull TextView tvAdvertiserType) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvVersion = tvVersion;
    this.tvPrice = tvPrice;
    this.tvDates = tvDates;
    this.tvKilometers = tvKilometers;
    this.tvLocation = tvLocation;
    this.tvAdvertiserType = tvAdvertiserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceCarResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching is left
    // to the addView below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.finance_car_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id lookups as a direct bind call on the new root.
    return bind(root);
  }

  @NonNull
  public static FinanceCarResumeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // below.
    missingId: {
      id = R.id.ivCar;
      // findChildViewById searches the children of rootView, so a matching id on rootView itself
      // does not count.
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvKilometers;
      TextView tvKilometers = ViewBindings.findChildViewById(rootView, id);
      if (tvKilometers == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvAdvertiserType;
      TextView tvAdvertiserType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiserType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FinanceCarResumeBinding((LinearLayout) rootView, ivCar, tvBrand, tvModel, tvVersion, tvPrice, tvDates, tvKilometers, tvLocation, tvAdvertiserType);
    }
    // getResourceName gives the full package:type/name form. For example, when tvPrice is absent,
    // the message ends in id/tvPrice. Lookups run in the listed order, so only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
