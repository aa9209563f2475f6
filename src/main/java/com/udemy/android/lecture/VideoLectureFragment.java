/*
 * Plays the lecture URL in a VideoView and registers VideoTitleClickListener for clicks.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoTitleClickListener;

public class VideoLectureFragment extends LectureFragment {
    public MediaController controller;

    @Override
    protected View createContentView(String url) {
        VideoView video = new VideoView(getActivity());
        // The controller is assigned inline so that the public field and the view share the same
        // instance.
        video.setMediaController(controller = new MediaController(getActivity()));
        video.setVideoPath(url);
        video.setOnClickListener(new VideoTitleClickListener(this));
        return video;
    }
}
