/*
 * Holds typed references to the views of a simplified search-result item whose root is a CardView,
 * exposed as public final fields. inflate builds the view tree from its layout resource and passes
 * it to bind. bind looks up twenty-five children by id in a fixed order and builds the object only
 * if every lookup succeeds. The root itself is not looked up; it is cast to CardView and stored
 * twice, as rootView and as cardView. At the first missing id, bind throws a NullPointerException
 * naming that resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.core.design.WMCheckBoxView;
import br.com.brabeza.core.design.WMLikeButton;

import hands.android.brabeza.R;

/**
 * All fields are final views from one inflated tree, so readers reach the item's views without
 * calling findViewById.
 */
public final class ItemSearchResultSimplifiedBinding implements ViewBinding {
  /**
   * Root of the item, obtained by casting the view passed to bind; getRoot returns it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final WMLikeButton likeButton;

  @NonNull
  public final WMCheckBoxView checkBox;

  /**
   * Not looked up by id: bind fills it with the root itself. cardView and rootView are therefore
   * always the same object, and a change made through either shows in both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final AppCompatImageView seventhImage;

  @NonNull
  public final AppCompatImageView eighthImage;

  @NonNull
  public final AppCompatImageView ninthImage;

  @NonNull
  public final ImageView tenthImage;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final View extraView;

  /**
   * Stores the views as passed with no checks. Only bind guarantees they are non-null and from one
   * tree, and it passes the root in both the rootView and cardView positions.
   */
  public ItemSearchResultSimplifiedBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearLayout, @NonNull WMLikeButton likeButton,
      @NonNull WMCheckBoxView checkBox, @NonNull CardView cardView,
      @NonNull AppCompatImageView firstImage, @NonNull ConstraintLayout firstContainer,
      @NonNull ImageView secondImage, @NonNull AppCompatImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull ImageView fifthImage, @NonNull ImageView sixthImage,
      @NonNull AppCompatImageView seventhImage, @NonNull AppCompatImageView eighthImage,
      @NonNull AppCompatImageView ninthImage, @NonNull ImageView tenthImage,
      @NonNull ConstraintLayout secondContainer, @NonNull AppCompatTextView appCompatTextView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
      @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull View extraView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.likeButton = likeButton;
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.firstContainer = firstContainer;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.tenthImage = tenthImage;
    this.secondContainer = secondContainer;
    this.appCompatTextView = appCompatTextView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.extraView = extraView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent but attachToRoot false, which gives the root layout parameters for parent
   * without adding it. attachToParent true requires a non-null parent because addView is called on
   * it.
   */
  @NonNull
  public static ItemSearchResultSimplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.w1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultSimplifiedBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Single failure exit: each step sets id before looking up, so after a break id holds the
    // missing view's id. Only the first gap in this order is reported. For example, with checkBox
    // and eighthText both absent, id still holds R.id.D2 when the block is left.
    missingId: {
      id = R.id.l0;
      // findChildViewById returns null when nothing under rootView has the id. A found view of the
      // wrong class fails with ClassCastException on assignment instead of breaking out.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.c1;
      WMLikeButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.D2;
      WMCheckBoxView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is reused as cardView. There is no id check on this line, so the cast is the only
      // thing that can fail here.
      CardView cardView = (CardView) rootView;

      id = R.id.m6;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.n6;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.Z6;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.f7;
      AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.p7;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.O7;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.g8;
      ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = R.id.k8;
      AppCompatImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
      if (seventhImage == null) {
        break missingId;
      }

      id = R.id.n8;
      AppCompatImageView eighthImage = ViewBindings.findChildViewById(rootView, id);
      if (eighthImage == null) {
        break missingId;
      }

      id = R.id.s8;
      AppCompatImageView ninthImage = ViewBindings.findChildViewById(rootView, id);
      if (ninthImage == null) {
        break missingId;
      }

      id = R.id.t8;
      ImageView tenthImage = ViewBindings.findChildViewById(rootView, id);
      if (tenthImage == null) {
        break missingId;
      }

      id = R.id.U8;
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.zd;
      // The declared type here is AppCompatTextView, narrower than the TextView lookups below, so
      // a view that is only a TextView with this id would fail the assignment.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.ch;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.sh;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.yh;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.Ch;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.Fh;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.Qh;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.ai;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.ni;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.Ki;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. rootView is cast again for the first
      // argument, and the argument order must match the constructor because many neighbours share
      // a type.
      return new ItemSearchResultSimplifiedBinding((CardView) rootView, linearLayout, likeButton,
          checkBox, cardView, firstImage, firstContainer, secondImage, thirdImage, fourthImage,
          fifthImage, sixthImage, seventhImage, eighthImage, ninthImage, tenthImage,
          secondContainer, appCompatTextView, firstText, secondText, thirdText, fourthText,
          fifthText, sixthText, seventhText, eighthText, extraView);
    }
    // getResourceName converts the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here; it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
