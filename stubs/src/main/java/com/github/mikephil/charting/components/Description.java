package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (not served by the registry here): the chart's description, held. */
public class Description extends ComponentBase {
}
