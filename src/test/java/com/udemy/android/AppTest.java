/*
 * Robolectric tests of the startup route, the stored visit and device data, and the lecture title
 * bar. They share the application singleton and the UserInfo preferences, which pref reads after
 * adding the common key prefix.
 */
package com.udemy.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.job.SetupVisitJob;
import com.udemy.android.lecture.LectureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DeviceTokenRegistrar;
import unnamed.VisitSetupCallback;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final UdemyApplication app = UdemyApplication.getInstance();

    String pref(String key) {
        return app.getSharedPreferences("UserInfo", 0)
                .getString("com.udemy.android.sa.thirtyOneDaysOfOnlin." + key, null);
    }

    @Test
    public void splashOpensSignIn() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Robolectric.flushForegroundThreadScheduler();
        // Flushing the scheduler runs the one-second delayed start. The expected next activity is
        // the view intent for the login URL.
        assertEquals("http://127.0.0.1:8080/login", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void visitIsStored() {
        Visit visit = new Gson().fromJson("{hash:'v',visitor:{hash:'r'},country:{id:'TR'}}", Visit.class);
        // Calls the callback directly with a hand-built Visit, so no network request is involved.
        new VisitSetupCallback(new SetupVisitJob(app)).success(visit, null);
        assertEquals("v r TR", pref("visit") + " " + pref("visitor") + " " + pref("country"));
    }

    @Test
    public void deviceTokenIsStored() throws Exception {
        // Waits up to nine seconds for each thread with a default name, such as the registration
        // thread started in UdemyApplication.onCreate, so that it has finished before the direct
        // run below.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().startsWith("Thread-")) t.join(9000);
        new DeviceTokenRegistrar(app, "tok", "register").run();
        assertEquals("tok", pref("device_token"));
    }

    @Test
    public void tapShowsTitle() throws Exception {
        for (String type : new String[] {"video", "mashup", "pdf", "article"}) {
            // None of these URIs has a title, so only the bar's visibility is checked, not its
            // text.
            ViewGroup lecture = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(LectureActivity.class,
                    Intent.parseUri("thirtyonedays://lecture?url=x&type=" + type, 0)).setup().get()
                    .findViewById(android.R.id.content)).getChildAt(0);
            View bar = lecture.getChildAt(0), content = lecture.getChildAt(1);
            // Expecting GONE relies on a landscape configuration, the only case in which
            // LectureFragment hides the bar.
            assertEquals(View.GONE, bar.getVisibility());
            // Article content gets a raw touch-up event because it adds a touch listener, while
            // the other types are clicked.
            if (type.equals("article")) content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            else content.performClick();
            assertEquals(View.VISIBLE, bar.getVisibility());
        }
    }
}
