/*
 * Signals a transition from offline to online. It is shown to the user for a fixed 2 seconds and
 * cannot be interrupted, and its expiry and persistence keep the base defaults of Instant.MAX and
 * false.
 */
package com.google.android.libraries.navigation.internal.navevent;

import java.time.Duration;

public final class OfflineToOnlineEvent extends BaseNavEvent {
    public static final Duration DEFAULT_DURATION = Duration.ofSeconds(2L);

    public OfflineToOnlineEvent() {
    }

    @Override
    public NavEventType getType() {
        return NavEventType.OFFLINE_TO_ONLINE_TRANSITION;
    }

    @Override
    public Duration getDuration() {
        return DEFAULT_DURATION;
    }

    @Override
    public boolean isUserVisible() {
        return true;
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

}
