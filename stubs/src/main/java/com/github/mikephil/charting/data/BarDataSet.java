package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet (not served by the registry here): a chart's bars, their label and look,
 * held. Called members only.
 */
public class BarDataSet {

    private final List<BarEntry> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private int mHighlightColor;
    private int mHighlightAlpha = 120;
    private boolean mHighlightEnabled = true;
    /**
     * Stays 1 until set; MPAndroidChart's BarDataSet works it out in its constructor as the
     * longest stacked y-value array among the entries, so an entry stacking three values gives 3
     * there.
     */
    private int mStackSize = 1;
    private int mBarShadowColor;
    private int mBarBorderColor;
    private String[] mStackLabels = new String[0];

    public BarDataSet(List<BarEntry> yVals, String label) {
        mEntries = yVals;
        mLabel = label;
    }

    public List<BarEntry> getValues() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public int getHighlightColor() {
        return mHighlightColor;
    }

    public void setHighlightColor(int color) {
        mHighlightColor = color;
    }

    public int getHighlightAlpha() {
        return mHighlightAlpha;
    }

    public void setHighlightAlpha(int alpha) {
        mHighlightAlpha = alpha;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public int getStackSize() {
        return mStackSize;
    }

    public void setStackSize(int stackSize) {
        mStackSize = stackSize;
    }

    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }
}
