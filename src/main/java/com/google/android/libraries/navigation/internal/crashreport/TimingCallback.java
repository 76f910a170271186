/*
 * Measures time between events. flush stamps the current clock reading into the delegate's timer
 * store. Each onEvent whose provider has a timer records the time elapsed since that stamp, passed
 * through the counter's valueTransform, with a count of 1 and the default dimensions. onEvent
 * leaves the stamp unchanged, so several events after one flush all measure from it. The delegate
 * must be a StubListener, since both methods cast it.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metrics2.DimensionSet;
import com.google.android.libraries.navigation.internal.metrics2.ElapsedTimer;
import com.google.android.libraries.navigation.internal.metrics2.ShiftedCounter;
import com.google.android.libraries.navigation.internal.metrics2.TimerConfig;
import com.google.android.libraries.navigation.internal.metricsapi.EventListener;
import com.google.android.libraries.navigation.internal.metricsapi.SimpleEventListener;

final class TimingCallback implements SimpleEventListener {
    final EventListener delegate;

    public TimingCallback(EventListener eventListener) {
        this.delegate = eventListener;
    }

    @Override
    public final void flush() {
        ElapsedTimer elapsedTimer = ((StubListener) this.delegate).store;
        elapsedTimer.lastTime = elapsedTimer.registry.clock.now();
    }

    @Override
    public final void onEvent(TimerProvider timerProvider) {
        ShiftedCounter shiftedCounter = timerProvider.timer;
        if (shiftedCounter != null) {
            ElapsedTimer elapsedTimer = ((StubListener) this.delegate).store;
            DimensionSet dimensionSet = TimerConfig.DEFAULT_DIMENSIONS;
            long currentTime = elapsedTimer.registry.clock.now();
            // With lastTime 1000 and a clock reading of 1750, elapsed is 750 before the transform
            // is applied.
            long elapsed = currentTime - elapsedTimer.lastTime;
            shiftedCounter.record(shiftedCounter.valueTransform.apply(elapsed), 1L, dimensionSet);
        }
    }
}
