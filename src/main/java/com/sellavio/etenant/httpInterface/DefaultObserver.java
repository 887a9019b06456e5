package com.sellavio.etenant.httpInterface;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.utils.ActivityManager;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Base observer for responses carrying code, msg and data: code 0 goes to onSuccess, other codes
 * to onOther, and an expired session goes to the login screen. T only names the data type some
 * callers write; data always arrives as a JsonElement.
 */
public abstract class DefaultObserver<T> implements Observer<JsonObject> {
    private final String DATAS = "data";
    private final String CODE = "code";
    private final String MSG = "msg";

    /**
     * notShowError stays false, so messages for non-zero codes are toasted.
     */
    public DefaultObserver() {
    }

    private boolean notShowError;

    /**
     * Passing true hides only the toast for non-zero codes; the toast for an expired session still
     * shows.
     */
    public DefaultObserver(boolean notShowError) {
        this.notShowError = notShowError;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(JsonObject json) {
        if (json != null) {
            LogUtils.logD(JsonUtils.toJson(json));
            boolean replyRead = false;
            try {
                // A missing code or msg member throws here; the catch below logs it and passes it
                // to onFailure. data is null when absent.
                int code = json.get(CODE).getAsInt();
                String msg = json.get(MSG).getAsString();
                JsonElement data = json.get(DATAS);
                replyRead = true;
                // session expired: clear the user and go back to login
                if (code == 40100 || code == 40101 || msg.contains("登录失效")) {
                    // Returning here skips onSuccess, onOther and onResponseMsg.
                    ToastUtils.show(msg);
                    UserUtils.clearUserData();
                    ActivityManager.getInstance().finishAll();
                    // The application context is not an activity, so Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start one from it.
                    App.getInstance().startActivity(new Intent(App.getInstance(), LoginActviity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                if (code == 0) {
                    onSuccess(code, data, json);
                } else {
                    if (!notShowError) {
                        ToastUtils.show(msg);
                    }
                    // Both overloads run in this order, so a subclass overriding both gets two
                    // calls per non-zero code.
                    onOther(code, data, json);
                    onOther(code, data, json, msg);
                }
                onResponseMsg(msg);
            } catch (Exception e) {
                // Exceptions thrown by onSuccess or onOther also land here; they are only logged,
                // as the request itself did not fail.
                e.printStackTrace();
                LogUtils.logE("DefaultObsetver------->OnNext:Exception:" + e);
                if (!replyRead) {
                    onFailure(e);
                }
            }
        } else {
            // A null body skips onResponseMsg as well.
            onUnSuccessFinish();
        }
    }

    public void onOther(int code, JsonElement data, JsonObject json, String msg) {
    }

    public void onUnSuccessFinish() {

    }

    public void onOther(int code, JsonElement data, JsonObject json) {

    }

    public abstract void onSuccess(int code, JsonElement data, JsonObject json);

    public void onResponseMsg(String msg) {
    }

    public void onEmptyData() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtils.logE("DefaultObserver------>onError:" + e);
        onFailure(e);
    }

    public void onFailure(Throwable e) {
    }

    @Override
    public void onComplete() {
        // RxJava ends a stream with either onError or onComplete, so onFinish never runs after a
        // failure.
        onFinish();
    }

    public void onFinish() {
    }
}
