/*
 * Routes each log request to the transport registered under the request's log source name. send()
 * returns a future that is already complete. The future fails with an UNSUPPORTED_SOURCE
 * LoggingException when no transport matches; otherwise it succeeds with a null value after the
 * payload's bytes have been handed to the transport's schedule call.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.metrics2.RequestBuilder;
import com.google.android.libraries.navigation.internal.eventlog.EventSender;
import com.google.android.libraries.navigation.internal.logerror.ClientInfo;
import com.google.android.libraries.navigation.internal.logerror.LoggingException;
import com.google.android.libraries.navigation.internal.futures.FutureResults;
import com.google.android.libraries.navigation.internal.futures.ResultFuture;

import unnamed.TransportEvent;
import unnamed.EventTransport;

public final class LogEventDispatcher implements EventSender {
   /**
    * Maps a log source name to its EventTransport; LogSourceMapFactory builds a map of this shape.
    */
   private final ImmutableMap2 transports;

   public LogEventDispatcher(ImmutableMap2 transports) {
      this.transports = transports;
   }

   @Override
   public final ResultFuture send(RequestBuilder request) {
      ImmutableMap2 transports = this.transports;
      String logSourceName = request.logSourceName;
      // Log sources without a registered transport fail immediately.
      if(!transports.containsKey(logSourceName)) {
         LoggingException error = new LoggingException(ClientInfo.UNSUPPORTED_SOURCE);
         return FutureResults.immediateFailedFuture(error);
      } else {
         // The key was confirmed present just above, so this lookup returns the matching
         // transport.
         EventTransport transport = (EventTransport)transports.get(request.logSourceName);
         ProtoMessage payload = request.payload;
         Checks.checkArgument(true, "LogEventBuilder must have a valid payload");
         // The payload is serialized to bytes here, and the scheduling outcome goes to the no-op
         // listener, which discards any reported exception, so such an exception does not reach
         // the returned future.
         transport.schedule(TransportEvent.ofData(payload.toByteArray()), NoOpSchedulingListener.INSTANCE);
         // A successful future here only means the event was handed to the transport's schedule
         // call.
         return FutureResults.immediateFuture((Object)null);
      }
   }
}
