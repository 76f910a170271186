package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (not served by the registry here): the chart point a marker is
 * shown for. The marker reads nothing of it.
 */
public class Highlight {
}
