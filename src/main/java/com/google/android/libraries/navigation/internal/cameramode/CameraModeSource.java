/*
 * Contract for objects that report camera mode status, plus a static helper that maps two boolean
 * session settings to a CameraMode.
 */
package com.google.android.libraries.navigation.internal.cameramode;

import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;

public interface CameraModeSource {
    /** Overview wins over north-up; heading-up is the fallback. */
    static CameraMode resolveMode(SessionInfo sessionInfo) {
        // Both settings default to false when absent, so a session with neither set resolves to
        // HEADING_UP.
        boolean overviewPreferred = sessionInfo.getBoolean(Setting.compassOverviewPreferred, false);
        boolean northUpPreferred = sessionInfo.getBoolean(Setting.northUpPreferred, false);
        return overviewPreferred ? CameraMode.OVERVIEW : northUpPreferred ? CameraMode.NORTH_UP : CameraMode.HEADING_UP;
    }

    /**
     * Implementers that never show overview can keep this false default.
     */
    default boolean isOverview() {
        return false;
    }

    boolean isSuspended();
}
