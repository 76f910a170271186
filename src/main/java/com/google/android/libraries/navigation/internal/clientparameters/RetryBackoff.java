/*
 * Decides whether a failed fetch is retried and how long to wait. RouteConfig from the Camera's
 * clock picks between fixed defaults and configured rules. The defaults start at 10 seconds and
 * grow by a tenth per call up to 30 minutes; the configured rules supply a start, multiplier, cap,
 * retry limit and optional jitter. currentDelay holds the next non-transient delay, reset sets it,
 * and nextDelay resets once on first use. The public methods are synchronized, so threads share
 * one sequence.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.compare.DurationClamp;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.fetch.FetchErrorType;
import com.google.android.libraries.navigation.internal.settings2.RouteConfig;
import com.google.android.libraries.navigation.internal.settings2.RoutingOptions;

import java.time.Duration;
import java.util.Objects;

final class RetryBackoff {
    static final Duration INITIAL_DELAY = Duration.ofSeconds(10L);
    static final Duration MAX_DELAY = Duration.ofMinutes(30L);
    private Duration currentDelay = INITIAL_DELAY;
    private boolean initialized = false;
    private final Clock clock;

    public RetryBackoff(Camera camera) {
        this.clock = (Clock) camera.clock();
    }

    /**
     * With a configured 5 seconds the result is 10 s; with 20 seconds it is 20 s. A null clock or
     * a disabled config gives 10 s.
     */
    private final Duration initialDelay() {
        Clock clock = this.clock;
        if (clock == null || !((RouteConfig) clock.get()).enabled) {
            return INITIAL_DELAY;
        }
        Duration defaultDelay = INITIAL_DELAY;
        RoutingOptions routingOptions = ((RouteConfig) clock.get()).options;
        if (routingOptions == null) {
            routingOptions = RoutingOptions.DEFAULT_INSTANCE;
        }
        Duration configuredDelay = Duration.ofSeconds(routingOptions.initialDelaySeconds);
        // The configured value can only lengthen the default initial delay.
        return defaultDelay.compareTo(configuredDelay) >= 0 ? defaultDelay : configuredDelay;
    }

    /**
     * Only FETCH_ERROR_TYPE_B and FETCH_ERROR_TYPE_K count; a null type is not transient.
     */
    private static boolean isTransient(FetchErrorType fetchErrorType) {
        return Objects.equals(fetchErrorType, FetchErrorType.FETCH_ERROR_TYPE_B) || Objects.equals(fetchErrorType, FetchErrorType.FETCH_ERROR_TYPE_K);
    }

    /**
     * Transient errors, a null clock or a disabled config always allow a retry. Otherwise,
     * maxRetries of zero or less means no limit, and a positive limit allows attempts up to it:
     * with 3, attempt 3 retries and attempt 4 does not.
     */
    public final synchronized boolean shouldRetry(int attempt, FetchErrorType fetchErrorType) {
        if (!isTransient(fetchErrorType)) {
            Clock clock = this.clock;
            if (clock != null && ((RouteConfig) clock.get()).enabled) {
                RoutingOptions routingOptions = ((RouteConfig) clock.get()).options;
                if (routingOptions == null) {
                    routingOptions = RoutingOptions.DEFAULT_INSTANCE;
                }
                int maxRetries = routingOptions.maxRetries;
                if (maxRetries <= 0 || attempt <= maxRetries) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    public final synchronized Duration nextDelay(FetchErrorType fetchErrorType) {
        if (!this.initialized) {
            reset();
        }
        // Transient errors return the initial delay and leave currentDelay unchanged, so the
        // backoff sequence does not advance.
        if (isTransient(fetchErrorType)) {
            return initialDelay();
        }
        Duration duration = this.currentDelay;
        Clock clock = this.clock;
        if (clock == null || !((RouteConfig) clock.get()).enabled) {
            // Returns the current delay, then grows it by 11/10, limited by DurationClamp.min to
            // MAX_DELAY: 10 s, 11 s, 12.1 s and so on.
            this.currentDelay = (Duration) DurationClamp.min(this.currentDelay.multipliedBy(11L).dividedBy(10L), MAX_DELAY);
            return duration;
        }
        RoutingOptions routingOptions = ((RouteConfig) clock.get()).options;
        if (routingOptions == null) {
            routingOptions = RoutingOptions.DEFAULT_INSTANCE;
        }
        if (routingOptions.jitterEnabled) {
            // Random jitter between 50% and 100% of the current delay.
            duration = Duration.ofMillis((long) (duration.toMillis() * ((Math.random() * 0.5d) + 0.5d)));
        }
        // Jitter changes only the returned value, not currentDelay; the long cast truncates, so 10
        // s yields 5000 to 9999 ms. A multiplier below 100 percent is raised to 100, the cap is at
        // least one second, and MAX_DELAY does not apply here. With 150 and 60 seconds: 10, 15,
        // 22.5, 33.75, 50.625, then 60 s.
        int multiplierPercent = Math.max(100, routingOptions.multiplierPercent);
        this.currentDelay = (Duration) DurationClamp.min(this.currentDelay.multipliedBy(multiplierPercent).dividedBy(100L), Duration.ofSeconds(Math.max(1, routingOptions.maxDelaySeconds)));
        return duration;
    }

    /**
     * initialDelay is read from the config at this moment, so a later change to the configured
     * start reaches currentDelay only at the next reset.
     */
    public final synchronized void reset() {
        this.currentDelay = initialDelay();
        this.initialized = true;
    }
}
