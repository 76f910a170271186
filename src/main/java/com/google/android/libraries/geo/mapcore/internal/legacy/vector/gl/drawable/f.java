/*
 * Turns the features of one tile response into building geometry. Each feature is filtered by its
 * kind, keyed by a source reference plus zoom, and looked up in one of two caches on ctx; unless
 * the lookup returns 3, its vertices and indices are appended either as roof polygons with wall
 * quads or as triangle strips. Features whose boolean extension is set go to the second pair of
 * buffer lists, others to the first. Chunks are replaced before vertex counts leave 16-bit index
 * range. Afterwards the first pair's sizes are totalled into the returned e, and each pair with
 * data becomes one drawable.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.bi;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.renderer.du;
import com.google.android.libraries.navigation.internal.proto4.bm;
import com.google.android.libraries.navigation.internal.proto4.cl;
import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.ga;
import com.google.android.libraries.navigation.internal.proto4.gb;
import com.google.android.libraries.navigation.internal.proto4.io_2;
import com.google.android.libraries.navigation.internal.proto4.kc;
import com.google.android.libraries.navigation.internal.proto4.lr;
import com.google.android.libraries.navigation.internal.proto4.lt;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.anf.df;
import com.google.android.libraries.navigation.internal.anf.fa;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/* Builds the extruded building meshes of a tile. */
public final class f {

    /**
     * Appends to drawables, refKeyMap and lists on ctx as side effects. Returns null without
     * touching them when both flags are false. counts.a, b and c only ever reflect features routed
     * to the first buffer pair.
     */
    public static e a(
            lt response, co_2 tileInfo, boolean enabled, boolean usePolygons,
            com.google.android.libraries.geo.mapcore.renderer.r gl, al ctx, ArrayList drawables,
            du vg, boolean useCompatLogging,
            HashMap refKeyMap, com.google.android.libraries.navigation.internal.qk.f refKeyFactory) {

        // With both flags off, the per-feature filter below would skip every feature.
        if (!enabled && !usePolygons) {
            return null;
        }

        cn tileCoord = tileInfo.a;
        int scale = tileInfo.e;

        // Each list holds chunks; only the last chunk of a list is written to, and earlier chunks
        // stay as they are.
        java.util.ArrayList vertexBuffers = new java.util.ArrayList();
        java.util.ArrayList indexBuffers = new java.util.ArrayList();
        java.util.ArrayList polyVertexBuffers = new java.util.ArrayList();
        java.util.ArrayList polyIndexBuffers = new java.util.ArrayList();

        e counts = new e();
        counts.a = 0;
        counts.b = 0;
        counts.c = 0;

        // Seeding one chunk per list lets get(size() - 1) below always find a chunk.
        vertexBuffers.add(new df(6144));
        indexBuffers.add(new com.google.android.libraries.navigation.internal.ani.o(2048));
        polyVertexBuffers.add(new df(6144));
        polyIndexBuffers.add(new com.google.android.libraries.navigation.internal.ani.o(2048));

        int zoom = tileCoord.a;
        Iterator iterator = response.a.iterator();
        while (iterator.hasNext()) {
            lr resp = (lr) iterator.next();
            // Bit 0x1 picks which flag governs the feature: set means the strip-mesh path, gated
            // by usePolygons; clear means the outline path, gated by enabled.
            boolean isPoly = (resp.a & 0x1) != 0;
            bf indoorFD = bg.E(bm.ah);
            resp.h(indoorFD);
            // If the extension is absent from resp.z, the descriptor's default value is used
            // instead.
            Object indoorClosure = resp.z.k(indoorFD.d);
            Boolean indoorVal = (Boolean)
                    (indoorClosure == null ? indoorFD.b : indoorFD.b(indoorClosure));
            boolean isIndoor = indoorVal;

            if (isPoly) {
                if (!usePolygons) {
                    continue;
                }
            } else {
                if (!enabled) {
                    continue;
                }
            }

            // Bits 0x10 and 0x20 say whether resp.f and resp.g are present; an absent one becomes
            // -1 at 95 and 96.
            int sourceType = resp.a & 0x10;
            int itemId = resp.a & 0x20;
            long resourceId = resp.g;
            int fileRef = resp.f;

            bf refKeyFD = bg.E(gb.l);
            resp.h(refKeyFD);
            Object refKeyClosure = resp.z.k(refKeyFD.d);
            Object refKeyEntryObj = refKeyClosure == null
                    ? refKeyFD.b : refKeyFD.b(refKeyClosure);

            boolean hasMode = (sourceType != 0);
            boolean hasResourceId = (itemId != 0);
            ga refKeyEntry = (ga) refKeyEntryObj;
            long rid = hasResourceId ? resourceId : -1L;
            int ftyp = hasMode ? fileRef : -1;
            // For example, with bit 0x10 clear, bit 0x20 set and bit 0x1 of refKeyEntry.a clear,
            // sourceRef is built as (-1, 0, resp.g).
            int offReversed = (refKeyEntry.a & 0x1) != 0 ? refKeyEntry.b : 0;

            bi sourceRef = new bi(ftyp, offReversed, rid);

            // Only with compat logging and a factory may the reference be replaced through ctx.a.
            // The id and factory value are also recorded in refKeyMap, where a repeated id
            // overwrites the earlier entry.
            if (useCompatLogging && refKeyFactory != null) {
                bf refKeyEntryFD = bg.E(bm.ag_2);
                resp.h(refKeyEntryFD);
                Object fetchHintClosure = resp.z.k(refKeyEntryFD.d);
                ea fetchHint = (ea)
                        (fetchHintClosure == null
                                ? refKeyEntryFD.b : refKeyEntryFD.b(fetchHintClosure));

                com.google.android.libraries.navigation.internal.pk.j cellId = null;
                // The id object is built when either bit 0x10 or 0x20 of fetchHint.a is set; an id
                // of zero still leaves sourceRef unchanged.
                if ((fetchHint.a & 0x10) != 0 || (fetchHint.a & 0x20) != 0) {
                    cellId = new com.google.android.libraries.navigation.internal.pk.j(fetchHint.e, fetchHint.f);
                }

                if (cellId != null && cellId.c != 0L) {
                    long id = cellId.c;
                    com.google.android.libraries.navigation.internal.rr.c tl = ctx.a;
                    fa tk = refKeyFactory.a(id);
                    sourceRef = tl.e(sourceRef, tk);
                    refKeyMap.put(id, tk);
                }
            }

            // The same source reference at another zoom gives a different key.
            ai key = new ai(sourceRef, zoom);

            // Result 1 adds an s to the matching ctx list and still builds geometry; result 3 logs
            // and builds none; any other result just builds geometry.
            int cacheResult;
            if (isIndoor) {
                cacheResult = ctx.e.c(key);
                if (cacheResult == 1) {
                    ctx.j_2.add(new com.google.android.libraries.geo.mapcore.renderer.s());
                } else if (cacheResult == 3) {
                    com.google.android.libraries.navigation.internal.adh.z logger =
                            com.google.android.libraries.navigation.internal.adh.j.b_4;
                    new aj(ctx, "indoor building", 16);
                    ((com.google.android.libraries.navigation.internal.adh.h) logger.I(1254)).t();
                }
            } else {
                cacheResult = ctx.d_3.c(key);
                if (cacheResult == 1) {
                    ctx.i.add(new com.google.android.libraries.geo.mapcore.renderer.s());
                } else if (cacheResult == 3) {
                    com.google.android.libraries.navigation.internal.adh.z logger =
                            com.google.android.libraries.navigation.internal.adh.j.b_4;
                    new aj(ctx, "building", 16);
                    ((com.google.android.libraries.navigation.internal.adh.h) logger.I(1253)).t();
                }
            }

            if (cacheResult != 3) {
                java.util.ArrayList indexBufList =
                        isIndoor ? polyIndexBuffers : indexBuffers;
                java.util.ArrayList vertexBufList =
                        isIndoor ? polyVertexBuffers : vertexBuffers;

                // Combines the cached value for key with two bytes derived from resp.d and resp.e
                // at this zoom, each scaled by 4 and truncated. Bits 8 to 15 are ORed in later as
                // a shade.
                int colorWord = com.google.android.libraries.navigation.internal.zt.a.k(
                        isIndoor ? (int) ctx.e.b(key) : (int) ctx.d_3.b(key), 0,
                        (byte) (int) (com.google.android.libraries.geo.navcore.ui.camera.jni.b.c(zoom, resp.d) * 4.0F),
                        (byte) (int) (com.google.android.libraries.geo.navcore.ui.camera.jni.b.d(zoom, resp.e) * 4.0F));

                if (!isPoly) {
                    // Footprint outlines: roof polygons plus wall quads along their edges.
                    List shapes = resp.b;
                    int tileZoomLevel = tileInfo.a();
                    df curVertChunk =
                            (df) vertexBufList.get(vertexBufList.size() - 1);
                    com.google.android.libraries.navigation.internal.ani.o curIdxChunk =
                            (com.google.android.libraries.navigation.internal.ani.o) indexBufList.get(indexBufList.size() - 1);
                    // For example, a tile zoom of 7 gives 256 << 7 = 32768; y is flipped as
                    // tileSizePx - y.
                    int tileSizePx = 256 << tileZoomLevel;

                    for (cl shape : (List<cl>) shapes) {
                        io_2 ext = shape.a;
                        if (ext == null) {
                            ext = io_2.n;
                        }
                        int rawFlags = shape.b;
                        int polyWidthTenths = shape.c;
                        int polyWidthBoost = 1 << tileZoomLevel;
                        // Both heights scale by 2^z / 16 with integer division: at z = 2, shape.b
                        // = 40 gives 40 * 4 / 16 = 10; at z = 4 it gives 40.
                        int polyWidth = rawFlags * polyWidthBoost / 16;
                        int polyExtrudeHeight = polyWidthTenths * polyWidthBoost / 16;
                        int[] decoded;
                        try {
                            // Decodes 2 * ext.e ints, one x and one y per point. A decode failure
                            // skips only this shape.
                            decoded = com.google.android.libraries.navigation.internal.pk.n.b(ext.b,
                                    scale, 2, ext.e + ext.e);
                        } catch (IOException ioe) {
                            continue;
                        }
                        int numPoints = decoded.length >> 1;
                        // Flip y within the tile.
                        for (int i = 0; i < decoded.length; i += 2) {
                            decoded[i + 1] = tileSizePx - decoded[i + 1];
                        }
                        if (numPoints == 0) {
                            continue;
                        }
                        // Ints per vertex: above zoom 6, x, y and height as float bits plus a
                        // color; otherwise x and y packed into one int, then height and color.
                        int extent = tileZoomLevel > 6 ? 4 : 3;

                        // Start new chunks before the 16-bit indices would overflow.
                        int requiredVertexCount = numPoints * 5;
                        // A shape writes at most numPoints roof vertices plus four per wall edge.
                        // For example, with extent 3 and b = 195000 the chunk has 65000 vertices;
                        // 120 points need 600 more, reaching 65600, so fresh chunks are started.
                        if (curVertChunk.b / extent + requiredVertexCount >= 65536) {
                            curVertChunk = new df(extent * 2048);
                            vertexBufList.add(curVertChunk);
                            curIdxChunk = new com.google.android.libraries.navigation.internal.ani.o(2048);
                            indexBufList.add(curIdxChunk);
                        }

                        // Roof vertices: position, height and color.
                        int vertexBaseIndex = curVertChunk.b / extent;
                        // Roofs get the full shade 0xFF in bits 8 to 15.
                        int alpha = colorWord | 0xFF00;
                        for (int vi = 0; vi < numPoints; vi++) {
                            int px = decoded[vi + vi];
                            int py = decoded[vi + vi + 1];
                            if (tileZoomLevel > 6) {
                                curVertChunk.c(Float.floatToIntBits((float) px));
                                curVertChunk.c(Float.floatToIntBits((float) py));
                                curVertChunk.c(Float.floatToIntBits((float) polyExtrudeHeight));
                            } else {
                                // The char cast keeps the low 16 bits of x, and y fills the high
                                // half.
                                curVertChunk.c((char) px | py << 16);
                                curVertChunk.c(polyExtrudeHeight);
                            }
                            curVertChunk.c(alpha);
                        }

                        // Roof indices: explicit triangles or a fan.
                        if (ext.f.size() > 0) {
                            int indexCount = ext.f.size();
                            for (int ii = 0; ii < indexCount; ii++) {
                                curIdxChunk.i((short) (ext.f.e(ii) + vertexBaseIndex));
                            }
                        } else if ((ext.a & 0x4) != 0) {
                            // A fan around idxStart: with idxStart 0 and 5 points this emits
                            // (2,1,0), (3,2,0) and (4,3,0), the indices taken modulo numPoints.
                            int idxStart = ext.g;
                            int numTriangles = numPoints - 2;
                            for (int ti = 0; ti < numTriangles; ti++) {
                                int corner = idxStart + ti;
                                int mid = (corner + 1) % numPoints;
                                curIdxChunk.i((short) ((corner + 2) % numPoints + vertexBaseIndex));
                                curIdxChunk.i((short) (vertexBaseIndex + mid));
                                curIdxChunk.i((short) (vertexBaseIndex + idxStart));
                            }
                        }

                        // Walls: one quad per edge; rings end at the listed breaks,
                        // edges starting at a listed skip point get no wall.
                        int ringEnd = ext.c.size() == 0 ? -123456 : ext.c.e(0);
                        int skipPoint = ext.h.size() == 0 ? -123456 : ext.h.e(0);
                        float light1 = (float) -Math.sqrt(0.5);
                        int j = 0;
                        int skipIdx = 0;
                        int ringIdx = 0;
                        int ringStart = 0;
                        // Each point j gets an edge to j + 1, or, at the end of a ring or of all
                        // points, back to ringStart. For example, 8 points with ring end [4] give
                        // edges 0-1, 1-2, 2-3, 3-0, then 4-5, 5-6, 6-7, 7-4.
                        while (j < numPoints) {
                            int q = j + 1;
                            boolean drawWall;
                            if (skipPoint == j) {
                                skipIdx++;
                                skipPoint = skipIdx < ext.h.size() ? ext.h.e(skipIdx) : -123456;
                                drawWall = false;
                            } else {
                                drawWall = true;
                            }
                            int other;
                            int nextRingStart;
                            if (q != numPoints && q != ringEnd) {
                                other = q;
                                nextRingStart = ringStart;
                            } else {
                                ringIdx++;
                                ringEnd = ringIdx < ext.c.size() ? ext.c.e(ringIdx) : -123456;
                                other = ringStart;
                                nextRingStart = q;
                            }
                            if (drawWall) {
                                // Read before this quad is written, so the six indices at 317
                                // address its four vertices.
                                int nextVertexBaseIndex = curVertChunk.b / extent;
                                int ax = decoded[j + j];
                                int ay = decoded[j + j + 1];
                                int bx = decoded[other + other];
                                int by = decoded[other + other + 1];
                                float dyPrev = by - ay;
                                float dxPrev = bx - ax;
                                float len = (float) Math.sqrt(dyPrev * dyPrev + dxPrev * dxPrev);
                                // This reduces to min(0.7071 * |dx + dy| / len * 0.3 + 0.7, 1): an
                                // edge along x gives about 0.912, one with dx = dy gives 1.0, and
                                // one with dx = -dy gives 0.7. A zero-length edge yields NaN,
                                // which casts to shade 0.
                                float t = Math.min(Math.abs(-dxPrev / len * -light1 + dyPrev / len * light1)
                                        * 0.3F + 0.7F, 1.0F);
                                // At t = 0.912, drawColor gets shade 209 and fadeColor 232.
                                int drawColor = colorWord | (int) (0.9F * t * 255.0F) << 8;
                                int fadeColor = colorWord | (int) (t * 255.0F) << 8;

                                // Four vertices per wall: b at polyWidth, b at extrude height, a
                                // at polyWidth and a at extrude height. The lower two use
                                // drawColor and the upper two fadeColor.
                                if (tileZoomLevel > 6) {
                                    curVertChunk.c(Float.floatToIntBits((float) bx));
                                    curVertChunk.c(Float.floatToIntBits((float) by));
                                    curVertChunk.c(Float.floatToIntBits((float) polyWidth));
                                    curVertChunk.c(drawColor);
                                    curVertChunk.c(Float.floatToIntBits((float) bx));
                                    curVertChunk.c(Float.floatToIntBits((float) by));
                                    curVertChunk.c(Float.floatToIntBits((float) polyExtrudeHeight));
                                    curVertChunk.c(fadeColor);
                                    curVertChunk.c(Float.floatToIntBits((float) ax));
                                    curVertChunk.c(Float.floatToIntBits((float) ay));
                                    curVertChunk.c(Float.floatToIntBits((float) polyWidth));
                                    curVertChunk.c(drawColor);
                                    curVertChunk.c(Float.floatToIntBits((float) ax));
                                    curVertChunk.c(Float.floatToIntBits((float) ay));
                                    curVertChunk.c(Float.floatToIntBits((float) polyExtrudeHeight));
                                    curVertChunk.c(fadeColor);
                                } else {
                                    int packedTop = by << 16 | (char) bx;
                                    curVertChunk.c(packedTop);
                                    curVertChunk.c(polyWidth);
                                    curVertChunk.c(drawColor);
                                    curVertChunk.c(packedTop);
                                    curVertChunk.c(polyExtrudeHeight);
                                    curVertChunk.c(fadeColor);
                                    int packedBottom2 = ay << 16 | (char) ax;
                                    curVertChunk.c(packedBottom2);
                                    curVertChunk.c(polyWidth);
                                    curVertChunk.c(drawColor);
                                    curVertChunk.c(packedBottom2);
                                    curVertChunk.c(polyExtrudeHeight);
                                    curVertChunk.c(fadeColor);
                                }
                                // Two triangles, (1,0,3) and (3,0,2), cover the quad.
                                curIdxChunk.i((short) (nextVertexBaseIndex + 1));
                                curIdxChunk.i((short) nextVertexBaseIndex);
                                curIdxChunk.i((short) (nextVertexBaseIndex + 3));
                                curIdxChunk.i((short) (nextVertexBaseIndex + 3));
                                curIdxChunk.i((short) nextVertexBaseIndex);
                                curIdxChunk.i((short) (nextVertexBaseIndex + 2));
                            }
                            j = q;
                            ringStart = nextRingStart;
                        }
                    }
                    // Every shape's point count is summed, including shapes skipped above for a
                    // decode failure or zero points.
                    if (!isIndoor) {
                        for (cl shape : (Iterable<cl>) resp.b) {
                            io_2 polygon = shape.a;
                            if (polygon == null) {
                                polygon = io_2.n;
                            }
                            counts.a += polygon.e;
                        }
                    }
                    // Stops outline features from falling through into the mesh path below.
                    continue;
                }

                // Prebuilt mesh drawn as triangle strips.
                kc ext2 = resp.c;
                if (ext2 == null) {
                    ext2 = kc.e;
                }
                int tz = tileInfo.a();
                meshBlock:
                if (ext2 != null) {
                    int[] decodedCoords;
                    try {
                        // Three ints per vertex (x, y and a third value), ext2.b vertices.
                        decodedCoords = com.google.android.libraries.navigation.internal.pk.n.b(
                                ext2.a, scale, 3, ext2.b * 3);
                    } catch (IOException ioe) {
                        // A decode failure drops this feature's mesh, yet its vertex count is
                        // still added at 413.
                        break meshBlock;
                    }
                    int tileSizePx = 256 << tz;
                    boolean wideVertex = tz > 6;
                    int extent = tz > 6 ? 4 : 3;
                    // Flip y within the tile.
                    for (int i = 0; i < decodedCoords.length; i += 3) {
                        decodedCoords[i + 1] = tileSizePx - decodedCoords[i + 1];
                    }
                    df curVertChunk =
                            (df) vertexBufList.get(vertexBufList.size() - 1);
                    com.google.android.libraries.navigation.internal.ani.o curIdxChunk =
                            (com.google.android.libraries.navigation.internal.ani.o) indexBufList.get(indexBufList.size() - 1);

                    // ext2.c lists vertex indices; its first two entries seed the first triangle,
                    // so at least two are needed.
                    int curX = ext2.c.e(0);
                    int curY = ext2.c.e(1);
                    int stripEnd = ext2.d.size() == 0 ? -123456 : ext2.d.e(0);
                    int stripIdx = 0;
                    boolean drawn = true;
                    int index = 2;
                    while (index < ext2.c.size()) {
                        // Checked before each triangle rather than once per feature.
                        if (curVertChunk.b / extent >= 65533) {
                            curVertChunk = new df(extent * 2048);
                            vertexBufList.add(curVertChunk);
                            curIdxChunk = new com.google.android.libraries.navigation.internal.ani.o(2048);
                            indexBufList.add(curIdxChunk);
                        }
                        int nextIndex = index + 1;
                        int future1 = ext2.c.e(index);
                        // Alternate the winding so every strip triangle faces the same way.
                        if (drawn) {
                            com.google.android.libraries.geo.mapcore.renderer.n.b(decodedCoords, curX,
                                    future1, curY, colorWord, wideVertex,
                                    curVertChunk, curIdxChunk);
                        } else {
                            com.google.android.libraries.geo.mapcore.renderer.n.b(decodedCoords, curX,
                                    curY, future1, colorWord, wideVertex,
                                    curVertChunk, curIdxChunk);
                        }
                        drawn ^= true;
                        // For example, c = [a,b,c,d,e,f,g] with break [4] gives triangles over
                        // (a,b,c) and (b,c,d); the next strip is then seeded with e and f, giving
                        // (e,f,g).
                        if (nextIndex == stripEnd) {
                            // A new strip starts after this index.
                            curX = ext2.c.e(nextIndex);
                            curY = ext2.c.e(index + 2);
                            index += 3;
                            stripIdx++;
                            stripEnd = stripIdx < ext2.d.size() ? ext2.d.e(stripIdx) : -123456;
                            drawn = true;
                            continue;
                        }
                        index = nextIndex;
                        curX = curY;
                        curY = future1;
                    }
                }
                if (!isIndoor) {
                    kc ext3 = resp.c;
                    if (ext3 == null) {
                        ext3 = kc.e;
                    }
                    counts.a += ext3.b;
                }
            }
        }

        // Only the first buffer pair is totalled; counts.b sums the vertex chunks' b fields and
        // counts.c the index chunks'.
        for (int i2 = 0, n2 = vertexBuffers.size(); i2 < n2; i2++) {
            df vb = (df) vertexBuffers.get(i2);
            counts.b += vb.b;
        }
        for (int i2 = 0, n2 = indexBuffers.size(); i2 < n2; i2++) {
            com.google.android.libraries.navigation.internal.ani.o ib =
                    (com.google.android.libraries.navigation.internal.ani.o) indexBuffers.get(i2);
            counts.c += ib.b;
        }

        cn coord = tileInfo.a;
        int tileZoom = tileInfo.a();
        int tileCount = 1 << tileZoom;
        // Adds at most one drawable, built from the whole lists at the first non-empty chunk. None
        // is added if every chunk is empty. The scale is 16 / 2^zoom (zoom 2 gives 4.0), and the
        // wide-vertex flag matches the layout chosen by extent above.
        for (int i = 0, n = vertexBuffers.size(); i < n; i++) {
            df vb = (df) vertexBuffers.get(i);
            if (vb.isEmpty()) continue;
            drawables.add(new com.google.android.libraries.geo.mapcore.renderer.m(coord.b, coord.c, zoom,
                    16.0F / tileCount,
                    vertexBuffers, indexBuffers, gl, false,
                    tileZoom > 6, vg));
            break;
        }
        // The same for the second pair, flagged true instead of false.
        for (int i = 0, n = polyVertexBuffers.size(); i < n; i++) {
            df vb = (df) polyVertexBuffers.get(i);
            if (vb.isEmpty()) continue;
            drawables.add(new com.google.android.libraries.geo.mapcore.renderer.m(coord.b, coord.c, zoom,
                    16.0F / tileCount,
                    polyVertexBuffers, polyIndexBuffers, gl, true,
                    tileZoom > 6, vg));
            break;
        }
        return counts;
    }

}
