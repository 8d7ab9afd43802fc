/*
 * Holds final references to thirteen views of an adhesion-contract screen, including two check
 * boxes, two guidelines and a toolbar, each set once in the constructor. The root ConstraintLayout
 * is not among them; the subclass keeps it in its own field.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMCheckBoxView;

import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

public abstract class ActivitySellAdhesionContractBinding extends ViewDataBinding {

  public final AppCompatButton submitButton;

  /**
   * checkAdhesionContract is cast from slot 7 (R.id.L2), and secondCheckBox from slot 8 (R.id.Q2).
   */
  public final WMCheckBoxView checkAdhesionContract;

  public final WMCheckBoxView secondCheckBox;

  public final CardView cardView;

  /**
   * startGuideline comes from slot 13 and endGuideline from slot 3, so field order here does not
   * follow the slot map.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  /**
   * contentLayout is the RelativeLayout from slot 9 (R.id.Fa), not the root.
   */
  public final RelativeLayout contentLayout;

  public final SimpleToolbar toolbar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView footerText;

  /**
   * Views arrive by position, so this parameter order and the subclass's casts must change
   * together. For example, submitButton is cast from slot 12 and toolbar from slot 2.
   */
  public ActivitySellAdhesionContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, WMCheckBoxView checkAdhesionContract,
      WMCheckBoxView secondCheckBox, CardView cardView, Guideline startGuideline,
      Guideline endGuideline, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      RelativeLayout contentLayout, SimpleToolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView bodyText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.checkAdhesionContract = checkAdhesionContract;
    this.secondCheckBox = secondCheckBox;
    this.cardView = cardView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
