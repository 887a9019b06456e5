/*
 * Builds the data binding for a view whose layout id is from 151 to 200, after checking the tag on
 * the view's root. Its single static method has the same parameters and the same three outcomes as
 * the helper for ids 101 to 150. A known id with the expected tag gives a new binding, a known id
 * with any other tag throws IllegalArgumentException, and any other id gives null. The two helpers
 * cover separate id ranges, so for a given id at most one of them can return a binding. No state
 * is kept, so calls need no particular order.
 */
package com.sellavio.etenant;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellavio.etenant.databinding.HeaderRentFeeBindingImpl;
import com.sellavio.etenant.databinding.HeaderRentSharingBindingImpl;
import com.sellavio.etenant.databinding.HeaderSubletZoneBindingImpl;
import com.sellavio.etenant.databinding.HeaderTopIncomeBindingImpl;
import com.sellavio.etenant.databinding.HolderGoodsChooseHomeBindingImpl;
import com.sellavio.etenant.databinding.HolderGoodsChooseHomeBountyBindingImpl;
import com.sellavio.etenant.databinding.HolderGoodsChooseHomePayRentBindingImpl;
import com.sellavio.etenant.databinding.HolderGoodsHeaderBindingImpl;
import com.sellavio.etenant.databinding.HolderGoodsHeaderNewBindingImpl;
import com.sellavio.etenant.databinding.HolderHomeTabBindingImpl;
import com.sellavio.etenant.databinding.HolderHomeTitleBindingImpl;
import com.sellavio.etenant.databinding.HolderHomeTitleNewBindingImpl;
import com.sellavio.etenant.databinding.HolderHomeTitleNewCopyBindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderA1BindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderABindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderAConfigBindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderBindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderBody1BindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderBody1SubBindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderBodyBindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderBodySubletBindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderHouseInfoBindingImpl;
import com.sellavio.etenant.databinding.HolderHousedetailSubletHeaderBindingImpl;
import com.sellavio.etenant.databinding.HolderRentsharingzoneDetailMessageBindingImpl;
import com.sellavio.etenant.databinding.HolderRentsharingzoneDetailMessageReplyBindingImpl;
import com.sellavio.etenant.databinding.HolderRentsharingzoneDetailMessageReplyPopBindingImpl;
import com.sellavio.etenant.databinding.HolderRentsharingzoneHeader1BindingImpl;
import com.sellavio.etenant.databinding.HolderRentsharingzoneHeaderABindingImpl;
import com.sellavio.etenant.databinding.HolderRentsharingzoneHeaderBindingImpl;
import com.sellavio.etenant.databinding.HolderSpellPeopleBindingImpl;
import com.sellavio.etenant.databinding.HolderSpellPeopleUnreviewBindingImpl;
import com.sellavio.etenant.databinding.HolderSpellTitleBindingImpl;
import com.sellavio.etenant.databinding.ImageviewPhotoBindingImpl;
import com.sellavio.etenant.databinding.InputReasonPopwindowBindingImpl;
import com.sellavio.etenant.databinding.ItemAddFeeBindingImpl;
import com.sellavio.etenant.databinding.ItemBountyVisitorsRecordBindingImpl;
import com.sellavio.etenant.databinding.ItemChooseItemBindingImpl;
import com.sellavio.etenant.databinding.ItemChoosePushHouseBindingImpl;
import com.sellavio.etenant.databinding.ItemDetailRentBindingImpl;
import com.sellavio.etenant.databinding.ItemHomeBodyBindingImpl;
import com.sellavio.etenant.databinding.ItemHomeTopBindingImpl;
import com.sellavio.etenant.databinding.ItemHouseConfigBindingImpl;
import com.sellavio.etenant.databinding.ItemHouseConfigurationBindingImpl;
import com.sellavio.etenant.databinding.ItemHouseDeviceBindingImpl;
import com.sellavio.etenant.databinding.ItemHouseRequirementsBindingImpl;
import com.sellavio.etenant.databinding.ItemImageBindingImpl;
import com.sellavio.etenant.databinding.ItemImageUploadBindingImpl;
import com.sellavio.etenant.databinding.ItemLetDetailRentBindingImpl;
import com.sellavio.etenant.databinding.ItemLetDetailTenantsBindingImpl;
import com.sellavio.etenant.databinding.ItemLiveRenterBindingImpl;

/*
 * DataBinderMapperImpl extends the DataBinding library's DataBinderMapper. The helper shown here covers only
 * layout ids 151 to 200. Every accepted tag has the form "layout/", then the layout name, then
 * "_0". A view whose tag lacks that exact suffix throws even when the name part matches.
 */
final class LayoutBindings151To200 {
  /**
   * Maps the layout ids 151 to 200 to their generated binding implementations, checking the
   * layout tag for each id and returning null for any other id.
   */
  static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break statement. That holds up only because each block ends in a return or a
    // throw, so the next case label is never reached from the one above it. Any added case must
    // end the same way.
    switch (internalId) {
      // Worked example: internalId 151 with tag "layout/header_rent_fee_0" returns a new
      // HeaderRentFeeBindingImpl built from component and view. internalId 151 with
      // "layout/header_rent_sharing_0", the tag that 152 expects, throws an
      // IllegalArgumentException naming header_rent_fee.
      case 151: {
        // equals is called on the constant, so a null tag cannot fail here with a
        // NullPointerException. It compares false, and the block throws with the text "Received:
        // null".
        if ("layout/header_rent_fee_0".equals(tag)) {
          return new HeaderRentFeeBindingImpl(component, view);
        }
        // The layout name in the message comes from this case, not from the tag. The message
        // therefore shows which layout the id stood for even when the tag belongs to a different
        // one.
        throw new IllegalArgumentException("The tag for header_rent_fee is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/header_rent_sharing_0".equals(tag)) {
          return new HeaderRentSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_rent_sharing is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/header_sublet_zone_0".equals(tag)) {
          return new HeaderSubletZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sublet_zone is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/header_top_income_0".equals(tag)) {
          return new HeaderTopIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_top_income is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/holder_goods_choose_home_0".equals(tag)) {
          return new HolderGoodsChooseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_choose_home is invalid. Received: " + tag);
      }
      // Ids 155, 156 and 157 all begin with holder_goods_choose_home. Because the comparison
      // covers the full string, a "_bounty" or "_pay_rent" tag never satisfies 155, and each id
      // accepts only its own variant.
      case 156: {
        if ("layout/holder_goods_choose_home_bounty_0".equals(tag)) {
          return new HolderGoodsChooseHomeBountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_choose_home_bounty is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/holder_goods_choose_home_pay_rent_0".equals(tag)) {
          // Only the id selects the class. HolderGoodsChooseHomePayRentBindingImpl is built here
          // solely for id 157 with its exact tag, and no other id can produce it.
          return new HolderGoodsChooseHomePayRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_choose_home_pay_rent is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/holder_goods_header_0".equals(tag)) {
          return new HolderGoodsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_header is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/holder_goods_header_new_0".equals(tag)) {
          return new HolderGoodsHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_header_new is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/holder_home_tab_0".equals(tag)) {
          return new HolderHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_tab is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/holder_home_title_0".equals(tag)) {
          return new HolderHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_title is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/holder_home_title_new_0".equals(tag)) {
          return new HolderHomeTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_title_new is invalid. Received: " + tag);
      }
      // The name checked under 163 is the name checked under 162 plus "_copy". A tag for 163
      // passed with id 162 is rejected, because equals needs the complete string, not a prefix.
      case 163: {
        if ("layout/holder_home_title_new_copy_0".equals(tag)) {
          return new HolderHomeTitleNewCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_title_new_copy is invalid. Received: " + tag);
      }
      // Ids 164 to 173 follow the sorted order of the layout names: header, header_a, header_a1,
      // header_a_config, header_body and so on. That order differs from the order of the imports
      // above, but only the pairing of id, tag and class inside each case matters.
      case 164: {
        if ("layout/holder_housedetail_header_0".equals(tag)) {
          return new HolderHousedetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/holder_housedetail_header_a_0".equals(tag)) {
          return new HolderHousedetailHeaderABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_a is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/holder_housedetail_header_a1_0".equals(tag)) {
          // The class HolderHousedetailHeaderA1BindingImpl goes with id 166 and the tag ending
          // "_a1_0". Here the id, the tag and the class name differ only by the trailing "1", so
          // mixing them up with 165 is easy and makes one of the two ids throw.
          return new HolderHousedetailHeaderA1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_a1 is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/holder_housedetail_header_a_config_0".equals(tag)) {
          return new HolderHousedetailHeaderAConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_a_config is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/holder_housedetail_header_body_0".equals(tag)) {
          return new HolderHousedetailHeaderBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_body is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/holder_housedetail_header_body1_0".equals(tag)) {
          return new HolderHousedetailHeaderBody1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_body1 is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/holder_housedetail_header_body1_sub_0".equals(tag)) {
          return new HolderHousedetailHeaderBody1SubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_body1_sub is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/holder_housedetail_header_body_sublet_0".equals(tag)) {
          return new HolderHousedetailHeaderBodySubletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_body_sublet is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/holder_housedetail_header_house_info_0".equals(tag)) {
          return new HolderHousedetailHeaderHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_house_info is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/holder_housedetail_sublet_header_0".equals(tag)) {
          return new HolderHousedetailSubletHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_sublet_header is invalid. Received: " + tag);
      }
      // The names for ids 174, 175 and 176 each extend the previous name by a suffix ("_reply",
      // then "_pop"). A view inflated from the reply_pop layout is built only when 176 is passed;
      // with 174 or 175 it throws.
      case 174: {
        if ("layout/holder_rentsharingzone_detail_message_0".equals(tag)) {
          return new HolderRentsharingzoneDetailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rentsharingzone_detail_message is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/holder_rentsharingzone_detail_message_reply_0".equals(tag)) {
          return new HolderRentsharingzoneDetailMessageReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rentsharingzone_detail_message_reply is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/holder_rentsharingzone_detail_message_reply_pop_0".equals(tag)) {
          return new HolderRentsharingzoneDetailMessageReplyPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rentsharingzone_detail_message_reply_pop is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/holder_rentsharingzone_header_0".equals(tag)) {
          return new HolderRentsharingzoneHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rentsharingzone_header is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/holder_rentsharingzone_header1_0".equals(tag)) {
          return new HolderRentsharingzoneHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rentsharingzone_header1 is invalid. Received: " + tag);
      }
      case 179: {
        // Ids 177, 178 and 179 accept holder_rentsharingzone_header with no suffix, with "1" and
        // with "_a". Each id admits exactly one of these three tags.
        if ("layout/holder_rentsharingzone_header_a_0".equals(tag)) {
          return new HolderRentsharingzoneHeaderABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rentsharingzone_header_a is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/holder_spell_people_0".equals(tag)) {
          return new HolderSpellPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_spell_people is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/holder_spell_people_unreview_0".equals(tag)) {
          return new HolderSpellPeopleUnreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_spell_people_unreview is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/holder_spell_title_0".equals(tag)) {
          return new HolderSpellTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_spell_title is invalid. Received: " + tag);
      }
      case 183: {
        // Each block passes only component and view to the constructor. The tag is used for the
        // comparison and is not handed to the binding.
        if ("layout/imageview_photo_0".equals(tag)) {
          return new ImageviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_photo is invalid. Received: " + tag);
      }
      case 184: {
        // tag is typed Object, and String.equals is true only for a String argument. A tag stored
        // as another CharSequence with the text "layout/input_reason_popwindow_0" would still
        // throw here.
        if ("layout/input_reason_popwindow_0".equals(tag)) {
          return new InputReasonPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_reason_popwindow is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_add_fee_0".equals(tag)) {
          return new ItemAddFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_fee is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_bounty_visitors_record_0".equals(tag)) {
          return new ItemBountyVisitorsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bounty_visitors_record is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_choose_item_0".equals(tag)) {
          return new ItemChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_choose_push_house_0".equals(tag)) {
          return new ItemChoosePushHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_push_house is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_detail_rent_0".equals(tag)) {
          return new ItemDetailRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_rent is invalid. Received: " + tag);
      }
      case 190: {
        // Every successful branch allocates a new binding. Repeated calls for the same view return
        // separate objects, since this method remembers no earlier result.
        if ("layout/item_home_body_0".equals(tag)) {
          return new ItemHomeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_body is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_house_config_0".equals(tag)) {
          return new ItemHouseConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_config is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_house_configuration_0".equals(tag)) {
          return new ItemHouseConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_configuration is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_house_device_0".equals(tag)) {
          return new ItemHouseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_device is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_house_requirements_0".equals(tag)) {
          return new ItemHouseRequirementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_requirements is invalid. Received: " + tag);
      }
      case 196: {
        // Worked example: id 196 with tag "layout/item_image_upload_0" throws "The tag for
        // item_image is invalid. Received: layout/item_image_upload_0". The same tag with id 197
        // returns an ItemImageUploadBindingImpl.
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_image_upload_0".equals(tag)) {
          return new ItemImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_let_detail_rent_0".equals(tag)) {
          return new ItemLetDetailRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_let_detail_rent is invalid. Received: " + tag);
      }
      case 199: {
        // Ids 198 and 199 accept item_let_detail_rent and item_let_detail_tenants. A mismatched
        // pair of id and tag throws; it never builds the other class.
        if ("layout/item_let_detail_tenants_0".equals(tag)) {
          return new ItemLetDetailTenantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_let_detail_tenants is invalid. Received: " + tag);
      }
      // Id 200 is the highest id handled here. Ids from 201 up, and every id below 151, match no
      // case and fall through to null.
      case 200: {
        if ("layout/item_live_renter_0".equals(tag)) {
          return new ItemLiveRenterBindingImpl(component, view);
        }
        // A wrong tag for a known id always ends in this exception, never in null. A caller that
        // wants a fallback has to catch IllegalArgumentException rather than test the result for
        // null.
        throw new IllegalArgumentException("The tag for item_live_renter is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id with no case, because every case block returns or
    // throws. The tag is not examined on this path, so internalId 0, 150 or 201 returns null even
    // with a well-formed tag. An exception, by contrast, means the id was known and the tag was
    // not.
    return null;
  }
}
