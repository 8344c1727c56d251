// Stand-in for com.wang.avi.AVLoadingIndicatorView (the AVLoadingIndicatorView library), which no
// registry here serves. Written from the app's callers only: a loading spinner (the platform's
// indeterminate ProgressBar) that the screens show and hide, with show()/hide() or by visibility.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    /** Shows the spinner. */
    public void show() {
        setVisibility(View.VISIBLE);
    }

    /** Hides the spinner; it then takes no room in the layout. */
    public void hide() {
        setVisibility(View.GONE);
    }
}
