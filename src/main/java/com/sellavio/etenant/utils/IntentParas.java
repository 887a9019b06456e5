/*
 * Holds string constants shared between screens: some are Intent extra keys (such as INFO_TYPE,
 * INFO_ID, HOUSE_ID), and others are code values passed under those keys. Every value is a String,
 * so receivers must compare strings, for example "7", not the number 7. Several values share the
 * same text across groups, so a value only has meaning together with the key it was read from. The
 * key strings must match exactly between the sender and the receiver, including case.
 */
package com.sellavio.etenant.utils;

public class IntentParas {

    // 帖子变量
    public static final String INFO_TYPE = "infoType";
    /**
     * This key is paired with INFO_TYPE, which tells how the id should be read.
     */
    public static final String INFO_ID = "infoId";

    /**
     * Values for INFO_TYPE are numeric strings. Code comparing them must use equals, not ==, on
     * the number.
     */
    public static final String INFO_TYPE_REPLY = "7";// 评论回复
    public static final String INFO_TYPE_COMMENT = "6";// 主楼评论

    public static final String INFO_TYPE_REPLY_SUB="14";//子楼回复回复 转租
    public static final String INFO_TYPE_COMMENT_SUB="13";//子楼回复 转租

    public static final String INFO_HOUSING_DETAILS = "5";// 房屋详情
    public static final String INFO_REVIEW_LIST = "8";// 房屋评价列表
    public static final String INFO_RENT_DETAILS9 = "9"; //租房详情页
    public static final String INFO_RENT_DETAILS10 = "10";//出租信息发布与修改详情页
    public static final String INFO_PAYMENT_DETAILS11 = "11";//签约缓存页
    public static final String INFO_REVIEW_LIST12 = "12";//首次评价页面
    public static final String INFO_LANDLORD_SIGNING_DETAILS15 = "15";//房东处首次评价页面
    public static final String INFO_LANDLORD_SIGNING_DETAILS16 = "16";//房东处查看评价详情页面
    public static final String INFO_SUBLET_DETAILS20 = "20";//房东发布的转租帖

    public static final String SUBLEASE_ID = "subleaseId";
    /**
     * 发布分租出租类型 1: 转租 、2:找室友
     */
    public static final String SUBLEASE_TYPE = "subleaseType";
    /**
     * "1" is also SUBLEASE_TYPE_WANT_SUBLET and SEX_MAN, so the key decides which meaning applies.
     */
    public static final String STATUS_SUCCESS = "1";//转租成功 可变为 “转租”

    /**
     * "7" is the same text as INFO_TYPE_REPLY, so the two cannot be told apart without their key.
     */
    public static final String IS_CANCEL_RENT = "7";//是否为取消预约跳转的首次评价页面

    public static final String COMPANY_ADDRESS = "company_address";
    public static final String SCHOOL_ADDRESS = "school_address";
    public static final String LOCATION_ADDRESS = "location_address";

    /**
     * The key is "mHouseDetailBean", which is a different string from HOUSE_DETAIL_BEAN's
     * "HouseDetailBean". Mixing the two constants leaves the extra unread.
     */
    public static final String HOUSE_DETAILBEAN = "mHouseDetailBean";

    // 签约确认变量
    public static final String IS_SEARCH_ESIDENTIAL = "isSearchesidential"; // 是否先点击查找入住人身份信息
    public static final String RESIDENTS = "residents"; // 入住人

    public static final String IS_BOUNTY_HOUSING = "isBountyHousing";// 是否是赏金房源

    /**
     * These two values are the subleaseType codes described under SUBLEASE_TYPE.
     */
    public static final String SUBLEASE_TYPE_WANT_SUBLET = "1";// 发布类型 1、转租 2、找室友
    public static final String SUBLEASE_TYPE_LOOKINGROOMMATE = "2";// 发布类型 1、转租 2、找室友

    public static final String IS_SHOW_PHONE = "isShowPhone";// 是否显示联系电话

    /**
     * The status codes "2" to "4" reuse digits found in the INFO_TYPE values.
     */
    public static final String STATUS_TO_PERFECT = "2";//去完善 为完善
    public static final String STATUS_TO_AUTH = "3";//去认证
    public static final String STATUS_TO_AUTH_AND_PERFECT = "4";//去认证、完善
    public static final String HOUSE_ID = "houseId";
    public static final String ROOM_ID = "roomId";
    public static final String PARTICIPATE_ID = "participateId";

    public static final String C_ID = "cid";

    public static final String INTENTION_GOLD = "intentionGold";
    public static final String INTENTION_GOLD_DEFAULT = "intentionGoldDefault";

    public static final String STATUS = "status";//状态

    /**
     * The key is the lowercase "trhid", and a receiver must read it with this exact string.
     */
    public static final String TRH_ID = "trhid";//tid

    public static final String LIST_TYPE = "list_type";
    public static final String UID = "uid";//用户id

    /**
     * The key is "srid", which differs from SR_UID's "srUid" although both are marked as user ids.
     */
    public static final String SR_ID = "srid";//用户id

    public static final String SR_UID = "srUid";//用户id

    public static final String IS_REPLY_MESSAGE = "isReplyMessage";

    public static final String IS_REPLY = "isReply";
    public static final String IS_CHECK_REPLY = "isCheckReply";//查看单条回复
    public static final String REPLY_RID = "replyRid";
    public static final String REPLYER_UID = "replyerUid";

    public static final String IS_SHOW_REVIEW = "isShowReview";//是否显示查看所有评价
    public static final String IS_SHOW_USER_INFO = "is_show_user_info";//是否显示用户租房信息

    public static final String PRIVATE_TYPE = "privateType";//隐私保护级别0,全部可见 1,平台可见  2/3/4同住角色可见(滚割)

    public static final String CONTRACT_ID = "contractId";

    public static final String CONTRACT_SIGNER = "contractSigner";

    public static final String PERFORM_ORIGINAL_CONTRACT = "performOriginalContract";//执行原合同

    /**
     * Sex is sent as the string "0" or "1", not as an int.
     */
    public static final String SEX_WEMEN = "0";//女

    public static final String SEX_MAN = "1";//男

    public static final String PARTICIPATE_UID = "participateUid";

    // 评论变量
    public static final String COMMENT_UID = "commentUid";

    // 数据变量
    public static final String DETAIL_BEAN = "detailbean";
    public static final String M_RENT_UPLOAD = "mRentUpload";
    public static final String HOUSE_DETAIL_BEAN = "HouseDetailBean";
    public static final String HOUSE_NEED_BEAN = "houseNeedBean";

    /**
     * The three SEARCH_TYPE_* strings below are the values expected under this key.
     */
    public static final String SEARCH_TYPE = "searchType";

    public static final String SEARCH_TYPE_INDUSTRY = "industry"; // 所在行业

    public static final String SEARCH_TYPE_PROFESSIONAL = "professional"; // 所在行业与职业

    public static final String SEARCH_TYPE_JOBREQUIREMENTS = "JobRequirements"; // 职业要求

    public static final String REWARD_SHARE_USERID = "rewardShareUserId";

    public static final String REWARD_HOUSE_MONEY = "rewardHouseMoney";

    public static final String CONTRACT_END_TIME = "contractEndTime";

}
