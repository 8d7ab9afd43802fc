/*
 * Declares the view fields of a data-binding layout: a RelativeLayout, an ImageView, a FrameLayout
 * and five TextViews. The class is abstract, so a subclass locates the views and passes them to
 * this constructor. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding before storing each view.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LineConversationsBuyerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * _localFieldCount sizes how many observable fields ViewDataBinding tracks; the subclass passes
   * 0.
   */
  public LineConversationsBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, ImageView imageView, TextView firstText, FrameLayout frameLayout,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.firstText = firstText;
    this.frameLayout = frameLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
}
