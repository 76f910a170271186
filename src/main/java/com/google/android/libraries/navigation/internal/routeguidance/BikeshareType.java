/*
 * Bikeshare classification results; bikeshare is true for both bikeshare kinds and false for NONE.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

public enum BikeshareType {
    NONE(false),
    DOCKLESS_BIKESHARING(true),
    DOCKED_BIKESHARING(true);

    public final boolean bikeshare;

    BikeshareType(boolean bikeshare) {
        this.bikeshare = bikeshare;
    }
}
