/*
 * Wraps another FetchCallback so that a client-parameters fetch is measured before its result
 * moves on. Each outcome first stops the shared ScopedTimer and ends the
 * "ClientParametersFetcher.fetch" trace section. It then forwards the same request, together with
 * the error type or the result, to the delegate.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.fetch.FetchCallback;
import com.google.android.libraries.navigation.internal.fetch.FetchErrorType;
import com.google.android.libraries.navigation.internal.fetch.FetchRequest;
import com.google.android.libraries.navigation.internal.messages5.ListMessage;
import com.google.android.libraries.navigation.internal.crashreport.ScopedTimer;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.Locale;
import java.util.Objects;

import unnamed.TraceLogger;

final class ClientParametersFetcher implements FetchCallback {
    final ScopedTimer timer;
    final FetchCallback delegate;
    final Locale locale;
    final ClientParametersConfig config;

    public ClientParametersFetcher(ClientParametersConfig clientParametersConfig, ScopedTimer scopedTimer, FetchCallback fetchCallback, Locale locale) {
        this.timer = scopedTimer;
        this.delegate = fetchCallback;
        this.locale = locale;
        // A null config fails here with NullPointerException, after the timer, delegate and locale
        // have already been assigned.
        Objects.requireNonNull(clientParametersConfig);
        this.config = clientParametersConfig;
    }

    @Override // com.google.android.libraries.navigation.internal.fetch.FetchCallback
    public final void onError(FetchRequest fetchRequest, FetchErrorType fetchErrorType) {
        // Stopping the timer and ending the trace before forwarding keeps the delegate's own work
        // out of the measured time.
        this.timer.stop();
        String[] names = TraceUtil.NAMES;
        TraceLogger.end(1, "ClientParametersFetcher.fetch");
        this.delegate.onError(fetchRequest, fetchErrorType);
    }

    @Override // com.google.android.libraries.navigation.internal.fetch.FetchCallback
    public final void onSuccess(FetchRequest fetchRequest, Object obj) {
        // A result that is not a ListMessage throws ClassCastException here, before the timer or
        // the trace is touched.
        ListMessage listMessage = (ListMessage) obj;
        this.timer.stop();
        String[] names = TraceUtil.NAMES;
        TraceLogger.end(1, "ClientParametersFetcher.fetch");
        this.delegate.onSuccess(fetchRequest, listMessage);
    }
}
