/*
 * Click handler for a video mashup lecture. It shows the title again when the stored orientation
 * is landscape and the action bar background is hidden, then shows the playback controls.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A missing orientation preference is read as portrait.
        if (fragment.getUserSharedPreferences()
                .getInt("com.udemy.android.sa.thirtyOneDaysOfOnlin.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
        // The controller may be null, and then only the title step runs. The controls are shown
        // whatever the orientation.
        if (fragment.controller != null) {
            fragment.controller.show();
        }
    }
}
