/*
 * The constructor arms a one-shot timeout. When it fires, onTimeout clears the timeout state and
 * schedules a RetryTask after config.d seconds, and that task clears retryScheduled when it runs.
 * The flags cancelled and retryScheduled carry state between these steps, while pendingTimeout and
 * pendingRetry hold the executor's futures.
 */
package com.google.android.libraries.navigation.internal.incident4;

import com.google.android.libraries.navigation.internal.aek.bz;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.messages5.ge;
import com.google.android.libraries.navigation.internal.messages5.gh;

import java.util.concurrent.TimeUnit;

/**
 * Schedules a timeout and, once it fires, a retry period, with delays taken from the
 * configuration.
 */
public final class RetryScheduler {

    public final com.google.android.libraries.navigation.internal.qt.t channel;
    public final RateLimiter rateLimiter;
    public final cb executor;
    public final ge config;
    public final RetryCallback callback;
    public bz pendingTimeout;
    public bz pendingRetry;
    /**
     * Set while a timeout is armed, or marked active by a -1 delay, and cleared by onTimeout;
     * while it is set, scheduleTimeout does nothing.
     */
    public boolean cancelled = false;
    public boolean retryScheduled = false;

    public RetryScheduler(
            com.google.android.libraries.navigation.internal.qt.t channel,
            com.google.android.libraries.navigation.internal.hy.r config,
            cb executor,
            RateLimiter rateLimiter) {
        ge maybeConfig = ((gh) config.b()).aV;
        this.config = maybeConfig == null ? ge.e : maybeConfig;
        this.executor = executor;
        this.callback = new RetryCallback(this);
        this.channel = channel;
        this.rateLimiter = rateLimiter;
        scheduleTimeout();
    }

    public final void scheduleTimeout() {
        if (cancelled) {
            return;
        }
        bz future = null;
        // A timeout is armed only if config.b is true, bit 8 of config.a is set, the rate limiter
        // still has room and no retry is pending.
        if (config.b
                && (config.a & 8) != 0
                && !cancelled
                && !rateLimiter.isExhausted()
                && !retryScheduled) {
            int timeout = config.c;
            if (timeout > 0) {
                cancelled = true;
                future = executor.schedule(this::onTimeout, timeout, TimeUnit.SECONDS);
            } else {
                // A timeout of -1 marks the timeout as active without ever firing it.
                if (timeout == -1) {
                    cancelled = true;
                }
            }
        }
        // Stays null unless a future was scheduled above, so a timeout of 0 or -1 leaves it null.
        pendingTimeout = future;
    }

    public final void onTimeout() {
        // The flag is cleared first so that a later scheduleTimeout call can arm again.
        cancelled = false;
        cancelTimeout();
        scheduleRetry(config.d);
    }

    public final void scheduleRetry(int delaySeconds) {
        // A still-pending retry is kept if it would fire no sooner than requested. With 30 s left,
        // a request for 20 s is ignored, while a request for 45 s cancels it and schedules anew.
        if (retryScheduled && pendingRetry != null && !pendingRetry.isDone()) {
            long remainingDelay = pendingRetry.getDelay(TimeUnit.SECONDS);
            if (remainingDelay >= delaySeconds) {
                return;
            }
            pendingRetry.cancel(false);
            pendingRetry = null;
        }
        // A delay of zero or less schedules nothing.
        if (delaySeconds > 0) {
            retryScheduled = true;
            pendingRetry = executor.schedule(new RetryTask(this), delaySeconds, TimeUnit.SECONDS);
        }
    }

    public final void cancelTimeout() {
        if (pendingTimeout != null) {
            pendingTimeout.cancel(false);
            pendingTimeout = null;
        }
    }
}
