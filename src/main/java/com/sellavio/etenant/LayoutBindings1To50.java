/*
 * Turns a numeric layout id and a view's tag into a new binding object for that view, covering ids
 * 1 to 50 through one static method with no fields and no shared state. Control enters a switch on
 * the id. Each case compares the tag with one fixed string and, only on an exact match, builds the
 * binding class for that layout from the component and view it was given. A mismatch throws
 * IllegalArgumentException, while an id the switch does not cover returns null. Ids 51 to 100
 * follow the same pattern in internalGetViewDataBinding1 of LayoutBindings51To100, so an id such
 * as 51 gives null here and a binding there.
 */
package com.sellavio.etenant;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellavio.etenant.databinding.ActivityAboutUsBindingImpl;
import com.sellavio.etenant.databinding.ActivityAccountAndSecurityBindingImpl;
import com.sellavio.etenant.databinding.ActivityAccountCancellationBindingImpl;
import com.sellavio.etenant.databinding.ActivityAccountSettingBindingImpl;
import com.sellavio.etenant.databinding.ActivityAddHasLiveBindingImpl;
import com.sellavio.etenant.databinding.ActivityAddPublicspaceInfoBindingImpl;
import com.sellavio.etenant.databinding.ActivityAdvertisingBindingImpl;
import com.sellavio.etenant.databinding.ActivityAlipayWalletBindingImpl;
import com.sellavio.etenant.databinding.ActivityBindNewPhone1BindingImpl;
import com.sellavio.etenant.databinding.ActivityBindNewPhone1CodeBindingImpl;
import com.sellavio.etenant.databinding.ActivityBindNewPhone2BindingImpl;
import com.sellavio.etenant.databinding.ActivityBuyHousePushBindingImpl;
import com.sellavio.etenant.databinding.ActivityBuyNowPushBindingImpl;
import com.sellavio.etenant.databinding.ActivityBuyNowPushInfoBindingImpl;
import com.sellavio.etenant.databinding.ActivityBuyNowPushPayRentBindingImpl;
import com.sellavio.etenant.databinding.ActivityChangePasswordBindingImpl;
import com.sellavio.etenant.databinding.ActivityCheckRentShareInfoBindingImpl;
import com.sellavio.etenant.databinding.ActivityCheckRentShareInfoIncludeBindingImpl;
import com.sellavio.etenant.databinding.ActivityCheckRentShareInfoSpell1BindingImpl;
import com.sellavio.etenant.databinding.ActivityCheckRentShareInfoSpellBindingImpl;
import com.sellavio.etenant.databinding.ActivityCheckRentShareInfoSubletBindingImpl;
import com.sellavio.etenant.databinding.ActivityChoiceBindingImpl;
import com.sellavio.etenant.databinding.ActivityChoosePushHouseBindingImpl;
import com.sellavio.etenant.databinding.ActivityCommentsFeedbackBindingImpl;
import com.sellavio.etenant.databinding.ActivityContactNewBindingImpl;
import com.sellavio.etenant.databinding.ActivityContractDetailBindingImpl;
import com.sellavio.etenant.databinding.ActivityDetailsLeaseBindingImpl;
import com.sellavio.etenant.databinding.ActivityForgetPassWordBindingImpl;
import com.sellavio.etenant.databinding.ActivityGuideBindingImpl;
import com.sellavio.etenant.databinding.ActivityHouseAddNewBindingImpl;
import com.sellavio.etenant.databinding.ActivityHouseDetailBindingImpl;
import com.sellavio.etenant.databinding.ActivityHouseDetailNewBindingImpl;
import com.sellavio.etenant.databinding.ActivityHouseDetailNewSubBindingImpl;
import com.sellavio.etenant.databinding.ActivityHouseLetDetailNewBindingImpl;
import com.sellavio.etenant.databinding.ActivityHousingCertificationBindingImpl;
import com.sellavio.etenant.databinding.ActivityInfoSureBindingImpl;
import com.sellavio.etenant.databinding.ActivityInfoSurePaypasswordBindingImpl;
import com.sellavio.etenant.databinding.ActivityItemTopIncomeBindingImpl;
import com.sellavio.etenant.databinding.ActivityLandlordInfoBindingImpl;
import com.sellavio.etenant.databinding.ActivityLiveRenterBindingImpl;
import com.sellavio.etenant.databinding.ActivityLoginBindingImpl;
import com.sellavio.etenant.databinding.ActivityLookHouseNeed161BindingImpl;
import com.sellavio.etenant.databinding.ActivityLookHouseNeedBindingImpl;
import com.sellavio.etenant.databinding.ActivityMainBindingImpl;
import com.sellavio.etenant.databinding.ActivityMapviewBindingImpl;
import com.sellavio.etenant.databinding.ActivityMeTagBindingImpl;
import com.sellavio.etenant.databinding.ActivityMyBanklistBindingImpl;
import com.sellavio.etenant.databinding.ActivityMyFindHouseNeed161BindingImpl;
import com.sellavio.etenant.databinding.ActivityMyFindHouseNeedBindingImpl;
import com.sellavio.etenant.databinding.ActivityMyFindHouseNeedTowBindingImpl;

/**
 * Maps a numeric layout id and the view's tag to the binding class for that layout. Ids 1 to 50
 * each stand for one layout, numbered in alphabetical order of the layout names. For example,
 * activity_look_house_need is 42 and activity_look_house_need_161 is 43. A new layout therefore
 * needs its id, its case and its import kept in step.
 */
final class LayoutBindings1To50 {
  /**
   * Builds a fresh binding object on every call and caches nothing. Both the id and the tag must
   * agree. Id 41 with tag "layout/activity_login_0" returns an ActivityLoginBindingImpl. Id 41
   * with "layout/activity_main_0" throws, although that tag is correct for id 44. An id that
   * matches no case returns null instead of throwing, so callers must handle both outcomes.
   */
  static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one. Only an id
    // outside 1 to 50, including 0 and negative values, reaches the return after the switch.
    switch(internalId) {
      // The check puts the string literal first so that a null tag gives false and not a
      // NullPointerException. A view with no tag then reaches the throw, and the message reads
      // "Received: null".
      case  1: {
        // The match is exact and case-sensitive and includes both the "layout/" prefix and the
        // "_0" suffix. A tag with only the bare layout name is rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and view reach the binding constructor exactly as received, and this
          // method neither reads nor changes the view beyond passing it on.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the layout without the prefix and suffix and echoes the received tag,
        // so a wrong id or tag shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2 with "layout/activity_about_us_0" throws here and names activity_account_and_security
      // in the message, even though id 1 accepts that exact tag. The id alone decides which single
      // tag is allowed.
      case  2: {
        // Because tag is declared as Object, a value of another type, such as an Integer, can
        // never equal the string and ends in the throw below, just like a wrong string.
        if ("layout/activity_account_and_security_0".equals(tag)) {
          return new ActivityAccountAndSecurityBindingImpl(component, view);
        }
        // For a view tagged "layout/activity_account_and_security_1" the message reads "The tag
        // for activity_account_and_security is invalid. Received:
        // layout/activity_account_and_security_1", since only the "_0" ending is accepted.
        throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      // activity_account_cancellation takes 3 and activity_account_setting takes 4 because, after
      // the shared activity_account_ prefix, 'c' sorts before 's'. activity_account_and_security
      // is 2 because 'a' sorts before both.
      case  4: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      // Ids 5 and 6 share activity_add_ and are ordered by 'h' before 'p'. Each keeps its own
      // binding class, so the two layouts are never interchangeable.
      case  5: {
        if ("layout/activity_add_has_live_0".equals(tag)) {
          return new ActivityAddHasLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_has_live is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_publicspace_info_0".equals(tag)) {
          return new ActivityAddPublicspaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_publicspace_info is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_advertising_0".equals(tag)) {
          return new ActivityAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_alipay_wallet_0".equals(tag)) {
          return new ActivityAlipayWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_wallet is invalid. Received: " + tag);
      }
      // Cases 9, 10 and 11 have nearly identical names that differ only by a digit or a "_code"
      // part. Each tag must still match its own case exactly.
      case  9: {
        if ("layout/activity_bind_new_phone1_0".equals(tag)) {
          return new ActivityBindNewPhone1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone1 is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bind_new_phone1_code_0".equals(tag)) {
          return new ActivityBindNewPhone1CodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone1_code is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bind_new_phone2_0".equals(tag)) {
          return new ActivityBindNewPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone2 is invalid. Received: " + tag);
      }
      // activity_buy_house_push gets 12 and the three activity_buy_now_push layouts get 13 to 15,
      // since 'h' sorts before 'n' after activity_buy_.
      case  12: {
        if ("layout/activity_buy_house_push_0".equals(tag)) {
          return new ActivityBuyHousePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_house_push is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_buy_now_push_0".equals(tag)) {
          return new ActivityBuyNowPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_now_push is invalid. Received: " + tag);
      }
      // Id 13 is the bare activity_buy_now_push name and sorts first, because a name comes before
      // every longer name it prefixes. _info (14) then precedes _pay_rent (15) because 'i' sorts
      // before 'p'.
      case  14: {
        if ("layout/activity_buy_now_push_info_0".equals(tag)) {
          return new ActivityBuyNowPushInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_now_push_info is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_buy_now_push_pay_rent_0".equals(tag)) {
          return new ActivityBuyNowPushPayRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_now_push_pay_rent is invalid. Received: " + tag);
      }
      // activity_change_password (16) sits between the buy group and the check group because "cha"
      // sorts before "che".
      case  16: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Cases 17 to 21 are five separate layouts that share the activity_check_rent_share_info
      // prefix. A tag meant for one of them fails under the id of any other.
      case  17: {
        if ("layout/activity_check_rent_share_info_0".equals(tag)) {
          return new ActivityCheckRentShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_rent_share_info is invalid. Received: " + tag);
      }
      // _include (18) is ordered before _spell (19) and _sublet (21) by its first letter, 'i'. A
      // tag for any of these layouts still matches only its own id.
      case  18: {
        if ("layout/activity_check_rent_share_info_include_0".equals(tag)) {
          return new ActivityCheckRentShareInfoIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_rent_share_info_include is invalid. Received: " + tag);
      }
      // Case 19 sorts before case 20 because "spell" comes before "spell1" in the ordering of the
      // layout names.
      case  19: {
        if ("layout/activity_check_rent_share_info_spell_0".equals(tag)) {
          return new ActivityCheckRentShareInfoSpellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_rent_share_info_spell is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_check_rent_share_info_spell1_0".equals(tag)) {
          return new ActivityCheckRentShareInfoSpell1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_rent_share_info_spell1 is invalid. Received: " + tag);
      }
      // _sublet takes 21, after both spell layouts, because the names part at their second letter
      // and 'u' sorts after 'p'.
      case  21: {
        if ("layout/activity_check_rent_share_info_sublet_0".equals(tag)) {
          return new ActivityCheckRentShareInfoSubletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_rent_share_info_sublet is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_choice_0".equals(tag)) {
          return new ActivityChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice is invalid. Received: " + tag);
      }
      // activity_choice (22) precedes activity_choose_push_house (23) because the names part at
      // 'i' and 'o'.
      case  23: {
        if ("layout/activity_choose_push_house_0".equals(tag)) {
          return new ActivityChoosePushHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_push_house is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_comments_feedback_0".equals(tag)) {
          return new ActivityCommentsFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_feedback is invalid. Received: " + tag);
      }
      // activity_contact_new (25) comes before activity_contract_detail (26) since the names part
      // at 'a' and 'r'. An id off by one between these two throws instead of building the other
      // class.
      case  25: {
        if ("layout/activity_contact_new_0".equals(tag)) {
          return new ActivityContactNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_new is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_contract_detail_0".equals(tag)) {
          return new ActivityContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_details_lease_0".equals(tag)) {
          return new ActivityDetailsLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_lease is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_forget_pass_word_0".equals(tag)) {
          return new ActivityForgetPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_word is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Cases 30 to 34 share activity_house_. add (30) sorts before detail (31), and 31, 32 and 33
      // each name a prefix of the next, so each shorter name comes first.
      case  30: {
        if ("layout/activity_house_add_new_0".equals(tag)) {
          return new ActivityHouseAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add_new is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_house_detail_new_0".equals(tag)) {
          return new ActivityHouseDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail_new is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_house_detail_new_sub_0".equals(tag)) {
          return new ActivityHouseDetailNewSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail_new_sub is invalid. Received: " + tag);
      }
      // activity_house_let_detail_new (34) follows the whole detail group because 'l' sorts after
      // 'd'.
      case  34: {
        if ("layout/activity_house_let_detail_new_0".equals(tag)) {
          return new ActivityHouseLetDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_let_detail_new is invalid. Received: " + tag);
      }
      // activity_housing_certification (35) comes after every activity_house_ layout because
      // "house" and "housi" part at 'e' and 'i'.
      case  35: {
        if ("layout/activity_housing_certification_0".equals(tag)) {
          return new ActivityHousingCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_certification is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_info_sure_0".equals(tag)) {
          return new ActivityInfoSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_sure is invalid. Received: " + tag);
      }
      // activity_info_sure_paypassword (37) has its own id and class. Passing the tag of
      // activity_info_sure (36) with id 37 throws instead of binding the base layout.
      case  37: {
        if ("layout/activity_info_sure_paypassword_0".equals(tag)) {
          return new ActivityInfoSurePaypasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_sure_paypassword is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_item_top_income_0".equals(tag)) {
          return new ActivityItemTopIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_top_income is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_landlord_info_0".equals(tag)) {
          return new ActivityLandlordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landlord_info is invalid. Received: " + tag);
      }
      // activity_live_renter (40) precedes activity_login (41) because 'i' sorts before 'o'. Both
      // come after activity_landlord_info (39), whose second letter is 'a'.
      case  40: {
        if ("layout/activity_live_renter_0".equals(tag)) {
          return new ActivityLiveRenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_renter is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Case 42 is the base layout and case 43 is the one with the "_161" suffix. Each maps to its
      // own binding class.
      case  42: {
        // Only the tag ending in need_0 matches here. "layout/activity_look_house_need_161_0" with
        // id 42 throws, and id 43 is the case that accepts it.
        if ("layout/activity_look_house_need_0".equals(tag)) {
          return new ActivityLookHouseNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_house_need is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_look_house_need_161_0".equals(tag)) {
          return new ActivityLookHouseNeed161BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_house_need_161 is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_mapview (45) sorts before activity_me_tag (46) since 'a' precedes 'e'. Both
      // follow activity_main (44), because "mai" precedes "map".
      case  45: {
        if ("layout/activity_mapview_0".equals(tag)) {
          return new ActivityMapviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mapview is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_me_tag_0".equals(tag)) {
          return new ActivityMeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_tag is invalid. Received: " + tag);
      }
      // activity_my_banklist (47) opens the activity_my_ group because 'b' sorts before the 'f' of
      // the find_house_need layouts at 48 to 50.
      case  47: {
        if ("layout/activity_my_banklist_0".equals(tag)) {
          return new ActivityMyBanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_banklist is invalid. Received: " + tag);
      }
      // Cases 48 to 50 share the activity_my_find_house_need prefix. Case 48 is the base layout,
      // case 49 adds "_161" and case 50 adds "_tow".
      case  48: {
        if ("layout/activity_my_find_house_need_0".equals(tag)) {
          return new ActivityMyFindHouseNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_find_house_need is invalid. Received: " + tag);
      }
      // _161 (49) sorts before _tow (50) because the digit '1' sorts before the letter 't', and
      // the bare name (48) precedes both as their common prefix.
      case  49: {
        if ("layout/activity_my_find_house_need_161_0".equals(tag)) {
          return new ActivityMyFindHouseNeed161BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_find_house_need_161 is invalid. Received: " + tag);
      }
      // Id 50 accepts only the _tow tag. The _tow_161 tag, which sorts right after it, throws here
      // with id 50 because it belongs to id 51 in LayoutBindings51To100.
      case  50: {
        if ("layout/activity_my_find_house_need_tow_0".equals(tag)) {
          return new ActivityMyFindHouseNeedTowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_find_house_need_tow is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. A recognised id with a bad tag never
    // gets here, because it always throws first.
    return null;
  }
}
