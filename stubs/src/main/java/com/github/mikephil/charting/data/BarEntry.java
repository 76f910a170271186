package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's BarEntry (not served by the registry here): one bar's x, y and data. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
