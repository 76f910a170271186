/*
 * Declares two af metric descriptors, FrameTime and UserPerceivedFrameTimeTarget30Fps, both built
 * at class initialization in the x.MAP category with the same two integer arguments.
 */
package com.google.android.libraries.navigation.internal.telemetry;

import com.google.android.libraries.navigation.internal.metrics.af;
import com.google.android.libraries.navigation.internal.metrics.x;

public final class FrameTimeEvents {

    public static final af frameTime;
    public static final af userPerceivedFrameTimeTarget30Fps;

    static {
        frameTime = new af("FrameTime", x.MAP, 4, 2025);
        userPerceivedFrameTimeTarget30Fps = new af("UserPerceivedFrameTimeTarget30Fps",
                x.MAP, 4, 2025);
    }
}
