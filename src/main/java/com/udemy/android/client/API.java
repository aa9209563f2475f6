/*
 * Retrofit endpoints on the backend. createVisit runs asynchronously and reports through its
 * callback, while getMe and postDevice return their result on the calling thread.
 */
package com.udemy.android.client;

import com.google.gson.JsonElement;
import com.udemy.android.dao.model.User;
import com.udemy.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

public interface API {
    @POST("/visits")
    void createVisit(Callback<Visit> callback);

    @GET("/users/me")
    User getMe();

    @POST("/devices/{event}")
    JsonElement postDevice(@Path("event") String event, @Body JsonElement params);
}
