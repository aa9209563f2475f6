/*
 * Builds the JSON that describes the device: the given user id and an "os" value such as "Android
 * " followed by the release string.
 */
package com.udemy.android.helper;

import android.os.Build;

import org.json.JSONObject;

public class AnalyticsHelper {
    public static JSONObject getDeviceParameters(String userId) throws Exception {
        return new JSONObject().put("userId", userId).put("os", "Android " + Build.VERSION.RELEASE);
    }
}
