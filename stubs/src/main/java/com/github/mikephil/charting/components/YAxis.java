package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis (not served by the registry here): a y axis, held. */
public class YAxis extends AxisBase {
}
