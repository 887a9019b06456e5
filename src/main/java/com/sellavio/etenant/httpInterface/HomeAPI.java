/*
 * Declares the Retrofit call that posts to the home-page endpoint with no fields and returns raw
 * JSON.
 */
package com.sellavio.etenant.httpInterface;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Headers;
import retrofit2.http.POST;

interface HomeAPI {
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/lianjiauser/tenant/homepage/v1.3")
    Observable<JsonObject> getHomeDatas();

}
