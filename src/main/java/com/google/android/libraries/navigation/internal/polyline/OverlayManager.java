/*
 * Two-call contract for overlay managers: clear() drops overlay state and refresh() evaluates it
 * again.
 */
package com.google.android.libraries.navigation.internal.polyline;

public interface OverlayManager {
    void clear();

    void refresh();
}
