/*
 * Accepts one serialized event as bytes together with an Android account.
 */
package com.google.android.libraries.navigation.internal.metricsapi;

import android.accounts.Account;

public interface LogEventSender {
    void sendEvent(byte[] eventBytes, Account account);
}
