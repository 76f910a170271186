/*
 * Routes each GuidanceRoute event to a navigation or SDK metric counter. handleMetric maps the
 * route's status number to one metric and to one of four recorders: count, bucket, integer bucket
 * or timer. Each recorder first checks that the route's kind matches what it records, and
 * otherwise writes a rate-limited error naming the metric type. On a match it builds a Trip2
 * carrying the route's details as its payload and passes it as the event dimension, with the
 * values taken from the route's payload. Counters are fetched from the injected EventLogger on
 * every call, so the class keeps no state besides that logger.
 */
package com.google.android.libraries.navigation.internal.task;

import com.google.android.libraries.navigation.internal.metrics2.AbstractCounter;
import com.google.android.libraries.navigation.internal.metrics2.DimensionSet;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.LongCounter;
import com.google.android.libraries.navigation.internal.crashreport.StatsHolder;
import com.google.android.libraries.navigation.internal.crashreport.TimerCounter;
import com.google.android.libraries.navigation.internal.events.EventLogger;
import com.google.android.libraries.navigation.internal.agk.GuidanceCounter;
import com.google.android.libraries.navigation.internal.agk.GuidanceRoute;
import com.google.android.libraries.navigation.internal.agk.GuidanceSegment;
import com.google.android.libraries.navigation.internal.agk.GuidanceStep;
import com.google.android.libraries.navigation.internal.agk.GuidanceTiming;
import com.google.android.libraries.navigation.internal.guidance.KindCase;
import com.google.android.libraries.navigation.internal.guidance.MetricType;
import com.google.android.libraries.navigation.internal.logging.ErrorLogger;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.logging.LoggingApi;
import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.CountMetric;
import com.google.android.libraries.navigation.internal.metrics.DistributionMetric2;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.metrics.RouteMetrics;
import com.google.android.libraries.navigation.internal.proto.LegBuilder2;
import com.google.android.libraries.navigation.internal.proto.Trip2;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.sdkmetrics.SdkBucketMetrics;
import com.google.android.libraries.navigation.internal.sdkmetrics.SdkMetrics;

import java.util.concurrent.TimeUnit;

public final class MetricLogger implements MetricHandler {
    /**
     * Source of every counter: each recorder looks up the counter for its metric here on every
     * call and casts it to the type it expects, so a metric backed by another counter type fails
     * with a ClassCastException.
     */
    private final EventLogger metricsClient;

    /**
     * Stores the logger as given, with no null check; a null logger shows up as a
     * NullPointerException only when a recorder reaches getCounter, because mismatched kinds
     * return before that.
     */
    public MetricLogger(EventLogger eventLogger) {
        this.metricsClient = eventLogger;
    }

    /**
     * Records one count event from the GuidanceStep payload's value, with the route's details
     * merged into the counter's dimensions; it accepts only routes whose KindCase number is 4.
     */
    private final void logCountEvent(GuidanceRoute guidanceRoute, CountMetric countMetric) {
        // Only a count payload can be recorded on a count metric.
        if (KindCase.forNumber(guidanceRoute.kind) != 4) {
            // Limited to one message per 60 minutes for this log site; each recorder and the
            // default branch use their own site number, so one mismatch does not silence the
            // others.
            LoggingApi logger = (ErrorLogger) ((ErrorLogger) Logger2.LOG.atMostEvery(60, TimeUnit.MINUTES)).withLogSite(1518);
            // A status number of 0 is replaced by UNRECOGNIZED so that the message still carries a
            // name.
            int metricType = MetricType.forNumber(guidanceRoute.status);
            if (metricType == 0) {
                metricType = MetricType.UNRECOGNIZED;
            }
            String name = MetricType.name(metricType);
            if (metricType == 0) {
                throw null;
            }
            logger.log("CountEvent not defined for metric: %s", name);
            return;
        }
        // The builder starts from the Trip2 default instance, and the details segment placed in it
        // forms the event dimension passed with the value.
        ProtoBuilder builder = (LegBuilder2) Trip2.defaultInstance.createBuilder();
        GuidanceSegment guidanceSegment = guidanceRoute.details;
        // A route without details gets GuidanceSegment.DEFAULT_INSTANCE, so the payload field is
        // never set to null.
        if (guidanceSegment == null) {
            guidanceSegment = GuidanceSegment.DEFAULT_INSTANCE;
        }
        // Makes the builder's instance mutable before any field is written, since the assignments
        // below write straight into it.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Trip2 instance = (Trip2) builder.instance;
        guidanceSegment.getClass();
        instance.payload = guidanceSegment;
        // Sets the bit with value 2 in level along with the payload; for example, a level of 0
        // becomes 2 and a level of 1 becomes 3.
        instance.level |= 2;
        // A new Trip2 is built on every call and is never cached between events.
        Trip2 trip = (Trip2) builder.build();
        LongCounter longCounter = (LongCounter) this.metricsClient.getCounter(countMetric);
        // The value is read from the payload only when the raw kind field is 3; for any other
        // kind, GuidanceStep.DEFAULT_INSTANCE supplies it.
        long count = (guidanceRoute.kind == 3 ? (GuidanceStep) guidanceRoute.payload : GuidanceStep.DEFAULT_INSTANCE).value;
        AbstractCounter abstractCounter = longCounter.counter;
        // When the LongCounter has no underlying counter, the event is dropped without any log.
        if (abstractCounter != null) {
            // Records 0 as the first argument and the step value as the second; the dimensions
            // merge the counter's lastValue with the new Trip2.
            abstractCounter.record(0L, count, DimensionSet.of(StatsHolder.mergeWith(longCounter.lastValue, trip)));
        }
    }

    /**
     * Records a distribution event from a GuidanceTiming payload, whose startMillis and endMillis
     * go to the metric's TimerCounter together with the details Trip2. It accepts KindCase number
     * 3; other kinds are logged under their own site and dropped.
     */
    private final void logBucketEvent(GuidanceRoute guidanceRoute, DistributionMetric2 distributionMetric2) {
        if (KindCase.forNumber(guidanceRoute.kind) != 3) {
            LoggingApi logger = (ErrorLogger) ((ErrorLogger) Logger2.LOG.atMostEvery(60, TimeUnit.MINUTES)).withLogSite(1517);
            int metricType = MetricType.forNumber(guidanceRoute.status);
            if (metricType == 0) {
                metricType = MetricType.UNRECOGNIZED;
            }
            String name = MetricType.name(metricType);
            if (metricType == 0) {
                throw null;
            }
            logger.log("BucketEvent not defined for metric: %s", name);
            return;
        }
        // Same Trip2 construction as in logCountEvent: the details, or their default, become the
        // payload and the bit with value 2 is set in level.
        ProtoBuilder builder = (LegBuilder2) Trip2.defaultInstance.createBuilder();
        GuidanceSegment guidanceSegment = guidanceRoute.details;
        if (guidanceSegment == null) {
            guidanceSegment = GuidanceSegment.DEFAULT_INSTANCE;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Trip2 instance = (Trip2) builder.instance;
        guidanceSegment.getClass();
        instance.payload = guidanceSegment;
        instance.level |= 2;
        Trip2 trip = (Trip2) builder.build();
        // recordWithEvent receives the whole Trip2 rather than pre-merged dimensions.
        TimerCounter timerCounter = (TimerCounter) this.metricsClient.getCounter(distributionMetric2);
        // Both timing values come from the payload only when the raw kind is 2; otherwise both
        // come from GuidanceTiming.DEFAULT_INSTANCE.
        int kind = guidanceRoute.kind;
        timerCounter.recordWithEvent((kind == 2 ? (GuidanceTiming) guidanceRoute.payload : GuidanceTiming.DEFAULT_INSTANCE).startMillis,
                (kind == 2 ? (GuidanceTiming) guidanceRoute.payload : GuidanceTiming.DEFAULT_INSTANCE).endMillis, trip);
    }

    /**
     * Records a categorical event in which startMillis, narrowed to int, is the bucket key and
     * endMillis is the amount, both from a GuidanceTiming payload. Like logBucketEvent, it needs
     * KindCase number 3.
     */
    private final void logIntBucketEvent(GuidanceRoute guidanceRoute, CategoricalMetric categoricalMetric) {
        if (KindCase.forNumber(guidanceRoute.kind) != 3) {
            LoggingApi logger = (ErrorLogger) ((ErrorLogger) Logger2.LOG.atMostEvery(60, TimeUnit.MINUTES)).withLogSite(1516);
            int metricType = MetricType.forNumber(guidanceRoute.status);
            if (metricType == 0) {
                metricType = MetricType.UNRECOGNIZED;
            }
            String name = MetricType.name(metricType);
            if (metricType == 0) {
                throw null;
            }
            logger.log("BucketEvent not defined for metric: %s", name);
            return;
        }
        ProtoBuilder builder = (LegBuilder2) Trip2.defaultInstance.createBuilder();
        GuidanceSegment guidanceSegment = guidanceRoute.details;
        if (guidanceSegment == null) {
            guidanceSegment = GuidanceSegment.DEFAULT_INSTANCE;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Trip2 instance = (Trip2) builder.instance;
        guidanceSegment.getClass();
        instance.payload = guidanceSegment;
        instance.level |= 2;
        Trip2 trip = (Trip2) builder.build();
        // The catch handles the ArithmeticException from Math.toIntExact, thrown when startMillis
        // lies outside the int range; for example, 3000000000 exceeds 2147483647, so that event is
        // logged and dropped instead of recorded.
        try {
            IntCounter intCounter = (IntCounter) this.metricsClient.getCounter(categoricalMetric);
            int exact = Math.toIntExact((guidanceRoute.kind == 2 ? (GuidanceTiming) guidanceRoute.payload : GuidanceTiming.DEFAULT_INSTANCE).startMillis);
            long count = (guidanceRoute.kind == 2 ? (GuidanceTiming) guidanceRoute.payload : GuidanceTiming.DEFAULT_INSTANCE).endMillis;
            AbstractCounter abstractCounter = intCounter.counter;
            // With no underlying counter, the event is dropped silently, as in logCountEvent.
            if (abstractCounter != null) {
                abstractCounter.record(exact, count, DimensionSet.of(StatsHolder.mergeWith(intCounter.lastEvent, trip)));
            }
        } catch (ArithmeticException e) {
            // Uses a log site separate from the kind-mismatch message above, so each message is
            // rate-limited on its own.
            LoggingApi logger = (ErrorLogger) ((ErrorLogger) Logger2.LOG.atMostEvery(60, TimeUnit.MINUTES)).withLogSite(1515);
            int metricType = MetricType.forNumber(guidanceRoute.status);
            if (metricType == 0) {
                metricType = MetricType.UNRECOGNIZED;
            }
            String name = MetricType.name(metricType);
            if (metricType == 0) {
                throw null;
            }
            logger.log("Expected integer bucket key for metric: %s", name);
        }
    }

    /**
     * Records a timer event by passing the GuidanceCounter payload's timestamp, a fixed second
     * argument of 1 and the details Trip2. It needs KindCase number 5; other kinds are logged
     * under their own site.
     */
    private final void logTimerEvent(GuidanceRoute guidanceRoute, DistributionMetric2 distributionMetric2) {
        if (KindCase.forNumber(guidanceRoute.kind) != 5) {
            LoggingApi logger = (ErrorLogger) ((ErrorLogger) Logger2.LOG.atMostEvery(60, TimeUnit.MINUTES)).withLogSite(1520);
            int metricType = MetricType.forNumber(guidanceRoute.status);
            if (metricType == 0) {
                metricType = MetricType.UNRECOGNIZED;
            }
            String name = MetricType.name(metricType);
            if (metricType == 0) {
                throw null;
            }
            logger.log("TimerEvent not defined for metric: %s", name);
            return;
        }
        // Same Trip2 construction as in the other recorders.
        ProtoBuilder builder = (LegBuilder2) Trip2.defaultInstance.createBuilder();
        GuidanceSegment guidanceSegment = guidanceRoute.details;
        if (guidanceSegment == null) {
            guidanceSegment = GuidanceSegment.DEFAULT_INSTANCE;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Trip2 instance = (Trip2) builder.instance;
        guidanceSegment.getClass();
        instance.payload = guidanceSegment;
        instance.level |= 2;
        // After the build, the timestamp is taken from the payload only when the raw kind is 4,
        // and otherwise from GuidanceCounter.DEFAULT_INSTANCE.
        Trip2 trip = (Trip2) builder.build();
        ((TimerCounter) this.metricsClient.getCounter(distributionMetric2)).recordWithEvent((guidanceRoute.kind == 4 ? (GuidanceCounter) guidanceRoute.payload : GuidanceCounter.DEFAULT_INSTANCE).timestamp, 1L, trip);
    }

    /**
     * The case is the forNumber result, with 0 replaced by UNRECOGNIZED, minus one. For example,
     * type 4 gives case 3 and a count event on METRIC_3, while type 56 gives case 55 and a bucket
     * event on METRIC_55. Each case makes exactly one recorder call and returns.
     */
    @Override // com.google.android.libraries.navigation.internal.task.MetricHandler
    public final void handleMetric(GuidanceRoute guidanceRoute) {
        int metricType = MetricType.forNumber(guidanceRoute.status);
        if (metricType == 0) {
            metricType = MetricType.UNRECOGNIZED;
        }
        if (metricType == 0) {
            throw null;
        }
        // Each metric type ordinal maps to one metric and the kind of event it records.
        switch (metricType - 1) {
            // Case values below 2 go to default; the first handled value, 2, is a timer event.
            case 2:
                logTimerEvent(guidanceRoute, SdkMetrics.METRIC_2);
                return;
            case 3:
                logCountEvent(guidanceRoute, NavigationMetrics.METRIC_3);
                return;
            case 4:
                logCountEvent(guidanceRoute, NavigationMetrics.METRIC_4);
                return;
            case 5:
                logCountEvent(guidanceRoute, NavigationMetrics.METRIC_5);
                return;
            case 6:
                logBucketEvent(guidanceRoute, NavigationMetrics.METRIC_6);
                return;
            case 7:
                logBucketEvent(guidanceRoute, NavigationMetrics.METRIC_7);
                return;
            case 8:
                logBucketEvent(guidanceRoute, NavigationMetrics.METRIC_8);
                return;
            case 9:
                logIntBucketEvent(guidanceRoute, NavigationMetrics.METRIC_9);
                return;
            case 10:
                logIntBucketEvent(guidanceRoute, NavigationMetrics.METRIC_10);
                return;
            case 11:
                logIntBucketEvent(guidanceRoute, NavigationMetrics.METRIC_11);
                return;
            case 12:
                logIntBucketEvent(guidanceRoute, NavigationMetrics.METRIC_12);
                return;
            case 13:
                logBucketEvent(guidanceRoute, SdkBucketMetrics.METRIC_13);
                return;
            // Values 14 to 27 have no case and reach the default branch.
            case 28:
                logBucketEvent(guidanceRoute, NavigationMetrics.METRIC_28);
                return;
            case 29:
                logBucketEvent(guidanceRoute, NavigationMetrics.METRIC_29);
                return;
            case 30:
                logBucketEvent(guidanceRoute, NavigationMetrics.METRIC_30);
                return;
            case 31:
                logIntBucketEvent(guidanceRoute, NavigationMetrics.METRIC_31);
                return;
            case 32:
                logIntBucketEvent(guidanceRoute, NavigationMetrics.METRIC_32);
                return;
            case 33:
                logTimerEvent(guidanceRoute, NavigationMetrics.METRIC_33);
                return;
            // Values 34 to 36 have no case and reach default.
            case 37:
                logTimerEvent(guidanceRoute, SdkMetrics.METRIC_37);
                return;
            case 38:
                logTimerEvent(guidanceRoute, SdkMetrics.METRIC_38);
                return;
            case 39:
                logTimerEvent(guidanceRoute, SdkMetrics.METRIC_39);
                return;
            case 40:
                logTimerEvent(guidanceRoute, SdkMetrics.METRIC_40);
                return;
            case 41:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_41);
                return;
            case 42:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_42);
                return;
            case 43:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_43);
                return;
            case 44:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_44);
                return;
            case 45:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_45);
                return;
            case 46:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_46);
                return;
            case 47:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_47);
                return;
            case 48:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_48);
                return;
            case 49:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_49);
                return;
            case 50:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_50);
                return;
            case 51:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_51);
                return;
            case 52:
                logTimerEvent(guidanceRoute, NavigationMetrics.METRIC_52);
                return;
            case 53:
                logTimerEvent(guidanceRoute, SdkMetrics.METRIC_53);
                return;
            case 54:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_54);
                return;
            case 55:
                logBucketEvent(guidanceRoute, RouteMetrics.METRIC_55);
                return;
            case 56:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_56);
                return;
            case 57:
                logBucketEvent(guidanceRoute, SdkMetrics.METRIC_57);
                return;
            case 58:
                logBucketEvent(guidanceRoute, SdkMetrics.METRIC_58);
                return;
            case 59:
                logBucketEvent(guidanceRoute, SdkMetrics.METRIC_59);
                return;
            case 60:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_60);
                return;
            case 61:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_61);
                return;
            // Value 62 has no case and is logged as unsupported by default.
            case 63:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_63);
                return;
            case 64:
                logIntBucketEvent(guidanceRoute, RouteMetrics.METRIC_64);
                return;
            case 65:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_65);
                return;
            case 66:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_66);
                return;
            // Value 67 has no case and reaches default.
            case 68:
                logCountEvent(guidanceRoute, SdkMetrics.METRIC_68);
                return;
            // Values 69 to 71, and below them 73 to 80, have no case.
            case 72:
                logBucketEvent(guidanceRoute, RouteMetrics.METRIC_72);
                return;
            case 81:
                logBucketEvent(guidanceRoute, SdkMetrics.METRIC_81);
                return;
            // Any value above 82 reaches default.
            case 82:
                logBucketEvent(guidanceRoute, RouteMetrics.METRIC_82);
                return;
            // Every unlisted value, negatives included, is logged under its own site at most once
            // an hour, and the route is not recorded.
            default:
                LoggingApi logger = (ErrorLogger) ((ErrorLogger) Logger2.LOG.atMostEvery(60, TimeUnit.MINUTES)).withLogSite(1519);
                int unsupportedType = MetricType.forNumber(guidanceRoute.status);
                if (unsupportedType == 0) {
                    unsupportedType = MetricType.UNRECOGNIZED;
                }
                String name = MetricType.name(unsupportedType);
                if (unsupportedType == 0) {
                    throw null;
                }
                logger.log("Unsupported metric type: %s", name);
                return;
        }
    }
}
