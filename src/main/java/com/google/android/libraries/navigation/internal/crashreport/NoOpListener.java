/*
 * Implements CounterListener with empty reset and onTimer bodies, so anything passed to it is
 * ignored; AccountStore returns it from createListener.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.stats.CounterListener;

final class NoOpListener implements CounterListener {
    public NoOpListener() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onTimer(final TimerProvider timerProvider) {
    }
}
