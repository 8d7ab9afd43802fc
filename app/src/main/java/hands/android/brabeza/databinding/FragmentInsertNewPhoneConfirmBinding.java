package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the six views of the phone confirmation screen, each set once in the
 * constructor.
 */
public abstract class FragmentInsertNewPhoneConfirmBinding extends ViewDataBinding {
  public final Button phoneSnackBtn;

  public final AppCompatTextView phoneAddSubtitleTv;

  public final AppCompatTextView phoneAddTitleTv;

  public final AppCompatImageButton phoneIb;

  public final Button phoneSaveBtn;

  public final ConstraintLayout phoneL;

  /**
   * Parameter order differs from field order. The two Buttons and the two AppCompatTextViews share
   * types, so swapped arguments would compile and bind the wrong views.
   */
  public FragmentInsertNewPhoneConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button phoneSnackBtn, Button phoneSaveBtn, ConstraintLayout phoneL,
      AppCompatImageButton phoneIb, AppCompatTextView phoneAddTitleTv,
      AppCompatTextView phoneAddSubtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneSnackBtn = phoneSnackBtn;
    this.phoneSaveBtn = phoneSaveBtn;
    this.phoneL = phoneL;
    this.phoneIb = phoneIb;
    this.phoneAddTitleTv = phoneAddTitleTv;
    this.phoneAddSubtitleTv = phoneAddSubtitleTv;
  }
}
