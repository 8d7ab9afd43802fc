/*
 * Gives typed access to the views of the ad details layout. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.activity_ad_details, and the instance returned holds the
 * thirteen views as final fields. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers without their own component can use them.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.ToolbarAdDetails;

/**
 * Binding of layout/activity_ad_details: the views its callers use. No variables are declared.
 */
public abstract class ActivityAdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final Button footerButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 photoPager;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ToolbarAdDetails toolbar;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Subclasses must pass the views in exactly this order. The subclass casts each argument from a
   * fixed slot of its bindings array, so a reordering puts views in the wrong fields or fails the
   * casts.
   */
  protected ActivityAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      Button tertiaryButton,
      Button footerButton,
      LinearLayout bottomLayout,
      FrameLayout headerLayout,
      ImageButton favoriteButton,
      TabLayout tabLayout,
      ViewPager2 photoPager,
      ImageButton backButton,
      ToolbarAdDetails toolbar,
      ImageButton shareButton,
      Button primaryButton,
      Button secondaryButton) {
    // _localFieldCount is how many observable fields the binding tracks. The subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tertiaryButton = tertiaryButton;
    this.footerButton = footerButton;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.favoriteButton = favoriteButton;
    this.tabLayout = tabLayout;
    this.photoPager = photoPager;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.shareButton = shareButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
    // With true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ad_details and returns the binding attached to
    // it, cast to this type.
    return ViewDataBinding.<ActivityAdDetailsBinding>inflateInternal(inflater, R.layout.activity_ad_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent and the
    // caller must add it somewhere, such as with setContentView.
    return ViewDataBinding.<ActivityAdDetailsBinding>inflateInternal(inflater, R.layout.activity_ad_details, null, false, component);
  }

  public static ActivityAdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ad_details layout. Otherwise the lookup by
    // that layout id does not yield this binding type.
    return (ActivityAdDetailsBinding)bind(component, view, R.layout.activity_ad_details);
  }
}
