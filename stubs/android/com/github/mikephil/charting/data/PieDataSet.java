// Stand-in for MPAndroidChart's PieDataSet, which no registry here serves: the slices of a pie with
// their colours, the gap between slices and how value texts are drawn. Written from the app's
// callers only.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace = 0f;
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 13f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Slices take these colours in turn, starting over when there are more slices than colours. */
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) this.colors.addAll(colors);
    }

    public int getColor(int index) {
        if (colors.isEmpty()) return Color.GRAY;
        return colors.get(index % colors.size());
    }

    /** The gap between two slices, in dp. */
    public void setSliceSpace(float space) {
        sliceSpace = Math.max(0f, space);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** The sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : entries) sum += Math.abs(e.getValue());
        return sum;
    }
}
