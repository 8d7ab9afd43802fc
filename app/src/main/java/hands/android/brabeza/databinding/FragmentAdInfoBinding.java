/*
 * Declares the view references of the ad details fragment. A subclass passes sixty-nine views to
 * the constructor, which stores each in a final public field and forwards only the component, root
 * and local field count to ViewDataBinding. The class itself holds no variables, sets no adapter
 * or listener and changes no view.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import hands.android.brabeza.legacy.view.fragment.NestedScrollableHost;

public abstract class FragmentAdInfoBinding extends ViewDataBinding {

  /**
   * This is AppCompatButton while inspectionReportButton is a plain Button, so AppCompat-only
   * styling calls work on this one without a cast.
   */
  public final AppCompatButton simulateFinanceButton;

  public final AppCompatImageView shareIcon;

  public final AppCompatTextView titleText;

  public final Button inspectionReportButton;

  public final AppCompatTextView seeInspectionLink;

  public final AppCompatTextView priceText;

  public final CardView simulateFinanceCard;

  /**
   * mainCard is a MaterialCardView while the other cards are plain CardView, so MaterialCardView
   * features such as strokes and checkable state are reachable only through this field.
   */
  public final MaterialCardView mainCard;

  public final CardView recommendedCard;

  public final LinearLayout openStatusView;

  public final LinearLayoutCompat tagsLayout;

  /**
   * Typed as plain View, so without a cast only View methods such as visibility, background and
   * layout params are available.
   */
  public final View inspectionDivider;

  public final TextView cockpitLink;

  /**
   * photoIndicator and photoPager are separate references. Nothing here links the tabs to the
   * pages, so that link has to be made by whoever uses the binding.
   */
  public final TabLayout photoIndicator;

  public final ImageView selfPaidSecondIcon;

  public final ImageView selfPaidThirdIcon;

  /**
   * Within the self-paid group, this field is AppCompatImageView while the first, second and third
   * icons and selfPaidIcon are plain ImageView. Code that treats the group alike must use the
   * common ImageView type.
   */
  public final AppCompatImageView selfPaidInfoButton;

  public final AppCompatImageView favoriteIcon;

  public final AppCompatImageView vehicle360Button;

  public final ImageView emptyPhotoImage;

  public final ImageView carDeliveryIcon;

  public final ImageView goodDealIcon;

  public final ImageView tradeWithChangeIcon;

  public final ImageView videoCallIcon;

  public final ImageView selfPaidIcon;

  public final ConstraintLayout inspectionContainer;

  public final ImageView selfPaidFirstIcon;

  public final ConstraintLayout precautionaryReportErrorContainer;

  public final LinearLayout vipAutoPagoBanner;

  /**
   * scrollView and scrollableHost are held side by side, and the binding records nothing about how
   * they are nested.
   */
  public final NestedScrollView scrollView;

  public final NestedScrollableHost scrollableHost;

  /**
   * certifiedItemsList, infoList and optionalsList are the three RecyclerViews. No adapter or
   * layout manager is set in this class, so each must be given one before it can show rows.
   */
  public final RecyclerView certifiedItemsList;

  /**
   * toolbarLayout and tagsLayout are LinearLayoutCompat, while openStatusView and
   * vipAutoPagoBanner are plain LinearLayout, so compat-only divider settings apply only to the
   * first two.
   */
  public final LinearLayoutCompat toolbarLayout;

  public final RecyclerView infoList;

  public final CardView videoCallCard;

  public final RecyclerView optionalsList;

  /**
   * From here to adReportLink the fields are all TextView. They are the largest run of same-typed
   * parameters, so this is where a swapped argument is easiest to miss.
   */
  public final TextView simulateFinanceText;

  public final TextView simulateFinanceCardText;

  public final TextView versionText;

  public final TextView observationText;

  public final TextView carDeliveryText;

  public final TextView carDeliveryTitle;

  public final TextView observationTitle;

  public final TextView inspectionTitle;

  public final TextView emptyOptionalsText;

  public final TextView sellerResponseLabel;

  public final TextView goodDealTitle;

  public final TextView goodDealDescription;

  public final TextView tradeWithChangeTitle;

  public final TextView tradeWithChangeDescription;

  public final TextView videoCallTitle;

  public final TextView videoCallDescription;

  public final TextView selfPaidTitle;

  public final TextView selfPaidSubtitle;

  public final TextView selfPaidLabel;

  public final TextView selfPaidFirstText;

  public final TextView selfPaidSecondText;

  public final TextView blackFeiraoBadge;

  public final TextView megaFeiraoBadge;

  public final TextView adReportLink;

  /**
   * tradeDeliveryTopDivider through gapView are eight fields typed only as View. Together with
   * inspectionDivider, that makes nine View-typed fields that cannot be told apart by type.
   */
  public final View tradeDeliveryTopDivider;

  public final View goodDealDivider;

  public final View tradeDeliveryBottomDivider;

  public final View videoCallDivider;

  public final View selfPaidDivider;

  public final View spacerView;

  public final View separatorView;

  public final View gapView;

  public final ViewPager2 photoPager;

  /**
   * Takes sixty-nine positional view parameters, and many share TextView, ImageView or View. The
   * compiler checks only types, so a subclass that passes two same-typed views in swapped order
   * still builds and binds the wrong fields. Keep the parameter list, the field list and every
   * subclass call in the same order.
   */
  public FragmentAdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton simulateFinanceButton, AppCompatImageView shareIcon, AppCompatTextView titleText,
      Button inspectionReportButton, AppCompatTextView seeInspectionLink, AppCompatTextView priceText,
      CardView simulateFinanceCard, MaterialCardView mainCard, CardView recommendedCard, LinearLayout openStatusView,
      LinearLayoutCompat tagsLayout, View inspectionDivider, TextView cockpitLink, TabLayout photoIndicator,
      ImageView selfPaidSecondIcon, ImageView selfPaidThirdIcon, AppCompatImageView selfPaidInfoButton,
      AppCompatImageView favoriteIcon, AppCompatImageView vehicle360Button, ImageView emptyPhotoImage,
      ImageView carDeliveryIcon, ImageView goodDealIcon, ImageView tradeWithChangeIcon,
      ImageView videoCallIcon, ImageView selfPaidIcon, ConstraintLayout inspectionContainer,
      ImageView selfPaidFirstIcon, ConstraintLayout precautionaryReportErrorContainer, LinearLayout vipAutoPagoBanner,
      NestedScrollView scrollView, NestedScrollableHost scrollableHost, RecyclerView certifiedItemsList,
      LinearLayoutCompat toolbarLayout, RecyclerView infoList, CardView videoCallCard,
      RecyclerView optionalsList, TextView simulateFinanceText, TextView simulateFinanceCardText, TextView versionText,
      TextView observationText, TextView carDeliveryText, TextView carDeliveryTitle, TextView observationTitle,
      TextView inspectionTitle, TextView emptyOptionalsText, TextView sellerResponseLabel, TextView goodDealTitle,
      TextView goodDealDescription, TextView tradeWithChangeTitle, TextView tradeWithChangeDescription, TextView videoCallTitle,
      TextView videoCallDescription, TextView selfPaidTitle, TextView selfPaidSubtitle, TextView selfPaidLabel,
      TextView selfPaidFirstText, TextView selfPaidSecondText, TextView blackFeiraoBadge, TextView megaFeiraoBadge,
      TextView adReportLink, View tradeDeliveryTopDivider, View goodDealDivider, View tradeDeliveryBottomDivider, View videoCallDivider,
      View selfPaidDivider, View spacerView, View separatorView, View gapView, ViewPager2 photoPager) {
    // Base state is set first. The assignments that follow only copy references, with no null or
    // type check beyond what the signature enforces.
    super(_bindingComponent, _root, _localFieldCount);
    this.simulateFinanceButton = simulateFinanceButton;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.inspectionReportButton = inspectionReportButton;
    this.seeInspectionLink = seeInspectionLink;
    this.priceText = priceText;
    this.simulateFinanceCard = simulateFinanceCard;
    this.mainCard = mainCard;
    this.recommendedCard = recommendedCard;
    this.openStatusView = openStatusView;
    this.tagsLayout = tagsLayout;
    this.inspectionDivider = inspectionDivider;
    this.cockpitLink = cockpitLink;
    this.photoIndicator = photoIndicator;
    this.selfPaidSecondIcon = selfPaidSecondIcon;
    this.selfPaidThirdIcon = selfPaidThirdIcon;
    this.selfPaidInfoButton = selfPaidInfoButton;
    this.favoriteIcon = favoriteIcon;
    this.vehicle360Button = vehicle360Button;
    this.emptyPhotoImage = emptyPhotoImage;
    this.carDeliveryIcon = carDeliveryIcon;
    this.goodDealIcon = goodDealIcon;
    this.tradeWithChangeIcon = tradeWithChangeIcon;
    this.videoCallIcon = videoCallIcon;
    this.selfPaidIcon = selfPaidIcon;
    this.inspectionContainer = inspectionContainer;
    this.selfPaidFirstIcon = selfPaidFirstIcon;
    this.precautionaryReportErrorContainer = precautionaryReportErrorContainer;
    this.vipAutoPagoBanner = vipAutoPagoBanner;
    this.scrollView = scrollView;
    this.scrollableHost = scrollableHost;
    this.certifiedItemsList = certifiedItemsList;
    this.toolbarLayout = toolbarLayout;
    this.infoList = infoList;
    this.videoCallCard = videoCallCard;
    this.optionalsList = optionalsList;
    this.simulateFinanceText = simulateFinanceText;
    this.simulateFinanceCardText = simulateFinanceCardText;
    this.versionText = versionText;
    this.observationText = observationText;
    this.carDeliveryText = carDeliveryText;
    this.carDeliveryTitle = carDeliveryTitle;
    this.observationTitle = observationTitle;
    this.inspectionTitle = inspectionTitle;
    this.emptyOptionalsText = emptyOptionalsText;
    this.sellerResponseLabel = sellerResponseLabel;
    this.goodDealTitle = goodDealTitle;
    this.goodDealDescription = goodDealDescription;
    this.tradeWithChangeTitle = tradeWithChangeTitle;
    this.tradeWithChangeDescription = tradeWithChangeDescription;
    this.videoCallTitle = videoCallTitle;
    this.videoCallDescription = videoCallDescription;
    this.selfPaidTitle = selfPaidTitle;
    this.selfPaidSubtitle = selfPaidSubtitle;
    this.selfPaidLabel = selfPaidLabel;
    this.selfPaidFirstText = selfPaidFirstText;
    this.selfPaidSecondText = selfPaidSecondText;
    this.blackFeiraoBadge = blackFeiraoBadge;
    this.megaFeiraoBadge = megaFeiraoBadge;
    this.adReportLink = adReportLink;
    this.tradeDeliveryTopDivider = tradeDeliveryTopDivider;
    this.goodDealDivider = goodDealDivider;
    this.tradeDeliveryBottomDivider = tradeDeliveryBottomDivider;
    this.videoCallDivider = videoCallDivider;
    this.selfPaidDivider = selfPaidDivider;
    this.spacerView = spacerView;
    this.separatorView = separatorView;
    this.gapView = gapView;
    // photoPager is both the last parameter and the last field. A new view should take the same
    // position in both lists so the pairing stays easy to check.
    this.photoPager = photoPager;
  }
}
