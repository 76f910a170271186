/*
 * Converts a list of segments, each holding an offer and a duration, into two outgoing protos,
 * with both overrides synchronized on the instance. b fills a py request: segments whose offer
 * matches the label from i() and has f() false are grouped under the key returned by their offer's
 * e(), and those groups decide which hints list which children. With flag e set, it writes one dd
 * entry per remaining segment, holding that segment's subtree of hints. With e clear, it writes
 * one flat hint per segment plus a final hint naming the ungrouped ones. Hints name other segments
 * by list position, via y and z; c writes per-segment details unless the provider's settings have
 * j set.
 */
package com.google.android.libraries.navigation.internal.lu;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.eu;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.kb;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.route.br;
import com.google.android.libraries.navigation.internal.route.cj;
import com.google.android.libraries.navigation.internal.route.cm;
import com.google.android.libraries.navigation.internal.route.co_2;
import com.google.android.libraries.navigation.internal.route.cq;
import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.messages.fv;
import com.google.android.libraries.navigation.internal.messages.fw;
import com.google.android.libraries.navigation.internal.messages.fx;
import com.google.android.libraries.navigation.internal.messages.fy;
import com.google.android.libraries.navigation.internal.messages.fz;
import com.google.android.libraries.navigation.internal.messages.ga;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.messages5.dc;
import com.google.android.libraries.navigation.internal.messages5.dd;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;
import com.google.android.libraries.navigation.internal.messages5.re;
import com.google.android.libraries.navigation.internal.messages5.rf;
import com.google.android.libraries.navigation.internal.messages5.rg;
import com.google.android.libraries.navigation.internal.messages5.rh;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.m;
import com.google.android.libraries.navigation.internal.lz.i;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

/**
 * Request state that writes its route segments and the optional current route into the
 * outgoing request protos.
 */
public final class t extends g {

  /**
   * Segments in request order; their positions here are the indices that z writes in the
   * flag-clear branch of b.
   */
  private final List<i> b_5;
  /**
   * Optional current route; b and c read it only after a() reports a value, and b falls back to an
   * aa built from a default when it is absent.
   */
  final as a;

  private final com.google.android.libraries.navigation.internal.alz.a c;

  /**
   * When non-null, b writes it in milliseconds into the request; null leaves that field unset.
   */
  private final Duration d;

  /**
   * Chooses between the nested per-offer layout and the flat hint-list layout in b.
   */
  private final boolean e;

  public t(
          final List<i> segments,
          final as optionalRoute,
          final com.google.android.libraries.navigation.internal.og.a attempt,
          final Duration delay,
          com.google.android.libraries.navigation.internal.alz.a provider,
          boolean flagEnabled) {
    // The attempt's d() is treated as milliseconds and handed to the superclass as its duration.
    super(Duration.ofMillis(attempt.d()));
    this.b_5 = segments;
    this.c = provider;
    this.a = optionalRoute;
    this.d = delay;
    this.e = flagEnabled;
  }

  // Maps each segment's key to its position in the list.
  private static fb y(List<i> segments) {
    ex offerIds = new ex();
    for (int i = 0; i < segments.size(); ++i) {
      // Positions are taken in list order, so for segments with keys [k0, k1, k2] the map is
      // {k0→0, k1→1, k2→2}.
      offerIds.f(segments.get(i).c, i);
    }
    return offerIds.c();
  }

  // Adds the list positions of the given child segments to the hint's index list.
  private static void z(
          rg hint, Iterable<i> segments, Map<?, Integer> offerIndices) {
    // An empty child list leaves the hint untouched, so no marker field is set on it.
    if (!gp.l(segments)) {
      // Starts from the markers the hint already holds, or from cm.g when none are set, so new
      // indices are added after any existing ones.
      cm markers = ((rh) hint.b_4).b;
      if (markers == null) {
        markers = cm.g;
      }
      cj markerBuilder =
              (cj) cm.g.v(markers);
      for (i segment : segments) {
        Integer index = offerIndices.get(segment.c);
        // Every child must have an index in the given map; a child missing from it fails this
        // check rather than being skipped.
        aw.s(index);
        markerBuilder.a(index);
      }
      cm resultMarkers = (cm) markerBuilder.w();
      // The same check-then-r() step comes before every write to a builder's b_4 message in this
      // class.
      if (!hint.b_4.o()) hint.r();
      rh hintNode = (rh) hint.b_4;
      resultMarkers.getClass();
      hintNode.b = resultMarkers;
      // Bit 1 of a records that b is present.
      hintNode.a |= 1;
    }
  }

  @Override
  public final synchronized void b(py proto) {
    // The superclass fills its own fields before this class adds the delay, options and hints.
    super.b(proto);

    if (this.d != null) {
      long delayMs = this.d.toMillis();
      if (!proto.b_4.o()) proto.r();
      pz message = (pz) proto.b_4;
      message.a |= 1;
      message.c = delayMs;
    }

    // Each grouped segment is stored under its offer's e() key, so valid.e(parentKey) later
    // returns the children of the segment whose c equals that key.
    eu galaxy = new eu();
    for (i segment : this.b_5) {
      m offer = segment.d;
      String label = i();
      aw.s(label);
      // The label is re-read and must be non-null for every segment; this test is repeated
      // unchanged in both branches below to tell children from roots.
      if (offer.g(label) && !offer.f()) {
        galaxy.b(offer.e(), segment);
      }
    }
    kb valid = galaxy.a();

    if (this.e) {
      az navRouteOptionsNode = f();
      int value = com.google.android.libraries.navigation.internal.adw.n.tV.a;
      if (!navRouteOptionsNode.b_4.o()) navRouteOptionsNode.r();
      at flagsNode = (at) navRouteOptionsNode.b_4;
      // Bit 6 of a marks d as set; the two branches differ only in which n constant they write
      // here.
      flagsNode.a |= 1 << 6;
      flagsNode.d = value;
      at options = (at) navRouteOptionsNode.w();

      if (!proto.b_4.o()) proto.r();
      pz routeMessage = (pz) proto.b_4;
      options.getClass();
      routeMessage.e = options;
      // Bit 4 of a marks the options field e as set on the request.
      routeMessage.a |= 1 << 2;

      int offerNodes = et.d;
      eo offerBuilder = new eo();
      for (i segment : this.b_5) {
        m offer = segment.d;
        String vehicleInfoErrorsUnfiltered = i();
        aw.s(vehicleInfoErrorsUnfiltered);
        // Offers matching the current label with f() false are skipped, since they are grouped as
        // children, so each entry in j is rooted at a segment from a different offer.
        if (offer.g(vehicleInfoErrorsUnfiltered) && !offer.f()) {
          continue;
        }

        az offerNode = (dc) dd.d.u();

        az tileNode = (re) rf.d.u();
        com.google.android.libraries.navigation.internal.aeb.d route = offer.a().c();
        // A null route leaves tile field b and its presence bit unset, while the tile config below
        // is always written.
        if (route != null) {
          if (!tileNode.b_4.o()) tileNode.r();
          rf tileRequest = (rf) tileNode.b_4;
          tileRequest.b = route;
          tileRequest.a |= 1;
        }
        co_2 tileConfig = offer.b().b();
        if (!tileNode.b_4.o()) tileNode.r();
        rf tileRequest = (rf) tileNode.b_4;
        tileConfig.getClass();
        tileRequest.c = tileConfig;
        tileRequest.a |= 1 << 1;

        rf tile = (rf) tileNode.w();
        if (!offerNode.b_4.o()) offerNode.r();
        dd offerNodeNode = (dd) offerNode.b_4;
        tile.getClass();
        offerNodeNode.b = tile;
        offerNodeNode.a |= 1;

        eo hintBuilder = new eo();
        eo chain = new eo();
        // Collects the segment and, depth first, all segments below it.
        ArrayDeque<i> queue = new ArrayDeque<>();
        // push and pop work at the head while addAll appends at the tail, so segments leave the
        // queue level by level: root R with children A, B and grandchild C under A gives R, A, B,
        // C.
        queue.push(segment);
        while (!queue.isEmpty()) {
          i s = queue.pop();
          chain.h(s);
          queue.addAll(valid.e(s.c));
        }
        List<i> xs = chain.g();
        // Indices are positions within this root's chain only, so the root is always 0 and hints
        // in one dd entry never refer to segments of another.
        fb offerIds = y(xs);
        int size = ((lr) xs).c;
        for (int i = 0; i < size; ++i) {
          i s = xs.get(i);
          // Each segment's own hint builder gets the chain positions of its direct children; in
          // the example above R lists [1, 2] and A lists [3].
          rg hint = s.a();
          z(hint, valid.e(s.c), offerIds);
          hintBuilder.h((rh) hint.w());
        }
        et hintNodes = hintBuilder.g();

        if (!offerNode.b_4.o()) offerNode.r();
        dd node = (dd) offerNode.b_4;
        bx hints = node.c;
        // An immutable list is replaced by a copy from bg.K before the hints are added to it.
        if (!hints.a()) {
          node.c = bg.K(hints);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(hintNodes, node.c);

        offerBuilder.h((dd) offerNode.w());
      }

      et offers = offerBuilder.g();
      if (!proto.b_4.o()) proto.r();
      pz messageNode = (pz) proto.b_4;
      bx list = messageNode.j;
      if (!list.a()) {
        messageNode.j = bg.K(list);
      }
      // The dd entries are appended to j in the order their root segments appear in the list.
      com.google.android.libraries.navigation.internal.akp.b.l(offers, messageNode.j);
    } else {
      az navRouteOptionsNode = f();
      int value = com.google.android.libraries.navigation.internal.adw.n.tU.a;
      if (!navRouteOptionsNode.b_4.o()) navRouteOptionsNode.r();
      at flagsNode = (at) navRouteOptionsNode.b_4;
      flagsNode.a |= 1 << 6;
      flagsNode.d = value;
      at options = (at) navRouteOptionsNode.w();

      if (!proto.b_4.o()) proto.r();
      pz routeMessage = (pz) proto.b_4;
      options.getClass();
      routeMessage.e = options;
      routeMessage.a |= 1 << 2;

      int offerNodes = et.d;
      eo offerBuilder = new eo();
      // Without a current route the final hint is built from a default aa, so it is always
      // appended.
      aa vehicleInfoTrafficUpdate =
              this.a.a()
                      ? (aa) this.a.b()
                      : aa.k(com.google.android.libraries.navigation.internal.alm.k.a);
      cj newOffer = com.google.android.libraries.navigation.internal.lm.i.a(
              vehicleInfoTrafficUpdate, Duration.ZERO, 0);
      // Here positions cover the whole segment list, so hints can name any segment.
      fb offerIds = y(this.b_5);
      for (int i = 0; i < this.b_5.size(); ++i) {
        i segment = this.b_5.get(i);
        rg hint = segment.a();
        // Every segment gets a hint, children included, so f gets one entry per segment plus the
        // final one.
        z(hint, valid.e(segment.c), offerIds);
        offerBuilder.h((rh) hint.w());

        m offer = segment.d;
        String s = i();
        aw.s(s);
        // Only segments that are not grouped as children are added to the final hint; for [A, B,
        // C] with B under A, A's hint lists [1] and the final one lists [0, 2].
        if ((!offer.g(s)) || offer.f()) {
          newOffer.a(i);
        }
      }
      cm newMarkers = (cm) newOffer.w();
      rg newHintBuilder = (rg) rh.c.u();
      if (!newHintBuilder.b_4.o()) newHintBuilder.r();
      rh hintNode = (rh) newHintBuilder.b_4;
      newMarkers.getClass();
      hintNode.b = newMarkers;
      hintNode.a |= 1;
      // The final hint is added after all per-segment hints, so its index in f equals the segment
      // count.
      offerBuilder.h((rh) newHintBuilder.w());
      et offers = offerBuilder.g();
      if (!proto.b_4.o()) proto.r();
      pz messageNode = (pz) proto.b_4;
      bx list = messageNode.f;
      if (!list.a()) {
        messageNode.f = bg.K(list);
      }
      com.google.android.libraries.navigation.internal.akp.b.l(offers, messageNode.f);
    }
  }

  @Override
  public final synchronized void c(bh grid) {
    super.c(grid);

    // The provider is read on every call; a null d falls back to p.s before j is read.
    com.google.android.libraries.navigation.internal.zh.p settings =
            ((com.google.android.libraries.navigation.internal.zh.s) this.c.a()).a().d;
    boolean trim = (settings == null
            ? com.google.android.libraries.navigation.internal.zh.p.s
            : settings).j;
    // With j set, c returns after the superclass call and writes no segment map to grid.
    if (trim) {
      return;
    }

    // One fz per segment goes into list a of this ga, in segment order.
    az map = (fx) ga.c.u();

    for (i segment : this.b_5) {
      aa offer = segment.a;

      az segmentNode = (fy) fz.g.u();

      // Each optional offer field is written only when non-null, with its own bit in a: 1 for b, 4
      // for e, 8 for f.
      String label = offer.f;
      if (label != null) {
        if (!segmentNode.b_4.o()) segmentNode.r();
        fz segmentNode2 = (fz) segmentNode.b_4;
        segmentNode2.a |= 1;
        segmentNode2.b = label;
      }

      cq cameraType = offer.k;
      if (cameraType != null) {
        int level = cameraType.a();
        if (!segmentNode.b_4.o()) segmentNode.r();
        fz segment2 = (fz) segmentNode.b_4;
        segment2.a |= 1 << 2;
        segment2.e = level;
      }

      // An empty name is treated like null, so no fw entry is added to list c.
      String _name = offer.d;
      if (_name != null && !_name.isEmpty()) {
        az labeled = (fv) fw.c.u();

        if (!labeled.b_4.o()) labeled.r();
        fw namedNode = (fw) labeled.b_4;
        namedNode.a |= 1 << 1;
        namedNode.b = _name;
        if (!segmentNode.b_4.o()) segmentNode.r();
        fz node = (fz) segmentNode.b_4;
        fw namedNode2 = (fw) labeled.w();
        namedNode2.getClass();
        bx list = node.c;
        if (!list.a()) {
          node.c = bg.K(list);
        }
        node.c.add(namedNode2);
      }

      br route = offer.i();
      if (route != null) {
        if (!segmentNode.b_4.o()) segmentNode.r();
        fz node = (fz) segmentNode.b_4;
        node.f = route;
        node.a |= 1 << 3;
      }

      // The segment's duration is always written, as milliseconds, with bit 2.
      long duration = segment.b.toMillis();
      if (!segmentNode.b_4.o()) segmentNode.r();
      fz segment2 = (fz) segmentNode.b_4;
      segment2.a |= 1 << 1;
      segment2.d = duration;

      if (!map.b_4.o()) map.r();
      ga mapNode = (ga) map.b_4;
      fz value = (fz) segmentNode.w();
      value.getClass();
      bx list = mapNode.a;
      if (!list.a()) {
        mapNode.a = bg.K(list);
      }
      mapNode.a.add(value);
    }

    as camera = this.a;
    // The route's level is added to list b only when a route is present and its k is non-null, so
    // b holds at most one entry.
    if (camera.a()) {
      com.google.android.libraries.navigation.internal.all.a cameraType = ((aa)
              camera.b()).k;
      if (cameraType != null) {
        cj cameraNode = (cj) cm.g.u();

        int level = cameraType.a();
        if (!cameraNode.b_4.o()) cameraNode.r();
        cm cameraNode2 = (cm) cameraNode.b_4;
        cameraNode2.a |= 1;
        cameraNode2.b = level;
        if (!map.b_4.o()) map.r();
        ga routesNode = (ga) map.b_4;
        cm value = (cm) cameraNode.w();
        value.getClass();
        bx list = routesNode.b;
        if (!list.a()) {
          routesNode.b = bg.K(list);
        }
        routesNode.b.add(value);
      }
    }

    // The finished map is set as field j of grid, with bit 0x2000 of a marking it present.
    if (!grid.b_4.o()) grid.r();
    bi node = (bi) grid.b_4;
    ga value = (ga) map.w();
    value.getClass();
    node.j = value;
    node.a |= 0x2000;
  }
}
