/*
 * Static constants shared across the app: regular expressions for input checks, string keys for
 * passing and reading values, and server codes for statuses, share types and order types. Status
 * codes are strings compared as text. Several names share one value, so a match on one name also
 * matches every other name with that value.
 */
package com.sellavio.etenant.config;

public class Configs {
    /**
     * With String.matches, the whole input must be one or more ASCII letters or digits: "abc123"
     * passes, while "abc_1" and the empty string fail.
     */
    public static final String PASSWORD_REGEX = "[a-zA-Z0-9]+";
    public static final String CHARACTOR_REGEX = "[a-zA-Z]+";
    //中文、字母、数字 以外的字符
    public static final String INPUT_REGEX = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";
    public static final String SR_ID = "srid";
    public static final String REWARD_SHARE_USERID = "rewardShareUserId";
    public static final String RENTAL_HOUSE_ID = "rentalHouseId";
    public static final String REWARD_HOUSEID = "rewardHouseId";
    public static final String UID = "uid";
    public static final String ID = "id";
    public static final String MONEY = "money";
    public static final String HOUSELETDETAILBEAN = "houseletdetailbean";
    public static final String USER_ID = "userId";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_COMMUNITY_NAME = "communityName";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_ROOMID = "roomId";
    public static final String KEY_HOUSE_ID = "houseId";
    public static final String HOUSE_DEVICE_VALUES = "houseDeviceValues";
    public static final String M_MUST_WRITE = "mMustWrite";
    public static final String RENTINGFEELIST = "rentingFeeList";
    public static final String HOUSE_UPLOAD_BASIC = "HouseUploadBasic";
    public static final String IS_CONTRACT_CONTINUE = "is_contract_continue";
    public static final String IS_MODIFY_PIC = "isModifyPic";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String AUTH_TO_CERTIFIED = "1";//尚未认证 去认证
    public static final String AUTH_CERTIFIED = "2";//已经认证 正在审核中...
    public static final String STATUS_NOT_TO_JOIN = "0";//是否已经参拍 0：为参拍 可参拍 1：查看出价明细
    public static final String STATUS_RELEASE = "1";//承租方已经参拍 可以取消参拍
    /**
     * STATUS_CANCEL_RELEASE, STATUS_SPELL_BACK and STATUS_REMOVE all equal "7", so the status
     * value alone does not tell these three cases apart.
     */
    public static final String STATUS_CANCEL_RELEASE = "7";//承租方取消参拍 可以重新参拍
    public static final String STATUS_SPELL_BACK = "7";//承租方已经参拍拼拍成功
    public static final String STATUS_REMOVE = "7";//承租方参拍被拼拍了 不可参拍
    public static final String DEPOSIT_AND_RENT_TITLE = "缴租";

    public static final String Phone = "000000000000";

    /**
     * Accepts exactly 11 digits: a three-digit prefix from the listed sets, then 8 more digits.
     * After 14, only 145 and 147 pass, so 146 fails, and 166 is the only 16x prefix allowed.
     */
    public static final String PHONE_NUMBER_REGEX = "^((13[0-9])|(14[57])|(15[0-35-9])|(16[6])|(17[0135-8])|(18[0-9])|(19[89]))\\d{8}$";
    public static final String SHARE_RENT_INTENTIONGOLD = "18";//邀请付款合同
    public static final String SHARE_RENT_REFUND_INTENTIONGOLD = "19";//邀请租客参与竞价成功
    public static final String SHARE_RENT_INTENTIONGOLD_SET_UP = "17";//邀请租客参与竞价

    public static final String STATUS_IN_REVIEW = "1";//房东认证审核中
    /**
     * STATUS_NOT_THROUGH, STATUS_NOT_SUCCESSFUL and STATUS_PERSONAL_AND_UNFINISHED all share "4".
     * The "1", "2", "3", "5", "6" and "8" codes below also repeat across names.
     */
    public static final String STATUS_NOT_THROUGH = "4";//房东认证未通过
    public static final String STATUS_THROUGH2 = "2";//通过
    public static final String STATUS_EXPIRED = "6";//上架过期或者撤回待上架
    public static final String STATUS_COMPLETE = "5";//订单已经完成
    public static final String STATUS_NOT_SUCCESSFUL = "4";//租房申请审核不通过
    public static final String STATUS_PERSONAL_UNFINISHED = "2";//租客认证待审核
    public static final String STATUS_IN_THE_REVIEW = "1";//竞拍中
    public static final String STATUS_RENT_COMPLETE = "3";//租客个人认证已完成
    public static final String STATUS_AUTH_UNFINISHED = "3";//租客认证认证未通过
    public static final String STATUS_PERSONAL_AND_UNFINISHED = "4";//租客个人认证未完成
    public static final String STATUS_SPELL_EXPIRED = "8";//成交未支付、超时---系统自动挂起
    public static final String STATUS_EXIT = "5";//已过合同期，取消挂起退出参拍
    public static final String STATUS_ACTIVE_EXIT = "5";//已过合同期，取消挂起退出参拍
    public static final String STATUS_AUDIT_PARTICIPATING_SUCCESS = "2";//已悬挂，承租方可取消悬挂，可退出竞拍|可反悔竞拍|可付款
    public static final String STATUS_FAILURE8 = "8";//成交未支付、超时---系统自动挂起
    public static final String STATUS_THROUGH3 = "3";//房东认证审核通过
    public static final String STATUS_FAILURE6 = "6";//悬挂过期处理

    public static final String SERVICE_TYPE = "serviceType";
    public static final String SOCIALIDENTITY = "socialIdentity";//社会身份类型(0:默认未认证，1:管理人员，2:事业单位人员 3:公务员 4、企业员工5、在校学生 6 个体经营者)
    public static final String STATUS_CANCEL_RELEASE_RENT = "6";//取消参拍颜色值 退出竞拍
    /**
     * GET_CODE_TYPE and GET_TYPE_USER both hold 13, the user SMS code in the listed set.
     */
    public static final int GET_CODE_TYPE = 13;//0:租客短信验证码,9:房东短信验证码,13:用户短信验证码,21:房东经纪人短信验证码
    public static final int GET_TYPE_USER = 13;//0:租客短信验证码,9:房东短信验证码,13:用户短信验证码,21:房东经纪人短信验证码
    public static final String JUMP_TYPE_WEBVIEW = "0";//webview
    public static final String JUMP_TYPE_RENT = "1";//租房
    public static final int DEPOSIT_AND_RENT = 31;//缴租order_type

}
