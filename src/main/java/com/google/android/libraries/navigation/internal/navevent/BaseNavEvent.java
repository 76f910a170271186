/*
 * Gives navigation events shared defaults: no expiry (Instant.MAX), not persistent, and an active
 * flag that markActive turns on and nothing here turns off.
 */
package com.google.android.libraries.navigation.internal.navevent;

import java.time.Duration;
import java.time.Instant;

public abstract class BaseNavEvent implements PendingSink {

    public NavEventListener listener;
    private boolean active;

    static {
        Duration.ofSeconds(20L);
    }

    public BaseNavEvent() {
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public Duration getDuration() {
        throw null;
    }

    @Override
    public Instant getExpiration() {
        return Instant.MAX;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void deactivate() {
        // Reading the listener into a local first means a listener reset between the null check
        // and the call cannot cause a null dereference; activate does the same.
        var currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onDeactivate();
        }
    }

    @Override
    public final void activate() {
        var currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onActivate();
        }
    }

    @Override
    public final void markActive() {
        this.active = true;
    }

}
