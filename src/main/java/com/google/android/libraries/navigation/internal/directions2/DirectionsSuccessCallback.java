/*
 * Callback for a directions load. On success, a non-null FetcherResult is posted to the owner's
 * event bus. Then, if a result holder was supplied, that holder is passed to the owner's status
 * reporter.
 */
package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.async.ResultCallback;
import com.google.android.libraries.navigation.internal.fetcher.FetcherResult;
import com.google.android.libraries.navigation.internal.routeresult.ResultHolder;

import java.util.Objects;

/**
 * ResultCallback that posts the loaded directions and reports the given result holder, if any.
 */
final class DirectionsSuccessCallback implements ResultCallback {
  /**
   * May be null, in which case nothing is reported.
   */
  final ResultHolder result;
  final DirectionsFetcherImpl owner;

  public DirectionsSuccessCallback(DirectionsFetcherImpl owner, ResultHolder result) {
    this.result = result;
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void onFailure(Throwable t) {}

  @Override
  public void onSuccess(Object o) {
    FetcherResult fetcherResult = (FetcherResult) o;
    // A null result skips both posting and reporting.
    if (fetcherResult != null) {
      this.owner.eventBus.post(fetcherResult);
      if (result != null) {
        this.owner.statusReporter.report(result);
      }
    }
  }
}
