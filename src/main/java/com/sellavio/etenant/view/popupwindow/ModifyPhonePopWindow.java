/*
 * Builds full-screen popups in three layouts, chosen by constructor: a change-phone form, a
 * two-button tip with left and right callbacks, and a one-button tip that reports through
 * CheckCallBack. Each constructor inflates its layout into content, makes taps on the root dismiss
 * it, and sets the same animation, background, focus and full-screen size. In the form,
 * getIdentiCode requests a verification code and starts a countdown on success. checkExist then
 * sends the encrypted phone and code, and on success passes the phone to CheckCallBack.
 * showAtLocation plays a slide-in animation on the layout_content view.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.utils.CountTimeUtils;
import com.sellavio.etenant.utils.RSAUtil;
import com.sellavio.etenant.utils.SecurityUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.TimeUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.ValidUtils;
import com.sellavio.etenant.utils.network.NetWork;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPhonePopWindow extends PopupWindow {
    /**
     * Must be a BaseActivity, because checkExist casts it to show and hide the loading dialog.
     */
    private Context context;
    private View content;
    /**
     * Used by the phone form and the single-button tip; the two-button tip uses onCallBack
     * instead, so this field stays null there and the null checks skip it.
     */
    private CheckCallBack callback;
    private String srUid;
    private String srid;
    /**
     * Countdown for the resend button, created anew on each successful code request.
     */
    private CountTimeUtils countTimeUtils;

    /**
     * Phone-change form: title is shown as given, and mCallback receives the new phone after a
     * successful check.
     */
    public ModifyPhonePopWindow(Context context, final String title, final CheckCallBack mCallback) {
        super(context);
        this.context = context;
        this.callback = mCallback;
        content = LayoutInflater.from(this.context).inflate(R.layout.modify_phone_popwindow, null);

        TextView mTitle = (TextView) content.findViewById(R.id.tv_title);

        mTitle.setText(title);
        final EditText loginPhone = (EditText) content.findViewById(R.id.login_phone);
        final EditText loginCode = (EditText) content.findViewById(R.id.login_code);
        // Clicks that reach the root view close the popup.
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        content.findViewById(R.id.btn_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });


        // Reads both fields at tap time and hands them to checkExist, which does the validation.
        content.findViewById(R.id.login_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = loginPhone.getText().toString();
                String identiCode = loginCode.getText().toString();
                checkExist(identiCode,phone);
            }
        });
        // Passes the button itself so getIdentiCode can use its selected state and text for the
        // countdown.
        content.findViewById(R.id.login_get_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView loginGetCode = content.findViewById(R.id.login_get_code);
                getIdentiCode(loginPhone, loginGetCode);
            }
        });

        this.setAnimationStyle(R.style.popwin_anim);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Focusable so the EditText fields can take keyboard input inside the popup.
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(content);


    }

    /**
     * Rejects an empty phone or code with a toast before the loading dialog is shown, so nothing
     * is sent and no dialog is left open.
     */
    private void checkExist(String identiCode, String phone) {
        if (StringUtil.isEmpty(identiCode) || StringUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号或验证码");
            return;
        }
        ((BaseActivity) context).showLoadingDialog();
        // A JSONException while filling the object is only logged, and the request still goes out
        // with the fields put so far.
        JSONObject object= new JSONObject();
        try {
            object.put("phone", phone);
            object.put("code",identiCode);
            object.put("type",13);
            object.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON payload is RSA-encrypted with the server's public key before sending. It
        // carries the phone, the code, type 13 and a timestamp.
        NetWork.verifyCodeNew(RSAUtil.encrypt(ApiConstants.RSA_PUBLIC_KEY, object.toString()), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Code 0 means success: the popup closes and the callback receives the submitted
                // phone. Any other code shows the server's message and leaves the form open.
                int code = baseResult.getCode();
                if (0 == code) {
                    ToastUtil.showToast("修改成功");
                    dismiss();
                if (callback != null) {
                    callback.onCheck(phone);
                }
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            // The loading dialog is hidden in onError and onComplete, not in onNext. An error
            // shows a failure message.
            @Override
            public void onError(Throwable e) {
                ((BaseActivity) context).hideLoadingDialog();
                ToastUtil.showToast("修改失败");
            }

            @Override
            public void onComplete() {
                ((BaseActivity) context).hideLoadingDialog();
            }
        });
    }

    public interface CheckCallBack {
        void onCheck(String phone);
    }

    /**
     * Requests a verification code for the typed number. The button's selected state marks a
     * running countdown, and taps are ignored while it is set.
     */
    private void getIdentiCode(EditText loginPhone, final TextView loginGetCode) {

        if (loginGetCode.isSelected()) {
            return;
        }
        final String phone = loginPhone.getText().toString();
        // The signature is computed from the raw text before validation, but it is sent only when
        // the number is non-empty and passes ValidUtils.phone.
        String signature = SecurityUtil.signature(phone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!ValidUtils.phone(phone)) {
            ToastUtils.show("手机号格式不对");
            return;
        }

        // onResponseMsg shows any message from the service as a toast; the countdown starts only
        // in onSuccess.
        App.getService().getLoginService().getIdentiCode(phone, signature, new DefaultObserver() {
            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                // Selecting the button blocks new requests until the countdown's onFinish clears
                // it. Starting from a count of 60, each tick shows the value passed to onTick
                // followed by "s", and onFinish restores the original label.
                loginGetCode.setSelected(true);
                countTimeUtils = new CountTimeUtils(60) {
                    @Override
                    public void onTick(long l) {
                        loginGetCode.setText(l + "s");
                    }

                    @Override
                    public void onFinish() {
                        loginGetCode.setSelected(false);
                        loginGetCode.setText("获取验证码");
                        countTimeUtils.cancel();
                    }
                };
                countTimeUtils.start();

            }
        });
    }

    /**
     * 提示弹窗，可选择是否显示左侧按钮
     */
    public ModifyPhonePopWindow(boolean showLeftButton, String text, Context context, OnCallBack mOnCallBack, String mTitle) {
        super(context);
        this.context = context;
        // Only onCallBack is set here, so callback stays null and the CheckCallBack path never
        // runs for this layout.
        this.onCallBack = mOnCallBack;

        content = LayoutInflater.from(this.context).inflate(R.layout.tips_popwindow, null);

        TextView mTvTitle = (TextView) content.findViewById(R.id.tv_title);
        TextView textView = (TextView) content.findViewById(R.id.tvContent);
        TextView button = (TextView) content.findViewById(R.id.tvButtonLeft);
        textView.setText(text);
        mTvTitle.setText(mTitle);
        // showLeftButton only toggles the left button; the right button is always shown.
        if (showLeftButton) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }

        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Both buttons dismiss before calling back, so the callback runs while the popup is
        // already closing.
        content.findViewById(R.id.tvButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onCallBack != null) {
                    onCallBack.onRightClick();
                }
            }
        });
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onCallBack != null) {
                    onCallBack.onLeftClick();
                }
            }
        });


        this.setAnimationStyle(R.style.popwin_anim);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(content);
    }

    /**
     * 单按钮提示弹窗，点击按钮回调 onCheck("")
     *
     * @param text       内容
     * @param context
     * @param mCallback
     * @param mTitle     标题
     * @param cancelText 按钮文字
     */
    public ModifyPhonePopWindow(String text, final Context context, final CheckCallBack mCallback, String mTitle, final String cancelText) {
        super(context);
        this.context = context;
        this.callback = mCallback;

        content = LayoutInflater.from(this.context).inflate(R.layout.tips_popwindow, null);

        TextView mTvTitle = (TextView) content.findViewById(R.id.tv_title);
        TextView textView = (TextView) content.findViewById(R.id.tvContent);
        // Here tvButton is the single action, labelled with cancelText; tvButtonLeft keeps
        // whatever visibility the layout gives it.
        TextView button = (TextView) content.findViewById(R.id.tvButton);
        button.setText(cancelText);
        textView.setText(text);

        mTvTitle.setText(mTitle);

        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (callback != null) {

                    callback.onCheck("");
                }
            }
        });


        this.setAnimationStyle(R.style.popwin_anim);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(content);
    }

    public interface OnCallBack {
        void onRightClick();

        void onLeftClick();
    }

    /**
     * Listener for the two-button tip only; it is null for the other layouts.
     */
    private OnCallBack onCallBack;


    /**
     * Runs the slide-in on every show, on the layout_content view of whichever layout was
     * inflated; the view is looked up again each time.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(anim);
    }
}
