/*
 * Runnable that calls the owner's settingsProvider.get() inside a trace section and discards the
 * value, so any lazy creation behind that provider is timed under the trace label.
 */
package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

/** Gets the fetcher's lazily provided alert controller within a trace section. */
final class LazyAlertInitializer implements Runnable {
  private final DirectionsFetcherImpl owner;

  public LazyAlertInitializer(DirectionsFetcherImpl owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
        DirectionsFetcherImpl fetcher = owner;
        // try-with-resources closes the trace section even if the provider throws.
        try (TraceSection traceSection = TraceUtil.beginSection("Lazy<AlertController>.get()")) {
          fetcher.settingsProvider.get();
        }
  }
}
