/*
 * Four style constants pairing traffic or uniform styling with a flag that is true only for the
 * SELECTED variants.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public enum TrafficStyle2 {
    SELECTED_WITH_TRAFFIC(true),
    UNSELECTED_WITH_TRAFFIC(false),
    SELECTED_UNIFORM(true),
    UNSELECTED_UNIFORM(false);

    public final boolean selected;

    TrafficStyle2(boolean selected) {
        this.selected = selected;
    }
}
