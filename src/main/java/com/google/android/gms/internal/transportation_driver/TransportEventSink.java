/*
 * Sends TransportEvents through a transport created once in the constructor. Each send wraps the
 * event with Priority.DEFAULT and the fixed TRANSPORT_ID.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.android.datatransport.Priority;

import unnamed.adf;
import unnamed.aff;
import unnamed.jt0;
import unnamed.nc5;
import unnamed.pr1;
import unnamed.qef;
import unnamed.zt0;

public final class TransportEventSink implements EventSink {
   private static final Integer TRANSPORT_ID = 79508299;
   private final qef transport;

   public TransportEventSink(Context context) {
      aff.b(context);
      this.transport = aff.a().d(pr1.e).a("CABRIO_DRIVER", new nc5("proto"), (adf<ProtoMessage, byte[]>) ProtoMessage::toByteArray);
   }

   @Override
   public final void send(TransportEvent event) {
      // A new zt0 carrying TRANSPORT_ID is created for every event rather than shared.
      zt0 productData = new zt0(TRANSPORT_ID);
      jt0 request = new jt0<>(event, Priority.DEFAULT, productData);
      this.transport.a(request);
   }
}
