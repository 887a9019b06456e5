/*
 * Turns a layout id from 101 to 150, together with the tag read from a layout's root view, into a
 * new data binding for that view. One static method does all the work: a switch on the id picks a
 * case, and the case compares the tag with one expected string. It then either builds the matching
 * binding from the given component and view, or throws. An id outside the range falls through to a
 * null result, so a caller can tell an id this helper does not know apart from a known id with a
 * bad tag. Nothing is kept between calls, so calls may come in any order.
 */
package com.sellavio.etenant;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellavio.etenant.databinding.ActivityUserInfoNewBindingImpl;
import com.sellavio.etenant.databinding.ActivityUserInfoRentBindingImpl;
import com.sellavio.etenant.databinding.ActivityUserInfoRentFirstBindingImpl;
import com.sellavio.etenant.databinding.ActivityWebLayoutBindingImpl;
import com.sellavio.etenant.databinding.ActivityWebviewBindingImpl;
import com.sellavio.etenant.databinding.ActivityWebviewContractBindingImpl;
import com.sellavio.etenant.databinding.ActivityWelcomeBindingImpl;
import com.sellavio.etenant.databinding.ActivityWriteMessageBindingImpl;
import com.sellavio.etenant.databinding.AdapterMoreListBindingImpl;
import com.sellavio.etenant.databinding.AddFeePopwindowBindingImpl;
import com.sellavio.etenant.databinding.DialogChangeAvatarLayoutBindingImpl;
import com.sellavio.etenant.databinding.DialogChooseItemBindingImpl;
import com.sellavio.etenant.databinding.DialogEducationInformationBindingImpl;
import com.sellavio.etenant.databinding.DialogHouseConfigurationBindingImpl;
import com.sellavio.etenant.databinding.DialogHouseDetailStyleBindingImpl;
import com.sellavio.etenant.databinding.DialogHouseDetailStyleRentBindingImpl;
import com.sellavio.etenant.databinding.DialogHouseDetailStyleSubletBindingImpl;
import com.sellavio.etenant.databinding.DialogHouseDeviceBindingImpl;
import com.sellavio.etenant.databinding.DialogLivingHabitsBindingImpl;
import com.sellavio.etenant.databinding.DialogMeTagBindingImpl;
import com.sellavio.etenant.databinding.DialogMeTagNewBindingImpl;
import com.sellavio.etenant.databinding.DialogMontmorilloniteBindingImpl;
import com.sellavio.etenant.databinding.DialogNewVersionBindingImpl;
import com.sellavio.etenant.databinding.DialogOtherRequestBindingImpl;
import com.sellavio.etenant.databinding.DialogOtherRequestHouseNeedBindingImpl;
import com.sellavio.etenant.databinding.DialogOtherTimesBindingImpl;
import com.sellavio.etenant.databinding.DialogProfessionalInformationBindingImpl;
import com.sellavio.etenant.databinding.DialogRentChooseBindingImpl;
import com.sellavio.etenant.databinding.DialogRentChooseSubletBindingImpl;
import com.sellavio.etenant.databinding.DialogRentFeeTypeBindingImpl;
import com.sellavio.etenant.databinding.DialogRentStyleBindingImpl;
import com.sellavio.etenant.databinding.DialogRentStyleRenterBindingImpl;
import com.sellavio.etenant.databinding.DialogRlLivingHabitsBindingImpl;
import com.sellavio.etenant.databinding.DialogSearchMoneyBindingImpl;
import com.sellavio.etenant.databinding.DialogTwobuttonMessageBindingImpl;
import com.sellavio.etenant.databinding.FooterAddOtherFeeBindingImpl;
import com.sellavio.etenant.databinding.FooterAddPicsBindingImpl;
import com.sellavio.etenant.databinding.FragemntHomeBindingImpl;
import com.sellavio.etenant.databinding.FragemntHomeNewBindingImpl;
import com.sellavio.etenant.databinding.FragmentBrowsingHistoryBindingImpl;
import com.sellavio.etenant.databinding.FragmentHomeTabBindingImpl;
import com.sellavio.etenant.databinding.FragmentHouseDetailBindingImpl;
import com.sellavio.etenant.databinding.FragmentMessageBindingImpl;
import com.sellavio.etenant.databinding.FragmentMineBindingImpl;
import com.sellavio.etenant.databinding.FragmentMineNewBindingImpl;
import com.sellavio.etenant.databinding.FragmentMyRentZoneBindingImpl;
import com.sellavio.etenant.databinding.FragmentMyRentZoneReviewBindingImpl;
import com.sellavio.etenant.databinding.FragmentPushUserBindingImpl;
import com.sellavio.etenant.databinding.FragmentRentSharingBindingImpl;
import com.sellavio.etenant.databinding.HeaderRecommendHouseBindingImpl;

/*
 * Maps generated layout ids to their data binding classes. Each supported layout appears once, as
 * a case that pairs an id, a layout tag string and a binding class. The three must change
 * together, or a lookup either throws or builds the wrong binding. The class declares no fields,
 * so its one method can serve any number of lookups.
 */
final class LayoutBindings101To150 {
  // Picks the generated binding implementation matching a layout id, checks the layout tag
  // for that id, and returns a new binding for the view, or null when the id is unknown.
  static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // No case block has a break, and that works only because every block ends in a return or a
    // throw, so control never runs on into the next label. A new case must keep that shape, or a
    // wrong tag would fall into the following layout's check and could build the wrong binding.
    switch(internalId) {
      // Case 101 shows the pattern every case follows. With internalId 101 and tag
      // "layout/activity_user_info_new_0" the call returns a new ActivityUserInfoNewBindingImpl
      // wrapping view. With id 101 and any other tag, null included, it throws instead of
      // returning null.
      case 101: {
        // The string constant is the receiver of equals, so a null tag just compares false and
        // reaches the throw below instead of failing here with a NullPointerException.
        if ("layout/activity_user_info_new_0".equals(tag)) {
          // component and view go to the constructor exactly as received, with no null check in
          // this method; what happens with either is decided inside the binding class.
          return new ActivityUserInfoNewBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null" and any other object through its
        // toString. The message therefore reports what the view actually carried, even in the null
        // case.
        throw new IllegalArgumentException("The tag for activity_user_info_new is invalid. Received: " + tag);
      }
      case 102: {
        // Matching is on the whole string. A view tagged "layout/activity_user_info_rent_first_0"
        // fails this check even though it begins with the expected text, and passes only under id
        // 103.
        if ("layout/activity_user_info_rent_0".equals(tag)) {
          return new ActivityUserInfoRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_rent is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_user_info_rent_first_0".equals(tag)) {
          return new ActivityUserInfoRentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_rent_first is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_web_layout_0".equals(tag)) {
          return new ActivityWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
      }
      // Ids 104, 105 and 106 accept activity_web_layout, activity_webview and
      // activity_webview_contract. Passing 105 with the tag "layout/activity_web_layout_0" throws
      // "The tag for activity_webview is invalid. Received: layout/activity_web_layout_0", so the
      // message names the layout the id stands for, not the one the view came from.
      case 105: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_webview_contract_0".equals(tag)) {
          return new ActivityWebviewContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_contract is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_write_message_0".equals(tag)) {
          return new ActivityWriteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_message is invalid. Received: " + tag);
      }
      // Only the tag constant decides whether a case matches. The layout name inside the exception
      // text is just text and plays no part in matching, so a stale name there would mislabel the
      // error without changing which binding is built.
      case 109: {
        if ("layout/adapter_more_list_0".equals(tag)) {
          return new AdapterMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more_list is invalid. Received: " + tag);
      }
      // Each successful branch builds a new binding object, and this method caches nothing. Two
      // calls with the same view and id therefore return two separate bindings.
      case 110: {
        if ("layout/add_fee_popwindow_0".equals(tag)) {
          return new AddFeePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_fee_popwindow is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_change_avatar_layout_0".equals(tag)) {
          return new DialogChangeAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_avatar_layout is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_choose_item_0".equals(tag)) {
          return new DialogChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_education_information_0".equals(tag)) {
          return new DialogEducationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_education_information is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_house_configuration_0".equals(tag)) {
          return new DialogHouseConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_configuration is invalid. Received: " + tag);
      }
      // Ids 115, 116 and 117 accept dialog_house_detail_style with no suffix, with "_rent" and
      // with "_sublet". Since equals needs an exact match, none of the three accepts another's
      // tag.
      case 115: {
        if ("layout/dialog_house_detail_style_0".equals(tag)) {
          return new DialogHouseDetailStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_detail_style is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_house_detail_style_rent_0".equals(tag)) {
          return new DialogHouseDetailStyleRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_detail_style_rent is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_house_detail_style_sublet_0".equals(tag)) {
          return new DialogHouseDetailStyleSubletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_detail_style_sublet is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_house_device_0".equals(tag)) {
          return new DialogHouseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_device is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_living_habits_0".equals(tag)) {
          return new DialogLivingHabitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_living_habits is invalid. Received: " + tag);
      }
      // Ids 120 and 121 differ only by the "_new" ending of the layout name. A view from
      // dialog_me_tag_new that is looked up with 120 throws here; it is not built with
      // DialogMeTagBindingImpl.
      case 120: {
        if ("layout/dialog_me_tag_0".equals(tag)) {
          return new DialogMeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_me_tag is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_me_tag_new_0".equals(tag)) {
          return new DialogMeTagNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_me_tag_new is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_montmorillonite_0".equals(tag)) {
          return new DialogMontmorilloniteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_montmorillonite is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_other_request_0".equals(tag)) {
          return new DialogOtherRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_request is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_other_request_house_need_0".equals(tag)) {
          return new DialogOtherRequestHouseNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_request_house_need is invalid. Received: " + tag);
      }
      // Every id from 101 to 150 has its own case, with no gaps. Inside this range, a binding
      // fails to be built only when the tag is wrong, never because a case is missing.
      case 126: {
        if ("layout/dialog_other_times_0".equals(tag)) {
          return new DialogOtherTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_times is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_professional_information_0".equals(tag)) {
          return new DialogProfessionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_professional_information is invalid. Received: " + tag);
      }
      // The case labels are bare int literals, so this switch alone fixes which layout an id
      // means. Swapping the labels of 128 and 129 would make each id expect the other's tag, and
      // every lookup for either id would throw.
      case 128: {
        if ("layout/dialog_rent_choose_0".equals(tag)) {
          return new DialogRentChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_choose is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_rent_choose_sublet_0".equals(tag)) {
          return new DialogRentChooseSubletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_choose_sublet is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_rent_fee_type_0".equals(tag)) {
          return new DialogRentFeeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_fee_type is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_rent_style_0".equals(tag)) {
          return new DialogRentStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_style is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_rent_style_renter_0".equals(tag)) {
          return new DialogRentStyleRenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_style_renter is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_rl_living_habits_0".equals(tag)) {
          return new DialogRlLivingHabitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rl_living_habits is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_search_money_0".equals(tag)) {
          return new DialogSearchMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_money is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_twobutton_message_0".equals(tag)) {
          return new DialogTwobuttonMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_twobutton_message is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/footer_add_other_fee_0".equals(tag)) {
          return new FooterAddOtherFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_other_fee is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/footer_add_pics_0".equals(tag)) {
          return new FooterAddPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_pics is invalid. Received: " + tag);
      }
      // The expected tag uses the name fragemnt_home exactly as written here. A view tagged with
      // any other spelling of that name throws, so the constant and the tag on the view must agree
      // letter for letter.
      case 138: {
        if ("layout/fragemnt_home_0".equals(tag)) {
          return new FragemntHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_home is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragemnt_home_new_0".equals(tag)) {
          return new FragemntHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_home_new is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_browsing_history_0".equals(tag)) {
          return new FragmentBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_history is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_house_detail_0".equals(tag)) {
          return new FragmentHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_detail is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 144: {
        // tag is declared as Object, and String.equals is true only when the argument is a String
        // with the same characters. A tag held as some other object whose toString gives this text
        // still throws, even though the message then prints matching text.
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_my_rent_zone_0".equals(tag)) {
          return new FragmentMyRentZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rent_zone is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_my_rent_zone_review_0".equals(tag)) {
          return new FragmentMyRentZoneReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rent_zone_review is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_push_user_0".equals(tag)) {
          return new FragmentPushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_user is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_rent_sharing_0".equals(tag)) {
          return new FragmentRentSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_sharing is invalid. Received: " + tag);
      }
      // Id 150 is the highest id this helper handles. Ids from 151 up, like ids of 100 and below,
      // match no case and reach the null return.
      case 150: {
        if ("layout/header_recommend_house_0".equals(tag)) {
          return new HeaderRecommendHouseBindingImpl(component, view);
        }
        // As in every case, a wrong tag ends the lookup with an exception rather than null. A
        // caller that wants to fall back on some other handling must catch it, because null is
        // reserved for ids outside 101 to 150.
        throw new IllegalArgumentException("The tag for header_recommend_house is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matched no case, because every case returns or
    // throws. The tag is never looked at on this path: internalId 42 returns null whether the tag
    // is valid, foreign or null.
    return null;
  }
}
