/*
 * Gives typed access to the views of the bottom_sheet_voice_search layout. The inflate overloads
 * inflate that layout and pass its root to bind, which looks up fourteen child views by id in a
 * fixed order. bind either builds a binding that holds all of them or throws NullPointerException
 * naming the first absent id. Once built, the binding only holds the view references, and callers
 * read the public fields and getRoot.
 */
package br.com.brabeza.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brabeza.features.search.R;
import br.com.brabeza.features.search.ui.voice.SoundWaveView;

/**
 * Every public field is non-null once an instance exists, because bind constructs the binding only
 * after each lookup has succeeded; the binding itself never observes or updates the views.
 */
public final class BottomSheetVoiceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBackVoice;

  @NonNull
  public final FrameLayout btnTapMic;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final View dot5;

  @NonNull
  public final LinearLayout dotsListening;

  @NonNull
  public final TextView labelSpeakNow;

  @NonNull
  public final TextView recognizedText;

  @NonNull
  public final SoundWaveView soundWave;

  @NonNull
  public final LinearLayout stateListening;

  @NonNull
  public final LinearLayout stateSpeaking;

  @NonNull
  public final LinearLayout stateTapMic;

  /**
   * Private, so instances come only from bind, which is what guarantees the non-null arguments.
   */
  private BottomSheetVoiceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBackVoice, @NonNull FrameLayout btnTapMic, @NonNull View dot1,
      @NonNull View dot2, @NonNull View dot3, @NonNull View dot4, @NonNull View dot5,
      @NonNull LinearLayout dotsListening, @NonNull TextView labelSpeakNow,
      @NonNull TextView recognizedText, @NonNull SoundWaveView soundWave,
      @NonNull LinearLayout stateListening, @NonNull LinearLayout stateSpeaking,
      @NonNull LinearLayout stateTapMic) {
    this.rootView = rootView;
    this.btnBackVoice = btnBackVoice;
    this.btnTapMic = btnTapMic;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dotsListening = dotsListening;
    this.labelSpeakNow = labelSpeakNow;
    this.recognizedText = recognizedText;
    this.soundWave = soundWave;
    this.stateListening = stateListening;
    this.stateSpeaking = stateSpeaking;
    this.stateTapMic = stateTapMic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater compute layout params from
    // parent without adding the view yet; any adding happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_voice_search, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVoiceSearchBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first view that was not found.
    int id;
    missingId: {
      // Each lookup searches rootView's descendants by id; id is reassigned before every lookup,
      // so after a break it still holds the id whose lookup returned null.
      id = R.id.btn_back_voice;
      ImageButton btnBackVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnBackVoice == null) {
        break missingId;
      }

      id = R.id.btn_tap_mic;
      FrameLayout btnTapMic = ViewBindings.findChildViewById(rootView, id);
      if (btnTapMic == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      View dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dots_listening;
      LinearLayout dotsListening = ViewBindings.findChildViewById(rootView, id);
      if (dotsListening == null) {
        break missingId;
      }

      id = R.id.label_speak_now;
      TextView labelSpeakNow = ViewBindings.findChildViewById(rootView, id);
      if (labelSpeakNow == null) {
        break missingId;
      }

      id = R.id.recognized_text;
      TextView recognizedText = ViewBindings.findChildViewById(rootView, id);
      if (recognizedText == null) {
        break missingId;
      }

      id = R.id.sound_wave;
      // The view found under this id is assigned to a SoundWaveView, so the layout must declare
      // that class here or the assignment fails with ClassCastException.
      SoundWaveView soundWave = ViewBindings.findChildViewById(rootView, id);
      if (soundWave == null) {
        break missingId;
      }

      id = R.id.state_listening;
      LinearLayout stateListening = ViewBindings.findChildViewById(rootView, id);
      if (stateListening == null) {
        break missingId;
      }

      id = R.id.state_speaking;
      LinearLayout stateSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (stateSpeaking == null) {
        break missingId;
      }

      id = R.id.state_tap_mic;
      LinearLayout stateTapMic = ViewBindings.findChildViewById(rootView, id);
      if (stateTapMic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top-level element is another type
      // fails here with ClassCastException even when every child was found.
      return new BottomSheetVoiceSearchBinding((LinearLayout) rootView, btnBackVoice, btnTapMic,
          dot1, dot2, dot3, dot4, dot5, dotsListening, labelSpeakNow, recognizedText, soundWave,
          stateListening, stateSpeaking, stateTapMic);
    }
    // Reached only through a break, since the success path returns inside the block;
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
