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
 * Typed references to the home layout's views, each final and set once in the constructor from the
 * array the subclass maps.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final LinearLayout alreadyHaveACreditLl;

  public final ImageView btnTopAds;

  public final CardView cardSecondHand;

  public final CardView cardSellCarBasic;

  public final AppCompatTextView chooseACreditTypeTv;

  public final CustomBannerView customBanner;

  public final RelativeLayout fragmentContainer;

  public final CardView fragmentNewUsedCar;

  public final CardView fragmentOrder;

  public final CardView fragmentPrivateSeller;

  public final CardView fragmentProductsCard;

  public final CardView fragmentSellCar;

  public final FrameLayout flHomeFeaturedAnnouncements;

  public final FrameLayout flHomeMostSelling;

  public final FrameLayout flHomeMostWanted;

  public final HighLightComponent highLightComponent;

  /**
   * The included finance layout is held as its own binding, not as a View. Its constructor
   * parameter is named layoutFinance.
   */
  public final BlackFinanceHomeFragmentBinding financeHomeCard;

  public final AppCompatImageView logoAdvertiseCardView;

  public final BadgeImageView newUsedCar;

  public final AppCompatImageView orderIv;

  public final AppCompatImageView privateSellerIv;

  public final AppCompatImageView productsCard;

  public final AppCompatImageView sellCarIv;

  public final AppCompatImageView btnMessage;

  @NonNull
  public final AppCompatImageView ivProfileLogin;

  public final ImageView sellCarImage;

  public final LinearLayout llSecondHand;

  public final LinearLayout llSellCarBasic;

  public final LinearLayout llSellCarPrivate;

  public final LinearLayout llOrder;

  public final LinearLayout llProductCard;

  public final LinearLayout llProfileLogin;

  public final LinearLayout llSellCar;

  public final WMLoadingView recyclerHomeBestDealsLoadingPlaceholder;

  public final WMLoadingView recyclerHomeBestFeaturedAnnouncementsLoadingPlaceholder;

  public final WMLoadingView recyclerHomeBestNewUsedCarLoadingPlaceholder;

  public final WMLoadingView recyclerHomeMostSellLoadingPlaceholder;

  public final FixFocusErrorRecyclerView recyclerviewHomeVeryAttractivePrices;

  public final FixFocusErrorRecyclerView recyclerviewHomeWish;

  public final FixFocusErrorNestedScrollView scrollviewContainer;

  /**
   * Filled from the constructor parameter named toolbarLayout.
   */
  public final FrameLayout bottomFrame;

  public final AppCompatTextView tvHelp;

  public final AppCompatTextView tvHomeFeaturedAnnouncementsTitle;

  public final AppCompatTextView tvHomeFeaturesTitle;

  public final AppCompatTextView tvHomeMostSellTitle;

  public final AppCompatTextView tvHomeVeryAttractivePricesTitle;

  public final AppCompatTextView tvHomeWish;

  public final AppCompatTextView tvNewUsedCar;

  public final AppCompatTextView tvOrder;

  public final AppCompatTextView tvPrivateSeller;

  public final AppCompatTextView tvSecondHand;

  public final AppCompatTextView tvSellCar;

  public final View ninthDivider;

  public final View tenthDivider;

  /**
   * Parameter order is the contract with the subclass, which passes its casts positionally. Many
   * neighbours share a type (CardView, LinearLayout, AppCompatTextView, WMLoadingView), so
   * reordering parameters without reordering the caller's arguments still compiles but assigns
   * views to the wrong fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alreadyHaveACreditLl, ImageView btnTopAds, CardView cardSecondHand,
      CardView cardSellCarBasic, AppCompatTextView chooseACreditTypeTv, CustomBannerView customBanner,
      RelativeLayout fragmentContainer, CardView fragmentNewUsedCar, CardView fragmentOrder,
      CardView fragmentPrivateSeller, CardView fragmentProductsCard, CardView fragmentSellCar,
      FrameLayout flHomeFeaturedAnnouncements, FrameLayout flHomeMostSelling,
      FrameLayout flHomeMostWanted, HighLightComponent highLightComponent,
      BlackFinanceHomeFragmentBinding layoutFinance, AppCompatImageView logoAdvertiseCardView,
      BadgeImageView newUsedCar, AppCompatImageView orderIv, AppCompatImageView privateSellerIv,
      AppCompatImageView productsCard, AppCompatImageView sellCarIv, AppCompatImageView btnMessage,
      AppCompatImageView ivProfileLogin, ImageView sellCarImage, LinearLayout llSecondHand,
      LinearLayout llSellCarBasic, LinearLayout llSellCarPrivate, LinearLayout llOrder,
      LinearLayout llProductCard, LinearLayout llProfileLogin, LinearLayout llSellCar,
      WMLoadingView recyclerHomeBestDealsLoadingPlaceholder,
      WMLoadingView recyclerHomeBestFeaturedAnnouncementsLoadingPlaceholder,
      WMLoadingView recyclerHomeBestNewUsedCarLoadingPlaceholder,
      WMLoadingView recyclerHomeMostSellLoadingPlaceholder,
      FixFocusErrorRecyclerView recyclerviewHomeVeryAttractivePrices,
      FixFocusErrorRecyclerView recyclerviewHomeWish,
      FixFocusErrorNestedScrollView scrollviewContainer, FrameLayout toolbarLayout,
      AppCompatTextView tvHelp, AppCompatTextView tvHomeFeaturedAnnouncementsTitle,
      AppCompatTextView tvHomeFeaturesTitle, AppCompatTextView tvHomeMostSellTitle,
      AppCompatTextView tvHomeVeryAttractivePricesTitle, AppCompatTextView tvHomeWish,
      AppCompatTextView tvNewUsedCar, AppCompatTextView tvOrder, AppCompatTextView tvPrivateSeller,
      AppCompatTextView tvSecondHand, AppCompatTextView tvSellCar, View ninthDivider,
      View tenthDivider) {
    // _localFieldCount sizes the set of observed slots; the subclass passes 1 for the included
    // finance binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyHaveACreditLl = alreadyHaveACreditLl;
    this.btnTopAds = btnTopAds;
    this.cardSecondHand = cardSecondHand;
    this.cardSellCarBasic = cardSellCarBasic;
    this.chooseACreditTypeTv = chooseACreditTypeTv;
    this.customBanner = customBanner;
    this.fragmentContainer = fragmentContainer;
    this.fragmentNewUsedCar = fragmentNewUsedCar;
    this.fragmentOrder = fragmentOrder;
    this.fragmentPrivateSeller = fragmentPrivateSeller;
    this.fragmentProductsCard = fragmentProductsCard;
    this.fragmentSellCar = fragmentSellCar;
    this.flHomeFeaturedAnnouncements = flHomeFeaturedAnnouncements;
    this.flHomeMostSelling = flHomeMostSelling;
    this.flHomeMostWanted = flHomeMostWanted;
    this.highLightComponent = highLightComponent;
    this.financeHomeCard = layoutFinance;
    this.logoAdvertiseCardView = logoAdvertiseCardView;
    this.newUsedCar = newUsedCar;
    this.orderIv = orderIv;
    this.privateSellerIv = privateSellerIv;
    this.productsCard = productsCard;
    this.sellCarIv = sellCarIv;
    this.btnMessage = btnMessage;
    this.ivProfileLogin = ivProfileLogin;
    this.sellCarImage = sellCarImage;
    this.llSecondHand = llSecondHand;
    this.llSellCarBasic = llSellCarBasic;
    this.llSellCarPrivate = llSellCarPrivate;
    this.llOrder = llOrder;
    this.llProductCard = llProductCard;
    this.llProfileLogin = llProfileLogin;
    this.llSellCar = llSellCar;
    this.recyclerHomeBestDealsLoadingPlaceholder = recyclerHomeBestDealsLoadingPlaceholder;
    this.recyclerHomeBestFeaturedAnnouncementsLoadingPlaceholder = recyclerHomeBestFeaturedAnnouncementsLoadingPlaceholder;
    this.recyclerHomeBestNewUsedCarLoadingPlaceholder = recyclerHomeBestNewUsedCarLoadingPlaceholder;
    this.recyclerHomeMostSellLoadingPlaceholder = recyclerHomeMostSellLoadingPlaceholder;
    this.recyclerviewHomeVeryAttractivePrices = recyclerviewHomeVeryAttractivePrices;
    this.recyclerviewHomeWish = recyclerviewHomeWish;
    this.scrollviewContainer = scrollviewContainer;
    this.bottomFrame = toolbarLayout;
    this.tvHelp = tvHelp;
    this.tvHomeFeaturedAnnouncementsTitle = tvHomeFeaturedAnnouncementsTitle;
    this.tvHomeFeaturesTitle = tvHomeFeaturesTitle;
    this.tvHomeMostSellTitle = tvHomeMostSellTitle;
    this.tvHomeVeryAttractivePricesTitle = tvHomeVeryAttractivePricesTitle;
    this.tvHomeWish = tvHomeWish;
    this.tvNewUsedCar = tvNewUsedCar;
    this.tvOrder = tvOrder;
    this.tvPrivateSeller = tvPrivateSeller;
    this.tvSecondHand = tvSecondHand;
    this.tvSellCar = tvSellCar;
    this.ninthDivider = ninthDivider;
    this.tenthDivider = tenthDivider;
  }
}
