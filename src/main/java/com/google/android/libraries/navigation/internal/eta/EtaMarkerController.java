/*
 * Builds map markers that show stop ETAs along a route and keeps them so they can be removed
 * later. The constructor stores the map state, route state, marker controller and pick handler,
 * picks three style layers from a check on the context, and sets dense mode by counting waypoints
 * whose ETA data passes bd.af. updateMarkers walks the stops and turns each ETA into text using
 * the context's Resources. It builds a labelled, anchored marker for each stop that qualifies,
 * registers it with the pick handler, and then calls a() on every new marker. clearMarkers calls
 * f() on the stored markers and empties the list.
 */
package com.google.android.libraries.navigation.internal.eta;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fb;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.routeguidance.ck;
import com.google.android.libraries.navigation.internal.mapenv.fu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import unnamed.ListUtils;
import unnamed.FloatMath;

public final class EtaMarkerController {
   /**
    * Assigned 0 in the static block rather than inline, so it is not a compile-time constant, and
    * reading it from another class runs this class's static initializer.
    */
   public static final int DEFAULT_FLAGS;
   private final Context context;
   private final boolean isEnabled;
   private final gh primaryLayer;
   private final gh secondaryLayer;
   private final gh labelLayer;
   private final gh fallbackLayer;
   private final com.google.android.libraries.navigation.internal.pg.f mapState;
   private final com.google.android.libraries.navigation.internal.bh.bd routeState;
   private final com.google.android.libraries.navigation.internal.qd.j controller;
   private final com.google.android.libraries.navigation.internal.di.e pickHandler;
   /**
    * True when more than 8 waypoints carry ETA data according to bd.af; updateMarkers returns
    * early only when this is set and ready is false.
    */
   private final boolean denseMode;
   private final boolean ready;
   /**
    * Holds the markers from the last updateMarkers run; it starts as an empty list and is reset to
    * one by clearMarkers.
    */
   private List markers;

    public EtaMarkerController(com.google.android.libraries.navigation.internal.pg.f mapState,
            com.google.android.libraries.navigation.internal.bh.bd routeState,
            com.google.android.libraries.navigation.internal.qd.j controller,
            com.google.android.libraries.navigation.internal.di.e pickHandler, Context context, boolean isEnabled) {
        // getClass() throws NullPointerException on a null argument, so construction fails before
        // any field is assigned.
        mapState.getClass();
        routeState.getClass();
        controller.getClass();
        pickHandler.getClass();
        context.getClass();
        this.mapState = mapState;
        this.routeState = routeState;
        this.controller = controller;
        this.pickHandler = pickHandler;
        this.context = context;
        this.isEnabled = false;
        // Each of the three layers picks one of two gh values from the same dv.a.b(context)
        // result; the fallback layer is fixed.
        this.primaryLayer = com.google.android.libraries.navigation.internal.dv.a.b(context) ? gh.Fy : gh.Fv;
        this.secondaryLayer = com.google.android.libraries.navigation.internal.dv.a.b(context) ? gh.FB : gh.FA;
        this.labelLayer = com.google.android.libraries.navigation.internal.dv.a.b(context) ? gh.Fz : gh.Fx;
        this.fallbackLayer = gh.Fw;
        boolean dense = false;
        int etaCount = 0;

        // Counts the waypoints in route.f_3 whose ETA data passes bd.af.
        for(int index = 0; index < routeState.f_3.e(); ++index) {
            if (com.google.android.libraries.navigation.internal.bh.bd.af(routeState.f_3.d(index).d_3)) {
                ++etaCount;
            }
        }

        // The test is strictly greater than 8: for example, 9 waypoints with ETAs set dense mode
        // and 8 do not.
        if (etaCount > 8) {
            dense = true;
        }

        this.denseMode = dense;
        this.ready = true;
        // Starting empty means clearMarkers before any update iterates nothing.
        this.markers = EmptyList.INSTANCE;
    }

   /**
    * Rebuilds the marker list from the current route, one marker per stop whose waypoint has ETA
    * data, except the stop at the last index. Markers are built first, a() is called on them only
    * after the loop, and the new list then replaces the stored one.
    */
   public final void updateMarkers() {
      // Routes with many ETAs wait until ready.
      if (this.denseMode && !this.ready) {
         return;
      }
      com.google.android.libraries.navigation.internal.bh.bd route = this.routeState;
      Iterable stopNumbers = ListUtils.toList(FloatMath.range(1, route.W()));
      ArrayList list = new ArrayList<>();
      for (Number number : (Iterable<Number>) stopNumbers) {
         int stopNumber = number.intValue();
         // Stop numbers are 1-based; index addresses both the waypoint list and route.m().
         int index = stopNumber - 1;
         int lastIndex = route.W() - 1;
         ck waypoints = route.f_3;
         // Guards the waypoint lookup, so a stop beyond the waypoint count counts as having no ETA
         // instead of being read out of range.
         boolean hasEta = waypoints.e() <= index ? false
                 : com.google.android.libraries.navigation.internal.bh.bd.af(waypoints.d(index).d_3);
         String etaText = null;
         Object marker = null;
         // Compares the 0-based index with the 0-based last index, so the final stop is the one
         // skipped.
         if (index != lastIndex && hasEta) {
            // The stop's location is read from route.m() at the same index and later becomes the
            // marker's anchor position.
            com.google.android.libraries.navigation.internal.pk.x location = route.m()[index].c;
            kotlin.time.a eta;
            // Equivalent to index < e(). eta stays null unless the waypoint exists, its proto is
            // non-null and its type matches y.b.
            if (waypoints.e() >= stopNumber) {
               com.google.android.libraries.navigation.internal.ajs.z etaProto = waypoints.d(index).d_3;
               if (etaProto != null) {
                  // A type of 0 is replaced by y.a before the comparison with y.b. For example, a
                  // proto with type y.b and field a = 1800 yields a 30-minute duration, because a
                  // is read as seconds.
                  int etaType = com.google.android.libraries.navigation.internal.ajs.y.a(etaProto.b);
                  if (etaType == 0) {
                     etaType = com.google.android.libraries.navigation.internal.ajs.y.a;
                  }
                  if (etaType == com.google.android.libraries.navigation.internal.ajs.y.b) {
                     kotlin.time.a.a_2 companion = kotlin.time.a.b0;
                     long rawDuration = kotlin.time.b.g(etaProto.a, DurationUnit.SECONDS);
                     eta = new kotlin.time.a(rawDuration);
                  } else {
                     eta = null;
                  }
               } else {
                  eta = null;
               }
            } else {
               eta = null;
            }
            if (eta != null) {
               long rawValue = eta.a0;
               kotlin.time.a.a_2 companion = kotlin.time.a.b0;
               // Durations of an hour or more use two units.
               int unitCount = kotlin.time.a.c(rawValue, kotlin.time.b.g(1, DurationUnit.HOURS)) >= 0 ? 2 : 1;
               // For example, 5400 seconds compares above one hour and gets 2 units, 3600 seconds
               // also gets 2 because the test is >= 0, and 1800 seconds gets 1.
               Resources resources = this.context.getResources();
               // Rebuilt as a java.time.Duration from whole seconds, with kotlin.time.a.g's value
               // passed as the nanosecond adjustment.
               Duration duration = Duration.ofSeconds(kotlin.time.a.n(rawValue, DurationUnit.SECONDS),
                       kotlin.time.a.g(rawValue));
               duration.getClass();
               etaText = com.google.android.libraries.navigation.internal.hp.k.d(resources, duration, unitCount).toString();
               // marker holds the text only to steer the label choice below; it is replaced by the
               // built marker before it reaches the list.
               marker = etaText;
            }
            com.google.android.libraries.navigation.internal.pg.f state = this.mapState;
            ev label;
            // A stop that has ETA data but no usable duration still gets a marker, with the
            // fallback layer's label built unchanged. With text, the label layer's builder gets it
            // in field b, and bit 1 of a is set.
            if (marker == null) {
               gh fallbackLayer = this.fallbackLayer;
               label = (ev) ((fu) state).H.a(fallbackLayer).a().w();
            } else {
               gh labelLayer = this.labelLayer;
               eu labelBuilder = ((fu) state).H.a(labelLayer).a();
               if (!labelBuilder.b_4.o()) {
                  labelBuilder.r();
               }
               ev labelMessage = (ev) labelBuilder.b_4;
               labelMessage.a |= 1;
               labelMessage.b = etaText;
               label = (ev) labelBuilder.w();
            }
            label.getClass();
            com.google.android.libraries.navigation.internal.qd.j controller = this.controller;
            gh layer = this.primaryLayer;
            layer.getClass();
            // The marker style always comes from primaryLayer, and positions use lat-lng E7 world
            // encoding; only the label differs between the two branches.
            com.google.android.libraries.navigation.internal.sp.f styleKey = com.google.android.libraries.navigation.internal.sp.f.b(layer);
            com.google.android.libraries.navigation.internal.qd.h optionsBuilder = com.google.android.libraries.navigation.internal.qd.i.b();
            optionsBuilder.b(lx.WORLD_ENCODING_LAT_LNG_E7);
            com.google.android.libraries.navigation.internal.sy.c markerBuilder = controller.b(styleKey, optionsBuilder.a());
            markerBuilder.getClass();
            fe markerProto = markerBuilder.a;
            ew labelsBuilder = (ew) ez.f.u();
            labelsBuilder.getClass();
            ew labels = new fb(labelsBuilder).b;
            new com.google.android.libraries.navigation.internal.akq.a(Objects.requireNonNull(Collections.unmodifiableList(((ez) labels.b_4).b)));
            // The label group is built from a fresh ez builder holding this one label.
            labels.e(label);
            com.google.android.libraries.navigation.internal.akp.bg builtLabels = labels.w();
            builtLabels.getClass();
            ez labelGroup = (ez) builtLabels;
            if (!markerProto.b_4.o()) {
               markerProto.r();
            }
            com.google.android.libraries.navigation.internal.akp.bg markerMessage = markerProto.b_4;
            fl markerFields = (fl) markerMessage;
            // The label group goes into fl.d with bit 1 of a; the next block sets j to 1 with bit
            // 0x40.
            markerFields.d = labelGroup;
            markerFields.a |= 1;
            if (!markerMessage.o()) {
               markerProto.r();
            }
            fl flagFields = (fl) markerProto.b_4;
            flagFields.a |= 0x40;
            flagFields.j = 1;
            com.google.android.libraries.navigation.internal.ajd.c anchorProtoBuilder = (com.google.android.libraries.navigation.internal.ajd.c) com.google.android.libraries.navigation.internal.ajd.f.f.u();
            anchorProtoBuilder.getClass();
            com.google.android.libraries.navigation.internal.ajd.h anchorWrapper = new com.google.android.libraries.navigation.internal.ajd.h(anchorProtoBuilder);
            // The anchor takes the stop location as converted by px.l.a, stored in b with bit 1,
            // plus TOP alignment's j value in c with bit 2. It is attached to the marker as g with
            // bit 8.
            com.google.android.libraries.navigation.internal.ajd.j position = com.google.android.libraries.navigation.internal.px.l.a(location);
            position.getClass();
            com.google.android.libraries.navigation.internal.akp.az anchorBuilder = anchorWrapper.b;
            if (!anchorBuilder.b_4.o()) {
               anchorBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.f anchorMessage = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
            anchorMessage.b = position;
            anchorMessage.a_4 |= 1;
            com.google.android.libraries.navigation.internal.ajd.b alignment = com.google.android.libraries.navigation.internal.ajd.b.TOP;
            alignment.getClass();
            if (!anchorBuilder.b_4.o()) {
               anchorBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.f alignedAnchor = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
            alignedAnchor.c = alignment.j;
            alignedAnchor.a_4 |= 2;
            com.google.android.libraries.navigation.internal.akp.bg builtAnchor = anchorBuilder.w();
            builtAnchor.getClass();
            com.google.android.libraries.navigation.internal.ajd.f anchor = (com.google.android.libraries.navigation.internal.ajd.f) builtAnchor;
            if (!markerProto.b_4.o()) {
               markerProto.r();
            }
            fl anchorFields = (fl) markerProto.b_4;
            anchorFields.g = anchor;
            anchorFields.a |= 8;
            // The tg.c.c extension builder gets dg.d in c with b set to 2, and is written back
            // onto the marker through E under key q.a.
            com.google.android.libraries.navigation.internal.akp.az extensionBuilder = com.google.android.libraries.navigation.internal.tg.c.c(markerProto);
            com.google.android.libraries.navigation.internal.ajm.dg defaultValue = com.google.android.libraries.navigation.internal.ajm.dg.d;
            if (!extensionBuilder.b_4.o()) {
               extensionBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajm.aq extension = (com.google.android.libraries.navigation.internal.ajm.aq) extensionBuilder.b_4;
            defaultValue.getClass();
            extension.c = defaultValue;
            extension.b = 2;
            markerProto.E(com.google.android.libraries.navigation.internal.ajm.q.a,
                    (com.google.android.libraries.navigation.internal.ajm.aq) extensionBuilder.w());
            Object built = markerBuilder.b();
            built.getClass();
            // The cast must hold, because the loop after the stops casts every list element to
            // qd.y.
            com.google.android.libraries.navigation.internal.qd.y etaMarker = (com.google.android.libraries.navigation.internal.qd.y) built;
            marker = etaMarker;
            // Each marker is registered with the shared NoOpListener, whose callback only
            // null-checks the event.
            this.pickHandler.d(etaMarker, NoOpListener.INSTANCE);
         }
         if (marker != null) {
            list.add(marker);
         }
      }
      // a() runs on the new markers in stop order, and only after every stop has been processed.
      for (com.google.android.libraries.navigation.internal.qd.y etaMarker : (ArrayList<com.google.android.libraries.navigation.internal.qd.y>) list) {
         etaMarker.a();
      }
      // clearMarkers acts on whatever list is stored here.
      this.markers = list;
   }

   /**
    * Calls f() on each stored marker in list order, then resets to an empty list, so a second call
    * does nothing.
    */
   public final void clearMarkers() {
      Iterator iterator = ((Iterable)this.markers).iterator();

      while(iterator.hasNext()) {
         com.google.android.libraries.navigation.internal.qd.y marker = (com.google.android.libraries.navigation.internal.qd.y)iterator.next();
         marker.f();
      }

      this.markers = EmptyList.INSTANCE;
   }

   static {
      DEFAULT_FLAGS = 0;
      // The result of adh.j.d is only null-checked and is not stored.
      com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.cs.w")
              .getClass();
   }
}
