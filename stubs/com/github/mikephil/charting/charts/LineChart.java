// Stand-in for the MPAndroidChart line chart, which can't be had here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import chartdata.ChartEntry;
import chartdata.LineChartData;
import chartdata.LineSeries;
import chartparts.ChartAxis;
import chartparts.ChartLegend;

public class LineChart extends View {
    public static class Description {
        public boolean enabled = true;
        public int textColor;
        /**
         * Empty by default; MPAndroidChart's description reads "Description Label" until it is
         * set.
         */
        public String text = "";
    }

    public LineChartData data;
    public boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawBorders;
    private final Description description = new Description();
    private final ChartLegend legend = new ChartLegend();
    private final ChartAxis axisLeft = new ChartAxis(), axisRight = new ChartAxis(), xAxis = new ChartAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }
    public ChartLegend getLegend() { return legend; }
    public ChartAxis getAxisLeft() { return axisLeft; }
    public ChartAxis getAxisRight() { return axisRight; }
    public ChartAxis getXAxis() { return xAxis; }
    public void setTouchEnabled(boolean b) { touchEnabled = b; }
    public void setDragEnabled(boolean b) { dragEnabled = b; }
    public void setScaleEnabled(boolean b) { scaleEnabled = b; }
    public void setPinchZoom(boolean b) { pinchZoom = b; }
    public void setDrawBorders(boolean b) { drawBorders = b; }
    public void setData(LineChartData data) { this.data = data; }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        if (data != null) {
            float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
            for (LineSeries s : data.dataSets)
                for (ChartEntry e : s.entries) { minX = Math.min(minX, e.x); maxX = Math.max(maxX, e.x); }
            // The Y span comes only from axisLeft's minimum and maximum, which stay 0 unless set,
            // giving span 1. MPAndroidChart derives the axis range from the data.
            float spanX = maxX > minX ? maxX - minX : 1, spanY = axisLeft.axisMaximum - axisLeft.axisMinimum;
            if (spanY == 0) spanY = 1;
            for (LineSeries s : data.dataSets) {
                Path path = new Path();
                boolean first = true;
                for (ChartEntry e : s.entries) {
                    float px = (e.x - minX) / spanX * w, py = h - (e.y - axisLeft.axisMinimum) / spanY * h;
                    if (first) path.moveTo(px, py); else path.lineTo(px, py);
                    first = false;
                }
                // Only the first colour is used for the whole line, and no circles, axes, grid or
                // legend are drawn, unlike MPAndroidChart.
                paint.setColor(s.colors.isEmpty() ? 0xFF000000 : s.colors.get(0));
                paint.setStrokeWidth(s.lineWidth);
                canvas.drawPath(path, paint);
            }
        }
        if (drawBorders) {
            paint.setColor(0xFF808080);
            paint.setStrokeWidth(1);
            canvas.drawRect(0, 0, w - 1, h - 1, paint);
        }
        if (description.enabled) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.textColor);
            paint.setTextSize(12 * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, w - 8, h - 8, paint);
        }
    }
}
