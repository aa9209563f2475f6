/*
 * Click handler for a PDF lecture that shows the title again when the stored lecture orientation
 * is landscape and the action bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PDFTitleClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PDFTitleClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A missing orientation preference is read as portrait, so nothing happens until landscape
        // has been stored.
        if (fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.thirtyOneDaysOfOnlin.user.lecture_orientation",
                Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
    }
}
