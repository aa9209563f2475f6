/*
 * Retrofit callback for the visit request of a SetupVisitJob. A successful response stores the
 * visit hash, and the visitor hash if present, in UdemyAPIRequestInterceptor's static fields and
 * in shared preferences. It also saves the country id and restarts the visit refresh timer through
 * the job's application.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitSetupCallback implements Callback<Visit>
{
    final SetupVisitJob job;

    public VisitSetupCallback(SetupVisitJob job)
    {
        this.job = job;
    }

    @Override
    public void success(Visit data, Response response)
    {
        // storeVisit is public, so the same storing logic can also be called outside the Retrofit
        // callback.
        storeVisit(data, response);
    }

    public void storeVisit(Visit data, Response response)
    {
        // A null visit or blank hash stores nothing and leaves the existing tokens, preferences
        // and timer unchanged.
        if (data != null && StringUtils.isNotBlank(data.getHash()))
        {
            UdemyAPIRequestInterceptor.visitToken = data.getHash();
            job.application.addToSharedPref("com.udemy.android.sa.thirtyOneDaysOfOnlin.visit", UdemyAPIRequestInterceptor.visitToken);
            // The timer is reset only once a valid visit hash has been saved.
            SetupVisitJob.updateVisitRefreshTimer(job.application);
            // The visitor and the country are optional and checked on their own. A missing one
            // leaves its earlier stored value in place.
            if (data.getVisitor() != null && StringUtils.isNotBlank(data.getVisitor().getHash()))
            {
                UdemyAPIRequestInterceptor.visitorToken = data.getVisitor().getHash();
                job.application.addToSharedPref("com.udemy.android.sa.thirtyOneDaysOfOnlin.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }
            if (data.getCountry() != null && StringUtils.isNotBlank(data.getCountry().getId()))
            {
                job.application.addToSharedPref("com.udemy.android.sa.thirtyOneDaysOfOnlin.country", data.getCountry().getId());
            }
        }
    }

    @Override
    public void failure(RetrofitError retrofitError)
    {
        // A failed request is only logged, and the tokens and preferences keep their earlier
        // values.
        L.e(retrofitError);
    }
}
