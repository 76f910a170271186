/*
 * LogEventSender that ignores the account and only opens and closes a named trace section for each
 * event.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.accounts.Account;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.metricsapi.LogEventSender;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

public final class TraceEndingLogSender implements LogEventSender {
    @Override // com.google.android.libraries.navigation.internal.metricsapi.LogEventSender
    public final void sendEvent(byte[] eventBytes, Account account) {
        // Only records an empty trace section; the event bytes are not sent.
        if (TraceUtil.beginSection("CronetClearcutLoggerImpl.sendCronetLoggingEvent") != null) {
            // Reached only when beginSection returned non-null, so every endSection is paired with
            // a section that was begun.
            Trace.endSection();
        }
    }
}
