/*
 * Turns a view inflated from one of this module's layouts, together with that layout's resource
 * id, into the matching generated binding object; it also turns tag strings back into layout ids.
 * getDataBinder first maps the resource id to a local number from 1 to 254 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks a block of 50 and hands the call to one of six lookup
 * methods: four in the LayoutBindings classes and two in this class. Each lookup method checks the
 * root view's tag against one exact string before it constructs a binding, so a mismatched view
 * fails with an exception instead of getting the wrong binding. getLayoutId reads the reverse
 * table in InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies
 * supplies one further mapper. Static initializers fill every table once, and the methods shown
 * here only read them afterwards.
 */
package com.sellavio.etenant;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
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
import android.util.SparseArray;

/**
 * Maps layout ids and view tags to the generated data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout resource id to a dense local number from 1 to 254, which the dispatch in
   * getDataBinder splits into blocks. SparseIntArray.get returns 0 for a key that was never put,
   * so 0 means the layout is not one this mapper knows, and the numbering must never use 0. The
   * capacity of 254 equals the number of put calls below, so filling the table does not grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  static {
    // Local numbers follow the alphabetical order of the layout names in this list, starting at 1.
    // If a layout is inserted in the middle, every later number shifts by one. The block
    // boundaries at 50, 100, 150, 200 and 250 then move as well, so the cases in the lookup
    // methods and the getDataBinder switch must be renumbered together with this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_account_and_security, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_account_cancellation, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_account_setting, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_add_has_live, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_add_publicspace_info, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_advertising, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_alipay_wallet, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_bind_new_phone1, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_bind_new_phone1_code, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_bind_new_phone2, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_buy_house_push, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_buy_now_push, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_buy_now_push_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_buy_now_push_pay_rent, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_change_password, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_check_rent_share_info, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_check_rent_share_info_include, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_check_rent_share_info_spell, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_check_rent_share_info_spell1, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_check_rent_share_info_sublet, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_choice, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_choose_push_house, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_comments_feedback, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_contact_new, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_contract_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_details_lease, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_forget_pass_word, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_guide, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_house_add_new, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_house_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_house_detail_new, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_house_detail_new_sub, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_house_let_detail_new, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_housing_certification, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_info_sure, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_info_sure_paypassword, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_item_top_income, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_landlord_info, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_live_renter, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_login, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_look_house_need, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_look_house_need_161, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_mapview, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_me_tag, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_my_banklist, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_my_find_house_need, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_my_find_house_need_161, 49);
    // Number 50 is the last one in block 0. In getDataBinder, (50 - 1) / 50 = 0, so this layout
    // goes to LayoutBindings1To50, while the next entry, 51, gives 50 / 50 = 1 and goes to
    // LayoutBindings51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_my_find_house_need_tow, 50);
    // Number 51 opens block 1. The subtraction of 1 in getDataBinder is what keeps 50 in block 0
    // and moves 51 into block 1. Without it, 50 / 50 would be 1 and this boundary would be off by
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_my_find_house_need_tow_161, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_my_label, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_my_pay, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_pay_manager, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_pay_rent, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_pay_rent_new, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_post_house, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_public_success, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_public_success_pay, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_public_success_post, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_public_success_rent, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_query_message_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_recharge, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_recommended_house, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_recommended_house_bounty, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_recommended_house_my, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_recommended_house_my1, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_recommended_house_new, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing1, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing1_161, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing2, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing2_161, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing3, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing3_161, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing_next, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing_next_161, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_release_of_rent_sharing_other, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_rent_confirm, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_rent_fee_set, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_rent_invite, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_rent_pay_set, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_rent_pay_set_payment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_rent_payment, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_rent_sharing, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_rent_sharing_zone, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_renter_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_roommate_information, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_sample, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_search_data, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_search_renter, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_set_password, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_spell_rent_review, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_sublet_info_type, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_sublet_info_type2, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_sublet_zone, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_suf_withdrawal, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_tentant_evaluate, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_to_report, 99);
    // Number 100 closes block 1: (100 - 1) / 50 = 1, so it is still handled by
    // LayoutBindings51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_user_info, 100);
    // Number 101 starts block 2: (101 - 1) / 50 = 2, which routes it to LayoutBindings101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_user_info_new, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_user_info_rent, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_user_info_rent_first, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_web_layout, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_webview, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_webview_contract, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_welcome, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_write_message, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.adapter_more_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.add_fee_popwindow, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_change_avatar_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_choose_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_education_information, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_house_configuration, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_house_detail_style, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_house_detail_style_rent, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_house_detail_style_sublet, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_house_device, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_living_habits, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_me_tag, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_me_tag_new, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_montmorillonite, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_new_version, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_other_request, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_other_request_house_need, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_other_times, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_professional_information, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_rent_choose, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_rent_choose_sublet, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_rent_fee_type, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_rent_style, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_rent_style_renter, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_rl_living_habits, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_search_money, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.dialog_twobutton_message, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.footer_add_other_fee, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.footer_add_pics, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragemnt_home, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragemnt_home_new, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_browsing_history, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_home_tab, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_house_detail, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_message, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_mine, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_mine_new, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_my_rent_zone, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_my_rent_zone_review, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_push_user, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.fragment_rent_sharing, 149);
    // Number 150 is the last entry of block 2: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.header_recommend_house, 150);
    // Number 151 starts block 3: (151 - 1) / 50 = 3, handled by LayoutBindings151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.header_rent_fee, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.header_rent_sharing, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.header_sublet_zone, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.header_top_income, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_goods_choose_home, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_goods_choose_home_bounty, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_goods_choose_home_pay_rent, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_goods_header, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_goods_header_new, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_home_tab, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_home_title, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_home_title_new, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_home_title_new_copy, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header_a, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header_a1, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header_a_config, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header_body, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header_body1, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header_body1_sub, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header_body_sublet, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_header_house_info, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_housedetail_sublet_header, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_rentsharingzone_detail_message, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_rentsharingzone_detail_message_reply, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_rentsharingzone_detail_message_reply_pop, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_rentsharingzone_header, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_rentsharingzone_header1, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_rentsharingzone_header_a, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_spell_people, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_spell_people_unreview, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.holder_spell_title, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.imageview_photo, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.input_reason_popwindow, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_add_fee, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_bounty_visitors_record, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_choose_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_choose_push_house, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_detail_rent, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_home_body, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_home_top, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_house_config, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_house_configuration, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_house_device, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_house_requirements, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_image, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_image_upload, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_let_detail_rent, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_let_detail_tenants, 199);
    // Number 200 is the last number resolved outside this class: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_live_renter, 200);
    // Number 201 is the first number resolved in this class. (201 - 1) / 50 = 4 sends it to
    // internalGetViewDataBinding4, whose first case is 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_message, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_message_bill, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_message_notification, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_my_bank, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_my_bank_card, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_my_contact, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_my_info_live, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_optimal_rent_sharing, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_other_requirements, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_payment_details, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_popupwindow_pay, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_popupwindow_unbind, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_popupwindow_withdraw, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_public_space, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_recommended_house, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_evaluate, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_fee_set, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_sharing_zone, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_sharing_zone_card, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_sharing_zone_card_other, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_sharing_zone_header, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_sharing_zone_message, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_sharing_zone_message_sub, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_rent_sharing_zone_review, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_roommate_information, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_search_data, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_search_renter_connect_new, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_search_renter_new, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_sharing_other, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_sublet_zone, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tag, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tag_home_house_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tag_home_share, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tag_home_share_item, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tag_participate_info, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tag_participate_info_detail, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tag_public_data, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tag_public_detail, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_tenants_rent, 239);
    // The name item_top_income also appears inside activity_item_top_income (local 38). The two
    // are separate entries, and the lookup methods compare whole tag strings, so neither can be
    // taken for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_top_income, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.layout_flowlayout, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.layout_recyclerview, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.modify_phone_popwindow, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.popup_wheel_two, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.popup_wheel_view, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.popup_wheel_view_house, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.popup_wheel_view_pay_type, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.popup_wheel_view_release, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.tips_popwindow, 249);
    // Number 250 is the last case of internalGetViewDataBinding4, since (250 - 1) / 50 = 4.
    // Without the subtraction of 1 it would land in block 5, which has no case for 250 and would
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.titlebar_view_white, 250);
    // Number 251 moves to block 5: (251 - 1) / 50 = 5, so internalGetViewDataBinding5 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.titlebar_view_white_top, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.view_choose_address, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.view_show_house_config_message, 253);
    // Number 254 is the highest local number and the last of the 254 entries, which matches the
    // capacity given to the table. Block 5 holds only 251 to 254, and the switch in getDataBinder
    // stops at case 5, so an entry numbered 301 or higher would find no case and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.view_show_message, 254);
  }

  /**
   * Resolves a binding for a single root view. It converts the resource id to its local number,
   * requires a non-null tag, and picks the block method that owns the number. Example:
   * R.layout.item_my_bank maps to 204, (204 - 1) / 50 = 4, so internalGetViewDataBinding4 compares
   * the tag with "layout/item_my_bank_0" and returns a new ItemMyBankBindingImpl. A layout id that
   * is not in the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reads 0 for any resource id that was never put into the table. This includes ids of layouts
    // that belong to other modules, which this method declines by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check guards more than unknown ids. Without it, a local number of 0 would give (0 - 1) /
    // 50 = -1 / 50 = 0 under Java's truncating division. An unknown layout would then be sent into
    // block 0 and would first be required to have a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each lookup method compares the same object that
      // was checked here.
      final Object tag = view.getTag();
      // Only views from known layouts must carry a tag. A missing tag stops the call before any
      // block method runs, with a RuntimeException rather than the IllegalArgumentException used
      // for a wrong tag. That lets callers tell an untagged view from a mistagged one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method covers a block of 50 local layout ids
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers local numbers 1 to 50. The call passes along the component, the view, the
        // local number and the tag unchanged, and the result of LayoutBindings1To50 becomes this
        // method's result.
        case 0: {
          return LayoutBindings1To50.internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100; for example, 75 gives (75 - 1) / 50 = 1.
        case 1: {
          return LayoutBindings51To100.internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150; for example, 138 gives (138 - 1) / 50 = 2.
        case 2: {
          return LayoutBindings101To150.internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200; for example, 190 gives (190 - 1) / 50 = 3.
        case 3: {
          return LayoutBindings151To200.internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250 and is resolved in this class; for example, 226 gives (226 -
        // 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 254. The switch has no default branch, but every number from 1 to
        // 254 yields a block from 0 to 5, so a listed layout always reaches one of these six
        // cases.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a block method
    // itself returns null. A null result tells the caller this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Overload for layouts whose root is given as several views. It never constructs a binding and
   * always returns null. Its only effect is to throw when the first view of a known layout has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The conditions run left to right and stop at the first false one. A null array is tested
    // before its length is read, and an empty array is tested before view[0] is indexed, so
    // neither case throws. Only view[0] is inspected; tags on later elements are never read.
    if(view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
      // Same message and exception type as the single-view check, so an untagged root reports the
      // same way through either overload.
      throw new RuntimeException("view must have a tag");
    }
    // Known and unknown layouts alike end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_tag_0" to the R.layout id it was built
   * from. The result can be fed to getDataBinder, which maps it through INTERNAL_LAYOUT_ID_LOOKUP
   * to local number 231 and then checks that same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, matching the 0 returned for unknown tags,
    // so callers see a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string equality. "layout/item_tag_0" and "layout/item_tag_home_share_0"
    // are unrelated keys even though one name starts with the other.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get, which is turned into 0 here instead of being
    // unboxed, because unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves local numbers 201 to 250, the range getDataBinder sends here. Each case accepts
   * exactly one tag string, builds that layout's binding from the component and view, and throws
   * when the tag differs. A number outside 201 to 250 matches no case and falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Local 201 is R.layout.item_message. The accepted tag "layout/item_message_0" is the same
        // key that getLayoutId maps back to R.layout.item_message, so both directions agree.
        case  201: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text, simply gives false and leads to the throw below.
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          // Thrown when the layout id says item_message but the view carries a different tag, for
          // example a view inflated from item_message_bill that was passed with item_message's id.
          // The received tag is concatenated into the message to show what was found.
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // Local 202: the tag "layout/item_message_bill_0" and the layout name both extend
        // item_message. Exact equality keeps case 201 from accepting this layout's tag and this
        // case from accepting case 201's tag.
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
        // Local 204 and local 205 (item_my_bank_card) differ only by a suffix, and each accepts
        // only its own full tag string.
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
        // Local 209, item_other_requirements, follows the same pattern. Its key in
        // InnerLayoutIdLookup is "layout/item_other_requirements_0", identical to the string
        // tested here.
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
        // Locals 211 to 213 are three item_popupwindow layouts in alphabetical order: pay, unbind,
        // withdraw. This is the ordering that assigns their numbers in INTERNAL_LAYOUT_ID_LOOKUP.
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
        // Locals 218 to 224 are the item_rent_sharing_zone family. Each tag differs by its suffix:
        // card, card_other, header, message, message_sub, review. A view inflated from one of them
        // but passed with another's layout id ends in the IllegalArgumentException of the case it
        // was routed to.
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
          // The message repeats the layout name this case expected, so the log shows both the
          // expected layout and the received tag.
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
        // Local 225, item_roommate_information, is distinct from activity_roommate_information
        // (local 88). That one is routed to LayoutBindings51To100 and never reaches this method.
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
        // Local 231 has the shortest name of the item_tag group. The following cases 232 to 238
        // all begin with item_tag_ and are told apart only by full string comparison.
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
        // Local 240: "layout/item_top_income_0" resolves here. "layout/activity_item_top_income_0"
        // goes to local 38 in block 0, although both strings end the same way.
        case  240: {
          if("layout/item_top_income_0".equals(tag)) {
            return new ItemTopIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_income is invalid. Received: " + tag);
        }
        // Locals 241 and 242 begin with layout_. They sort after item_ and therefore carry the
        // numbers just above item_top_income.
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
        // Locals 244 to 248 are the popup_wheel layouts. popup_wheel_two precedes popup_wheel_view
        // because the strings first differ at "t" versus "v".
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
        // Local 250 is the last case here, since (250 - 1) / 50 = 4. The next name,
        // titlebar_view_white_top, becomes 251 and belongs to internalGetViewDataBinding5.
        case  250: {
          if("layout/titlebar_view_white_0".equals(tag)) {
            return new TitlebarViewWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_view_white is invalid. Received: " + tag);
        }
    }
    // Only a number outside 201 to 250 reaches this line, because every listed case either returns
    // or throws. getDataBinder's block arithmetic keeps such numbers away, so this null is seen
    // only if the tables and cases fall out of step.
    return null;
  }

  /**
   * Resolves the last, partial block, local numbers 251 to 254. This method has 4 cases, compared
   * with 50 in block 4, because the numbering stops at 254.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Local 251: "layout/titlebar_view_white_top_0" extends the tag of local 250. Exact
        // equality keeps a view tagged for titlebar_view_white from being accepted here.
        case  251: {
          if("layout/titlebar_view_white_top_0".equals(tag)) {
            return new TitlebarViewWhiteTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_view_white_top is invalid. Received: " + tag);
        }
        // Local 252, view_choose_address, begins the view_ names, which sort last alphabetically.
        case  252: {
          if("layout/view_choose_address_0".equals(tag)) {
            return new ViewChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_address is invalid. Received: " + tag);
        }
        // Locals 253 and 254, view_show_house_config_message and view_show_message, both end in
        // message. They differ earlier in the string, and each case accepts only its own tag.
        case  253: {
          if("layout/view_show_house_config_message_0".equals(tag)) {
            return new ViewShowHouseConfigMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_house_config_message is invalid. Received: " + tag);
        }
        // Local 254 is the highest number in INTERNAL_LAYOUT_ID_LOOKUP, so this is the final case
        // any valid layout can reach.
        case  254: {
          if("layout/view_show_message_0".equals(tag)) {
            return new ViewShowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_message is invalid. Received: " + tag);
        }
    }
    // As in block 4, this is reached only for numbers outside this method's range, here anything
    // other than 251 to 254.
    return null;
  }

  /**
   * Turns a numeric binding id into its registered name by reading InnerBrLookup. Only id 0 has a
   * name; any other id returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a fresh list on each call holding one other mapper, the DataBinderMapperImpl from the
   * base adapters package. The data binding library can then resolve bindings from that package
   * alongside the layouts of this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers receive no shared mapper object from
    // this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }








    // Maps data-binding layout tags to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings that getDataBinder's lookup methods compare against, and values
         * are R.layout ids. There is one entry per layout, 254 in all, matching
         * INTERNAL_LAYOUT_ID_LOOKUP one for one. With the default load factor of 0.75, a HashMap
         * created with capacity 254 starts with 256 buckets and a threshold of 192, so filling it
         * resizes the table once.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);

        static {
            // Each key is "layout/", then the layout name, then "_0". The same full string is what
            // the lookup methods accept for that layout, so changing a key here without changing
            // the matching equals test makes getLayoutId and getDataBinder disagree.
            sKeys.put("layout/activity_about_us_0", com.sellavio.etenant.R.layout.activity_about_us);
            sKeys.put("layout/activity_account_and_security_0", com.sellavio.etenant.R.layout.activity_account_and_security);
            sKeys.put("layout/activity_account_cancellation_0", com.sellavio.etenant.R.layout.activity_account_cancellation);
            sKeys.put("layout/activity_account_setting_0", com.sellavio.etenant.R.layout.activity_account_setting);
            sKeys.put("layout/activity_add_has_live_0", com.sellavio.etenant.R.layout.activity_add_has_live);
            sKeys.put("layout/activity_add_publicspace_info_0", com.sellavio.etenant.R.layout.activity_add_publicspace_info);
            sKeys.put("layout/activity_advertising_0", com.sellavio.etenant.R.layout.activity_advertising);
            sKeys.put("layout/activity_alipay_wallet_0", com.sellavio.etenant.R.layout.activity_alipay_wallet);
            sKeys.put("layout/activity_bind_new_phone1_0", com.sellavio.etenant.R.layout.activity_bind_new_phone1);
            sKeys.put("layout/activity_bind_new_phone1_code_0", com.sellavio.etenant.R.layout.activity_bind_new_phone1_code);
            sKeys.put("layout/activity_bind_new_phone2_0", com.sellavio.etenant.R.layout.activity_bind_new_phone2);
            sKeys.put("layout/activity_buy_house_push_0", com.sellavio.etenant.R.layout.activity_buy_house_push);
            sKeys.put("layout/activity_buy_now_push_0", com.sellavio.etenant.R.layout.activity_buy_now_push);
            sKeys.put("layout/activity_buy_now_push_info_0", com.sellavio.etenant.R.layout.activity_buy_now_push_info);
            sKeys.put("layout/activity_buy_now_push_pay_rent_0", com.sellavio.etenant.R.layout.activity_buy_now_push_pay_rent);
            sKeys.put("layout/activity_change_password_0", com.sellavio.etenant.R.layout.activity_change_password);
            sKeys.put("layout/activity_check_rent_share_info_0", com.sellavio.etenant.R.layout.activity_check_rent_share_info);
            sKeys.put("layout/activity_check_rent_share_info_include_0", com.sellavio.etenant.R.layout.activity_check_rent_share_info_include);
            sKeys.put("layout/activity_check_rent_share_info_spell_0", com.sellavio.etenant.R.layout.activity_check_rent_share_info_spell);
            sKeys.put("layout/activity_check_rent_share_info_spell1_0", com.sellavio.etenant.R.layout.activity_check_rent_share_info_spell1);
            sKeys.put("layout/activity_check_rent_share_info_sublet_0", com.sellavio.etenant.R.layout.activity_check_rent_share_info_sublet);
            sKeys.put("layout/activity_choice_0", com.sellavio.etenant.R.layout.activity_choice);
            sKeys.put("layout/activity_choose_push_house_0", com.sellavio.etenant.R.layout.activity_choose_push_house);
            sKeys.put("layout/activity_comments_feedback_0", com.sellavio.etenant.R.layout.activity_comments_feedback);
            sKeys.put("layout/activity_contact_new_0", com.sellavio.etenant.R.layout.activity_contact_new);
            sKeys.put("layout/activity_contract_detail_0", com.sellavio.etenant.R.layout.activity_contract_detail);
            sKeys.put("layout/activity_details_lease_0", com.sellavio.etenant.R.layout.activity_details_lease);
            sKeys.put("layout/activity_forget_pass_word_0", com.sellavio.etenant.R.layout.activity_forget_pass_word);
            sKeys.put("layout/activity_guide_0", com.sellavio.etenant.R.layout.activity_guide);
            sKeys.put("layout/activity_house_add_new_0", com.sellavio.etenant.R.layout.activity_house_add_new);
            sKeys.put("layout/activity_house_detail_0", com.sellavio.etenant.R.layout.activity_house_detail);
            sKeys.put("layout/activity_house_detail_new_0", com.sellavio.etenant.R.layout.activity_house_detail_new);
            sKeys.put("layout/activity_house_detail_new_sub_0", com.sellavio.etenant.R.layout.activity_house_detail_new_sub);
            sKeys.put("layout/activity_house_let_detail_new_0", com.sellavio.etenant.R.layout.activity_house_let_detail_new);
            sKeys.put("layout/activity_housing_certification_0", com.sellavio.etenant.R.layout.activity_housing_certification);
            sKeys.put("layout/activity_info_sure_0", com.sellavio.etenant.R.layout.activity_info_sure);
            sKeys.put("layout/activity_info_sure_paypassword_0", com.sellavio.etenant.R.layout.activity_info_sure_paypassword);
            sKeys.put("layout/activity_item_top_income_0", com.sellavio.etenant.R.layout.activity_item_top_income);
            sKeys.put("layout/activity_landlord_info_0", com.sellavio.etenant.R.layout.activity_landlord_info);
            sKeys.put("layout/activity_live_renter_0", com.sellavio.etenant.R.layout.activity_live_renter);
            sKeys.put("layout/activity_login_0", com.sellavio.etenant.R.layout.activity_login);
            sKeys.put("layout/activity_look_house_need_0", com.sellavio.etenant.R.layout.activity_look_house_need);
            sKeys.put("layout/activity_look_house_need_161_0", com.sellavio.etenant.R.layout.activity_look_house_need_161);
            sKeys.put("layout/activity_main_0", com.sellavio.etenant.R.layout.activity_main);
            sKeys.put("layout/activity_mapview_0", com.sellavio.etenant.R.layout.activity_mapview);
            sKeys.put("layout/activity_me_tag_0", com.sellavio.etenant.R.layout.activity_me_tag);
            sKeys.put("layout/activity_my_banklist_0", com.sellavio.etenant.R.layout.activity_my_banklist);
            sKeys.put("layout/activity_my_find_house_need_0", com.sellavio.etenant.R.layout.activity_my_find_house_need);
            sKeys.put("layout/activity_my_find_house_need_161_0", com.sellavio.etenant.R.layout.activity_my_find_house_need_161);
            sKeys.put("layout/activity_my_find_house_need_tow_0", com.sellavio.etenant.R.layout.activity_my_find_house_need_tow);
            sKeys.put("layout/activity_my_find_house_need_tow_161_0", com.sellavio.etenant.R.layout.activity_my_find_house_need_tow_161);
            sKeys.put("layout/activity_my_label_0", com.sellavio.etenant.R.layout.activity_my_label);
            sKeys.put("layout/activity_my_pay_0", com.sellavio.etenant.R.layout.activity_my_pay);
            sKeys.put("layout/activity_pay_manager_0", com.sellavio.etenant.R.layout.activity_pay_manager);
            sKeys.put("layout/activity_pay_rent_0", com.sellavio.etenant.R.layout.activity_pay_rent);
            sKeys.put("layout/activity_pay_rent_new_0", com.sellavio.etenant.R.layout.activity_pay_rent_new);
            sKeys.put("layout/activity_post_house_0", com.sellavio.etenant.R.layout.activity_post_house);
            sKeys.put("layout/activity_public_success_0", com.sellavio.etenant.R.layout.activity_public_success);
            sKeys.put("layout/activity_public_success_pay_0", com.sellavio.etenant.R.layout.activity_public_success_pay);
            sKeys.put("layout/activity_public_success_post_0", com.sellavio.etenant.R.layout.activity_public_success_post);
            sKeys.put("layout/activity_public_success_rent_0", com.sellavio.etenant.R.layout.activity_public_success_rent);
            sKeys.put("layout/activity_query_message_detail_0", com.sellavio.etenant.R.layout.activity_query_message_detail);
            sKeys.put("layout/activity_recharge_0", com.sellavio.etenant.R.layout.activity_recharge);
            sKeys.put("layout/activity_recommended_house_0", com.sellavio.etenant.R.layout.activity_recommended_house);
            sKeys.put("layout/activity_recommended_house_bounty_0", com.sellavio.etenant.R.layout.activity_recommended_house_bounty);
            sKeys.put("layout/activity_recommended_house_my_0", com.sellavio.etenant.R.layout.activity_recommended_house_my);
            sKeys.put("layout/activity_recommended_house_my1_0", com.sellavio.etenant.R.layout.activity_recommended_house_my1);
            sKeys.put("layout/activity_recommended_house_new_0", com.sellavio.etenant.R.layout.activity_recommended_house_new);
            sKeys.put("layout/activity_release_of_rent_sharing_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing);
            sKeys.put("layout/activity_release_of_rent_sharing1_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing1);
            sKeys.put("layout/activity_release_of_rent_sharing1_161_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing1_161);
            sKeys.put("layout/activity_release_of_rent_sharing2_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing2);
            sKeys.put("layout/activity_release_of_rent_sharing2_161_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing2_161);
            sKeys.put("layout/activity_release_of_rent_sharing3_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing3);
            sKeys.put("layout/activity_release_of_rent_sharing3_161_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing3_161);
            sKeys.put("layout/activity_release_of_rent_sharing_next_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing_next);
            sKeys.put("layout/activity_release_of_rent_sharing_next_161_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing_next_161);
            sKeys.put("layout/activity_release_of_rent_sharing_other_0", com.sellavio.etenant.R.layout.activity_release_of_rent_sharing_other);
            sKeys.put("layout/activity_rent_confirm_0", com.sellavio.etenant.R.layout.activity_rent_confirm);
            sKeys.put("layout/activity_rent_fee_set_0", com.sellavio.etenant.R.layout.activity_rent_fee_set);
            sKeys.put("layout/activity_rent_invite_0", com.sellavio.etenant.R.layout.activity_rent_invite);
            sKeys.put("layout/activity_rent_pay_set_0", com.sellavio.etenant.R.layout.activity_rent_pay_set);
            sKeys.put("layout/activity_rent_pay_set_payment_0", com.sellavio.etenant.R.layout.activity_rent_pay_set_payment);
            sKeys.put("layout/activity_rent_payment_0", com.sellavio.etenant.R.layout.activity_rent_payment);
            sKeys.put("layout/activity_rent_sharing_0", com.sellavio.etenant.R.layout.activity_rent_sharing);
            sKeys.put("layout/activity_rent_sharing_zone_0", com.sellavio.etenant.R.layout.activity_rent_sharing_zone);
            sKeys.put("layout/activity_renter_info_0", com.sellavio.etenant.R.layout.activity_renter_info);
            sKeys.put("layout/activity_roommate_information_0", com.sellavio.etenant.R.layout.activity_roommate_information);
            sKeys.put("layout/activity_sample_0", com.sellavio.etenant.R.layout.activity_sample);
            sKeys.put("layout/activity_search_data_0", com.sellavio.etenant.R.layout.activity_search_data);
            sKeys.put("layout/activity_search_renter_0", com.sellavio.etenant.R.layout.activity_search_renter);
            sKeys.put("layout/activity_set_password_0", com.sellavio.etenant.R.layout.activity_set_password);
            sKeys.put("layout/activity_spell_rent_review_0", com.sellavio.etenant.R.layout.activity_spell_rent_review);
            sKeys.put("layout/activity_sublet_info_type_0", com.sellavio.etenant.R.layout.activity_sublet_info_type);
            sKeys.put("layout/activity_sublet_info_type2_0", com.sellavio.etenant.R.layout.activity_sublet_info_type2);
            sKeys.put("layout/activity_sublet_zone_0", com.sellavio.etenant.R.layout.activity_sublet_zone);
            sKeys.put("layout/activity_suf_withdrawal_0", com.sellavio.etenant.R.layout.activity_suf_withdrawal);
            sKeys.put("layout/activity_tentant_evaluate_0", com.sellavio.etenant.R.layout.activity_tentant_evaluate);
            sKeys.put("layout/activity_to_report_0", com.sellavio.etenant.R.layout.activity_to_report);
            sKeys.put("layout/activity_user_info_0", com.sellavio.etenant.R.layout.activity_user_info);
            sKeys.put("layout/activity_user_info_new_0", com.sellavio.etenant.R.layout.activity_user_info_new);
            sKeys.put("layout/activity_user_info_rent_0", com.sellavio.etenant.R.layout.activity_user_info_rent);
            sKeys.put("layout/activity_user_info_rent_first_0", com.sellavio.etenant.R.layout.activity_user_info_rent_first);
            sKeys.put("layout/activity_web_layout_0", com.sellavio.etenant.R.layout.activity_web_layout);
            sKeys.put("layout/activity_webview_0", com.sellavio.etenant.R.layout.activity_webview);
            sKeys.put("layout/activity_webview_contract_0", com.sellavio.etenant.R.layout.activity_webview_contract);
            sKeys.put("layout/activity_welcome_0", com.sellavio.etenant.R.layout.activity_welcome);
            sKeys.put("layout/activity_write_message_0", com.sellavio.etenant.R.layout.activity_write_message);
            sKeys.put("layout/adapter_more_list_0", com.sellavio.etenant.R.layout.adapter_more_list);
            sKeys.put("layout/add_fee_popwindow_0", com.sellavio.etenant.R.layout.add_fee_popwindow);
            sKeys.put("layout/dialog_change_avatar_layout_0", com.sellavio.etenant.R.layout.dialog_change_avatar_layout);
            sKeys.put("layout/dialog_choose_item_0", com.sellavio.etenant.R.layout.dialog_choose_item);
            sKeys.put("layout/dialog_education_information_0", com.sellavio.etenant.R.layout.dialog_education_information);
            sKeys.put("layout/dialog_house_configuration_0", com.sellavio.etenant.R.layout.dialog_house_configuration);
            sKeys.put("layout/dialog_house_detail_style_0", com.sellavio.etenant.R.layout.dialog_house_detail_style);
            sKeys.put("layout/dialog_house_detail_style_rent_0", com.sellavio.etenant.R.layout.dialog_house_detail_style_rent);
            sKeys.put("layout/dialog_house_detail_style_sublet_0", com.sellavio.etenant.R.layout.dialog_house_detail_style_sublet);
            sKeys.put("layout/dialog_house_device_0", com.sellavio.etenant.R.layout.dialog_house_device);
            sKeys.put("layout/dialog_living_habits_0", com.sellavio.etenant.R.layout.dialog_living_habits);
            sKeys.put("layout/dialog_me_tag_0", com.sellavio.etenant.R.layout.dialog_me_tag);
            sKeys.put("layout/dialog_me_tag_new_0", com.sellavio.etenant.R.layout.dialog_me_tag_new);
            sKeys.put("layout/dialog_montmorillonite_0", com.sellavio.etenant.R.layout.dialog_montmorillonite);
            sKeys.put("layout/dialog_new_version_0", com.sellavio.etenant.R.layout.dialog_new_version);
            sKeys.put("layout/dialog_other_request_0", com.sellavio.etenant.R.layout.dialog_other_request);
            sKeys.put("layout/dialog_other_request_house_need_0", com.sellavio.etenant.R.layout.dialog_other_request_house_need);
            sKeys.put("layout/dialog_other_times_0", com.sellavio.etenant.R.layout.dialog_other_times);
            sKeys.put("layout/dialog_professional_information_0", com.sellavio.etenant.R.layout.dialog_professional_information);
            sKeys.put("layout/dialog_rent_choose_0", com.sellavio.etenant.R.layout.dialog_rent_choose);
            sKeys.put("layout/dialog_rent_choose_sublet_0", com.sellavio.etenant.R.layout.dialog_rent_choose_sublet);
            sKeys.put("layout/dialog_rent_fee_type_0", com.sellavio.etenant.R.layout.dialog_rent_fee_type);
            sKeys.put("layout/dialog_rent_style_0", com.sellavio.etenant.R.layout.dialog_rent_style);
            sKeys.put("layout/dialog_rent_style_renter_0", com.sellavio.etenant.R.layout.dialog_rent_style_renter);
            sKeys.put("layout/dialog_rl_living_habits_0", com.sellavio.etenant.R.layout.dialog_rl_living_habits);
            sKeys.put("layout/dialog_search_money_0", com.sellavio.etenant.R.layout.dialog_search_money);
            sKeys.put("layout/dialog_twobutton_message_0", com.sellavio.etenant.R.layout.dialog_twobutton_message);
            sKeys.put("layout/footer_add_other_fee_0", com.sellavio.etenant.R.layout.footer_add_other_fee);
            sKeys.put("layout/footer_add_pics_0", com.sellavio.etenant.R.layout.footer_add_pics);
            sKeys.put("layout/fragemnt_home_0", com.sellavio.etenant.R.layout.fragemnt_home);
            sKeys.put("layout/fragemnt_home_new_0", com.sellavio.etenant.R.layout.fragemnt_home_new);
            sKeys.put("layout/fragment_browsing_history_0", com.sellavio.etenant.R.layout.fragment_browsing_history);
            sKeys.put("layout/fragment_home_tab_0", com.sellavio.etenant.R.layout.fragment_home_tab);
            sKeys.put("layout/fragment_house_detail_0", com.sellavio.etenant.R.layout.fragment_house_detail);
            sKeys.put("layout/fragment_message_0", com.sellavio.etenant.R.layout.fragment_message);
            sKeys.put("layout/fragment_mine_0", com.sellavio.etenant.R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_new_0", com.sellavio.etenant.R.layout.fragment_mine_new);
            sKeys.put("layout/fragment_my_rent_zone_0", com.sellavio.etenant.R.layout.fragment_my_rent_zone);
            sKeys.put("layout/fragment_my_rent_zone_review_0", com.sellavio.etenant.R.layout.fragment_my_rent_zone_review);
            sKeys.put("layout/fragment_push_user_0", com.sellavio.etenant.R.layout.fragment_push_user);
            sKeys.put("layout/fragment_rent_sharing_0", com.sellavio.etenant.R.layout.fragment_rent_sharing);
            sKeys.put("layout/header_recommend_house_0", com.sellavio.etenant.R.layout.header_recommend_house);
            sKeys.put("layout/header_rent_fee_0", com.sellavio.etenant.R.layout.header_rent_fee);
            sKeys.put("layout/header_rent_sharing_0", com.sellavio.etenant.R.layout.header_rent_sharing);
            sKeys.put("layout/header_sublet_zone_0", com.sellavio.etenant.R.layout.header_sublet_zone);
            sKeys.put("layout/header_top_income_0", com.sellavio.etenant.R.layout.header_top_income);
            sKeys.put("layout/holder_goods_choose_home_0", com.sellavio.etenant.R.layout.holder_goods_choose_home);
            sKeys.put("layout/holder_goods_choose_home_bounty_0", com.sellavio.etenant.R.layout.holder_goods_choose_home_bounty);
            sKeys.put("layout/holder_goods_choose_home_pay_rent_0", com.sellavio.etenant.R.layout.holder_goods_choose_home_pay_rent);
            sKeys.put("layout/holder_goods_header_0", com.sellavio.etenant.R.layout.holder_goods_header);
            sKeys.put("layout/holder_goods_header_new_0", com.sellavio.etenant.R.layout.holder_goods_header_new);
            sKeys.put("layout/holder_home_tab_0", com.sellavio.etenant.R.layout.holder_home_tab);
            sKeys.put("layout/holder_home_title_0", com.sellavio.etenant.R.layout.holder_home_title);
            sKeys.put("layout/holder_home_title_new_0", com.sellavio.etenant.R.layout.holder_home_title_new);
            sKeys.put("layout/holder_home_title_new_copy_0", com.sellavio.etenant.R.layout.holder_home_title_new_copy);
            sKeys.put("layout/holder_housedetail_header_0", com.sellavio.etenant.R.layout.holder_housedetail_header);
            sKeys.put("layout/holder_housedetail_header_a_0", com.sellavio.etenant.R.layout.holder_housedetail_header_a);
            sKeys.put("layout/holder_housedetail_header_a1_0", com.sellavio.etenant.R.layout.holder_housedetail_header_a1);
            sKeys.put("layout/holder_housedetail_header_a_config_0", com.sellavio.etenant.R.layout.holder_housedetail_header_a_config);
            sKeys.put("layout/holder_housedetail_header_body_0", com.sellavio.etenant.R.layout.holder_housedetail_header_body);
            sKeys.put("layout/holder_housedetail_header_body1_0", com.sellavio.etenant.R.layout.holder_housedetail_header_body1);
            sKeys.put("layout/holder_housedetail_header_body1_sub_0", com.sellavio.etenant.R.layout.holder_housedetail_header_body1_sub);
            sKeys.put("layout/holder_housedetail_header_body_sublet_0", com.sellavio.etenant.R.layout.holder_housedetail_header_body_sublet);
            sKeys.put("layout/holder_housedetail_header_house_info_0", com.sellavio.etenant.R.layout.holder_housedetail_header_house_info);
            sKeys.put("layout/holder_housedetail_sublet_header_0", com.sellavio.etenant.R.layout.holder_housedetail_sublet_header);
            sKeys.put("layout/holder_rentsharingzone_detail_message_0", com.sellavio.etenant.R.layout.holder_rentsharingzone_detail_message);
            sKeys.put("layout/holder_rentsharingzone_detail_message_reply_0", com.sellavio.etenant.R.layout.holder_rentsharingzone_detail_message_reply);
            sKeys.put("layout/holder_rentsharingzone_detail_message_reply_pop_0", com.sellavio.etenant.R.layout.holder_rentsharingzone_detail_message_reply_pop);
            sKeys.put("layout/holder_rentsharingzone_header_0", com.sellavio.etenant.R.layout.holder_rentsharingzone_header);
            sKeys.put("layout/holder_rentsharingzone_header1_0", com.sellavio.etenant.R.layout.holder_rentsharingzone_header1);
            sKeys.put("layout/holder_rentsharingzone_header_a_0", com.sellavio.etenant.R.layout.holder_rentsharingzone_header_a);
            sKeys.put("layout/holder_spell_people_0", com.sellavio.etenant.R.layout.holder_spell_people);
            sKeys.put("layout/holder_spell_people_unreview_0", com.sellavio.etenant.R.layout.holder_spell_people_unreview);
            sKeys.put("layout/holder_spell_title_0", com.sellavio.etenant.R.layout.holder_spell_title);
            sKeys.put("layout/imageview_photo_0", com.sellavio.etenant.R.layout.imageview_photo);
            sKeys.put("layout/input_reason_popwindow_0", com.sellavio.etenant.R.layout.input_reason_popwindow);
            sKeys.put("layout/item_add_fee_0", com.sellavio.etenant.R.layout.item_add_fee);
            sKeys.put("layout/item_bounty_visitors_record_0", com.sellavio.etenant.R.layout.item_bounty_visitors_record);
            sKeys.put("layout/item_choose_item_0", com.sellavio.etenant.R.layout.item_choose_item);
            sKeys.put("layout/item_choose_push_house_0", com.sellavio.etenant.R.layout.item_choose_push_house);
            sKeys.put("layout/item_detail_rent_0", com.sellavio.etenant.R.layout.item_detail_rent);
            sKeys.put("layout/item_home_body_0", com.sellavio.etenant.R.layout.item_home_body);
            sKeys.put("layout/item_home_top_0", com.sellavio.etenant.R.layout.item_home_top);
            sKeys.put("layout/item_house_config_0", com.sellavio.etenant.R.layout.item_house_config);
            sKeys.put("layout/item_house_configuration_0", com.sellavio.etenant.R.layout.item_house_configuration);
            sKeys.put("layout/item_house_device_0", com.sellavio.etenant.R.layout.item_house_device);
            sKeys.put("layout/item_house_requirements_0", com.sellavio.etenant.R.layout.item_house_requirements);
            sKeys.put("layout/item_image_0", com.sellavio.etenant.R.layout.item_image);
            sKeys.put("layout/item_image_upload_0", com.sellavio.etenant.R.layout.item_image_upload);
            sKeys.put("layout/item_let_detail_rent_0", com.sellavio.etenant.R.layout.item_let_detail_rent);
            sKeys.put("layout/item_let_detail_tenants_0", com.sellavio.etenant.R.layout.item_let_detail_tenants);
            sKeys.put("layout/item_live_renter_0", com.sellavio.etenant.R.layout.item_live_renter);
            // Round trip for this entry: getLayoutId("layout/item_message_0") returns
            // R.layout.item_message. INTERNAL_LAYOUT_ID_LOOKUP maps that to 201, (201 - 1) / 50 =
            // 4, and case 201 of internalGetViewDataBinding4 tests this same string.
            sKeys.put("layout/item_message_0", com.sellavio.etenant.R.layout.item_message);
            sKeys.put("layout/item_message_bill_0", com.sellavio.etenant.R.layout.item_message_bill);
            sKeys.put("layout/item_message_notification_0", com.sellavio.etenant.R.layout.item_message_notification);
            sKeys.put("layout/item_my_bank_0", com.sellavio.etenant.R.layout.item_my_bank);
            sKeys.put("layout/item_my_bank_card_0", com.sellavio.etenant.R.layout.item_my_bank_card);
            sKeys.put("layout/item_my_contact_0", com.sellavio.etenant.R.layout.item_my_contact);
            sKeys.put("layout/item_my_info_live_0", com.sellavio.etenant.R.layout.item_my_info_live);
            sKeys.put("layout/item_optimal_rent_sharing_0", com.sellavio.etenant.R.layout.item_optimal_rent_sharing);
            sKeys.put("layout/item_other_requirements_0", com.sellavio.etenant.R.layout.item_other_requirements);
            sKeys.put("layout/item_payment_details_0", com.sellavio.etenant.R.layout.item_payment_details);
            sKeys.put("layout/item_popupwindow_pay_0", com.sellavio.etenant.R.layout.item_popupwindow_pay);
            sKeys.put("layout/item_popupwindow_unbind_0", com.sellavio.etenant.R.layout.item_popupwindow_unbind);
            sKeys.put("layout/item_popupwindow_withdraw_0", com.sellavio.etenant.R.layout.item_popupwindow_withdraw);
            sKeys.put("layout/item_public_space_0", com.sellavio.etenant.R.layout.item_public_space);
            sKeys.put("layout/item_recommended_house_0", com.sellavio.etenant.R.layout.item_recommended_house);
            sKeys.put("layout/item_rent_evaluate_0", com.sellavio.etenant.R.layout.item_rent_evaluate);
            sKeys.put("layout/item_rent_fee_set_0", com.sellavio.etenant.R.layout.item_rent_fee_set);
            sKeys.put("layout/item_rent_sharing_zone_0", com.sellavio.etenant.R.layout.item_rent_sharing_zone);
            sKeys.put("layout/item_rent_sharing_zone_card_0", com.sellavio.etenant.R.layout.item_rent_sharing_zone_card);
            sKeys.put("layout/item_rent_sharing_zone_card_other_0", com.sellavio.etenant.R.layout.item_rent_sharing_zone_card_other);
            sKeys.put("layout/item_rent_sharing_zone_header_0", com.sellavio.etenant.R.layout.item_rent_sharing_zone_header);
            sKeys.put("layout/item_rent_sharing_zone_message_0", com.sellavio.etenant.R.layout.item_rent_sharing_zone_message);
            sKeys.put("layout/item_rent_sharing_zone_message_sub_0", com.sellavio.etenant.R.layout.item_rent_sharing_zone_message_sub);
            sKeys.put("layout/item_rent_sharing_zone_review_0", com.sellavio.etenant.R.layout.item_rent_sharing_zone_review);
            sKeys.put("layout/item_roommate_information_0", com.sellavio.etenant.R.layout.item_roommate_information);
            sKeys.put("layout/item_search_data_0", com.sellavio.etenant.R.layout.item_search_data);
            sKeys.put("layout/item_search_renter_connect_new_0", com.sellavio.etenant.R.layout.item_search_renter_connect_new);
            sKeys.put("layout/item_search_renter_new_0", com.sellavio.etenant.R.layout.item_search_renter_new);
            sKeys.put("layout/item_sharing_other_0", com.sellavio.etenant.R.layout.item_sharing_other);
            sKeys.put("layout/item_sublet_zone_0", com.sellavio.etenant.R.layout.item_sublet_zone);
            sKeys.put("layout/item_tag_0", com.sellavio.etenant.R.layout.item_tag);
            sKeys.put("layout/item_tag_home_house_item_0", com.sellavio.etenant.R.layout.item_tag_home_house_item);
            sKeys.put("layout/item_tag_home_share_0", com.sellavio.etenant.R.layout.item_tag_home_share);
            sKeys.put("layout/item_tag_home_share_item_0", com.sellavio.etenant.R.layout.item_tag_home_share_item);
            sKeys.put("layout/item_tag_participate_info_0", com.sellavio.etenant.R.layout.item_tag_participate_info);
            sKeys.put("layout/item_tag_participate_info_detail_0", com.sellavio.etenant.R.layout.item_tag_participate_info_detail);
            sKeys.put("layout/item_tag_public_data_0", com.sellavio.etenant.R.layout.item_tag_public_data);
            sKeys.put("layout/item_tag_public_detail_0", com.sellavio.etenant.R.layout.item_tag_public_detail);
            sKeys.put("layout/item_tenants_rent_0", com.sellavio.etenant.R.layout.item_tenants_rent);
            // "layout/item_top_income_0" maps to R.layout.item_top_income and
            // "layout/activity_item_top_income_0" maps to R.layout.activity_item_top_income. Both
            // exact keys exist side by side without conflict.
            sKeys.put("layout/item_top_income_0", com.sellavio.etenant.R.layout.item_top_income);
            sKeys.put("layout/layout_flowlayout_0", com.sellavio.etenant.R.layout.layout_flowlayout);
            sKeys.put("layout/layout_recyclerview_0", com.sellavio.etenant.R.layout.layout_recyclerview);
            sKeys.put("layout/modify_phone_popwindow_0", com.sellavio.etenant.R.layout.modify_phone_popwindow);
            sKeys.put("layout/popup_wheel_two_0", com.sellavio.etenant.R.layout.popup_wheel_two);
            sKeys.put("layout/popup_wheel_view_0", com.sellavio.etenant.R.layout.popup_wheel_view);
            sKeys.put("layout/popup_wheel_view_house_0", com.sellavio.etenant.R.layout.popup_wheel_view_house);
            sKeys.put("layout/popup_wheel_view_pay_type_0", com.sellavio.etenant.R.layout.popup_wheel_view_pay_type);
            sKeys.put("layout/popup_wheel_view_release_0", com.sellavio.etenant.R.layout.popup_wheel_view_release);
            sKeys.put("layout/tips_popwindow_0", com.sellavio.etenant.R.layout.tips_popwindow);
            // Entries for titlebar_view_white and titlebar_view_white_top sit on adjacent lines.
            // Their local numbers, 250 and 251, fall on either side of the block boundary, yet
            // this map is flat and keyed only by string, so the boundary does not matter here.
            sKeys.put("layout/titlebar_view_white_0", com.sellavio.etenant.R.layout.titlebar_view_white);
            sKeys.put("layout/titlebar_view_white_top_0", com.sellavio.etenant.R.layout.titlebar_view_white_top);
            sKeys.put("layout/view_choose_address_0", com.sellavio.etenant.R.layout.view_choose_address);
            sKeys.put("layout/view_show_house_config_message_0", com.sellavio.etenant.R.layout.view_show_house_config_message);
            // The last of the 254 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a
            // matching key here as well, or getLayoutId returns 0 for its tag.
            sKeys.put("layout/view_show_message_0", com.sellavio.etenant.R.layout.view_show_message);
        }
    }

    // Maps binding ids to their key names.
    private static class InnerBrLookup {
        /**
         * Maps binding ids to names for convertBrIdToString. The capacity of 2 leaves room beyond
         * the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is registered under the name "_all", and it is the only key in this table.
            sKeys.put(0, "_all");
        }
    }
}
