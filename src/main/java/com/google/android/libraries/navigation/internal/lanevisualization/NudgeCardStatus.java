/*
 * Whether a nudge card is hidden or shown on the left or right.
 */
package com.google.android.libraries.navigation.internal.lanevisualization;

public enum NudgeCardStatus {
    HIDE,
    SHOW_LEFT,
    SHOW_RIGHT
}
