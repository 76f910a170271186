/*
 * Builds a new DelayedTaskScheduler on each get call from three providers: the scheduled executor,
 * the clock and the connectivity listener.
 */
package com.google.android.libraries.navigation.internal.scheduling;

import com.google.android.libraries.navigation.internal.async.TaskScheduler;
import com.google.android.libraries.navigation.internal.executors.SchedulerProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.time.RequestContext;

/** Creates the {@link DelayedTaskScheduler}. */
public final class DelayedTaskSchedulerFactory implements ComponentFactory {

    private final Provider executorProvider;
    private final Provider clockProvider;
    private final Provider listenerProvider;

    public DelayedTaskSchedulerFactory(
            Provider executorProvider,
            Provider clockProvider,
            Provider listenerProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final DelayedTaskScheduler get() {
        // The executor provider must be a SchedulerProvider, or this cast throws
        // ClassCastException; the other two use the generic Provider get and cast its result.
        TaskScheduler scheduledExecutor = ((SchedulerProvider) executorProvider).get();
        RequestContext clock = (RequestContext) clockProvider.get();
        ConnectivityListener listener = (ConnectivityListener) listenerProvider.get();

        // Nothing is cached here, so each call yields a scheduler with its own empty deadline
        // queue.
        return new DelayedTaskScheduler(scheduledExecutor, clock, listener);
    }
}
