/*
 * Callback that posts each non-null FetcherResult from a successful load to the owner's event bus.
 * Failures and null results post nothing, and unlike DirectionsSuccessCallback it reports no
 * result holder.
 */
package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.async.ResultCallback;
import com.google.android.libraries.navigation.internal.fetcher.FetcherResult;

import java.util.Objects;

/**
 * ResultCallback that posts the loaded directions.
 */
final class FetchResultCallback implements ResultCallback {
  final DirectionsFetcherImpl owner;

  public FetchResultCallback(DirectionsFetcherImpl owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void onFailure(Throwable t) {}

  @Override
  public void onSuccess(Object o) {
    FetcherResult fetcherResult = (FetcherResult) o;
    if (fetcherResult != null) {
      this.owner.eventBus.post(fetcherResult);
    }
  }
}
