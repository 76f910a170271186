/*
 * Holds the camera mode for one session. The constructor resolves the mode once from the session
 * settings through CameraModeSource.resolveMode, and getMode returns that stored value on every
 * call, so setting changes made after construction are not picked up. The constructor, getMode and
 * isOverview each call ThreadCheck.check before doing anything else.
 */
package com.google.android.libraries.navigation.internal.cameracontrol2;

import com.google.android.libraries.navigation.internal.cameramode.CameraMode;
import com.google.android.libraries.navigation.internal.cameramode.CameraModeSource;
import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.threading.ThreadCheck;

import java.util.HashSet;

public final class HeadingModeController implements CameraModeSource, Dumpable {
    /**
     * Set once in the constructor and never reassigned.
     */
    private final CameraMode mode;

    public HeadingModeController(SessionInfo sessionInfo) {
        ThreadCheck.check();
        this.mode = CameraModeSource.resolveMode(sessionInfo);
        new HashSet();
    }

    public final CameraMode getMode() {
        ThreadCheck.check();
        CameraMode headingUp = CameraMode.HEADING_UP;
        return this.mode;
    }

    @Override
    public final boolean isSuspended() {
        throw null;
    }

    @Override
    public final boolean isOverview() {
        ThreadCheck.check();
        // True only when the mode stored at construction is OVERVIEW.
        return getMode() == CameraMode.OVERVIEW;
    }
}
