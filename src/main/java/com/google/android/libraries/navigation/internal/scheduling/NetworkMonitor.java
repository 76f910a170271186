package com.google.android.libraries.navigation.internal.scheduling;

import android.net.ConnectivityManager;

import com.google.android.libraries.navigation.internal.time.RequestContext;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A {@link ConnectivityListener} that requests the mobile network when asked to check the network,
 * and releases the request once no check has happened for 30 seconds.
 */
final class NetworkMonitor implements ConnectivityListener {

    // The connectivity manager that can be used to trigger the retrieval of the mobile
    // network.
    public final ConnectivityManager connectivityManager;

    // The callback of the current request for the mobile network. Null if no such request was
    // performed.
    public ConnectivityManager.NetworkCallback callback = null;

    /**
     * Clock time in milliseconds after which the mobile network request is released; written and
     * read only on the executor.
     */
    public long deadline;

    private final ScheduledExecutorService executor;

    // Decides whether this listener is enabled.
    private final BooleanSupplier condition;

    public final RequestContext clock;

    public NetworkMonitor(
            ConnectivityManager connectivityManager,
            BooleanSupplier condition,
            RequestContext clock) {
        this.connectivityManager = connectivityManager;
        // One thread runs all request and unregister tasks in order, so callback and deadline need
        // no locking.
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.condition = condition;
        this.clock = clock;
    }

    @Override
    public final boolean isEnabled() {
        return condition.getAsBoolean();
    }

    // Must be called on the executor of this monitor.
    public final void scheduleUnregister() {
        // Can be zero or negative if the deadline has passed; the executor then runs the task
        // without waiting.
        long delay = deadline - clock.now();
        UnregisterNetworkTask task = new UnregisterNetworkTask(this);
        executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void checkNetwork() {
        // Using `execute` for immediate execution (eg no delay) in a different thread.
        executor.execute(new RequestMobileNetworkTask(this));
    }
}
