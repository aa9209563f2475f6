/*
 * Shows the lecture title again when the user lifts a finger on the article view, but only if the
 * stored lecture orientation is landscape and the action bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP counts, so a single tap or drag triggers this at most once. A missing
        // orientation preference is read as portrait.
        if (event.getAction() == MotionEvent.ACTION_UP
                && fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.thirtyOneDaysOfOnlin.user.lecture_orientation",
                Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
        // Returning false leaves the event unconsumed, so the view's own scrolling and clicks
        // still work.
        return false;
    }
}
