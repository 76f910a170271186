/*
 * Sends each RouteRequest through a data transport channel named CABRIO_CONSUMER. Messages are
 * encoded as proto bytes with ProtoMessage::toByteArray and sent at default priority with a fixed
 * event code.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

import com.google.android.datatransport.Priority;

import unnamed.DeliveryRuntime;
import unnamed.EncodingName;
import unnamed.EventTransport;
import unnamed.Mapper3;
import unnamed.ProductInfo;
import unnamed.TransportEvent;

public final class TransportEventSink implements EventSink2 {
  /**
   * Wrapped in a new ProductInfo for every event sent.
   */
  private static final Integer CONSUMER_EVENT_ID = 79508299;
  private final EventTransport transport;

  public TransportEventSink(Context context, String version) {
    // The runtime must be initialized with the context before getInstance is called to get a
    // transport factory.
    DeliveryRuntime.initialize(context);
    transport = DeliveryRuntime.getInstance().newFactory()
        .getTransport(
            "CABRIO_CONSUMER",
            new EncodingName("proto"),
            (Mapper3<ProtoMessage, byte[]>) ProtoMessage::toByteArray);
  }

  @Override
  public final void emit(RouteRequest message) {
    Priority priority = Priority.DEFAULT;
    ProductInfo event = new ProductInfo(CONSUMER_EVENT_ID);
    TransportEvent event2 = new TransportEvent(message, priority, event);
    transport.send(event2);
  }
  
}
