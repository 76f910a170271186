/*
 * Maps a provider to the serialized size of its proto message, boxed as an Integer;
 * TransitRouteTask uses it to fill the builder's steps list.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.camera3.Lifecycle2;
import com.google.android.libraries.navigation.internal.camera3.Provider;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

import java.time.Duration;
import java.util.function.Function;

final class StepCountFunction implements Function {
   static final StepCountFunction INSTANCE = new StepCountFunction();

   private StepCountFunction() {
      super();
   }

   @Override
   public final Object apply(Object value) {
      Lifecycle2 lifecycle = (Provider)value;
      Duration timeout = DirectionsOverlayManager.timeout;
      ProtoMessage proto = (ProtoMessage)lifecycle.getProto();
      int size;
      // Sized messages are measured on every call; other messages cache their size in
      // memoizedSize, where 0 means not yet computed.
      if (proto.isSized()) {
         size = proto.computeSize();
      } else {
         size = proto.memoizedSize;
         // Example: the first call sees 0, computes 42 and stores it, so later calls return 42
         // directly; a true size of 0 is recomputed on every call.
         if (size == 0) {
            size = proto.computeSize();
            proto.memoizedSize = size;
         }
      }

      return size;
   }
}
