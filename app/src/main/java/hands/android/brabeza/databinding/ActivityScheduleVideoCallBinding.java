/*
 * Typed handle to the form views of layout activity_schedule_video_call: text inputs and their
 * WMTextInputLayout wrappers, check boxes, a horizontal date-time picker, a photo container,
 * labels, a toolbar and a send button. The protected constructor stores each view once in fixed
 * positional order, so the fields are final and never reassigned. The static inflate overloads
 * create the layout and binding together, and the bind overloads wrap an existing view. Each short
 * form supplies DataBindingUtil's default component before calling the deprecated long form.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMCheckBoxView;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMToolbar;
import hands.android.brabeza.R;
import hands.android.brabeza.util.webdatepicker.DateTimePickerHorizontalView;

/**
 * Binding of layout/activity_schedule_video_call: the views its Impl passes, in that order. No variables are declared.
 */
public abstract class ActivityScheduleVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final Button sendOfferButton;

  @NonNull
  public final WMCheckBoxView checkBoxCarDelivery;

  @NonNull
  public final WMCheckBoxView checkBoxWhats;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The binding declares no variables, so the picked date and time must be read from this view
   * itself.
   */
  @NonNull
  public final DateTimePickerHorizontalView selectDate;

  /**
   * Plain EditText fields with no two-way binding; text is read and written on the views directly.
   */
  @NonNull
  public final EditText edtCelular;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final WMTextInputLayout offerPhoneTextInputLayout;

  @NonNull
  public final WMTextInputLayout passwordTextInputLayout;

  @NonNull
  public final WMTextInputLayout signInTextInputLayout;

  @NonNull
  public final ImageView motoOfferPhoto;

  @NonNull
  public final LinearLayout motoOfferContainer;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final WMToolbar toolbar;

  /**
   * Field names keep the casing of the layout ids, so CarDeliveryText, ContainerCar and
   * ContainerOffer start with a capital letter.
   */
  @NonNull
  public final TextView CarDeliveryText;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final TextView ContainerCar;

  @NonNull
  public final TextView ContainerOffer;

  @NonNull
  public final TextView monthYear;

  @NonNull
  public final TextView offerInterestDescription;

  /**
   * Twenty-one views arrive positionally. Many TextView and EditText parameters share a type, so
   * an order mismatch with the Impl compiles but binds the wrong views.
   */
  protected ActivityScheduleVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendOfferButton,
      WMCheckBoxView checkBoxCarDelivery,
      WMCheckBoxView checkBoxWhats,
      CoordinatorLayout coordinatorLayout,
      DateTimePickerHorizontalView selectDate,
      EditText edtCelular,
      EditText edtEmail,
      EditText edtNome,
      WMTextInputLayout offerPhoneTextInputLayout,
      WMTextInputLayout passwordTextInputLayout,
      WMTextInputLayout signInTextInputLayout,
      ImageView motoOfferPhoto,
      LinearLayout motoOfferContainer,
      NestedScrollView parentView,
      WMToolbar toolbar,
      TextView CarDeliveryText,
      TextView formTitle,
      TextView ContainerCar,
      TextView ContainerOffer,
      TextView monthYear,
      TextView offerInterestDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendOfferButton = sendOfferButton;
    this.checkBoxCarDelivery = checkBoxCarDelivery;
    this.checkBoxWhats = checkBoxWhats;
    this.coordinatorLayout = coordinatorLayout;
    this.selectDate = selectDate;
    this.edtCelular = edtCelular;
    this.edtEmail = edtEmail;
    this.edtNome = edtNome;
    this.offerPhoneTextInputLayout = offerPhoneTextInputLayout;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.signInTextInputLayout = signInTextInputLayout;
    this.motoOfferPhoto = motoOfferPhoto;
    this.motoOfferContainer = motoOfferContainer;
    this.parentView = parentView;
    this.toolbar = toolbar;
    this.CarDeliveryText = CarDeliveryText;
    this.formTitle = formTitle;
    this.ContainerCar = ContainerCar;
    this.ContainerOffer = ContainerOffer;
    this.monthYear = monthYear;
    this.offerInterestDescription = offerInterestDescription;
  }

  @NonNull
  public static ActivityScheduleVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class DataBindingUtil creates; when attachToRoot is
    // true, the inflated view is added to root's children.
    return ViewDataBinding.<ActivityScheduleVideoCallBinding>inflateInternal(inflater, R.layout.activity_schedule_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given.
    return ViewDataBinding.<ActivityScheduleVideoCallBinding>inflateInternal(inflater, R.layout.activity_schedule_video_call, null, false, component);
  }

  public static ActivityScheduleVideoCallBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view inflated from activity_schedule_video_call, since the cast assumes that
    // layout.
    return (ActivityScheduleVideoCallBinding)bind(component, view, R.layout.activity_schedule_video_call);
  }
}
