// Stand-in for MPAndroidChart's PieData, which no registry here serves: the data a PieChart draws,
// one PieDataSet. Written from the app's callers only.
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
