/*
 * Declares an abstract binding type that holds public final references to the views of a layout,
 * plus one nested binding for an included layout, all assigned once in the constructor. A concrete
 * subclass resolves the views from the inflated layout, casts them and passes them positionally
 * through the long parameter list, so the views are reached through these fields rather than
 * looked up by id. Beyond these references the class adds no state or behaviour; it passes the
 * component, root and observed-field count on to ViewDataBinding.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.BadgeImageView;
import br.com.brabeza.core.design.WMLoadingView;
import br.com.brabeza.core.design.banner.CustomBannerView;
import br.com.brabeza.core.util.FixFocusErrorNestedScrollView;
import br.com.brabeza.core.util.FixFocusErrorRecyclerView;

import hands.android.brabeza.mvvm.view.home.HighLightComponent;

/**
 * Holds no lookup logic; FragmentHomeBindingImpl resolves each view and supplies it through the
 * constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final LinearLayout toolbarLayout;

  public final ImageView secondCardBadge;

  public final CardView firstCard;

  public final CardView secondCard;

  public final AppCompatTextView chooseACreditTypeTv;

  public final CustomBannerView bannerView;

  public final RelativeLayout containerLayout;

  public final CardView thirdCard;

  public final CardView fragmentOrder;

  public final CardView fragmentPrivateSeller;

  public final CardView fragmentProductsCard;

  public final CardView fragmentSellCar;

  public final FrameLayout firstFrame;

  public final FrameLayout flHomeMostSelling;

  public final FrameLayout flHomeMostWanted;

  public final HighLightComponent highLightView;

  /**
   * Holds a nested binding rather than a view reference. The subclass registers it as a contained
   * binding and forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  public final BlackFinanceHomeFragmentBinding financeBinding;

  public final AppCompatImageView logoImage;

  public final BadgeImageView badgeIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final AppCompatImageView fifthIcon;

  public final AppCompatImageView secondCardImage;

  public final AppCompatImageView sixthIcon;

  @NonNull
  public final AppCompatImageView ivProfileLogin;

  public final ImageView seventhImage;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final LinearLayout fifthRow;

  public final LinearLayout sixthRow;

  public final LinearLayout llProfileLogin;

  public final LinearLayout seventhRow;

  /**
   * Four fields share the type WMLoadingView, so which view each one holds depends only on
   * argument position in the subclass's constructor call.
   */
  public final WMLoadingView firstLoading;

  public final WMLoadingView secondLoading;

  public final WMLoadingView thirdLoading;

  public final WMLoadingView fourthLoading;

  /**
   * The same rule applies to the two recycler fields: swapping slots 13 and 23 in the subclass
   * would swap what firstRecycler and secondRecycler refer to.
   */
  public final FixFocusErrorRecyclerView firstRecycler;

  public final FixFocusErrorRecyclerView secondRecycler;

  public final FixFocusErrorNestedScrollView mainScrollView;

  /**
   * Filled from the constructor parameter bottomFrame.
   */
  public final FrameLayout bottomFrame;

  public final AppCompatTextView tvHelp;

  public final AppCompatTextView fourthTitle;

  public final AppCompatTextView fifthTitle;

  public final AppCompatTextView sixthTitle;

  public final AppCompatTextView seventhTitle;

  public final AppCompatTextView eighthTitle;

  public final AppCompatTextView ninthTitle;

  public final AppCompatTextView secondCardDescription;

  public final AppCompatTextView tenthTitle;

  public final AppCompatTextView secondCardTag;

  public final AppCompatTextView secondCardTitle;

  /**
   * Typed as plain View, so it accepts any view class the subclass passes, and callers must cast
   * to use anything beyond View methods.
   */
  public final View secondDivider;

  public final View tenthDivider;

  /**
   * The parameter order is the contract with FragmentHomeBindingImpl, which passes its slot casts
   * positionally. Many parameters share a type, so a reordering here still compiles but silently
   * swaps views. _localFieldCount sizes the base class's table of observed fields, and the
   * subclass passes 1.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbarLayout, ImageView secondCardBadge, CardView firstCard,
      CardView secondCard, AppCompatTextView chooseACreditTypeTv, CustomBannerView bannerView,
      RelativeLayout containerLayout, CardView thirdCard, CardView fragmentOrder,
      CardView fragmentPrivateSeller, CardView fragmentProductsCard, CardView fragmentSellCar,
      FrameLayout firstFrame, FrameLayout flHomeMostSelling,
      FrameLayout flHomeMostWanted, HighLightComponent highLightView,
      BlackFinanceHomeFragmentBinding layoutFinance, AppCompatImageView logoImage,
      BadgeImageView badgeIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
      AppCompatImageView fifthIcon, AppCompatImageView secondCardImage, AppCompatImageView sixthIcon,
      AppCompatImageView ivProfileLogin, ImageView seventhImage, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fifthRow,
      LinearLayout sixthRow, LinearLayout llProfileLogin, LinearLayout seventhRow,
      WMLoadingView firstLoading,
      WMLoadingView secondLoading,
      WMLoadingView thirdLoading,
      WMLoadingView fourthLoading,
      FixFocusErrorRecyclerView firstRecycler,
      FixFocusErrorRecyclerView secondRecycler,
      FixFocusErrorNestedScrollView mainScrollView, FrameLayout bottomFrame,
      AppCompatTextView tvHelp, AppCompatTextView fourthTitle,
      AppCompatTextView fifthTitle, AppCompatTextView sixthTitle,
      AppCompatTextView seventhTitle, AppCompatTextView eighthTitle,
      AppCompatTextView ninthTitle, AppCompatTextView secondCardDescription, AppCompatTextView tenthTitle,
      AppCompatTextView secondCardTag, AppCompatTextView secondCardTitle, View secondDivider,
      View tenthDivider) {
    // Java requires the base constructor to run first; only then are the final fields assigned,
    // each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.secondCardBadge = secondCardBadge;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.chooseACreditTypeTv = chooseACreditTypeTv;
    this.bannerView = bannerView;
    this.containerLayout = containerLayout;
    this.thirdCard = thirdCard;
    this.fragmentOrder = fragmentOrder;
    this.fragmentPrivateSeller = fragmentPrivateSeller;
    this.fragmentProductsCard = fragmentProductsCard;
    this.fragmentSellCar = fragmentSellCar;
    this.firstFrame = firstFrame;
    this.flHomeMostSelling = flHomeMostSelling;
    this.flHomeMostWanted = flHomeMostWanted;
    this.highLightView = highLightView;
    // The one assignment whose parameter name differs from the field: layoutFinance becomes
    // financeBinding, the name the subclass uses.
    this.financeBinding = layoutFinance;
    this.logoImage = logoImage;
    this.badgeIcon = badgeIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.secondCardImage = secondCardImage;
    this.sixthIcon = sixthIcon;
    this.ivProfileLogin = ivProfileLogin;
    this.seventhImage = seventhImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.llProfileLogin = llProfileLogin;
    this.seventhRow = seventhRow;
    this.firstLoading = firstLoading;
    this.secondLoading = secondLoading;
    this.thirdLoading = thirdLoading;
    this.fourthLoading = fourthLoading;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.mainScrollView = mainScrollView;
    this.bottomFrame = bottomFrame;
    this.tvHelp = tvHelp;
    this.fourthTitle = fourthTitle;
    this.fifthTitle = fifthTitle;
    this.sixthTitle = sixthTitle;
    this.seventhTitle = seventhTitle;
    this.eighthTitle = eighthTitle;
    this.ninthTitle = ninthTitle;
    this.secondCardDescription = secondCardDescription;
    this.tenthTitle = tenthTitle;
    this.secondCardTag = secondCardTag;
    this.secondCardTitle = secondCardTitle;
    this.secondDivider = secondDivider;
    this.tenthDivider = tenthDivider;
  }
}
