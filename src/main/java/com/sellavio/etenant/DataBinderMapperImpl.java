package com.sellavio.etenant;
import android.view.View;
import androidx.databinding.DataBinderMapper;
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
 * Maps a numeric layout id and the view's tag to the binding class for that layout. Ids 1 to 50
 * each stand for one layout, numbered in alphabetical order of the layout names. For example,
 * activity_look_house_need is 42 and activity_look_house_need_161 is 43. A new layout therefore
 * needs its id, its case and its import kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids and view tags to the generated data binding classes.
   */

  /**
   * Maps a global layout id to a local id used by the switch below. SparseIntArray returns 0 for a
   * missing key, so local ids must start at 1 and 0 always means "not a layout of this mapper".
   * The capacity of 254 matches the highest local case, 254.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_my_find_house_need_tow, 50);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.activity_user_info, 100);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.header_recommend_house, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.item_live_renter, 200);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.titlebar_view_white, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.titlebar_view_white_top, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.view_choose_address, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.view_show_house_config_message, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavio.etenant.R.layout.view_show_message, 254);
  }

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
   * Builds a fresh binding object on every call and caches nothing. Both the id and the tag must
   * agree. Id 41 with tag "layout/activity_login_0" returns an ActivityLoginBindingImpl. Id 41
   * with "layout/activity_main_0" throws, although that tag is correct for id 44. An id that
   * matches no case returns null instead of throwing, so callers must handle both outcomes.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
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
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the layout without the prefix and suffix and echoes the received tag,
        // so a wrong id or tag shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_and_security_0".equals(tag)) {
          return new ActivityAccountAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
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
      case  34: {
        if ("layout/activity_house_let_detail_new_0".equals(tag)) {
          return new ActivityHouseLetDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_let_detail_new is invalid. Received: " + tag);
      }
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
      case  49: {
        if ("layout/activity_my_find_house_need_161_0".equals(tag)) {
          return new ActivityMyFindHouseNeed161BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_find_house_need_161 is invalid. Received: " + tag);
      }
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

  /**
   * Every ID from 51 to 100 has a case, and each case either returns a new binding or throws, so
   * no case falls into the next. An ID outside that range reaches the final return, and the caller
   * gets null instead of an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this range the case numbers follow the sorted order of the layout names:
    // activity_release_of_rent_sharing (69) comes before activity_release_of_rent_sharing1 (70),
    // and activity_release_of_rent_sharing3_161 (75) comes before
    // activity_release_of_rent_sharing_next (76), because '3' sorts before '_'. A new name placed
    // between two existing ones would not fit without renumbering every case after it.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false and is rejected here
        // instead of causing a NullPointerException. Because tag is an Object, a non-String value
        // such as an Integer never matches either. The match is exact, including the "_0" suffix,
        // so a tag with any other suffix is rejected. This same pattern applies to every case
        // below.
        if ("layout/activity_my_find_house_need_tow_161_0".equals(tag)) {
          return new ActivityMyFindHouseNeedTow161BindingImpl(component, view);
        }
        // The message appends tag through string concatenation, so a null tag shows as "null" and
        // any other object shows through its toString(). A known ID with the wrong tag fails
        // loudly instead of returning null. That keeps it distinct from an unhandled ID.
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
        // activity_recommended_house_my1 (67) and activity_recommended_house_my (66) differ by one
        // character and use separate IDs and binding classes. Each one accepts only its own tag.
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
        // The _161 variants have IDs of their own next to their base layouts. For example, ID 71
        // with the tag "layout/activity_release_of_rent_sharing1_0" throws even though ID 70
        // accepts that exact tag. A view therefore cannot be bound by the implementation of its
        // sibling layout.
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
      case  73: {
        // This case is the same kind of pairing: 72 accepts only activity_release_of_rent_sharing2
        // and 73 accepts only activity_release_of_rent_sharing2_161. Swapping the IDs of the two
        // cases would make every view of either layout throw.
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
      case  76: {
        if ("layout/activity_release_of_rent_sharing_next_0".equals(tag)) {
          return new ActivityReleaseOfRentSharingNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_of_rent_sharing_next is invalid. Received: " + tag);
      }
      case  77: {
        // activity_release_of_rent_sharing_next_161 (77) is the last _161 variant in this range.
        // It sits between _next (76) and _other (78) in the name order.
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
      case  95: {
        // activity_sublet_info_type2 (95) follows activity_sublet_info_type (94) as a separate
        // layout with a separate binding class. A tag from one layout is rejected by the case for
        // the other.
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
      case  100: {
        // ID 100 is the upper bound of this method. An ID of 101 or above is not handled here and
        // falls through to the null return.
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
    }
    // Null means only that the ID was not handled in this range. It says nothing about whether the
    // tag was valid, because a wrong tag for a handled ID has already thrown by this point.
    return null;
  }

  /*
   * Maps generated layout ids to their data binding classes. Each supported layout appears once, as
   * a case that pairs an id, a layout tag string and a binding class. The three must change
   * together, or a lookup either throws or builds the wrong binding. The class declares no fields,
   * so one instance can serve any number of lookups.
   */


  // Picks the generated binding implementation matching a layout id, checks the layout tag
  // for that id, and returns a new binding for the view, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids handled here run from 101 to 150 with no gaps, one per layout, and the cases are in
    // alphabetical order of layout name. Any other id, including 0 or a negative value, skips
    // every case and reaches the null return at the end. The tag is read only after the id has
    // picked a case.
    switch(internalId) {
      // Every case block ends in either a return or a throw, so control never falls into the next
      // case. A new case that lacks both would go on to run the following layout's tag check.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and the call ends in the exception below with "Received: null".
        // The match is exact: case, the "layout/" prefix and the trailing _0 all count, and no
        // prefix match is made.
        if ("layout/activity_user_info_new_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached, so two calls for the same
          // view return two separate binding objects.
          return new ActivityUserInfoNewBindingImpl(component, view);
        }
        // A known id with the wrong tag throws, while an unknown id returns null. For example, id
        // 101 with tag "layout/activity_web_layout_0" throws here, even though case 104 accepts
        // that tag. The message gives the bare layout name, without prefix or suffix, next to the
        // tag that was received.
        throw new IllegalArgumentException("The tag for activity_user_info_new is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_user_info_rent_0".equals(tag)) {
          return new ActivityUserInfoRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_rent is invalid. Received: " + tag);
      }
      case 103: {
        // Exact matching keeps this case apart from 102. "layout/activity_user_info_rent_0" is
        // rejected here, and "layout/activity_user_info_rent_first_0" is rejected there.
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
      case 109: {
        if ("layout/adapter_more_list_0".equals(tag)) {
          return new AdapterMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more_list is invalid. Received: " + tag);
      }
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
      // Cases 138 and 139 spell the layout as fragemnt in both the tag and the class name. Since
      // matching is exact, renaming the layout without changing this string makes the case throw
      // for every view.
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
      case 150: {
        // Case 150 is the highest id handled. A further layout needs its own case with a new id,
        // tag and class, and the file's order puts it where its name sorts.
        if ("layout/header_recommend_house_0".equals(tag)) {
          return new HeaderRecommendHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_recommend_house is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. A null result means the id is unknown here; a
    // known id with a bad tag never gets this far, because it has already thrown.
    return null;
  }

  /*
   * This extends the DataBinding library's DataBinderMapper. The helper shown here covers only
   * layout ids 151 to 200. Every accepted tag has the form "layout/", then the layout name, then
   * "_0". A view whose tag lacks that exact suffix throws even when the name part matches.
   */

  /**
   * Maps the layout ids 151 to 200 to their generated binding implementations, checking the
   * layout tag for each id and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is braced and ends in a return or a throw. A new case that lacked both would fall
    // into the next case's tag check and fail with that case's layout name in the message. The
    // case number and the tag string have to change together: a tag moved under a different id is
    // rejected by that id's check.
    switch (internalId) {
      case 151: {
        // The literal is on the left of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw. A tag that is not a String also
        // yields false, because String.equals only matches another String with the same
        // characters. Every case below follows this pattern.
        if ("layout/header_rent_fee_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches one per
          // view, so two calls for the same view give two separate bindings.
          return new HeaderRentFeeBindingImpl(component, view);
        }
        // An id in this range with the wrong tag is treated as an error rather than a miss.
        // Returning null here would make a mismatched view look the same as an id this method does
        // not handle. String concatenation prints a null tag as "null", so the message can always
        // be built.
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
      case 156: {
        if ("layout/holder_goods_choose_home_bounty_0".equals(tag)) {
          return new HolderGoodsChooseHomeBountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_choose_home_bounty is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/holder_goods_choose_home_pay_rent_0".equals(tag)) {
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
      // holder_home_title_new and holder_home_title_new_copy have separate ids and separate tags.
      // A view carrying one tag is never given the other layout's binding, even though the names
      // differ only by a suffix.
      case 163: {
        if ("layout/holder_home_title_new_copy_0".equals(tag)) {
          return new HolderHomeTitleNewCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_title_new_copy is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/holder_housedetail_header_0".equals(tag)) {
          return new HolderHousedetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header is invalid. Received: " + tag);
      }
      // The match is exact, not a prefix test. "layout/holder_housedetail_header_a1_0" does not
      // equal "layout/holder_housedetail_header_a_0", so ids 165, 166 and 167 never accept each
      // other's views even though their names share a prefix.
      case 165: {
        if ("layout/holder_housedetail_header_a_0".equals(tag)) {
          return new HolderHousedetailHeaderABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_housedetail_header_a is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/holder_housedetail_header_a1_0".equals(tag)) {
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
      // The same rule holds for the housedetail header_body1 and header_body1_sub pair at ids 169
      // and 170. Each one rejects the other's tag.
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
      // The same rule holds for holder_rentsharingzone_header, holder_rentsharingzone_header1 and
      // holder_rentsharingzone_header_a at ids 177 to 179. Each one accepts only its own full tag.
      case 178: {
        if ("layout/holder_rentsharingzone_header1_0".equals(tag)) {
          return new HolderRentsharingzoneHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rentsharingzone_header1 is invalid. Received: " + tag);
      }
      case 179: {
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
        if ("layout/imageview_photo_0".equals(tag)) {
          return new ImageviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_photo is invalid. Received: " + tag);
      }
      case 184: {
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
      // This works the same way for item_house_config and item_house_configuration. A view tagged
      // "layout/item_house_configuration_0" that reaches id 192 throws rather than being bound by
      // ItemHouseConfigBindingImpl.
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
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        // The message names the layout this id expects, not the layout the view came from. The
        // received tag at the end of the message is the part that shows which view was actually
        // passed in.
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
        if ("layout/item_let_detail_tenants_0".equals(tag)) {
          return new ItemLetDetailTenantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_let_detail_tenants is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_live_renter_0".equals(tag)) {
          return new ItemLiveRenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_renter is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 151 to 200. Every case above ends in either
    // a return or a throw, so none of them can get here.
    return null;
  }

  /*
   * Both lookup tables live in private static nested holder classes. The JVM initializes a class on
   * its first active use, so neither table is built until code first reads that holder's sKeys
   * field. Class initialization also runs exactly once, even when several threads reach it at the
   * same moment.
   */


    // Maps data-binding layout tags to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 254 equals the number of put calls below, but it only sets the
         * starting size. HashMap rounds it up to a table of 256 slots. At the default load factor
         * of 0.75 that table resizes once it passes 192 entries, so the 193rd put doubles it to
         * 512 during class initialization. After that all 254 entries fit with no further growth.
         * Adding more entries never overflows the map, because HashMap grows as needed.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);

        static {
            // Every key is "layout/", then the layout file name, then "_0". Every value is the
            // R.layout id of that same file name. For example, "layout/activity_login_0" maps to
            // R.layout.activity_login. Keys match exactly and case-sensitively. A tag that differs
            // by one character, lacks the prefix or carries another suffix finds no entry, and
            // HashMap.get returns null for it. The values are boxed Integers, so unboxing that
            // null result throws NullPointerException. The R.layout ints are generated by the
            // resource build, so they hold only for the build that produced them.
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
            // A name ending in _161 is a separate layout file from the same name without it, with
            // its own key and its own R.layout id. A lookup for one never falls back to the other.
            // The same holds for the other _161 entries further down.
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
            // The key spells fragemnt exactly as the layout file is named, and the R.layout
            // reference uses the same spelling. The two must change together. Renaming the file
            // alone makes the R.layout reference fail to compile. Editing the key alone leaves the
            // tag without a match, so lookups return null.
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
            sKeys.put("layout/titlebar_view_white_0", com.sellavio.etenant.R.layout.titlebar_view_white);
            sKeys.put("layout/titlebar_view_white_top_0", com.sellavio.etenant.R.layout.titlebar_view_white_top);
            sKeys.put("layout/view_choose_address_0", com.sellavio.etenant.R.layout.view_choose_address);
            sKeys.put("layout/view_show_house_config_message_0", com.sellavio.etenant.R.layout.view_show_house_config_message);
            // This is the last of 254 puts, one per line, matching the capacity passed to the
            // constructor. The calls run in alphabetical order of file name, but that order has no
            // effect on lookups. A repeated key would silently replace the earlier value, since
            // HashMap.put overwrites, and the map would then hold fewer than 254 entries. Every
            // put happens inside the static initializer, so finishing class initialization makes
            // the full map visible to any thread that reads it afterwards. Entries added later
            // from elsewhere would not get that guarantee.
            sKeys.put("layout/view_show_message_0", com.sellavio.etenant.R.layout.view_show_message);
        }
    }

    // Maps binding ids to their key names.
    private static class InnerBrLookup {
        /**
         * The initial capacity gives room for at least two entries while only one is added. A
         * second put therefore fits without the backing arrays growing. SparseArray keeps its int
         * keys sorted and finds them by binary search, so put order does not matter here either.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is the only id with a name. A get for any other id returns null from
            // SparseArray rather than throwing. The leading underscore is part of the stored name
            // and is kept exactly as written.
            sKeys.put(0, "_all");
        }
    }
}
