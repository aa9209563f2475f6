/*
 * Startup screen that waits one second, then hands control to SplashStarter. Its static launchers
 * either open LectureActivity with the incoming link or open the login URL in a viewer, and both
 * finish the calling activity.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.udemy.android.client.helper.UdemyAPIConstants;
import com.udemy.android.lecture.LectureActivity;

import unnamed.SplashStarter;

public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean hasDeepLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = UdemyApplication.getInstance();
        // Checked once, before the delayed start runs; true only when the launching intent carries
        // a data URI.
        hasDeepLink = getIntent().getData() != null;
        new Handler().postDelayed(new SplashStarter(this), 1000);
    }

    public boolean isVisible() {
        return !isFinishing();
    }

    public static void launchDeepLink(Activity activity) {
        // Naming LectureActivity explicitly keeps the view intent inside this app while still
        // forwarding the same URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, activity.getIntent().getData(), activity, LectureActivity.class));
        activity.finish();
    }

    public static void launchLogin(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UdemyAPIConstants.API_URL + "/login")));
        activity.finish();
    }
}
