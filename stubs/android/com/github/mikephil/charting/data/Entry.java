// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data), which no registry here
// serves: one data point, an x position and a y value. Written from the app's callers only.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
