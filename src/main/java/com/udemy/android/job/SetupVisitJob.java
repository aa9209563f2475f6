/*
 * Asks the server for a new visit and passes the asynchronous result to VisitSetupCallback. The
 * static helper stores a refresh deadline thirty minutes ahead.
 */
package com.udemy.android.job;

import com.udemy.android.UdemyApplication;

import unnamed.VisitSetupCallback;

public class SetupVisitJob {
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    public void onRun() {
        application.api.createVisit(new VisitSetupCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        // Stored as epoch milliseconds in text; for example, a current time of 1,000,000 stores
        // "2800000", since 1,800,000 ms is added.
        application.addToSharedPref("com.udemy.android.sa.thirtyOneDaysOfOnlin.visit_refresh", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000));
    }
}
