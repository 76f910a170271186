/*
 * Records per-attempt fetch timings as duration metrics in the owner's feature registry. For each
 * non-null span, a metric is recorded only when all the timestamps it needs differ from
 * TimingSpan.UNSET. The metrics cover total, queue, connect, request and wait times, and a
 * connect-to-request delay derived from them. A failed timings future is logged instead.
 */
package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.async.ResultCallback;
import com.google.android.libraries.navigation.internal.crashreport.TimerCounter;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.metrics.MetricKey;
import com.google.android.libraries.navigation.internal.timing4.TimingSpan;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.time.Duration;
import java.util.List;
import java.util.Objects;

/**
 * A {@link ResultCallback}<List<TimingSpan>> implementation responsible for recording various timer
 * metrics.
 */
final class TimingMetricsCallback implements ResultCallback {
  final DirectionsFetcherImpl owner;

  public TimingMetricsCallback(DirectionsFetcherImpl owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void onFailure(Throwable t) {
    // Logs at DebugFatalLevel.LEVEL with the throwable, since a timings future that fails means no
    // attempt data exists.
    Logger2 logger = DirectionsFetcherImpl.LOG;
    ParcelUtil.log(DebugFatalLevel.LEVEL, "Expected attempts to exist", '\f', t, logger);
  }

  @Override
  public void onSuccess(Object o) {
    List<TimingSpan> timingDataList = (List<TimingSpan>) o;
    // An empty list records nothing, and null spans are skipped.
    for (TimingSpan timingData : timingDataList) {
      if (timingData == null) {
        continue;
      }
      Duration start = timingData.getStart();
      Duration end = timingData.getEnd();
      Duration unset = TimingSpan.UNSET;
      // Total duration compares Durations directly, while the later checks compare millisecond
      // values against UNSET converted to milliseconds.
      if (!start.equals(unset) && !end.equals(unset)) {
        ((TimerCounter)
                this.owner.featureRegistry.getMetric(
                    MetricKey.TOTAL_DURATION))
                .recordDuration(end.minus(start).toMillis());
      }

      long cs = timingData.getQueueStart().toMillis();
      long ce = timingData.getQueueEnd().toMillis();
      if (cs != unset.toMillis()
          && ce != unset.toMillis()) {
        ((TimerCounter)
                this.owner.featureRegistry.getMetric(MetricKey.QUEUE_DURATION))
                .recordDuration(ce - cs);
      }

      long ns = timingData.getConnectStart().toMillis();
      long ne = timingData.getConnectEnd().toMillis();
      if (ns != unset.toMillis()
          && ne != unset.toMillis()) {
        ((TimerCounter)
                this.owner.featureRegistry.getMetric(MetricKey.CONNECT_DURATION))
                .recordDuration(ne - ns);
      }

      long qs = timingData.getRequestStart().toMillis();
      long qe = timingData.getRequestEnd().toMillis();
      if (qs != unset.toMillis()
          && qe != unset.toMillis()) {
        ((TimerCounter)
                this.owner.featureRegistry.getMetric(MetricKey.REQUEST_DURATION))
                .recordDuration(qe - qs);
      }

      // Wait time needs only its own value to be set.
      long requestFuturesDuration = timingData.getWaitTime().toMillis();
      if (requestFuturesDuration != unset.toMillis()) {
        ((TimerCounter)
                this.owner.featureRegistry.getMetric(MetricKey.WAIT_DURATION))
                .recordDuration(requestFuturesDuration);
        // The delay is request start minus connect end minus wait time. For example, a connect end
        // of 100 ms, a request start of 150 ms and a wait of 20 ms record 30 ms. It is recorded
        // only when the wait time is also set.
        if (ne != unset.toMillis()
            && qs != unset.toMillis()) {
          ((TimerCounter)
                  this.owner.featureRegistry.getMetric(MetricKey.CONNECT_TO_REQUEST_DELAY))
                  .recordDuration(qs - ne - requestFuturesDuration);
        }
      }
    }
  }
}
