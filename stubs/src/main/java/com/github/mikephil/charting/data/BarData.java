package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's BarData (not served by the registry here): a bar chart's data sets and bar width. */
public class BarData {

    private final List<BarDataSet> mDataSets;
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return mDataSets;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }
}
