/*
 * Base lecture screen. It builds a vertical layout with a title bar above content that the
 * subclass supplies, taking both the title and the URL from the activity's data URI. Each time the
 * view is created it saves the current orientation to the UserInfo preferences. The title bar
 * starts hidden in landscape. showLandscapeLectureTitle makes it visible and needs onCreateView to
 * have run first, because the field is only set there.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LectureFragment extends Fragment {
    public TextView mLectureActionBarBg;

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", 0);
    }

    protected abstract View createContentView(String url);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assumes a data URI is present; LectureActivity always sets one before any fragment is
        // added.
        Uri lecture = getActivity().getIntent().getData();
        int orientation = getResources().getConfiguration().orientation;
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.thirtyOneDaysOfOnlin.user.lecture_orientation", orientation).commit();
        mLectureActionBarBg = new TextView(getActivity());
        mLectureActionBarBg.setText(lecture.getQueryParameter("title"));
        // In portrait the bar is visible from the start, so showing it again changes nothing.
        mLectureActionBarBg.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(mLectureActionBarBg);
        // Subclasses build their content during view creation, so getActivity() is available
        // inside createContentView.
        layout.addView(createContentView(lecture.getQueryParameter("url")));
        return layout;
    }

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
