package com.sellavio.etenant.httpInterface;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The leading slash makes Retrofit resolve this path from the base URL's host root.
 */
interface HomeAPI {
    @FormUrlEncoded
    @POST("/lianjiauser/tenant/homepage/v1.3")
    Observable<JsonObject> getHomeDatas();

}
