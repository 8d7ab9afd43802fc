/*
 * Declares the public views of layout/line_garage_ad and static entry points that inflate or bind
 * it through the data binding runtime. The protected constructor takes the root, a local field
 * count and 18 views in alphabetical field order, and stores each in a final field. The subclass
 * that the runtime builds supplies those views. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMSwitch;
import hands.android.brabeza.R;

/**
 * Binding of layout/line_garage_ad: the views its Impl passes, in that order. No variables are declared.
 */
public abstract class LineGarageAdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTalkUs;

  /**
   * clDelete, clEdit and clSeeAd are all ConstraintLayout, so only their names tell them apart
   * when they are passed in.
   */
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clSeeAd;

  @NonNull
  public final FrameLayout flImage;

  /**
   * The one ImageButton field; icDelete, icEdit, icSeeAd and icStatus are plain ImageViews.
   */
  @NonNull
  public final ImageButton ibInfoUnAvailable;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView icSeeAd;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView imgContainer;

  @NonNull
  public final ImageView ivSelfPaid;

  /**
   * WMSwitch comes from br.com.brabeza.core.design, not the platform; the view bound here must be
   * of that type.
   */
  @NonNull
  public final WMSwitch swtChangeEnabled;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView txtDateCreation;

  @NonNull
  public final TextView txtMakeModel;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtVersion;

  /**
   * Five TextViews and six ImageViews sit among the parameters, so passing views in the wrong
   * order within one type still compiles and assigns the wrong view to a field.
   */
  protected LineGarageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTalkUs,
      ConstraintLayout clDelete,
      ConstraintLayout clEdit,
      ConstraintLayout clSeeAd,
      FrameLayout flImage,
      ImageButton ibInfoUnAvailable,
      ImageView icDelete,
      ImageView icEdit,
      ImageView icSeeAd,
      ImageView icStatus,
      ImageView imgContainer,
      ImageView ivSelfPaid,
      WMSwitch swtChangeEnabled,
      TextView tvEdit,
      TextView txtDateCreation,
      TextView txtMakeModel,
      TextView txtStatus,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTalkUs = btnTalkUs;
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.clSeeAd = clSeeAd;
    this.flImage = flImage;
    this.ibInfoUnAvailable = ibInfoUnAvailable;
    this.icDelete = icDelete;
    this.icEdit = icEdit;
    this.icSeeAd = icSeeAd;
    this.icStatus = icStatus;
    this.imgContainer = imgContainer;
    this.ivSelfPaid = ivSelfPaid;
    this.swtChangeEnabled = swtChangeEnabled;
    this.tvEdit = tvEdit;
    this.txtDateCreation = txtDateCreation;
    this.txtMakeModel = txtMakeModel;
    this.txtStatus = txtStatus;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static LineGarageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineGarageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.line_garage_ad and returns the binding the runtime creates for it;
    // attachment to root follows attachToRoot.
    return ViewDataBinding.<LineGarageAdBinding>inflateInternal(inflater, R.layout.line_garage_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LineGarageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineGarageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<LineGarageAdBinding>inflateInternal(inflater, R.layout.line_garage_ad, null, false, component);
  }

  public static LineGarageAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineGarageAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the runtime's
    // ViewDataBinding result.
    return (LineGarageAdBinding)bind(component, view, R.layout.line_garage_ad);
  }
}
