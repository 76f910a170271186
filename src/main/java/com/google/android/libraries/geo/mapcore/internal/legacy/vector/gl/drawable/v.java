/*
 * Turns groups of road edges into vertex buffers and render ops. Methods a and b walk each group,
 * pick its cap values with c and its per-segment widths with e, and hand the vertices to
 * GeometryUtil. Each then turns the builder into a buffer only if something was written, and
 * returns null otherwise. Method d sizes one vertex builder for every edge in the collector. It
 * writes one pass of extruded vertices per edge, appends copies for styles 1 to 3, wraps the
 * result in a single stroke render op, and adds one render op per path for flagged edges that
 * carry a message. Method g supplies widths only when bi.a().d is 0.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.cb;
import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.bi;
import com.google.android.libraries.geo.mapcore.renderer.bo_2;
import com.google.android.libraries.geo.mapcore.renderer.du;
import com.google.android.libraries.geo.mapcore.renderer.ep;
import com.google.android.libraries.geo.mapcore.renderer.fd;
import com.google.android.libraries.geo.mapcore.renderer.fk;
import com.google.android.libraries.geo.mapcore.renderer.fl;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.hittest.aq;
import com.google.android.libraries.navigation.internal.hittest.at;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for building road drawables
 */
public final class v {
    public static final com.google.android.libraries.navigation.internal.adh.j a = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.v");
    public static final int[] b = new int[0];
    public static final float[] c = new float[0];

    /**
     * Adds the extruded roads of the given groups to the builder and returns the built buffer, or null
     * if no vertices were added.
     */
    public static fk a(List<t> p, int worldCrossing, int vertexCount, float segmentCount, boolean styledRoadOverlayBuilder, boolean lineWidth,
                       float[] styledRoadOverlay, float[] hasClickCallbackOfferAndVehicle, float[] endStyle, float perOfferFactor,
                       com.google.android.libraries.geo.mapcore.internal.vector.gl.v builder, GeometryUtil labelToLine,
                       com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p samples) {

        // Caps and the score are computed once per group and shared by every entry of that group.
        for (t offerAndVehicleErrors : p) {
            ArrayList<u> offers = offerAndVehicleErrors.b;
            // The first entry's first tile decides the caps for the whole group, so each group
            // needs at least one entry and that entry needs a non-empty j array; an empty list
            // makes get(0) throw.
            cd limitedTile = offers.get(0).j[0];

            s offerAndVehicleEvent =
                    c(
                            samples, limitedTile, segmentCount, offerAndVehicleErrors.c, offerAndVehicleErrors.d);
            com.google.android.libraries.navigation.internal.akp.bc online = offerAndVehicleErrors.a;
            // The score comes from online.z. When the entry described by radius is absent, the
            // descriptor's default b is used; otherwise b(value) converts the stored value. Either
            // way the result is cast to Float.
            bf radius = bg.E(com.google.android.libraries.navigation.internal.ajm.q.h);
            online.h(radius);
            Object value = online.z.k(radius.d);
            float score = (Float) (value == null ? radius.b : radius.b(value));
            for (u offerAndVehicle : offers) {
                int[] crossingIndices = offerAndVehicle.b;
                int[] origin = offerAndVehicle.a;
                int[] segment = offerAndVehicle.i;
                cd[] samples3 = offerAndVehicle.j;
                int end = offerAndVehicleEvent.a;
                int innerCap = offerAndVehicleEvent.b;
                int endVertex = offerAndVehicleErrors.e;
                int[] indices = offerAndVehicle.d;
                int[] count = offerAndVehicle.e;
                // Entries with no vertex indices, or with no first tile, add nothing. Only the
                // first tile is checked here, but e reads tiles[k] for every index of i, so those
                // entries must be non-null too.
                if (crossingIndices.length != 0 && samples3[0] != null) {
                    // A new x built from worldCrossing and vertexCount is made for each entry and
                    // passed on with its vertices.
                    com.google.android.libraries.navigation.internal.pk.x beginSegment =
                            new com.google.android.libraries.navigation.internal.pk.x(worldCrossing, vertexCount);
                    // Each segment's width is read from its own tile, so segment i and tile j must
                    // line up index by index.
                    float[] widths = e(segment, samples3, segmentCount,
                            styledRoadOverlayBuilder);
                    // The literal true and the score are passed for every entry. Indices and count
                    // from the entry are passed only in this overload, not in the one used by b.
                    labelToLine.addExtrudedMultiSegmentRoadsWithNormals(
                            crossingIndices,
                            origin,
                            beginSegment,
                            widths,
                            builder,
                            end,
                            innerCap,
                            endVertex,
                            segment,
                            lineWidth,
                            styledRoadOverlay,
                            hasClickCallbackOfferAndVehicle,
                            endStyle,
                            true,
                            perOfferFactor,
                            score,
                            indices,
                            count);
                }
            }
        }

        // f counts written vertices. When no group wrote any, no buffer is built and null is
        // returned. Otherwise lineWidth picks the argument to o, for example true gives 4 and
        // false gives 5.
        if (builder.f > 0) {
            fk matrixTransform =
                    builder.o(
                            lineWidth
                                    ? 4
                                    : 5);
            // a(false) is used here and in b. Method d calls a(true) on its stroke buffer.
            matrixTransform.a(false);
            return matrixTransform;
        }
        return null;
    }

    /**
     * Like {@link #a}, but reads float vertex coordinates from {@link u#c} and takes a float origin.
     */
    public static fk b(List<t> chopped,
                       float originMinusTile,
                       float destinationMinusTile,
                       float segmentCount,
                       boolean point,
                       boolean normal,
                       float[] lineWidth,
                       float[] styledRoadOverlay,
                       float[] hasClickCallbackOfferAndVehicle,
                       float perOfferFactor,
                       com.google.android.libraries.geo.mapcore.internal.vector.gl.v builder,
                       GeometryUtil labelToLine,
                       com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p samples) {

        // Same loop as in a, except that the vertices come from the float array c. The two float
        // origins go straight to GeometryUtil instead of being wrapped in a new x per entry, and
        // no indices or count are passed.
        for (t offerAndVehicleErrors : chopped) {
            ArrayList<u> offers = offerAndVehicleErrors.b;
            cd limitedTile = offers.get(0).j[0];

            s offerAndVehicleEvent =
                    c(
                            samples, limitedTile, segmentCount, offerAndVehicleErrors.c, offerAndVehicleErrors.d);
            com.google.android.libraries.navigation.internal.akp.bc online = offerAndVehicleErrors.a;
            bf radius = bg.E(com.google.android.libraries.navigation.internal.ajm.q.h);
            online.h(radius);
            Object value = online.z.k(radius.d);
            float score = (Float) (value == null ? radius.b : radius.b(value));
            for (u offerAndVehicle : offers) {
                float[] strokeStyle = offerAndVehicle.c;
                int[] origin = offerAndVehicle.a;
                int[] segment = offerAndVehicle.i;
                cd[] samples3 = offerAndVehicle.j;
                int end = offerAndVehicleEvent.a;
                int innerCap = offerAndVehicleEvent.b;
                int endVertex = offerAndVehicleErrors.e;
                // As in a, an entry is skipped when it has no float vertices or its first tile is
                // null.
                if (strokeStyle.length != 0 && samples3[0] != null) {
                    float[] widths = e(segment, samples3, segmentCount, point);
                    labelToLine.addExtrudedMultiSegmentRoadsWithNormals(
                            strokeStyle,
                            origin,
                            originMinusTile,
                            destinationMinusTile,
                            widths,
                            builder,
                            end,
                            innerCap,
                            endVertex,
                            segment,
                            normal,
                            lineWidth,
                            styledRoadOverlay,
                            hasClickCallbackOfferAndVehicle,
                            perOfferFactor,
                            score);
                }
            }
        }

        // A null result means no entry in any group produced vertices.
        if (builder.f > 0) {
            fk matrixTransform =
                    builder.o(
                            normal
                                    ? 4
                                    : 5);
            matrixTransform.a(false);
            return matrixTransform;
        }
        return null;
    }

    /**
     * Returns the start and end caps, with a cap of 4 replaced by 0 where the style sample says so.
     */
    public static s c(com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p samples,
                      cd tile,
                      float sample,
                      int start,
                      int end) {
        // The style sample is looked up once from the tile at the given float sample value, and
        // both caps are judged against it.
        com.google.android.libraries.geo.mapcore.internal.model.am resetLineSamples = tile.e(sample);
        s offerAndVehicleEvent = new s();
        offerAndVehicleEvent.a = start;
        offerAndVehicleEvent.b = end;
        // If h reports nothing for the sample, both caps are returned unchanged. Otherwise only a
        // cap equal to 4 can change, for example start 4 and end 2 with i.c() true gives caps 0
        // and 2.
        if (samples.h(resetLineSamples) > 0) {
            cc sample2 = samples.g(resetLineSamples);
            if (offerAndVehicleEvent.a == 4 && sample2.i.c()) {
                offerAndVehicleEvent.a = 0;
            }
            if (offerAndVehicleEvent.b == 4 && sample2.j.c()) {
                offerAndVehicleEvent.b = 0;
            }
        }
        return offerAndVehicleEvent;
    }

    /**
     * Builds the road stroke render op for the given edge groups, plus one overlay render op per path of
     * each visible edge that carries overlay data.
     */
    public static void d(co_2 road,
                         bd shaderStateBase,
                         bo_2 shaderFeatures,
                         ArrayList<List<av>> collector,
                         RoadStrokeShaderState labelInfo,
                         fd mirror,
                         com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p proxyDataSource,
                         ep dynamicLabelDepth,
                         com.google.android.libraries.geo.mapcore.renderer.ae boundsComparator,
                         GeometryUtil frustum,
                         ArrayList<com.google.android.libraries.geo.mapcore.renderer.ak> result,
                         com.google.android.libraries.navigation.internal.rr.c reusedState,
                         du stats) {
        // The first edge in collector order whose tile passes g() supplies the tile view for every
        // render op made below.
        cb firstEdge = null;
        outer:
        for (List<av> edges : collector) {
            for (av edge : edges) {
                cd tile = reusedState.c(edge.v);
                if (tile.g()) {
                    firstEdge = edge;
                    break outer;
                }
            }
        }
        // If no edge has a passing tile, nothing is built: no vertex builder, no render ops and no
        // stats change.
        if (firstEdge == null) {
            return;
        }
        fl mainTileView =
                aq.j(firstEdge, reusedState.f(firstEdge));
        at shaderString = shaderStateBase.b;

        // labelInfo and mirror both go through aw.s before any work starts, and both are attached
        // to the stroke render op later.
        com.google.android.libraries.navigation.internal.adc.aw.s(labelInfo);
        com.google.android.libraries.navigation.internal.adc.aw.s(mirror);

        int height = road.a();
        // The road value picks the low bits of the format, for example road.a() of 7 gives 1 and 6
        // gives 2.
        int formatBase = height > 6 ? 1 : 2;
        int vertexFormat;
        // The two masks differ only in bits 0x600, which are set when bi.a().d is 0. For example,
        // formatBase 2 with d of 0 gives 0x7c2, and formatBase 1 with d nonzero gives 0x1c1.
        if (bi.a().d != 0) {
            vertexFormat = formatBase | 0x1c0;
        } else {
            vertexFormat = formatBase | 0x7c0;
        }

        // The capacity is an upper bound that counts each path once for every entry of the edge's
        // o array, with at least one. For example, two paths of at most 40 vertices each with
        // three styles reserve 240. Edges whose tile fails g() are counted as well.
        int vertexSize = 0;
        for (List<av> edges : collector) {
            for (av edge : edges) {
                int defaultPaths = Math.max(1, reusedState.f(edge).o.length);
                int numDefaultPaths = defaultPaths;
                for (com.google.android.libraries.navigation.internal.pk.ad path : edge.e) {
                    vertexSize +=
                            GeometryUtil.getMaxGeneratedVerticesForLine(path.i(), edge.k, 0)
                                    * numDefaultPaths;
                }
            }
        }

        // Every path in this method is extruded around the same zero origin.
        com.google.android.libraries.navigation.internal.pk.x cachedTileOrigin =
                new com.google.android.libraries.navigation.internal.pk.x(0, 0);
        com.google.android.libraries.geo.mapcore.internal.vector.gl.v vertexBuilder =
                com.google.android.libraries.geo.mapcore.internal.vector.gl.v.a(
                        "road",
                        vertexSize,
                        vertexFormat,
                        false,
                        false,
                        shaderFeatures);
        // This array is shared across edges and styles. Because g writes only the slots whose
        // sample arrays are long enough, any other slot keeps the value from an earlier call.
        float[] widths = new float[4];
        for (List<av> adjacentEdge : collector) {
            int numRoads = adjacentEdge.size();
            // offsets[j] and offsets[j + 1] bound the vertices written for the j-th edge.
            int[] offsets = new int[numRoads + 1];
            for (int j = 0; j < numRoads; j++) {
                final av edge = adjacentEdge.get(j);
                // The start offset is recorded even for edges whose tile fails g(). Their range
                // stays empty, so the copy loop below passes over them.
                offsets[j] = vertexBuilder.k();
                cd tile = reusedState.c(edge.v);
                if (tile.g()) {
                    // The value read for cd.f is passed to GeometryUtil for every path of this
                    // edge.
                    int n =
                            proxyDataSource.c(tile, cd.f);

                    // Widths feed only the branch without normals, so g is called only when
                    // bi.a().d is 0.
                    if (bi.a().d == 0) {
                        g(tile, proxyDataSource.f, 0, widths);
                    }
                    final boolean useNormals = bi.a().d != 0;
                    if (useNormals) {
                        for (com.google.android.libraries.navigation.internal.pk.ad path : edge.e) {
                            GeometryUtil.addExtrudedRoadsWithNormals(
                                    path.c,
                                    cachedTileOrigin,
                                    0f,
                                    vertexBuilder,
                                    edge.i,
                                    edge.j,
                                    edge.k,
                                    edge.a,
                                    n,
                                    false,
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    0f);
                        }
                    } else {
                        for (com.google.android.libraries.navigation.internal.pk.ad path : edge.e) {
                            GeometryUtil.addExtrudedRoadsWithNormalsAndWidths(
                                    path.c,
                                    cachedTileOrigin,
                                    vertexBuilder,
                                    edge.i,
                                    edge.j,
                                    edge.k,
                                    edge.a,
                                    n,
                                    widths);
                        }
                    }
                }
            }

            // This closing entry lets the last edge's range be read as offsets[numRoads - 1] to
            // offsets[numRoads].
            offsets[numRoads] = vertexBuilder.k();

            // Copy each edge's vertices again for each further style it has.
            for (int k = 1; k < 4; ++k) {
                for (int j = 0; j < numRoads; ++j) {
                    av edge1 = adjacentEdge.get(j);
                    cd tile = reusedState.c(edge1.v);
                    cc[] styles = tile.e(edge1.w).o;
                    // A tile that fails g() never wrote vertices. The style count here comes from
                    // the tile's sample at the edge's w, which is not necessarily the count used
                    // to size the builder.
                    if (!tile.g() || k >= styles.length) {
                        continue;
                    }
                    final int startOffset = offsets[j];
                    final int endOffset = offsets[j + 1];
                    if (startOffset < endOffset) {
                        if (bi.a().d == 0) {
                            g(tile, proxyDataSource.f, k, widths);
                        }
                        final boolean useNormals = bi.a().d != 0;
                        final int length = endOffset - startOffset;
                        // With normals, each vertex of the range is read with g, handed to h
                        // together with k, and then passed to i. Without normals, GeometryUtil
                        // copies the whole range using the widths g filled for style k.
                        if (useNormals) {
                            for (int i = 0; i < length; i++) {
                                byte[] vertex = vertexBuilder.g(startOffset + i);
                                vertexBuilder.h(k, vertex);
                                vertexBuilder.i(vertex);
                            }
                        } else {
                            GeometryUtil.copyExtrudedRoadsWithNormalsAndWidths(
                                    vertexBuilder, startOffset, length, k, widths);
                        }
                    }
                }
            }
        }

        // The stroke render op exists only when some vertex was written. Its buffer is built with
        // o(5) whatever the format bits were.
        if (vertexBuilder.f > 0) {
            fk roadCasingBuffer =
                    vertexBuilder.o(
                            5);
            roadCasingBuffer.a(true);

            /* Adding the buffers as a RenderOp. */
            cn destinationTile = road.a;
            // The op draws on the destination tile and uses the view taken from the first edge
            // with a passing tile.
            com.google.android.libraries.geo.mapcore.renderer.ak renderOp =
                    new aq(
                            boundsComparator,
                            destinationTile,
                            shaderString,
                            mainTileView.a(0),
                            true);
            renderOp.t(roadCasingBuffer);
            // Slot 0 gets mirror and slot 1 gets the label depth.
            renderOp.e(0, mirror);
            renderOp.e(1, dynamicLabelDepth);
            renderOp.v(labelInfo);
            // t_2 is set to GL_ALWAYS, and blending uses source alpha with one minus source alpha,
            // so the stroke is blended over what is already drawn.
            renderOp.t_2 = GLES20.GL_ALWAYS;
            renderOp.u(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            renderOp.n(false);

            result.add(renderOp);

            /* Update scene stats. */
            stats.c++;
            stats.a += roadCasingBuffer.p;
            stats.b += 464;
        }

        // The builder is released once its buffer has been built, and also when nothing was
        // written.
        vertexBuilder.b();

        // Add an overlay render op for each path of the visible edges that carry overlay data.
        for (List<av> adjacentEdge : collector) {
            if (adjacentEdge.isEmpty()) {
                continue;
            }
            cn destinationTile = road.a;
            at renderOpScreenClipPlane = shaderStateBase.b;
            for (av edge : adjacentEdge) {
                final com.google.android.libraries.geo.mapcore.internal.model.bi spotlight = edge.v;
                cd tile = reusedState.c(spotlight);

                // Only edges whose tile passes g() and whose u flag is set get overlay ops.
                if (!tile.g() || !edge.u) {
                    continue;
                }

                // Each path gets its own op. The first non-null of m, n, o_2, s and l picks the
                // message supplier, for example an edge with both n and l set uses x. An edge with
                // none of them adds no op and leaves stats unchanged.
                for (com.google.android.libraries.navigation.internal.pk.ad path : edge.e) {
                    com.google.android.libraries.geo.mapcore.renderer.ak renderOp = null;
                    // minZ stays 1.0 in every case except s.
                    float minZ = 1.0f;
                    if (edge.m != null) {
                        renderOp =
                                new com.google.android.libraries.navigation.internal.sb.x(
                                        boundsComparator,
                                        destinationTile,
                                        renderOpScreenClipPlane,
                                        mainTileView.a(0),
                                        true,
                                        new w(edge, 0));
                    } else if (edge.n != null) {
                        renderOp =
                                new com.google.android.libraries.navigation.internal.sb.x(
                                        boundsComparator,
                                        destinationTile,
                                        renderOpScreenClipPlane,
                                        mainTileView.a(0),
                                        true,
                                        new x(edge));
                        minZ = 1.0f;
                    } else if (edge.o_2 != null) {
                        renderOp =
                                new com.google.android.libraries.navigation.internal.sb.x(
                                        boundsComparator,
                                        destinationTile,
                                        renderOpScreenClipPlane,
                                        mainTileView.a(0),
                                        true,
                                        new y(edge));
                        minZ = 1.0f;
                    } else if (edge.s != null) {
                        renderOp =
                                new com.google.android.libraries.navigation.internal.sb.x(
                                        boundsComparator,
                                        destinationTile,
                                        renderOpScreenClipPlane,
                                        mainTileView.a(0),
                                        true,
                                        new z(edge));
                        // For s, minZ is the c of the first style in the tile's sample at
                        // destinationTile.a, or 1.0 when that style array is null or empty.
                        cc[] styles = reusedState.c(spotlight).e(destinationTile.a).o;
                        minZ = (styles != null && styles.length > 0) ? styles[0].c : 1.0f;
                    } else if (edge.l != null) {
                        renderOp =
                                new com.google.android.libraries.navigation.internal.sb.x(
                                        boundsComparator,
                                        destinationTile,
                                        renderOpScreenClipPlane,
                                        mainTileView.a(0),
                                        true,
                                        new w(edge, 1));
                        minZ = 1.0f;
                    }
                    if (renderOp != null) {
                        // The hit tester built from minZ and the path is wrapped in an sb.w with
                        // true and false and stored on the op.
                        com.google.android.libraries.navigation.internal.sb.p hitTester =
                                new com.google.android.libraries.navigation.internal.sb.p(minZ, path);
                        renderOp.n_2 = new com.google.android.libraries.navigation.internal.sb.w(true, false, hitTester);
                        result.add(renderOp);
                        /* Update scene stats. */
                        stats.c++;
                    }
                }
            }
        }
    }

    /**
     * Each width is the g of the first style in the tile's sample, with styledRoadOverlayBuilder
     * choosing between n_2 and o. A width stays 0 when that array is empty. segmentCount is
     * truncated, so 14.7 looks up sample 14, and tiles must have at least segment.length entries.
     */
    private static float[] e(int[] segment, cd[] tiles, float segmentCount, boolean styledRoadOverlayBuilder) {
        float[] widths = new float[segment.length];
        for (int k = 0; k < segment.length; k++) {
            com.google.android.libraries.geo.mapcore.internal.model.am sample = tiles[k].e((int) segmentCount);
            cc[] segmentCount1 =
                    styledRoadOverlayBuilder ? sample.n_2 : sample.o;
            if (segmentCount1.length > 0) {
                widths[k] = segmentCount1[0].g;
            }
        }
        return widths;
    }

    /**
     * Fills up to the first four values of widths with the values found in the sample array for a
     * particular style.
     */
    private static void g(cd tile, int slot, int style, float[] widths) {
        // Slots are counted from slot, so with slot 3 and tile.j(3) returning 6, widths[0..3] come
        // from samples 3 to 6. Each value is read at index style, and a sample with too few styles
        // leaves its slot untouched.
        final int max = Math.min(4, tile.j(slot));
        for (int i = 0; i < max; ++i) {
            cc[] samples = tile.e(i + slot).o;
            if (samples.length > style) {
                widths[i] = samples[style].c;
            }
        }
    }
}
