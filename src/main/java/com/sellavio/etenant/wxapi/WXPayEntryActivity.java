/*
 * Receives WeChat payment results and sends a successful payment back to the screen chosen by a
 * stored key. onCreate and onNewIntent both pass the delivering intent to the WeChat API, which
 * calls back onReq or onResp on this instance. onResp acts only on pay responses. On success it
 * reads the key saved in SPUtil under "intent", opens the matching activity with a queryPayResult
 * extra and finishes. On failure or cancel it shows a message and finishes.
 */
package com.sellavio.etenant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sellavio.etenant.ui.home.activity.BuyNowPushActivity;
import com.sellavio.etenant.ui.home.activity.RentPaySetActivity;
import com.sellavio.etenant.ui.home.activity.RentPaymentActivity;
import com.sellavio.etenant.ui.mine.activity.RechargeActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
    /**
     * Created in onCreate and reused by onNewIntent, so onCreate must have run before a new intent
     * arrives.
     */
    IWXAPI api;
    /**
     * Starts at 0 and is overwritten only when a pay response arrives.
     */
    int resCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtil.show(this, "onCreate");


        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        ToastUtil.show(this, "onNewIntent");
        // setIntent makes later getIntent() calls return this newest intent instead of the one the
        // activity was created with.
        setIntent(intent);
        api.handleIntent(intent, this);//必须调用此句话
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        ToastUtil.show(this, "success");
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        ToastUtil.show(this, "onResp");

        // Responses of any other type get no handling here, and the activity is not finished.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            resCode = resp.errCode;
            // WeChat codes: 0 success, -2 user cancelled; -1 and any other code is a failure.
            switch (resCode) {
                case 0:
                    // Only the four values below pick a target screen; with any other none is started.
                    String intent = SPUtil.get("intent", "");

                    Intent intent1 = new Intent();
                    if (intent.equals("depositActivity")){
                        intent1.setClass(WXPayEntryActivity.this, RechargeActivity.class);
                    } else if (intent.equals("RentPaySetActivity")) {
                        intent1.setClass(WXPayEntryActivity.this, RentPaySetActivity.class);
                    } else if (intent.equals("RentPaymentActivity")) {
                        intent1.setClass(WXPayEntryActivity.this, RentPaymentActivity.class);
                    } else if (intent.equals("BuyNowPushActivity")) {
                        intent1.setClass(WXPayEntryActivity.this, BuyNowPushActivity.class);
                    }

                    // The extra is added even when no class was set, in which case the intent is
                    // simply dropped.
                    intent1.putExtra("queryPayResult", "queryPayResult");
                    // The component is null when no branch matched, for example with the empty
                    // default value, so nothing starts but the activity still finishes.
                    if (intent1.getComponent() != null) {
                        startActivity(intent1);
                    }
                    finish();
                    break;
                case -1:
                    ToastUtil.show(this, "支付失败");
                    finish();
                    break;
                case -2:
                    ToastUtil.show(this, "用户取消支付");
                    finish();
                    break;
                default:
                    ToastUtil.show(this, "支付失败");
                    finish();
                    break;
            }
        }

    }

}
