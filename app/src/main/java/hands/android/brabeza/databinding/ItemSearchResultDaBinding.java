/*
 * Holds typed references to the views of one search-result item whose root is a LinearLayout, so
 * callers read fields instead of looking views up by id. inflate builds the view tree from its
 * layout resource and hands it to bind. bind looks up each required child by id in a fixed order
 * and builds the object only when all twenty-three are found. If a lookup returns null, bind stops
 * at that view and throws a NullPointerException naming its resource. All fields are final, so
 * each keeps the exact view object bind found.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.design.WMLikeButton;

import hands.android.brabeza.R;

/**
 * Each public field points at a view inside the same inflated tree, and none is read again after
 * construction.
 */
public final class ItemSearchResultDaBinding implements ViewBinding {
  /**
   * Root of the item: bind casts the view it receives to LinearLayout, and getRoot returns this
   * same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WMLikeButton btnFavo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final ImageView ivCenterWeb360;

  @NonNull
  public final ImageView ivCenterMegaComplete;

  @NonNull
  public final ImageView ivBlackComplete;

  @NonNull
  public final ImageView ivCompraCertificada;

  @NonNull
  public final AppCompatImageView sixthImage;

  @NonNull
  public final AppCompatImageView seventhImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final View divider;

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
  public final TextView eighthText;

  @NonNull
  public final View firstExtraView;

  @NonNull
  public final View secondExtraView;

  /**
   * Stores the views exactly as passed and checks nothing, unlike bind, so a caller using it
   * directly must supply non-null views from one tree.
   */
  public ItemSearchResultDaBinding(@NonNull LinearLayout rootView, @NonNull WMLikeButton btnFavo,
      @NonNull CardView cardView, @NonNull Guideline guideline, @NonNull AppCompatImageView imgCar,
      @NonNull ImageView ivCenterWeb360, @NonNull ImageView ivCenterMegaComplete, @NonNull ImageView ivBlackComplete,
      @NonNull ImageView ivCompraCertificada, @NonNull AppCompatImageView sixthImage,
      @NonNull AppCompatImageView seventhImage,
      @NonNull ConstraintLayout container, @NonNull LinearLayout layoutInfo,
      @NonNull View divider, @NonNull TextView txtModelo, @NonNull TextView txtVersao,
      @NonNull TextView txtTipoAnuncio, @NonNull TextView txtAno, @NonNull TextView txtKm,
      @NonNull TextView txtLocalizacao, @NonNull TextView txtPreco, @NonNull TextView eighthText,
      @NonNull View firstExtraView, @NonNull View secondExtraView) {
    this.rootView = rootView;
    this.btnFavo = btnFavo;
    this.cardView = cardView;
    this.guideline = guideline;
    this.imgCar = imgCar;
    this.ivCenterWeb360 = ivCenterWeb360;
    this.ivCenterMegaComplete = ivCenterMegaComplete;
    this.ivBlackComplete = ivBlackComplete;
    this.ivCompraCertificada = ivCompraCertificada;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.container = container;
    this.layoutInfo = layoutInfo;
    this.divider = divider;
    this.txtModelo = txtModelo;
    this.txtVersao = txtVersao;
    this.txtTipoAnuncio = txtTipoAnuncio;
    this.txtAno = txtAno;
    this.txtKm = txtKm;
    this.txtLocalizacao = txtLocalizacao;
    this.txtPreco = txtPreco;
    this.eighthText = eighthText;
    this.firstExtraView = firstExtraView;
    this.secondExtraView = secondExtraView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the new root gets layout parameters
   * suited to parent without being added yet.
   */
  @NonNull
  public static ItemSearchResultDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v1, parent, false);
    // Attaching is done by hand. attachToParent true needs a non-null parent, because
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultDaBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block is the single failure exit. Each step writes its id before the lookup, so
    // after a break id names the view that was not found. The steps run in a fixed order and stop
    // at the first gap. If both guideline and txtKm are absent, the exit happens at the guideline
    // step and only that id is reported.
    missingId: {
      id = R.id.b1;
      // findChildViewById returns null when no view under rootView has the id. A view that exists
      // but has another class fails the assignment with ClassCastException instead of taking this
      // break.
      WMLikeButton btnFavo = ViewBindings.findChildViewById(rootView, id);
      if (btnFavo == null) {
        break missingId;
      }

      id = R.id.o3;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.m5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.l6;
      AppCompatImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.X6;
      ImageView ivCenterWeb360 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterWeb360 == null) {
        break missingId;
      }

      id = R.id.g7;
      ImageView ivCenterMegaComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterMegaComplete == null) {
        break missingId;
      }

      id = R.id.h7;
      ImageView ivBlackComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackComplete == null) {
        break missingId;
      }

      id = R.id.o7;
      ImageView ivCompraCertificada = ViewBindings.findChildViewById(rootView, id);
      if (ivCompraCertificada == null) {
        break missingId;
      }

      id = R.id.J7;
      AppCompatImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = R.id.V7;
      AppCompatImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
      if (seventhImage == null) {
        break missingId;
      }

      id = R.id.N8;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.A9;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.Wa;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.If;
      TextView txtModelo = ViewBindings.findChildViewById(rootView, id);
      if (txtModelo == null) {
        break missingId;
      }

      id = R.id.bh;
      TextView txtVersao = ViewBindings.findChildViewById(rootView, id);
      if (txtVersao == null) {
        break missingId;
      }

      id = R.id.rh;
      TextView txtTipoAnuncio = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoAnuncio == null) {
        break missingId;
      }

      id = R.id.xh;
      TextView txtAno = ViewBindings.findChildViewById(rootView, id);
      if (txtAno == null) {
        break missingId;
      }

      id = R.id.Eh;
      TextView txtKm = ViewBindings.findChildViewById(rootView, id);
      if (txtKm == null) {
        break missingId;
      }

      id = R.id.Ph;
      TextView txtLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalizacao == null) {
        break missingId;
      }

      id = R.id.Zh;
      TextView txtPreco = ViewBindings.findChildViewById(rootView, id);
      if (txtPreco == null) {
        break missingId;
      }

      id = R.id.mi;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.wi;
      View firstExtraView = ViewBindings.findChildViewById(rootView, id);
      if (firstExtraView == null) {
        break missingId;
      }

      id = R.id.Gi;
      View secondExtraView = ViewBindings.findChildViewById(rootView, id);
      if (secondExtraView == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. Arguments must follow the
      // constructor's parameter order; many neighbours share a type, such as the run of TextViews,
      // so a swap would still compile.
      return new ItemSearchResultDaBinding((LinearLayout) rootView, btnFavo, cardView, guideline,
          imgCar, ivCenterWeb360, ivCenterMegaComplete, ivBlackComplete, ivCompraCertificada, sixthImage, seventhImage,
          container, layoutInfo, divider, txtModelo, txtVersao, txtTipoAnuncio, txtAno, txtKm,
          txtLocalizacao, txtPreco, eighthText, firstExtraView, secondExtraView);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is not caught here and reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
