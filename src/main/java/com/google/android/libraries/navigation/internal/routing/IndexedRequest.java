/*
 * Records the index given at construction in field d (bit 64) of the details from editProto(),
 * after NavRequestState has filled its part. The built details are then stored as the proto's e
 * field with bit 4.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;

public final class IndexedRequest extends NavRequestState {
   private final int index;

   @Override
   public final synchronized void fillProto(py proto) {
      super.fillProto(proto);
      az editor = this.editProto();
      if (!editor.b_4.o()) {
         editor.r();
      }

      int value = this.index;
      at details = (at)editor.b_4;
      details.a |= 64;
      details.d = value;
      at builtDetails = (at)editor.w();
      if (!proto.b_4.o()) {
         proto.r();
      }

      pz message = (pz)proto.b_4;
      builtDetails.getClass();
      message.e = builtDetails;
      message.a |= 4;
   }

   public IndexedRequest(com.google.android.libraries.navigation.internal.og.a clock, int index) {
      // clock.d() is read once, as milliseconds, so the duration is fixed at construction.
      super(Duration.ofMillis(clock.d()));
      this.index = index;
   }
}
