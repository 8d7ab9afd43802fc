/*
 * Maps the chat module's nineteen layouts to their binding classes. getDataBinder turns an Android
 * layout resource id into a local code from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is the exact "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * collectDependencies names three further mappers, and convertBrIdToString reads names from
 * InnerBrLookup. The two lookups, the constants and the switch must stay in step: a new layout
 * needs an entry in each.
 */
package br.com.brabeza.features.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.databinding.ActivityChatWssBindingImpl;
import br.com.brabeza.features.chat.databinding.CustomToolbarChatBindingImpl;
import br.com.brabeza.features.chat.databinding.DialogChatNpsBindingImpl;
import br.com.brabeza.features.chat.databinding.DialogPhoneBindingImpl;
import br.com.brabeza.features.chat.databinding.DialogWarnUserBindingImpl;
import br.com.brabeza.features.chat.databinding.FragmentControllerConversationsWssBindingImpl;
import br.com.brabeza.features.chat.databinding.FragmentConversationsWssBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemChatDateBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemChatLeadBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemChatLoadingBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemChatReceivedBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemChatSentBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemConversationBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemDoneResponseBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemLoadingBindingImpl;
import br.com.brabeza.features.chat.databinding.ItemPhoneBindingImpl;
import br.com.brabeza.features.chat.databinding.LayoutAddetailsBindingImpl;
import br.com.brabeza.features.chat.databinding.LayoutLoadingBindingImpl;
import br.com.brabeza.features.chat.databinding.LayoutWarnUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCHATWSS = 1;

  private static final int LAYOUT_CUSTOMTOOLBARCHAT = 2;

  private static final int LAYOUT_DIALOGCHATNPS = 3;

  private static final int LAYOUT_DIALOGPHONE = 4;

  private static final int LAYOUT_DIALOGWARNUSER = 5;

  private static final int LAYOUT_FRAGMENTCONTROLLERCONVERSATIONSWSS = 6;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSWSS = 7;

  private static final int LAYOUT_ITEMCHATDATE = 8;

  private static final int LAYOUT_ITEMCHATLEAD = 9;

  private static final int LAYOUT_ITEMCHATLOADING = 10;

  private static final int LAYOUT_ITEMCHATRECEIVED = 11;

  private static final int LAYOUT_ITEMCHATSENT = 12;

  private static final int LAYOUT_ITEMCONVERSATION = 13;

  private static final int LAYOUT_ITEMDONERESPONSE = 14;

  private static final int LAYOUT_ITEMLOADING = 15;

  private static final int LAYOUT_ITEMPHONE = 16;

  private static final int LAYOUT_LAYOUTADDETAILS = 17;

  private static final int LAYOUT_LAYOUTLOADING = 18;

  private static final int LAYOUT_LAYOUTWARNUSER = 19;

  /**
   * Resource id to local code, sized for the 19 entries the static block puts in; it is public and
   * mutable, so every caller shares the same instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // For example, activity_chat_wss's id 2131558433 maps to 1, and item_phone's id 2131558783
    // maps to 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_wss, LAYOUT_ACTIVITYCHATWSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_chat, LAYOUT_CUSTOMTOOLBARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_nps, LAYOUT_DIALOGCHATNPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_user, LAYOUT_DIALOGWARNUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_conversations_wss, LAYOUT_FRAGMENTCONTROLLERCONVERSATIONSWSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversations_wss, LAYOUT_FRAGMENTCONVERSATIONSWSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_date, LAYOUT_ITEMCHATDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_lead, LAYOUT_ITEMCHATLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_loading, LAYOUT_ITEMCHATLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_received, LAYOUT_ITEMCHATRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sent, LAYOUT_ITEMCHATSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_done_response, LAYOUT_ITEMDONERESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addetails, LAYOUT_LAYOUTADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warn_user, LAYOUT_LAYOUTWARNUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from outside this module finds no key and yields 0, so the method skips straight
    // to returning null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; a known layout whose root
      // has no tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 19 has a case, so no default is needed; each case accepts only its
      // own "_0" tag and throws IllegalArgumentException, naming the received tag, for anything
      // else.
      switch(localizedLayoutId) {
        // Code 1: the tag must equal "layout/activity_chat_wss_0", the same string
        // InnerLayoutIdLookup maps back to R.layout.activity_chat_wss.
        case  LAYOUT_ACTIVITYCHATWSS: {
          if ("layout/activity_chat_wss_0".equals(tag)) {
            return new ActivityChatWssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_wss is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARCHAT: {
          if ("layout/custom_toolbar_chat_0".equals(tag)) {
            return new CustomToolbarChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATNPS: {
          if ("layout/dialog_chat_nps_0".equals(tag)) {
            return new DialogChatNpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_nps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONE: {
          if ("layout/dialog_phone_0".equals(tag)) {
            return new DialogPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNUSER: {
          if ("layout/dialog_warn_user_0".equals(tag)) {
            return new DialogWarnUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLLERCONVERSATIONSWSS: {
          if ("layout/fragment_controller_conversations_wss_0".equals(tag)) {
            return new FragmentControllerConversationsWssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_controller_conversations_wss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONSWSS: {
          if ("layout/fragment_conversations_wss_0".equals(tag)) {
            return new FragmentConversationsWssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversations_wss is invalid. Received: " + tag);
        }
        // Codes 8 to 16 are the per-item layouts; each works the same way, for example code 12
        // needs "layout/item_chat_sent_0".
        case  LAYOUT_ITEMCHATDATE: {
          if ("layout/item_chat_date_0".equals(tag)) {
            return new ItemChatDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEAD: {
          if ("layout/item_chat_lead_0".equals(tag)) {
            return new ItemChatLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLOADING: {
          if ("layout/item_chat_loading_0".equals(tag)) {
            return new ItemChatLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECEIVED: {
          if ("layout/item_chat_received_0".equals(tag)) {
            return new ItemChatReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSENT: {
          if ("layout/item_chat_sent_0".equals(tag)) {
            return new ItemChatSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONERESPONSE: {
          if ("layout/item_done_response_0".equals(tag)) {
            return new ItemDoneResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_done_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONE: {
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDETAILS: {
          if ("layout/layout_addetails_0".equals(tag)) {
            return new LayoutAddetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addetails is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        // Code 19 is the last case; a value above 19 cannot come out of the lookup, because the
        // static block stores no such value.
        case  LAYOUT_LAYOUTWARNUSER: {
          if ("layout/layout_warn_user_0".equals(tag)) {
            return new LayoutWarnUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_warn_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP; every case in the switch
    // either returns or throws.
    return null;
  }

  /**
   * Gives the layout resource id for a root view tag, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // "layout/item_phone_0" gives R.layout.item_phone, 2131558783; a tag such as
    // "layout/item_phone_1" has no entry, so tmpVal is null and the result is 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: the first view's tag is checked for a known layout, but no case builds a
   * binding here, so the result is null whenever nothing is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a known layout whose first view has no tag throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the other mappers that are also asked for bindings: the androidx base adapters mapper,
   * then the common and core modules' mappers, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.brabeza.common.DataBinderMapperImpl());
    result.add(new br.com.brabeza.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a BR id: 0 gives "_all", and any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names by id. The only entry is 0, "_all", which matches BR._all.
   */
  public static class InnerBrLookup {
    /**
     * One slot for the single entry added in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag string to layout resource id, the reverse of the tags tested in getDataBinder; a key here
   * with no matching case there, or the other way round, would make getLayoutId and getDataBinder
   * disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 19 tags put in below; the map is public and mutable.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is "layout/" plus the layout name plus "_0", so activity_chat_wss becomes
      // "layout/activity_chat_wss_0".
      sKeys.put("layout/activity_chat_wss_0", R.layout.activity_chat_wss);
      sKeys.put("layout/custom_toolbar_chat_0", R.layout.custom_toolbar_chat);
      sKeys.put("layout/dialog_chat_nps_0", R.layout.dialog_chat_nps);
      sKeys.put("layout/dialog_phone_0", R.layout.dialog_phone);
      sKeys.put("layout/dialog_warn_user_0", R.layout.dialog_warn_user);
      sKeys.put("layout/fragment_controller_conversations_wss_0", R.layout.fragment_controller_conversations_wss);
      sKeys.put("layout/fragment_conversations_wss_0", R.layout.fragment_conversations_wss);
      sKeys.put("layout/item_chat_date_0", R.layout.item_chat_date);
      sKeys.put("layout/item_chat_lead_0", R.layout.item_chat_lead);
      sKeys.put("layout/item_chat_loading_0", R.layout.item_chat_loading);
      sKeys.put("layout/item_chat_received_0", R.layout.item_chat_received);
      sKeys.put("layout/item_chat_sent_0", R.layout.item_chat_sent);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_done_response_0", R.layout.item_done_response);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_phone_0", R.layout.item_phone);
      sKeys.put("layout/layout_addetails_0", R.layout.layout_addetails);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_warn_user_0", R.layout.layout_warn_user);
    }

    private InnerLayoutIdLookup() {}
  }
}
