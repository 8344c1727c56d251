// Stand-in for MPAndroidChart's OnChartValueSelectedListener, which no registry here serves: told
// when a tap selects a slice of a PieChart, or selects nothing. Written from the app's callers only.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
