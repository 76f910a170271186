package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's MPPointF (not served by the registry here): a point or offset in chart
 * pixels. Called members only.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
