/*
 * Resolves data-binding classes for the profile module's 32 layouts. getDataBinder turns a layout
 * resource id into a local index through localLayoutIds. It then checks that the root view's tag
 * is the expected "layout/<name>_0" string and constructs the matching binding class; ids it does
 * not know yield null. getLayoutId maps such a tag string back to a resource id, and
 * convertBrIdToString maps BR variable ids to their names, each through its own static table.
 * collectDependencies lists the mappers of three other modules alongside this one.
 */
package br.com.brabeza.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.databinding.ActivityCognitoBindingImpl;
import br.com.brabeza.profile.databinding.ActivityCognitoPasswordSuccessBindingImpl;
import br.com.brabeza.profile.databinding.ActivityCognitoSandboxBindingImpl;
import br.com.brabeza.profile.databinding.ActivityCognitoTokenFailBindingImpl;
import br.com.brabeza.profile.databinding.ActivityCognitoWarnUpdateBindingImpl;
import br.com.brabeza.profile.databinding.ActivityCognitoWelcomeBindingImpl;
import br.com.brabeza.profile.databinding.ActivitySuccessRegisterBindingImpl;
import br.com.brabeza.profile.databinding.ActivityWelcomeBindingImpl;
import br.com.brabeza.profile.databinding.ActivityWelcomeQuestionBindingImpl;
import br.com.brabeza.profile.databinding.DialogBlockedAccountBindingImpl;
import br.com.brabeza.profile.databinding.DialogCognitoEmailErrorBindingImpl;
import br.com.brabeza.profile.databinding.DialogCognitoErrorBindingImpl;
import br.com.brabeza.profile.databinding.DialogCognitoResentPhonePinBindingImpl;
import br.com.brabeza.profile.databinding.DialogCognitoResentPinBindingImpl;
import br.com.brabeza.profile.databinding.DialogCognitoResentResetpassPinBindingImpl;
import br.com.brabeza.profile.databinding.DialogCognitoWrongCredentialsBindingImpl;
import br.com.brabeza.profile.databinding.DialogConfirmPhoneBindingImpl;
import br.com.brabeza.profile.databinding.DialogValidationChannelBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoAlmostThereBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoInputPhoneBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoLoginBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoPasswordBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoPersonValidationErrorBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoRecoverPasswordBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoRegistryBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoResetPasswordBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoSandboxBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoVerifyPhonePinBindingImpl;
import br.com.brabeza.profile.databinding.FragmentCognitoVerifyPinBindingImpl;
import br.com.brabeza.profile.databinding.ItemEmailBindingImpl;
import br.com.brabeza.profile.databinding.LayoutSocialLoginBindingImpl;
import br.com.brabeza.profile.databinding.LayoutWarnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every override reads the static tables declared here, so any number
 * of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a dense index from 1 to 32, which getDataBinder uses as its switch
   * label. SparseIntArray.get returns 0 for an absent key, so 0 stands for a layout outside this
   * module and no entry uses it. The initial capacity of 32 equals the number of entries.
   */
  public static final SparseIntArray localLayoutIds = new SparseIntArray(32);

  static {
    // Each index here must equal the case that handles the same layout: activity_cognito gets 1,
    // and case 1 builds ActivityCognitoBindingImpl. If the numbers drift apart, a correctly tagged
    // view lands in a case expecting another tag, and getDataBinder throws
    // IllegalArgumentException.
    localLayoutIds.put(R.layout.activity_cognito, 1);
    localLayoutIds.put(R.layout.activity_cognito_password_success, 2);
    localLayoutIds.put(R.layout.activity_cognito_sandbox, 3);
    localLayoutIds.put(R.layout.activity_cognito_token_fail, 4);
    localLayoutIds.put(R.layout.activity_cognito_warn_update, 5);
    localLayoutIds.put(R.layout.activity_cognito_welcome, 6);
    localLayoutIds.put(R.layout.activity_success_register, 7);
    localLayoutIds.put(R.layout.activity_welcome, 8);
    localLayoutIds.put(R.layout.activity_welcome_question, 9);
    // Indices follow the alphabetical order of layout names: the nine activity_* layouts take 1 to
    // 9, the nine dialog_* layouts take 10 to 18, the eleven fragment_* layouts take 19 to 29, and
    // the remaining three take 30 to 32.
    localLayoutIds.put(R.layout.dialog_blocked_account, 10);
    localLayoutIds.put(R.layout.dialog_cognito_email_error, 11);
    localLayoutIds.put(R.layout.dialog_cognito_error, 12);
    localLayoutIds.put(R.layout.dialog_cognito_resent_phone_pin, 13);
    localLayoutIds.put(R.layout.dialog_cognito_resent_pin, 14);
    localLayoutIds.put(R.layout.dialog_cognito_resent_resetpass_pin, 15);
    localLayoutIds.put(R.layout.dialog_cognito_wrong_credentials, 16);
    localLayoutIds.put(R.layout.dialog_confirm_phone, 17);
    localLayoutIds.put(R.layout.dialog_validation_channel, 18);
    // Index 19 begins the fragment layouts, which run through 29.
    localLayoutIds.put(R.layout.fragment_cognito_almost_there, 19);
    localLayoutIds.put(R.layout.fragment_cognito_input_phone, 20);
    localLayoutIds.put(R.layout.fragment_cognito_login, 21);
    localLayoutIds.put(R.layout.fragment_cognito_password, 22);
    localLayoutIds.put(R.layout.fragment_cognito_person_validation_error, 23);
    localLayoutIds.put(R.layout.fragment_cognito_recover_password, 24);
    localLayoutIds.put(R.layout.fragment_cognito_registry, 25);
    localLayoutIds.put(R.layout.fragment_cognito_reset_password, 26);
    localLayoutIds.put(R.layout.fragment_cognito_sandbox, 27);
    localLayoutIds.put(R.layout.fragment_cognito_verify_phone_pin, 28);
    localLayoutIds.put(R.layout.fragment_cognito_verify_pin, 29);
    // The last three indices, 30 to 32, cover item_email and the two layout_* layouts, each
    // handled by its own case below.
    localLayoutIds.put(R.layout.item_email, 30);
    localLayoutIds.put(R.layout.layout_social_login, 31);
    // Index 32 is the highest value stored, so any positive index this table yields falls on one
    // of the 32 switch cases.
    localLayoutIds.put(R.layout.layout_warn, 32);
  }

  /**
   * Keeping the BR name table in a nested holder means it is built when this class is first used,
   * on the first convertBrIdToString call, not when the outer mapper is initialised.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the BR ids and values are their names; SparseArray.get returns null for an id with
     * no entry.
     */
    public static final SparseArray<String> namesByBrId = new SparseArray<String>(4);
    static {
      // These four pairs repeat the constants in BR, so a BR id added without an entry here makes
      // convertBrIdToString return null for it.
      namesByBrId.put(0, "_all");
      namesByBrId.put(1, "cognitovm");
      namesByBrId.put(2, "presentation");
      namesByBrId.put(3, "vm");
    }

    /**
     * The private constructor leaves only the static table; the class cannot be instantiated from
     * outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Uses the same holder pattern for the tag-to-id table, so it is built on the first getLayoutId
   * call.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * R.layout ids. getLayoutId reports a tag absent from the map as 0.
     */
    public static final HashMap<String, Integer> idsByLayoutName = new HashMap<String, Integer>(32);
    static {
      // Each key is "layout/", then the layout name, then "_0". For example,
      // "layout/activity_cognito_0" yields R.layout.activity_cognito, and that same string is the
      // only tag case 1 accepts.
      idsByLayoutName.put("layout/activity_cognito_0", R.layout.activity_cognito);
      idsByLayoutName.put("layout/activity_cognito_password_success_0", R.layout.activity_cognito_password_success);
      idsByLayoutName.put("layout/activity_cognito_sandbox_0", R.layout.activity_cognito_sandbox);
      idsByLayoutName.put("layout/activity_cognito_token_fail_0", R.layout.activity_cognito_token_fail);
      idsByLayoutName.put("layout/activity_cognito_warn_update_0", R.layout.activity_cognito_warn_update);
      idsByLayoutName.put("layout/activity_cognito_welcome_0", R.layout.activity_cognito_welcome);
      idsByLayoutName.put("layout/activity_success_register_0", R.layout.activity_success_register);
      idsByLayoutName.put("layout/activity_welcome_0", R.layout.activity_welcome);
      idsByLayoutName.put("layout/activity_welcome_question_0", R.layout.activity_welcome_question);
      idsByLayoutName.put("layout/dialog_blocked_account_0", R.layout.dialog_blocked_account);
      idsByLayoutName.put("layout/dialog_cognito_email_error_0", R.layout.dialog_cognito_email_error);
      idsByLayoutName.put("layout/dialog_cognito_error_0", R.layout.dialog_cognito_error);
      idsByLayoutName.put("layout/dialog_cognito_resent_phone_pin_0", R.layout.dialog_cognito_resent_phone_pin);
      idsByLayoutName.put("layout/dialog_cognito_resent_pin_0", R.layout.dialog_cognito_resent_pin);
      idsByLayoutName.put("layout/dialog_cognito_resent_resetpass_pin_0", R.layout.dialog_cognito_resent_resetpass_pin);
      idsByLayoutName.put("layout/dialog_cognito_wrong_credentials_0", R.layout.dialog_cognito_wrong_credentials);
      // Keys match character for character, so "layout/dialog_confirm_phone" without the suffix
      // would not be found.
      idsByLayoutName.put("layout/dialog_confirm_phone_0", R.layout.dialog_confirm_phone);
      idsByLayoutName.put("layout/dialog_validation_channel_0", R.layout.dialog_validation_channel);
      idsByLayoutName.put("layout/fragment_cognito_almost_there_0", R.layout.fragment_cognito_almost_there);
      idsByLayoutName.put("layout/fragment_cognito_input_phone_0", R.layout.fragment_cognito_input_phone);
      idsByLayoutName.put("layout/fragment_cognito_login_0", R.layout.fragment_cognito_login);
      idsByLayoutName.put("layout/fragment_cognito_password_0", R.layout.fragment_cognito_password);
      idsByLayoutName.put("layout/fragment_cognito_person_validation_error_0", R.layout.fragment_cognito_person_validation_error);
      idsByLayoutName.put("layout/fragment_cognito_recover_password_0", R.layout.fragment_cognito_recover_password);
      idsByLayoutName.put("layout/fragment_cognito_registry_0", R.layout.fragment_cognito_registry);
      idsByLayoutName.put("layout/fragment_cognito_reset_password_0", R.layout.fragment_cognito_reset_password);
      idsByLayoutName.put("layout/fragment_cognito_sandbox_0", R.layout.fragment_cognito_sandbox);
      idsByLayoutName.put("layout/fragment_cognito_verify_phone_pin_0", R.layout.fragment_cognito_verify_phone_pin);
      idsByLayoutName.put("layout/fragment_cognito_verify_pin_0", R.layout.fragment_cognito_verify_pin);
      idsByLayoutName.put("layout/item_email_0", R.layout.item_email);
      idsByLayoutName.put("layout/layout_social_login_0", R.layout.layout_social_login);
      // Thirty-two entries, one per layout in localLayoutIds, so every layout id that
      // getDataBinder accepts also has its tag here.
      idsByLayoutName.put("layout/layout_warn_0", R.layout.layout_warn);
    }

    private InnerLayoutIdLookup() {}
  }

  /**
   * Returns a new list on each call, holding three freshly constructed mappers: the library's base
   * adapters mapper and the mappers of the common and core packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.brabeza.common.DataBinderMapperImpl());
    result.add(new br.com.brabeza.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The view is dereferenced only when layoutId belongs
   * to this module. A null view with a foreign id returns null, while a null view with a known id
   * throws NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table and gives 0 here.
    int localizedLayoutId = localLayoutIds.get(layoutId);
    // Only positive indices are handled; any other value drops to the final return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is typed Object. Each case calls equals on the string literal, so a non-String tag
      // simply fails the match instead of throwing ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before the switch, the same way for every layout of this module.
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.fragment_cognito_login gives index 21, and case 21 requires the
      // tag "layout/fragment_cognito_login_0" and returns a FragmentCognitoLoginBindingImpl. A
      // view for that id tagged "layout/item_email_0" would also reach case 21 and throw.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/activity_cognito_0".equals(tag)) {
            return new ActivityCognitoBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually received, which
          // distinguishes a tag mismatch from the null-tag RuntimeException above.
          throw new IllegalArgumentException("The tag for activity_cognito is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_cognito_password_success_0".equals(tag)) {
            return new ActivityCognitoPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cognito_password_success is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_cognito_sandbox_0".equals(tag)) {
            return new ActivityCognitoSandboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cognito_sandbox is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_cognito_token_fail_0".equals(tag)) {
            return new ActivityCognitoTokenFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cognito_token_fail is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_cognito_warn_update_0".equals(tag)) {
            return new ActivityCognitoWarnUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cognito_warn_update is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_cognito_welcome_0".equals(tag)) {
            return new ActivityCognitoWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cognito_welcome is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_success_register_0".equals(tag)) {
            return new ActivitySuccessRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_register is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_welcome_question_0".equals(tag)) {
            return new ActivityWelcomeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_question is invalid. Received: " + tag);
        }
        // Cases 10 to 18 cover the dialog layouts with the same pattern: an exact tag match builds
        // the binding, and anything else throws IllegalArgumentException.
        case 10: {
          if ("layout/dialog_blocked_account_0".equals(tag)) {
            return new DialogBlockedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blocked_account is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/dialog_cognito_email_error_0".equals(tag)) {
            return new DialogCognitoEmailErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cognito_email_error is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/dialog_cognito_error_0".equals(tag)) {
            return new DialogCognitoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cognito_error is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/dialog_cognito_resent_phone_pin_0".equals(tag)) {
            return new DialogCognitoResentPhonePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cognito_resent_phone_pin is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/dialog_cognito_resent_pin_0".equals(tag)) {
            return new DialogCognitoResentPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cognito_resent_pin is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/dialog_cognito_resent_resetpass_pin_0".equals(tag)) {
            return new DialogCognitoResentResetpassPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cognito_resent_resetpass_pin is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/dialog_cognito_wrong_credentials_0".equals(tag)) {
            return new DialogCognitoWrongCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cognito_wrong_credentials is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/dialog_confirm_phone_0".equals(tag)) {
            return new DialogConfirmPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_phone is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/dialog_validation_channel_0".equals(tag)) {
            return new DialogValidationChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_validation_channel is invalid. Received: " + tag);
        }
        // Cases 19 to 29 handle the fragment layouts in the same way.
        case 19: {
          if ("layout/fragment_cognito_almost_there_0".equals(tag)) {
            return new FragmentCognitoAlmostThereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_almost_there is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_cognito_input_phone_0".equals(tag)) {
            return new FragmentCognitoInputPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_input_phone is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/fragment_cognito_login_0".equals(tag)) {
            return new FragmentCognitoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_login is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_cognito_password_0".equals(tag)) {
            return new FragmentCognitoPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_password is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/fragment_cognito_person_validation_error_0".equals(tag)) {
            return new FragmentCognitoPersonValidationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_person_validation_error is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/fragment_cognito_recover_password_0".equals(tag)) {
            return new FragmentCognitoRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_recover_password is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/fragment_cognito_registry_0".equals(tag)) {
            return new FragmentCognitoRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_registry is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/fragment_cognito_reset_password_0".equals(tag)) {
            return new FragmentCognitoResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_reset_password is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/fragment_cognito_sandbox_0".equals(tag)) {
            return new FragmentCognitoSandboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_sandbox is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/fragment_cognito_verify_phone_pin_0".equals(tag)) {
            return new FragmentCognitoVerifyPhonePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_verify_phone_pin is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/fragment_cognito_verify_pin_0".equals(tag)) {
            return new FragmentCognitoVerifyPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cognito_verify_pin is invalid. Received: " + tag);
        }
        // Cases 30 to 32 end the switch; there is no default case, and the table above holds no
        // index beyond 32.
        case 30: {
          if ("layout/item_email_0".equals(tag)) {
            return new ItemEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/layout_social_login_0".equals(tag)) {
            return new LayoutSocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_social_login is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/layout_warn_0".equals(tag)) {
            return new LayoutWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_warn is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0: this mapper reports null for a layout id it does not hold,
    // rather than throwing.
    return null;
  }

  /**
   * Converts a tag string back to a layout resource id, the reverse of the check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // For example, the tag "layout/layout_warn_0" maps to R.layout.layout_warn.
    Integer tmpVal = InnerLayoutIdLookup.idsByLayoutName.get(tag);
    // Unboxing happens only in the non-null branch, so an unknown tag such as "layout/unknown_0"
    // returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id; for example, 3 gives "vm", and any id other than 0 to 3 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.namesByBrId.get(localId);
    return tmpVal;
  }

  /**
   * Overload for layouts with several root views. It returns null for every input, but for a
   * layout id of this module it still requires a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so neither case causes an index or
    // null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null first element throws NullPointerException
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }
}
