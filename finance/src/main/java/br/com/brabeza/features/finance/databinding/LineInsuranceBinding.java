/*
 * Presents the line_insurance layout as three final fields: a RadioButton, a TextView and the root
 * LinearLayout. The inflate overloads differ only in their defaults, and each ends in
 * inflateInternal with R.layout.line_insurance. bind casts the result of ViewDataBinding.bind for
 * a view that already exists.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class LineInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton insuranceRadioButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView segureDialogText;

  /**
   * The subclass relies on the parameter order insuranceRadioButton, llContent, segureDialogText
   * when it passes the mapped views.
   */
  protected LineInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton insuranceRadioButton, LinearLayout llContent, TextView segureDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceRadioButton = insuranceRadioButton;
    this.llContent = llContent;
    this.segureDialogText = segureDialogText;
  }

  @NonNull
  public static LineInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineInsuranceBinding>inflateInternal(inflater, R.layout.line_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static LineInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  public static LineInsuranceBinding bind(@NonNull View view) {
    return (LineInsuranceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.line_insurance);
  }
}
