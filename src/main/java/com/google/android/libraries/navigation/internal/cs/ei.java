/*
 * Turns a bu route into polyline output in three forms: projector drawables from e, style-codec
 * entries from f, g, h and i, and a list built from vertex-range entries from b. Each path first
 * gathers the route's vertices, break vertex indices and node views into parallel lists. It uses k
 * when the route is unsegmented or has no breaks, and the inherited a otherwise. The shared ek
 * painter supplies node views, and its paint cache is what j hands to a drawer. In b, the
 * painter's color is reset for each break before that break's range is recorded.
 */
package com.google.android.libraries.navigation.internal.cs;

import android.graphics.Color;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.jq;
import com.google.android.libraries.navigation.internal.adf.jr;
import com.google.android.libraries.navigation.internal.adf.lo;
import com.google.android.libraries.navigation.internal.adf.lp;
import com.google.android.libraries.navigation.internal.adf.ng;
import com.google.android.libraries.navigation.internal.proto4.gr;
import com.google.android.libraries.navigation.internal.proto4.gt;
import com.google.android.libraries.navigation.internal.proto4.gu;
import com.google.android.libraries.navigation.internal.proto4.hj;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iy;
import com.google.android.libraries.navigation.internal.anf.fe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ColorUtils;
import unnamed.Strings;

public class ei extends bn {
    /**
     * Passed as the last argument of the b.c.h calls that report a segmented route without vertex
     * breaks.
     */
    private static final com.google.android.libraries.navigation.internal.adh.j a_5 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.cs.ei");
    /**
     * Shared zero-length result that k uses when the route has no breaks.
     */
    private static final int[] b = new int[0];
    /**
     * Painter that node views are created from. j and b read its c_3 and d paint caches.
     */
    private final ek c_3;
    private final com.google.android.libraries.navigation.internal.px.i d_3;
    private final com.google.android.libraries.navigation.internal.py.d e;

    /**
     * Ignores both flags and always returns gt.b. g uses the result as the level for eh and for
     * the unsegmented encoding.
     */
    private static int l(boolean flag, boolean otherFlag) {
        return gt.b;
    }

    public ei(ek polylinePainter, com.google.android.libraries.navigation.internal.px.i projector,
            com.google.android.libraries.navigation.internal.py.d mapController) {
        this.c_3 = polylinePainter;
        this.d_3 = projector;
        this.e = mapController;
    }

    @Override // com.google.android.libraries.navigation.internal.cs.bn
    public final du e(bu routeInfo, boolean segmented, com.google.android.libraries.navigation.internal.px.g drawMode) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // A segmented route with an empty break list is logged and handled by k with a cw.o view.
        // Its result still goes through projector.h below, not projector.k.
        if (segmented) {
            if (routeInfo.g.isEmpty()) {
                com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                        "polyline.getVertexBreaks() is empty", (char) 169, a_5);
                ek polylinePainter = this.c_3;
                k(routeInfo, arrayList, arrayList5, arrayList3, new com.google.android.libraries.navigation.internal.cw.o(polylinePainter));
            } else {
                a(routeInfo, true, arrayList, arrayList2, arrayList5, arrayList3, arrayList4, com.google.android.libraries.navigation.internal.cw.d.b);
            }
            com.google.android.libraries.navigation.internal.px.i projector = this.d_3;
            // Break indices collected as Integer objects are unboxed into an int array. gt.b fills
            // two adjacent arguments of projector.h and ec.a the one after them.
            int[] intArray = com.google.android.libraries.navigation.internal.aeg.l.f(arrayList5);
            float f = routeInfo.m_2;
            int i = gt.b;
            int i2 = com.google.android.libraries.navigation.internal.ajd.ec.a;
            return du.d(projector.h(com.google.android.libraries.navigation.internal.px.i.c(arrayList), intArray, arrayList3, arrayList4, 0, 0, i, i, i2, f, drawMode, fe.a));
        }
        ek polylinePainter2 = this.c_3;
        // Unsegmented: one cw.o view is created, and its a() result is handed to projector.k as
        // the initial value for the whole vertex list.
        com.google.android.libraries.navigation.internal.cw.o defaultNodeView = new com.google.android.libraries.navigation.internal.cw.o(polylinePainter2);
        k(routeInfo, arrayList, arrayList5, arrayList3, defaultNodeView);
        com.google.android.libraries.navigation.internal.px.i projector2 = this.d_3;
        com.google.android.libraries.navigation.internal.pv.aw initial = defaultNodeView.a();
        int i3 = gt.b;
        return du.d(et.j(projector2.k(arrayList, initial, 0, 0, i3, i3, com.google.android.libraries.navigation.internal.ajd.ec.a)));
    }

    /**
     * Creates a style source from the map controller's q() factory, fills it through g and wraps
     * createSource.a() with du.e.
     */
    @Override // com.google.android.libraries.navigation.internal.cs.bn
    public final du f(bu routeInfo, boolean segmented, com.google.android.libraries.navigation.internal.qb.q styleOptions) {
        com.google.android.libraries.navigation.internal.qb.l createSource = this.e.q().b(styleOptions);
        g(createSource, routeInfo, segmented);
        return du.e(createSource.a());
    }

    @Override // com.google.android.libraries.navigation.internal.cs.bn
    public final void g(com.google.android.libraries.navigation.internal.qb.m styleCodec, bu routeInfo, boolean segmented) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        if (segmented) {
            // As in e, an empty break list is logged and falls back to k, here with a cw.p view.
            // The non-empty case calls a with cw.d.a rather than cw.d.b.
            if (routeInfo.g.isEmpty()) {
                com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                        "polyline.getVertexBreaks() is empty", (char) 170, a_5);
                ek polylinePainter = this.c_3;
                k(routeInfo, arrayList, arrayList5, arrayList3, new com.google.android.libraries.navigation.internal.cw.p(polylinePainter));
            } else {
                a(routeInfo, true, arrayList, arrayList2, arrayList5, arrayList3, arrayList4, com.google.android.libraries.navigation.internal.cw.d.a);
            }
            // Each collected vertex is mapped through pk.x.R into an et. The break indices and the
            // other two lists are also copied into et values before df.f.a builds the segments.
            et immutableList = (et) arrayList.stream().map(com.google.android.libraries.navigation.internal.pk.x::R).collect(com.google.android.libraries.navigation.internal.adf.bq.a);
            et copyOf = et.s(arrayList5);
            com.google.android.libraries.navigation.internal.px.i projector = this.d_3;
            // Fails at this point on a null projector, before it is captured in ee.
            Objects.requireNonNull(projector);
            Iterable buildSegments = com.google.android.libraries.navigation.internal.df.f.a(styleCodec, immutableList, copyOf, et.s(arrayList3), et.s(arrayList4), routeInfo.m_2, new ee(projector), this.e);
            com.google.android.libraries.navigation.internal.py.d mapController = this.e;
            // x().n() and x().K() run after the segments are built and before eh edits any gr. The
            // unsegmented branch below keeps the same order.
            mapController.x().n();
            mapController.x().K();
            // Every built segment receives the same level, gt.b minus one, along with the other
            // fixed fields eh writes.
            buildSegments.forEach(new eh(l(false, false)));
            return;
        }
        ek polylinePainter2 = this.c_3;
        com.google.android.libraries.navigation.internal.cw.p alternateNodeView = new com.google.android.libraries.navigation.internal.cw.p(polylinePainter2);
        k(routeInfo, arrayList, arrayList5, arrayList3, alternateNodeView);
        com.google.android.libraries.navigation.internal.py.d mapController2 = this.e;
        mapController2.x().n();
        mapController2.x().K();
        int defaultLevel = l(false, false);
        // Unsegmented: a single gr is obtained from styleCodec for the cw.p view. It is filled
        // with the encoded vertex list in b and the vertex count in c, then with the same writes
        // eh makes.
        gr encodePoint = styleCodec.b(alternateNodeView.a());
        com.google.android.libraries.navigation.internal.akp.x encodedVertices = com.google.android.libraries.navigation.internal.df.d.c(arrayList);
        if (!encodePoint.b_4.o()) {
            encodePoint.r();
        }
        gu stats = (gu) encodePoint.b_4;
        stats.a |= 1;
        stats.b = encodedVertices;
        // Example: a route of 120 vertices stores 120 in c and sets bit 2 in a.
        int size = arrayList.size();
        if (!encodePoint.b_4.o()) {
            encodePoint.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage = encodePoint.b_4;
        ((gu) protoMessage).a |= 2;
        ((gu) protoMessage).c = size;
        if (!protoMessage.o()) {
            encodePoint.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage2 = encodePoint.b_4;
        ((gu) protoMessage2).a |= 2048;
        ((gu) protoMessage2).o = 0;
        if (!protoMessage2.o()) {
            encodePoint.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage3 = encodePoint.b_4;
        ((gu) protoMessage3).a |= 4096;
        ((gu) protoMessage3).p = 0;
        if (!protoMessage3.o()) {
            encodePoint.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage4 = encodePoint.b_4;
        int levelIndex = defaultLevel - 1;
        // A zero level throws here, after o and p were written but before g and h.
        if (defaultLevel == 0) {
            throw null;
        }
        ((gu) protoMessage4).g = levelIndex;
        ((gu) protoMessage4).a |= 8;
        if (!protoMessage4.o()) {
            encodePoint.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage5 = encodePoint.b_4;
        ((gu) protoMessage5).h = levelIndex;
        ((gu) protoMessage5).a |= 16;
        int kind = com.google.android.libraries.navigation.internal.ajd.ec.a;
        if (!protoMessage5.o()) {
            encodePoint.r();
        }
        gu stats2 = (gu) encodePoint.b_4;
        int kindIndex = kind - 1;
        // A zero ec.a throws before i and q are written.
        if (kind == 0) {
            throw null;
        }
        stats2.i = kindIndex;
        stats2.a |= 32;
        // q gets a new hk built with ea.q under key ho.w_2, the same value eh stores.
        hj newBuilder = (hj) hk.a.u();
        newBuilder.E(ho.w_2, com.google.android.libraries.navigation.internal.ajd.ea.q);
        if (!encodePoint.b_4.o()) {
            encodePoint.r();
        }
        gu stats3 = (gu) encodePoint.b_4;
        stats3.q = (hk) newBuilder.w();
        stats3.a |= 16384;
    }

    /**
     * Same body as f.
     */
    @Override // com.google.android.libraries.navigation.internal.cs.bn
    public final du h(bu routeInfo, boolean segmented, com.google.android.libraries.navigation.internal.qb.q styleOptions) {
        com.google.android.libraries.navigation.internal.qb.l createSource = this.e.q().b(styleOptions);
        g(createSource, routeInfo, segmented);
        return du.e(createSource.a());
    }

    @Override // com.google.android.libraries.navigation.internal.cs.bn
    public final void i(com.google.android.libraries.navigation.internal.qb.m styleCodec, bu routeInfo, boolean segmented) {
        g(styleCodec, routeInfo, segmented);
    }

    /**
     * Fills the lists for the unbroken case. The view's a() result goes to list3, all route
     * vertices go to list, and list2 gets the vertex index of every break except the first.
     * Example: breaks at vertices 0, 40 and 75 give {40, 75}, while zero or one break adds nothing
     * to list2.
     */
    private static void k(bu routeInfo, List list, List list2, List list3, com.google.android.libraries.navigation.internal.cw.n nodeView) {
        list3.add(nodeView.a());
        list.addAll(routeInfo.q);
        List breaks = routeInfo.g;
        // Vertex indices of every break after the first one.
        int[] breakIndices;
        if (breaks.isEmpty()) {
            breakIndices = b;
        } else {
            breakIndices = new int[breaks.size() - 1];
            for (int i = 1; i < breaks.size(); i++) {
                breakIndices[i - 1] = ((by) breaks.get(i)).a;
            }
        }
        int length = breakIndices.length;
        // A length of zero uses the shared empty list instead of building an aeg.k over the array.
        list2.addAll(length == 0 ? Collections.EMPTY_LIST
                : new com.google.android.libraries.navigation.internal.aeg.k(breakIndices, 0, length));
    }

    @Override // com.google.android.libraries.navigation.internal.cs.bn
    public final void j(com.google.android.libraries.navigation.internal.pv.bd drawer) {
        // Hands every cached entry of the painter's c_3 cache to drawer.l: the values of maps a
        // and b, then c, d and e. With no cache, nothing is passed.
        ej paintCache = this.c_3.c_3;
        if (paintCache == null) {
            return;
        }
        Iterator<com.google.android.libraries.navigation.internal.pv.aw> it = paintCache.a.values().iterator();
        while (it.hasNext()) {
            drawer.l(it.next());
        }
        Iterator<com.google.android.libraries.navigation.internal.pv.aw> it2 = paintCache.b.values().iterator();
        while (it2.hasNext()) {
            drawer.l(it2.next());
        }
        drawer.l((com.google.android.libraries.navigation.internal.pv.aw) paintCache.c);
        drawer.l((com.google.android.libraries.navigation.internal.pv.aw) paintCache.d);
        drawer.l((com.google.android.libraries.navigation.internal.pv.aw) paintCache.e);
    }

    @Override // com.google.android.libraries.navigation.internal.cs.bn
    public final List b(bu routeInfo, boolean segmented, com.google.android.libraries.navigation.internal.cw.a rendererFactory) {
        ek polylinePainter = this.c_3;
        com.google.android.libraries.navigation.internal.cw.n createNodeView = rendererFactory.a(polylinePainter);
        List indices = d(routeInfo.q);
        lp builder = new ng();
        // segmented picks createNodeView.e(routeInfo.d) as the first view of each pair and f()
        // otherwise; d() is always the second. This happens after the painter was updated for the
        // break.
        builder.a(lo.c(0, Integer.MAX_VALUE), new com.google.android.libraries.navigation.internal.adc.at(segmented ? createNodeView.e(routeInfo.d) : createNodeView.f(), createNodeView.d()));
        int i = 0;
        while (i < routeInfo.g.size()) {
            int i2 = i + 1;
            by routeSource = (by) routeInfo.g.get(i);
            // Breaks with c false get a lighter, less saturated version of their color, and a zero
            // color is first replaced by a fixed default.
            if (!routeSource.c) {
                int color = routeSource.b;
                if (color == 0) {
                    color = -12216321;
                }
                // Converts the color to HSL, lowers its saturation and raises its lightness, then converts it back.
                float[] hsl = new float[3];
                float red = Color.red(color) / 255.0F;
                float green = Color.green(color) / 255.0F;
                float blue = Color.blue(color) / 255.0F;
                float max = Math.max(red, Math.max(green, blue));
                float min = Math.min(red, Math.min(green, blue));
                float delta = max - min;
                float lightness = (max + min) / 2.0F;
                float clampedLightness = 0.0F;
                float saturation;
                float hue;
                if (max == min) {
                    saturation = 0.0F;
                    hue = 0.0F;
                } else {
                    // Java's % keeps the sign, so a red-dominant color with blue above green gives
                    // a negative hue here. The +360 step below corrects it.
                    hue = max == red ? (green - blue) / delta % 6.0F
                            : max == green ? Strings.a(blue, red, delta, 2.0F) : Strings.a(red, green, delta, 4.0F);
                    // delta is nonzero in this branch, and so is the denominator, because
                    // lightness 0 or 1 only occurs when max equals min.
                    saturation = delta / (1.0F - Math.abs(lightness * 2.0F - 1.0F));
                }
                float degrees = hue * 60.0F % 360.0F;
                if (degrees < 0.0F) {
                    degrees += 360.0F;
                }
                // Clamps keep hue in [0, 360] and saturation and lightness in [0, 1].
                hsl[0] = degrees < 0.0F ? 0.0F : Math.min(degrees, 360.0F);
                hsl[1] = saturation < 0.0F ? 0.0F : Math.min(saturation, 1.0F);
                if (!(lightness < 0.0F)) {
                    clampedLightness = Math.min(lightness, 1.0F);
                }
                hsl[2] = clampedLightness;
                // Saturation is scaled to 40% and lightness moved halfway toward 1. Example: pure
                // red (255, 0, 0) has H 0, S 1 and L 0.5, which become S 0.4 and L 0.75. That
                // gives chroma 0.2, base 0.65 and secondary 0, so case 0 yields (217, 166, 166).
                float newSaturation = hsl[1] *= 0.4F;
                float newLightness = (clampedLightness + 1.0F) / 2.0F;
                hsl[2] = newLightness;
                float newHue = hsl[0];
                float chroma = (1.0F - Math.abs(newLightness * 2.0F - 1.0F)) * newSaturation;
                float base = newLightness - 0.5F * chroma;
                float secondary = (1.0F - Math.abs(newHue / 60.0F % 2.0F - 1.0F)) * chroma;
                int outRed;
                int outGreen;
                int outBlue;
                // Hue sector in 60-degree steps. A hue of exactly 360, reachable when a tiny
                // negative degree value is raised by 360, gives 6 and is handled like 5.
                switch ((int) newHue / 60) {
                    case 0:
                        outRed = Math.round((chroma + base) * 255.0F);
                        outGreen = Math.round((secondary + base) * 255.0F);
                        outBlue = Math.round(base * 255.0F);
                        break;
                    case 1:
                        outRed = Math.round((secondary + base) * 255.0F);
                        outGreen = Math.round((chroma + base) * 255.0F);
                        outBlue = Math.round(base * 255.0F);
                        break;
                    case 2:
                        outRed = Math.round(base * 255.0F);
                        outGreen = Math.round((chroma + base) * 255.0F);
                        outBlue = Math.round((secondary + base) * 255.0F);
                        break;
                    case 3:
                        outRed = Math.round(base * 255.0F);
                        outGreen = Math.round((secondary + base) * 255.0F);
                        outBlue = Math.round((chroma + base) * 255.0F);
                        break;
                    case 4:
                        outRed = Math.round((secondary + base) * 255.0F);
                        outGreen = Math.round(base * 255.0F);
                        outBlue = Math.round((chroma + base) * 255.0F);
                        break;
                    case 5:
                    case 6:
                        outRed = Math.round((chroma + base) * 255.0F);
                        outGreen = Math.round(base * 255.0F);
                        outBlue = Math.round((secondary + base) * 255.0F);
                        break;
                    default:
                        outRed = 0;
                        outGreen = 0;
                        outBlue = 0;
                        break;
                }
                // The rebuilt color is combined with the source color's alpha through ColorUtils.h
                // and passed to the painter's h.
                polylinePainter.h(ColorUtils.h(Color.rgb(ColorUtils.g(outRed), ColorUtils.g(outGreen), ColorUtils.g(outBlue)), Color.alpha(color)));
            } else if (routeSource.b == 0) {
                ej paintCache = polylinePainter.c_3;
                if (paintCache != null) {
                    com.google.android.libraries.navigation.internal.adc.aw.s(paintCache);
                    com.google.android.libraries.navigation.internal.pv.bd drawer = polylinePainter.b;
                    com.google.android.libraries.navigation.internal.adc.aw.s(drawer);
                    polylinePainter.i(-12216321, -13342503, paintCache, new com.google.android.libraries.navigation.internal.pq.u(drawer));
                } else {
                    ej paintCache2 = polylinePainter.d;
                    com.google.android.libraries.navigation.internal.adc.aw.s(paintCache2);
                    polylinePainter.i(-12216321, -13342503, paintCache2, com.google.android.libraries.navigation.internal.pq.w.b);
                }
            } else {
                polylinePainter.h(routeSource.b);
            }
            // The last break's range runs from its own vertex's entry in indices to gp.j(indices),
            // and every other break's range ends at the next break's vertex entry. Example: breaks
            // at vertices 0 and 40 map [indices[0], indices[40]) and [indices[40], gp.j(indices)).
            if (i == routeInfo.g.size() - 1) {
                lo closedOpen = lo.c((Integer) indices.get(((by) routeInfo.g.get(i)).a), (Integer) gp.j(indices));
                builder.b(closedOpen, new com.google.android.libraries.navigation.internal.adc.at(segmented ? createNodeView.e(routeInfo.d) : createNodeView.f(), createNodeView.d()));
            } else {
                builder.b(lo.c((Integer) indices.get(((by) routeInfo.g.get(i)).a), (Integer) indices.get(((by) routeInfo.g.get(i2)).a)), new com.google.android.libraries.navigation.internal.adc.at(segmented ? createNodeView.e(routeInfo.d) : createNodeView.f(), createNodeView.d()));
            }
            i = i2;
        }
        // Each routeInfo.j element adds the range [c, c + d) with the c() and b() views. These
        // offsets are used as they are, not looked up in indices.
        Iterator<iy> it = ((List<iy>) routeInfo.j).iterator();
        while (it.hasNext()) {
            iy next = it.next();
            int start = next.c;
            builder.b(lo.c(start, next.d + start), new com.google.android.libraries.navigation.internal.adc.at(createNodeView.c(), createNodeView.b()));
        }
        // The built map is wrapped in jq, and each of its entries becomes one element of the
        // returned list through eg.a.
        return (List) new jq((jr) builder.c()).stream().map(eg.a).collect(com.google.android.libraries.navigation.internal.adf.bq.a);
    }
}
