/*
 * Runnable that decides where the splash screen goes next by reading the saved session from the
 * "UserInfo" preferences. If a bearer token is stored, it loads that token and the email into
 * shared state and starts a SessionRestoreTask. Otherwise it clears both, then opens the deep link
 * or the login screen.
 */
package unnamed;

import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashStarter implements Runnable
{
    final SplashActivity activity;

    public SplashStarter(SplashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // If the activity is no longer visible, nothing is changed and no screen is launched.
        if (activity.isVisible())
        {
            SharedPreferences userSharedPreference = UdemyApplication.getInstance().getSharedPreferences("UserInfo", 0);
            if (userSharedPreference.contains("com.udemy.android.sa.thirtyOneDaysOfOnlin.user.bearer_token"))
            {
                // The email is read in the same step, so the application state matches the
                // restored token before SessionRestoreTask runs.
                UdemyAPIConstants.bearerToken = userSharedPreference.getString("com.udemy.android.sa.thirtyOneDaysOfOnlin.user.bearer_token", null);
                activity.application.mLoggedUserEmail = userSharedPreference.getString("com.udemy.android.sa.thirtyOneDaysOfOnlin.user.logged_in_user_email", null);
                new SessionRestoreTask(activity).execute();
            }
            else
            {
                // Both values are cleared so that state left over from an earlier session cannot
                // go out with later requests.
                UdemyAPIConstants.bearerToken = null;
                activity.application.mLoggedUserEmail = null;
                // a deep link that needs no logged-in user can be opened directly, except in the UFB app
                if (activity.hasDeepLink && !userSharedPreference.getBoolean("deeplink_needs_logged_in_user", false) && !activity.application.isUfbApp())
                {
                    SplashActivity.launchDeepLink(activity);
                }
                else
                {
                    SplashActivity.launchLogin(activity);
                }
            }
        }
    }
}
