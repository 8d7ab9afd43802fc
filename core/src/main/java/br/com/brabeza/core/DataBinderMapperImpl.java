/*
 * Maps this module's Android layout resources to their binding classes and back, for the androidx
 * data-binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local constant. getDataBinder switches on that constant, checks the root view's tag
 * and constructs the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup. The two layout tables and the switch must list the
 * same eighteen layouts with matching tag strings, or a layout will resolve in one direction and
 * not the other.
 */
package br.com.brabeza.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.databinding.ActivityCustomWebviewBindingImpl;
import br.com.brabeza.core.databinding.ActivityExpiredSessionBindingImpl;
import br.com.brabeza.core.databinding.ChatNotificationBadgeBindingImpl;
import br.com.brabeza.core.databinding.CustomAskButtonBindingImpl;
import br.com.brabeza.core.databinding.CustomButtonWithIconViewBindingImpl;
import br.com.brabeza.core.databinding.CustomCountDownButtonBindingImpl;
import br.com.brabeza.core.databinding.CustomCountDownTextViewBindingImpl;
import br.com.brabeza.core.databinding.CustomTickGreenBindingImpl;
import br.com.brabeza.core.databinding.DialogBaseTokenBindingImpl;
import br.com.brabeza.core.databinding.DialogPatternBottomsheetBindingImpl;
import br.com.brabeza.core.databinding.EditProfileBottomSheetBindingImpl;
import br.com.brabeza.core.databinding.ItemCarouselNumberBindingImpl;
import br.com.brabeza.core.databinding.MessageIconBottomSheetDialogBindingImpl;
import br.com.brabeza.core.databinding.NumberCarouselBindingImpl;
import br.com.brabeza.core.databinding.ServicesNotificationBadgeBindingImpl;
import br.com.brabeza.core.databinding.ViewFavoriteSnackbarBindingImpl;
import br.com.brabeza.core.databinding.ViewImageBadgeBindingImpl;
import br.com.brabeza.core.databinding.ViewWmSnackbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 18 and serve only as switch labels. Starting at 1 matters
   * because SparseIntArray.get yields 0 for an absent key, so 0 is read as a layout this mapper
   * does not own.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYEXPIREDSESSION = 2;

  private static final int LAYOUT_CHATNOTIFICATIONBADGE = 3;

  private static final int LAYOUT_CUSTOMASKBUTTON = 4;

  private static final int LAYOUT_CUSTOMBUTTONWITHICONVIEW = 5;

  private static final int LAYOUT_CUSTOMCOUNTDOWNBUTTON = 6;

  private static final int LAYOUT_CUSTOMCOUNTDOWNTEXTVIEW = 7;

  private static final int LAYOUT_CUSTOMTICKGREEN = 8;

  private static final int LAYOUT_DIALOGBASETOKEN = 9;

  private static final int LAYOUT_DIALOGPATTERNBOTTOMSHEET = 10;

  private static final int LAYOUT_EDITPROFILEBOTTOMSHEET = 11;

  private static final int LAYOUT_ITEMCAROUSELNUMBER = 12;

  private static final int LAYOUT_MESSAGEICONBOTTOMSHEETDIALOG = 13;

  private static final int LAYOUT_NUMBERCAROUSEL = 14;

  private static final int LAYOUT_SERVICESNOTIFICATIONBADGE = 15;

  private static final int LAYOUT_VIEWFAVORITESNACKBAR = 16;

  private static final int LAYOUT_VIEWIMAGEBADGE = 17;

  private static final int LAYOUT_VIEWWMSNACKBAR = 18;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. It is sized 18 so every
   * entry fits without growing, and being static it is filled once when the class initialises.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs a resource id with its local constant. Adding a layout needs a line here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_webview, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expired_session, LAYOUT_ACTIVITYEXPIREDSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_notification_badge, LAYOUT_CHATNOTIFICATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ask_button, LAYOUT_CUSTOMASKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button_with_icon_view, LAYOUT_CUSTOMBUTTONWITHICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_count_down_button, LAYOUT_CUSTOMCOUNTDOWNBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_count_down_text_view, LAYOUT_CUSTOMCOUNTDOWNTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tick_green, LAYOUT_CUSTOMTICKGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_token, LAYOUT_DIALOGBASETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pattern_bottomsheet, LAYOUT_DIALOGPATTERNBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_bottom_sheet, LAYOUT_EDITPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_number, LAYOUT_ITEMCAROUSELNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_icon_bottom_sheet_dialog, LAYOUT_MESSAGEICONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_carousel, LAYOUT_NUMBERCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_notification_badge, LAYOUT_SERVICESNOTIFICATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_snackbar, LAYOUT_VIEWFAVORITESNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_badge, LAYOUT_VIEWIMAGEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wm_snackbar, LAYOUT_VIEWWMSNACKBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.custom_tick_green looks up to 8, while a layout id not listed above is
    // absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag check entirely and fall through to the null return, so the
    // caller gets null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, because each case below identifies
      // the binding by comparing that tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMWEBVIEW: {
          // equals is called on the literal, so the tag must match it exactly, and a tag that is
          // not a String simply fails the match.
          if ("layout/activity_custom_webview_0".equals(tag)) {
            return new ActivityCustomWebviewBindingImpl(component, view);
          }
          // A mismatched tag throws IllegalArgumentException carrying the received tag instead of
          // returning null, because the layout id has already claimed this layout.
          throw new IllegalArgumentException("The tag for activity_custom_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPIREDSESSION: {
          if ("layout/activity_expired_session_0".equals(tag)) {
            return new ActivityExpiredSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expired_session is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATNOTIFICATIONBADGE: {
          if ("layout/chat_notification_badge_0".equals(tag)) {
            return new ChatNotificationBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_notification_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMASKBUTTON: {
          if ("layout/custom_ask_button_0".equals(tag)) {
            return new CustomAskButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_ask_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONWITHICONVIEW: {
          if ("layout/custom_button_with_icon_view_0".equals(tag)) {
            return new CustomButtonWithIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_button_with_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOUNTDOWNBUTTON: {
          if ("layout/custom_count_down_button_0".equals(tag)) {
            return new CustomCountDownButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_count_down_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOUNTDOWNTEXTVIEW: {
          if ("layout/custom_count_down_text_view_0".equals(tag)) {
            return new CustomCountDownTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_count_down_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTICKGREEN: {
          // Continuing the example: local id 8 with the tag layout/custom_tick_green_0 returns a
          // CustomTickGreenBindingImpl, while any other tag, even a close one, throws below.
          if ("layout/custom_tick_green_0".equals(tag)) {
            return new CustomTickGreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tick_green is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETOKEN: {
          if ("layout/dialog_base_token_0".equals(tag)) {
            return new DialogBaseTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_token is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPATTERNBOTTOMSHEET: {
          if ("layout/dialog_pattern_bottomsheet_0".equals(tag)) {
            return new DialogPatternBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pattern_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEBOTTOMSHEET: {
          if ("layout/edit_profile_bottom_sheet_0".equals(tag)) {
            return new EditProfileBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROUSELNUMBER: {
          if ("layout/item_carousel_number_0".equals(tag)) {
            return new ItemCarouselNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carousel_number is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEICONBOTTOMSHEETDIALOG: {
          if ("layout/message_icon_bottom_sheet_dialog_0".equals(tag)) {
            return new MessageIconBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_icon_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERCAROUSEL: {
          if ("layout/number_carousel_0".equals(tag)) {
            return new NumberCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESNOTIFICATIONBADGE: {
          if ("layout/services_notification_badge_0".equals(tag)) {
            return new ServicesNotificationBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_notification_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVORITESNACKBAR: {
          if ("layout/view_favorite_snackbar_0".equals(tag)) {
            return new ViewFavoriteSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_favorite_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEBADGE: {
          if ("layout/view_image_badge_0".equals(tag)) {
            return new ViewImageBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWMSNACKBAR: {
          if ("layout/view_wm_snackbar_0".equals(tag)) {
            return new ViewWmSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wm_snackbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every id from 1 to 18 either returns a binding
    // or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be present for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed in this switch, so even a known layout that passes the tag check ends
      // in the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that null is turned into 0 here rather than
    // being unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Only id 0 is stored, mapped to _all,
    // so any other id, including the other constants in BR, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is added as the only dependency, so the layouts and ids it
    // owns can be resolved through it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. It is sized for its single entry.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * Private, so the holder is used only through its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. Its keys must match the tag
   * literals in getDataBinder character for character, and it is sized 18 for its eighteen
   * entries.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Example: getLayoutId("layout/activity_custom_webview_0") returns
      // R.layout.activity_custom_webview. getDataBinder given that id and a view with the same tag
      // then builds an ActivityCustomWebviewBindingImpl.
      sKeys.put("layout/activity_custom_webview_0", R.layout.activity_custom_webview);
      sKeys.put("layout/activity_expired_session_0", R.layout.activity_expired_session);
      sKeys.put("layout/chat_notification_badge_0", R.layout.chat_notification_badge);
      sKeys.put("layout/custom_ask_button_0", R.layout.custom_ask_button);
      sKeys.put("layout/custom_button_with_icon_view_0", R.layout.custom_button_with_icon_view);
      sKeys.put("layout/custom_count_down_button_0", R.layout.custom_count_down_button);
      sKeys.put("layout/custom_count_down_text_view_0", R.layout.custom_count_down_text_view);
      sKeys.put("layout/custom_tick_green_0", R.layout.custom_tick_green);
      sKeys.put("layout/dialog_base_token_0", R.layout.dialog_base_token);
      sKeys.put("layout/dialog_pattern_bottomsheet_0", R.layout.dialog_pattern_bottomsheet);
      sKeys.put("layout/edit_profile_bottom_sheet_0", R.layout.edit_profile_bottom_sheet);
      sKeys.put("layout/item_carousel_number_0", R.layout.item_carousel_number);
      sKeys.put("layout/message_icon_bottom_sheet_dialog_0", R.layout.message_icon_bottom_sheet_dialog);
      sKeys.put("layout/number_carousel_0", R.layout.number_carousel);
      sKeys.put("layout/services_notification_badge_0", R.layout.services_notification_badge);
      sKeys.put("layout/view_favorite_snackbar_0", R.layout.view_favorite_snackbar);
      sKeys.put("layout/view_image_badge_0", R.layout.view_image_badge);
      sKeys.put("layout/view_wm_snackbar_0", R.layout.view_wm_snackbar);
    }

    /**
     * Private, so the holder is used only through its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
