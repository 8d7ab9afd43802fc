/*
 * Provides final references to seven views of fragment_ad_seller_info, among them a RecyclerView,
 * a CardView and a Button, along with static inflate and bind methods for that layout. Overloads
 * without a component read DataBindingUtil's default one and forward to the deprecated variants.
 * Those variants pass R.layout.fragment_ad_seller_info to ViewDataBinding, and the resulting
 * subclass fills the fields through the protected constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_ad_seller_info: the views its callers use. No variables are declared.
 */
public abstract class FragmentAdSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Declared as a plain View, so any view type in the layout fits here, and only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final Button button;

  /**
   * The argument order must match the subclass's call; because divider is a plain View, any view
   * passed into its slot still compiles.
   */
  protected FragmentAdSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout,
      ImageView imageView,
      TextView textView,
      View divider,
      RecyclerView recyclerView,
      CardView bottomCard,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.bottomCard = bottomCard;
    this.button = button;
  }

  @NonNull
  public static FragmentAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up DataBindingUtil's current default component, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; attachToRoot says whether the view is also added to it.
    return ViewDataBinding.<FragmentAdSellerInfoBinding>inflateInternal(inflater, R.layout.fragment_ad_seller_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view for the caller to attach.
    return ViewDataBinding.<FragmentAdSellerInfoBinding>inflateInternal(inflater, R.layout.fragment_ad_seller_info, null, false, component);
  }

  public static FragmentAdSellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout and casts the result.
    return (FragmentAdSellerInfoBinding)bind(component, view, R.layout.fragment_ad_seller_info);
  }
}
