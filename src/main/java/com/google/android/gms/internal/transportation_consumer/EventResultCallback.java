/*
 * Publishes a trip event once an asynchronous string result arrives. Both outcomes build the
 * message from the shared builder and send it through the reporter's client. Only on success is a
 * non-empty result first stored as a fare in the trip summary.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

final class EventResultCallback implements CompletionCallback {
  final TripEventReporter publisherHolder;
  final ClientInfoBuilder2 messageBuilder;

  public EventResultCallback(
      TripEventReporter pubSubHelper, ClientInfoBuilder2 messageBuilder2) {
    messageBuilder = messageBuilder2;
    Objects.requireNonNull(pubSubHelper);
    publisherHolder = pubSubHelper;
  }

  @Override
  public final void onFailure(Throwable e) {
    RouteRequest message = (RouteRequest) messageBuilder.build();
    publisherHolder.getClient()
        .publish(message);
  }

  @Override
  public final void onSuccess(Object obj) {
    String result = (String) obj;
    // The result must be a non-null String. An empty string sends the message without a trip
    // summary.
    if (!result.isEmpty()) {
      ClientInfoBuilder2 builder = messageBuilder;
      FareBuilder fare = Fare.newBuilder();
      fare.setValue(result);
      builder.setTripSummary(fare);
    }
    TripEventReporter reporter = publisherHolder;
    RouteRequest message = (RouteRequest) messageBuilder.build();
    reporter.getClient()
        .publish(message);
  }
}
