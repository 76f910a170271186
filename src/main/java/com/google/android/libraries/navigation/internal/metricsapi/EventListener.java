/*
 * Listener with two operations: flush, and onEvent, which receives a TimerProvider.
 */
package com.google.android.libraries.navigation.internal.metricsapi;

import com.google.android.libraries.navigation.internal.crashreport.TimerProvider;

public interface EventListener {
    void flush();

    void onEvent(TimerProvider timerProvider);
}
