package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's PieEntry (not served by the registry here): one slice's value and label. */
public class PieEntry extends Entry {

    private final String mLabel;

    public PieEntry(float value, String label) {
        super(0f, value, null);
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }
}
