/*
 * Routes the tenant app's server requests through a single Retrofit API object. Each public method
 * calls the LoginApi method of the same name to build a call from its arguments, then passes that
 * call and the caller's observer to setSubscribe, which is inherited from BaseNetWork. No method
 * keeps state of its own or returns a value, so results and errors reach the caller only through
 * the observer it supplies. Apart from getIdentiCode, every method forwards its arguments
 * unchanged. The requests cover login and verification codes, account logout and cancellation,
 * comments and replies, shared-rent circle posts and reviews, saved and recommended houses,
 * contracts, balance records and messages.
 */
package com.sellavio.etenant.httpInterface;

import com.sellavio.etenant.base.network.BaseNetWork;
import com.sellavio.etenant.config.Configs;
import com.sellavio.etenant.model.RentUpload;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * The class is typed on LoginApi, so the object that getApi() returns in each wrapper provides a
 * method matching every wrapper name below.
 */
public class LoginInterface extends BaseNetWork<LoginApi> {
    public LoginInterface(String baseUrl) {
        // This is the only place the server address and API type are supplied, so every wrapper in
        // the class depends on the baseUrl given here.
        super(baseUrl, LoginApi.class);
    }

    //登录
    public void loginPW(String param, DefaultObserver observer) {
        // The whole login payload arrives as one prebuilt String. The caller formats it, and
        // nothing here parses or checks it.
        setSubscribe(getApi().loginPW(param), observer);
    }

    //获取短信验证码
    public void getIdentiCode(String phone, String phoneMd, DefaultObserver observer) {
        // The code type is fixed for every caller. Only the phone number and its signature come
        // from outside.
        setSubscribe(getApi().getIdentiCode(phone, phoneMd, Configs.GET_CODE_TYPE), observer);
    }

    //快捷登录
    public void loginCode(String param, DefaultObserver observer) {
        // This wrapper has the same shape as loginPW. The quick-login payload is a single String
        // built by the caller.
        setSubscribe(getApi().loginCode(param), observer);
    }

    //微信快捷登录  调用后台接口判断微信是否绑定
    public void checkWechatLoginBindPhone(String wechatId, String platformName, DefaultObserver observer) {
        // Both arguments are plain Strings passed in the order given, so swapping wechatId and
        // platformName would still compile and send wrong values.
        setSubscribe(getApi().checkWechatLoginBindPhone(wechatId, platformName), observer);
    }

    //微信快捷登录绑定手机号
    public void wechatBindPhone(String param, String wechatId, DefaultObserver observer) {
        // The payload comes first and wechatId second. Both are Strings, so the compiler cannot
        // catch the two being reversed.
        setSubscribe(getApi().wechatBindPhone(param, wechatId), observer);
    }

    //自动登录
    public void tokenLogin(String cipherText, DefaultObserver observer) {
        // cipherText is forwarded exactly as received. Whatever produced the ciphertext happens in
        // the caller, not here.
        setSubscribe(getApi().tokenLogin(cipherText), observer);
    }

    //退出登录
    public void logout(long tenantId, String token, DefaultObserver observer) {
        // The tenant id is a primitive long here, so a null id cannot reach this request. The
        // token travels as a separate argument rather than inside a map.
        setSubscribe(getApi().logout(tenantId, token), observer);
    }

    //注销租客校验
    public void checkCancelAccount(long tenantId, String token, DefaultObserver observer) {
        // Like logout, this takes the id and token separately, whereas cancelAccount further down
        // takes a map instead.
        setSubscribe(getApi().checkCancelAccount(tenantId, token), observer);
    }

    //找回密码
    public void forgetpassword(String param, DefaultObserver observer) {
        // The password-recovery payload is a single caller-built String, like the login methods
        // above.
        setSubscribe(getApi().forgetpassword(param), observer);
    }

    //校验短信验证码
    public void verificationCode(String param, DefaultObserver observer) {
        // The verification payload is one String. Any combination of phone and code inside it is
        // formatted by the caller.
        setSubscribe(getApi().verificationCode(param), observer);
    }

    //意见反馈
    public void commentsAndFeedback(Long tenantId, String feedbackContent, DefaultObserver observer) {
        // Unlike logout, tenantId here is a boxed Long, so this wrapper itself accepts null and
        // passes it on unchanged.
        setSubscribe(getApi().commentsAndFeedback(tenantId, feedbackContent), observer);
    }

    //评论
    public void addComment(RentUpload param, DefaultObserver observer) {
        // The RentUpload object goes through as is, with nothing filled in or validated at this
        // level.
        setSubscribe(getApi().addComment(param), observer);
    }

    //评论
    public void addCommentSub(RentUpload param, DefaultObserver observer) {
        // This takes the same RentUpload as addComment and differs only in which LoginApi method
        // builds the call.
        setSubscribe(getApi().addCommentSub(param), observer);
    }

    //回复
    public void addCommentReply(RentUpload param, DefaultObserver observer) {
        // Replies reuse the RentUpload model used for comments. The caller decides which fields
        // describe the reply.
        setSubscribe(getApi().addCommentReply(param), observer);
    }

    //回复
    public void addCommentReplySub(RentUpload param, DefaultObserver observer) {
        // This mirrors addCommentReply with the same argument, differing only in the LoginApi
        // method it calls.
        setSubscribe(getApi().addCommentReplySub(param), observer);
    }

    //房友圈参与
    public void insertShareRentParticipateInfo(Map<String, Object> param, DefaultObserver observer) {
        // From here on most wrappers take a Map<String, Object>. Keys and value types are neither
        // checked nor copied here, so a misspelled key is only noticed when the request is handled
        // further on.
        setSubscribe(getApi().insertShareRentParticipateInfo(param), observer);
    }

    //房友圈审核催促
    public void urgeReview(Map<String, Object> param, DefaultObserver observer) {
        // The map is forwarded unchanged. Any identifiers for the review being chased must already
        // be in it.
        setSubscribe(getApi().urgeReview(param), observer);
    }

    //房友圈提交租期
    public void addRentInfo(Map<String, Object> param, DefaultObserver observer) {
        // Rent-period details travel as map entries supplied by the caller.
        setSubscribe(getApi().addRentInfo(param), observer);
    }

    //注销账号
    public void cancelAccount(Map<String, Object> param, DefaultObserver observer) {
        // This takes a map, unlike the separate id and token arguments of checkCancelAccount
        // above.
        setSubscribe(getApi().cancelAccount(param), observer);
    }

    //查询标签列表
    public void queryLabel(Map<String, Object> param, DefaultObserver observer) {
        // An empty map is forwarded as it is. Nothing here adds default query keys.
        setSubscribe(getApi().queryLabel(param), observer);
    }

    //查询登录信息
    public void queryLoginInfo(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryLoginInfo(param), observer);
    }

    //查询评论
    public void queryComment(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryComment(param), observer);
    }

    //查询评论
    public void queryCommentSub(Map<String, Object> param, DefaultObserver observer) {
        // This mirrors queryComment with an identical map argument, and only the LoginApi method
        // differs.
        setSubscribe(getApi().queryCommentSub(param), observer);
    }

    //查询租客审核信息
    public void queryShareRentReviewList(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryShareRentReviewList(param), observer);
    }

    //租客历史审核信息
    public void queryHistoryShareRentReviewList(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryHistoryShareRentReviewList(param), observer);
    }

    //查询回复
    public void queryReply(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryReply(param), observer);
    }

    //查询回复
    public void queryReplySub(Map<String, Object> param, DefaultObserver observer) {
        // This is the counterpart of queryReply. The same map shape is passed to a different
        // LoginApi method.
        setSubscribe(getApi().queryReplySub(param), observer);
    }

    //新增求租
    public void addRentRequire(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().addRentRequire(param), observer);
    }

    //租客首页
    public void homeData(Map<String, Object> param, DefaultObserver observer) {
        // The home-page query parameters come entirely from the caller's map.
        setSubscribe(getApi().homeData(param), observer);
    }

    //查询收藏房屋
    public void queryCollectHouses(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryCollectHouses(param), observer);
    }

    //修改收藏房屋
    public void updateCollectHouse(Map<String, Object> param, DefaultObserver observer) {
        // The same map type serves both reads and updates, so the caller's keys alone tell the
        // request what to change.
        setSubscribe(getApi().updateCollectHouse(param), observer);
    }

    //点赞
    public void shareRentLikes(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().shareRentLikes(param), observer);
    }

    //收藏房屋记录
    public void rewardHouseShareAdd(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().rewardHouseShareAdd(param), observer);
    }

    //取消收藏房屋
    public void delectCollectHouse(Map<String, Object> param, DefaultObserver observer) {
        // The wrapper name matches the LoginApi method exactly, so renaming one side means
        // renaming the other.
        setSubscribe(getApi().delectCollectHouse(param), observer);
    }

    //提交首次信息
    public void sumbitMyInfo(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().sumbitMyInfo(param), observer);
    }

    //获取个人信息
    public void MyInfo(Map<String, Object> param, DefaultObserver observer) {
        // The method name starts with a capital letter, and the LoginApi method it calls is
        // spelled the same way.
        setSubscribe(getApi().MyInfo(param), observer);
    }

    //查询完成日程
    public void queryCompleteSchedule(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryCompleteSchedule(param), observer);
    }

    //查询待签合同列表
    public void myPendingContract(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().myPendingContract(param), observer);
    }

    //电子合同界面详情
    public void selectElectronicContractDetails(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().selectElectronicContractDetails(param), observer);
    }

    //更新合同状态
    public void updateContractStatus(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().updateContractStatus(param), observer);
    }

    //租客操作电子合同
    public void signContract(Map<String, Object> param, DefaultObserver observer) {
        // Signing sends only what the caller put in the map. No contract state is read or kept by
        // this class.
        setSubscribe(getApi().signContract(param), observer);
    }

    //修改用户头像
    public void modifyAvatar(RequestBody user, MultipartBody.Part body, DefaultObserver observer) {
        // The only multipart request here. The caller must build both the RequestBody and the
        // MultipartBody.Part, and they are passed in that order.
        setSubscribe(getApi().modifyAvatar(user, body), observer);
    }

    //确认信息
    public void SureInfo(Map<String, Object> param, DefaultObserver observer) {
        // This is also capitalised, matching the LoginApi method it forwards to.
        setSubscribe(getApi().SureInfo(param), observer);
    }

    //获取上传身份证所需参数
    public void queryidentityNumber(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryidentityNumber(param), observer);
    }

    //获取房屋审核信息
    public void queryHousingDetailsReport(@Body RentUpload rentUpload, DefaultObserver observer) {
        // The RentUpload goes straight to LoginApi. The annotation on this parameter does not
        // change what the wrapper does.
        setSubscribe(getApi().queryHousingDetailsReport(rentUpload), observer);
    }

    //授权进屋
    public void authHouse(@Body RentUpload rentUpload, DefaultObserver observer) {
        // The access request is a RentUpload built by the caller and passed on without changes.
        setSubscribe(getApi().authHouse(rentUpload), observer);
    }

    //查询重新提交房屋详情
    public void queryHousingDetailsReportRent(@Body RentUpload rentUpload, DefaultObserver observer) {
        setSubscribe(getApi().queryHousingDetailsReportRent(rentUpload), observer);
    }

    //未出租确认申请
    public void lookHouseNeed(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().lookHouseNeed(param), observer);
    }

    //主动退房申请
    public void quitPost(Map<String, Object> param, DefaultObserver observer) {
        // The move-out request is described entirely by the map entries.
        setSubscribe(getApi().quitPost(param), observer);
    }

    //查询推荐的房源
    public void recommendedHouse(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().recommendedHouse(param), observer);
    }

    //查询关注的房源
    public void queryFocusHouses(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryFocusHouses(param), observer);
    }

    //查询推荐页的房源
    public void recommendedHouseRecommend(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().recommendedHouseRecommend(param), observer);
    }

    //房源详情页收益信息
    public void queryRewardHouseProfitDetail(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryRewardHouseProfitDetail(param), observer);
    }

    // 收藏房屋带看记录
    public void rewardHouseShareVisit(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().rewardHouseShareVisit(param), observer);
    }

    //带看记录列表
    public void userVisitRecord(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().userVisitRecord(param), observer);
    }

    // 分页查询收藏房屋
    public void queryRewardHousesPage(Map<String, Object> param, DefaultObserver observer) {
        // Paging values such as page number or size, if used, travel in the map. This class keeps
        // no page position, so the caller tracks it between calls.
        setSubscribe(getApi().queryRewardHousesPage(param), observer);
    }

    //查询待选榜单
    public void queryFocusHousesByShareRent(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryFocusHousesByShareRent(param), observer);
    }

    //查询职业
    public void queryProfession(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryProfession(param), observer);
    }

    //查询行业
    public void queryIndustry(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryIndustry(param), observer);
    }

    //查询房友圈选择职业
    public void queryProfessional(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryProfessional(param), observer);
    }

    //房友圈列表
    public void getShareRentList(Map<String, Object> param, DefaultObserver observer) {
        // Like the other list queries, this keeps no results. Each call starts a fresh request
        // with the given map.
        setSubscribe(getApi().getShareRentList(param), observer);
    }

    //房友圈首页信息
    public void shareRentHomePage(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().shareRentHomePage(param), observer);
    }

    //我的拼租列表
    public void getMyShareRentList(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().getMyShareRentList(param), observer);
    }

    //查询房友圈审核列表
    public void queryShareRentReviewListByUid(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryShareRentReviewListByUid(param), observer);
    }

    //发布拼租
    public void insertShareRent(RentUpload rentUpload, DefaultObserver observer) {
        // Publishing and editing a shared rent (updateShareRent below) both take a RentUpload
        // rather than a map.
        setSubscribe(getApi().insertShareRent(rentUpload), observer);
    }

    //查询编辑转租详情
    public void querySubleaseList(RentUpload rentUpload, DefaultObserver observer) {
        setSubscribe(getApi().querySubleaseList(rentUpload), observer);
    }

    //修改收藏转租房屋
    public void updateHouseCollect(RentUpload rentUpload, DefaultObserver observer) {
        setSubscribe(getApi().updateHouseCollect(rentUpload), observer);
    }

    //查询房源信息
    public void queryAllSublease(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryAllSublease(param), observer);
    }

    //广告位
    public void isPop(String param, DefaultObserver observer) {
        // This takes a single String instead of a map, so any parameters must already be packed
        // into it.
        setSubscribe(getApi().isPop(param), observer);
    }

    //查询我的收藏转租房屋列表
    public void myCollectionSublease(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().myCollectionSublease(param), observer);
    }

    //编辑拼租
    public void updateShareRent(RentUpload rentUpload, DefaultObserver observer) {
        // The same RentUpload model as insertShareRent is sent to a different LoginApi method for
        // edits.
        setSubscribe(getApi().updateShareRent(rentUpload), observer);
    }

    //余额变化
    public void queryBalanceChange(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryBalanceChange(param), observer);
    }

    //余额变化记录（查询条目）
    public void queryBalanceRecordsList(Map<String, Object> param, DefaultObserver observer) {
        // Balance records may be requested page by page through map entries. As with other list
        // calls, no state is kept here.
        setSubscribe(getApi().queryBalanceRecordsList(param), observer);
    }



    //推荐榜单详情
    public void recommendedHouseDetail(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().recommendedHouseDetail(param), observer);
    }

    //房源详情
    public void subleaseDetail(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().subleaseDetail(param), observer);
    }


    //查询房源状态
    public void queryHouseById(Map<String, Object> param, DefaultObserver observer) {
        // Only the map is sent. The house identifier must be one of its entries.
        setSubscribe(getApi().queryHouseById(param), observer);
    }

    //发布转租常驻地点
    public void queryResident(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryResident(param), observer);
    }


    //获取未审核通过的提示信息
    public void queryShareRentInfo(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryShareRentInfo(param), observer);
    }


    //查询房友圈用户必填信息
    public void querySRUserMustWriteInfo(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().querySRUserMustWriteInfo(param), observer);
    }


    //房友圈审核所需用户信息
    public void queryShareRentUser(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryShareRentUser(param), observer);
    }


    //拼租详情页的用户详情
    public void subleaseUser(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().subleaseUser(param), observer);
    }


    //拼租详情页审核信息
    public void queryShareRentReview(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryShareRentReview(param), observer);
    }


    //房友圈审核提交页
    public void shareRentReview(Map<String, Object> param, DefaultObserver observer) {
        // The review is submitted as a map built by the caller. The result reaches only the
        // observer passed in.
        setSubscribe(getApi().shareRentReview(param), observer);
    }


    //收藏拼租
    public void collectShareRent(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().collectShareRent(param), observer);
    }


    //取消收藏拼租
    public void cancelCollectShareRentList(Map<String, Object> param, DefaultObserver observer) {
        // This is the counterpart of collectShareRent. Both take the same kind of map and call
        // different LoginApi methods.
        setSubscribe(getApi().cancelCollectShareRentList(param), observer);
    }


    //移除参选
    public void moveOutShareRentPeople(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().moveOutShareRentPeople(param), observer);
    }


    //确认欲入住拼租
    public void checkShareRent(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().checkShareRent(param), observer);
    }


    //租客取消拼租
    public void cancelShareRent(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().cancelShareRent(param), observer);
    }


    //推送拼租成功
    public void shareRentSuccess(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().shareRentSuccess(param), observer);
    }


    //取消发布的拼租
    public void cancelPush(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().cancelPush(param), observer);
    }


    //房友圈退房
    public void quitShareRent(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().quitShareRent(param), observer);
    }


    //删除房友圈参与信息
    public void deleteShareRentParticipateInfo(Map<String, Object> param, DefaultObserver observer) {
        // Participation and rent-period records are removed by two separate wrappers, here and
        // deleteShareRentInfo below, each with its own map.
        setSubscribe(getApi().deleteShareRentParticipateInfo(param), observer);
    }


    //删除房友圈租期
    public void deleteShareRentInfo(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().deleteShareRentInfo(param), observer);
    }


    //二次确认是否入住
    public void secondConfirm(Map<String, Object> param, DefaultObserver observer) {
        // The confirmation is sent once per call. Nothing here stops repeated confirmations, so
        // duplicates depend on the caller.
        setSubscribe(getApi().secondConfirm(param), observer);
    }


    //操作拼租
    public void operatingShareRent(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().operatingShareRent(param), observer);
    }

    //评论列表
    public void queryCommentList(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryCommentList(param), observer);
    }

    //评论列表
    public void queryCommentListSub(Map<String, Object> param, DefaultObserver observer) {
        // This mirrors queryCommentList with the same map argument.
        setSubscribe(getApi().queryCommentListSub(param), observer);
    }

    //取消提醒（取消意向金）
    public void cancelRemindIntentionGold(Map<String, Object> param, DefaultObserver observer) {
        // The cancellation details, including which reminder, come only from the map.
        setSubscribe(getApi().cancelRemindIntentionGold(param), observer);
    }

    //房东主页信息
    public void landlordInfo(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().landlordInfo(param), observer);
    }

    //消息列表
    public void queryAllMessageList(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().queryAllMessageList(param), observer);
    }

    //收藏拼租列表
    public void getCollectShareRentList(Map<String, Object> param, DefaultObserver observer) {
        setSubscribe(getApi().getCollectShareRentList(param), observer);
    }

    //查询消息列表
    public void queryMessageList(Map<String, Object> param, DefaultObserver observer) {
        // This and queryAllMessageList differ only in the LoginApi method they call, with
        // identical argument types.
        setSubscribe(getApi().queryMessageList(param), observer);
    }

    //已读消息
    public void readMessage(Map<String, Object> param, DefaultObserver observer) {
        // Marking a message as read sends only what the map holds. The class keeps no record of
        // read messages.
        setSubscribe(getApi().readMessage(param), observer);
    }

}
