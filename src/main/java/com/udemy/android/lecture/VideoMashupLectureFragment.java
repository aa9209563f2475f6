/*
 * Reuses the video view from VideoLectureFragment but replaces its click listener with
 * VideoMashupClickListener, because a view holds only one.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    protected View createContentView(String url) {
        View video = super.createContentView(url);
        video.setOnClickListener(new VideoMashupClickListener(this));
        return video;
    }
}
