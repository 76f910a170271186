/*
 * Keeps the current night mode settings, color scheme and event listener, and reports night mode
 * changes to that listener as events. Values arrive through the flow observer it owns.
 * setEventListener also immediately reports the mode currently in the settings, so a newly
 * attached listener starts in step.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.NightModeChangedEvent;
import com.google.android.libraries.navigation.internal.navstyle.NightModeListenerHolder;
import com.google.android.libraries.navigation.internal.nightmode.NightModeSettings;
import com.google.android.libraries.navigation.internal.observable.ValueObserver;
import com.google.android.libraries.navigation.internal.theme.DarkModePreference;

import java.util.concurrent.Executor;

public final class NightModeManager {
    public final ValueObserver nightModeListener = new NightModeListener(this);
    public final Executor executor;
    /**
     * Assigned from outside; while it is null, color scheme changes are only stored and a new
     * listener gets no initial report.
     */
    public NightModeSettings nightModeSettings;
    public DarkModePreference colorScheme;
    private NightModeListenerHolder eventListener;

    public NightModeManager(Executor executor) {
        this.executor = executor;
    }

    public final void setNightMode(boolean nightMode) {
        NightModeListenerHolder listenerHolder = this.eventListener;
        // With no listener set, the change is dropped, not queued.
        if (listenerHolder != null) {
            NightModeChangedEvent event = new NightModeChangedEvent(nightMode);
            listenerHolder.nightModeListener.onNightModeChanged(event);
        }
    }

    public final void setColorScheme(DarkModePreference colorScheme) {
        // Stored first, so the scheme is kept even while the settings are still null.
        this.colorScheme = colorScheme;
        NightModeSettings nightModeSettings = this.nightModeSettings;
        if (nightModeSettings == null) {
            return;
        }
        nightModeSettings.darkModePreference = colorScheme;
        nightModeSettings.apply();
    }

    public final void setEventListener(NightModeListenerHolder eventListener) {
        this.eventListener = eventListener;
        NightModeSettings nightModeSettings = this.nightModeSettings;
        // Setting null clears the listener without a report; otherwise the mode currently in the
        // settings is sent at once.
        if (nightModeSettings != null && eventListener != null) {
            setNightMode(nightModeSettings.isNightMode());
        }
    }
}
