package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's ValueFormatter (not served by the registry here): a value's label. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
