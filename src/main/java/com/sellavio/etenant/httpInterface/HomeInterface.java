/*
 * Wraps HomeAPI in BaseNetWork for one base URL and hands each call's Observable to setSubscribe
 * with the caller's observer.
 */
package com.sellavio.etenant.httpInterface;

import com.sellavio.etenant.base.network.BaseNetWork;

public class HomeInterface extends BaseNetWork<HomeAPI> {
    public HomeInterface(String baseUrl) {
        super(baseUrl, HomeAPI.class);
    }

    public void getHomeDatas(DefaultObserver observer){
        setSubscribe(getApi().getHomeDatas(), observer);
    }

}
