// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts), which no registry
// here serves. Written from the app's callers only (ProfileFragment, UserDetailFragment and the
// profile binding classes): a View that draws the slices of its PieData as a ring or a full pie,
// with optional entry labels and values, and reports taps on a slice to an
// OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Locale;

/**
 * Draws the slices of its PieData clockwise from 12 o'clock, each sweep in proportion to its
 * entry's absolute value, with an optional hole, labels and values. A tap highlights a slice and
 * reports it to the listener. Drawing and hit-testing both compute the sweeps from the data set
 * and start at the same angle, so a tap finds the slice that is drawn under it. Unlike
 * MPAndroidChart's PieChart, which is a ViewGroup that shows a legend and a description label by
 * default, this stub extends View and draws neither.
 */
public class PieChart extends View {

    /** Where the first slice starts, in degrees clockwise from 3 o'clock: 12 o'clock. */
    private static final float START_ANGLE = 270f;
    private static final String NO_DATA_TEXT = "No chart data available.";

    private PieData data;
    private int highlightedIndex = -1;

    private float holeRadiusPercent = 50f;
    private int holeColor = Color.WHITE;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSizeDp = 13f;
    private boolean usePercentValues = false;
    private OnChartValueSelectedListener selectionListener;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path slicePath = new Path();
    private final RectF outerRect = new RectF();
    private final RectF innerRect = new RectF();

    private float downX;
    private float downY;
    private final int touchSlop;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextSize(dp(12f));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    // --- data

    /** Sets the data to draw; any highlighted slice is cleared. */
    public void setData(PieData data) {
        this.data = data;
        highlightedIndex = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    // --- appearance

    /** The hole in the middle, in percent of the pie's radius (0 draws a full pie). */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
        invalidate();
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSizeDp = size;
        invalidate();
    }

    /** Whether drawn values are percentages of the total instead of the raw values. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    // --- selection

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * Highlights the slices whose index is the x of the given highlights (a pie shows one at a
     * time: the last one wins). Null or an empty array clears the highlight. The listener is not
     * told: only taps reach it.
     */
    public void highlightValues(Highlight[] highs) {
        int index = -1;
        if (highs != null) {
            for (Highlight h : highs) {
                if (h != null) index = (int) h.getX();
            }
        }
        PieDataSet set = data == null ? null : data.getDataSet();
        highlightedIndex = (set != null && index >= 0 && index < set.getEntryCount()) ? index : -1;
        invalidate();
    }

    // --- geometry

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float selectionShift() {
        return dp(5f);
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private float radius() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0f, Math.min(w, h) / 2f - selectionShift());
    }

    private float holeRadiusPx(float radius) {
        return radius * holeRadiusPercent / 100f;
    }

    /** The angle each slice covers, in degrees, in entry order. */
    private float[] sweeps(PieDataSet set) {
        int count = set.getEntryCount();
        float[] out = new float[count];
        float sum = set.getYValueSum();
        for (int i = 0; i < count; i++) {
            out[i] = sum > 0f ? 360f * Math.abs(set.getEntryForIndex(i).getValue()) / sum : 0f;
        }
        return out;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(200f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    // --- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        float cx = centerX();
        float cy = centerY();
        if (set == null || set.getEntryCount() == 0 || set.getYValueSum() <= 0f) {
            canvas.drawText(NO_DATA_TEXT, cx, cy, noDataPaint);
            return;
        }
        float radius = radius();
        if (radius <= 0f) return;
        float hole = holeRadiusPx(radius);
        float[] sweeps = sweeps(set);
        float gapPx = dp(set.getSliceSpace());

        float angle = START_ANGLE;
        for (int i = 0; i < sweeps.length; i++) {
            float sweep = sweeps[i];
            if (sweep > 0f) {
                float outer = i == highlightedIndex ? radius + selectionShift() : radius;
                // The gap is cut from each side of the slice, measured along the outer edge.
                float gapAngle = sweeps.length > 1 && gapPx > 0f
                        ? (float) Math.toDegrees(gapPx / outer) : 0f;
                float start = angle + gapAngle / 2f;
                float drawSweep = Math.max(0f, sweep - gapAngle);
                slicePaint.setColor(set.getColor(i));
                drawSlice(canvas, cx, cy, outer, hole, start, drawSweep);
            }
            angle += sweep;
        }

        if (hole > 0f && Color.alpha(holeColor) > 0) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, holePaint);
        }

        drawTexts(canvas, set, sweeps, cx, cy, radius, hole);
    }

    private void drawSlice(Canvas canvas, float cx, float cy, float outer, float inner,
                           float start, float sweep) {
        if (sweep <= 0f) return;
        slicePath.reset();
        if (sweep >= 360f) {
            slicePath.addCircle(cx, cy, outer, Path.Direction.CW);
            if (inner > 0f) slicePath.addCircle(cx, cy, inner, Path.Direction.CCW);
        } else {
            outerRect.set(cx - outer, cy - outer, cx + outer, cy + outer);
            slicePath.arcTo(outerRect, start, sweep, true);
            if (inner > 0f) {
                innerRect.set(cx - inner, cy - inner, cx + inner, cy + inner);
                slicePath.arcTo(innerRect, start + sweep, -sweep, false);
            } else {
                slicePath.lineTo(cx, cy);
            }
            slicePath.close();
        }
        canvas.drawPath(slicePath, slicePaint);
    }

    private void drawTexts(Canvas canvas, PieDataSet set, float[] sweeps, float cx, float cy,
                           float radius, float hole) {
        boolean drawValues = set.isDrawValuesEnabled();
        if (!drawEntryLabels && !drawValues) return;
        labelPaint.setColor(entryLabelColor);
        labelPaint.setTextSize(dp(entryLabelTextSizeDp));
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        float sum = set.getYValueSum();
        float textRadius = hole > 0f ? (radius + hole) / 2f : radius * 0.6f;

        float angle = START_ANGLE;
        for (int i = 0; i < sweeps.length; i++) {
            float sweep = sweeps[i];
            if (sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float x = cx + (float) (textRadius * Math.cos(mid));
                float y = cy + (float) (textRadius * Math.sin(mid));
                PieEntry entry = set.getEntryForIndex(i);
                String label = drawEntryLabels ? entry.getLabel() : null;
                String value = null;
                if (drawValues) {
                    value = usePercentValues
                            ? String.format(Locale.getDefault(), "%.1f %%", 100f * Math.abs(entry.getValue()) / sum)
                            : String.format(Locale.getDefault(), "%.1f", entry.getValue());
                }
                if (label != null && value != null) {
                    canvas.drawText(value, x, y, valuePaint);
                    canvas.drawText(label, x, y + labelPaint.getTextSize(), labelPaint);
                } else if (label != null) {
                    canvas.drawText(label, x, y + labelPaint.getTextSize() / 3f, labelPaint);
                } else if (value != null) {
                    canvas.drawText(value, x, y + valuePaint.getTextSize() / 3f, valuePaint);
                }
            }
            angle += sweep;
        }
    }

    // --- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled: a drag does not turn the pie, unlike MPAndroidChart, where
        // turning the pie by touch is on by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) <= touchSlop
                        && Math.abs(event.getY() - downY) <= touchSlop) {
                    onTap(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The index of the slice under (x, y), or -1 when the point is in the hole or off the pie. */
    private int getIndexAt(float x, float y) {
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntryCount() == 0) return -1;
        float radius = radius();
        float dx = x - centerX();
        float dy = y - centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > radius + selectionShift() || distance < holeRadiusPx(radius)) return -1;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((angle - START_ANGLE) % 360f + 360f) % 360f;
        float[] sweeps = sweeps(set);
        float acc = 0f;
        for (int i = 0; i < sweeps.length; i++) {
            acc += sweeps[i];
            if (fromStart < acc) return i;
        }
        return -1;
    }

    /**
     * A tap on a slice highlights it and reports it; a tap on the highlighted slice again, in the
     * hole or beside the pie clears the highlight and reports that nothing is selected.
     */
    private void onTap(float x, float y) {
        int index = getIndexAt(x, y);
        if (index < 0 || index == highlightedIndex) {
            highlightedIndex = -1;
            invalidate();
            if (selectionListener != null) selectionListener.onNothingSelected();
            return;
        }
        PieDataSet set = data.getDataSet();
        highlightedIndex = index;
        invalidate();
        if (selectionListener != null) {
            PieEntry entry = set.getEntryForIndex(index);
            float[] sweeps = sweeps(set);
            float start = START_ANGLE;
            for (int i = 0; i < index; i++) start += sweeps[i];
            double mid = Math.toRadians(start + sweeps[index] / 2f);
            float radius = radius();
            float middle = (radius + holeRadiusPx(radius)) / 2f;
            float xPx = centerX() + (float) (middle * Math.cos(mid));
            float yPx = centerY() + (float) (middle * Math.sin(mid));
            selectionListener.onValueSelected(entry, new Highlight(index, xPx, yPx));
        }
    }
}
