/*
 * Enabled check consulted before gestures are handled, plus a reset hook that does nothing by
 * default.
 */
package com.google.android.libraries.navigation.internal.wj;

public interface CameraCallbacks {
    default boolean isEnabled() {
        throw null;
    }

    default void reset() {
    }
}
