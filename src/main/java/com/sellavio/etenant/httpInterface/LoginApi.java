/*
 * Declares Retrofit endpoints for login, profile, sublease, shared-rent, comment, message and
 * reward-house calls, each returning the reply as an Observable of a raw JsonObject. Most calls
 * are form-encoded, sending either fixed @Field parameters or a map the caller builds. A few send
 * a RentUpload object as the request body, one sends a multipart upload, and two use GET with
 * query parameters. No request is sent until the returned Observable is subscribed. When a
 * DefaultObserver handles a reply, a body lacking code or msg goes to onFailure rather than to
 * onSuccess or onOther.
 */
package com.sellavio.etenant.httpInterface;

import com.google.gson.JsonObject;
import com.sellavio.etenant.model.RentUpload;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Package-private, so only classes in this package can build calls from it. Paths that begin with
 * a slash resolve against the host of the Retrofit base URL and drop any path the base URL has.
 * The three paths written without one (updateHouseCollect, wechatBindPhone, queryFocusHouses)
 * resolve relative to the base URL's path instead, so adding a path to the base URL changes only
 * those three. Some paths repeat: recommendedHouse and recommendedHouseRecommend share one,
 * queryFocusHouses differs only by the missing slash, and homeData posts to the same path as
 * HomeAPI.getHomeDatas but with form fields.
 */
interface LoginApi {
    //账号密码登录
    @FormUrlEncoded
    @POST("/lianjiauser/user/accountlogin")
    Observable<JsonObject> loginPW(@Field("cipherText") String cipherText);

    //验证码登录
    @FormUrlEncoded
    @POST("/lianjiauser/user/codelogin")
    Observable<JsonObject> loginCode(@Field("cipherText") String cipherText);

    //token登录
    @FormUrlEncoded
    @POST("/lianjiauser/user/tokenlogin")
    Observable<JsonObject> tokenLogin(@Field("cipherText") String cipherText);

    //获取验证码
    @FormUrlEncoded
    @POST("/lianjiauser/getcode")
    Observable<JsonObject> getIdentiCode(@Field("phone") String phone, @Field("phoneMd") String phoneMd, @Field("type") int type);


    //查询是否登录
    @FormUrlEncoded
    @POST("/lianjiauser/public/queryLoginInfo")
    Observable<JsonObject> queryLoginInfo(@FieldMap Map<String, Object> params);

    //查询用户详情
    @FormUrlEncoded
    @POST("/lianjiauser/user/queryUserDetail")
    Observable<JsonObject> verificationCode(@Field("cipherText") String cipherText);

    //查询行业接口
    @FormUrlEncoded
    @POST("/lianjiauser/public/queryIndustry")
    Observable<JsonObject> queryIndustry(@FieldMap Map<String, Object> params);

    //查询职业数据
    @FormUrlEncoded
    @POST("/lianjiauser/profession/queryProfession")
    Observable<JsonObject> queryProfession(@FieldMap Map<String, Object> params);

    //查询证件类型
    @FormUrlEncoded
    @POST("/lianjiauser/public/queryidentityNumber")
    Observable<JsonObject> queryidentityNumber(@FieldMap Map<String, Object> params);

    //查询职业
    @FormUrlEncoded
    @POST("/lianjiauser/public/queryProfessional")
    Observable<JsonObject> queryProfessional(@FieldMap Map<String, Object> params);

    //提交认证信息
    @FormUrlEncoded
    @POST("/lianjiauser/public/insertAuthentication")
    Observable<JsonObject> SureInfo(@FieldMap Map<String, Object> params);

    //我的信息接口
    @FormUrlEncoded
    @POST("/etenantsvr/myModule/UserDetails")
    Observable<JsonObject> MyInfo(@FieldMap Map<String, Object> params);

    //更新用户信息
    @FormUrlEncoded
    @POST("/etenantsvr/myModule/updateUserDetails")
    Observable<JsonObject> sumbitMyInfo(@FieldMap Map<String, Object> params);

    //查询标签
    @FormUrlEncoded
    @POST("/lianjiauser/public/queryLabel")
    Observable<JsonObject> queryLabel(@FieldMap Map<String, Object> params);

    //首页数据
    @FormUrlEncoded
    @POST("/lianjiauser/tenant/homepage/v1.3")
    Observable<JsonObject> homeData(@FieldMap Map<String, Object> params);

    //发布房源信息
    @FormUrlEncoded
    @POST("/etenantsvr/search/insertRentalInformationSurvey")
    Observable<JsonObject> addRentInfo(@FieldMap Map<String, Object> params);

    //发布寻租信息
    @FormUrlEncoded
    @POST("/etenantsvr/search/insertRentalDemand")
    Observable<JsonObject> addRentRequire(@FieldMap Map<String, Object> params);

    //查询看房需求
    @FormUrlEncoded
    @POST("/etenantsvr/search/queryRentalDemand")
    Observable<JsonObject> lookHouseNeed(@FieldMap Map<String, Object> params);

    //直接退出发帖
    @FormUrlEncoded
    @POST("/etenantsvr/search/updateReasonCancellation")
    Observable<JsonObject> quitPost(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("/elandlordsvr/house/uploudpicture")
    Observable<JsonObject> modifyAvatar(@Part("userCode") RequestBody userCode,
                                        @Part MultipartBody.Part picture);

    //查询房源详情
    @FormUrlEncoded
    @POST("/etenantsvr/tenant/queryRentalHousingDetails")
    Observable<JsonObject> recommendedHouseDetail(@FieldMap Map<String, Object> params);

    //附近推荐
    @FormUrlEncoded
    @POST("/etenantsvr/recommendHouse/queryFocusHouses")
    Observable<JsonObject> recommendedHouse(@FieldMap Map<String, Object> params);

    //推荐房源
    @FormUrlEncoded
    @POST("/etenantsvr/recommendHouse/queryFocusHouses")
    Observable<JsonObject> recommendedHouseRecommend(@FieldMap Map<String, Object> params);

    //我的看房
    @FormUrlEncoded
    @POST("/etenantsvr/sublease/myCollectionSublease")
    Observable<JsonObject> myCollectionSublease(@FieldMap Map<String, Object> params);

    //查询待签约合同
    @FormUrlEncoded
    @POST("/etenantsvr/tenantElectronicContract/myPendingContract")
    Observable<JsonObject> myPendingContract(@FieldMap Map<String, Object> params);

    //查询电子合同详情
    @FormUrlEncoded
    @POST("/etenantsvr/tenantElectronicContract/selectElectronicContractDetails")
    Observable<JsonObject> selectElectronicContractDetails(@FieldMap Map<String, Object> params);

    //签订合同
    @FormUrlEncoded
    @POST("/elandlordsvr/contract/signContract")
    Observable<JsonObject> signContract(@FieldMap Map<String, Object> params);

    //查询房东信息
    @FormUrlEncoded
    @POST("/etenantsvr/landlordModule/queryLandlordInfo")
    Observable<JsonObject> landlordInfo(@FieldMap Map<String, Object> params);

    //更新电子合同状态接口
    @FormUrlEncoded
    @POST("/etenantsvr/tenantElectronicContract/updateContractStatus")
    Observable<JsonObject> updateContractStatus(@FieldMap Map<String, Object> params);

    //房源认证
    @POST("/etenantsvr/sublease/authHouse")
    Observable<JsonObject> authHouse(@Body RentUpload body);

    //联租信息是否填写完整
    @GET("/etenantsvr/sublease/isPop")
    Observable<JsonObject> isPop(@Query("houseId") String houseId);

    //查询房源列表
    @POST("/etenantsvr/sublease/querySubleaseList")
    Observable<JsonObject> querySubleaseList(@Body RentUpload body);

    //转租详情
    @FormUrlEncoded
    @POST("/etenantsvr/sublease/subleaseDetail")
    Observable<JsonObject> subleaseDetail(@FieldMap Map<String, Object> params);

    //转租用户
    @FormUrlEncoded
    @POST("/etenantsvr/sublease/subleaseUser")
    Observable<JsonObject> subleaseUser(@FieldMap Map<String, Object> params);

    //更新房源收藏
    @POST("etenantsvr/sublease/updateHouseCollect")
    Observable<JsonObject> updateHouseCollect(@Body RentUpload body);

    //查询用户评论
    @FormUrlEncoded
    @POST("/etenantsvr/comment/queryComment")
    Observable<JsonObject> queryComment(@FieldMap Map<String, Object> params);

    //查询一级评论
    @FormUrlEncoded
    @POST("/etenantsvr/comment/queryCommentList")
    Observable<JsonObject> queryCommentList(@FieldMap Map<String, Object> params);

    //查询二级评论
    @FormUrlEncoded
    @POST("/etenantsvr/comment/queryReply")
    Observable<JsonObject> queryReply(@FieldMap Map<String, Object> params);

    //添加一级评论
    @POST("/etenantsvr/comment/addComment")
    Observable<JsonObject> addComment(@Body RentUpload body);

    //添加二级评论
    @POST("/etenantsvr/comment/addCommentReply")
    Observable<JsonObject> addCommentReply(@Body RentUpload body);

    //删除收藏房源
    @FormUrlEncoded
    @POST("/etenantsvr/tenant/delectCollectHouse")
    Observable<JsonObject> delectCollectHouse(@FieldMap Map<String, Object> params);

    //更新收藏房源
    @FormUrlEncoded
    @POST("/etenantsvr/tenant/updateCollectHouse")
    Observable<JsonObject> updateCollectHouse(@FieldMap Map<String, Object> params);

    //查询住户
    @FormUrlEncoded
    @POST("/etenantsvr/sublease/queryResident")
    Observable<JsonObject> queryResident(@FieldMap Map<String, Object> params);

    //查询全部转租房源
    @FormUrlEncoded
    @POST("/etenantsvr/sublease/queryAllSublease")
    Observable<JsonObject> queryAllSublease(@FieldMap Map<String, Object> params);

    //查询余额记录
    @FormUrlEncoded
    @POST("/etenantsvr/sublease/queryBalanceRecordsList")
    Observable<JsonObject> queryBalanceRecordsList(@FieldMap Map<String, Object> params);

    //查询房源详情接口
    @FormUrlEncoded
    @POST("/etenantsvr/sublease/queryHouseById")
    Observable<JsonObject> queryHouseById(@FieldMap Map<String, Object> params);

    //发布合租信息
    @POST("/etenantsvr/shareRent/insertShareRent")
    Observable<JsonObject> insertShareRent(@Body RentUpload body);

    //编辑合租信息
    @POST("/etenantsvr/shareRent/updateShareRent")
    Observable<JsonObject> updateShareRent(@Body RentUpload body);

    //查询合租信息
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/queryShareRentInfo")
    Observable<JsonObject> queryShareRentInfo(@FieldMap Map<String, Object> params);

    //查询合租审核状态
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/queryShareRentReview")
    Observable<JsonObject> queryShareRentReview(@FieldMap Map<String, Object> params);

    //合租房源列表
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/getShareRentList")
    Observable<JsonObject> getShareRentList(@FieldMap Map<String, Object> params);

    //合租房东主页
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/shareRentHomePage")
    Observable<JsonObject> shareRentHomePage(@FieldMap Map<String, Object> params);

    //合租房东主页点赞接口
    @FormUrlEncoded
    @POST("/etenantsvr/shareRentLikes/like")
    Observable<JsonObject> shareRentLikes(@FieldMap Map<String, Object> params);

    //我的合租提交审核
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/shareRentReview")
    Observable<JsonObject> shareRentReview(@FieldMap Map<String, Object> params);

    //获取审核记录
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/queryShareRentReviewList")
    Observable<JsonObject> queryShareRentReviewList(@FieldMap Map<String, Object> params);

    //获取审核记录
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/queryShareRentReviewListByUid")
    Observable<JsonObject> queryShareRentReviewListByUid(@FieldMap Map<String, Object> params);


    //获取历史审核记录
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/queryHistoryShareRentReviewList")
    Observable<JsonObject> queryHistoryShareRentReviewList(@FieldMap Map<String, Object> params);

    //查询合租用户
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/queryShareRentUser")
    Observable<JsonObject> queryShareRentUser(@FieldMap Map<String, Object> params);

    //新增合租参与信息
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/insertShareRentParticipateInfo")
    Observable<JsonObject> insertShareRentParticipateInfo(@FieldMap Map<String, Object> params);

    //合租信息填报成功跳转界面接口
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/shareRentSuccess")
    Observable<JsonObject> shareRentSuccess(@FieldMap Map<String, Object> params);

    //收藏合租信息
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/collectShareRent")
    Observable<JsonObject> collectShareRent(@FieldMap Map<String, Object> params);

    //删除合租参与信息
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/deleteShareRentParticipateInfo")
    Observable<JsonObject> deleteShareRentParticipateInfo(@FieldMap Map<String, Object> params);

    //删除合租信息
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/deleteShareRentInfo")
    Observable<JsonObject> deleteShareRentInfo(@FieldMap Map<String, Object> params);

    //取消收藏合租信息
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/cancelCollectShareRentList")
    Observable<JsonObject> cancelCollectShareRentList(@FieldMap Map<String, Object> params);

    //获取收藏合租信息
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/getCollectShareRentList")
    Observable<JsonObject> getCollectShareRentList(@FieldMap Map<String, Object> params);

    /**
     * Posts the caller's map as form fields to the shared-rent service and returns the raw reply.
     * Field names and required keys come entirely from the map, so this declaration enforces
     * nothing about them. Retrofit throws IllegalArgumentException if the map or any of its keys
     * or values is null. Each value is turned into text by the string converter; an Integer 2, for
     * example, is sent as "2". An empty map still produces a request, with an empty form body.
     */
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/querySRUserMustWriteInfo")
    Observable<JsonObject> querySRUserMustWriteInfo(@FieldMap Map<String, Object> params);

    //我的房源 我的合租查询接口
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/getMyShareRentList")
    Observable<JsonObject> getMyShareRentList(@FieldMap Map<String, Object> params);

    //移出合租人员接口
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/moveOutShareRentPeople")
    Observable<JsonObject> moveOutShareRentPeople(@FieldMap Map<String, Object> params);

    //操作合租
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/operatingShareRent")
    Observable<JsonObject> operatingShareRent(@FieldMap Map<String, Object> params);

    //合租退出房源接口
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/quitShareRent")
    Observable<JsonObject> quitShareRent(@FieldMap Map<String, Object> params);

    //取消合租邀请接口
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/cancelShareRent")
    Observable<JsonObject> cancelShareRent(@FieldMap Map<String, Object> params);

    //校验合租
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/checkShareRent")
    Observable<JsonObject> checkShareRent(@FieldMap Map<String, Object> params);

    //取消意向金提醒
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/cancelRemindIntentionGold")
    Observable<JsonObject> cancelRemindIntentionGold(@FieldMap Map<String, Object> params);

    //校验是否可注销
    @GET("/etenantsvr/user/checkCancelAccount")
    Observable<JsonObject> checkCancelAccount(@Query("uid") long uid, @Query("token") String toke);

    //退出登录
    @FormUrlEncoded
    @POST("/lianjiauser/user/logout")
    Observable<JsonObject> logout(@Field("id") long id, @Field("token") String token);

    //线下租房二次确认
    @FormUrlEncoded
    @POST("/etenantsvr/rewardHouseShare/rent/offline/secondConfirm")
    Observable<JsonObject> secondConfirm(@FieldMap Map<String, Object> params);

    //注销
    @FormUrlEncoded
    @POST("/lianjiauser/user/cancelAccount")
    Observable<JsonObject> cancelAccount(@FieldMap Map<String, Object> params);

    //忘记密码
    @FormUrlEncoded
    @POST("/lianjiauser/secondlandlord/forgetpassword")
    Observable<JsonObject> forgetpassword(@Field("cipherText") String cipherText);

    //微信登录是否绑定手机号
    @FormUrlEncoded
    @POST("/lianjiauser/secondlandlord/wechatlogin")
    Observable<JsonObject> checkWechatLoginBindPhone(@Field("cipherText") String cipherText, @Field("avatar") String avatar);

    //微信绑定手机号
    @FormUrlEncoded
    @POST("lianjiauser/secondlandlord/wechatbindphone")
    Observable<JsonObject> wechatBindPhone(@Field("cipherText") String cipherText, @Field("avatar") String avatar);

    @FormUrlEncoded
    @POST("/etenantsvr/myModule/insertCommentsAndFeedback")
    Observable<JsonObject> commentsAndFeedback(@Field("uid") Long uid
            , @Field("content") String content);

    //奖励房源分享到访记录
    @FormUrlEncoded
    @POST("/etenantsvr/rewardHouseShareVisit/queryPage")
    Observable<JsonObject> rewardHouseShareVisit(@FieldMap Map<String, Object> params);

    //新增奖励房源分享
    @FormUrlEncoded
    @POST("/etenantsvr/rewardHouseShare/add")
    Observable<JsonObject> rewardHouseShareAdd(@FieldMap Map<String, Object> params);

    //用户访问记录
    @FormUrlEncoded
    @POST("/etenantsvr/userVisitRecord/page")
    Observable<JsonObject> userVisitRecord(@FieldMap Map<String, Object> params);

    //获取推荐房源列表
    @FormUrlEncoded
    @POST("/etenantsvr/recommendHouse/queryFocusHousesByShareRent")
    Observable<JsonObject> queryFocusHousesByShareRent(@FieldMap Map<String, Object> params);

    //查询资料完成进度
    @FormUrlEncoded
    @POST("/etenantsvr/myModule/queryCompleteSchedule")
    Observable<JsonObject> queryCompleteSchedule(@FieldMap Map<String, Object> params);

    //查询积分变动记录
    @FormUrlEncoded
    @POST("/etenantsvr/myModule/queryBalanceChange")
    Observable<JsonObject> queryBalanceChange(@FieldMap Map<String, Object> params);

    //查询奖励房源分润详情
    @FormUrlEncoded
    @POST("/etenantsvr/myModule/queryRewardHouseProfitDetail")
    Observable<JsonObject> queryRewardHouseProfitDetail(@FieldMap Map<String, Object> params);

    //查询奖励房源列表
    @FormUrlEncoded
    @POST("/etenantsvr/recommendHouse/queryRewardHousesPage")
    Observable<JsonObject> queryRewardHousesPage(@FieldMap Map<String, Object> params);

    //推荐房源
    @FormUrlEncoded
    @POST("etenantsvr/recommendHouse/queryFocusHouses")
    Observable<JsonObject> queryFocusHouses(@FieldMap Map<String, Object> params);

    //收藏房源查询接口
    @FormUrlEncoded
    @POST("/etenantsvr/recommendHouse/queryCollectHouses")
    Observable<JsonObject> queryCollectHouses(@FieldMap Map<String, Object> params);

    //房源详情报告
    @POST("/etenantsvr/tenant/queryHousingDetailsReport")
    Observable<JsonObject> queryHousingDetailsReport(@Body RentUpload body);


    //查询转租用户评论
    @FormUrlEncoded
    @POST("/etenantsvr/subleasecomment/queryComment")
    Observable<JsonObject> queryCommentSub(@FieldMap Map<String, Object> params);

    //查询转租一级评论
    @FormUrlEncoded
    @POST("/etenantsvr/subleasecomment/queryCommentList")
    Observable<JsonObject> queryCommentListSub(@FieldMap Map<String, Object> params);

    //查询转租二级评论
    @FormUrlEncoded
    @POST("/etenantsvr/subleasecomment/queryReply")
    Observable<JsonObject> queryReplySub(@FieldMap Map<String, Object> params);

    //添加转租一级评论
    @POST("/etenantsvr/subleasecomment/addComment")
    Observable<JsonObject> addCommentSub(@Body RentUpload body);

    //添加转租二级评论
    @POST("/etenantsvr/subleasecomment/addCommentReply")
    Observable<JsonObject> addCommentReplySub(@Body RentUpload body);

    //查询消息列表
    @FormUrlEncoded
    @POST("/etenantsvr/message/queryMessageList")
    Observable<JsonObject> queryMessageList(@FieldMap Map<String, Object> params);

    //查询所有消息列表
    @FormUrlEncoded
    @POST("/etenantsvr/message/queryAllMessageList")
    Observable<JsonObject> queryAllMessageList(@FieldMap Map<String, Object> params);

    //已读消息
    @FormUrlEncoded
    @POST("/etenantsvr/message/readMessage")
    Observable<JsonObject> readMessage(@FieldMap Map<String, Object> params);

    //查询合租房源详情
    @POST("/etenantsvr/shareRent/queryHousingDetailsReport")
    Observable<JsonObject> queryHousingDetailsReportRent(@Body RentUpload body);

    /**
     * Declared like the other map-based shared-rent calls. When a DefaultObserver handles the
     * reply, code 0 runs onSuccess and any other code runs both onOther overloads. A non-zero code
     * also shows msg as a toast, unless the observer was built with notShowError set to true.
     */
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/urgeReview")
    Observable<JsonObject> urgeReview(@FieldMap Map<String, Object> params);

    //取消推送
    @FormUrlEncoded
    @POST("/etenantsvr/shareRent/cancelPush")
    Observable<JsonObject> cancelPush(@FieldMap Map<String, Object> params);

}
