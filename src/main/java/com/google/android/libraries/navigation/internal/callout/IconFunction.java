package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which maps a flag to a visual element type. */
interface IconFunction {
    /**
     * Returns the visual element type for the flag's state.
     */
    com.google.android.libraries.navigation.internal.all.VeTypeId getVeType(boolean selected);
}
