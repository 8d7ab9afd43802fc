/*
 * Holds final, typed references to nine views of one screen, so callers reach them without looking
 * them up by id. Every field is set once, in the constructor, from arguments a subclass passes
 * after finding the views. The base class keeps the root view and the binding component.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityProposalSuccessRecommendedBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final CardView cardView;

  public final FragmentContainerView fragmentContainer;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final AppCompatTextView subtitleText;

  public final View divider;

  /**
   * Views arrive by position. If this parameter order changes without the subclass's casts
   * changing too, a view lands in the wrong field or fails its cast with ClassCastException.
   */
  public ActivityProposalSuccessRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, CardView cardView,
      FragmentContainerView fragmentContainer, ImageView leftImage, ImageView rightImage,
      NestedScrollView scrollView, TextView titleText, AppCompatTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.fragmentContainer = fragmentContainer;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
