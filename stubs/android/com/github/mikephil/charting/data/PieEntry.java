// Stand-in for MPAndroidChart's PieEntry, which no registry here serves: one slice of a pie, its
// value (the slice's weight) and an optional label. Written from the app's callers only.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
