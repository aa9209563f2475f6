/*
 * Process-wide singleton that builds the REST client at start, then requests a visit and starts
 * device registration on a background thread. The instance is set first so that getInstance
 * returns this object to any later caller. The api field must exist before SetupVisitJob runs,
 * because onRun calls it at once. The static helpers read the stored user and forward device
 * parameters to the server.
 */
package com.udemy.android;

import android.app.Application;
import android.provider.Settings;

import com.google.gson.JsonParser;
import com.udemy.android.client.API;
import com.udemy.android.client.helper.UdemyAPIConstants;
import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.User;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;
import unnamed.DeviceTokenRegistrar;

public class UdemyApplication extends Application {
    static UdemyApplication instance;
    public String mLoggedUserEmail;
    public User currentUser;
    public API api;

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getCurrentUser(UdemyApplication application) {
        return application.currentUser;
    }

    public static void postDeviceParameters(UdemyApplication application, String eventName, JSONObject params) {
        // Converts the org.json object to a Gson element by way of its string form. postDevice is
        // a blocking Retrofit call, so this holds up the calling thread until the server answers.
        application.api.postDevice(eventName, new JsonParser().parse(params.toString()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        api = new RestAdapter.Builder().setEndpoint(UdemyAPIConstants.API_URL)
                .setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(API.class);
        new SetupVisitJob(this).onRun();
        new Thread(new DeviceTokenRegistrar(this, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), "register")).start();
    }

    public boolean isUfbApp() {
        return UdemyAPIConstants.IS_UFB_APP;
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences("UserInfo", 0).edit().putString(key, value).commit();
    }
}
