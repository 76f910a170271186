/*
 * Lets subclasses add two parts to the NavRequestState output. createDetails supplies the
 * request's l field with bit 32768. createRoute supplies an optional entry that is appended to the
 * proto's b list. fillRequest runs inside NavRequestState.buildRequest, which fillProto reaches
 * through super before the route is added.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.messages.do_;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;

public abstract class TemplateRequest extends NavRequestState {
   public abstract do_ createDetails();

   public abstract com.google.android.libraries.navigation.internal.akx.l createRoute();

   @Override
   public final synchronized void fillProto(py proto) {
      super.fillProto(proto);
      com.google.android.libraries.navigation.internal.akx.l route = this.createRoute();
      // A null route adds nothing. Each fillProto call with a non-null route appends one more
      // entry to b.
      if (route != null) {
         if (!proto.b_4.o()) {
            proto.r();
         }

         pz message = (pz)proto.b_4;
         bx routes = message.b;
         if (!routes.a()) {
            message.b = bg.K(routes);
         }

         message.b.add(route);
      }
   }

   @Override
   public final synchronized void fillRequest(bh requestBuilder) {
      super.fillRequest(requestBuilder);
      do_ details = this.createDetails();
      if (!requestBuilder.b_4.o()) {
         requestBuilder.r();
      }

      bi request = (bi)requestBuilder.b_4;
      // createDetails must not return null, or getClass() throws NullPointerException.
      details.getClass();
      request.l = details;
      request.a |= 32768;
   }

   public TemplateRequest(com.google.android.libraries.navigation.internal.og.a clock) {
      super(Duration.ofMillis(clock.d()));
   }
}
