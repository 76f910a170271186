package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.fetching.FetcherConfig;
import com.google.android.libraries.navigation.internal.fetching.FetcherState;

/** Result object carrying a fetch configuration and the state of the fetcher. */
public class FetcherResult implements EventListener {
  /** The embedded fetch configuration. */
  public final FetcherConfig config;
  /** The embedded fetch state. */
  public final FetcherState fetcherState;

  public FetcherResult(FetcherConfig config, FetcherState newState) {
    this.config = config;
    // The state must not be null, while the config may be null; the config is assigned before the
    // check, but a failed check means no object is returned anyway.
    Checks.checkNotNull(newState, "fetcherState");
    fetcherState = newState;
  }
}
