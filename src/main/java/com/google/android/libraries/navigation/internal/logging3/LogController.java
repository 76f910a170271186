package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.account.AppAccount;
import com.google.android.libraries.navigation.internal.routing.EventRecord;

/**
 * Accepts events for logging and starts and stops their periodic flushing.
 */
public interface LogController {
    /**
     * The account must not resolve to unknown, or an IllegalArgumentException is thrown.
     */
    void log(AppAccount account, EventRecord record);
    /**
     * Safe to call again; running flush tasks are kept.
     */
    void start();
    void stop();
}
