/*
 * Keeps the latest server reset timing in an observable holder that starts at the default Timing
 * instance. recordSignal counts the event through a metrics sink fetched on each call, then
 * publishes the new timing; being synchronized, concurrent callers run both steps one at a time.
 */
package com.google.android.libraries.navigation.internal.serverreset;

import com.google.android.libraries.navigation.internal.metricsapi.MetricsSink;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.observable.Holder;
import com.google.android.libraries.navigation.internal.ain.Timing;

public final class SignalHolder {
    public final Holder signals = new Holder(Timing.DEFAULT_INSTANCE);
    private final LazyProvider metricsSupplier;

    public SignalHolder(LazyProvider metricsSupplier) {
        this.metricsSupplier = metricsSupplier;
    }

    public final synchronized void recordSignal(Timing timing) {
        MetricsSink sink = (MetricsSink) metricsSupplier.get();
        sink.recordStart(ResetMetrics.serverResetCount);
        signals.set(timing);
    }
}
