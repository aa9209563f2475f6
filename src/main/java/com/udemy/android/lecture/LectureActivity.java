/*
 * Shows one lecture and picks the fragment from the "type" query parameter of the data URI. When
 * there is no URI, it falls back to a built-in video lecture.
 */
package com.udemy.android.lecture;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

public class LectureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getData() == null) {
            getIntent().setData(Uri.parse("thirtyonedays://lecture?type=video&title=Day%201&url=http://127.0.0.1:8080/1.mp4"));
        }
        String type = getIntent().getData().getQueryParameter("type");
        if (savedInstanceState == null) {
            // The fragment is added only on first creation, because after a restore the fragment
            // manager re-adds the existing one. Any unknown or missing type, such as type=quiz,
            // gets the article fragment.
            getFragmentManager().beginTransaction().add(android.R.id.content, "video".equals(type) ? new VideoLectureFragment()
                    : "mashup".equals(type) ? new VideoMashupLectureFragment()
                    : "pdf".equals(type) ? new PDFLectureFragment() : new ArticleLectureFragment()).commit();
        }
    }
}
