/*
 * Keeps one shared AnimationClockFactory in a static field for callers that need a clock factory.
 */
package com.google.android.libraries.navigation.internal.zf;

public final class ClockHolder {
    public static final AnimationClockFactory factory = new AnimationClockFactory();
}
