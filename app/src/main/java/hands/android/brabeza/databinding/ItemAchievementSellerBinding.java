/*
 * Declares the icon and text views of layout/item_achievement_seller and the static ways to get a
 * binding for it: inflating the layout or wrapping a view already inflated from it. Each overload
 * ends in the data binding library, which creates the concrete subclass for this layout id and
 * fills the two fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/item_achievement_seller: the views its callers use. No variables are declared.
 */
public abstract class ItemAchievementSellerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView achievementIcon;

  @NonNull
  public final android.widget.TextView achievementText;

  /**
   * Called by the concrete subclass with the views it found; _localFieldCount is the number of
   * observed fields and goes unchanged to ViewDataBinding.
   */
  protected ItemAchievementSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView achievementIcon, android.widget.TextView achievementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementIcon = achievementIcon;
    this.achievementText = achievementText;
  }

  @NonNull
  public static ItemAchievementSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementSellerBinding>inflateInternal(inflater, R.layout.item_achievement_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemAchievementSellerBinding>inflateInternal(inflater, R.layout.item_achievement_seller, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new copy.
   */
  public static ItemAchievementSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding it maps to this layout id; the cast narrows it to this type.
    return (ItemAchievementSellerBinding)bind(component, view, R.layout.item_achievement_seller);
  }
}
