/*
 * Maps layout resource ids and view tags to binding classes for 127 layouts, so a caller holding
 * an inflated root view can get its typed binding. getDataBinder turns a resource id into a dense
 * code from 1 to 127 through layoutCodes and checks that the root view has a tag. It then hands
 * the code to one of three range methods, each a switch over up to 50 codes that builds the
 * matching binding. getLayoutId goes the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names four keys. The codes, the case labels
 * and the tag strings in both tables must agree entry for entry.
 */
package hands.android.brabeza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.databinding.ActivityAdDetailsBindingImpl;
import hands.android.brabeza.databinding.ActivityAdReportBindingImpl;
import hands.android.brabeza.databinding.ActivityChatBindingImpl;
import hands.android.brabeza.databinding.ActivityComparatorBindingImpl;
import hands.android.brabeza.databinding.ActivityConfirmVideoCallBindingImpl;
import hands.android.brabeza.databinding.ActivityForgotPasswordBindingImpl;
import hands.android.brabeza.databinding.ActivityGarageDetailBindingImpl;
import hands.android.brabeza.databinding.ActivityGaragePhotosBindingImpl;
import hands.android.brabeza.databinding.ActivityHomeBindingImpl;
import hands.android.brabeza.databinding.ActivityImageGalleryBindingImpl;
import hands.android.brabeza.databinding.ActivityListsMultiSellBindingImpl;
import hands.android.brabeza.databinding.ActivityListsSellBindingImpl;
import hands.android.brabeza.databinding.ActivityProposalSuccessRecommendedBindingImpl;
import hands.android.brabeza.databinding.ActivityScheduleVideoCallBindingImpl;
import hands.android.brabeza.databinding.ActivitySearchResultBindingImpl;
import hands.android.brabeza.databinding.ActivitySellAdhesionContractBindingImpl;
import hands.android.brabeza.databinding.ActivitySellBindingImpl;
import hands.android.brabeza.databinding.ActivitySendOfferBindingImpl;
import hands.android.brabeza.databinding.ActivitySocialBindingImpl;
import hands.android.brabeza.databinding.ActivityTermsBindingImpl;
import hands.android.brabeza.databinding.ActivityWebviewCatalogBindingImpl;
import hands.android.brabeza.databinding.AlertDataChangeBindingImpl;
import hands.android.brabeza.databinding.AlertDataChangeSimpleBindingImpl;
import hands.android.brabeza.databinding.AlertPhoneDialogBindingImpl;
import hands.android.brabeza.databinding.BlackFinanceHomeFragmentBindingImpl;
import hands.android.brabeza.databinding.BlackSaleDialogEncourageFinanceBindingImpl;
import hands.android.brabeza.databinding.BottomSheetLocalizationBindingImpl;
import hands.android.brabeza.databinding.ChatDateItemBindingImpl;
import hands.android.brabeza.databinding.ChatReceivedItemBindingImpl;
import hands.android.brabeza.databinding.ChatSentItemBindingImpl;
import hands.android.brabeza.databinding.ConversationItemListRecyclerBindingImpl;
import hands.android.brabeza.databinding.CouponComponentBindingImpl;
import hands.android.brabeza.databinding.DialogActivateNotifcationLowerFipeBindingImpl;
import hands.android.brabeza.databinding.DialogAfterSalesBindingImpl;
import hands.android.brabeza.databinding.DialogCompleteRegisterUserBindingImpl;
import hands.android.brabeza.databinding.DialogDeleteAccountBindingImpl;
import hands.android.brabeza.databinding.DialogDeleteadWarningBindingImpl;
import hands.android.brabeza.databinding.DialogInAppMessageBindingImpl;
import hands.android.brabeza.databinding.DialogManageAccountBindingImpl;
import hands.android.brabeza.databinding.DialogPaymentCancelledBottomsheetBindingImpl;
import hands.android.brabeza.databinding.DialogPaymentSuccessHelpBindingImpl;
import hands.android.brabeza.databinding.DialogPermissionNotificationLowerFipeBindingImpl;
import hands.android.brabeza.databinding.DialogSellFlowDetourBindingImpl;
import hands.android.brabeza.databinding.DialogSellPixInfoBindingImpl;
import hands.android.brabeza.databinding.DialogSellSuccessExitBindingImpl;
import hands.android.brabeza.databinding.DialogSellUserDataBindingImpl;
import hands.android.brabeza.databinding.DialogSellWarningsBindingImpl;
import hands.android.brabeza.databinding.DialogWaitPaymentPixBottomsheetBindingImpl;
import hands.android.brabeza.databinding.DialogWhatsappBindingImpl;
import hands.android.brabeza.databinding.ExitFlowSellBottomSheetDialogBindingImpl;
import hands.android.brabeza.databinding.FragmentAdFipeBindingImpl;
import hands.android.brabeza.databinding.FragmentAdInfoBindingImpl;
import hands.android.brabeza.databinding.FragmentAdReportBindingImpl;
import hands.android.brabeza.databinding.FragmentAdReportErrorBindingImpl;
import hands.android.brabeza.databinding.FragmentAdReportSuccessBindingImpl;
import hands.android.brabeza.databinding.FragmentAdSavedBindingImpl;
import hands.android.brabeza.databinding.FragmentAdSellerInfoBindingImpl;
import hands.android.brabeza.databinding.FragmentAdTabSellerInfoBindingImpl;
import hands.android.brabeza.databinding.FragmentChangePasswordBindingImpl;
import hands.android.brabeza.databinding.FragmentConfirmPhoneBindingImpl;
import hands.android.brabeza.databinding.FragmentControllerConversationsBindingImpl;
import hands.android.brabeza.databinding.FragmentControllerSavedadsBindingImpl;
import hands.android.brabeza.databinding.FragmentConversationsBindingImpl;
import hands.android.brabeza.databinding.FragmentDataFormBikeBindingImpl;
import hands.android.brabeza.databinding.FragmentDataFormCarBindingImpl;
import hands.android.brabeza.databinding.FragmentFilterBindingImpl;
import hands.android.brabeza.databinding.FragmentFipeFilterBindingImpl;
import hands.android.brabeza.databinding.FragmentGarageBindingImpl;
import hands.android.brabeza.databinding.FragmentGarageDetailsBindingImpl;
import hands.android.brabeza.databinding.FragmentHomeBindingImpl;
import hands.android.brabeza.databinding.FragmentInsertNewPhoneBindingImpl;
import hands.android.brabeza.databinding.FragmentInsertNewPhoneConfirmBindingImpl;
import hands.android.brabeza.databinding.FragmentManageAccountBindingImpl;
import hands.android.brabeza.databinding.FragmentMultiItemsBindingImpl;
import hands.android.brabeza.databinding.FragmentNewsBindingImpl;
import hands.android.brabeza.databinding.FragmentPreCheckoutBindingImpl;
import hands.android.brabeza.databinding.FragmentProfileEditBindingImpl;
import hands.android.brabeza.databinding.FragmentRecommendedBindingImpl;
import hands.android.brabeza.databinding.FragmentSandboxBindingImpl;
import hands.android.brabeza.databinding.FragmentSavedSearchsBindingImpl;
import hands.android.brabeza.databinding.FragmentSearchBindingImpl;
import hands.android.brabeza.databinding.FragmentSearchHistoryBindingImpl;
import hands.android.brabeza.databinding.FragmentSearchResultBindingImpl;
import hands.android.brabeza.databinding.FragmentSelectTypeBindingImpl;
import hands.android.brabeza.databinding.FragmentSellBindingImpl;
import hands.android.brabeza.databinding.FragmentSellErrorPixPaymentBindingImpl;
import hands.android.brabeza.databinding.FragmentSellOpenFieldBindingImpl;
import hands.android.brabeza.databinding.FragmentSellOpenFieldKmBindingImpl;
import hands.android.brabeza.databinding.FragmentSellPaymentBindingImpl;
import hands.android.brabeza.databinding.FragmentSellPhotosBindingImpl;
import hands.android.brabeza.databinding.FragmentSellPixPaymentBindingImpl;
import hands.android.brabeza.databinding.FragmentSellPlansBindingImpl;
import hands.android.brabeza.databinding.FragmentSellPlateBindingImpl;
import hands.android.brabeza.databinding.FragmentSellSucessPaymentBindingImpl;
import hands.android.brabeza.databinding.FragmentSettingsBindingImpl;
import hands.android.brabeza.databinding.FragmentSettingsHelpBindingImpl;
import hands.android.brabeza.databinding.FragmentUserVechicleBindingImpl;
import hands.android.brabeza.databinding.FragmentVehicleInfoOnboardBindingImpl;
import hands.android.brabeza.databinding.ItemAchievementSellerBindingImpl;
import hands.android.brabeza.databinding.ItemAdItemCertifiedBindingImpl;
import hands.android.brabeza.databinding.ItemComparatorBindingImpl;
import hands.android.brabeza.databinding.ItemConversationSellerBindingImpl;
import hands.android.brabeza.databinding.ItemSavedAdsBindingImpl;
import hands.android.brabeza.databinding.ItemSearchResultAdBindingImpl;
import hands.android.brabeza.databinding.ItemSearchResultBindingImpl;
import hands.android.brabeza.databinding.LineConversationsBuyerBindingImpl;
import hands.android.brabeza.databinding.LineGarageAdBindingImpl;
import hands.android.brabeza.databinding.LowerFipeErrorFragmentBindingImpl;
import hands.android.brabeza.databinding.ManageAccountItemBindingImpl;
import hands.android.brabeza.databinding.MegaFeiraoFinanceHomeFragmentBindingImpl;
import hands.android.brabeza.databinding.MostEighteenWarningBottomSheetDialogBindingImpl;
import hands.android.brabeza.databinding.MyVehicleActivityBindingImpl;
import hands.android.brabeza.databinding.NoOffersFipeBottomSheetBindingImpl;
import hands.android.brabeza.databinding.PageItemImageGalleryBindingImpl;
import hands.android.brabeza.databinding.PaymentBilletContainerBindingImpl;
import hands.android.brabeza.databinding.PaymentCreditContainerBindingImpl;
import hands.android.brabeza.databinding.PaymentPixContainerBindingImpl;
import hands.android.brabeza.databinding.PaymentTypeComponentBindingImpl;
import hands.android.brabeza.databinding.SearchResultFilterItemBindingImpl;
import hands.android.brabeza.databinding.SearchResultRecyclerHeader2BindingImpl;
import hands.android.brabeza.databinding.SearchResultRecyclerHeaderBindingImpl;
import hands.android.brabeza.databinding.SelectVehicleTypeComponentBindingImpl;
import hands.android.brabeza.databinding.SucesssSendOfferBottomSheetBindingImpl;
import hands.android.brabeza.databinding.TimerComponentBindingImpl;
import hands.android.brabeza.databinding.UploadItemFakeLayoutBindingImpl;
import hands.android.brabeza.databinding.ViewEmptyFavoriteBindingImpl;
import hands.android.brabeza.databinding.WarnMeLowerFipeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables are static and are filled once, when their class is first initialised. Instances keep
 * no state of their own, so every instance answers the same way and the methods can be called in
 * any order. The three internalGetViewDataBinding methods are public, but getDataBinder is the
 * only caller shown, and it picks one of them from the range the code falls in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the dense codes 1 to 127 used as case labels
   * below. SparseIntArray.get returns 0 for a key it does not hold, and no code here is 0, so 0
   * also means "not a layout of this mapper". Both getDataBinder overloads rely on that by testing
   * for a value above 0 instead of checking whether the key is present. The shown code only reads
   * the field after the static block below has filled it.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // The initial capacity equals the 127 entries put below, so the array is sized once and does
    // not have to grow while the static block runs. A smaller value would still work, because the
    // array grows on demand, and it keeps matching the entry count only if it is raised when
    // layouts are added.
    layoutCodes = new SparseIntArray(127);
    // Each put pairs one resource id with its code, and that code must appear as a case label in
    // exactly one range method, the one that (code - 1) / 50 selects. For example,
    // activity_ad_details gets 1, (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, and
    // case 1 there builds ActivityAdDetailsBindingImpl. If a code were given to two layouts, a
    // view from the second layout would meet the first layout's tag check and throw.
    layoutCodes.put(R.layout.activity_ad_details, 1);
    layoutCodes.put(R.layout.activity_ad_report, 2);
    layoutCodes.put(R.layout.activity_chat, 3);
    layoutCodes.put(R.layout.activity_comparator, 4);
    layoutCodes.put(R.layout.activity_confirm_video_call, 5);
    layoutCodes.put(R.layout.activity_forgot_password, 6);
    layoutCodes.put(R.layout.activity_garage_detail, 7);
    layoutCodes.put(R.layout.activity_garage_photos, 8);
    layoutCodes.put(R.layout.activity_home, 9);
    layoutCodes.put(R.layout.activity_image_gallery, 10);
    layoutCodes.put(R.layout.activity_lists_multi_sell, 11);
    layoutCodes.put(R.layout.activity_lists_sell, 12);
    layoutCodes.put(R.layout.activity_proposal_success_recommended, 13);
    layoutCodes.put(R.layout.activity_schedule_video_call, 14);
    layoutCodes.put(R.layout.activity_search_result, 15);
    // Codes run in name order without gaps, so activity_sell takes 16 and
    // activity_sell_adhesion_contract takes 17. The lookups only need each code to be unique and
    // to match its case label; they do not need the order to follow the names.
    layoutCodes.put(R.layout.activity_sell, 16);
    layoutCodes.put(R.layout.activity_sell_adhesion_contract, 17);
    layoutCodes.put(R.layout.activity_send_offer, 18);
    layoutCodes.put(R.layout.activity_social, 19);
    layoutCodes.put(R.layout.activity_terms, 20);
    layoutCodes.put(R.layout.activity_webview_catalog, 21);
    // Codes 22 and 23 belong to two layouts whose names share a prefix. The lookups key on
    // resource ids and on full tag strings, so the shared prefix has no effect on which binding is
    // chosen.
    layoutCodes.put(R.layout.alert_data_change, 22);
    layoutCodes.put(R.layout.alert_data_change_simple, 23);
    layoutCodes.put(R.layout.alert_phone_dialog, 24);
    layoutCodes.put(R.layout.black_finance_home_fragment, 25);
    layoutCodes.put(R.layout.black_sale_dialog_encourage_finance, 26);
    layoutCodes.put(R.layout.bottom_sheet_localization, 27);
    layoutCodes.put(R.layout.chat_date_item, 28);
    layoutCodes.put(R.layout.chat_received_item, 29);
    layoutCodes.put(R.layout.chat_sent_item, 30);
    layoutCodes.put(R.layout.conversation_item_list_recycler, 31);
    layoutCodes.put(R.layout.coupon_component, 32);
    layoutCodes.put(R.layout.dialog_activate_notifcation_lower_fipe, 33);
    layoutCodes.put(R.layout.dialog_after_sales, 34);
    layoutCodes.put(R.layout.dialog_complete_register_user, 35);
    layoutCodes.put(R.layout.dialog_delete_account, 36);
    layoutCodes.put(R.layout.dialog_deletead_warning, 37);
    layoutCodes.put(R.layout.dialog_in_app_message, 38);
    layoutCodes.put(R.layout.dialog_manage_account, 39);
    layoutCodes.put(R.layout.dialog_payment_cancelled_bottomsheet, 40);
    layoutCodes.put(R.layout.dialog_payment_success_help, 41);
    layoutCodes.put(R.layout.dialog_permission_notification_lower_fipe, 42);
    layoutCodes.put(R.layout.dialog_sell_flow_detour, 43);
    layoutCodes.put(R.layout.dialog_sell_pix_info, 44);
    layoutCodes.put(R.layout.dialog_sell_success_exit, 45);
    layoutCodes.put(R.layout.dialog_sell_user_data, 46);
    layoutCodes.put(R.layout.dialog_sell_warnings, 47);
    layoutCodes.put(R.layout.dialog_wait_payment_pix_bottomsheet, 48);
    layoutCodes.put(R.layout.dialog_whatsapp, 49);
    layoutCodes.put(R.layout.exit_flow_sell_bottom_sheet_dialog, 50);
    // This is the first layout past the group boundary. Its code 51 gives (51 - 1) / 50 = 1, so
    // getDataBinder hands it to internalGetViewDataBinding1 rather than to
    // internalGetViewDataBinding0, where case 50 is the last label.
    layoutCodes.put(R.layout.fragment_ad_fipe, 51);
    layoutCodes.put(R.layout.fragment_ad_info, 52);
    layoutCodes.put(R.layout.fragment_ad_report, 53);
    layoutCodes.put(R.layout.fragment_ad_report_error, 54);
    layoutCodes.put(R.layout.fragment_ad_report_success, 55);
    layoutCodes.put(R.layout.fragment_ad_saved, 56);
    layoutCodes.put(R.layout.fragment_ad_seller_info, 57);
    layoutCodes.put(R.layout.fragment_ad_tab_seller_info, 58);
    layoutCodes.put(R.layout.fragment_change_password, 59);
    layoutCodes.put(R.layout.fragment_confirm_phone, 60);
    layoutCodes.put(R.layout.fragment_controller_conversations, 61);
    layoutCodes.put(R.layout.fragment_controller_savedads, 62);
    layoutCodes.put(R.layout.fragment_conversations, 63);
    layoutCodes.put(R.layout.fragment_data_form_bike, 64);
    layoutCodes.put(R.layout.fragment_data_form_car, 65);
    layoutCodes.put(R.layout.fragment_filter, 66);
    layoutCodes.put(R.layout.fragment_fipe_filter, 67);
    layoutCodes.put(R.layout.fragment_garage, 68);
    layoutCodes.put(R.layout.fragment_garage_details, 69);
    layoutCodes.put(R.layout.fragment_home, 70);
    layoutCodes.put(R.layout.fragment_insert_new_phone, 71);
    layoutCodes.put(R.layout.fragment_insert_new_phone_confirm, 72);
    layoutCodes.put(R.layout.fragment_manage_account, 73);
    layoutCodes.put(R.layout.fragment_multi_items, 74);
    layoutCodes.put(R.layout.fragment_news, 75);
    layoutCodes.put(R.layout.fragment_pre_checkout, 76);
    layoutCodes.put(R.layout.fragment_profile_edit, 77);
    layoutCodes.put(R.layout.fragment_recommended, 78);
    layoutCodes.put(R.layout.fragment_sandbox, 79);
    layoutCodes.put(R.layout.fragment_saved_searchs, 80);
    layoutCodes.put(R.layout.fragment_search, 81);
    layoutCodes.put(R.layout.fragment_search_history, 82);
    layoutCodes.put(R.layout.fragment_search_result, 83);
    layoutCodes.put(R.layout.fragment_select_type, 84);
    layoutCodes.put(R.layout.fragment_sell, 85);
    layoutCodes.put(R.layout.fragment_sell_error_pix_payment, 86);
    layoutCodes.put(R.layout.fragment_sell_open_field, 87);
    layoutCodes.put(R.layout.fragment_sell_open_field_km, 88);
    layoutCodes.put(R.layout.fragment_sell_payment, 89);
    layoutCodes.put(R.layout.fragment_sell_photos, 90);
    layoutCodes.put(R.layout.fragment_sell_pix_payment, 91);
    layoutCodes.put(R.layout.fragment_sell_plans, 92);
    layoutCodes.put(R.layout.fragment_sell_plate, 93);
    layoutCodes.put(R.layout.fragment_sell_sucess_payment, 94);
    layoutCodes.put(R.layout.fragment_settings, 95);
    layoutCodes.put(R.layout.fragment_settings_help, 96);
    layoutCodes.put(R.layout.fragment_user_vechicle, 97);
    layoutCodes.put(R.layout.fragment_vehicle_info_onboard, 98);
    layoutCodes.put(R.layout.item_achievement_seller, 99);
    // Code 100 is still in the second group, since integer division gives (100 - 1) / 50 = 1.
    // Moving this layout to a code in another range would also mean moving its case to the method
    // for that range.
    layoutCodes.put(R.layout.item_ad_item_certified, 100);
    // Code 101 opens the third group, because (101 - 1) / 50 = 2 selects
    // internalGetViewDataBinding2.
    layoutCodes.put(R.layout.item_comparator, 101);
    layoutCodes.put(R.layout.item_conversation_seller, 102);
    layoutCodes.put(R.layout.item_saved_ads, 103);
    // item_search_result (104) and item_search_result_ad (105) differ only in their ending. Each
    // code has its own case and its own binding class in internalGetViewDataBinding2.
    layoutCodes.put(R.layout.item_search_result, 104);
    layoutCodes.put(R.layout.item_search_result_ad, 105);
    layoutCodes.put(R.layout.line_conversations_buyer, 106);
    layoutCodes.put(R.layout.line_garage_ad, 107);
    layoutCodes.put(R.layout.lower_fipe_error_fragment, 108);
    layoutCodes.put(R.layout.manage_account_item, 109);
    layoutCodes.put(R.layout.mega_feirao_finance_home_fragment, 110);
    layoutCodes.put(R.layout.most_eighteen_warning_bottom_sheet_dialog, 111);
    layoutCodes.put(R.layout.my_vehicle_activity, 112);
    layoutCodes.put(R.layout.no_offers_fipe_bottom_sheet, 113);
    layoutCodes.put(R.layout.page_item_image_gallery, 114);
    layoutCodes.put(R.layout.payment_billet_container, 115);
    layoutCodes.put(R.layout.payment_credit_container, 116);
    layoutCodes.put(R.layout.payment_pix_container, 117);
    layoutCodes.put(R.layout.payment_type_component, 118);
    layoutCodes.put(R.layout.search_result_filter_item, 119);
    layoutCodes.put(R.layout.search_result_recycler_header, 120);
    layoutCodes.put(R.layout.search_result_recycler_header2, 121);
    layoutCodes.put(R.layout.select_vehicle_type_component, 122);
    layoutCodes.put(R.layout.sucesss_send_offer_bottom_sheet, 123);
    layoutCodes.put(R.layout.timer_component, 124);
    layoutCodes.put(R.layout.upload_item_fake_layout, 125);
    layoutCodes.put(R.layout.view_empty_favorite, 126);
    // 127 is the highest code and matches the capacity above. A layout given code 128 would still
    // fall in group (128 - 1) / 50 = 2 and would need a case in internalGetViewDataBinding2. A
    // code of 151 or more gives group 3, which the switch in getDataBinder has no branch for, so
    // such a layout would get null from it.
    layoutCodes.put(R.layout.warn_me_lower_fipe_fragment, 127);
  }

  /**
   * Builds the binding for codes 1 to 50. For a code in this range it checks that the tag read
   * from the root view is the exact string for that layout. It then either returns a new binding
   * built from the component and the view, or throws IllegalArgumentException. getDataBinder has
   * already checked the tag for null, and a code outside 1 to 50 matches no case and yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block here ends in either a return or a throw, so no case falls through into the
    // next one.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and a tag that is not a String compares unequal. For example, a
        // view tagged "layout/activity_ad_details_0" passes this test and its binding is returned.
        // A view tagged "layout/activity_ad_report_0" fails here even though that is a valid tag
        // of another layout.
        if ("layout/activity_ad_details_0".equals(tag)) {
          return new ActivityAdDetailsBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received. A view inflated
        // from one layout but passed with another layout's id is therefore reported with both
        // names instead of being bound to the wrong class.
        throw new IllegalArgumentException("The tag for activity_ad_details is invalid. Received: " + tag);
      }
      case 2: {
        // Each remaining case repeats the shape of case 1 with its own code, tag literal and
        // binding class. These three must be changed together; a binding class paired with the
        // wrong tag would be built on a view inflated from a different layout.
        if ("layout/activity_ad_report_0".equals(tag)) {
          return new ActivityAdReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_report is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_comparator_0".equals(tag)) {
          return new ActivityComparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comparator is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_confirm_video_call_0".equals(tag)) {
          return new ActivityConfirmVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_video_call is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_garage_detail_0".equals(tag)) {
          return new ActivityGarageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garage_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_garage_photos_0".equals(tag)) {
          return new ActivityGaragePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garage_photos is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_lists_multi_sell_0".equals(tag)) {
          return new ActivityListsMultiSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lists_multi_sell is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_lists_sell_0".equals(tag)) {
          return new ActivityListsSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lists_sell is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_proposal_success_recommended_0".equals(tag)) {
          return new ActivityProposalSuccessRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal_success_recommended is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_schedule_video_call_0".equals(tag)) {
          return new ActivityScheduleVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_video_call is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 16: {
        // Matching is on the whole string. The tag of activity_sell_adhesion_contract starts with
        // the same words but does not satisfy this case; only case 17 below accepts it.
        if ("layout/activity_sell_0".equals(tag)) {
          return new ActivitySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_sell_adhesion_contract_0".equals(tag)) {
          return new ActivitySellAdhesionContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_adhesion_contract is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_send_offer_0".equals(tag)) {
          return new ActivitySendOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_offer is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_social_0".equals(tag)) {
          return new ActivitySocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_webview_catalog_0".equals(tag)) {
          return new ActivityWebviewCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_catalog is invalid. Received: " + tag);
      }
      case 22: {
        // alert_data_change and alert_data_change_simple are distinct layouts with codes 22 and
        // 23. The tag of the simple layout does not equal this literal, so a view from that layout
        // passed with code 22 throws instead of getting this binding.
        if ("layout/alert_data_change_0".equals(tag)) {
          return new AlertDataChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_data_change is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/alert_data_change_simple_0".equals(tag)) {
          return new AlertDataChangeSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_data_change_simple is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/alert_phone_dialog_0".equals(tag)) {
          return new AlertPhoneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_phone_dialog is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/black_finance_home_fragment_0".equals(tag)) {
          return new BlackFinanceHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_finance_home_fragment is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/black_sale_dialog_encourage_finance_0".equals(tag)) {
          return new BlackSaleDialogEncourageFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_sale_dialog_encourage_finance is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/bottom_sheet_localization_0".equals(tag)) {
          return new BottomSheetLocalizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_localization is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/chat_date_item_0".equals(tag)) {
          return new ChatDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_date_item is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/chat_received_item_0".equals(tag)) {
          return new ChatReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_received_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/chat_sent_item_0".equals(tag)) {
          return new ChatSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sent_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/conversation_item_list_recycler_0".equals(tag)) {
          return new ConversationItemListRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_item_list_recycler is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/coupon_component_0".equals(tag)) {
          return new CouponComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_component is invalid. Received: " + tag);
      }
      case 33: {
        // The layout name is used exactly as it is spelled in the resource id. The tag literal,
        // the layoutCodes entry and the layoutIdByTag key must all carry that same spelling, or
        // the lookups stop matching one another.
        if ("layout/dialog_activate_notifcation_lower_fipe_0".equals(tag)) {
          return new DialogActivateNotifcationLowerFipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activate_notifcation_lower_fipe is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_after_sales_0".equals(tag)) {
          return new DialogAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sales is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_complete_register_user_0".equals(tag)) {
          return new DialogCompleteRegisterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_register_user is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_deletead_warning_0".equals(tag)) {
          return new DialogDeleteadWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deletead_warning is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_in_app_message_0".equals(tag)) {
          return new DialogInAppMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_app_message is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_manage_account_0".equals(tag)) {
          return new DialogManageAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_account is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_payment_cancelled_bottomsheet_0".equals(tag)) {
          return new DialogPaymentCancelledBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_cancelled_bottomsheet is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_payment_success_help_0".equals(tag)) {
          return new DialogPaymentSuccessHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success_help is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_permission_notification_lower_fipe_0".equals(tag)) {
          return new DialogPermissionNotificationLowerFipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_notification_lower_fipe is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_sell_flow_detour_0".equals(tag)) {
          return new DialogSellFlowDetourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sell_flow_detour is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_sell_pix_info_0".equals(tag)) {
          return new DialogSellPixInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sell_pix_info is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_sell_success_exit_0".equals(tag)) {
          return new DialogSellSuccessExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sell_success_exit is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_sell_user_data_0".equals(tag)) {
          return new DialogSellUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sell_user_data is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_sell_warnings_0".equals(tag)) {
          return new DialogSellWarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sell_warnings is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_wait_payment_pix_bottomsheet_0".equals(tag)) {
          return new DialogWaitPaymentPixBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wait_payment_pix_bottomsheet is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_whatsapp_0".equals(tag)) {
          return new DialogWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whatsapp is invalid. Received: " + tag);
      }
      case 50: {
        // Case 50 is the last label this method holds, because (50 - 1) / 50 = 0 while 51 already
        // belongs to the next group. Renumbering that moves a layout across 50 must move its case
        // between the two methods as well.
        if ("layout/exit_flow_sell_bottom_sheet_dialog_0".equals(tag)) {
          return new ExitFlowSellBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exit_flow_sell_bottom_sheet_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the codes 1 to 50. getDataBinder never routes
    // such an id here, since it picks this method only for group 0. A direct call with, say, 51
    // returns null here rather than throwing.
    return null;
  }

  /**
   * Uses the same scheme as internalGetViewDataBinding0 for codes 51 to 100. A matching tag yields
   * a new binding, a wrong tag throws IllegalArgumentException, and an id outside the range yields
   * null. getDataBinder passes the parameters through unchanged and has already rejected a null
   * tag.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 51: {
        // Traced for this case, getDataBinder reads code 51 for this layout's resource id,
        // computes (51 - 1) / 50 = 1 and calls this method. With the root view tagged by this
        // literal, the result is a new FragmentAdFipeBindingImpl built on that view.
        if ("layout/fragment_ad_fipe_0".equals(tag)) {
          return new FragmentAdFipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_fipe is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_ad_info_0".equals(tag)) {
          return new FragmentAdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_info is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_ad_report_0".equals(tag)) {
          return new FragmentAdReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_report is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_ad_report_error_0".equals(tag)) {
          return new FragmentAdReportErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_report_error is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_ad_report_success_0".equals(tag)) {
          return new FragmentAdReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_report_success is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_ad_saved_0".equals(tag)) {
          return new FragmentAdSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_saved is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_ad_seller_info_0".equals(tag)) {
          return new FragmentAdSellerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_seller_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_ad_tab_seller_info_0".equals(tag)) {
          return new FragmentAdTabSellerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_tab_seller_info is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_confirm_phone_0".equals(tag)) {
          return new FragmentConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_phone is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_controller_conversations_0".equals(tag)) {
          return new FragmentControllerConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_conversations is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_controller_savedads_0".equals(tag)) {
          return new FragmentControllerSavedadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_savedads is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_conversations_0".equals(tag)) {
          return new FragmentConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_data_form_bike_0".equals(tag)) {
          return new FragmentDataFormBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_form_bike is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_data_form_car_0".equals(tag)) {
          return new FragmentDataFormCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_form_car is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_fipe_filter_0".equals(tag)) {
          return new FragmentFipeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fipe_filter is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_garage_0".equals(tag)) {
          return new FragmentGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_garage_details_0".equals(tag)) {
          return new FragmentGarageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage_details is invalid. Received: " + tag);
      }
      case 70: {
        // fragment_home and activity_home are separate layouts with codes 70 and 9, and their tags
        // differ in their first word. Each therefore reaches its own range method and binding
        // class.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_insert_new_phone_0".equals(tag)) {
          return new FragmentInsertNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_new_phone is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_insert_new_phone_confirm_0".equals(tag)) {
          return new FragmentInsertNewPhoneConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_new_phone_confirm is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_manage_account_0".equals(tag)) {
          return new FragmentManageAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_multi_items_0".equals(tag)) {
          return new FragmentMultiItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_items is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_pre_checkout_0".equals(tag)) {
          return new FragmentPreCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_checkout is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_recommended_0".equals(tag)) {
          return new FragmentRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_sandbox_0".equals(tag)) {
          return new FragmentSandboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sandbox is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_saved_searchs_0".equals(tag)) {
          return new FragmentSavedSearchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_searchs is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_select_type_0".equals(tag)) {
          return new FragmentSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_type is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_sell_0".equals(tag)) {
          return new FragmentSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_sell_error_pix_payment_0".equals(tag)) {
          return new FragmentSellErrorPixPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_error_pix_payment is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_sell_open_field_0".equals(tag)) {
          return new FragmentSellOpenFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_open_field is invalid. Received: " + tag);
      }
      case 88: {
        // The km layout has its own code 88 and its own tag. The shorter
        // "layout/fragment_sell_open_field_0" of case 87 is a different string, so the two cases
        // cannot be confused even though one name extends the other.
        if ("layout/fragment_sell_open_field_km_0".equals(tag)) {
          return new FragmentSellOpenFieldKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_open_field_km is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_sell_payment_0".equals(tag)) {
          return new FragmentSellPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_payment is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_sell_photos_0".equals(tag)) {
          return new FragmentSellPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_photos is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_sell_pix_payment_0".equals(tag)) {
          return new FragmentSellPixPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_pix_payment is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_sell_plans_0".equals(tag)) {
          return new FragmentSellPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_plans is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_sell_plate_0".equals(tag)) {
          return new FragmentSellPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_plate is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_sell_sucess_payment_0".equals(tag)) {
          return new FragmentSellSucessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_sucess_payment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_settings_help_0".equals(tag)) {
          return new FragmentSettingsHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_help is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_user_vechicle_0".equals(tag)) {
          return new FragmentUserVechicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_vechicle is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_vehicle_info_onboard_0".equals(tag)) {
          return new FragmentVehicleInfoOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_info_onboard is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_achievement_seller_0".equals(tag)) {
          return new ItemAchievementSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_seller is invalid. Received: " + tag);
      }
      case 100: {
        // Case 100 closes this method's range, and 101 goes to internalGetViewDataBinding2.
        if ("layout/item_ad_item_certified_0".equals(tag)) {
          return new ItemAdItemCertifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_item_certified is invalid. Received: " + tag);
      }
    }
    // As in the first range method, this null is reached only for an id outside 51 to 100, and
    // getDataBinder does not pass such an id here.
    return null;
  }

  /**
   * Handles codes 101 to 127, the last group, which holds only 27 of a possible 50 codes. Codes
   * 128 to 150 would still arrive here and would each need a case; without one the switch ends and
   * the method returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 101: {
        if ("layout/item_comparator_0".equals(tag)) {
          return new ItemComparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparator is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_conversation_seller_0".equals(tag)) {
          return new ItemConversationSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_seller is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_saved_ads_0".equals(tag)) {
          return new ItemSavedAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_ads is invalid. Received: " + tag);
      }
      case 104: {
        // The tag of item_search_result_ad has the same beginning but a different ending, so it
        // fails this exact comparison and only case 105 accepts it.
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_search_result_ad_0".equals(tag)) {
          return new ItemSearchResultAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_ad is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/line_conversations_buyer_0".equals(tag)) {
          return new LineConversationsBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_conversations_buyer is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/line_garage_ad_0".equals(tag)) {
          return new LineGarageAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_garage_ad is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/lower_fipe_error_fragment_0".equals(tag)) {
          return new LowerFipeErrorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lower_fipe_error_fragment is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/manage_account_item_0".equals(tag)) {
          return new ManageAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_account_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/mega_feirao_finance_home_fragment_0".equals(tag)) {
          return new MegaFeiraoFinanceHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mega_feirao_finance_home_fragment is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/most_eighteen_warning_bottom_sheet_dialog_0".equals(tag)) {
          return new MostEighteenWarningBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for most_eighteen_warning_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/my_vehicle_activity_0".equals(tag)) {
          return new MyVehicleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_vehicle_activity is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/no_offers_fipe_bottom_sheet_0".equals(tag)) {
          return new NoOffersFipeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_offers_fipe_bottom_sheet is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/page_item_image_gallery_0".equals(tag)) {
          return new PageItemImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_image_gallery is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/payment_billet_container_0".equals(tag)) {
          return new PaymentBilletContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_billet_container is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/payment_credit_container_0".equals(tag)) {
          return new PaymentCreditContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_credit_container is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/payment_pix_container_0".equals(tag)) {
          return new PaymentPixContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_pix_container is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/payment_type_component_0".equals(tag)) {
          return new PaymentTypeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_type_component is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/search_result_filter_item_0".equals(tag)) {
          return new SearchResultFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_filter_item is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/search_result_recycler_header_0".equals(tag)) {
          return new SearchResultRecyclerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_recycler_header is invalid. Received: " + tag);
      }
      case 121: {
        // search_result_recycler_header2 is a separate layout with code 121. Its tag differs from
        // the tag of case 120 by the digit before the suffix, so each header gets its own binding
        // class.
        if ("layout/search_result_recycler_header2_0".equals(tag)) {
          return new SearchResultRecyclerHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_recycler_header2 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/select_vehicle_type_component_0".equals(tag)) {
          return new SelectVehicleTypeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_vehicle_type_component is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/sucesss_send_offer_bottom_sheet_0".equals(tag)) {
          return new SucesssSendOfferBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sucesss_send_offer_bottom_sheet is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/timer_component_0".equals(tag)) {
          return new TimerComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_component is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/upload_item_fake_layout_0".equals(tag)) {
          return new UploadItemFakeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_item_fake_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/view_empty_favorite_0".equals(tag)) {
          return new ViewEmptyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_favorite is invalid. Received: " + tag);
      }
      case 127: {
        // 127 is the last code in layoutCodes, and (127 - 1) / 50 = 2 lands it here.
        if ("layout/warn_me_lower_fipe_fragment_0".equals(tag)) {
          return new WarnMeLowerFipeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warn_me_lower_fipe_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 127, and getDataBinder does not send such an id here.
    return null;
  }

  /**
   * Lists the other mappers this one declares as dependencies: the library's base adapters mapper
   * followed by six mappers from other packages of the program. A new list holding new mapper
   * instances is built on every call, so a caller can keep or change the result without affecting
   * later calls. None of these mappers is consulted by the other methods of this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds below, so the list holds them all without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The order of the adds is the order of the returned list, with the library's own mapper
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.brabeza.common.DataBinderMapperImpl());
    result.add(new br.com.brabeza.core.DataBinderMapperImpl());
    result.add(new br.com.brabeza.features.chat.DataBinderMapperImpl());
    result.add(new br.com.brabeza.features.finance.DataBinderMapperImpl());
    result.add(new br.com.brabeza.features.search.DataBinderMapperImpl());
    result.add(new br.com.brabeza.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id into a binding for an already inflated root view. It translates the
   * id to a code through layoutCodes, requires the view to carry a tag, and sends the code to the
   * range method chosen by (code - 1) / 50. An id this mapper does not know gives null without
   * reading the view. A known id with a missing tag throws RuntimeException, and a wrong tag
   * throws IllegalArgumentException from the range method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id, SparseIntArray.get returns its default of 0. That is why the test below
    // checks for a value greater than 0 rather than for presence in the table.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Inside this block the code lies between 1 and 127, so (code - 1) / 50 is 0, 1 or 2, and one
    // of the three branches below applies for every entry of the present table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts
      // need no tag for this call to return null.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any range method is called, so the range methods only
      // compare tags that are not null.
      if(tag == null) {
        // This is a plain RuntimeException, distinct from the IllegalArgumentException thrown for
        // a tag that is present but wrong, so callers can tell the two failures apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one method per group
      switch((localizedLayoutId - 1) / 50) {
        // Codes 1 to 50 land here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, so activity_ad_details
        // through exit_flow_sell_bottom_sheet_dialog are handled by internalGetViewDataBinding0.
        case 0: {
          // The code is passed on unchanged rather than as an offset within its group. That is why
          // the range methods label their cases with the full codes 1 to 50, 51 to 100 and 101 to
          // 127.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 100 land here; for example, (88 - 1) / 50 = 1 for
        // fragment_sell_open_field_km.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Codes 101 to 127 land here; for example, (127 - 1) / 50 = 2 for the last layout in the
        // table. A quotient of 3 or more has no case, and the switch falls through to the return
        // below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is the result both for an id missing from layoutCodes and for a code whose group has no
    // branch. Neither case throws an exception.
    return null;
  }

  /**
   * Looks up the resource id for a tag string; for example, "layout/activity_home_0" yields
   * R.layout.activity_home. That result can be passed to getDataBinder, where it maps to code 9,
   * (9 - 1) / 50 = 0, and case 9 of internalGetViewDataBinding0 accepts the same tag. Here 0
   * stands for an unknown tag, the same value layoutCodes.get gives for an id it lacks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Because InnerLayoutIdLookup is initialised only on first
    // access, this early return also leaves that nested class and its table unbuilt when only null
    // tags are looked up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.layoutIdByTag initialises that nested class and runs
    // its static block. Its 127 entries are therefore built on the first getLayoutId call with a
    // tag that is not null, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // A tag the table lacks, such as one with a different prefix or suffix, comes back as a null
    // Integer. It is mapped to 0 here because unboxing null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that takes an array of root views and examines only the first view's tag. A null or
   * empty array gives null at once. For an id listed in layoutCodes, an untagged first view throws
   * RuntimeException. Every other path ends in the null return at the bottom, since this overload
   * calls none of the range methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException and a null array cannot cause NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload: 0 means the id is not one of the 127
    // layouts, and in that case the tag is not read at all.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; this method does not read the tags on the remaining
      // views.
      final Object tag = views[0].getTag();
      // The check mirrors the single-view overload: a layout of this mapper with an untagged first
      // view throws, while an unknown layout skips the check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including a known id whose first view
    // has a tag.
    return null;
  }

  /**
   * Holds the reverse table from tag strings to layout resource ids that getLayoutId reads. As a
   * nested class it is initialised separately from the outer class, on its first use. Its private
   * constructor means it serves only as a holder for the static map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the range methods compare against. Each key must equal
     * the literal in the case for the same layout, or getLayoutId and getDataBinder will disagree
     * about which tag belongs to which layout. The shown code only reads the map once the static
     * block has filled it.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(127);

    static {
      // For example, "layout/activity_ad_details_0" maps to R.layout.activity_ad_details, whose
      // code in layoutCodes is 1. A tag found here and turned into an id therefore leads back to
      // case 1, which checks the same tag string.
      layoutIdByTag.put("layout/activity_ad_details_0", R.layout.activity_ad_details);
      layoutIdByTag.put("layout/activity_ad_report_0", R.layout.activity_ad_report);
      layoutIdByTag.put("layout/activity_chat_0", R.layout.activity_chat);
      layoutIdByTag.put("layout/activity_comparator_0", R.layout.activity_comparator);
      layoutIdByTag.put("layout/activity_confirm_video_call_0", R.layout.activity_confirm_video_call);
      layoutIdByTag.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutIdByTag.put("layout/activity_garage_detail_0", R.layout.activity_garage_detail);
      layoutIdByTag.put("layout/activity_garage_photos_0", R.layout.activity_garage_photos);
      layoutIdByTag.put("layout/activity_home_0", R.layout.activity_home);
      layoutIdByTag.put("layout/activity_image_gallery_0", R.layout.activity_image_gallery);
      layoutIdByTag.put("layout/activity_lists_multi_sell_0", R.layout.activity_lists_multi_sell);
      layoutIdByTag.put("layout/activity_lists_sell_0", R.layout.activity_lists_sell);
      layoutIdByTag.put("layout/activity_proposal_success_recommended_0", R.layout.activity_proposal_success_recommended);
      layoutIdByTag.put("layout/activity_schedule_video_call_0", R.layout.activity_schedule_video_call);
      layoutIdByTag.put("layout/activity_search_result_0", R.layout.activity_search_result);
      layoutIdByTag.put("layout/activity_sell_0", R.layout.activity_sell);
      layoutIdByTag.put("layout/activity_sell_adhesion_contract_0", R.layout.activity_sell_adhesion_contract);
      layoutIdByTag.put("layout/activity_send_offer_0", R.layout.activity_send_offer);
      layoutIdByTag.put("layout/activity_social_0", R.layout.activity_social);
      layoutIdByTag.put("layout/activity_terms_0", R.layout.activity_terms);
      layoutIdByTag.put("layout/activity_webview_catalog_0", R.layout.activity_webview_catalog);
      layoutIdByTag.put("layout/alert_data_change_0", R.layout.alert_data_change);
      layoutIdByTag.put("layout/alert_data_change_simple_0", R.layout.alert_data_change_simple);
      layoutIdByTag.put("layout/alert_phone_dialog_0", R.layout.alert_phone_dialog);
      layoutIdByTag.put("layout/black_finance_home_fragment_0", R.layout.black_finance_home_fragment);
      layoutIdByTag.put("layout/black_sale_dialog_encourage_finance_0", R.layout.black_sale_dialog_encourage_finance);
      layoutIdByTag.put("layout/bottom_sheet_localization_0", R.layout.bottom_sheet_localization);
      layoutIdByTag.put("layout/chat_date_item_0", R.layout.chat_date_item);
      layoutIdByTag.put("layout/chat_received_item_0", R.layout.chat_received_item);
      layoutIdByTag.put("layout/chat_sent_item_0", R.layout.chat_sent_item);
      layoutIdByTag.put("layout/conversation_item_list_recycler_0", R.layout.conversation_item_list_recycler);
      layoutIdByTag.put("layout/coupon_component_0", R.layout.coupon_component);
      layoutIdByTag.put("layout/dialog_activate_notifcation_lower_fipe_0", R.layout.dialog_activate_notifcation_lower_fipe);
      layoutIdByTag.put("layout/dialog_after_sales_0", R.layout.dialog_after_sales);
      layoutIdByTag.put("layout/dialog_complete_register_user_0", R.layout.dialog_complete_register_user);
      layoutIdByTag.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      layoutIdByTag.put("layout/dialog_deletead_warning_0", R.layout.dialog_deletead_warning);
      layoutIdByTag.put("layout/dialog_in_app_message_0", R.layout.dialog_in_app_message);
      layoutIdByTag.put("layout/dialog_manage_account_0", R.layout.dialog_manage_account);
      layoutIdByTag.put("layout/dialog_payment_cancelled_bottomsheet_0", R.layout.dialog_payment_cancelled_bottomsheet);
      layoutIdByTag.put("layout/dialog_payment_success_help_0", R.layout.dialog_payment_success_help);
      layoutIdByTag.put("layout/dialog_permission_notification_lower_fipe_0", R.layout.dialog_permission_notification_lower_fipe);
      layoutIdByTag.put("layout/dialog_sell_flow_detour_0", R.layout.dialog_sell_flow_detour);
      layoutIdByTag.put("layout/dialog_sell_pix_info_0", R.layout.dialog_sell_pix_info);
      layoutIdByTag.put("layout/dialog_sell_success_exit_0", R.layout.dialog_sell_success_exit);
      layoutIdByTag.put("layout/dialog_sell_user_data_0", R.layout.dialog_sell_user_data);
      layoutIdByTag.put("layout/dialog_sell_warnings_0", R.layout.dialog_sell_warnings);
      layoutIdByTag.put("layout/dialog_wait_payment_pix_bottomsheet_0", R.layout.dialog_wait_payment_pix_bottomsheet);
      layoutIdByTag.put("layout/dialog_whatsapp_0", R.layout.dialog_whatsapp);
      layoutIdByTag.put("layout/exit_flow_sell_bottom_sheet_dialog_0", R.layout.exit_flow_sell_bottom_sheet_dialog);
      layoutIdByTag.put("layout/fragment_ad_fipe_0", R.layout.fragment_ad_fipe);
      layoutIdByTag.put("layout/fragment_ad_info_0", R.layout.fragment_ad_info);
      layoutIdByTag.put("layout/fragment_ad_report_0", R.layout.fragment_ad_report);
      layoutIdByTag.put("layout/fragment_ad_report_error_0", R.layout.fragment_ad_report_error);
      layoutIdByTag.put("layout/fragment_ad_report_success_0", R.layout.fragment_ad_report_success);
      layoutIdByTag.put("layout/fragment_ad_saved_0", R.layout.fragment_ad_saved);
      layoutIdByTag.put("layout/fragment_ad_seller_info_0", R.layout.fragment_ad_seller_info);
      layoutIdByTag.put("layout/fragment_ad_tab_seller_info_0", R.layout.fragment_ad_tab_seller_info);
      layoutIdByTag.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      layoutIdByTag.put("layout/fragment_confirm_phone_0", R.layout.fragment_confirm_phone);
      layoutIdByTag.put("layout/fragment_controller_conversations_0", R.layout.fragment_controller_conversations);
      layoutIdByTag.put("layout/fragment_controller_savedads_0", R.layout.fragment_controller_savedads);
      layoutIdByTag.put("layout/fragment_conversations_0", R.layout.fragment_conversations);
      layoutIdByTag.put("layout/fragment_data_form_bike_0", R.layout.fragment_data_form_bike);
      layoutIdByTag.put("layout/fragment_data_form_car_0", R.layout.fragment_data_form_car);
      layoutIdByTag.put("layout/fragment_filter_0", R.layout.fragment_filter);
      layoutIdByTag.put("layout/fragment_fipe_filter_0", R.layout.fragment_fipe_filter);
      layoutIdByTag.put("layout/fragment_garage_0", R.layout.fragment_garage);
      layoutIdByTag.put("layout/fragment_garage_details_0", R.layout.fragment_garage_details);
      layoutIdByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdByTag.put("layout/fragment_insert_new_phone_0", R.layout.fragment_insert_new_phone);
      layoutIdByTag.put("layout/fragment_insert_new_phone_confirm_0", R.layout.fragment_insert_new_phone_confirm);
      layoutIdByTag.put("layout/fragment_manage_account_0", R.layout.fragment_manage_account);
      layoutIdByTag.put("layout/fragment_multi_items_0", R.layout.fragment_multi_items);
      layoutIdByTag.put("layout/fragment_news_0", R.layout.fragment_news);
      layoutIdByTag.put("layout/fragment_pre_checkout_0", R.layout.fragment_pre_checkout);
      layoutIdByTag.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      layoutIdByTag.put("layout/fragment_recommended_0", R.layout.fragment_recommended);
      layoutIdByTag.put("layout/fragment_sandbox_0", R.layout.fragment_sandbox);
      layoutIdByTag.put("layout/fragment_saved_searchs_0", R.layout.fragment_saved_searchs);
      layoutIdByTag.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutIdByTag.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      layoutIdByTag.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      layoutIdByTag.put("layout/fragment_select_type_0", R.layout.fragment_select_type);
      layoutIdByTag.put("layout/fragment_sell_0", R.layout.fragment_sell);
      layoutIdByTag.put("layout/fragment_sell_error_pix_payment_0", R.layout.fragment_sell_error_pix_payment);
      layoutIdByTag.put("layout/fragment_sell_open_field_0", R.layout.fragment_sell_open_field);
      layoutIdByTag.put("layout/fragment_sell_open_field_km_0", R.layout.fragment_sell_open_field_km);
      layoutIdByTag.put("layout/fragment_sell_payment_0", R.layout.fragment_sell_payment);
      layoutIdByTag.put("layout/fragment_sell_photos_0", R.layout.fragment_sell_photos);
      layoutIdByTag.put("layout/fragment_sell_pix_payment_0", R.layout.fragment_sell_pix_payment);
      layoutIdByTag.put("layout/fragment_sell_plans_0", R.layout.fragment_sell_plans);
      layoutIdByTag.put("layout/fragment_sell_plate_0", R.layout.fragment_sell_plate);
      layoutIdByTag.put("layout/fragment_sell_sucess_payment_0", R.layout.fragment_sell_sucess_payment);
      layoutIdByTag.put("layout/fragment_settings_0", R.layout.fragment_settings);
      layoutIdByTag.put("layout/fragment_settings_help_0", R.layout.fragment_settings_help);
      layoutIdByTag.put("layout/fragment_user_vechicle_0", R.layout.fragment_user_vechicle);
      layoutIdByTag.put("layout/fragment_vehicle_info_onboard_0", R.layout.fragment_vehicle_info_onboard);
      layoutIdByTag.put("layout/item_achievement_seller_0", R.layout.item_achievement_seller);
      layoutIdByTag.put("layout/item_ad_item_certified_0", R.layout.item_ad_item_certified);
      layoutIdByTag.put("layout/item_comparator_0", R.layout.item_comparator);
      layoutIdByTag.put("layout/item_conversation_seller_0", R.layout.item_conversation_seller);
      layoutIdByTag.put("layout/item_saved_ads_0", R.layout.item_saved_ads);
      layoutIdByTag.put("layout/item_search_result_0", R.layout.item_search_result);
      layoutIdByTag.put("layout/item_search_result_ad_0", R.layout.item_search_result_ad);
      layoutIdByTag.put("layout/line_conversations_buyer_0", R.layout.line_conversations_buyer);
      layoutIdByTag.put("layout/line_garage_ad_0", R.layout.line_garage_ad);
      layoutIdByTag.put("layout/lower_fipe_error_fragment_0", R.layout.lower_fipe_error_fragment);
      layoutIdByTag.put("layout/manage_account_item_0", R.layout.manage_account_item);
      layoutIdByTag.put("layout/mega_feirao_finance_home_fragment_0", R.layout.mega_feirao_finance_home_fragment);
      layoutIdByTag.put("layout/most_eighteen_warning_bottom_sheet_dialog_0", R.layout.most_eighteen_warning_bottom_sheet_dialog);
      layoutIdByTag.put("layout/my_vehicle_activity_0", R.layout.my_vehicle_activity);
      layoutIdByTag.put("layout/no_offers_fipe_bottom_sheet_0", R.layout.no_offers_fipe_bottom_sheet);
      layoutIdByTag.put("layout/page_item_image_gallery_0", R.layout.page_item_image_gallery);
      layoutIdByTag.put("layout/payment_billet_container_0", R.layout.payment_billet_container);
      layoutIdByTag.put("layout/payment_credit_container_0", R.layout.payment_credit_container);
      layoutIdByTag.put("layout/payment_pix_container_0", R.layout.payment_pix_container);
      layoutIdByTag.put("layout/payment_type_component_0", R.layout.payment_type_component);
      layoutIdByTag.put("layout/search_result_filter_item_0", R.layout.search_result_filter_item);
      layoutIdByTag.put("layout/search_result_recycler_header_0", R.layout.search_result_recycler_header);
      layoutIdByTag.put("layout/search_result_recycler_header2_0", R.layout.search_result_recycler_header2);
      layoutIdByTag.put("layout/select_vehicle_type_component_0", R.layout.select_vehicle_type_component);
      layoutIdByTag.put("layout/sucesss_send_offer_bottom_sheet_0", R.layout.sucesss_send_offer_bottom_sheet);
      layoutIdByTag.put("layout/timer_component_0", R.layout.timer_component);
      layoutIdByTag.put("layout/upload_item_fake_layout_0", R.layout.upload_item_fake_layout);
      layoutIdByTag.put("layout/view_empty_favorite_0", R.layout.view_empty_favorite);
      // This is the last of 127 entries, one for each layout in layoutCodes. A layout added to one
      // table needs an entry in the other table and a case in a range method as well.
      layoutIdByTag.put("layout/warn_me_lower_fipe_fragment_0", R.layout.warn_me_lower_fipe_fragment);
    }

    /**
     * The constructor is private and empty, so code outside DataBinderMapperImpl cannot create an
     * instance of this static holder.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * This gives the variable name for a key of InnerBrLookup, or null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get is keyed by the int itself, so a key from 0 to 3 yields one of the four
    // names below. For example, 3 yields "vm", while 4 or -1 yields null. The first call here also
    // initialises InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.keys.get(localId);
    // The value is returned as it is, with no fallback name substituted for a missing key.
    return tmpVal;
  }

  /**
   * Holds the four ids that convertBrIdToString can name. Like InnerLayoutIdLookup, it is a static
   * holder that is filled on first use and cannot be instantiated from outside the outer class.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four puts below, so the array is not resized while it is
     * filled.
     */
    public static final SparseArray<String> keys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all". The keys run from 0 to 3 with no gaps, so any int outside that span
      // is absent.
      keys.put(0, "_all");
      keys.put(1, "cognitovm");
      keys.put(2, "presentation");
      keys.put(3, "vm");
    }

    /**
     * Private, so this holder cannot be created from outside DataBinderMapperImpl.
     */
    private InnerBrLookup() {}
  }
}
