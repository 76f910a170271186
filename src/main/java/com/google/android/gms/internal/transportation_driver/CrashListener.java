/*
 * CrashCallback that, while CrashMonitor.isEnabled() is true, logs the crash and adds the owning
 * monitor's marker to the monitor's listener registry. When crash handling is disabled it does
 * nothing.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import java.util.Objects;

final class CrashListener implements CrashCallback {
    final CrashMonitor owner;

    public CrashListener(CrashMonitor crashMonitor) {
        Objects.requireNonNull(crashMonitor);
        owner = crashMonitor;
    }

    @Override
    public final void onCrash() {
        if (CrashMonitor.isEnabled()) {
            Log.i(CrashMonitor.getTag(), "A crash was detected!");
            ListenerRegistry listenerRegistry = owner.listenerRegistry();
            Marker2 marker = owner.marker();
            listenerRegistry.addListener(marker);
        }
    }
}
