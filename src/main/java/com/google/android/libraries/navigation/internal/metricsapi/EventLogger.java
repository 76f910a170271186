/*
 * Combines metric recording with raw event sending. It adds access to an event listener and a way
 * to connect an account with an event key.
 */
package com.google.android.libraries.navigation.internal.metricsapi;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.logging3.EventKey;

public interface EventLogger extends MetricsSink, LogEventSender {
    SimpleEventListener eventListener();

    void connect(Account account, EventKey eventKey);
}
