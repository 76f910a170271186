/*
 * Starts a named Android trace section and a timer for the given metric together, and returns a
 * TraceSection whose close ends both, suited to try-with-resources.
 */
package com.google.android.libraries.navigation.internal.util;

import com.google.android.libraries.navigation.internal.crashreport.TimerProvider;
import com.google.android.libraries.navigation.internal.logging.EventLogger;
import com.google.android.libraries.navigation.internal.metrics.TimingMetric;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

public final class TraceSectionFactory {
   private final EventLogger provider;

   public TraceSectionFactory(EventLogger provider) {
      this.provider = provider;
   }

   public final TraceSection beginSection(String name, TimingMetric metric) {
      // Arguments are evaluated left to right, so the trace section begins before the timer
      // starts.
      return new TraceSection(
              TraceUtil.beginSection(name),
              ((TimerProvider)this.provider.getTimerProvider(metric)).startTimer()
      );
   }
}
