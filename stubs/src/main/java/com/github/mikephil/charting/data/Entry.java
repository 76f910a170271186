package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's Entry (not served by the registry here): one chart point, its x, y and the
 * data the app attaches to it. Called members only.
 */
public class Entry {

    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
