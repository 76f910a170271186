/*
 * Mutable holder of tracking values: an update time starting at 0, an interval defaulting to
 * 1000.0, an enabled flag that starts false, and three b objects for x, y and z, each built with
 * 0.0.
 */
package com.google.android.libraries.navigation.internal.tracking;

import com.google.android.libraries.navigation.internal.pk.b;

public final class TrackingSettings {
    public long lastUpdateTime = 0;
    public double intervalMillis = 1000.0;
    public boolean enabled = false;

    public final b xFilter = new b(0.0);

    public final b yFilter = new b(0.0);

    public final b zFilter = new b(0.0);

    public TrackingSettings() {
    }
}
