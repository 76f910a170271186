/*
 * Tracks one attempt at a parameters fetch and reports its timing and outcome to the event logger
 * and metrics providers held by its factory. FetchFactory.create makes the first attempt, with
 * count 1 and no start or created time. Calling start stamps the times and logs the start. If the
 * fetch must try again, retry logs an ERROR_WITH_RETRY outcome and returns the next attempt in the
 * chain, and fail logs a final outcome. All times come from the factory's optional clock, read
 * fresh on each call.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.content.Context;

import com.google.android.libraries.navigation.internal.crashreport.aj;
import com.google.android.libraries.navigation.internal.crashreport.ak;
import com.google.android.libraries.navigation.internal.crashreport.al;

import java.time.Duration;
import java.time.Instant;

import unnamed.Optionals;

public final class FetchAttempt {
    /**
     * Counts from 1, but the logger receives the count minus 1, so the first attempt reports 0.
     */
    public final int attemptCount;

    final FetchFactory factory;

    /**
     * Null on a first attempt; an attempt built by retry gets the previous attempt's lastTime
     * here.
     */
    private final Instant createdTime;

    /**
     * Set by the first start and copied unchanged into each retry, so elapsedSinceStart spans the
     * whole chain of attempts.
     */
    private Instant startTime;

    /**
     * Time of the most recent start; it becomes the createdTime of the attempt that retry returns.
     */
    private Instant lastTime;

    /**
     * Fixed for the chain and always the source that gets logged, while currentSource moves with
     * setSource and retry.
     */
    private final com.google.android.libraries.navigation.internal.if_.b initialSource;

    public com.google.android.libraries.navigation.internal.if_.b currentSource;

    private final com.google.android.libraries.navigation.internal.kf.a trigger;

    public final com.google.android.libraries.navigation.internal.id.a kind;

    private final boolean retryEnabled;

    public FetchAttempt(FetchFactory factory, boolean retryEnabled,
    Instant startTime,
    Instant createdTime, int attemptCount, com.google.android.libraries.navigation.internal.if_.b initialSource,
    com.google.android.libraries.navigation.internal.if_.b currentSource,
    com.google.android.libraries.navigation.internal.kf.a trigger,
     com.google.android.libraries.navigation.internal.id.a kind) {
        // Each getClass call throws NullPointerException on a null argument; factory, the two
        // times and kind are not checked, and the times may be null.
        initialSource.getClass();
        currentSource.getClass();
        trigger.getClass();
        this.retryEnabled = retryEnabled;
        this.startTime = startTime;
        this.attemptCount = attemptCount;
        this.createdTime = createdTime;
        this.factory = factory;
        this.initialSource = initialSource;
        this.currentSource = currentSource;
        this.trigger = trigger;
        this.kind = kind;
        lastTime = null;
    }

    /**
     * If the environment is empty or the clock returns null, the fallback below is used, so the
     * durations measured against it come out near zero or very large.
     */
    private final Instant currentTime() {
        com.google.android.libraries.navigation.internal.aei.d clock =
                (com.google.android.libraries.navigation.internal.aei.d) Optionals.getOrNull(this.factory.environment);
        if (clock != null) {
            Instant now = clock.a();
            if (now != null) {
                return now;
            }
        }
        // Without a usable clock the epoch is used.
        Instant EPOCH = Instant.EPOCH;
        EPOCH.getClass();

        return EPOCH;
    }

    /**
     * Logs one record, then adds the outcome's code to an outcome counter, and for two outcomes
     * also records elapsedSinceStart in milliseconds to a separate metric; the attemptCount
     * argument, not the field, is logged minus 1.
     */
    private final void logEvent(FetchOutcome outcome, int attemptCount, com.google.android.libraries.navigation.internal.jp.l mode, int errorCode, Duration latencySinceFirstFetchAttempt) {
        com.google.android.libraries.navigation.internal.if_.b clientSessionKind = this.initialSource;
        com.google.android.libraries.navigation.internal.kf.a resultSource = this.trigger;
        com.google.android.libraries.navigation.internal.id.a errorCategory = this.kind;
        ((b) factory.eventLoggerProvider.a()).a(clientSessionKind, resultSource, errorCategory, attemptCount - 1, this.retryEnabled, mode, errorCode, elapsedSinceStart(),
        Duration.ZERO, latencySinceFirstFetchAttempt);
        com.google.android.libraries.navigation.internal.alz.a metrics = this.factory.metricsProvider;
        ak outcomeCounter = (ak) ((com.google.android.libraries.navigation.internal.mf.d) metrics.a())
                .e(com.google.android.libraries.navigation.internal.ih.a.b);
        outcomeCounter.a(outcome.code);
        // The switch is on ordinal, not code: ordinal 3 is ERROR_WITH_RETRY and 1 is SUCCESS, so
        // reordering the enum changes which outcomes get a latency record.
        switch (outcome.ordinal()) {
        default:
            break;
        case 3:
            ((al) ((com.google.android.libraries.navigation.internal.mf.d) metrics.a())
                    .e(com.google.android.libraries.navigation.internal.ih.a.f)).a(elapsedSinceStart().toMillis());
            break;
        case 1:
            ((al) ((com.google.android.libraries.navigation.internal.mf.d) metrics.a())
                    .e(com.google.android.libraries.navigation.internal.ih.a.e)).a(elapsedSinceStart().toMillis());
            break;
        }
    }

    public final void setSource(com.google.android.libraries.navigation.internal.if_.b source) {
        source.getClass();
        this.currentSource = source;
    }

    /**
     * If start has not run, both ends are read from the clock now, giving about zero. For example,
     * a start at t=10 s and a call at t=12.5 s give 2.5 s.
     */
    public final Duration elapsedSinceStart() {
        Duration dur;
        Instant first = this.startTime;
        if (first == null) {
            first = currentTime();
        }
        Instant second = currentTime();
        dur = Duration.between(first, second);
        dur.getClass();
        return dur;
    }

    /**
     * Works the same as elapsedSinceStart but from createdTime, so a first attempt, whose
     * createdTime is null, reports about zero.
     */
    public final Duration elapsedSinceCreated() {
        Duration dur;
        Instant first = this.createdTime;
        if (first == null) {
            first = currentTime();
        }
        Instant second = currentTime();
        dur = Duration.between(first, second);
        dur.getClass();
        return dur;
    }

    /**
     * Only the first start on an attempt chain sets startTime, and every start moves lastTime. The
     * record it logs has a null mode and error code 0, and a counter metric is then incremented.
     */
    public final void start() {
        if (this.startTime == null) {
            Instant curr = currentTime();
            this.lastTime = curr;
            this.startTime = curr;
        } else {
            this.lastTime = currentTime();
        }
        com.google.android.libraries.navigation.internal.if_.b clientSessionKind = this.initialSource;
        com.google.android.libraries.navigation.internal.kf.a resultSource = this.trigger;
        com.google.android.libraries.navigation.internal.id.a errorCategory = this.kind;
        ((b) factory.eventLoggerProvider.a()).a(clientSessionKind, resultSource, errorCategory, this.attemptCount - 1, this.retryEnabled, null, 0, elapsedSinceStart(),
        Duration.ZERO, elapsedSinceCreated());
        ((aj) ((com.google.android.libraries.navigation.internal.mf.d) factory.metricsProvider.a())
                .e(com.google.android.libraries.navigation.internal.ih.a.a)).a();
    }

    public final FetchAttempt retry(Context context, com.google.android.libraries.navigation.internal.if_.b nextSource,
            com.google.android.libraries.navigation.internal.jp.l mode, int errorCode) {
        context.getClass();
        nextSource.getClass();
        // A switch from PHENOTYPE to GWS is counted in its own metric before the retry is logged.
        if (this.currentSource == com.google.android.libraries.navigation.internal.if_.b.PHENOTYPE
                && nextSource == com.google.android.libraries.navigation.internal.if_.b.GWS) {
            ((aj) ((com.google.android.libraries.navigation.internal.mf.d) factory.metricsProvider.a())
                    .e(com.google.android.libraries.navigation.internal.ih.a.c)).a();
        }
        int attCount = this.attemptCount;
        // This attempt logs its own count, so a retry of attempt 1 logs 0 and returns attempt 2.
        logEvent(FetchOutcome.ERROR_WITH_RETRY, attCount, mode, errorCode, elapsedSinceCreated());
        FetchFactory fetchFactory = this.factory;
        // The new attempt shares startTime but takes this attempt's lastTime as its createdTime,
        // so its elapsedSinceCreated measures from this attempt's latest start.
        return new FetchAttempt(fetchFactory, h.a(context), this.startTime, this.lastTime, attCount + 1, this.initialSource, nextSource, this.trigger, this.kind);
    }

    /**
     * Logs a final outcome without creating another attempt; latency is measured from createdTime.
     */
    public final void fail(FetchOutcome outcome, com.google.android.libraries.navigation.internal.jp.l mode, int errorCode) {
        outcome.getClass();
        Duration dur = elapsedSinceCreated();
        logEvent(outcome, this.attemptCount, mode, errorCode, dur);
    }
}
