/*
 * Contract that navigation events implement: their type, display timing, expiry, visibility and
 * interruption flags, plus the activation callbacks.
 */
package com.google.android.libraries.navigation.internal.navevent;

import java.time.Duration;
import java.time.Instant;

public interface PendingSink {
    boolean isActive();

    NavEventType getType();

    boolean isInterruptible();

    boolean isUserVisible();

    Duration getDuration();

    Instant getExpiration();

    boolean isPersistent();

    void deactivate();

    void activate();

    void markActive();

}
