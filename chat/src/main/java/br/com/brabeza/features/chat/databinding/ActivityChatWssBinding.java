/*
 * Declares typed references to the views of the chat screen layout, so activity code can reach
 * them without lookups by id. The class is abstract: a subclass resolves each view from the
 * inflated hierarchy and passes it to the constructor, which stores it in a final field.
 * layoutAddDetails is not a plain view but a nested binding for an included layout, so that
 * layout's own views are reached through it.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.design.ProgressCountDownView;
import br.com.brabeza.features.chat.view.custom.ChatToolbar;

public abstract class ActivityChatWssBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSeeProfile;

  public final AppCompatImageButton buttonAttach;

  public final AppCompatButton buttonPrimary;

  public final AppCompatImageButton buttonSend;

  public final CardView cardFirst;

  public final CardView cardFourth;

  public final CardView cardSecond;

  public final CardView cardThird;

  public final AppCompatEditText inputMessage;

  /**
   * Holds the binding of the included layout, not its root view; the subclass registers it as a
   * contained binding so its invalidation and rebinds follow this binding.
   */
  @NonNull
  public final LayoutAddetailsBinding layoutAddDetails;

  public final RecyclerView recyclerBottom;

  public final RecyclerView recyclerMessages;

  public final RecyclerView recyclerTop;

  @NonNull
  public final AppCompatTextView textHint;

  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final ChatToolbar toolbar;

  public final AppCompatImageView imageAvatar;

  public final AppCompatImageView imageStatus;

  @NonNull
  public final Barrier barrier;

  public final Group group;

  public final ProgressCountDownView progressCountDown;

  public final View viewFirst;

  public final View viewSecond;

  public final View viewThird;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields to track. The
   * view parameters come in a different order from the field declarations, so a subclass must pass
   * views positionally in exactly this order.
   */
  public ActivityChatWssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView textTitle, AppCompatButton buttonPrimary,
      AppCompatButton btSeeProfile, AppCompatImageButton buttonAttach,
      ProgressCountDownView progressCountDown, CardView cardFirst, CardView cardSecond,
      CardView cardThird, CardView cardFourth, View viewFirst, View viewSecond, View viewThird,
      AppCompatEditText inputMessage, Group group, AppCompatImageButton buttonSend,
      AppCompatImageView imageAvatar, AppCompatImageView imageStatus, RecyclerView recyclerMessages,
      RecyclerView recyclerTop, RecyclerView recyclerBottom, ChatToolbar toolbar,
      LayoutAddetailsBinding layoutAddDetails, AppCompatTextView textSubtitle,
      AppCompatTextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.textTitle = textTitle;
    this.buttonPrimary = buttonPrimary;
    this.btSeeProfile = btSeeProfile;
    this.buttonAttach = buttonAttach;
    this.progressCountDown = progressCountDown;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.inputMessage = inputMessage;
    this.group = group;
    this.buttonSend = buttonSend;
    this.imageAvatar = imageAvatar;
    this.imageStatus = imageStatus;
    this.recyclerMessages = recyclerMessages;
    this.recyclerTop = recyclerTop;
    this.recyclerBottom = recyclerBottom;
    this.toolbar = toolbar;
    this.layoutAddDetails = layoutAddDetails;
    this.textSubtitle = textSubtitle;
    this.textHint = textHint;
  }
}
