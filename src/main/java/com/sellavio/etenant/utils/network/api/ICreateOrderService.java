package com.sellavio.etenant.utils.network.api;

import com.sellavio.etenant.model.BaseBean;
import com.sellavio.etenant.model.DetailBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Bank card lookup and WeChat pay result; both answer resultFlag, msg and data.obj.
 */
public interface ICreateOrderService {

    // 银行卡所属银行: cardNum is the first 7 digits of the card
    @FormUrlEncoded
    @POST("/etenantsvr/myModule/verifyBank")
    Observable<BaseBean<DetailBean>> verifyBank(@Field("cardNum") String cardNum);

    // 微信支付结果查询
    @FormUrlEncoded
    @POST("/lianjiaaccount/weixin/app/queryPayResult")
    Observable<BaseBean<DetailBean>> wechatPayResult(@Field("userId") int userId);
}
