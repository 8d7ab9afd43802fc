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

/**
 * Holds one final reference per view in the layout, each assigned once in the constructor.
 */
public abstract class FragmentAdInfoBinding extends ViewDataBinding {

  public final AppCompatButton primaryButton;

  public final AppCompatImageView shareIcon;

  public final AppCompatTextView titleText;

  public final Button secondaryButton;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final CardView photoCard;

  public final MaterialCardView mainCard;

  public final CardView infoCard;

  public final LinearLayout headerLayout;

  public final LinearLayoutCompat tagsLayout;

  public final View dividerView;

  public final TextView footerText;

  public final TabLayout tabBar;

  public final ImageView closeIcon;

  public final ImageView backIcon;

  public final AppCompatImageView expandIcon;

  public final AppCompatImageView favoriteIcon;

  public final AppCompatImageView menuIcon;

  public final ImageView thumbnailOne;

  public final ImageView thumbnailTwo;

  public final ImageView thumbnailThree;

  public final ImageView thumbnailFour;

  public final ImageView thumbnailFive;

  public final ImageView thumbnailSix;

  public final ConstraintLayout detailsLayout;

  public final ImageView thumbnailSeven;

  public final ConstraintLayout summaryLayout;

  public final LinearLayout carouselLayout;

  public final NestedScrollView scrollView;

  public final NestedScrollableHost scrollableHost;

  public final RecyclerView photoList;

  public final LinearLayoutCompat toolbarLayout;

  public final RecyclerView vehicleList;

  public final CardView bannerCard;

  public final RecyclerView bottomList;

  public final TextView nameText;

  public final TextView brandText;

  public final TextView modelText;

  public final TextView yearText;

  public final TextView mileageText;

  public final TextView colorText;

  public final TextView doorsText;

  public final TextView engineText;

  public final TextView transmissionText;

  public final TextView bodyText;

  public final TextView sellerText;

  public final TextView locationText;

  public final TextView cityText;

  public final TextView stateText;

  public final TextView dateText;

  public final TextView valueText;

  public final TextView rateText;

  public final TextView limitText;

  public final TextView countText;

  public final TextView labelText;

  public final TextView captionText;

  public final TextView hintText;

  public final TextView noteText;

  public final TextView legendText;

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;

  public final View leftDivider;

  public final View rightDivider;

  public final View spacerView;

  public final View separatorView;

  public final View gapView;

  public final ViewPager2 pager;

  /**
   * Seventy-plus arguments are assigned strictly by position. Many neighbours share a type, such
   * as the TextView and View runs, so a swapped pair still compiles while pointing fields at the
   * wrong views.
   */
  public FragmentAdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatImageView shareIcon, AppCompatTextView titleText,
      Button secondaryButton, AppCompatTextView subtitleText, AppCompatTextView priceText,
      CardView photoCard, MaterialCardView mainCard, CardView infoCard, LinearLayout headerLayout,
      LinearLayoutCompat tagsLayout, View dividerView, TextView footerText, TabLayout tabBar,
      ImageView closeIcon, ImageView backIcon, AppCompatImageView expandIcon,
      AppCompatImageView favoriteIcon, AppCompatImageView menuIcon, ImageView thumbnailOne,
      ImageView thumbnailTwo, ImageView thumbnailThree, ImageView thumbnailFour,
      ImageView thumbnailFive, ImageView thumbnailSix, ConstraintLayout detailsLayout,
      ImageView thumbnailSeven, ConstraintLayout summaryLayout, LinearLayout carouselLayout,
      NestedScrollView scrollView, NestedScrollableHost scrollableHost, RecyclerView photoList,
      LinearLayoutCompat toolbarLayout, RecyclerView vehicleList, CardView bannerCard,
      RecyclerView bottomList, TextView nameText, TextView brandText, TextView modelText,
      TextView yearText, TextView mileageText, TextView colorText, TextView doorsText,
      TextView engineText, TextView transmissionText, TextView bodyText, TextView sellerText,
      TextView locationText, TextView cityText, TextView stateText, TextView dateText,
      TextView valueText, TextView rateText, TextView limitText, TextView countText,
      TextView labelText, TextView captionText, TextView hintText, TextView noteText,
      TextView legendText, View topDivider, View middleDivider, View bottomDivider, View leftDivider,
      View rightDivider, View spacerView, View separatorView, View gapView, ViewPager2 pager) {
    // The base class must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.photoCard = photoCard;
    this.mainCard = mainCard;
    this.infoCard = infoCard;
    this.headerLayout = headerLayout;
    this.tagsLayout = tagsLayout;
    this.dividerView = dividerView;
    this.footerText = footerText;
    this.tabBar = tabBar;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.expandIcon = expandIcon;
    this.favoriteIcon = favoriteIcon;
    this.menuIcon = menuIcon;
    this.thumbnailOne = thumbnailOne;
    this.thumbnailTwo = thumbnailTwo;
    this.thumbnailThree = thumbnailThree;
    this.thumbnailFour = thumbnailFour;
    this.thumbnailFive = thumbnailFive;
    this.thumbnailSix = thumbnailSix;
    this.detailsLayout = detailsLayout;
    this.thumbnailSeven = thumbnailSeven;
    this.summaryLayout = summaryLayout;
    this.carouselLayout = carouselLayout;
    this.scrollView = scrollView;
    this.scrollableHost = scrollableHost;
    this.photoList = photoList;
    this.toolbarLayout = toolbarLayout;
    this.vehicleList = vehicleList;
    this.bannerCard = bannerCard;
    this.bottomList = bottomList;
    this.nameText = nameText;
    this.brandText = brandText;
    this.modelText = modelText;
    this.yearText = yearText;
    this.mileageText = mileageText;
    this.colorText = colorText;
    this.doorsText = doorsText;
    this.engineText = engineText;
    this.transmissionText = transmissionText;
    this.bodyText = bodyText;
    this.sellerText = sellerText;
    this.locationText = locationText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.rateText = rateText;
    this.limitText = limitText;
    this.countText = countText;
    this.labelText = labelText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.legendText = legendText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.spacerView = spacerView;
    this.separatorView = separatorView;
    this.gapView = gapView;
    this.pager = pager;
  }
}
