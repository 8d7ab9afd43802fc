/*
 * Resolves layout resource ids and view tags into the binding classes of twenty-seven layouts. A
 * layout resource id passes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 27.
 * The switch in getDataBinder then checks that the root view carries the matching tag string, and
 * only after that builds the binding for that view. getLayoutId runs the other way, from a tag
 * string to the resource id, through InnerLayoutIdLookup. All three tables are filled once in
 * static initializers and only read afterwards, and collectDependencies names three further
 * mappers to be used alongside this one.
 */
package br.com.brabeza.features.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.finance.databinding.ActivityAcceptLeadBindingImpl;
import br.com.brabeza.features.finance.databinding.ActivityFinanceCartBindingImpl;
import br.com.brabeza.features.finance.databinding.ActivityFinanceConditionsBindingImpl;
import br.com.brabeza.features.finance.databinding.ActivityFinanceCouponC2cBindingImpl;
import br.com.brabeza.features.finance.databinding.ActivityFinanceDataBindingImpl;
import br.com.brabeza.features.finance.databinding.ActivityFinanceTicketBindingImpl;
import br.com.brabeza.features.finance.databinding.ActivityNewFinanceProposalBindingImpl;
import br.com.brabeza.features.finance.databinding.CardFinanceSimulationConditionsBindingImpl;
import br.com.brabeza.features.finance.databinding.DialogDeniedPreApprovedCreditBindingImpl;
import br.com.brabeza.features.finance.databinding.DialogFinanceEncourageBindingImpl;
import br.com.brabeza.features.finance.databinding.DialogFinanceEntryBindingImpl;
import br.com.brabeza.features.finance.databinding.DialogHasPreApprovedCreditBindingImpl;
import br.com.brabeza.features.finance.databinding.FinanceC2cGenericErrorBottomDialogBindingImpl;
import br.com.brabeza.features.finance.databinding.FinanceCartC2cAnalysisBottomSheetDialogBindingImpl;
import br.com.brabeza.features.finance.databinding.FinanceCartC2cDeniedBottomSheetDialogBindingImpl;
import br.com.brabeza.features.finance.databinding.FragmentFinanceCartAccountHolderBindingImpl;
import br.com.brabeza.features.finance.databinding.FragmentFinanceCartNotAccountHolderBindingImpl;
import br.com.brabeza.features.finance.databinding.FragmentFinanceProposalFirstBindingImpl;
import br.com.brabeza.features.finance.databinding.FragmentFinanceProposalSecondBindingImpl;
import br.com.brabeza.features.finance.databinding.InformationsCartBottomSheetDialogBindingImpl;
import br.com.brabeza.features.finance.databinding.InsuranceBottomSheetDialogBindingImpl;
import br.com.brabeza.features.finance.databinding.ItemFinanceCouponC2cDirectionStepBindingImpl;
import br.com.brabeza.features.finance.databinding.ItemFinanceCouponC2cStepBindingImpl;
import br.com.brabeza.features.finance.databinding.LayoutTicketBindingImpl;
import br.com.brabeza.features.finance.databinding.LineInsuranceBindingImpl;
import br.com.brabeza.features.finance.databinding.PreApprovedCreditViewBindingImpl;
import br.com.brabeza.features.finance.databinding.SuccessSendOfferBlackBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here has one local constant, one entry in each of the two layout tables and
 * one case in the switch of getDataBinder. Adding or removing a layout means changing all four
 * together. Otherwise the lookups for it return null from getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so
   * getDataBinder can treat 0 as a layout this mapper does not handle. The values only need to be
   * distinct, and being private they are never seen outside this class.
   */
  private static final int LAYOUT_ACTIVITYACCEPTLEAD = 1;

  private static final int LAYOUT_ACTIVITYFINANCECART = 2;

  private static final int LAYOUT_ACTIVITYFINANCECONDITIONS = 3;

  private static final int LAYOUT_ACTIVITYFINANCECOUPONC2C = 4;

  private static final int LAYOUT_ACTIVITYFINANCEDATA = 5;

  private static final int LAYOUT_ACTIVITYFINANCETICKET = 6;

  private static final int LAYOUT_ACTIVITYNEWFINANCEPROPOSAL = 7;

  private static final int LAYOUT_CARDFINANCESIMULATIONCONDITIONS = 8;

  private static final int LAYOUT_DIALOGDENIEDPREAPPROVEDCREDIT = 9;

  private static final int LAYOUT_DIALOGFINANCEENCOURAGE = 10;

  private static final int LAYOUT_DIALOGFINANCEENTRY = 11;

  private static final int LAYOUT_DIALOGHASPREAPPROVEDCREDIT = 12;

  private static final int LAYOUT_FINANCEC2CGENERICERRORBOTTOMDIALOG = 13;

  private static final int LAYOUT_FINANCECARTC2CANALYSISBOTTOMSHEETDIALOG = 14;

  private static final int LAYOUT_FINANCECARTC2CDENIEDBOTTOMSHEETDIALOG = 15;

  private static final int LAYOUT_FRAGMENTFINANCECARTACCOUNTHOLDER = 16;

  private static final int LAYOUT_FRAGMENTFINANCECARTNOTACCOUNTHOLDER = 17;

  private static final int LAYOUT_FRAGMENTFINANCEPROPOSALFIRST = 18;

  private static final int LAYOUT_FRAGMENTFINANCEPROPOSALSECOND = 19;

  private static final int LAYOUT_INFORMATIONSCARTBOTTOMSHEETDIALOG = 20;

  private static final int LAYOUT_INSURANCEBOTTOMSHEETDIALOG = 21;

  private static final int LAYOUT_ITEMFINANCECOUPONC2CDIRECTIONSTEP = 22;

  private static final int LAYOUT_ITEMFINANCECOUPONC2CSTEP = 23;

  private static final int LAYOUT_LAYOUTTICKET = 24;

  private static final int LAYOUT_LINEINSURANCE = 25;

  private static final int LAYOUT_PREAPPROVEDCREDITVIEW = 26;

  private static final int LAYOUT_SUCCESSSENDOFFERBLACKBOTTOMSHEET = 27;

  /**
   * Maps R.layout resource ids to the local constants above. The initial capacity of 27 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id must be distinct, since a second put with the same key would overwrite the
    // first and leave one layout unreachable. The order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_lead, LAYOUT_ACTIVITYACCEPTLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_cart, LAYOUT_ACTIVITYFINANCECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_conditions, LAYOUT_ACTIVITYFINANCECONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_coupon_c2c, LAYOUT_ACTIVITYFINANCECOUPONC2C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_data, LAYOUT_ACTIVITYFINANCEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_ticket, LAYOUT_ACTIVITYFINANCETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_finance_proposal, LAYOUT_ACTIVITYNEWFINANCEPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_finance_simulation_conditions, LAYOUT_CARDFINANCESIMULATIONCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_denied_pre_approved_credit, LAYOUT_DIALOGDENIEDPREAPPROVEDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finance_encourage, LAYOUT_DIALOGFINANCEENCOURAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finance_entry, LAYOUT_DIALOGFINANCEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_has_pre_approved_credit, LAYOUT_DIALOGHASPREAPPROVEDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_c2c_generic_error_bottom_dialog, LAYOUT_FINANCEC2CGENERICERRORBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_cart_c2c_analysis_bottom_sheet_dialog, LAYOUT_FINANCECARTC2CANALYSISBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_cart_c2c_denied_bottom_sheet_dialog, LAYOUT_FINANCECARTC2CDENIEDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_cart_account_holder, LAYOUT_FRAGMENTFINANCECARTACCOUNTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_cart_not_account_holder, LAYOUT_FRAGMENTFINANCECARTNOTACCOUNTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_proposal_first, LAYOUT_FRAGMENTFINANCEPROPOSALFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_proposal_second, LAYOUT_FRAGMENTFINANCEPROPOSALSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.informations_cart_bottom_sheet_dialog, LAYOUT_INFORMATIONSCARTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_bottom_sheet_dialog, LAYOUT_INSURANCEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_coupon_c2c_direction_step, LAYOUT_ITEMFINANCECOUPONC2CDIRECTIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_coupon_c2c_step, LAYOUT_ITEMFINANCECOUPONC2CSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket, LAYOUT_LAYOUTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_insurance, LAYOUT_LINEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_approved_credit_view, LAYOUT_PREAPPROVEDCREDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_send_offer_black_bottom_sheet, LAYOUT_SUCCESSSENDOFFERBLACKBOTTOMSHEET);
  }

  /**
   * Builds a new list with three new mapper instances on each call: one from the androidx base
   * adapters and two from other modules. The list capacity of 3 matches that count exactly.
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
   * Chooses a binding for a single-root layout. For example, with layoutId R.layout.layout_ticket
   * the lookup yields 24, the root tag must equal "layout/layout_ticket_0", and the result is a
   * new LayoutTicketBindingImpl for that view. A layoutId not in the table yields 0, and the
   * method then returns null without ever reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check sits before the switch, so a null tag on a known layout fails with a
      // RuntimeException for every case alike. A tag that is present but different fails inside
      // its case with an IllegalArgumentException that includes the received value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a fixed string of the form layout/<name>_0. The tag is typed
      // Object, so a tag that is not a String never matches and goes to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCEPTLEAD: {
          if ("layout/activity_accept_lead_0".equals(tag)) {
            return new ActivityAcceptLeadBindingImpl(component, view);
          }
          // A known layout whose tag differs from the expected string stops here with an
          // exception, rather than returning null as the unknown-layout path does.
          throw new IllegalArgumentException("The tag for activity_accept_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECART: {
          if ("layout/activity_finance_cart_0".equals(tag)) {
            return new ActivityFinanceCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECONDITIONS: {
          if ("layout/activity_finance_conditions_0".equals(tag)) {
            return new ActivityFinanceConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECOUPONC2C: {
          if ("layout/activity_finance_coupon_c2c_0".equals(tag)) {
            return new ActivityFinanceCouponC2cBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_coupon_c2c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEDATA: {
          if ("layout/activity_finance_data_0".equals(tag)) {
            return new ActivityFinanceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCETICKET: {
          if ("layout/activity_finance_ticket_0".equals(tag)) {
            return new ActivityFinanceTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFINANCEPROPOSAL: {
          if ("layout/activity_new_finance_proposal_0".equals(tag)) {
            return new ActivityNewFinanceProposalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_finance_proposal is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFINANCESIMULATIONCONDITIONS: {
          if ("layout/card_finance_simulation_conditions_0".equals(tag)) {
            return new CardFinanceSimulationConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_finance_simulation_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDENIEDPREAPPROVEDCREDIT: {
          if ("layout/dialog_denied_pre_approved_credit_0".equals(tag)) {
            return new DialogDeniedPreApprovedCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_denied_pre_approved_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINANCEENCOURAGE: {
          if ("layout/dialog_finance_encourage_0".equals(tag)) {
            return new DialogFinanceEncourageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finance_encourage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINANCEENTRY: {
          if ("layout/dialog_finance_entry_0".equals(tag)) {
            return new DialogFinanceEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finance_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHASPREAPPROVEDCREDIT: {
          if ("layout/dialog_has_pre_approved_credit_0".equals(tag)) {
            return new DialogHasPreApprovedCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_has_pre_approved_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEC2CGENERICERRORBOTTOMDIALOG: {
          if ("layout/finance_c2c_generic_error_bottom_dialog_0".equals(tag)) {
            return new FinanceC2cGenericErrorBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_c2c_generic_error_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCECARTC2CANALYSISBOTTOMSHEETDIALOG: {
          if ("layout/finance_cart_c2c_analysis_bottom_sheet_dialog_0".equals(tag)) {
            return new FinanceCartC2cAnalysisBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_cart_c2c_analysis_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCECARTC2CDENIEDBOTTOMSHEETDIALOG: {
          if ("layout/finance_cart_c2c_denied_bottom_sheet_dialog_0".equals(tag)) {
            return new FinanceCartC2cDeniedBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_cart_c2c_denied_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCECARTACCOUNTHOLDER: {
          if ("layout/fragment_finance_cart_account_holder_0".equals(tag)) {
            return new FragmentFinanceCartAccountHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_cart_account_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCECARTNOTACCOUNTHOLDER: {
          if ("layout/fragment_finance_cart_not_account_holder_0".equals(tag)) {
            return new FragmentFinanceCartNotAccountHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_cart_not_account_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEPROPOSALFIRST: {
          if ("layout/fragment_finance_proposal_first_0".equals(tag)) {
            return new FragmentFinanceProposalFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_proposal_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEPROPOSALSECOND: {
          if ("layout/fragment_finance_proposal_second_0".equals(tag)) {
            return new FragmentFinanceProposalSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_proposal_second is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONSCARTBOTTOMSHEETDIALOG: {
          if ("layout/informations_cart_bottom_sheet_dialog_0".equals(tag)) {
            return new InformationsCartBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for informations_cart_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEBOTTOMSHEETDIALOG: {
          if ("layout/insurance_bottom_sheet_dialog_0".equals(tag)) {
            return new InsuranceBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCECOUPONC2CDIRECTIONSTEP: {
          if ("layout/item_finance_coupon_c2c_direction_step_0".equals(tag)) {
            return new ItemFinanceCouponC2cDirectionStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_coupon_c2c_direction_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCECOUPONC2CSTEP: {
          if ("layout/item_finance_coupon_c2c_step_0".equals(tag)) {
            return new ItemFinanceCouponC2cStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_coupon_c2c_step is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKET: {
          if ("layout/layout_ticket_0".equals(tag)) {
            return new LayoutTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEINSURANCE: {
          if ("layout/line_insurance_0".equals(tag)) {
            return new LineInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_PREAPPROVEDCREDITVIEW: {
          if ("layout/pre_approved_credit_view_0".equals(tag)) {
            return new PreApprovedCreditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_approved_credit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSSENDOFFERBLACKBOTTOMSHEET: {
          if ("layout/success_send_offer_black_bottom_sheet_0".equals(tag)) {
            return new SuccessSendOfferBlackBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_send_offer_black_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP has no entry for layoutId. Each of the 27 cases
    // above covers one constant and either returns a binding or throws.
    return null;
  }

  /**
   * Reverse of the tag check, turning a tag string into its R.layout id. For example,
   * "layout/line_insurance_0" returns R.layout.line_insurance. Null, "layout/line_insurance_1" or
   * any other unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown key, so the result is tested before unboxing.
    // Returning tmpVal directly as an int would throw a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views. A null or empty array returns null at once,
   * before any lookup. For a known layout only the tag of the first view is checked, and a null
   * tag throws. In every other case the method returns null and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so an unknown layoutId gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected here; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a BR id back to its name through InnerBrLookup. Only id 0 is listed, so 0 returns "_all"
   * and any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the BR id to name table. As a nested static class it is initialized on first
   * access, which within this file happens in convertBrIdToString. The private constructor keeps
   * it from being instantiated.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches the value of BR._all.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag to resource id table read by getLayoutId, built on first access like
   * InnerBrLookup. Its keys must stay identical to the strings compared in getDataBinder. A tag
   * accepted there but missing here would make getLayoutId return 0 for it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, the inverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP; 27 is the number of entries added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is "layout/" plus the layout name plus "_0". A put with a key already present
      // would replace its earlier value.
      sKeys.put("layout/activity_accept_lead_0", R.layout.activity_accept_lead);
      sKeys.put("layout/activity_finance_cart_0", R.layout.activity_finance_cart);
      sKeys.put("layout/activity_finance_conditions_0", R.layout.activity_finance_conditions);
      sKeys.put("layout/activity_finance_coupon_c2c_0", R.layout.activity_finance_coupon_c2c);
      sKeys.put("layout/activity_finance_data_0", R.layout.activity_finance_data);
      sKeys.put("layout/activity_finance_ticket_0", R.layout.activity_finance_ticket);
      sKeys.put("layout/activity_new_finance_proposal_0", R.layout.activity_new_finance_proposal);
      sKeys.put("layout/card_finance_simulation_conditions_0", R.layout.card_finance_simulation_conditions);
      sKeys.put("layout/dialog_denied_pre_approved_credit_0", R.layout.dialog_denied_pre_approved_credit);
      sKeys.put("layout/dialog_finance_encourage_0", R.layout.dialog_finance_encourage);
      sKeys.put("layout/dialog_finance_entry_0", R.layout.dialog_finance_entry);
      sKeys.put("layout/dialog_has_pre_approved_credit_0", R.layout.dialog_has_pre_approved_credit);
      sKeys.put("layout/finance_c2c_generic_error_bottom_dialog_0", R.layout.finance_c2c_generic_error_bottom_dialog);
      sKeys.put("layout/finance_cart_c2c_analysis_bottom_sheet_dialog_0", R.layout.finance_cart_c2c_analysis_bottom_sheet_dialog);
      sKeys.put("layout/finance_cart_c2c_denied_bottom_sheet_dialog_0", R.layout.finance_cart_c2c_denied_bottom_sheet_dialog);
      sKeys.put("layout/fragment_finance_cart_account_holder_0", R.layout.fragment_finance_cart_account_holder);
      sKeys.put("layout/fragment_finance_cart_not_account_holder_0", R.layout.fragment_finance_cart_not_account_holder);
      sKeys.put("layout/fragment_finance_proposal_first_0", R.layout.fragment_finance_proposal_first);
      sKeys.put("layout/fragment_finance_proposal_second_0", R.layout.fragment_finance_proposal_second);
      sKeys.put("layout/informations_cart_bottom_sheet_dialog_0", R.layout.informations_cart_bottom_sheet_dialog);
      sKeys.put("layout/insurance_bottom_sheet_dialog_0", R.layout.insurance_bottom_sheet_dialog);
      sKeys.put("layout/item_finance_coupon_c2c_direction_step_0", R.layout.item_finance_coupon_c2c_direction_step);
      sKeys.put("layout/item_finance_coupon_c2c_step_0", R.layout.item_finance_coupon_c2c_step);
      sKeys.put("layout/layout_ticket_0", R.layout.layout_ticket);
      sKeys.put("layout/line_insurance_0", R.layout.line_insurance);
      sKeys.put("layout/pre_approved_credit_view_0", R.layout.pre_approved_credit_view);
      sKeys.put("layout/success_send_offer_black_bottom_sheet_0", R.layout.success_send_offer_black_bottom_sheet);
    }

    /**
     * Private so the holder cannot be instantiated; only its static table is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
