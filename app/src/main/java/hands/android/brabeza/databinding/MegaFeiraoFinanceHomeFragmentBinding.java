/*
 * Declares two cards, a frame, an icon and two text views as public final fields of a
 * ViewDataBinding. Each is assigned once in the constructor, after the base class has stored the
 * component, root and local field count.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MegaFeiraoFinanceHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public MegaFeiraoFinanceHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPrimary, CardView cardSecondary, FrameLayout frame,
      AppCompatImageView icon, AppCompatTextView subtitle, AppCompatTextView title) {
    // The fields below are final and can only be set here, after ViewDataBinding's own constructor
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.frame = frame;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }
}
