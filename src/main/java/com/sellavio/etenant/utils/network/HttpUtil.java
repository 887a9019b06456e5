package com.sellavio.etenant.utils.network;

import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.base.network.BaseNetWork;

import java.util.HashMap;
import java.util.Map;

/**
 * Retrofit services for NetWork and ICreateOrderService, built by BaseNetWork (same BASE_URL,
 * headers, Gson and RxJava2 set-up as LoginInterface), one per interface.
 */
public class HttpUtil {

    private static final HttpUtil instance = new HttpUtil();
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static HttpUtil getInstance() {
        return instance;
    }

    public synchronized <T> T createService(Class<T> service) {
        Object api = services.get(service);
        if (api == null) {
            api = new BaseNetWork<>(ApiConstants.BASE_URL, service).getApi();
            services.put(service, api);
        }
        return (T) api;
    }
}
