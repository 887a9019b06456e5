/*
 * Builds a new generated binding object for a view, chosen by an integer layout id in the range 51
 * to 100 and checked against the view's tag. The one static method switches on the id and compares
 * the tag with the single string that id expects. On a match it passes the component and view,
 * unchanged, to the matching constructor. A known id with a wrong tag throws
 * IllegalArgumentException, while an id with no case falls out of the switch and returns null, so
 * the two outcomes can be told apart. Nothing is cached or kept between calls.
 */
package com.sellavio.etenant;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellavio.etenant.databinding.ActivityMyFindHouseNeedTow161BindingImpl;
import com.sellavio.etenant.databinding.ActivityMyLabelBindingImpl;
import com.sellavio.etenant.databinding.ActivityMyPayBindingImpl;
import com.sellavio.etenant.databinding.ActivityPayManagerBindingImpl;
import com.sellavio.etenant.databinding.ActivityPayRentBindingImpl;
import com.sellavio.etenant.databinding.ActivityPayRentNewBindingImpl;
import com.sellavio.etenant.databinding.ActivityPostHouseBindingImpl;
import com.sellavio.etenant.databinding.ActivityPublicSuccessBindingImpl;
import com.sellavio.etenant.databinding.ActivityPublicSuccessPayBindingImpl;
import com.sellavio.etenant.databinding.ActivityPublicSuccessPostBindingImpl;
import com.sellavio.etenant.databinding.ActivityPublicSuccessRentBindingImpl;
import com.sellavio.etenant.databinding.ActivityQueryMessageDetailBindingImpl;
import com.sellavio.etenant.databinding.ActivityRechargeBindingImpl;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseBindingImpl;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseBountyBindingImpl;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseMy1BindingImpl;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseMyBindingImpl;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseNewBindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing1161BindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing1BindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing2161BindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing2BindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing3161BindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing3BindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharingBindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharingNext161BindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharingNextBindingImpl;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharingOtherBindingImpl;
import com.sellavio.etenant.databinding.ActivityRentConfirmBindingImpl;
import com.sellavio.etenant.databinding.ActivityRentFeeSetBindingImpl;
import com.sellavio.etenant.databinding.ActivityRentInviteBindingImpl;
import com.sellavio.etenant.databinding.ActivityRentPaySetBindingImpl;
import com.sellavio.etenant.databinding.ActivityRentPaySetPaymentBindingImpl;
import com.sellavio.etenant.databinding.ActivityRentPaymentBindingImpl;
import com.sellavio.etenant.databinding.ActivityRentSharingBindingImpl;
import com.sellavio.etenant.databinding.ActivityRentSharingZoneBindingImpl;
import com.sellavio.etenant.databinding.ActivityRenterInfoBindingImpl;
import com.sellavio.etenant.databinding.ActivityRoommateInformationBindingImpl;
import com.sellavio.etenant.databinding.ActivitySampleBindingImpl;
import com.sellavio.etenant.databinding.ActivitySearchDataBindingImpl;
import com.sellavio.etenant.databinding.ActivitySearchRenterBindingImpl;
import com.sellavio.etenant.databinding.ActivitySetPasswordBindingImpl;
import com.sellavio.etenant.databinding.ActivitySpellRentReviewBindingImpl;
import com.sellavio.etenant.databinding.ActivitySubletInfoType2BindingImpl;
import com.sellavio.etenant.databinding.ActivitySubletInfoTypeBindingImpl;
import com.sellavio.etenant.databinding.ActivitySubletZoneBindingImpl;
import com.sellavio.etenant.databinding.ActivitySufWithdrawalBindingImpl;
import com.sellavio.etenant.databinding.ActivityTentantEvaluateBindingImpl;
import com.sellavio.etenant.databinding.ActivityToReportBindingImpl;
import com.sellavio.etenant.databinding.ActivityUserInfoBindingImpl;

/*
 * internalGetViewDataBinding1 maps layout IDs from 51 to 100 to their generated binding
 * implementations, validating each layout tag and returning null for any other ID.
 */
final class LayoutBindings51To100 {
  /**
   * The tag is typed as Object, so any value can arrive here. Only a String equal to the expected
   * literal passes. Anything else, including null or a non-String object, ends in the exception
   * for that id. The component is never examined in this method; it is handed straight to
   * whichever constructor the id selects.
   */
  static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns a new binding or throws, so no case falls through into the
    // next one, and the return after the switch is reached only when no label matches. A new
    // layout needs a full block of its own, with its tag literal, its message text and its
    // constructor, because only their placement side by side ties these three together.
    switch(internalId) {
      // Id 51 is the lowest label handled here. An id of 50 or below matches no case and takes the
      // null path at the end instead of throwing.
      case  51: {
        // Calling equals on the literal rather than on the tag means a null tag yields false
        // instead of a NullPointerException. A view with no tag therefore reaches the throw, and
        // the message ends with "Received: null". The expected tag is the layout name with
        // "layout/" in front and "_0" at the end. The match is exact and case-sensitive.
        if ("layout/activity_my_find_house_need_tow_161_0".equals(tag)) {
          // The constructor runs only after the tag check succeeds. Each successful call returns a
          // fresh instance, even when the same view is passed again.
          return new ActivityMyFindHouseNeedTow161BindingImpl(component, view);
        }
        // The message leaves out the "layout/" prefix and the "_0" suffix, then appends the tag
        // actually received. A logged failure therefore shows both the layout the id stands for
        // and the tag the view carried.
        throw new IllegalArgumentException("The tag for activity_my_find_house_need_tow_161 is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_my_label_0".equals(tag)) {
          return new ActivityMyLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_label is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_my_pay_0".equals(tag)) {
          return new ActivityMyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pay is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_pay_manager_0".equals(tag)) {
          return new ActivityPayManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_manager is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_pay_rent_0".equals(tag)) {
          return new ActivityPayRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_rent is invalid. Received: " + tag);
      }
      case  56: {
        // Exact matching keeps near-identical names apart. Id 56 given a view tagged
        // "layout/activity_pay_rent_0" does not match "layout/activity_pay_rent_new_0" and throws,
        // even though that tag is the one id 55 accepts.
        if ("layout/activity_pay_rent_new_0".equals(tag)) {
          return new ActivityPayRentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_rent_new is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_post_house_0".equals(tag)) {
          return new ActivityPostHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_house is invalid. Received: " + tag);
      }
      // Ids 58 through 61 share the tag stem activity_public_success. Each accepts only its own
      // full tag, so a view carrying id 58's tag throws when passed with id 59, 60 or 61.
      case  58: {
        if ("layout/activity_public_success_0".equals(tag)) {
          return new ActivityPublicSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_success is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_public_success_pay_0".equals(tag)) {
          return new ActivityPublicSuccessPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_success_pay is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_public_success_post_0".equals(tag)) {
          return new ActivityPublicSuccessPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_success_post is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_public_success_rent_0".equals(tag)) {
          return new ActivityPublicSuccessRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_success_rent is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_query_message_detail_0".equals(tag)) {
          return new ActivityQueryMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_message_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_recommended_house_0".equals(tag)) {
          return new ActivityRecommendedHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_house is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_recommended_house_bounty_0".equals(tag)) {
          return new ActivityRecommendedHouseBountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_house_bounty is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_recommended_house_my_0".equals(tag)) {
          return new ActivityRecommendedHouseMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_house_my is invalid. Received: " + tag);
      }
      case  67: {
        // The tag for id 67 differs from id 66's only by the added "1". A view tagged for id 66
        // but sent with id 67 fails this check before any constructor runs, so no object of the
        // other binding class is built for it.
        if ("layout/activity_recommended_house_my1_0".equals(tag)) {
          return new ActivityRecommendedHouseMy1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_house_my1 is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_recommended_house_new_0".equals(tag)) {
          return new ActivityRecommendedHouseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_house_new is invalid. Received: " + tag);
      }
      // Within this range the ids follow the character-code order of the layout names. That is why
      // activity_release_of_rent_sharing (69) comes before sharing1 (70) and sharing1_161 (71),
      // and why every numbered variant precedes sharing_next (76): digit characters sort ahead of
      // the underscore.
      case  69: {
        if ("layout/activity_release_of_rent_sharing_0".equals(tag)) {
          return new ActivityReleaseOfRentSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_release_of_rent_sharing1_0".equals(tag)) {
          return new ActivityReleaseOfRentSharing1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing1 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_release_of_rent_sharing1_161_0".equals(tag)) {
          return new ActivityReleaseOfRentSharing1161BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing1_161 is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_release_of_rent_sharing2_0".equals(tag)) {
          return new ActivityReleaseOfRentSharing2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing2 is invalid. Received: " + tag);
      }
      // Worked case: id 72 with tag "layout/activity_release_of_rent_sharing2_0" returns an
      // ActivityReleaseOfRentSharing2BindingImpl. Id 73 with that same tag lands here, fails the
      // comparison and throws, because this case accepts only the _161 form of the tag.
      case  73: {
        if ("layout/activity_release_of_rent_sharing2_161_0".equals(tag)) {
          return new ActivityReleaseOfRentSharing2161BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing2_161 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_release_of_rent_sharing3_0".equals(tag)) {
          return new ActivityReleaseOfRentSharing3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing3 is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_release_of_rent_sharing3_161_0".equals(tag)) {
          return new ActivityReleaseOfRentSharing3161BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing3_161 is invalid. Received: " + tag);
      }
      // Ids 76 and 77 form another plain and _161 pair. As with 70 and 71, and 72 and 73, each id
      // accepts exactly one of the two tags and rejects the other.
      case  76: {
        if ("layout/activity_release_of_rent_sharing_next_0".equals(tag)) {
          return new ActivityReleaseOfRentSharingNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing_next is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_release_of_rent_sharing_next_161_0".equals(tag)) {
          return new ActivityReleaseOfRentSharingNext161BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing_next_161 is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_release_of_rent_sharing_other_0".equals(tag)) {
          return new ActivityReleaseOfRentSharingOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing_other is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_rent_confirm_0".equals(tag)) {
          return new ActivityRentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_confirm is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_rent_fee_set_0".equals(tag)) {
          return new ActivityRentFeeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_fee_set is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_rent_invite_0".equals(tag)) {
          return new ActivityRentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_invite is invalid. Received: " + tag);
      }
      case  82: {
        // Ids 82, 83 and 84 have tags that begin with the same text, "layout/activity_rent_pay". A
        // shared prefix never counts as a match, so each id accepts only its own complete string.
        if ("layout/activity_rent_pay_set_0".equals(tag)) {
          return new ActivityRentPaySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_pay_set is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_rent_pay_set_payment_0".equals(tag)) {
          return new ActivityRentPaySetPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_pay_set_payment is invalid. Received: " + tag);
      }
      // By character code, "rent_pay_set_payment" sorts ahead of "rent_payment" because the
      // underscore is lower than "m". That is why id 83 precedes id 84 here, although the shorter
      // name might be expected first.
      case  84: {
        if ("layout/activity_rent_payment_0".equals(tag)) {
          return new ActivityRentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_payment is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_rent_sharing_0".equals(tag)) {
          return new ActivityRentSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_sharing is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_rent_sharing_zone_0".equals(tag)) {
          return new ActivityRentSharingZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_sharing_zone is invalid. Received: " + tag);
      }
      // Id 87 follows 86 because "rent_" sorts below "rente", the underscore being lower than "e".
      // This is the same ordering that places the longer rent_sharing_zone name before
      // renter_info.
      case  87: {
        if ("layout/activity_renter_info_0".equals(tag)) {
          return new ActivityRenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_info is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_roommate_information_0".equals(tag)) {
          return new ActivityRoommateInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roommate_information is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_sample_0".equals(tag)) {
          return new ActivitySampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_search_data_0".equals(tag)) {
          return new ActivitySearchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_data is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_search_renter_0".equals(tag)) {
          return new ActivitySearchRenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_renter is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_spell_rent_review_0".equals(tag)) {
          return new ActivitySpellRentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spell_rent_review is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_sublet_info_type_0".equals(tag)) {
          return new ActivitySubletInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sublet_info_type is invalid. Received: " + tag);
      }
      // The tags for ids 94 and 95 differ only by the trailing "2" before "_0". Swapping the two
      // ids for these views produces the exception, not the other binding.
      case  95: {
        if ("layout/activity_sublet_info_type2_0".equals(tag)) {
          return new ActivitySubletInfoType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sublet_info_type2 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_sublet_zone_0".equals(tag)) {
          return new ActivitySubletZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sublet_zone is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_suf_withdrawal_0".equals(tag)) {
          return new ActivitySufWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suf_withdrawal is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_tentant_evaluate_0".equals(tag)) {
          return new ActivityTentantEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tentant_evaluate is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_to_report_0".equals(tag)) {
          return new ActivityToReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_report is invalid. Received: " + tag);
      }
      // Id 100 is the highest label in this method. An id of 101 or more skips every case and
      // returns null below rather than throwing.
      case  100: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
    }
    // This line is reached for any id without a case, such as 0, 50, a negative number or 101. The
    // tag is never inspected on this path, so a null result says nothing about whether the tag was
    // valid. A caller that passes an in-range id always gets either a binding or an exception,
    // never null.
    return null;
  }
}
