/*
 * Fetches the signed-in user off the main thread, then routes the splash screen. A failure, which
 * is logged, or a null user sends it to login. Otherwise the user is stored on the application and
 * the deep link opens.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.dao.model.User;
import com.udemy.android.helper.L;

public class SessionRestoreTask extends AsyncTask<Void, Void, User> {
    final SplashActivity activity;

    public SessionRestoreTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            return activity.application.api.getMe();
        } catch (Throwable e) {
            L.e(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        if (user == null) {
            SplashActivity.launchLogin(activity);
        } else {
            activity.application.currentUser = user;
            SplashActivity.launchDeepLink(activity);
        }
    }
}
