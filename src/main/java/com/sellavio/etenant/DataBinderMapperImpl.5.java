package com.sellavio.etenant;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellavio.etenant.databinding.ItemMessageBillBindingImpl;
import com.sellavio.etenant.databinding.ItemMessageBindingImpl;
import com.sellavio.etenant.databinding.ItemMessageNotificationBindingImpl;
import com.sellavio.etenant.databinding.ItemMyBankBindingImpl;
import com.sellavio.etenant.databinding.ItemMyBankCardBindingImpl;
import com.sellavio.etenant.databinding.ItemMyContactBindingImpl;
import com.sellavio.etenant.databinding.ItemMyInfoLiveBindingImpl;
import com.sellavio.etenant.databinding.ItemOptimalRentSharingBindingImpl;
import com.sellavio.etenant.databinding.ItemOtherRequirementsBindingImpl;
import com.sellavio.etenant.databinding.ItemPaymentDetailsBindingImpl;
import com.sellavio.etenant.databinding.ItemPopupwindowPayBindingImpl;
import com.sellavio.etenant.databinding.ItemPopupwindowUnbindBindingImpl;
import com.sellavio.etenant.databinding.ItemPopupwindowWithdrawBindingImpl;
import com.sellavio.etenant.databinding.ItemPublicSpaceBindingImpl;
import com.sellavio.etenant.databinding.ItemRecommendedHouseBindingImpl;
import com.sellavio.etenant.databinding.ItemRentEvaluateBindingImpl;
import com.sellavio.etenant.databinding.ItemRentFeeSetBindingImpl;
import com.sellavio.etenant.databinding.ItemRentSharingZoneBindingImpl;
import com.sellavio.etenant.databinding.ItemRentSharingZoneCardBindingImpl;
import com.sellavio.etenant.databinding.ItemRentSharingZoneCardOtherBindingImpl;
import com.sellavio.etenant.databinding.ItemRentSharingZoneHeaderBindingImpl;
import com.sellavio.etenant.databinding.ItemRentSharingZoneMessageBindingImpl;
import com.sellavio.etenant.databinding.ItemRentSharingZoneMessageSubBindingImpl;
import com.sellavio.etenant.databinding.ItemRentSharingZoneReviewBindingImpl;
import com.sellavio.etenant.databinding.ItemRoommateInformationBindingImpl;
import com.sellavio.etenant.databinding.ItemSearchDataBindingImpl;
import com.sellavio.etenant.databinding.ItemSearchRenterConnectNewBindingImpl;
import com.sellavio.etenant.databinding.ItemSearchRenterNewBindingImpl;
import com.sellavio.etenant.databinding.ItemSharingOtherBindingImpl;
import com.sellavio.etenant.databinding.ItemSubletZoneBindingImpl;
import com.sellavio.etenant.databinding.ItemTagBindingImpl;
import com.sellavio.etenant.databinding.ItemTagHomeHouseItemBindingImpl;
import com.sellavio.etenant.databinding.ItemTagHomeShareBindingImpl;
import com.sellavio.etenant.databinding.ItemTagHomeShareItemBindingImpl;
import com.sellavio.etenant.databinding.ItemTagParticipateInfoBindingImpl;
import com.sellavio.etenant.databinding.ItemTagParticipateInfoDetailBindingImpl;
import com.sellavio.etenant.databinding.ItemTagPublicDataBindingImpl;
import com.sellavio.etenant.databinding.ItemTagPublicDetailBindingImpl;
import com.sellavio.etenant.databinding.ItemTenantsRentBindingImpl;
import com.sellavio.etenant.databinding.ItemTopIncomeBindingImpl;
import com.sellavio.etenant.databinding.LayoutFlowlayoutBindingImpl;
import com.sellavio.etenant.databinding.LayoutRecyclerviewBindingImpl;
import com.sellavio.etenant.databinding.ModifyPhonePopwindowBindingImpl;
import com.sellavio.etenant.databinding.PopupWheelTwoBindingImpl;
import com.sellavio.etenant.databinding.PopupWheelViewBindingImpl;
import com.sellavio.etenant.databinding.PopupWheelViewHouseBindingImpl;
import com.sellavio.etenant.databinding.PopupWheelViewPayTypeBindingImpl;
import com.sellavio.etenant.databinding.PopupWheelViewReleaseBindingImpl;
import com.sellavio.etenant.databinding.TipsPopwindowBindingImpl;
import com.sellavio.etenant.databinding.TitlebarViewWhiteBindingImpl;
import com.sellavio.etenant.databinding.TitlebarViewWhiteTopBindingImpl;
import com.sellavio.etenant.databinding.ViewChooseAddressBindingImpl;
import com.sellavio.etenant.databinding.ViewShowHouseConfigMessageBindingImpl;
import com.sellavio.etenant.databinding.ViewShowMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to the generated data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local id used by the switch below. SparseIntArray returns 0 for a
   * missing key, so local ids must start at 1 and 0 always means "not a layout of this mapper".
   * The capacity of 254 matches the highest local case, 254.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id reads as 0 and gets null here instead of an exception. This lets the
    // caller fall back to the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as "no binding". The
      // tag is needed below to tell which layout the view was inflated from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method covers a block of 50 local layout ids
      switch((localizedLayoutId-1)/50) {
        // Local ids start at 1, so the minus one keeps each block of 50 aligned. Ids 1 to 50 give
        // 0 to 49, divided by 50 that is 0. Without it, id 50 would give 50/50 = 1 and be sent to
        // the wrong method.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 holds ids 201 to 250: 201 gives 200/50 = 4 and 250 gives 249/50 = 4. Without
          // the minus one, 250 would land in block 5, find no case there and come back as null.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids from 251 upward land here, for example 254 gives 253/50 = 5. Any id past the last
          // case in this block falls through to null rather than throwing.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned for a layout id this mapper does not know, and for a local id with no
    // matching block or case.
    return null;
  }

  /**
   * For layouts with several root views this mapper never builds a binding; it always returns
   * null. It only enforces that the first root of a known layout carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array and an unknown layout id skip the check and go straight to null. Only
    // view[0] is inspected; the other roots are not checked.
    if(view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_message_0" to its layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids an unboxing NullPointerException when the tag is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for local ids 201 to 250. Each id accepts exactly one tag,
   * "layout/<name>_0". Any other tag throws IllegalArgumentException naming the layout and the tag
   * received, rather than returning null. An id outside 201 to 250 reaches the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  201: {
          // The literal is the receiver of equals, so the check cannot throw even if tag were
          // null. getDataBinder has already rejected a null tag.
          if("layout/item_message_0".equals(tag)) {
            // A new binding object is created on every call. Nothing is cached per view in this
            // mapper.
            return new ItemMessageBindingImpl(component, view);
          }
          // A view that reaches this case with the wrong tag is a layout/id mismatch, so failing
          // loudly is preferred over handing back an unrelated binding.
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  202: {
          if("layout/item_message_bill_0".equals(tag)) {
            return new ItemMessageBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_bill is invalid. Received: " + tag);
        }
        case  203: {
          if("layout/item_message_notification_0".equals(tag)) {
            return new ItemMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
        }
        case  204: {
          if("layout/item_my_bank_0".equals(tag)) {
            return new ItemMyBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bank is invalid. Received: " + tag);
        }
        case  205: {
          if("layout/item_my_bank_card_0".equals(tag)) {
            return new ItemMyBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
        }
        case  206: {
          if("layout/item_my_contact_0".equals(tag)) {
            return new ItemMyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_contact is invalid. Received: " + tag);
        }
        case  207: {
          if("layout/item_my_info_live_0".equals(tag)) {
            return new ItemMyInfoLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_info_live is invalid. Received: " + tag);
        }
        case  208: {
          if("layout/item_optimal_rent_sharing_0".equals(tag)) {
            return new ItemOptimalRentSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimal_rent_sharing is invalid. Received: " + tag);
        }
        case  209: {
          if("layout/item_other_requirements_0".equals(tag)) {
            return new ItemOtherRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_requirements is invalid. Received: " + tag);
        }
        case  210: {
          if("layout/item_payment_details_0".equals(tag)) {
            return new ItemPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
        }
        case  211: {
          if("layout/item_popupwindow_pay_0".equals(tag)) {
            return new ItemPopupwindowPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popupwindow_pay is invalid. Received: " + tag);
        }
        case  212: {
          if("layout/item_popupwindow_unbind_0".equals(tag)) {
            return new ItemPopupwindowUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popupwindow_unbind is invalid. Received: " + tag);
        }
        case  213: {
          if("layout/item_popupwindow_withdraw_0".equals(tag)) {
            return new ItemPopupwindowWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popupwindow_withdraw is invalid. Received: " + tag);
        }
        case  214: {
          if("layout/item_public_space_0".equals(tag)) {
            return new ItemPublicSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_space is invalid. Received: " + tag);
        }
        case  215: {
          if("layout/item_recommended_house_0".equals(tag)) {
            return new ItemRecommendedHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_house is invalid. Received: " + tag);
        }
        case  216: {
          if("layout/item_rent_evaluate_0".equals(tag)) {
            return new ItemRentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_evaluate is invalid. Received: " + tag);
        }
        case  217: {
          if("layout/item_rent_fee_set_0".equals(tag)) {
            return new ItemRentFeeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_fee_set is invalid. Received: " + tag);
        }
        case  218: {
          if("layout/item_rent_sharing_zone_0".equals(tag)) {
            return new ItemRentSharingZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_sharing_zone is invalid. Received: " + tag);
        }
        case  219: {
          if("layout/item_rent_sharing_zone_card_0".equals(tag)) {
            return new ItemRentSharingZoneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_sharing_zone_card is invalid. Received: " + tag);
        }
        case  220: {
          if("layout/item_rent_sharing_zone_card_other_0".equals(tag)) {
            return new ItemRentSharingZoneCardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_sharing_zone_card_other is invalid. Received: " + tag);
        }
        case  221: {
          if("layout/item_rent_sharing_zone_header_0".equals(tag)) {
            return new ItemRentSharingZoneHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_sharing_zone_header is invalid. Received: " + tag);
        }
        case  222: {
          if("layout/item_rent_sharing_zone_message_0".equals(tag)) {
            return new ItemRentSharingZoneMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_sharing_zone_message is invalid. Received: " + tag);
        }
        case  223: {
          if("layout/item_rent_sharing_zone_message_sub_0".equals(tag)) {
            return new ItemRentSharingZoneMessageSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_sharing_zone_message_sub is invalid. Received: " + tag);
        }
        case  224: {
          if("layout/item_rent_sharing_zone_review_0".equals(tag)) {
            return new ItemRentSharingZoneReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_sharing_zone_review is invalid. Received: " + tag);
        }
        case  225: {
          if("layout/item_roommate_information_0".equals(tag)) {
            return new ItemRoommateInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roommate_information is invalid. Received: " + tag);
        }
        case  226: {
          if("layout/item_search_data_0".equals(tag)) {
            return new ItemSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_data is invalid. Received: " + tag);
        }
        case  227: {
          if("layout/item_search_renter_connect_new_0".equals(tag)) {
            return new ItemSearchRenterConnectNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_renter_connect_new is invalid. Received: " + tag);
        }
        case  228: {
          if("layout/item_search_renter_new_0".equals(tag)) {
            return new ItemSearchRenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_renter_new is invalid. Received: " + tag);
        }
        case  229: {
          if("layout/item_sharing_other_0".equals(tag)) {
            return new ItemSharingOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sharing_other is invalid. Received: " + tag);
        }
        case  230: {
          if("layout/item_sublet_zone_0".equals(tag)) {
            return new ItemSubletZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sublet_zone is invalid. Received: " + tag);
        }
        case  231: {
          if("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  232: {
          if("layout/item_tag_home_house_item_0".equals(tag)) {
            return new ItemTagHomeHouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_home_house_item is invalid. Received: " + tag);
        }
        case  233: {
          if("layout/item_tag_home_share_0".equals(tag)) {
            return new ItemTagHomeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_home_share is invalid. Received: " + tag);
        }
        case  234: {
          if("layout/item_tag_home_share_item_0".equals(tag)) {
            return new ItemTagHomeShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_home_share_item is invalid. Received: " + tag);
        }
        case  235: {
          if("layout/item_tag_participate_info_0".equals(tag)) {
            return new ItemTagParticipateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_participate_info is invalid. Received: " + tag);
        }
        case  236: {
          if("layout/item_tag_participate_info_detail_0".equals(tag)) {
            return new ItemTagParticipateInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_participate_info_detail is invalid. Received: " + tag);
        }
        case  237: {
          if("layout/item_tag_public_data_0".equals(tag)) {
            return new ItemTagPublicDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_public_data is invalid. Received: " + tag);
        }
        case  238: {
          if("layout/item_tag_public_detail_0".equals(tag)) {
            return new ItemTagPublicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_public_detail is invalid. Received: " + tag);
        }
        case  239: {
          if("layout/item_tenants_rent_0".equals(tag)) {
            return new ItemTenantsRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenants_rent is invalid. Received: " + tag);
        }
        case  240: {
          if("layout/item_top_income_0".equals(tag)) {
            return new ItemTopIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_income is invalid. Received: " + tag);
        }
        case  241: {
          if("layout/layout_flowlayout_0".equals(tag)) {
            return new LayoutFlowlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flowlayout is invalid. Received: " + tag);
        }
        case  242: {
          if("layout/layout_recyclerview_0".equals(tag)) {
            return new LayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
        case  243: {
          if("layout/modify_phone_popwindow_0".equals(tag)) {
            return new ModifyPhonePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_phone_popwindow is invalid. Received: " + tag);
        }
        case  244: {
          if("layout/popup_wheel_two_0".equals(tag)) {
            return new PopupWheelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wheel_two is invalid. Received: " + tag);
        }
        case  245: {
          if("layout/popup_wheel_view_0".equals(tag)) {
            return new PopupWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wheel_view is invalid. Received: " + tag);
        }
        case  246: {
          if("layout/popup_wheel_view_house_0".equals(tag)) {
            return new PopupWheelViewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wheel_view_house is invalid. Received: " + tag);
        }
        case  247: {
          if("layout/popup_wheel_view_pay_type_0".equals(tag)) {
            return new PopupWheelViewPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wheel_view_pay_type is invalid. Received: " + tag);
        }
        case  248: {
          if("layout/popup_wheel_view_release_0".equals(tag)) {
            return new PopupWheelViewReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wheel_view_release is invalid. Received: " + tag);
        }
        case  249: {
          if("layout/tips_popwindow_0".equals(tag)) {
            return new TipsPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_popwindow is invalid. Received: " + tag);
        }
        case  250: {
          if("layout/titlebar_view_white_0".equals(tag)) {
            return new TitlebarViewWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_view_white is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Builds the binding for local ids 251 to 254, with the same one-tag-per-id rule and the same
   * exception on a mismatched tag as block 4.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  251: {
          if("layout/titlebar_view_white_top_0".equals(tag)) {
            return new TitlebarViewWhiteTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_view_white_top is invalid. Received: " + tag);
        }
        case  252: {
          if("layout/view_choose_address_0".equals(tag)) {
            return new ViewChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_address is invalid. Received: " + tag);
        }
        case  253: {
          if("layout/view_show_house_config_message_0".equals(tag)) {
            return new ViewShowHouseConfigMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_house_config_message is invalid. Received: " + tag);
        }
        case  254: {
          if("layout/view_show_message_0".equals(tag)) {
            return new ViewShowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_message is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Turns a local binding-variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers the data binding library should also consult. Here that is only the
   * base adapters mapper, so a layout id that this class answers with null can still be resolved
   * there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the tag-to-layout-id map. Java initializes this class only on its first use,
   * so the map is not built until getLayoutId needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form "layout/<name>_0", and values are layout ids. The capacity
     * of 254 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);
  }
}
