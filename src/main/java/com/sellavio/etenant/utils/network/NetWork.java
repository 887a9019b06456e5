/*
 * Wraps a Retrofit service interface for the app's backend so callers can start a request with one
 * static call and get the reply through an RxJava Observer. Each public wrapper gets an ApiService
 * from HttpUtil, calls the matching interface method to get an Observable, and passes it to
 * setSubscribe, which runs the request on the io scheduler and delivers callbacks on the Android
 * main thread. Some wrappers send more than they were given: the stored phone from SettingsUtil, a
 * fixed userType of 13, an adjusted serviceType, or empty strings. The class keeps no state
 * between calls, so any order between related requests is up to the callers.
 */
package com.sellavio.etenant.utils.network;

import com.google.gson.JsonObject;
import com.sellavio.etenant.model.AddHouseBackData;
import com.sellavio.etenant.model.AllListBean;
import com.sellavio.etenant.model.AllObjBean;
import com.sellavio.etenant.model.BankCardListBean;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.BuyPushDetailBean;
import com.sellavio.etenant.model.CouponListBean;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.FellowInsertInfo;
import com.sellavio.etenant.model.HouseList;
import com.sellavio.etenant.model.HouseUpload;
import com.sellavio.etenant.model.InquireRepetitionHouseBean;
import com.sellavio.etenant.model.JsonBean;
import com.sellavio.etenant.model.LiveRenterBean;
import com.sellavio.etenant.model.LoginResult;
import com.sellavio.etenant.model.ObjBean;
import com.sellavio.etenant.model.PersonalData;
import com.sellavio.etenant.model.PostHouseBean;
import com.sellavio.etenant.model.PushNumberBean;
import com.sellavio.etenant.model.SaltBean;
import com.sellavio.etenant.model.SearchRenterDetailBean;
import com.sellavio.etenant.model.SearchRenterHouseBean;
import com.sellavio.etenant.model.WechatPayInfoBean;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.update.VersionModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Holds only static members and no fields, so every wrapper can be called from anywhere without
 * setup, and concurrent calls share nothing here.
 */
public class NetWork {

    /**
     * Asks the HttpUtil singleton for a fresh ApiService on every wrapper call instead of caching
     * one, so whatever client configuration HttpUtil holds at call time is the one used.
     */
    private static ApiService createService() {
        return HttpUtil.getInstance().createService(ApiService.class);
    }

    // 房东账户租客 住房信息录入
    public static void insertInfo(FellowInsertInfo fellowInsertInfo, Observer<BaseResult<AddHouseBackData>> observer)
    {
        // The whole FellowInsertInfo object goes out as the request body through the Retrofit
        // converter, not as form fields, so its field names define the payload.
        setSubscribe(createService().insertInfo(fellowInsertInfo),observer);
    }

    //转租人租客照片补录接口
    public static void editPicture(HouseUpload houseUpload, Observer<BaseResult<AddHouseBackData>> observer)
    {
        // The HouseUpload object is sent whole as the body; the reply type matches insertInfo, so
        // both callers can read an AddHouseBackData.
        setSubscribe(createService().editPicture(houseUpload),observer);
    }

    /**
     * roomStayId is sent under the form field tenantId. The interface returns a raw JsonObject
     * rather than a BaseResult, and the raw Observer type lets this compile, so the observer's
     * onNext receives a JsonObject.
     */
    public static void getRentFeeDetail(int roomStayId, Observer observer)
    {
        setSubscribe(createService().getRentFeeDetail(roomStayId),observer);
    }

    //删除房源
    public static void deleteHouseData(long userId, String houseId, Observer<BaseResult<HouseList>> observer)
    {
        // Both ids go out as form fields; the path has no leading slash, so Retrofit resolves it
        // against the base URL including its path.
        setSubscribe(createService().deleteHouseData(userId,houseId),observer);
    }
    //检查更新
    public static void checkVersion( Observer<BaseResult<VersionModel>> observer)
    {
        // No arguments are sent. The interface path starts with "/", which Retrofit resolves from
        // the host root, dropping any path in the base URL.
        setSubscribe(createService().checkVersion(),observer);
    }

    // 房屋上架
    public static void onShelfRental(long userId, String subleaseId, Observer<BaseResult<HouseList>> observer)
    {
        // Sends userId and subleaseId as form fields; shelfRentalData below sends the same two
        // fields to a different path.
        setSubscribe(createService().onShelfRental(userId,subleaseId),observer);
    }

    // 下架
    public static void shelfRentalData(long userId, String subleaseId, Observer<BaseResult<HouseList>> observer)
    {
        // Same field names and reply type as onShelfRental; only the endpoint differs, so a caller
        // can reuse one observer type for both.
        setSubscribe(createService().shelfRentalData(userId,subleaseId),observer);
    }

    public static void cancelRentalHousing(long userId, String roomId, String houseId, Observer<BaseResult<HouseList>> observer)
    {
        // Sends userId, roomId and houseId as three form fields to the elandlordsvr service rather
        // than etenantsvr.
        setSubscribe(createService().cancelRentalHousing(userId,roomId,houseId),observer);
    }

    public static void flushOrderTime(long userId, String subleaseId, Observer<BaseResult<HouseList>> observer)
    {
        // The userId argument is sent under the form field name uid, not userId.
        setSubscribe(createService().flushOrderTime(userId,subleaseId),observer);
    }

    //转租成功
    public static void getLetSucceed(String userId, String subleaseId,Observer<BaseResult> observer) {
        // Here uid is taken as a String and sent unchanged; the reply is an untyped BaseResult.
        setSubscribe(createService().getLetSucceed(userId,subleaseId),observer);
    }

    //个人转租信息
    public static void getMyBaseInfo(String rentToken, Observer<BaseResult<PersonalData>> observer) {
        // rentToken is sent under the form field rememberToken, which the server reads as the
        // session token.
        setSubscribe(createService().getMyBaseInfo(rentToken),observer);
    }

    //租客详情
    public static void getRenterDetail(int id, int tenantId, Observer<BaseResult<SearchRenterDetailBean>> observer) {
        // The id argument fills the form field uid; tenantId is sent under its own name.
        setSubscribe(createService().getRenterDetail(id,tenantId),observer);
    }

    //已入住租客信息
    public static void getLiveRenter(int id, int pageNum, int pageSize, Observer<BaseResult<LiveRenterBean>> observer) {
        // pageNum and pageSize pass through unchecked, so zero or negative values reach the server
        // as given.
        setSubscribe(createService().getLiveRenter(id,pageNum,pageSize),observer);
    }

    /**
     * Arguments map by position: id fills uid, tenantId keeps its name, and srid is sent under the
     * field id.
     */
    public static void querySRentalDemandDetail(int id, int tenantId, String srid, Observer<BaseResult<SearchRenterDetailBean>> observer) {
        setSubscribe(createService().querySRentalDemandDetail(id,tenantId,srid),observer);
    }

    //租客收藏
    public static void getCollect(String landlordId, int id, int tenantId,Observer<BaseResult> observer) {
        // landlordId is sent under the field srid and id under uid, because Retrofit matches each
        // argument to the @Field at the same position.
        setSubscribe(createService().getCollect(landlordId,id,tenantId),observer);
    }

    //主推荐房源弹窗推送房源
    public static void getPushHouse(String serviceDetailId, String participateId, String habitationCardNum, String price, String latitude, String longitude, String tenantId, int uid, int positionType, int serviceItem, String json, Observer<BaseResult> observer) {
        // positionType is not sent; userType is the literal 13. serviceItem below 20 gains 10, so
        // 5 becomes 15, 19 becomes 29, and 25 stays 25. Arguments fill the interface's form fields
        // strictly by position, so check the interface's field order before reordering them.
        setSubscribe(createService().getPushHouse(serviceDetailId,participateId,habitationCardNum,price,latitude,longitude,tenantId,uid,13,serviceItem < 20 ? serviceItem + 10 : serviceItem,json),observer);
    }

    //主推荐房源弹窗推送房源
    public static void getPushHouse(String serviceDetailId, String participateId,String houseRoomId, String habitationCardNum, String price, String latitude, String longitude, String tenantId, int uid, int positionType, int serviceItem, String json, Observer<BaseResult> observer) {
        // Differs from the overload above by sending houseRoomId as houseId and by leaving 15
        // unchanged: 12 becomes 22, 15 stays 15, 20 stays 20. userType is again the literal 13 and
        // positionType is not sent.
        setSubscribe(createService().getPushHouse(serviceDetailId,participateId,houseRoomId,habitationCardNum,price,latitude,longitude,tenantId,uid,13,(serviceItem < 20 && serviceItem != 15) ? serviceItem + 10 : serviceItem,json),observer);
    }

    //主推荐房源弹窗推送房源
    public static void getPushHouseInfo(String houseId, String houseRoomId, String tenantId, String uid, int serviceItem, Observer<BaseResult> observer) {
        // Sends fixed values with the caller's data: consumption is "1", evaluationNum is "0",
        // userType is 13. serviceItem is sent as serviceType without the plus-ten shift the
        // getPushHouse overloads apply.
        setSubscribe(createService().getPushHouseInfo(houseId,houseRoomId,"1",tenantId,"0",uid,13,serviceItem),observer);
    }

    //通话房源
    public static void getCallPushHouse(int uid, int positionType, int serviceItem, String json, Observer<BaseResult> observer) {
        // positionType is not sent; userType is the literal 13 and serviceItem passes through
        // unchanged as serviceType.
        setSubscribe(createService().getCallPushHouse(uid,13,serviceItem,json),observer);
    }

    //查重房源
    public static void getInquireRepetitionHouse(int userId, int serviceItem, String json, Observer<BaseResult<InquireRepetitionHouseBean>> observer) {
        // The json string is sent under the field pushListingJson and serviceItem unchanged as
        // serviceType, without the shift used by getPushHouse.
        setSubscribe(createService().getInquireRepetitionHouse(userId,serviceItem,json),observer);
    }

    //搜索房源
    public static void chooseHouse(int uid, int pageNum, int pageSize, Observer<BaseResult<SearchRenterHouseBean>> observer) {
        // Passes uid and paging values through as form fields; nothing here checks the page
        // bounds.
        setSubscribe(createService().chooseHouse(uid,pageNum,pageSize),observer);
    }

    public static void queryUserPushListing(int tenantId, int loginUserId, int pageNum, int pageSize, Observer<BaseResult<SearchRenterHouseBean>> observer) {
        // The interface's first int field is uid and its second tenantId, so tenantId is sent as
        // uid and loginUserId as tenantId.
        setSubscribe(createService().queryUserPushListing(tenantId,loginUserId,pageNum,pageSize),observer);
    }

    //微信登录获取手机号
    public static void checkWechatLoginBindPhone(String cipherText, String avatar, Observer<BaseResult<LoginResult>> observer) {
        // Sends the encrypted cipherText and the avatar string as form fields; the reply carries a
        // LoginResult.
        setSubscribe(createService().checkWechatLoginBindPhone(cipherText,avatar),observer);
    }

    //谁住过
    public static void getSearchRenter(Map<String,Object> map, Observer observer) {
        // Every map entry becomes its own form field. Retrofit rejects a null key or value in a
        // FieldMap with an exception, and the reply arrives as a raw JsonObject through the
        // untyped observer.
        setSubscribe(createService().getSearchRenter(map),observer);
    }

    // 发布房源
    public static void addSubleaseHouse(HouseUpload houseUpload, Observer<BaseResult<AddHouseBackData>> observer) {
        // The HouseUpload is sent whole as the body, to a path starting with "/", so it resolves
        // from the host root.
        setSubscribe(createService().addSubleaseHouse(houseUpload),observer);
    }

    // 添加银行卡
    public static void addCard(String rememberToken, String settleAcctNm, String bankCardName, String bankCardNum, Observer<BaseResult> observer) {
        // The phone field is read from SettingsUtil at call time rather than passed in, so it
        // reflects whatever phone is stored when the call is made.
        setSubscribe(createService().addCard(SettingsUtil.getPhone(),rememberToken,settleAcctNm,bankCardName,bankCardNum),observer);
    }

    public static void getSalt(int uid, Observer<BaseResult<SaltBean>> observer)
    {
        // Posts uid to the updateSalt endpoint, and the reply is parsed as a SaltBean.
        setSubscribe(createService().getSalt(uid),observer);
    }

    public static void queryAllProvince(Observer observer)
    {
        // A GET with no parameters; the reply arrives as a raw JsonObject through the untyped
        // observer.
        setSubscribe(createService().queryAllProvince(),observer);
    }

    public static void queryCityByProvince(String provinceCode,Observer observer)
    {
        // provinceCode is appended as a query parameter of the GET; the reply is a raw JsonObject.
        setSubscribe(createService().queryCityByProvince(provinceCode),observer);
    }

    public static void queryRewardHouseAmountStatistics(String userId,Observer observer)
    {
        // The interface types the reply as BaseResult<AllObjBean>, and the raw Observer accepts it
        // without a compile-time check, so onNext receives that type.
        setSubscribe(createService().queryRewardHouseAmountStatistics(userId),observer);
    }

    public static void queryAreaByCity(String cityCode,Observer observer)
    {
        // cityCode goes into the query string; the reply is a raw JsonObject, as with the other
        // area lookups.
        setSubscribe(createService().queryAreaByCity(cityCode),observer);
    }

    public static void queryStreetByArea(String area,Observer observer)
    {
        // The argument named area is sent as the query parameter areaCode.
        setSubscribe(createService().queryStreetByArea(area),observer);
    }

    /**
     * 支付宝充值接口
     * @param rentToken
     * @param param
     */
    public static void alipayBuy(String rentToken, String param, String encryptedChecksum,Observer<BaseResult<DetailBean>> observer)
    {
        // param is sent as cipherText; the form field order is rememberToken, cipherText,
        // encryptedChecksum.
        setSubscribe(createService().alipayBuy(rentToken,param,encryptedChecksum),observer);
    }

    /**
     *  提现接口
     * @param rentToken
     * @param param
     */
    public static void aLiPayWithdrawDeposit(String rentToken, String encryptedChecksum, String param,Observer<BaseResult> observer)
    {
        // Unlike alipayBuy, this wrapper takes encryptedChecksum before param, so callers moving
        // between the two must swap the argument order.
        setSubscribe(createService().aLiPayWithdrawDeposit(rentToken,encryptedChecksum,param),observer);
    }

    /**
     *  提奖金接口
     * @param rentToken
     * @param param
     */
    public static void aLiPayWithdrawDepositRewardHouse(String rentToken, String encryptedChecksum, String param,Observer<BaseResult> observer)
    {
        // Takes arguments in the same order as aLiPayWithdrawDeposit, with the checksum before
        // param, but posts to the reward withdrawal endpoint.
        setSubscribe(createService().aLiPayWithdrawDepositRewardHouse(rentToken,encryptedChecksum,param),observer);
    }

    /// 验证支付密码
    public static void checkPayPassword(String payPassword, int uid, Observer<BaseResult> observer)
    {
        // payPassword is form-encoded exactly as given, together with uid; any hashing has to
        // happen before this call.
        setSubscribe(createService().checkPayPassword(payPassword,uid),observer);
    }

    // 房源发布
    public static void publishSublease(PostHouseBean postHouseBean, Observer<BaseResult<DetailBean>> observer)
    {
        // The PostHouseBean is sent whole as the body, and the reply carries a DetailBean.
        setSubscribe(createService().publishSublease(postHouseBean),observer);
    }

    /**
     * 余额支付
     * @param rentToken
     * @param param
     */
    public static void balanceBuy(String rentToken, String param, String encryptedChecksum,Observer<BaseResult> observer)
    {
        // Argument order matches alipayBuy, with param sent as cipherText and the checksum last.
        setSubscribe(createService().balanceBuy(rentToken,param,encryptedChecksum),observer);
    }

    /**
     * 奖励支付预校验
     * @param param
     */
    public static void rewardPayPreCheck(String param,Observer<BaseResult> observer)
    {
        // Only cipherText is sent, with no token or checksum field.
        setSubscribe(createService().rewardPayPreCheck(param),observer);
    }

    /**
     *  添加提现记录
     */
    public static void insertWithdrawDeposit(int uid,String bankName,String bankAccount,int cardId,double withdrawCash,Observer<BaseResult> observer)
    {
        // withdrawCash is form-encoded as the double's string form, so 100 goes out as "100.0" and
        // 12.5 as "12.5".
        setSubscribe(createService().insertWithdrawDeposit(uid,bankName,bankAccount,cardId,withdrawCash),observer);
    }

    //校验验证码
    public static void verifyCode(String cipherText, Observer<BaseResult> observer)
    {
        // Posts cipherText to the user-detail path; the reply is an untyped BaseResult.
        setSubscribe(createService().verifyCode(cipherText),observer);
    }
    
    //校验新绑定手机验证码
    public static void verifyCodeNew(String cipherText, Observer<BaseResult> observer)
    {
        // Unlike verifyCode, posts to the separate verifyCode endpoint, again with only
        // cipherText.
        setSubscribe(createService().verifyCodeNew(cipherText),observer);
    }

    /**
     * 获取验证码
     * @param mobile
     * @param logiccode
     */
    public static void getPhoneCode(String mobile, String logiccode, int lastLoginUserType, Observer<BaseResult> observer)
    {
        // Arguments map to form fields phone, phoneMd and type, in that order.
        setSubscribe(createService().getPhoneCode(mobile,logiccode,lastLoginUserType),observer);
    }

    /// 修改支付密码
    public static void updatePayPassword(String payPassword, int uid, Observer<BaseResult> observer)
    {
        // Sends the new payPassword and uid as form fields unchanged.
        setSubscribe(createService().updatePayPassword(payPassword,uid),observer);
    }


    // 设置支付密码
    public static void createPayPassword(String payPassword, int uid, Observer<BaseResult> observer)
    {
        // Uses the same fields as updatePayPassword but a different path; checkPayPasswordIsExists
        // can tell which of the two applies.
        setSubscribe(createService().createPayPassword(payPassword,uid),observer);
    }

    // 验证手机号码,替换绑定手机号码前使用
    public static void verifyPhone(String cipherText, Observer<BaseResult> observer)
    {
        setSubscribe(createService().verifyPhone(cipherText),observer);
    }

    //更换绑定的手机号码
    public static void replaceBoundPhone(String cipherText, Observer<BaseResult> observer)
    {
        // Nothing here checks that verifyPhone succeeded first; callers must order the two
        // requests themselves.
        setSubscribe(createService().replaceBoundPhone(cipherText),observer);
    }

    // 获取是否存在支付密码
    public static void checkPayPasswordIsExists(int uid, Observer<BaseResult> observer)
    {
        // Sends only uid; the answer comes back in an untyped BaseResult.
        setSubscribe(createService().checkPayPasswordIsExists(uid),observer);
    }

    //联系我们
    public static void queryContactUs(Observer<BaseResult<ObjBean>> observer)
    {
        // A POST with no fields and no form encoding, so the request body is empty.
        setSubscribe(createService().queryContactUs(),observer);
    }

    public static void getCardList(String rentToken, int pageNum, Observer<BaseResult<BankCardListBean>> observer)
    {
        // As with addCard, the phone field comes from SettingsUtil when the call is made; pageNum
        // passes through unchecked.
        setSubscribe(createService().getCardList(SettingsUtil.getPhone(),rentToken,pageNum),observer);
    }

    public static void aliRecharge(String user_token, String cipherText, Observer<BaseResult<DetailBean>> observer)
    {
        // user_token is sent as rememberToken and cipherText as cipherText; unlike alipayBuy, no
        // checksum is sent.
        setSubscribe(createService().aliRecharge(user_token,cipherText),observer);
    }

    public static void wechatRecharge(int id, double amount, String tradeNo, String modelTitle, int payments_source,Long packageId, Observer<BaseResult<WechatPayInfoBean>> observer)
    {
        // Fills participateId and srid with empty strings. packageId goes out as operationLogId,
        // and Retrofit omits a @Field whose value is null, so a null packageId drops that field.
        setSubscribe(createService().wechatRecharge(id, "", "", amount, tradeNo, modelTitle, payments_source,packageId),observer);
    }

    public static void wechatRecharge(String id_,int id, double amount, String tradeNo, String modelTitle, int payments_source,Long packageId, Observer<BaseResult<WechatPayInfoBean>> observer)
    {
        // id_ goes out as packagesNumber; participateId and srid are empty strings, and a null
        // packageId omits operationLogId.
        setSubscribe(createService().wechatRecharge(id_,id, "", "", amount, tradeNo, modelTitle, payments_source,packageId),observer);
    }

    public static void wechatRecharge(int id,String idd, String srid, double amount, String tradeNo, String modelTitle, int payments_source,Long packageId, Observer<BaseResult<WechatPayInfoBean>> observer)
    {
        // Passes idd as participateId and srid unchanged, filling the seven-field interface
        // overload completely.
        setSubscribe(createService().wechatRecharge(id,idd, srid, amount, tradeNo, modelTitle, payments_source,packageId),observer);
    }

    public static void wechatRechargePaySet(String user_token, String cipherText, String encryptedChecksum, Observer<BaseResult<WechatPayInfoBean>> observer)
    {
        // Token, cipherText and checksum follow the same field order as alipayBuy, but the reply
        // is a WechatPayInfoBean.
        setSubscribe(createService().wechatRechargePaySet(user_token,cipherText,encryptedChecksum),observer);
    }

    public static void wechatRecharge(int id, String inNo, double amount, String tradeNo, String modelTitle, int payments_source,Long packageId, Observer<BaseResult<WechatPayInfoBean>> observer)
    {
        // inNo is sent as packagesNumber, and no participateId or srid fields are sent at all.
        // Overloads are picked by argument count and type order, so check the outer signature
        // before calling.
        setSubscribe(createService().wechatRecharge(id, inNo, amount, tradeNo, modelTitle, payments_source,packageId),observer);
    }

    public static void getPushNumberDetail(int uid, int serviceItem, Observer<BaseResult<BuyPushDetailBean>> observer)
    {
        // uid is not sent; the request carries userType 13 and serviceItem unchanged as
        // serviceType.
        setSubscribe(createService().getPushNumberDetail(13,serviceItem),observer);
    }

    //集月付的剩余次数
    public static void allRemainderNumber(int userId, Observer observer)
    {
        // A GET with uid in the query string; the interface's BaseResult<AllListBean> reaches the
        // untyped observer.
        setSubscribe(createService().allRemainderNumber(userId),observer);
    }

    public static void getPushNumber(int uid, int serviceItem, Observer<BaseResult<PushNumberBean>> observer)
    {
        // Unlike getPushNumberDetail, this one sends the caller's uid, with serviceItem as
        // serviceType.
        setSubscribe(createService().getPushNumber(uid,serviceItem),observer);
    }



    //优惠券统计接口
    public static void remainderNumber(JsonBean jsonBean, Observer observer)
    {
        // The JsonBean is sent whole as the body; the reply, typed as BaseResult<CouponListBean>,
        // reaches the untyped observer.
        setSubscribe(createService().remainderNumber(jsonBean),observer);
    }

    //解绑银行卡
    public static void unbindBackCard(String rentToken, String bankCardNum, Observer<BaseResult> observer)
    {
        // The phone comes from SettingsUtil at call time; bankCardNum identifies which bound card
        // to remove.
        setSubscribe(createService().unbindBackCard(SettingsUtil.getPhone(),rentToken,bankCardNum),observer);
    }

    private interface ApiService {

        //房东账户租客 住房信息录入
        @POST("etenantsvr/sublease/addResident")
        Observable<BaseResult<AddHouseBackData>> insertInfo(@Body FellowInsertInfo fellowInsertInfo);

        //转租人租客照片补录接口
        @POST("etenantsvr/sublease/editPicture")
        Observable<BaseResult<AddHouseBackData>> editPicture(@Body HouseUpload houseUpload);

        /**
         * Posts to the elandlordsvr service, and the reply is typed as JsonObject rather than
         * wrapped in a BaseResult.
         */
        @POST("elandlordsvr/tenantfee/findTenantRentingFeeDetailByTenantId")
        @FormUrlEncoded
        Observable<JsonObject> getRentFeeDetail(@Field("tenantId")int tenantId);

        //删除房源
        @FormUrlEncoded
        @POST("etenantsvr/sublease/deleteHouseById")
        Observable<BaseResult<HouseList>> deleteHouseData(@Field("userId") long userId, @Field("houseId") String houseId);

        //检查更新
        @POST("/etenantsvr/version/queryVersionUpdateContent")
        Observable<BaseResult<VersionModel>> checkVersion();

        // 房屋上架
        @FormUrlEncoded
        @POST("etenantsvr/sublease/onShelfSublease")
        Observable<BaseResult<HouseList>> onShelfRental(@Field("userId") long userId, @Field("subleaseId") String subleaseId);

        // 下架
        @FormUrlEncoded
        @POST("etenantsvr/sublease/shelfRentalData")
        Observable<BaseResult<HouseList>> shelfRentalData(@Field("userId") long userId, @Field("subleaseId") String subleaseId);

        /**
         * Unlike the sublease actions around it, this method calls the landlord-side elandlordsvr
         * service.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/rentalHousing/cancelRentalHousing")
        Observable<BaseResult<HouseList>> cancelRentalHousing(@Field("userId") long userId, @Field("roomId") String roomId,@Field("houseId") String houseId);

        /**
         * The first parameter is sent under the field uid, not userId.
         */
        @FormUrlEncoded
        @POST("etenantsvr/sublease/flushOrderTime")
        Observable<BaseResult<HouseList>> flushOrderTime(@Field("uid") long userId, @Field("subleaseId") String subleaseIdId);

        //转租成功
        @POST("etenantsvr/sublease/setUpSublease")
        @FormUrlEncoded
        Observable<BaseResult> getLetSucceed(@Field("uid")String uid,@Field("subleaseId")String subleaseId);

        // 个人转租资料
        @POST("lianjiaaccount/androidMember/querypersonaldata1")
        @FormUrlEncoded
        Observable<BaseResult<PersonalData>> getMyBaseInfo(@Field("rememberToken") String rememberToken);

        //租客详情
        @POST("/etenantsvr/sublease/queryRentalDemandDetail")
        @FormUrlEncoded
        Observable<BaseResult<SearchRenterDetailBean>> getRenterDetail(@Field("uid")int uid,@Field("tenantId")int tenantId);

        //已入住租客信息
        @POST("/etenantsvr/sublease/satisfiedTenants")
        @FormUrlEncoded
        Observable<BaseResult<LiveRenterBean>> getLiveRenter(@Field("uid")int uid, @Field("pageNum")int pageNum, @Field("pageSize")int pageSize);

        /**
         * A public path under lianjiauser; the string id becomes the field id and the int uid the
         * field uid.
         */
        @POST("lianjiauser/public/querySRentalDemandDetail")
        @FormUrlEncoded
        Observable<BaseResult<SearchRenterDetailBean>> querySRentalDemandDetail(@Field("uid") int uid, @Field("tenantId") int tenantId, @Field("id") String id);

        //租客收藏
        @POST("/etenantsvr/sublease/updateLandlordCollect")
        @FormUrlEncoded
        Observable<BaseResult> getCollect(@Field("srid") String srid, @Field("uid") int id, @Field("tenantId") int tenantId);

        //主推荐房源弹窗推送房源
        @POST("lianjiaaccount/androidMember/updateUserServicesNumber")
        @FormUrlEncoded
        Observable<BaseResult> getPushHouse(@Field("srid") String srid, @Field("hotNum") String hotNum, @Field("tenantCount") String tenantCount, @Field("houseCount") String houseCount, @Field("consumption") String consumption, @Field("tenantId") String tenantId, @Field("evaluationNum") String evaluationNum, @Field("uid") int uid, @Field("userType") int userType, @Field("serviceType") int serviceType, @Field("jsonStr") String jsonStr);

        //弹窗推送换一换
        @POST("lianjiaaccount/androidMember/updateUserServicesNumber")
        @FormUrlEncoded
        Observable<BaseResult> getPushHouse(@Field("srid") String srid, @Field("hotNum") String hotNum,@Field("houseId") String houseId, @Field("tenantCount") String tenantCount, @Field("houseCount") String houseCount, @Field("consumption") String consumption, @Field("tenantId") String tenantId, @Field("evaluationNum") String evaluationNum, @Field("uid") int uid, @Field("userType") int userType, @Field("serviceType") int serviceType, @Field("jsonStr") String jsonStr);

        //主推荐房源弹窗推送房源
        @POST("lianjiaaccount/androidMember/updateUserServicesNumber")
        @FormUrlEncoded
        Observable<BaseResult> getPushHouseInfo(@Field("houseId") String houseId, @Field("roomId") String roomId, @Field("consumption") String consumption, @Field("tenantId") String tenantId, @Field("evaluationNum") String evaluationNum, @Field("uid") String uid, @Field("userType") int userType, @Field("serviceType") int serviceType);

        //通话房源
        @POST("lianjiaaccount/androidMember/pushFeeHouse")
        @FormUrlEncoded
        Observable<BaseResult> getCallPushHouse(@Field("uid")int uid,@Field("userType")int userType,@Field("serviceType")int serviceType,@Field("jsonStr")String jsonStr);

        //查重房源
        @POST("lianjiaaccount/androidMember/queryUserPushListing")
        @FormUrlEncoded
        Observable<BaseResult<InquireRepetitionHouseBean>> getInquireRepetitionHouse(@Field("uid") int uid, @Field("serviceType") int serviceType, @Field("pushListingJson") String pushListingJson);

        //所有房源
        @POST("etenantsvr/sublease/chooseHouse")
        @FormUrlEncoded
        Observable<BaseResult<SearchRenterHouseBean>> chooseHouse(@Field("uid") int uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * Field order is uid, then tenantId, then paging; the outer wrapper fills them by
         * position.
         */
        @POST("etenantsvr/sublease/queryUserPushListing")
        @FormUrlEncoded
        Observable<BaseResult<SearchRenterHouseBean>> queryUserPushListing(@Field("uid") int uid, @Field("tenantId") int tenantId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        //微信登录获取手机号
        @POST("/lianjiauser/secondlandlord/wechatlogin")
        @FormUrlEncoded
        Observable<BaseResult<LoginResult>> checkWechatLoginBindPhone(@Field("cipherText")String cipherText, @Field("avatar")String avatar);

        //谁住过
        @POST("etenantsvr/sublease/queryRentalDemand")
        @FormUrlEncoded
        Observable<JsonObject> getSearchRenter(@FieldMap() Map<String, Object> map);


        // 居间二房东发布房源
        @POST("/etenantsvr/sublease/addSubleaseHouse")
        Observable<BaseResult<AddHouseBackData>> addSubleaseHouse(@Body HouseUpload houseUpload);

        // 添加银行卡
        @POST("/etenantsvr/myModule/bindBankCard")
        @FormUrlEncoded
        Observable<BaseResult> addCard(@Field("phone") String phone, @Field("rememberToken") String rememberToken, @Field("settleAcctNm") String settleAcctNm, @Field("bankCardName") String bankCardName, @Field("bankCardNum") String bankCardNum);

        /**
         * The method name says get, but the request posts to the updateSalt path with uid.
         */
        @POST("lianjiaaccount/androidMember/updateSalt")
        @FormUrlEncoded
        Observable<BaseResult<SaltBean>> getSalt(@Field("uid") int uid);

        //获取所有省份
        @GET("/lianjiauser/area/queryAllProvince")
        Observable<JsonObject> queryAllProvince();

        //通过区域id来查找该省下所有的城市
        @GET("/lianjiauser/area/queryCityByProvince")
        Observable<JsonObject> queryCityByProvince(@Query("provinceCode") String provinceCode);

        //查询转租人奖励总额
        @GET("/etenantsvr/myModule/queryRewardHouseAmountStatistics")
        Observable<BaseResult<AllObjBean>> queryRewardHouseAmountStatistics(@Query("userId") String userId);

        //获取城市下所有区县
        @GET("/lianjiauser/area/queryAreaByCity")
        Observable<JsonObject> queryAreaByCity(@Query("cityCode") String cityCode);

        //获取区县下所有街道
        @GET("/lianjiauser/area/queryStreetByArea")
        Observable<JsonObject> queryStreetByArea(@Query("areaCode") String areaCode);

        /**
         * 支付宝充值接口
         * @param rentToken
         * @param param
         * @return
         */
        @POST("lianjiaaccount/appPay/zkAppreciationPay")
        @FormUrlEncoded
        Observable<BaseResult<DetailBean>> alipayBuy(@Field("rememberToken") String rentToken, @Field("cipherText") String param, @Field("encryptedChecksum") String encryptedChecksum);

        /**
         *  提现接口
         * @param rentToken
         * @param param
         * @return
         */
        @POST("/lianjiaaccount/appPay/withdraw")
        @FormUrlEncoded
        Observable<BaseResult> aLiPayWithdrawDeposit(@Field("rememberToken") String rentToken, @Field("encryptedChecksum") String encryptedChecksum, @Field("cipherText") String param);

        /**
         *  提现奖金接口
         * @param rentToken
         * @param param
         * @return
         */
        @POST("/lianjiaaccount/appPay/rewardHouseWithdraw")
        @FormUrlEncoded
        Observable<BaseResult> aLiPayWithdrawDepositRewardHouse(@Field("rememberToken") String rentToken, @Field("encryptedChecksum") String encryptedChecksum, @Field("cipherText") String param);

        /// 验证支付密码
        @FormUrlEncoded
        @POST("/lianjiaaccount/payPassWord/checkPayPassword")
        Observable<BaseResult> checkPayPassword(@Field("payPassword") String payPassword,@Field("uid") int uid);

        // 房源发布
        @POST("/etenantsvr/sublease/publishSublease")
        Observable<BaseResult<DetailBean>> publishSublease(@Body PostHouseBean postHouseBean);


        /**
         * 余额支付
         * @param rentToken
         * @param param
         * @return
         */
        @POST("lianjiaaccount/appPay/zkBalanceAppreciation")
        @FormUrlEncoded
        Observable<BaseResult> balanceBuy(@Field("rememberToken") String rentToken, @Field("cipherText") String param, @Field("encryptedChecksum") String encryptedChecksum);


        /**
         * 奖励支付预校验
         * @param param
         * @return
         */
        @POST("lianjiaaccount/appPay/rewardPayPreCheck")
        @FormUrlEncoded
        Observable<BaseResult> rewardPayPreCheck(@Field("cipherText") String param);

        /**
         *  添加提现记录
         * @return
         */
        @POST("/lianjiaaccount/androidMember/insertWithdrawDeposit")
        @FormUrlEncoded
        Observable<BaseResult> insertWithdrawDeposit(@Field("uid")int uid,@Field("bankName")String bankName,@Field("bankAccount") String bankAccount,@Field("cardId")int cardId,@Field("withdrawCash")double withdrawCash);

        //校验验证码
        @POST("/lianjiauser/user/queryUserDetail")
        @FormUrlEncoded
        Observable<BaseResult> verifyCode(@Field("cipherText") String cipherText);

        //校验新绑定手机验证码
        @POST("/lianjiauser/verifyCode")
        @FormUrlEncoded
        Observable<BaseResult> verifyCodeNew(@Field("cipherText") String cipherText);

        /**
         * 获取验证码
         * @param logiccode
         * @return
         */
        @POST("/lianjiauser/getcode")
        @FormUrlEncoded
        Observable<BaseResult> getPhoneCode(@Field("phone") String mobile, @Field("phoneMd") String logiccode, @Field("type") int lastLoginUserType);

        /// 修改支付密码
        @FormUrlEncoded
        @POST("/lianjiaaccount/payPassWord/updatePayPassword")
        Observable<BaseResult> updatePayPassword(@Field("payPassword") String payPassword,@Field("uid") int uid);

        // 设置支付密码
        @FormUrlEncoded
        @POST("/lianjiaaccount/payPassWord/createPayPassword")
        Observable<BaseResult> createPayPassword(@Field("payPassword") String payPassword,@Field("uid") int uid);

        // 验证手机号码,替换绑定手机号码前使用
        @FormUrlEncoded
        @POST("/lianjiauser/user/verifyPhone")
        Observable<BaseResult> verifyPhone(@Field("cipherText") String cipherText);

        //更换绑定的手机号码
        @FormUrlEncoded
        @POST("/lianjiauser/user/replaceUserBoundPhone")
        Observable<BaseResult> replaceBoundPhone(@Field("cipherText") String cipherText);

        // 获取是否存在支付密码
        @FormUrlEncoded
        @POST("/lianjiaaccount/payPassWord/queryPayPassword")
        Observable<BaseResult> checkPayPasswordIsExists(@Field("uid") int uid);

        //联系我们
        @POST("/lianjiauser/public/aboutUs")
        Observable<BaseResult<ObjBean>> queryContactUs();

        /**
         * Requires form encoding because it sends three fields: phone, rememberToken and pageNum.
         */
        @POST("/etenantsvr/myModule/queryBankCard")
        @FormUrlEncoded
        Observable<BaseResult<BankCardListBean>> getCardList(@Field("phone")String mobile,@Field("rememberToken")String rentToken,@Field("pageNum")int pageNum);

        /**
         * The reply type matches alipayBuy's DetailBean, but the path and fields differ.
         */
        @POST("lianjiaaccount/appPay/pay")
        @FormUrlEncoded
        Observable<BaseResult<DetailBean>> aliRecharge(@Field("rememberToken") String rentToken, @Field("cipherText") String param);

        /**
         *  微信充值接口
         * @param amount
         * @param orderCode
         * @return
         */
        @POST("lianjiaaccount/weixin/app/payzk")
        @FormUrlEncoded
        Observable<BaseResult<WechatPayInfoBean>> wechatRecharge(@Field("userId") int userId,@Field("participateId") String participateId, @Field("srid") String srid, @Field("amount") double amount, @Field("orderCode") String orderCode, @Field("title") String title, @Field("type")int payments_source,@Field("operationLogId")Long operationLogId);

        /**
                 *  微信充值据设置接口
                 * @param rentToken
                 * @param param
                 * @return
                 */
        @POST("lianjiaaccount/weixin/app/tenant/pay")
        @FormUrlEncoded
        Observable<BaseResult<WechatPayInfoBean>> wechatRechargePaySet(@Field("rememberToken") String rentToken, @Field("cipherText") String param, @Field("encryptedChecksum") String encryptedChecksum);


        /**
         * Shares its path with the other wrechatRecharge overloads, but sends packagesNumber in
         * place of participateId and srid.
         */
        @POST("lianjiaaccount/weixin/app/payzk")
        @FormUrlEncoded
        Observable<BaseResult<WechatPayInfoBean>> wechatRecharge(@Field("userId") int userId,@Field("packagesNumber")String packagesNumber, @Field("amount") double amount, @Field("orderCode") String orderCode, @Field("title") String title,@Field("type")int payments_source,@Field("operationLogId")Long operationLogId);

        /**
         * Carries every field of both other overloads, with packagesNumber first.
         */
        @POST("lianjiaaccount/weixin/app/payzk")
        @FormUrlEncoded
        Observable<BaseResult<WechatPayInfoBean>> wechatRecharge(@Field("packagesNumber")String packagesNumber, @Field("userId") int userId,@Field("participateId") String participateId, @Field("srid") String srid, @Field("amount") double amount, @Field("orderCode") String orderCode, @Field("title") String title, @Field("type")int payments_source,@Field("operationLogId")Long operationLogId);

        //增值服务信息接口
        @POST("etenantsvr/search/queryAppreciationServices")
        @FormUrlEncoded
        Observable<BaseResult<BuyPushDetailBean>> getPushNumberDetail(@Field("userType")int userType,@Field("serviceType")int serviceType);

        //集月付的剩余次数
        @GET("etenantsvr/sublease/allRemainderNumber")
        Observable<BaseResult<AllListBean>> allRemainderNumber(@Query("uid")int userId);

        /**
         * Returns the remaining count for one serviceType, parsed as a PushNumberBean.
         */
        @POST("etenantsvr/search/queryUserServicesRemainingNumber")
        @FormUrlEncoded
        Observable<BaseResult<PushNumberBean>> getPushNumber(@Field("uid")int uid,@Field("serviceType")int serviceType);

        //优惠券统计接口
        @POST("elandlordsvr/coupon/remainderNumber")
        Observable<BaseResult<CouponListBean>> remainderNumber(@Body JsonBean jsonBean);

        //解绑银行卡
        @POST("/etenantsvr/myModule/unbindBankCard")
        @FormUrlEncoded
        Observable<BaseResult> unbindBackCard(@Field("phone")String mobile,@Field("rememberToken")String rentToken,@Field("bankCardNum")String bankCardNum);
    }

    /**
     * The shared type parameter T ties the Observable's item type to the Observer. Wrappers with
     * raw Observer parameters skip that check, and their observers receive whatever type the
     * interface declares.
     */
    private static <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {

        // subscribeOn moves the network call off the main thread, and observeOn delivers
        // onSubscribe results, onNext, onError and onComplete on the Android main thread, so
        // observers may touch views. The Disposable reaches the observer only through onSubscribe,
        // which is the only way to cancel the request.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
