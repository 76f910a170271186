/*
 * Supplier behind TraceTimer's lazy timer. get asks the owning TraceTimer's timerProvider for a
 * new timer.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.crashreport.TimerProvider;

final class OwnerSupplier implements BooleanSupplier2 {

    final TraceTimer owner;

    public OwnerSupplier(TraceTimer traceTimer) {
        this.owner = traceTimer;
    }

    @Override // com.google.android.libraries.navigation.internal.base.BooleanSupplier2
    public final Object get() {
        // Read when get runs, because TraceTimer creates this supplier in a field initializer,
        // before its constructor assigns timerProvider.
        TimerProvider timerProvider = this.owner.timerProvider;
        return timerProvider.newTimer();
    }
}
