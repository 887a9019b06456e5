package com.sellavio.etenant.utils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.model.BaseBean;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.PayBean;
import com.sellavio.etenant.model.WechatPayInfoBean;
import com.sellavio.etenant.model.WithdrawDepositBean;
import com.sellavio.etenant.ui.mine.activity.ALiPayWithdrawActivity;
import com.sellavio.etenant.ui.mine.activity.SufWithdrawalActivity;
import com.sellavio.etenant.utils.md5.DigestUtils;
import com.sellavio.etenant.utils.network.HttpUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.utils.network.api.ICreateOrderService;
import com.sellavio.etenant.view.dialog.NetworkProgressDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PayUtil {
    private AppCompatActivity context;
    private int payCode;//支付类型
    private String title;
    private int payType;
    private double payMoney;
    private String orderCode;
    private long operationLogId = -1L;
    private Handler handler;
    private String format;

    public static final int WECHAT_PAY_CODE = 0, ALI_PAY_CODE = 1, UNION_PAY_CODE = 2, ALI_PAY_WITHDRAW = 3;

    private int userId;
    private String payeeAccount;
    private String payeeRealName;
    private String txnTime;
    private String unionQueryId;
    private String salt;
    private NetworkProgressDialog pd;
    private ALiPayWithdrawActivity mContext;

    public PayUtil(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * 支付
     *
     * @param payCode      支付方式
     * @param payType      商品类型
     * @param payMoney     付款金额
     * @param orderCode    订单编号
     * @param operationLogId       操作标识
     * @param handler      主线程Handler
     */
    public void pay(int _userId,String payPwd ,int payCode, int payType, double payMoney, String orderCode, long operationLogId, String content, Handler handler) {
        userId = _userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = operationLogId;
        this.payCode = payCode;
        this.title = content;
        this.handler = handler;
        switch (payCode) {
            case WECHAT_PAY_CODE://微信支付业务
                getWechatPayData(payPwd);
                break;
            case ALI_PAY_CODE://支付宝支付业务
                startAliPayRequest(0);
                break;
        }
    }

    public void pay(int _userId ,int payCode, int payType, double payMoney, String orderCode, long operationLogId, String content, Handler handler) {
        userId = _userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = operationLogId;
        this.payCode = payCode;
        this.title = content;
        this.handler = handler;
        switch (payCode) {
            case WECHAT_PAY_CODE://微信支付业务
                getWechatPayData();
                break;
            case ALI_PAY_CODE://支付宝支付业务
                startAliPayRequest(0);
                break;
        }
    }
    public void pay(String payPwd, int _userId , int payCode, int payType, double payMoney, String orderCode, long operationLogId, String content, Handler handler) {
        userId = _userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = operationLogId;
        this.payCode = payCode;
        this.title = content;
        this.handler = handler;
        switch (payCode) {
            case WECHAT_PAY_CODE://微信支付业务
                getWechatPayData(payPwd);
                break;
            case ALI_PAY_CODE://支付宝支付业务
                startAliPayRequest(0);
                break;
        }
    }

    /**
     * 支付宝提现
     */
    public void withdrawDeposit(int userId, int payType, double payMoney, String orderCode, long withdrawalId, String payeeAccount, String payeeRealName, String salt, ALiPayWithdrawActivity aLiPayWithdrawActivity) {
        this.userId = userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = withdrawalId;
        this.payeeAccount = payeeAccount;
        this.payeeRealName = payeeRealName;
        this.salt = salt;
        mContext = aLiPayWithdrawActivity;
        startAliPayRequest(1);
    }

    /**
     * 支付宝提现（RewardHouse接口）
     */
    public void withdrawDepositRewardHouse(int userId, int payType, double payMoney, String orderCode, long withdrawalId, String payeeAccount, String payeeRealName, String salt, ALiPayWithdrawActivity aLiPayWithdrawActivity) {
        this.userId = userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = withdrawalId;
        this.payeeAccount = payeeAccount;
        this.payeeRealName = payeeRealName;
        this.salt = salt;
        mContext = aLiPayWithdrawActivity;
        ALiPayWithdrawDepositRewardHouse();
    }

    /**
     * 按类型发起请求：0 支付宝支付，1 支付宝提现
     */
    private void startAliPayRequest(int type) {
        if (type == 0) {
            composeRequest();
        } else if (type == 1) {
            ALiPayWithdrawDeposit();
        }

    }

    /**
     * 组合请求报文
     */
    private void composeRequest() {
        String signature = SecurityUtil.signature(orderCode, String.valueOf(payMoney), title, String.valueOf(payType));
        PayBean payBean = new PayBean(title, payMoney, orderCode, payType, operationLogId, SettingsUtil.getUserId(), signature);
        Gson gson = new Gson();
        String payJson = gson.toJson(payBean);
        String keyText = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            keyText = Aes.aesEncrypt(payJson, Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.logD("eland:payJson:" + payJson + ",keyText:" + keyText);
        NetWork.aliRecharge(SettingsUtil.getToken(), keyText, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> baseResult) {
                if (baseResult.getCode() == 0 && baseResult.getData() != null) {
                    pay(baseResult.getData().getObj());
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("网络异常，请检查网络设置");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 提现到支付宝
     */
    private void ALiPayWithdrawDeposit() {

        String currentKey = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, DigestUtils.encryptThisString(DigestUtils.encryptThisString(SettingsUtil.getPassword()) + salt));

        WithdrawDepositBean withdrawalBean = new WithdrawDepositBean(payMoney, orderCode, String.valueOf(payType), (int) operationLogId, userId, payeeAccount, payeeRealName, null);

        Gson gson = new Gson();
        String payJson = gson.toJson(withdrawalBean);
        String keyText = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            keyText = Aes.aesEncrypt(payJson, Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWork.aLiPayWithdrawDeposit(SettingsUtil.getToken(), currentKey, keyText, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog();
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    Intent intent = new Intent(mContext, SufWithdrawalActivity.class);
                    intent.putExtra("comeForm", "ALiPayWithdrawActivity");
                    mContext.startActivity(intent);
                    mContext.finish();

                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast("网络异常，请检查网络设置");
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }


    /**
     * 提现到支付宝（RewardHouse接口）
     */
    private void ALiPayWithdrawDepositRewardHouse() {

        String currentKey = RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, DigestUtils.encryptThisString(DigestUtils.encryptThisString(SettingsUtil.getPassword()) + salt));

        WithdrawDepositBean withdrawalBean = new WithdrawDepositBean(payMoney, orderCode, String.valueOf(payType), (int) operationLogId, userId, payeeAccount, payeeRealName, null);

        Gson gson = new Gson();
        String payJson = gson.toJson(withdrawalBean);
        String keyText = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            keyText = Aes.aesEncrypt(payJson, Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWork.aLiPayWithdrawDepositRewardHouse(SettingsUtil.getToken(), currentKey, keyText, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog();
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    Intent intent = new Intent(mContext, SufWithdrawalActivity.class);
                    intent.putExtra("comeForm", "ALiPayWithdrawActivity");
                    mContext.startActivity(intent);
                    mContext.finish();

                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast("网络异常，请检查网络设置");
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }


    /**
     * 获取微信支付需要的信息
     */
    private void getWechatPayData(String payPwd) {
        NetWork.wechatRecharge(SettingsUtil.getUserId(),payPwd, payMoney, orderCode, title, payType, operationLogId, new Observer<BaseResult<WechatPayInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<WechatPayInfoBean> baseResult) {
                Message message = new Message();
                message.what = 0;
                if (baseResult.getCode() == 0) {
                    pay(baseResult.getData());
                    format = baseResult.getData().getFormat();
                    message.obj = "HIDE";
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                    message.obj = "ERROR";
                }
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("网络异常，请检查网络设置");
                Message message = new Message();
                message.what = 0;
                message.obj = "ERROR";
                handler.sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getWechatPayData() {
        NetWork.wechatRecharge(SettingsUtil.getUserId(), payMoney, orderCode, title, payType, operationLogId, new Observer<BaseResult<WechatPayInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<WechatPayInfoBean> baseResult) {
                Message message = new Message();
                message.what = 0;
                if (baseResult.getCode() == 0) {
                    pay(baseResult.getData());
                    format = baseResult.getData().getFormat();
                    message.obj = "HIDE";
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                    message.obj = "ERROR";
                }
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("网络异常，请检查网络设置");
                Message message = new Message();
                message.what = 0;
                message.obj = "ERROR";
                handler.sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getWechatPayData(String type,String orderCode, int payType, double payMoney,String payPwd, long operationLogId, String content, Handler handler) {
        NetWork.wechatRecharge(SettingsUtil.getUserId(),type, orderCode, payMoney, payPwd, content, payType, operationLogId, new Observer<BaseResult<WechatPayInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<WechatPayInfoBean> baseResult) {
                Message message = new Message();
                message.what = 0;
                if (baseResult.getCode() == 0) {
                    pay(baseResult.getData());
                    format = baseResult.getData().getFormat();
                    message.obj = "HIDE";
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                    message.obj = "ERROR";
                }
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("网络异常，请检查网络设置");
                Message message = new Message();
                message.what = 0;
                message.obj = "ERROR";
                handler.sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getWechatPayDataPaySet(String token, String cipherText, String encryptedChecksum, Handler handler) {
        showLoadingDialog();
        NetWork.wechatRechargePaySet(token, cipherText, encryptedChecksum, new Observer<BaseResult<WechatPayInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog();
            }

            @Override
            public void onNext(BaseResult<WechatPayInfoBean> baseResult) {
                hideLoadingDialog();
                Message message = new Message();
                message.what = 0;
                if (baseResult.getCode() == 0) {
                    pay(baseResult.getData());
                    format = baseResult.getData().getFormat();
                    message.obj = "HIDE";
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                    message.obj = "ERROR";
                }
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast("网络异常，请检查网络设置");
                Message message = new Message();
                message.what = 0;
                message.obj = "ERROR";
                handler.sendMessage(message);
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 支付主流程
     */
    private void pay(final Object signInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                if (payCode == ALI_PAY_CODE) {
                    Message msg1 = new Message();
                    msg1.what = 1;
                    PayTask alipay = new PayTask(context);
                    Map<String, String> result = alipay.payV2(signInfo.toString(), true);
                    msg1.obj = result;
                    handler.sendMessage(msg1);
                } else if (payCode == WECHAT_PAY_CODE) {
                    WechatPayInfoBean infoBean = (WechatPayInfoBean) signInfo;
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    PayReq payRequest = new PayReq();
                    payRequest.appId = infoBean.getAppid();
                    payRequest.partnerId = infoBean.getPartnerid();
                    payRequest.prepayId = infoBean.getPrepayid();
                    payRequest.packageValue = "Sign=WXPay";
                    payRequest.nonceStr = infoBean.getNoncestr();
                    payRequest.timeStamp = infoBean.getTimestamp();
                    payRequest.sign = infoBean.getSign();
                    LogUtils.logD("appid=" + infoBean.getAppid() + ">>>>>>partenerid=" + infoBean.getPartnerid() + ">>>>>>prepayId=" + infoBean.getPrepayid() + ">>>>>>nonceStr=" + infoBean.getNoncestr() + ">>>>>>timeStamp=" + infoBean.getTimestamp() + ">>>>>>sign=" + infoBean.getSign());
                    api.sendReq(payRequest);
                } else if (payCode == UNION_PAY_CODE) {
                    hideLoadingDialog();
                    Looper.prepare();
                    Looper.loop();
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void showLoadingDialog() {
        if (pd == null) {
            pd = NetworkProgressDialog.createDialog(context);
            if (!pd.isShowing()) {
                pd.show();
            }
        }
    }

    private void hideLoadingDialog() {
        if (pd != null) {
            pd.dismiss();
            pd = null;
            NetworkProgressDialog.clear();
        }
    }

    /**
     * 微信支付查询-未知请求结果
     */
    public void queryWechatPayResult() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .wechatPayResult(SettingsUtil.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> bean) throws Exception {
                        if (bean.isResultFlag()) {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = "SUCCESS";
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = "ERROR";
                            handler.sendMessage(message);
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");

                    }
                });
    }
}
