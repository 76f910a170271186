/*
 * Runs a start, stop and teardown sequence over one shared controller, an optional list of
 * renderers, an optional route object and a list of listeners. a() starts the controller's
 * executor and lock-guarded state, re-registers each renderer's replicas and drains its scene
 * queue, then rebuilds the route's per-message overlays, legs, midpoint-anchored marker sources
 * and style updates before activating them and notifying listeners. b() undoes what a()
 * registered, resets the route's overlay map to lw.b and removes the route replica, then notifies
 * listeners. c() marks the controller, releases its g_3 resource under the lock, and calls h() on
 * renderers and a() on the route. b() only removes what a() stored in renderer.s_2 and route.f, so
 * those fields link the two calls.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.routesettings.o;
import com.google.android.libraries.navigation.internal.routesettings.p;
import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.ec;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.gr;
import com.google.android.libraries.navigation.internal.proto4.gu;
import com.google.android.libraries.navigation.internal.proto4.hj;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;
import com.google.android.libraries.navigation.internal.guidance.t;
import com.google.android.libraries.navigation.internal.guidance.u;
import com.google.android.libraries.navigation.internal.guidance.v;
import com.google.android.libraries.navigation.internal.guidance.z;
import com.google.android.libraries.navigation.internal.eta.di;
import com.google.android.libraries.navigation.internal.callout.cu;
import com.google.android.libraries.navigation.internal.texture.l;
import com.google.android.libraries.navigation.internal.qd.h;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

/**
 * Holds the four collaborators passed to the constructor. b_4 and d_3 are null-checked before use,
 * but c_3 is read through its lr size field with no check, so it must not be null.
 */
public final class bl {
    /**
     * Controller shared by all three methods: its executor holder b_4, lock d, flags f and a_4,
     * and the releasable g_3 are all read or changed here.
     */
    public final com.google.android.libraries.navigation.internal.bg.f a_4;
    /**
     * Renderers; when null, every renderer step in a(), b() and c() is skipped.
     */
    public final et b_4;
    /**
     * Route object; when null, every route step in a(), b() and c() is skipped.
     */
    private final z d_3;
    /**
     * Listeners: a() calls a() on each one and b() calls b() on each one, while c() does not touch
     * them.
     */
    public final et c_3;

    /**
     * Stores the references as given; nothing is built until a() runs.
     */
    public bl(com.google.android.libraries.navigation.internal.bg.f a_4, et b_4, z d_3, et c_3) {
        this.a_4 = a_4;
        this.b_4 = b_4;
        this.d_3 = d_3;
        this.c_3 = c_3;
    }

    /**
     * Start sequence. The controller comes first, then renderers, then the route, and listeners
     * only after all route sources and updates are activated.
     */
    public final void a() {
        com.google.android.libraries.navigation.internal.bg.f controller = this.a_4;
        com.google.android.libraries.navigation.internal.bg.s executorHolder = controller.b_4;
        // The r task is only handed to the holder's executor b, so the rest of this method does
        // not wait for it to run.
        if (executorHolder != null) {
            com.google.android.libraries.navigation.internal.bg.r startTask = new com.google.android.libraries.navigation.internal.bg.r(executorHolder);
            executorHolder.b.execute(startTask);
        }
        controller.f = true;
        // e() and c() run together under controller.d, so other code that takes the same lock sees
        // either neither step or both.
        synchronized (controller.d) {
            controller.e();
            controller.c();
        }
        List renderers = this.b_4;
        if (renderers != null) {
            int i = 0;
            // The counter i is advanced inside the second synchronized block at the end of each
            // pass, so the next renderer starts only after its pending items are moved to scene.d.
            while (i < ((lr) renderers).c) {
                com.google.android.libraries.navigation.internal.bg.al renderer = (com.google.android.libraries.navigation.internal.bg.al) renderers.get(i);
                renderer.d();
                // Rebuilds s_2 as a list holding k, or as an empty list when k is null, and
                // registers each entry with p.t. b() later removes exactly the entries in s_2, so
                // s_2 must match what was registered here.
                eo replicaBuilder = new eo();
                com.google.android.libraries.navigation.internal.qd.r routeOverlayReplica = renderer.k;
                if (routeOverlayReplica != null) {
                    replicaBuilder.h(routeOverlayReplica);
                }
                renderer.s_2 = replicaBuilder.g();
                List replicas = renderer.s_2;
                int replicaCount = ((lr) replicas).c;
                for (int j = 0; j < replicaCount; j++) {
                    com.google.android.libraries.navigation.internal.qd.r replica = (com.google.android.libraries.navigation.internal.qd.r) replicas.get(j);
                    renderer.p.t(replica);
                }
                di scene = renderer.a;
                List pending;
                // The queued items are copied and the queue cleared under the scene lock, so items
                // queued while a() runs on the copy stay queued for a later pass instead of being
                // lost.
                synchronized (scene) {
                    List queued = scene.c_3;
                    pending = et.s(queued);
                    queued.clear();
                }
                int pendingCount = pending.size();
                for (int j = 0; j < pendingCount; j++) {
                    ((com.google.android.libraries.navigation.internal.qd.y) pending.get(j)).a();
                }
                // Items whose a() has run are appended to scene.d under the same lock used for the
                // queue.
                synchronized (scene) {
                    scene.d.addAll(pending);
                    i++;
                }
            }
        }
        z route = this.d_3;
        if (route != null) {
            ex overlayBuilder = new ex();
            List messages = route.k;
            int messageCount = messages.size();
            int added = 0;
            // First pass: builds the overlay map from message to br for every message accepted by
            // route.e.
            for (er message : (List<er>) messages) {
                if (added == messageCount) {
                    break;
                }
                // This payload pattern repeats below: the fm payload is used only when oneof case
                // b equals 22, otherwise the default fm.v is used, and a null geometry falls back
                // to fl.e.
                fl geometry = (message.b == 22 ? (fm) message.c : fm.v).l;
                if (geometry == null) {
                    geometry = fl.e;
                }
                // Points come from geometry.c only when its case b is 1; otherwise the default
                // ab.d is used.
                com.google.android.libraries.navigation.internal.pk.ad points = com.google.android.libraries.navigation.internal.pk.ad.f(geometry.b
                        == 1 ? (com.google.android.libraries.navigation.internal.ajs.ab) geometry.c
                        : com.google.android.libraries.navigation.internal.ajs.ab.d);
                // route.f is called for every message here, whether or not e accepts it, and its
                // return value is not kept in this pass.
                route.f(message);
                if (route.e(message)) {
                    fv flags = com.google.android.libraries.navigation.internal.bj.m.d(message);
                    float length = 0.0F;
                    // The length sums t(j) over the i()-1 segments and is truncated to int. For
                    // example, segment values 10.4 and 5.9 give 16.3, stored as 16. With zero or
                    // one point the loop does not run and the length is 0.
                    for (int j = 0; j < points.i() - 1; j++) {
                        length += points.t(j);
                    }
                    overlayBuilder.f(message,
                            new com.google.android.libraries.navigation.internal.dn.br(points, message, (int) length, flags, false));
                    added++;
                }
            }
            // route.b must be assigned here, because the source pass below tests
            // route.b.get(message) and b() later replaces the map with lw.b.
            route.b = overlayBuilder.c();
            // Merges the flags of every mapped message into one set and builds a single replica
            // from it. The replica is registered on display and kept in route.f so that b() can
            // remove it.
            ft flagSetBuilder = new ft();
            Iterator keys = route.b.o_3().a_5();
            while (keys.hasNext()) {
                flagSetBuilder.k(com.google.android.libraries.navigation.internal.bj.m.d((er) keys.next()));
            }
            com.google.android.libraries.navigation.internal.qd.r replica = com.google.android.libraries.navigation.internal.qd.r.c(com.google.android.libraries.navigation.internal.dn.br.c(flagSetBuilder.i()));
            com.google.android.libraries.navigation.internal.py.d display = route.g;
            display.t(replica);
            route.f = replica;
            route.b();
            // listConstant is unused. legBuilder collects one leg per message into route.d.
            int listConstant = et.d;
            // Legs get one entry per message, including messages rejected by route.e, and are
            // activated only at the end of a().
            eo legBuilder = new eo();
            for (er message : (List<er>) messages) {
                legBuilder.h(route.f(message));
            }
            route.d = legBuilder.g();
            route.c();
            // Second pass: a marker source is added only for a message that route.e accepts, that
            // has an entry in route.b, and whose geometry yields at least one point.
            eo sourceBuilder = new eo();
            Iterator messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                com.google.android.libraries.navigation.internal.pk.x centerPoint = null;
                er message = (er) messageIterator.next();
                if (route.e(message) && route.b.get(message) != null) {
                    lx encodingType = lx.WORLD_ENCODING_LAT_LNG_E7;
                    com.google.android.libraries.navigation.internal.pq.w worldCoordinateSpace = com.google.android.libraries.navigation.internal.pq.w.b;
                    fl geometry = (message.b == 22 ? (fm) message.c : fm.v).l;
                    if (geometry == null) {
                        geometry = fl.e;
                    }
                    fk style = geometry.d;
                    if (style == null) {
                        style = fk.f;
                    }
                    // A null result from gh.c falls back to gh.a, so the coordinate space built
                    // from it always has an encoding.
                    gh encoding = gh.c(style.e);
                    if (encoding == null) {
                        encoding = gh.a;
                    }
                    com.google.android.libraries.navigation.internal.sp.f geoCoordinateSpace = com.google.android.libraries.navigation.internal.sp.f.b(encoding);
                    com.google.android.libraries.navigation.internal.qd.j features = display.n();
                    h frameBuilder = com.google.android.libraries.navigation.internal.qd.i.b();
                    frameBuilder.b(encodingType);
                    // The coordinate space combines the display's features with a frame fixed to
                    // the lat/lng E7 encoding. It supplies both the model builder and the marker
                    // source used below.
                    com.google.android.libraries.navigation.internal.pq.q coordinateSpace = com.google.android.libraries.navigation.internal.pq.q.f(features,
                            null, frameBuilder.a());
                    fl geometry2 = (message.b == 22 ? (fm) message.c : fm.v).l;
                    if (geometry2 == null) {
                        geometry2 = fl.e;
                    }
                    com.google.android.libraries.navigation.internal.pk.ad points = com.google.android.libraries.navigation.internal.pk.ad.f(geometry2.b
                            == 1 ? (com.google.android.libraries.navigation.internal.ajs.ab) geometry2.c
                            : com.google.android.libraries.navigation.internal.ajs.ab.d);
                    if (points.i() != 0) {
                        // Builds a polyline from the points mapped by u.a, then finds the point
                        // halfway along it by angle.
                        com.google.android.libraries.navigation.internal.adq.j polyline = new com.google.android.libraries.navigation.internal.adq.j((List) points.o()
                                .stream().map(u.a).collect(com.google.android.libraries.navigation.internal.adf.bq.a));
                        int vertexCount = polyline.a;
                        com.google.android.libraries.navigation.internal.adc.aw.k(vertexCount > 0, "Empty polyline");
                        double totalAngle = 0.0;
                        // The per-segment values from i() are summed as angles; 308 to 311 later
                        // feed a partial value to cos and sin, so they are treated as radians on
                        // the unit sphere.
                        for (int j = 1; j < vertexCount; j++) {
                            totalAngle = polyline.a(j - 1).i(polyline.a(j)) + totalAngle;
                        }
                        // Walk the segments until half of the total length is reached.
                        double remaining = totalAngle * 0.5;
                        // Trace: segment angles 0.2, 0.3 and 0.5 give remaining 0.5. The first
                        // segment leaves 0.3 and index 2. The second is not smaller than 0.3, so
                        // remaining becomes 0 and index 3. The third is greater than 0, so the
                        // midpoint is at angle 0 along it, which is its start vertex.
                        int index = 1;
                        com.google.android.libraries.navigation.internal.adq.i midpoint;
                        while (true) {
                            // Reached when all segments are used up, for example with a single
                            // vertex or when rounding leaves remaining no smaller than the last
                            // segment; the last vertex is then taken.
                            if (index >= vertexCount) {
                                midpoint = polyline.a(vertexCount - 1);
                                break;
                            }
                            int previous = index - 1;
                            double segmentAngle = polyline.a(previous).i(polyline.a(index));
                            if (!(remaining < segmentAngle)) {
                                remaining -= segmentAngle;
                                index++;
                                continue;
                            }
                            com.google.android.libraries.navigation.internal.adq.i start = polyline.a(previous);
                            com.google.android.libraries.navigation.internal.adq.i end = polyline.a(index);
                            com.google.android.libraries.navigation.internal.adq.c angle = new com.google.android.libraries.navigation.internal.adq.c(remaining);
                            int unusedConstant = com.google.android.libraries.navigation.internal.adq.g.c;
                            // First candidate for a direction orthogonal to the segment, built
                            // with d from a(end,start) and b(end,start). It is kept only when f()
                            // of it is at least the square of d.e, which rejects near-zero
                            // results.
                            com.google.android.libraries.navigation.internal.adq.i cross = com.google.android.libraries.navigation.internal.adq.i.d(com.google.android.libraries.navigation.internal.adq.i.a(end,
                                    start), com.google.android.libraries.navigation.internal.adq.i.b(end, start));
                            double crossNorm2 = cross.f();
                            double epsilon = com.google.android.libraries.navigation.internal.adq.d.e;
                            Optional simpleCross;
                            if (crossNorm2 < epsilon * epsilon) {
                                simpleCross = Optional.empty();
                            } else {
                                simpleCross = Optional.of(cross);
                            }
                            // Direction orthogonal to the segment, with increasingly precise fallbacks.
                            Object ortho;
                            if (simpleCross.isPresent()) {
                                ortho = simpleCross.get();
                            } else if (start.j(end)) {
                                int axis = com.google.android.libraries.navigation.internal.adq.i.h(start.h, start.i, start.j) - 1;
                                com.google.android.libraries.navigation.internal.adq.i[] axes = com.google.android.libraries.navigation.internal.adq.d.h;
                                if (axis < 0) {
                                    axis = 2;
                                }
                                ortho = com.google.android.libraries.navigation.internal.adq.i.e(com.google.android.libraries.navigation.internal.adq.i.d(start,
                                        axes[axis]));
                            } else {
                                // A second candidate from z.a; if it is empty, the exact
                                // computation below is used.
                                Optional stableCross = com.google.android.libraries.navigation.internal.adq.z.a(start, end);
                                if (stableCross.isPresent()) {
                                    ortho = stableCross.get();
                                } else {
                                    // Exact cross product in arbitrary precision.
                                    com.google.android.libraries.navigation.internal.adq.a exactStart = new com.google.android.libraries.navigation.internal.adq.a(start);
                                    com.google.android.libraries.navigation.internal.adq.a exactEnd = new com.google.android.libraries.navigation.internal.adq.a(end);
                                    BigDecimal startY = exactStart.b;
                                    BigDecimal endZ = exactEnd.c;
                                    BigDecimal startZ = exactStart.c;
                                    BigDecimal endY = exactEnd.b;
                                    // Standard cross product start × end, taken in BigDecimal so
                                    // the products and differences carry no rounding before the
                                    // final doubleValue conversion.
                                    BigDecimal crossX = startY.multiply(endZ).subtract(startZ.multiply(endY));
                                    BigDecimal endX = exactEnd.a;
                                    BigDecimal startX = exactStart.a;
                                    BigDecimal crossY = startZ.multiply(endX).subtract(startX.multiply(endZ));
                                    BigDecimal crossZ = startX.multiply(endY).subtract(startY.multiply(endX));
                                    com.google.android.libraries.navigation.internal.adq.a exactCross = new com.google.android.libraries.navigation.internal.adq.a(crossX,
                                            crossY, crossZ);
                                    BigDecimal exactX = exactCross.a;
                                    BigDecimal exactY = exactCross.b;
                                    BigDecimal exactZ = exactCross.c;
                                    com.google.android.libraries.navigation.internal.adq.i result = new com.google.android.libraries.navigation.internal.adq.i(exactX.doubleValue(),
                                            exactY.doubleValue(), exactZ.doubleValue());
                                    // When z.d rejects the double result, the exact components are
                                    // rescaled by a power of ten so the largest one converts to a
                                    // double in a usable range.
                                    if (!com.google.android.libraries.navigation.internal.adq.z.d(result)) {
                                        // Rescale so that the largest component is representable as a double.
                                        BigDecimal strippedX = exactX.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : exactX.stripTrailingZeros();
                                        // precision - 1 - scale is the decimal exponent of the
                                        // leading digit. For example, 1.23E-400 has unscaled 123,
                                        // scale 402 and precision 3, which gives -400. A zero
                                        // component is skipped in the maximum.
                                        int exponentX = -strippedX.scale() + (strippedX.precision() - 1);
                                        BigDecimal strippedY = exactY.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : exactY.stripTrailingZeros();
                                        int exponentY = -strippedY.scale() + (strippedY.precision() - 1);
                                        BigDecimal strippedZ = exactZ.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : exactZ.stripTrailingZeros();
                                        int exponentZ = -strippedZ.scale() + (strippedZ.precision() - 1);
                                        int maxExponent = Integer.MIN_VALUE;
                                        if (exactX.signum() != 0) {
                                            maxExponent = Math.max(maxExponent, exponentX);
                                        }
                                        if (exactY.signum() != 0) {
                                            maxExponent = Math.max(maxExponent, exponentY);
                                        }
                                        if (exactZ.signum() != 0) {
                                            maxExponent = Math.max(maxExponent, exponentZ);
                                        }
                                        if (maxExponent == Integer.MIN_VALUE) {
                                            result = com.google.android.libraries.navigation.internal.adq.i.a;
                                        } else {
                                            // shift = -max - 1 puts the largest component in [0.1,
                                            // 1). A max of -400 gives shift 399, and 1.23E-400
                                            // becomes 0.123. When all three components are zero,
                                            // max stays MIN_VALUE and the result is i.a.
                                            int shift = -maxExponent - 1;
                                            result = new com.google.android.libraries.navigation.internal.adq.i(exactX.scaleByPowerOfTen(shift).doubleValue(),
                                                    exactY.scaleByPowerOfTen(shift).doubleValue(), exactZ.scaleByPowerOfTen(shift).doubleValue());
                                        }
                                    }
                                    Optional exactOrtho;
                                    // A result equal to i.a counts as no direction. The final
                                    // fallback then orders the pair with start.k(end), evaluating
                                    // z.b with that point first and negating in the other branch.
                                    if (result.j(com.google.android.libraries.navigation.internal.adq.i.a)) {
                                        exactOrtho = Optional.empty();
                                    } else {
                                        exactOrtho = Optional.of(result);
                                    }
                                    if (exactOrtho.isPresent()) {
                                        ortho = exactOrtho.get();
                                    } else if (start.k(end)) {
                                        ortho = com.google.android.libraries.navigation.internal.adq.z.c(com.google.android.libraries.navigation.internal.adq.z.b(start,
                                                end));
                                    } else {
                                        com.google.android.libraries.navigation.internal.adq.i reversed = com.google.android.libraries.navigation.internal.adq.z.c(com.google.android.libraries.navigation.internal.adq.z.b(end,
                                                start));
                                        ortho = new com.google.android.libraries.navigation.internal.adq.i(-reversed.h, -reversed.i, -reversed.j);
                                    }
                                }
                            }
                            // direction is e of d(ortho, start). The midpoint is e of start·cos(r)
                            // + direction·sin(r), so r = 0 returns start and larger r moves along
                            // the segment toward end.
                            com.google.android.libraries.navigation.internal.adq.i direction = com.google.android.libraries.navigation.internal.adq.i.e(com.google.android.libraries.navigation.internal.adq.i.d((com.google.android.libraries.navigation.internal.adq.i) ortho,
                                    start));
                            double radians = angle.a;
                            midpoint = com.google.android.libraries.navigation.internal.adq.i.e(com.google.android.libraries.navigation.internal.adq.i.a(com.google.android.libraries.navigation.internal.adq.i.c(start,
                                    Math.cos(radians)),
                                    com.google.android.libraries.navigation.internal.adq.i.c(direction, Math.sin(radians))));
                            break;
                        }
                        com.google.android.libraries.navigation.internal.adq.h midLatLng = new com.google.android.libraries.navigation.internal.adq.h(midpoint);
                        centerPoint = com.google.android.libraries.navigation.internal.pk.x.c(midLatLng.c(), midLatLng.d());
                    }
                    // Assembles the marker model. Each write first calls r() when b_4.o() is
                    // false, so the builder's instance can be changed, and each field write also
                    // sets its presence bit in a or a_4.
                    if (centerPoint != null) {
                        fe modelBuilder = coordinateSpace.b();
                        // Anchor: the midpoint converted by l.a with presence bit 1, and CENTER
                        // alignment with bit 2. It is stored in model.g with bit 8.
                        com.google.android.libraries.navigation.internal.akp.az anchorBuilder = (com.google.android.libraries.navigation.internal.ajd.c) com.google.android.libraries.navigation.internal.ajd.f.f.u();
                        com.google.android.libraries.navigation.internal.ajd.j anchorPoint = l.a(com.google.android.libraries.navigation.internal.pk.x.c(centerPoint.h(),
                                centerPoint.l()));
                        if (!anchorBuilder.b_4.o()) {
                            anchorBuilder.r();
                        }
                        com.google.android.libraries.navigation.internal.ajd.f anchor = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
                        anchorPoint.getClass();
                        anchor.b = anchorPoint;
                        anchor.a_4 |= 1;
                        com.google.android.libraries.navigation.internal.ajd.b horizontalAlign = com.google.android.libraries.navigation.internal.ajd.b.CENTER;
                        if (!anchorBuilder.b_4.o()) {
                            anchorBuilder.r();
                        }
                        com.google.android.libraries.navigation.internal.ajd.f anchor2 = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
                        anchor2.c = horizontalAlign.j;
                        anchor2.a_4 |= 2;
                        if (!modelBuilder.b_4.o()) {
                            modelBuilder.r();
                        }
                        com.google.android.libraries.navigation.internal.ajd.fl model = (com.google.android.libraries.navigation.internal.ajd.fl) modelBuilder.b_4;
                        com.google.android.libraries.navigation.internal.ajd.f anchorMessage = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.w();
                        anchorMessage.getClass();
                        model.g = anchorMessage;
                        model.a |= 8;
                        ew geometryBuilder = (ew) ez.f.u();
                        geometryBuilder.e((ev) coordinateSpace.d(geoCoordinateSpace).w());
                        ez geometryMessage = (ez) geometryBuilder.w();
                        if (!modelBuilder.b_4.o()) {
                            modelBuilder.r();
                        }
                        com.google.android.libraries.navigation.internal.ajd.fl model2 = (com.google.android.libraries.navigation.internal.ajd.fl) modelBuilder.b_4;
                        geometryMessage.getClass();
                        model2.d = geometryMessage;
                        model2.a |= 1;
                        com.google.android.libraries.navigation.internal.akp.bf extension = com.google.android.libraries.navigation.internal.ajd.bm.N;
                        // The p card carries zoom type f.b.a in c with bit 8 and the payload title
                        // in b with bit 2, and is attached through extension bm.N.
                        com.google.android.libraries.navigation.internal.akp.az fieldBuilder = (o) p.d.u();
                        int zoomType = com.google.android.libraries.navigation.internal.alm.f.b.a;
                        if (!fieldBuilder.b_4.o()) {
                            fieldBuilder.r();
                        }
                        p card = (p) fieldBuilder.b_4;
                        card.a |= 8;
                        card.c = zoomType;
                        String cardTitle = (message.b == 22 ? (fm) message.c : fm.v).c;
                        if (!fieldBuilder.b_4.o()) {
                            fieldBuilder.r();
                        }
                        p card2 = (p) fieldBuilder.b_4;
                        // getClass() on a null title throws NullPointerException before the field
                        // is written.
                        cardTitle.getClass();
                        card2.a |= 2;
                        card2.b = cardTitle;
                        modelBuilder.E(extension, (p) fieldBuilder.w());
                        hj metadataBuilder = (hj) hk.a.u();
                        metadataBuilder.E(ho.w_2, ea.q);
                        hk metadataMessage = (hk) metadataBuilder.w();
                        if (!modelBuilder.b_4.o()) {
                            modelBuilder.r();
                        }
                        com.google.android.libraries.navigation.internal.ajd.fl metadata = (com.google.android.libraries.navigation.internal.ajd.fl) modelBuilder.b_4;
                        metadataMessage.getClass();
                        metadata.w = metadataMessage;
                        metadata.a |= 0x10000;
                        if (!modelBuilder.b_4.o()) {
                            modelBuilder.r();
                        }
                        com.google.android.libraries.navigation.internal.ajd.fl metadata2 = (com.google.android.libraries.navigation.internal.ajd.fl) modelBuilder.b_4;
                        metadata2.a |= 0x80;
                        metadata2.k = 16363;
                        // The marker source is paired in a b entry with a y object bound to this
                        // route and message. Sources are activated and registered only after the
                        // whole list is built.
                        com.google.android.libraries.navigation.internal.qd.y markerSource = (com.google.android.libraries.navigation.internal.qd.y) coordinateSpace.c();
                        com.google.android.libraries.navigation.internal.bg.y listenerExecutor = new com.google.android.libraries.navigation.internal.bg.y(route,
                                message);
                        sourceBuilder.h(new com.google.android.libraries.navigation.internal.bg.b(markerSource, listenerExecutor));
                    }
                }
            }
            route.e_3 = sourceBuilder.g();
            // Third pass, over hv.g(messages): only messages whose payload sets bit 0x2000 in
            // field a get a style update.
            List copiedMessages = hv.g(messages);
            route.d();
            eo updateBuilder = new eo();
            for (er message : (List<er>) copiedMessages) {
                if (((message.b == 22 ? (fm) message.c : fm.v).a & 0x2000) != 0) {
                    com.google.android.libraries.navigation.internal.qb.l styleSource = display.q()
                            .a(lx.WORLD_ENCODING_LAT_LNG_E7);
                    fl geometry = (message.b == 22 ? (fm) message.c : fm.v).l;
                    if (geometry == null) {
                        geometry = fl.e;
                    }
                    com.google.android.libraries.navigation.internal.pk.ad points = com.google.android.libraries.navigation.internal.pk.ad.f(geometry.b
                            == 1 ? (com.google.android.libraries.navigation.internal.ajs.ab) geometry.c
                            : com.google.android.libraries.navigation.internal.ajs.ab.d);
                    try {
                        // Encoding and id both come from bi.e.c(geometry); the encoding chooses
                        // the style options and the id sets fields g and h.
                        gh encoding = com.google.android.libraries.navigation.internal.bi.e.c(geometry).a;
                        int id = com.google.android.libraries.navigation.internal.bi.e.c(geometry).e;
                        gr options = styleSource.b(com.google.android.libraries.navigation.internal.sp.f.b(encoding));
                        com.google.android.libraries.navigation.internal.akp.x encodedVertices = com.google.android.libraries.navigation.internal.df.d.c(points.o());
                        if (!options.b_4.o()) {
                            options.r();
                        }
                        gu viewModel = (gu) options.b_4;
                        encodedVertices.getClass();
                        viewModel.a |= 1;
                        viewModel.b = encodedVertices;
                        if (!options.b_4.o()) {
                            options.r();
                        }
                        gu viewModel2 = (gu) options.b_4;
                        viewModel2.a |= 0x800;
                        viewModel2.o = 0;
                        if (!options.b_4.o()) {
                            options.r();
                        }
                        gu viewModel3 = (gu) options.b_4;
                        viewModel3.a |= 0x1000;
                        viewModel3.p = 0;
                        if (!options.b_4.o()) {
                            options.r();
                        }
                        gu viewModel4 = (gu) options.b_4;
                        // Stored values are the number minus one, and a value of 0 reaches throw
                        // null, which raises NullPointerException. The same applies to ec.a at
                        // 455.
                        int unitId = id - 1;
                        if (id == 0) {
                            throw null;
                        }
                        viewModel4.g = unitId;
                        viewModel4.a |= 8;
                        if (!options.b_4.o()) {
                            options.r();
                        }
                        gu viewModel5 = (gu) options.b_4;
                        viewModel5.h = unitId;
                        viewModel5.a |= 0x10;
                        int option = ec.a;
                        if (!options.b_4.o()) {
                            options.r();
                        }
                        gu viewModel6 = (gu) options.b_4;
                        int optionIndex = option - 1;
                        if (option == 0) {
                            throw null;
                        }
                        viewModel6.i = optionIndex;
                        viewModel6.a |= 0x20;
                        // The update is registered with route.i together with a v listener bound
                        // to this route and message, and is kept so it can be activated below.
                        com.google.android.libraries.navigation.internal.qb.o update = styleSource.a();
                        v updateListener = new v(route, message);
                        updateBuilder.h(update);
                        route.i.c(update, updateListener);
                    } catch (IllegalArgumentException e) {
                        com.google.android.libraries.navigation.internal.adh.j logger = z.a;
                        com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                                "Invalid vertex encoding. Should not happen considering we hardcode a lat/lng e7 encoding.",
                                '1', logger);
                    }
                }
            }
            route.j_2 = updateBuilder.g();
            // Activation runs only after all three lists are built: legs b(), then each source's
            // a().a() followed by registration of a() and b() with route.i, then each update's
            // a().
            List legs = route.d;
            int legCount = ((lr) legs).c;
            for (int j = 0; j < legCount; j++) {
                ((com.google.android.libraries.navigation.internal.rv.aj) legs.get(j)).b();
            }
            List sources = route.e_3;
            int sourceCount = ((lr) sources).c;
            for (int j = 0; j < sourceCount; j++) {
                t source = (t) sources.get(j);
                source.a().a();
                route.i.d(source.a(), source.b());
            }
            List updates = route.j_2;
            int updateCount = ((lr) updates).c;
            for (int j = 0; j < updateCount; j++) {
                ((com.google.android.libraries.navigation.internal.qb.o) updates.get(j)).a();
            }
        }
        // Listeners are notified last, after every route source and update is active.
        List listeners = this.c_3;
        for (int i = 0; i < ((lr) listeners).c; i++) {
            ((com.google.android.libraries.navigation.internal.bg.k) listeners.get(i)).a();
        }
    }

    /**
     * Stop sequence. Unlike a(), it calls controller.e() before the executor task and outside the
     * controller.d lock.
     */
    public final void b() {
        com.google.android.libraries.navigation.internal.bg.f controller = this.a_4;
        controller.e();
        com.google.android.libraries.navigation.internal.bg.s executorHolder = controller.b_4;
        if (executorHolder != null) {
            // The d() call is only handed to the holder's executor b, so this method does not wait
            // for it.
            Runnable stopTask = () -> executorHolder.d();
            executorHolder.b.execute(stopTask);
        }
        controller.f = false;
        List renderers = this.b_4;
        if (renderers != null) {
            for (int i = 0; i < ((lr) renderers).c; i++) {
                com.google.android.libraries.navigation.internal.bg.al renderer = (com.google.android.libraries.navigation.internal.bg.al) renderers.get(i);
                renderer.e();
                // s_2 is null when a() has not run or b() already ran, so replicas are removed at
                // most once per a(). Setting it to null afterwards keeps that true.
                if (renderer.s_2 != null) {
                    List routeOverlayReplicas = renderer.s_2;
                    int size = ((lr) routeOverlayReplicas).c;
                    for (int j = 0; j < size; j++) {
                        com.google.android.libraries.navigation.internal.qd.r routeOverlayReplica = (com.google.android.libraries.navigation.internal.qd.r) routeOverlayReplicas.get(j);
                        renderer.p.u(routeOverlayReplica);
                    }
                    renderer.s_2 = null;
                }
                // Releases the renderer's scene through b() once its replicas are removed.
                renderer.a.b();
            }
        }
        z route = this.d_3;
        if (route != null) {
            // Replaces the overlay map with lw.b, then calls b() and c() as a() does after filling
            // the map and legs.
            route.b = lw.b;
            route.b();
            route.c();
            // route.f is cleared before u is called, so the field holds no replica even if removal
            // throws.
            com.google.android.libraries.navigation.internal.qd.r replica = route.f;
            route.f = null;
            if (replica != null) {
                route.g.u(replica);
            }
        }
        // Listeners get b() last, mirroring the a() calls at the end of a().
        List listeners = this.c_3;
        for (int i = 0; i < ((lr) listeners).c; i++) {
            ((com.google.android.libraries.navigation.internal.bg.k) listeners.get(i)).b();
        }
    }

    /**
     * Teardown sequence. Listeners are not notified, and the route gets a() rather than the b(),
     * c() steps used by b().
     */
    public final void c() {
        com.google.android.libraries.navigation.internal.bg.f controller = this.a_4;
        // When present, e_3 gets b() then c() before the controller's a_4 flag is set.
        com.google.android.libraries.navigation.internal.bg.j controller2 = controller.e_3;
        if (controller2 != null) {
            controller2.b();
            controller2.c();
        }
        controller.a_4 = true;
        // d() and the release of g_3 share the controller.d lock. Nulling g_3 after g() means a
        // second c() skips the release.
        synchronized (controller.d) {
            controller.d();
            cu releasable = controller.g_3;
            if (releasable != null) {
                releasable.g();
                controller.g_3 = null;
            }
        }
        List renderers = this.b_4;
        if (renderers != null) {
            // Each renderer gets h(), with no null check on the individual list entries.
            for (int i = 0; i < ((lr) renderers).c; i++) {
                ((com.google.android.libraries.navigation.internal.bg.al) renderers.get(i)).h();
            }
        }
        z route = this.d_3;
        if (route != null) {
            route.a();
        }
    }
}
