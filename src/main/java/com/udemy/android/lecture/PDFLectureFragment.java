/*
 * Loads the lecture URL into a WebView and registers PDFTitleClickListener as its click handler.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.PDFTitleClickListener;

public class PDFLectureFragment extends LectureFragment {
    @Override
    protected View createContentView(String url) {
        WebView page = new WebView(getActivity());
        page.loadUrl(url);
        page.setOnClickListener(new PDFTitleClickListener(this));
        return page;
    }
}
