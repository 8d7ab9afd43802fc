/*
 * Declares the public views of layout/item_search_result and the static inflate and bind entry
 * points, each of which goes through the data binding runtime to produce
 * ItemSearchResultBindingImpl. That subclass collects 41 views: the LinearLayout root and 40 more
 * found by id. It passes them to the protected constructor in field order, which stores each in a
 * final field. Several widget types repeat, such as two WMLikeButton and two CheckBox fields, so
 * callers must pick views by field name.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMLikeButton;
import hands.android.brabeza.R;

/**
 * Binding of layout/item_search_result: the views its callers use. No variables are declared.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * The layout's root, bindings slot 0; the Impl clears its tag and uses it as the root view.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Slot 1 in the Impl's id table; each following field takes the next slot in declaration order,
   * up to ivCompraCertificada at slot 40.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView mainImage;

  /**
   * WMLikeButton comes from br.com.brabeza.core.design; the Impl's cast fails unless the view with
   * R.id.likeButton is that class or a subclass.
   */
  @NonNull
  public final WMLikeButton likeButton;

  /**
   * One of two CheckBox fields; cbComparasing at slot 27 is the other.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final ImageView photoIcon;

  /**
   * Typed as plain View, so any widget with this id passes the cast; callers get only View methods
   * without casting.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView imgCar;

  /**
   * Second WMLikeButton, slot 19, distinct from likeButton at slot 3.
   */
  @NonNull
  public final WMLikeButton btnFavo;

  @NonNull
  public final TextView txtModelo;

  @NonNull
  public final TextView txtVersao;

  @NonNull
  public final TextView txtTipoAnuncio;

  @NonNull
  public final TextView txtAno;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtLocalizacao;

  @NonNull
  public final TextView txtPreco;

  @NonNull
  public final CheckBox cbComparasing;

  /**
   * Also a plain View, slot 28, so the same cast rule as for bottomDivider applies.
   */
  @NonNull
  public final View viewCheckBox;

  @NonNull
  public final TextView tvComparsing;

  @NonNull
  public final LinearLayout btSimulateFinance;

  /**
   * The only AppCompatTextView field; unlike the TextView fields, its cast needs that AppCompat
   * class or a subclass at runtime.
   */
  @NonNull
  public final AppCompatTextView tvButtonSimulate;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final ImageView ivCenterWeb360;

  @NonNull
  public final ImageView ivCenterMegaComplete;

  @NonNull
  public final ImageView ivBlackComplete;

  @NonNull
  public final ImageView ivSuperPrice;

  @NonNull
  public final ImageView ivCarDelivery;

  @NonNull
  public final ImageView ivTrocaComTroco;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView ivCompraCertificada;

  /**
   * Arguments arrive in the same order as the fields, so reordering parameters here means
   * reordering the Impl's bindings indices to match. A swap between two views of the same type,
   * such as two TextViews, would still compile and wire the wrong view.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      CardView cardView,
      ImageView mainImage,
      WMLikeButton likeButton,
      CheckBox checkBox,
      TextView badgeText,
      TextView tagText,
      TextView priceText,
      TextView oldPriceText,
      TextView discountText,
      TextView yearText,
      TextView mileageText,
      TextView detailText,
      TextView locationText,
      TextView sellerText,
      ImageView storeIcon,
      ImageView photoIcon,
      View bottomDivider,
      ImageView imgCar,
      WMLikeButton btnFavo,
      TextView txtModelo,
      TextView txtVersao,
      TextView txtTipoAnuncio,
      TextView txtAno,
      TextView txtKm,
      TextView txtLocalizacao,
      TextView txtPreco,
      CheckBox cbComparasing,
      View viewCheckBox,
      TextView tvComparsing,
      LinearLayout btSimulateFinance,
      AppCompatTextView tvButtonSimulate,
      TextView txtColor,
      ImageView ivCenterWeb360,
      ImageView ivCenterMegaComplete,
      ImageView ivBlackComplete,
      ImageView ivSuperPrice,
      ImageView ivCarDelivery,
      ImageView ivTrocaComTroco,
      ImageView ivVideoCall,
      ImageView ivCompraCertificada) {
    // _localFieldCount is 0 from the Impl, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardView = cardView;
    this.mainImage = mainImage;
    this.likeButton = likeButton;
    this.checkBox = checkBox;
    this.badgeText = badgeText;
    this.tagText = tagText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.yearText = yearText;
    this.mileageText = mileageText;
    this.detailText = detailText;
    this.locationText = locationText;
    this.sellerText = sellerText;
    this.storeIcon = storeIcon;
    this.photoIcon = photoIcon;
    this.bottomDivider = bottomDivider;
    this.imgCar = imgCar;
    this.btnFavo = btnFavo;
    this.txtModelo = txtModelo;
    this.txtVersao = txtVersao;
    this.txtTipoAnuncio = txtTipoAnuncio;
    this.txtAno = txtAno;
    this.txtKm = txtKm;
    this.txtLocalizacao = txtLocalizacao;
    this.txtPreco = txtPreco;
    this.cbComparasing = cbComparasing;
    this.viewCheckBox = viewCheckBox;
    this.tvComparsing = tvComparsing;
    this.btSimulateFinance = btSimulateFinance;
    this.tvButtonSimulate = tvButtonSimulate;
    this.txtColor = txtColor;
    this.ivCenterWeb360 = ivCenterWeb360;
    this.ivCenterMegaComplete = ivCenterMegaComplete;
    this.ivBlackComplete = ivBlackComplete;
    this.ivSuperPrice = ivSuperPrice;
    this.ivCarDelivery = ivCarDelivery;
    this.ivTrocaComTroco = ivTrocaComTroco;
    this.ivVideoCall = ivVideoCall;
    this.ivCompraCertificada = ivCompraCertificada;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.item_search_result, attaching to root only when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: no layout params from a parent are applied to the root.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; the cast is needed because the runtime returns
    // ViewDataBinding.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
