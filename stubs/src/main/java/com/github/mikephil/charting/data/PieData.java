package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's PieData (not served by the registry here): a pie chart's one data set. */
public class PieData {

    private final PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }
}
