/*
 * Gives typed access to twenty-six views of layout/fragment_profile_edit and creates the binding
 * by inflating that layout or by attaching to an inflated root. The views mix platform widgets
 * (EditText, Spinner, ImageView, FrameLayout), AndroidX containers, a Material TextInputLayout and
 * custom WMTextInputLayout, WMCheckBoxView and ToolbarProfile views. Overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which pass
 * R.layout.fragment_profile_edit to ViewDataBinding. The subclass then fills each final field once
 * through the protected constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMCheckBoxView;
import br.com.brabeza.core.design.WMTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.ToolbarProfile;

/**
 * Binding of layout/fragment_profile_edit: the views its Impl passes, in that order. No variables are declared.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  /**
   * Declared as a ConstraintLayout despite the btn prefix, so callers get container methods, not
   * Button ones.
   */
  @NonNull
  public final ConstraintLayout btnPersonalizationData;

  /**
   * A custom WMCheckBoxView rather than a platform CheckBox, so its API is whatever that class
   * defines.
   */
  @NonNull
  public final WMCheckBoxView cbShowPhone;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvHeader;

  /**
   * The eight EditText fields from etBirthDate to etState each share a name suffix with a
   * WMTextInputLayout field further down. The pairing exists by name only, since this class links
   * none of them.
   */
  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etCep;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCpf;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMainPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final FrameLayout flSex;

  /**
   * Unlike the til fields, this one is the Material TextInputLayout type, so methods specific to
   * WMTextInputLayout are not available through it.
   */
  @NonNull
  public final TextInputLayout genderInputLayout;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * spnSex is a Spinner and flSex a separate FrameLayout field, so each is reached on its own.
   */
  @NonNull
  public final Spinner spnSex;

  @NonNull
  public final WMTextInputLayout tilBirthDate;

  @NonNull
  public final WMTextInputLayout tilCep;

  @NonNull
  public final WMTextInputLayout tilCity;

  @NonNull
  public final WMTextInputLayout tilCpf;

  @NonNull
  public final WMTextInputLayout tilEmail;

  @NonNull
  public final WMTextInputLayout tilMainPhone;

  @NonNull
  public final WMTextInputLayout tilName;

  @NonNull
  public final WMTextInputLayout tilState;

  /**
   * A custom ToolbarProfile view; its behaviour lives in that class, not in this binding.
   */
  @NonNull
  public final ToolbarProfile toolbarProfile;

  @NonNull
  public final AppCompatTextView tvPersonalizationData;

  /**
   * Parameters run in alphabetical order of name, so a subclass must pass etCep sixth and tilCep
   * eighteenth, for example. Many neighbouring parameters share a type, so an off-by-one mistake
   * still compiles.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnPersonalizationData,
      WMCheckBoxView cbShowPhone,
      ConstraintLayout clRoot,
      CardView cvHeader,
      EditText etBirthDate,
      EditText etCep,
      EditText etCity,
      EditText etCpf,
      EditText etEmail,
      EditText etMainPhone,
      EditText etName,
      EditText etState,
      FrameLayout flSex,
      TextInputLayout genderInputLayout,
      ImageView ivPhoto,
      Spinner spnSex,
      WMTextInputLayout tilBirthDate,
      WMTextInputLayout tilCep,
      WMTextInputLayout tilCity,
      WMTextInputLayout tilCpf,
      WMTextInputLayout tilEmail,
      WMTextInputLayout tilMainPhone,
      WMTextInputLayout tilName,
      WMTextInputLayout tilState,
      ToolbarProfile toolbarProfile,
      AppCompatTextView tvPersonalizationData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalizationData = btnPersonalizationData;
    this.cbShowPhone = cbShowPhone;
    this.clRoot = clRoot;
    this.cvHeader = cvHeader;
    this.etBirthDate = etBirthDate;
    this.etCep = etCep;
    this.etCity = etCity;
    this.etCpf = etCpf;
    this.etEmail = etEmail;
    this.etMainPhone = etMainPhone;
    this.etName = etName;
    this.etState = etState;
    this.flSex = flSex;
    this.genderInputLayout = genderInputLayout;
    this.ivPhoto = ivPhoto;
    this.spnSex = spnSex;
    this.tilBirthDate = tilBirthDate;
    this.tilCep = tilCep;
    this.tilCity = tilCity;
    this.tilCpf = tilCpf;
    this.tilEmail = tilEmail;
    this.tilMainPhone = tilMainPhone;
    this.tilName = tilName;
    this.tilState = tilState;
    this.toolbarProfile = toolbarProfile;
    this.tvPersonalizationData = tvPersonalizationData;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False leaves it detached, with root used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded unchanged to inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile_edit layout; the result is cast to
   * this type.
   */
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
