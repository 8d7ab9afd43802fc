/*
 * Holds the 24 text views of layout/item_comparator, named as hint and value pairs with an extra
 * label for two of the rows. The static inflate and bind overloads are the only way in: each ends
 * in the data binding library, which creates the concrete subclass for this layout id and passes
 * the found views to the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/item_comparator: the views its callers use. No variables are declared.
 */
public abstract class ItemComparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView yearHint;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView kmHint;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView bodyworkHint;

  @NonNull
  public final TextView tvBodywork;

  @NonNull
  public final TextView gearHint;

  @NonNull
  public final TextView gearLabel;

  @NonNull
  public final TextView tvGear;

  @NonNull
  public final TextView fuelHint;

  @NonNull
  public final TextView fuelLabel;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView plateHint;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView colorHint;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView ownerHint;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView ipvaHint;

  @NonNull
  public final TextView tvIpva;

  @NonNull
  public final TextView licensedHint;

  @NonNull
  public final TextView tvLicensed;

  /**
   * Parameter order is the contract with the subclass, which passes its binding array slots 1 to
   * 24 in exactly this order; as every argument is a TextView, swapping two would still compile
   * and bind the wrong view to a field.
   */
  protected ItemComparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceHint,
      TextView tvPrice,
      TextView yearHint,
      TextView tvYear,
      TextView kmHint,
      TextView tvKm,
      TextView bodyworkHint,
      TextView tvBodywork,
      TextView gearHint,
      TextView gearLabel,
      TextView tvGear,
      TextView fuelHint,
      TextView fuelLabel,
      TextView tvFuel,
      TextView plateHint,
      TextView tvPlate,
      TextView colorHint,
      TextView tvColor,
      TextView ownerHint,
      TextView tvOwner,
      TextView ipvaHint,
      TextView tvIpva,
      TextView licensedHint,
      TextView tvLicensed) {
    // _localFieldCount goes straight to ViewDataBinding; ItemComparatorBindingImpl passes 0, as it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceHint = priceHint;
    this.tvPrice = tvPrice;
    this.yearHint = yearHint;
    this.tvYear = tvYear;
    this.kmHint = kmHint;
    this.tvKm = tvKm;
    this.bodyworkHint = bodyworkHint;
    this.tvBodywork = tvBodywork;
    this.gearHint = gearHint;
    // gearLabel and fuelLabel sit between the hint and value views of their rows, both here and in
    // the subclass's array order (slots 10 and 13).
    this.gearLabel = gearLabel;
    this.tvGear = tvGear;
    this.fuelHint = fuelHint;
    this.fuelLabel = fuelLabel;
    this.tvFuel = tvFuel;
    this.plateHint = plateHint;
    this.tvPlate = tvPlate;
    this.colorHint = colorHint;
    this.tvColor = tvColor;
    this.ownerHint = ownerHint;
    this.tvOwner = tvOwner;
    this.ipvaHint = ipvaHint;
    this.tvIpva = tvIpva;
    this.licensedHint = licensedHint;
    this.tvLicensed = tvLicensed;
  }

  @NonNull
  public static ItemComparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the library creates; attachToRoot true adds the
    // row to root, false uses root only for layout params.
    return ViewDataBinding.<ItemComparatorBinding>inflateInternal(inflater, R.layout.item_comparator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemComparatorBinding>inflateInternal(inflater, R.layout.item_comparator, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comparator instead of inflating a second copy.
   */
  public static ItemComparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding it maps to this layout id; the cast narrows it to this type.
    return (ItemComparatorBinding)bind(component, view, R.layout.item_comparator);
  }
}
