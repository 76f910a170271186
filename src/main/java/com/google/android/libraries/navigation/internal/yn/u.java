/*
 * Builds an aja.v message for a navigation update from one cached t entry that persists across
 * calls. Each call first checks the cache: a change in the current route's ac id clears it, and so
 * does an expiry instant before the clock's time or the cached route's id missing from update.i().
 * When the update's trip state carries both a trip and an ld event, d generates a fresh result
 * that replaces the cache. A cached entry whose details yield a timer becomes a filled message;
 * otherwise the call returns null. Because state lives in fields a and b, results depend on the
 * order of calls.
 */
package com.google.android.libraries.navigation.internal.yn;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.Arrays;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jo;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.js;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ld;
import com.google.android.libraries.navigation.internal.akp.bo_2;

public final class u {
   /**
    * Current alert entry; it survives calls until the route changes, it expires, its route leaves
    * the update, or a new event replaces it.
    */
   private t a = null;
   /**
    * Route id from the previous call, null until the first call, used only to detect route
    * changes.
    */
   private String b = null;
   private final com.google.android.libraries.navigation.internal.og.a c;
   private final com.google.android.libraries.navigation.internal.uf.d d;

   public u(com.google.android.libraries.navigation.internal.og.a clock, com.google.android.libraries.navigation.internal.uf.d alertGenerator) {
      this.c = clock;
      this.d = alertGenerator;
   }

   /**
    * Id of the update's current route; it drives the route-change check and is compared with the
    * cached alert id.
    */
   private static String b(com.google.android.libraries.navigation.internal.vf.f update) {
      return update.g().b.ac;
   }

   public final com.google.android.libraries.navigation.internal.aja.v a(com.google.android.libraries.navigation.internal.vf.f update, fb messages) {
      String routeId = b(update);
      String cachedRouteId = this.b;
      // On the first call nothing is cached yet, so only the id is recorded.
      if (cachedRouteId == null) {
         this.b = routeId;
      } else if (!routeId.equals(cachedRouteId)) {
         this.b = routeId;
         this.a = null;
      } else {
         t cachedAlert = this.a;
         if (cachedAlert != null) {
            // Drop the cached alert once it has expired or its route is no longer among the update's routes.
            if (cachedAlert.b.e.isBefore(this.c.a())
               || Arrays.stream((com.google.android.libraries.navigation.internal.bh.bd[])update.i().a().toArray(new com.google.android.libraries.navigation.internal.bh.bd[0])).noneMatch(new s(cachedAlert))) {
               this.a = null;
            }
         }
      }

      com.google.android.libraries.navigation.internal.vf.j tripState = update.i;
      com.google.android.libraries.navigation.internal.ty.c trip = tripState.e();
      // A new entry is built only when both the trip and its event exist, and it overwrites any
      // cached one, even one that has not expired.
      if (trip != null) {
         ld routeEvent = tripState.e;
         if (routeEvent != null) {
            com.google.android.libraries.navigation.internal.bh.bd currentRoute = update.g().b;
            com.google.android.libraries.navigation.internal.uf.d alertGenerator = this.d;
            com.google.android.libraries.navigation.internal.bh.be routes = update.i();
            Instant routeTime = currentRoute.h;
            jt details = routeEvent.d;
            // Missing details or expiry fall back to default instances; a route time T with
            // expiry.b of 300 gives an expiry of T plus five minutes.
            jo expiryField = (details == null ? jt.l : details).j;
            jo expiry = expiryField == null ? jo.c : expiryField;
            com.google.android.libraries.navigation.internal.bh.bd alternateRoute = trip.b;
            com.google.android.libraries.navigation.internal.uf.b event = alertGenerator.a(routeEvent, routes, alternateRoute, routeTime.plusSeconds(expiry.b));
            // The cache is keyed by the alternate route's id, which s later looks for among the
            // update's routes.
            this.a = new t(alternateRoute.ac, event);
         }
      }

      t alert = this.a;
      if (alert != null) {
         String alertId = alert.a;
         com.google.android.libraries.navigation.internal.aja.z cachedTrip = (com.google.android.libraries.navigation.internal.aja.z)messages.get(alertId);
         String uiRouteStartOrigin;
         // The origin string is read only when messages holds an entry for the alert id and the
         // current route is not the alert's route; otherwise it stays null and is not written.
         if (cachedTrip != null && !b(update).equals(alertId)) {
            com.google.android.libraries.navigation.internal.ajb.z origin = cachedTrip.b;
            com.google.android.libraries.navigation.internal.ajb.ad originValue = (origin == null
               ? com.google.android.libraries.navigation.internal.ajb.z.c : origin).a;
            uiRouteStartOrigin = (originValue == null ? com.google.android.libraries.navigation.internal.ajb.ad.c : originValue).a;
         } else {
            uiRouteStartOrigin = null;
         }

         com.google.android.libraries.navigation.internal.uf.b expiringResult = alert.b;
         ld alertInfo = expiringResult.c;
         jt alertDetails = alertInfo.d;
         // A null timer makes the method return null, even though the alert stays cached.
         com.google.android.libraries.navigation.internal.aja.bm alertTimer = com.google.android.libraries.navigation.internal.yo.l.e(
            (alertDetails == null ? jt.l : alertDetails).e, com.google.android.libraries.navigation.internal.ajs.m.c
         );
         if (alertTimer != null) {
            com.google.android.libraries.navigation.internal.aja.o waypoints = (com.google.android.libraries.navigation.internal.aja.o)com.google.android.libraries.navigation.internal.aja.v.i.u();
            com.google.android.libraries.navigation.internal.akp.az deviationLabel = (com.google.android.libraries.navigation.internal.aja.g)com.google.android.libraries.navigation.internal.aja.i.c.u();
            com.google.android.libraries.navigation.internal.aka.af rerouteType = com.google.android.libraries.navigation.internal.aka.af.b(alertInfo.b);
            // A reroute number that af.b cannot map is treated as REROUTE_TYPE_BETTER_ETA;
            // ordinals 0 to 3 select h.b to h.e, and any other ordinal throws.
            int ordinal = (rerouteType == null
               ? com.google.android.libraries.navigation.internal.aka.af.REROUTE_TYPE_BETTER_ETA : rerouteType)
               .ordinal();
            int reason;
            switch (ordinal) {
               case 0:
                  reason = com.google.android.libraries.navigation.internal.aja.h.b;
                  break;
               case 1:
                  reason = com.google.android.libraries.navigation.internal.aja.h.c;
                  break;
               case 2:
                  reason = com.google.android.libraries.navigation.internal.aja.h.d;
                  break;
               case 3:
                  reason = com.google.android.libraries.navigation.internal.aja.h.e;
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            // Each direct write into a builder's b_4 is preceded by this o() check and r() call;
            // keep that step before any new field write.
            if (!deviationLabel.b_4.o()) {
               deviationLabel.r();
            }

            com.google.android.libraries.navigation.internal.aja.i deviation = (com.google.android.libraries.navigation.internal.aja.i)deviationLabel.b_4;
            // A reason of zero is rejected with a NullPointerException before it is stored.
            if (reason == 0) {
               throw null;
            }

            bo_2 reasons = deviation.a;
            // Unless a() reports true, the reasons list is replaced by bg.G(reasons) before the
            // reason is appended.
            if (!reasons.a()) {
               deviation.a = com.google.android.libraries.navigation.internal.akp.bg.G(reasons);
            }

            deviation.a.h(com.google.android.libraries.navigation.internal.aja.h.a(reason));
            if (uiRouteStartOrigin != null) {
               if (!deviationLabel.b_4.o()) {
                  deviationLabel.r();
               }

               ((com.google.android.libraries.navigation.internal.aja.i)deviationLabel.b_4).b = uiRouteStartOrigin;
            }

            jt tagDetails = alertInfo.d;
            er tagMessage = (tagDetails == null ? jt.l : tagDetails).h;
            // The m and o fields of the event's er message, converted by l.a, feed the builder's d
            // and a setters; a missing message uses the er.w default.
            waypoints.d(com.google.android.libraries.navigation.internal.yo.l.a((tagMessage == null ? er.w : tagMessage).m));
            jt linkDetails = alertInfo.d;
            er linkMessage = (linkDetails == null ? jt.l : linkDetails).h;
            waypoints.a(com.google.android.libraries.navigation.internal.yo.l.a((linkMessage == null ? er.w : linkMessage).o));
            com.google.android.libraries.navigation.internal.adr.m hashFunction = com.google.android.libraries.navigation.internal.adr.aa.a;
            jt payloadDetails = alertInfo.d;
            // A hash taken over the remaining bytes of the details' f field is turned into a
            // string and stored as the message's d field; the byte count is passed to c first.
            ByteBuffer buffer = (payloadDetails == null ? jt.l : payloadDetails).f.g();
            int remaining = buffer.remaining();
            String payloadHash = ((com.google.android.libraries.navigation.internal.adr.b)hashFunction).c(remaining).c(buffer).o()
               .toString();
            if (!waypoints.b_4.o()) {
               waypoints.r();
            }

            ((com.google.android.libraries.navigation.internal.aja.v)waypoints.b_4).d = payloadHash;
            // The deviation label is built only after its reasons and origin are set, then stored
            // in c together with b set to 4.
            com.google.android.libraries.navigation.internal.aja.i builtLabel = (com.google.android.libraries.navigation.internal.aja.i)deviationLabel.w();
            if (!waypoints.b_4.o()) {
               waypoints.r();
            }

            com.google.android.libraries.navigation.internal.aja.v state = (com.google.android.libraries.navigation.internal.aja.v)waypoints.b_4;
            if (builtLabel == null) {
               throw null;
            }

            state.c = builtLabel;
            state.b = 4;
            com.google.android.libraries.navigation.internal.aja.j segmentsBuilder = (com.google.android.libraries.navigation.internal.aja.j)com.google.android.libraries.navigation.internal.aja.k.b.u();
            jm alertExtrapolated = expiringResult.f;
            com.google.android.libraries.navigation.internal.bh.bd original = expiringResult.n();
            com.google.android.libraries.navigation.internal.bh.bd extrapolated = expiringResult.d;
            int presentFields = alertExtrapolated.a;
            com.google.android.libraries.navigation.internal.aja.k segments;
            // Bit 8 of the flags wins and gives one segment from e. Otherwise, when d is set, the
            // whole original route (if present) and the whole extrapolated route are added.
            // Otherwise bit 1 adds a start range and bit 2 an end range; flags 3 give two
            // segments, flags 2 only the end one.
            if ((presentFields & 8) != 0) {
               com.google.android.libraries.navigation.internal.ajr.ah extra = alertExtrapolated.e;
               segmentsBuilder.a(com.google.android.libraries.navigation.internal.yo.l.b(extra == null
                  ? com.google.android.libraries.navigation.internal.ajr.ah.c : extra));
               segments = (com.google.android.libraries.navigation.internal.aja.k)segmentsBuilder.w();
            } else {
               if (alertExtrapolated.d) {
                  if (original != null) {
                     segmentsBuilder.a(com.google.android.libraries.navigation.internal.yo.l.d(original, 0, original.L));
                  }

                  segmentsBuilder.a(com.google.android.libraries.navigation.internal.yo.l.d(extrapolated, 0, extrapolated.L));
               } else {
                  // Without an original route the start range is skipped, while the end range
                  // below is still added.
                  if ((presentFields & 1) != 0 && original != null) {
                     js start = alertExtrapolated.b;
                     segmentsBuilder.a(
                        com.google.android.libraries.navigation.internal.yo.l.d(
                           original,
                           (start == null ? js.d : start).b,
                           (start == null ? js.d : start).c
                        )
                     );
                  }

                  if ((alertExtrapolated.a & 2) != 0) {
                     js end = alertExtrapolated.c;
                     segmentsBuilder.a(
                        com.google.android.libraries.navigation.internal.yo.l.d(
                           extrapolated,
                           (end == null ? js.d : end).b,
                           (end == null ? js.d : end).c
                        )
                     );
                  }
               }

               segments = (com.google.android.libraries.navigation.internal.aja.k)segmentsBuilder.w();
            }

            if (!waypoints.b_4.o()) {
               waypoints.r();
            }

            com.google.android.libraries.navigation.internal.aja.v withSegments = (com.google.android.libraries.navigation.internal.aja.v)waypoints.b_4;
            if (segments == null) {
               throw null;
            }

            withSegments.e = segments;
            // Bit 1 of a accompanies the segments field e; bit 2 accompanies the timer field h
            // below.
            withSegments.a |= 1;
            if (!waypoints.b_4.o()) {
               waypoints.r();
            }

            com.google.android.libraries.navigation.internal.aja.v withTimer = (com.google.android.libraries.navigation.internal.aja.v)waypoints.b_4;
            withTimer.h = alertTimer;
            withTimer.a |= 2;
            // The cached entry is kept, so later calls go on producing a message from it until it
            // is cleared or replaced.
            return (com.google.android.libraries.navigation.internal.aja.v)waypoints.w();
         }
      }

      // Reached when nothing is cached or the timer is null.
      return null;
   }
}
