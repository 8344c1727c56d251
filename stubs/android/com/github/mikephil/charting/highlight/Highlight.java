// Stand-in for MPAndroidChart's Highlight, which no registry here serves: a selected value. For a
// pie, x is the slice's index; xPx/yPx are the pixel position (in the chart's own coordinates) of
// the middle of the selected slice. Written from the app's callers only.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final float xPx;
    private final float yPx;

    public Highlight(float x, float xPx, float yPx) {
        this.x = x;
        this.xPx = xPx;
        this.yPx = yPx;
    }

    public float getX() {
        return x;
    }

    public float getXPx() {
        return xPx;
    }

    public float getYPx() {
        return yPx;
    }
}
