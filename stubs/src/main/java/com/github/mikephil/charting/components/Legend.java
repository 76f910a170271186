package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend (not served by the registry here): the chart's legend, held. */
public class Legend extends ComponentBase {
}
