/*
 * Keeps an event logger, data provider and clock, and records a categorical metric value together
 * with a small proto event. report builds an Info message holding a duration in whole seconds and
 * nests it in a Trip2 message. It then passes both the value and that message to the metric's
 * IntCounter. The remaining fields only hold values set at construction, and report does not read
 * them.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.data.DataProvider;
import com.google.android.libraries.navigation.internal.metrics.EventLogger;
import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.time.RequestContext;
import com.google.android.libraries.navigation.internal.proto.Info;
import com.google.android.libraries.navigation.internal.proto.InfoBuilder;
import com.google.android.libraries.navigation.internal.proto.LegBuilder2;
import com.google.android.libraries.navigation.internal.proto.Trip2;

import java.time.Duration;
import java.util.HashMap;

/** Class to provide metric reporting helpers. */
public final class MetricsReporter {
    public final EventLogger map;
    public final DataProvider provider;
    public final RequestContext clock;
    private int count = 0;
    private double lastValue = 0;
    public boolean reported = false;
    public boolean enabled = false;
    public final boolean strict = false;

    public final Duration timeout = Duration.ZERO;

    public final Duration interval = Duration.ZERO;

    public final Duration delay = Duration.ZERO;

    public final Duration window = Duration.ZERO;

    public final int minCount = 0;

    public final int maxCount = 0;

    public String name;

    public long startTime = 0;

    public long lastTime = 0;

    public long endTime = 0;

    public long elapsed = 0;

    public long total = 0;

    public long budget = 0;

    public boolean active = false;

    public boolean paused = false;

    public boolean done = false;

    public int level = 0;

    /**
     * Creates a new metrics reporter.
     *
     * @param map the event logger.
     * @param provider the data provider.
     * @param clock the clock.
     */
    public MetricsReporter(EventLogger map, DataProvider provider, RequestContext clock) {
        new HashMap<>();
        this.map = map;
        this.provider = provider;
        this.clock = clock;
    }

    /**
     * Records a value together with a duration in whole seconds.
     *
     * @param value the value to report.
     * @param time the duration to attach.
     * @param metric the metric to record into.
     */
    public void report(int value, Duration time, CategoricalMetric metric) {
        EventLogger map = this.map;
        // Without a logger nothing is built or recorded.
        if (map != null) {
            // A fresh builder is created on each call, so no message state carries over between
            // reports.
            InfoBuilder info = (InfoBuilder) Info.defaultInstance.createBuilder();
            // toSeconds truncates, so 2.9 seconds records 2; the result is then narrowed to int.
            int seconds = (int) time.toSeconds();
            // The builder's instance is copied before any write if it is not mutable, so writes do
            // not touch the shared default instance.
            if (!info.instance.isMutable()) {
                info.copyOnWrite();
            }
            Info i = (Info) info.instance;
            i.major |= 1;
            i.minor = seconds;
            LegBuilder2 trip = (LegBuilder2) Trip2.defaultInstance.createBuilder();
            Info infoLocal = (Info) info.build();
            if (!trip.instance.isMutable()) {
                trip.copyOnWrite();
            }
            Trip2 t = (Trip2) trip.instance;
            // getClass throws NullPointerException if build returned null, before the message is
            // stored in the trip.
            infoLocal.getClass();
            t.info = infoLocal;
            t.level |= 1048576;
            Trip2 tripLocal = (Trip2) trip.build();
            ((IntCounter) map.getMetric(metric)).recordWithEvent(value, tripLocal);
        }
    }
}
