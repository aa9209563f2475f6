/*
 * Runnable that attaches a device token to the device parameters, saves the token in the
 * "UserInfo" preferences and posts the parameters under the given event name.
 */
package unnamed;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable
{
    final UdemyApplication application;
    final String       deviceToken;
    final String       eventName;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String eventName)
    {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    @Override
    public void run()
    {
        try {
            // The user id is passed as null when there is no current user or that user has no id,
            // so the parameters are still built and sent.
            JSONObject params = AnalyticsHelper
                    .getDeviceParameters((UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null)
                            ? UdemyApplication.getCurrentUser(application).getId().toString()
                            : null);
            params.put("deviceToken", deviceToken);
            // commit() writes the token synchronously before the post is made.
            application.getSharedPreferences("UserInfo", 0)
                    .edit()
                    .putString("com.udemy.android.sa.thirtyOneDaysOfOnlin.device_token", deviceToken)
                    .commit();
            UdemyApplication.postDeviceParameters(application, eventName, params);

        }
        catch (Throwable e)
        {
            // Every Throwable is logged and swallowed, so run() never throws to whoever executes
            // it.
            L.e(e);
        }
    }


}
