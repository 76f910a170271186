/*
 * Adds tracking to the NavRequestState output. fillProto tags the details from editProto() with
 * adw.n.sy.a. fillRequest builds a du message from the cache, holding a count and at most one
 * converted entry, and stores it in the request's n field with bit 131072.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.route.cm;
import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.messages.dt;
import com.google.android.libraries.navigation.internal.messages.du;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;
import com.google.android.libraries.navigation.internal.lo.w;

import java.time.Duration;

public final class TrackedRequest extends NavRequestState {
   private final w cache;

   @Override
   public final synchronized void fillProto(py proto) {
      super.fillProto(proto);
      az editor = this.editProto();
      int value = com.google.android.libraries.navigation.internal.adw.n.sy.a;
      if (!editor.b_4.o()) {
         editor.r();
      }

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

   @Override
   public final synchronized void fillRequest(bh requestBuilder) {
      super.fillRequest(requestBuilder);
      dt trackingBuilder = (dt)du.d.u();
      w source = this.cache;
      com.google.android.libraries.navigation.internal.all.a entry;
      // The count and the entry are read in one hold of the cache's lock, so they come from the
      // same state. Locks are taken in the order this object, then cache; code that takes them in
      // the reverse order risks deadlock.
      synchronized(source) {
         // The cast requires the cache to be an lt.a. A null c cannot reach tracking.c, because
         // unboxing it throws NullPointerException.
         Integer boxedCount = ((com.google.android.libraries.navigation.internal.lt.a)source).c;
         aw.s(boxedCount);
         int count = boxedCount;
         if (!trackingBuilder.b_4.o()) {
            trackingBuilder.r();
         }

         du tracking = (du)trackingBuilder.b_4;
         tracking.a |= 1;
         tracking.c = count;
         entry = source.a();
      }

      // lm.i.b runs after the cache lock is released. With no entry, b keeps its default and only
      // c is set.
      if (entry != null) {
         cm converted = com.google.android.libraries.navigation.internal.lm.i.b(entry);
         if (!trackingBuilder.b_4.o()) {
            trackingBuilder.r();
         }

         du tracking = (du)trackingBuilder.b_4;
         converted.getClass();
         bx entries = tracking.b;
         if (!entries.a()) {
            tracking.b = bg.K(entries);
         }

         tracking.b.add(converted);
      }

      if (!requestBuilder.b_4.o()) {
         requestBuilder.r();
      }

      bi request = (bi)requestBuilder.b_4;
      du builtTracking = (du)trackingBuilder.w();
      builtTracking.getClass();
      request.n = builtTracking;
      request.a |= 131072;
   }

   public TrackedRequest(w cache, com.google.android.libraries.navigation.internal.og.a clock) {
      super(Duration.ofMillis(clock.d()));
      this.cache = cache;
   }
}
