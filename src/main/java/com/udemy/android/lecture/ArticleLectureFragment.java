/*
 * Article lectures reuse the web view built by PDFLectureFragment and add ArticleTouchListener
 * alongside its click listener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends PDFLectureFragment {
    @Override
    protected View createContentView(String url) {
        View page = super.createContentView(url);
        page.setOnTouchListener(new ArticleTouchListener(this));
        return page;
    }
}
