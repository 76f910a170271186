package com.elnovio.common.business.services.tracker

/**
 * Lowercase text values used when the app state is reported to trackers.
 */
internal enum class TrackerAppState(val text: String) {
    Background("background"),
    Foreground("foreground"),
    Locked("locked");

    companion object {
        /** Locked while the device is locked, else foreground while the app is visible, else background. */
        fun fromStates(isAppForeground: Boolean, isDeviceLocked: Boolean): TrackerAppState = when {
            isDeviceLocked -> Locked
            isAppForeground -> Foreground
            else -> Background
        }
    }
}
