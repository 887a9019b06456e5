/*
 * Wraps one Retrofit service interface T, which the constructor builds and getApi hands out. Each
 * request first passes an OkHttp interceptor that shows a toast when offline and adds token and
 * device headers. Callers pass an Observable<JsonObject> from the proxy, with a DefaultObserver,
 * to setSubscribe. setSubscribe runs the call on an IO thread and reports on the main thread.
 */
package com.sellavio.etenant.base.network;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.config.SPKey;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.utils.ActivityManager;
import com.sellavio.etenant.utils.AppUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SystemUtil;
import com.sellavio.etenant.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseNetWork<T> {

    /**
     * Root address given at construction. Only getApi(String) reads it, so it must not be null
     * when that method runs.
     */
    private String mUrl;
    private T mApi;
    private Class<T> mApiClass;


    /**
     * Builds the Retrofit proxy eagerly, so each instance creates one OkHttpClient at once.
     * apiClass must be an interface, or Retrofit's create throws IllegalArgumentException.
     */
    public BaseNetWork(String _url, Class<T> apiClass) {
        mUrl = _url;
        mApi = getRetrofit().create(apiClass);
        mApiClass = apiClass;
    }

    /**
     * 由Api抽象类提供具体的网络请求接口
     *
     * @return 具体的api
     */
    public T getApi() {
        return this.mApi;
    }


    /**
     * A matching address returns the cached proxy. Any other address, including null, builds a new
     * Retrofit and proxy on every call and does not store them.
     */
    public T getApi(String _url) {
        //如果根地址被替换
        if (!mUrl.equals(_url)) {
            return getRetrofit().create(this.mApiClass);
        }
        return mApi;
    }


    //以下方法用于创建不同表现形式的接口实例
    private Retrofit getRetrofit() {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        OkHttpClient client = getOkHttpClient();
        return new Retrofit.Builder()
                .baseUrl(ApiConstants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OkHttpClient getOkHttpClient() {
        return new OkHttpClient().newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        // The offline check only shows a toast; the request still goes on to
                        // chain.proceed.
                        if (!AppUtil.isNetWorkAvailable()) {
                            Activity activity = ActivityManager.getInstance().currentActivity();
                            if (activity != null) {
                                // Interceptors run on an OkHttp worker thread, so the toast is
                                // posted to the UI thread of the current activity. With no
                                // activity, nothing is shown.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showToast("网络连接不可用");
                                    }
                                });
                            }
                        }
                        //添加请求头
                        Request originalRequest = chain.request();
                        Request.Builder builder = originalRequest.newBuilder();

                        // Headers are added only once SPUtil and the App instance exist. header()
                        // replaces any header of the same name already on the request.
                        if (null != SPUtil.getInstance() && App.getInstance() != null) {
                            builder.header("userToken", SPUtil.getInstance().getString(SPKey.TOKEN))
                                    .header("platform", "android")
                                    .header("systemVersion", SystemUtil.getSystemVersion())
                                    .header("brand", SystemUtil.getDeviceBrand())
                                    .header("deviceType", SystemUtil.getSystemModel())
                                    .header("version", AppUtil.getVersionName(App.getInstance()))
                            ;
                        }
                        builder.method(originalRequest.method(), originalRequest.body());

                        Request request = builder.build();
                        LogUtils.logFormat(this, "intecept", request);
                        return chain.proceed(request);
                    }
                })
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

    }

    /**
     * 设置订阅，观察者
     *
     * @param observable 被观察者
     * @param observer
     */
    public void setSubscribe(Observable<JsonObject> observable, DefaultObserver observer) {
        // Retrofit's RxJava2 adapter runs the call on the subscribing thread, so subscribeOn(io)
        // keeps network work off the main thread. observeOn delivers results on the main thread,
        // and subscribe starts the request.
        observable.subscribeOn(Schedulers.io())                   //订阅
                .observeOn(AndroidSchedulers.mainThread())        //观察
                .subscribe(observer);                             //观察者
    }

}
