/*
 * Abstract data-binding base for a lead acceptance screen. It holds non-null references to two
 * buttons, an image view and two text views, set once by the constructor so screen code can reach
 * them without looking them up. The generated subclass supplies the views and the local field
 * count.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAcceptLeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btContinueNoWarning;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final AppCompatTextView tvAdvice;

  @NonNull
  public final AppCompatTextView tvVehicle;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots with it.
   */
  public ActivityAcceptLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btContinue, AppCompatButton btContinueNoWarning,
      AppCompatImageView ivVehicle, AppCompatTextView tvAdvice, AppCompatTextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.btContinueNoWarning = btContinueNoWarning;
    this.ivVehicle = ivVehicle;
    this.tvAdvice = tvAdvice;
    this.tvVehicle = tvVehicle;
  }
}
