/*
 * Builds a triangle index array in indices from the polygon vertices held in intCoords or
 * floatCoords, and picks one of three paths from bits of the guidance flags. It either copies the
 * stage indices, runs a pooled native tessellator, or copies the guidance point list. On the
 * native path with integer coordinates and a ring or curve geometry, it first splits loops whose
 * edges cross the ±modulus wrap boundary, inserts extra vertices along that boundary and regroups
 * the pieces into new contours. Any synthetic vertices the native side creates are then appended
 * into fresh lastIntCoords or lastFloatCoords arrays, and vertexCount grows to match. Callers must
 * fill the coordinate fields and vertexCount before calling tessellate.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.adf.ImmutableList2;
import com.google.android.libraries.navigation.internal.adf.CollectionUtils;
import com.google.android.libraries.navigation.internal.proto4.RouteGuidance;
import com.google.android.libraries.navigation.internal.gz.ObjectPool;
import com.google.android.libraries.navigation.internal.pk.CurveGeometry;
import com.google.android.libraries.navigation.internal.pk.GeoPoint;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.IntMath;

final class PolygonTessellator {
    /**
     * Output triangle indices: the entries of the guidance point list come first, followed by the
     * indices the native tessellator produces.
     */
    public int[] indices;
    /**
     * Interleaved coordinate pairs, x at even positions and y at odd ones, with vertexCount pairs
     * in use; the wrap-splitting path replaces this array.
     */
    public int[] intCoords;
    public float[] floatCoords;
    /**
     * Coordinates that indices refer to: the input arrays themselves, or new arrays extended with
     * synthetic or regrouped vertices after native tessellation.
     */
    public int[] lastIntCoords;
    public float[] lastFloatCoords;
    /**
     * Number of coordinate pairs in use; it rises by the synthetic vertex count and is reset when
     * contours are regrouped.
     */
    public int vertexCount;
    public float[] scratchFloats;
    /**
     * Selects the float coordinate path on the native branch; when it is false, intCoords is used.
     */
    public boolean useFloatPrecision;

    /**
     * Sets indices, and may replace intCoords, lastIntCoords, lastFloatCoords and vertexCount.
     * previousGuidance must be non-null, and its index and intList describe where loops start and
     * break.
     */
    public final void tessellate(RouteGuidance previousGuidance, com.google.android.libraries.navigation.internal.pk.Geometry g, boolean overlapping) {
        // Points the last arrays at the current input first, so the paths that never add vertices
        // still leave them naming the coordinates that indices refer to.
        this.lastIntCoords = this.intCoords;
        this.lastFloatCoords = this.floatCoords;
        // Bit 4 is checked before bit 8, so when both are set the stage indices win and no
        // tessellation runs.
        if ((previousGuidance.flags & 4) != 0) {
            this.indices = IndexUtils.copyOf(previousGuidance.stage, this.vertexCount);
            return;
        }
        if ((previousGuidance.flags & 8) != 0) {
            // The pool is shared, so acquire here and release at the end both lock on the pool
            // object itself.
            ObjectPool tessellatorPool = NativeTessellator.pool;
            NativeTessellator nativeTessellator;
            synchronized (tessellatorPool) {
                nativeTessellator = (NativeTessellator) tessellatorPool.acquire();
            }
            if (this.useFloatPrecision) {
                float[] coords = this.floatCoords;
                // Vertices before previousGuidance.index belong to no loop; loops are cut from
                // that index up to vcount.
                int baseIndex = previousGuidance.index;
                int vcount = this.vertexCount;
                List inList = previousGuidance.intList;
                // The native float calls run in this order: prepare with the coordinates, add each
                // loop by vertex range, finish the polygon, then finish the loops.
                nativeTessellator.nativePrepareForLoopsFloat(coords, vcount, nativeTessellator.nativeTessellatorPtr);
                int localIndex = 0;
                while (baseIndex < vcount) {
                    // A loop ends at the first break after its start, or at the last vertex.
                    while (localIndex < inList.size() && ((Integer) inList.get(localIndex)).intValue() <= baseIndex) {
                        ++localIndex;
                    }
                    // Example: with breaks [4, 9], vcount 12 and a start of 0, the loops are
                    // [0,4), [4,9) and [9,12).
                    int loopEnd = localIndex < inList.size() ? ((Integer) inList.get(localIndex)).intValue() : vcount;
                    nativeTessellator.nativeAddLoop(baseIndex, loopEnd, nativeTessellator.nativeTessellatorPtr);
                    // With overlapping set, each loop is finished as its own polygon; otherwise
                    // all loops are finished together by the call after the while loop.
                    if (overlapping) {
                        nativeTessellator.nativeFinishPolygon(nativeTessellator.nativeTessellatorPtr);
                    }
                    baseIndex = loopEnd;
                }
                nativeTessellator.nativeFinishPolygon(nativeTessellator.nativeTessellatorPtr);
                nativeTessellator.nativeFinishLoopsFloat(coords, nativeTessellator.nativeTessellatorPtr);
            } else {
                // Stays null unless the wrap-splitting path below succeeds; null means the native
                // tessellator gets the input coordinates and break list unchanged.
                List<List> transformedCoords = null;
                if (previousGuidance.index >= 0) {
                    if (g instanceof com.google.android.libraries.navigation.internal.pk.RingGeometry || g instanceof CurveGeometry) {
                        int[] origCoords = this.intCoords;
                        List<Integer> breaks = previousGuidance.intList;

                        // Works on a clone, so the caller's intCoords is left untouched until the
                        // regrouped result replaces it.
                        int[] processed = origCoords.clone();
                        ImmutableListBuilder builder = new ImmutableListBuilder();
                        builder.addAll(breaks);
                        // Ensures the group end list closes at the total pair count. For example,
                        // with 5 pairs, breaks [3] become [3, 5], and breaks [3, 5] stay as they
                        // are.
                        if (breaks.isEmpty() || CollectionUtils.getLast(breaks).intValue() != processed.length / 2) {
                            builder.add((Integer.valueOf(processed.length / 2)));
                        }

                        // Only x values (even positions) are reduced by remainder, and only when
                        // strictly outside ±modulus. Java's % keeps the sign, so modulus+5 becomes
                        // 5 and -(modulus+5) becomes -5, while exactly ±modulus is kept.
                        int i = 0;
                        while (i < processed.length) {
                            int value = processed[i];
                            int modulus = ModularArithmetic.modulus;
                            if (value > modulus || value < -modulus) {
                                processed[i] = value % modulus;
                            }
                            i += 2;
                        }

                        // Walks every edge of the whole array; the edge from the last pair wraps
                        // back to pair 0 of the whole array, not of its own group.
                        int n = processed.length / 2;
                        int[] normalized = new int[processed.length];
                        int idx = 0;
                        while (idx < n) {
                            int p2index = idx == n - 1 ? 0 : (idx + 1) * 2;
                            int index = idx * 2;
                            int lat1 = processed[index];
                            int lng1 = processed[index + 1];
                            int lat2 = processed[p2index];
                            int lng2 = processed[p2index + 1];
                            // Each edge writes both of its endpoints, so a vertex ends with
                            // whatever the later edge touching it writes; pair 0 is written last
                            // by the closing edge.
                            normalized[index] = lat1;
                            normalized[index + 1] = lng1;
                            normalized[p2index] = lat2;
                            normalized[p2index + 1] = lng2;

                            // Exactly one end of the edge lies on the boundary: move it to the side of the other end.
                            if ((Math.abs(lat1) == ModularArithmetic.modulus || Math.abs(lat2) == ModularArithmetic.modulus)
                                    && (Math.abs(lat1) != ModularArithmetic.modulus || Math.abs(lat2) != ModularArithmetic.modulus)) {
                                // Example: lat1 = -modulus and lat2 = 300 set lat1 to +modulus, so
                                // the edge stays on the positive side; edges with both ends on the
                                // boundary are excluded by the condition above.
                                if (lat1 == -ModularArithmetic.modulus && lat2 > 0) {
                                    normalized[index] = ModularArithmetic.modulus;
                                    normalized[p2index] = lat2;
                                } else if (lat1 == ModularArithmetic.modulus && lat2 < 0) {
                                    normalized[index] = -ModularArithmetic.modulus;
                                    normalized[p2index] = lat2;
                                } else if (lat2 == -ModularArithmetic.modulus && lat1 > 0) {
                                    normalized[index] = lat1;
                                    normalized[p2index] = ModularArithmetic.modulus;
                                } else if (lat2 == ModularArithmetic.modulus && lat1 < 0) {
                                    normalized[index] = lat1;
                                    normalized[p2index] = -ModularArithmetic.modulus;
                                }
                            }
                            idx++;
                        }

                        ImmutableList2 groupEnds = builder.build();
                        // The builder supplies three per-contour lists, loops, forward and
                        // backward, which are cleared before filling.
                        ContourBuilder contourBuilder = new ContourBuilder();
                        ArrayList<List> contours = contourBuilder.loops;
                        contours.clear();

                        // Splits normalized into one list per group; the group ending at pair
                        // index holds pairs start to index-1 as flat x, y values.
                        int start = 0;
                        for (Iterator it = groupEnds.listIterator(); it.hasNext(); ) {
                            Integer index = (Integer) it.next();
                            List current = new ArrayList();
                            for (int i2 = start; i2 < index; i2++) {
                                current.add(Integer.valueOf(normalized[i2 * 2]));
                                current.add(Integer.valueOf(normalized[i2 * 2 + 1]));
                            }
                            contours.add(current);
                            start = index;
                        }

                        // For each contour, entries and exits collect (key, y) pairs, one for each
                        // crossing point, with key a pair position and y the intersection height.
                        ArrayList<List> entries = contourBuilder.forward;
                        entries.clear();
                        ArrayList<List> exits = contourBuilder.backward;
                        exits.clear();
                        for (int i2 = 0; i2 < contours.size(); i2++) {
                            entries.add(new ArrayList());
                            exits.add(new ArrayList());
                        }

                        for (List currentContour : contours) {
                            int contourIndex = contours.indexOf(currentContour);
                            // contourStart is the flat offset of the contour's first x in
                            // normalized, which is twice the previous group end.
                            int contourStart = contourIndex > 0 ? ((Integer) groupEnds.get(contourIndex - 1)) * 2 : 0;
                            int pointCount = currentContour.size() / 2;
                            int crossings = 0;
                            for (int i4 = 0; i4 < pointCount; i4++) {
                                // nextIdx is relative to contourStart, so the closing edge of each
                                // contour returns to its own first pair.
                                int nextIdx = i4 == pointCount - 1 ? 0 : (i4 + 1) * 2;
                                int curIdx = contourStart + i4 * 2;
                                int ax = normalized[curIdx];
                                int ay = normalized[curIdx + 1];
                                int bx = normalized[contourStart + nextIdx];
                                int by = normalized[contourStart + nextIdx + 1];
                                // crosses is checked in both argument orders; which order matched
                                // gives the direction of the crossing and later decides whether a
                                // point is an entry or an exit.
                                boolean aCrossedBB = ModularArithmetic.crosses(ax, bx);
                                boolean bCrossedAA = ModularArithmetic.crosses(bx, ax);
                                if (aCrossedBB || bCrossedAA) {
                                    // Puts both ends on one side: a negative ax moves up by
                                    // 2*modulus (for example -modulus+10 becomes modulus+10);
                                    // otherwise bx becomes 2*modulus - |bx|.
                                    if (ax < 0) {
                                        ax = 2 * ModularArithmetic.modulus - Math.abs(ax);
                                    } else {
                                        bx = 2 * ModularArithmetic.modulus - Math.abs(bx);
                                    }
                                    float dx = bx - ax;
                                    float dy = by - ay;
                                    // This is the y where segment a-b meets x = modulus, because
                                    // ay - ax*dy/dx + dy*M/dx equals ay + (M-ax)*dy/dx. For
                                    // example, a = (M-10, 0) and b = (M+30, 40) give y = 10; a
                                    // vertical edge uses its midpoint instead.
                                    int intersectY = dx == 0.0f
                                            ? ay + (int) (dy / 2.0f)
                                            : Math.round(ay - ax * dy / dx + dy * ModularArithmetic.modulus / dx);

                                    // crossings counts one for each vertex passed plus two for
                                    // each earlier crossing, so the two keys stored below are
                                    // crossings+2 and crossings+1. On a first-edge crossing these
                                    // are 2 and 1.
                                    int entryPosition = (crossings + 1) * 2;
                                    // Two addEntry calls with opposite flags record both sides of
                                    // the crossing; bCrossedAA decides which key goes to entries
                                    // and which goes to exits.
                                    contourBuilder.addEntry(contourIndex, entryPosition, intersectY, bCrossedAA);
                                    Map.Entry<Integer, Integer> positionEntry =
                                            new AbstractMap.SimpleImmutableEntry<Integer, Integer>((entryPosition + 2) / 2, intersectY);
                                    if (bCrossedAA) {
                                        entries.get(contourIndex).add(positionEntry);
                                    } else {
                                        exits.get(contourIndex).add(positionEntry);
                                    }

                                    contourBuilder.addEntry(contourIndex, entryPosition, intersectY, !bCrossedAA);
                                    positionEntry =
                                            new AbstractMap.SimpleImmutableEntry<Integer, Integer>(entryPosition / 2, intersectY);
                                    if (bCrossedAA) {
                                        exits.get(contourIndex).add(positionEntry);
                                    } else {
                                        entries.get(contourIndex).add(positionEntry);
                                    }
                                    crossings += 2;
                                }
                                crossings += 1;
                            }
                        }

                        // False when there are no contours, or when a single contour still holds
                        // exactly as many values as the input. In either case transformedCoords
                        // stays null and the original data is tessellated.
                        boolean clean = !contours.isEmpty()
                                && (contours.size() != 1 || contours.get(0).size() != processed.length);

                        if (clean) {
                            for (List clist : entries) {
                                // The steps below rely on these orders, since they scan leading
                                // and trailing runs of equal y in entries and exits.
                                Collections.sort(clist, ForwardCrossingComparator.INSTANCE);
                            }

                            for (List clist : exits) {
                                Collections.sort(clist, BackwardCrossingComparator.INSTANCE);
                            }

                            for (List currentContour : contours) {
                                int contourIndex = contours.indexOf(currentContour);
                                List entryList = entries.get(contourIndex);
                                // A contour with an odd number of entries gets vertices inserted
                                // along the boundary that join entry and exit points.
                                if (entryList.size() % 2 != 0) {
                                    int direction = 0;
                                    // direction becomes 1 when more edges cross in the
                                    // crosses(tempX, x2) sense, counting half to -half as that
                                    // sense, than in the opposite sense; otherwise it stays 0.
                                    if (currentContour != null && !currentContour.isEmpty() && currentContour.size() % 2 != 1) {
                                        int clockwise = 0;
                                        int lastIdx = currentContour.size() / 2;
                                        int posCount = 0;
                                        int negCount = 0;
                                        while (clockwise < lastIdx) {
                                            int p2index = clockwise == lastIdx - 1 ? 0 : (clockwise + 1) * 2;
                                            int tempX = (Integer) currentContour.get(clockwise * 2);
                                            int x2 = (Integer) currentContour.get(p2index);
                                            if (ModularArithmetic.crosses(tempX, x2)
                                                    || (tempX == ModularArithmetic.half && x2 == -ModularArithmetic.half)) {
                                                posCount += 1;
                                            } else if (ModularArithmetic.crosses(x2, tempX)
                                                    || (x2 == ModularArithmetic.half && tempX == -ModularArithmetic.half)) {
                                                negCount += 1;
                                            }
                                            clockwise += 1;
                                        }

                                        direction = posCount > negCount ? 1 : 0;
                                    }

                                    // direction 1 starts from the last entry. Example for
                                    // direction 0 with entry ys [5, 5, 7]: the scan stops at index
                                    // 2, where y is 7, and steps back to 1. With [5, 5] it reaches
                                    // 2, equal to the size, and also steps back to 1.
                                    int entryIdx = entryList.size() - 1;
                                    if (direction == 0) {
                                        // Last entry of the leading run with the same y value.
                                        int firstY = (Integer) ((Map.Entry) entryList.get(0)).getValue();
                                        entryIdx = 0;
                                        while (entryIdx < entryList.size()
                                                && ((Integer) ((Map.Entry) entryList.get(entryIdx)).getValue()).intValue() == firstY) {
                                            entryIdx += 1;
                                        }
                                        if (entryIdx == entryList.size()
                                                || ((Integer) ((Map.Entry) entryList.get(entryIdx)).getValue()).intValue() != firstY) {
                                            entryIdx -= 1;
                                        }
                                    }

                                    Map.Entry entrant = (Map.Entry) entryList.get(entryIdx);
                                    int startY = (Integer) entrant.getValue();
                                    // Walks entries downward from entryIdx while y stays at or
                                    // above startY (direction 1) or at or below it (direction 0),
                                    // pairing each entry with an exit.
                                    for (int entrantY = (Integer) entrant.getValue();
                                            direction != 0 ? entrantY >= startY : entrantY <= startY;
                                            entrantY = (Integer) entrant.getValue()) {
                                        List exiters = exits.get(contourIndex);
                                        int exitIndex;
                                        if (direction == 0) {
                                            // For direction 0, picks the first of the trailing run
                                            // of exits whose y equals entrantY. For example, exit
                                            // ys [3, 5, 5] with entrantY 5 scan down to index 0
                                            // and then step to 1.
                                            exitIndex = exiters.size() - 1;
                                            while (exitIndex >= 0
                                                    && ((Integer) ((Map.Entry) exiters.get(exitIndex)).getValue()).intValue() == entrantY) {
                                                exitIndex -= 1;
                                            }
                                            if (exitIndex < 0
                                                    || ((Integer) ((Map.Entry) exiters.get(exitIndex)).getValue()).intValue() != entrantY) {
                                                exitIndex += 1;
                                            }
                                        } else {
                                            exitIndex = 0;
                                        }
                                        // Both crossing points are removed from their lists, and
                                        // the x of the entry vertex becomes +modulus while the
                                        // exit vertex becomes -modulus; key*2 is the flat x
                                        // position.
                                        int exitKey = (Integer) ((Map.Entry) exiters.get(exitIndex)).getKey();
                                        int entryKey = (Integer) entrant.getKey();
                                        ((List) entries.get(contourIndex)).remove(entryIdx);
                                        ((List) exits.get(contourIndex)).remove(exitIndex);
                                        int modulus = ModularArithmetic.modulus;
                                        currentContour.set(entryKey + entryKey, Integer.valueOf(modulus));
                                        int negModulus = -modulus;
                                        currentContour.set(exitKey + exitKey, Integer.valueOf(negModulus));
                                        // Rounds the GeoPoint value for entrantY to the nearest
                                        // multiple of 10, for example 43 becomes 40.
                                        int dLng2x = (int) (Math.round(new GeoPoint(0, entrantY).value() / 10.0) * 10L);
                                        int steps;
                                        if (direction != 0) {
                                            steps = IntMath.stepCount(86, dLng2x, 10, 1);
                                        } else {
                                            // Example: dLng2x 40 gives (40 + 86) / 10 + 1 = 13
                                            // steps.
                                            steps = (dLng2x + 86) / 10 + 1;
                                        }
                                        // Inserts steps pairs right after the smaller key, each at
                                        // the same position, so later, smaller k values land
                                        // first. The result runs k = 1 up to steps: y goes from
                                        // dLng2x ± 10 outward to the ±86 value used at k == steps.
                                        for (int k = steps; k > 0; k--) {
                                            int latC = k == steps
                                                    ? (1 != direction ? -86 : 86)
                                                    : (1 == direction ? 10 : -10) * k + dLng2x;
                                            int pLat = GeoPoint.fromDegrees(latC, 0.0).packed;
                                            int idx1 = (entryKey < exitKey ? entryKey : exitKey) + 1;
                                            idx1 = idx1 + idx1;
                                            currentContour.add(idx1, Integer.valueOf(entryKey < exitKey ? modulus : negModulus));
                                            currentContour.add(idx1 + 1, Integer.valueOf(pLat));
                                        }

                                        // Inserts after the larger key, which has already shifted
                                        // by steps pairs, at growing offsets steps + (steps - k).
                                        // This appends k = steps down to 1, from ±86 back toward
                                        // dLng2x, with the opposite x sign to the first run.
                                        for (int k = steps; k > 0; k--) {
                                            int latC = (1 != direction ? -10 : 10) * k + dLng2x;
                                            if (k == steps) {
                                                latC = 1 != direction ? -86 : 86;
                                            }
                                            int pLat = GeoPoint.fromDegrees(latC, 0.0).packed;
                                            int idx1 = (entryKey < exitKey ? exitKey : entryKey) + (steps + steps - k);
                                            idx1 = idx1 + idx1;
                                            currentContour.add(idx1, Integer.valueOf(entryKey < exitKey ? negModulus : modulus));
                                            currentContour.add(idx1 + 1, Integer.valueOf(pLat));
                                        }

                                        // The entry at entryIdx was just removed, so stepping back
                                        // one reaches the previous entry; the walk stops when none
                                        // remain.
                                        entryIdx -= 1;
                                        if (entryList.isEmpty() || entryIdx < 0) {
                                            break;
                                        }
                                        entrant = (Map.Entry) entryList.get(entryIdx);
                                    }

                                    List conexits = exits.get(contourIndex);
                                    // If an odd count remains, the last entry and the exit at the
                                    // same list position are joined only by setting their x values
                                    // to ±modulus, with no boundary vertices inserted.
                                    if (entryList.size() % 2 == 1) {
                                        int lastentry = entryList.size() - 1;
                                        int idx1 = (Integer) ((Map.Entry) entryList.get(lastentry)).getKey();
                                        entryList.remove(lastentry);
                                        idx1 = idx1 + idx1;
                                        currentContour.set(idx1, Integer.valueOf(ModularArithmetic.modulus));
                                        idx1 = (Integer) ((Map.Entry) conexits.get(lastentry)).getKey();
                                        conexits.remove(lastentry);
                                        idx1 = idx1 + idx1;
                                        currentContour.set(idx1, Integer.valueOf(-ModularArithmetic.modulus));
                                    }
                                }
                            }

                            // Collects the output contours as flat x, y lists.
                            List<List> orders = new ArrayList();

                            for (List currentContour : contours) {
                                int contourIndex = contours.indexOf(currentContour);
                                // A contour that lacks either entries or exits needs no rejoining
                                // and is copied as it is.
                                if (entries.get(contourIndex).isEmpty() || exits.get(contourIndex).isEmpty()) {
                                    List order = new ArrayList(currentContour.size());
                                    order.addAll(currentContour);
                                    orders.add(order);
                                } else {
                                    // Walks the contour cyclically and marks each taken pair with
                                    // sentinel. At a ±half vertex it jumps to a sibling crossing,
                                    // so the pieces on each side of the boundary become separate
                                    // closed contours.
                                    int visited = 0;
                                    int startIndex = 0;
                                    int specialChildren = 0;
                                    boolean nextNotAvailable = false;
                                    boolean jumped = false;
                                    List children = new ArrayList();
                                    while (visited < currentContour.size() / 2) {
                                        int xIndex = startIndex * 2;
                                        Integer Ax = (Integer) currentContour.get(xIndex);
                                        Integer Ay = (Integer) currentContour.get(xIndex + 1);
                                        int sentinel = ModularArithmetic.sentinel;
                                        if (Ax.intValue() != sentinel && Ay.intValue() != sentinel) {
                                            // A ±half vertex is not taken right after a jump or as
                                            // the first vertex of a new piece; the walk skips past
                                            // it instead.
                                            if (Math.abs(Ax) == ModularArithmetic.half && (jumped || children.isEmpty())) {
                                                startIndex = (startIndex + 1) % (currentContour.size() / 2);
                                                continue;
                                            }
                                            children.add(Ax);
                                            children.add(Ay);
                                            currentContour.set(xIndex, Integer.valueOf(sentinel));
                                            currentContour.set(xIndex + 1, Integer.valueOf(sentinel));
                                            int nextVisited = visited + 1;
                                            if (Math.abs(Ax) == ModularArithmetic.half) {
                                                // Records, once per piece, the position after the
                                                // first boundary vertex; returning to just before it
                                                // closes the current piece.
                                                if (specialChildren < startIndex && !nextNotAvailable) {
                                                    startIndex = (startIndex + 1) % (currentContour.size() / 2);
                                                    specialChildren = startIndex;
                                                    nextNotAvailable = true;
                                                }
                                                boolean isPos = Ax > 0;
                                                // Positive x looks in entries and negative x in
                                                // exits, for the first crossing with the same y.
                                                List siblings = isPos ? entries.get(contourIndex) : exits.get(contourIndex);

                                                int siblingIndex = -1;
                                                for (Iterator iterator7 = siblings.iterator(); iterator7.hasNext(); ) {
                                                    Map.Entry indexPair =
                                                            (Map.Entry) iterator7.next();
                                                    if (((Integer) indexPair.getValue()).intValue() == Ay.intValue()) {
                                                        siblingIndex = siblings.indexOf(indexPair);
                                                        break;
                                                    }
                                                }

                                                // Parity picks the neighbour to jump to. Example
                                                // with isPos and four siblings: index 2 has even
                                                // parity and jumps to the key of sibling 3, while
                                                // index 1 has odd parity and jumps to sibling 0.
                                                int parity = siblingIndex % 2;
                                                boolean useNext = (!isPos && siblingIndex > 0) || (isPos && siblingIndex < siblings.size() - 1);
                                                startIndex = useNext
                                                        ? ((Integer) ((Map.Entry) siblings.get(isPos ? siblingIndex + 1 : siblingIndex - 1)).getKey()).intValue() : -1;
                                                useNext = (!isPos && siblingIndex < siblings.size() - 1) || (isPos && siblingIndex > 0);
                                                int doubleStartIndex = useNext
                                                        ? ((Integer) ((Map.Entry) siblings.get(isPos ? siblingIndex - 1 : siblingIndex + 1)).getKey()).intValue() : -1;
                                                if (isPos) {
                                                    if (parity != 0) {
                                                        startIndex = doubleStartIndex;
                                                    }
                                                } else if (parity == 0) {
                                                    startIndex = doubleStartIndex;
                                                }
                                                int pairIndex = startIndex * 2;
                                                Ax = (Integer) currentContour.get(pairIndex);
                                                Ay = (Integer) currentContour.get(pairIndex + 1);
                                                children.add(Ax);
                                                children.add(Ay);
                                                currentContour.set(pairIndex, Integer.valueOf(sentinel));
                                                currentContour.set(pairIndex + 1, Integer.valueOf(sentinel));
                                                // The vertex taken before the jump and the jump
                                                // target together count as two visits.
                                                visited += 2;
                                                jumped = true;
                                            } else {
                                                visited = nextVisited;
                                                jumped = false;
                                            }
                                        } else {
                                            // Revisiting the position just before the recorded one
                                            // ends the piece; it is kept only if it holds at least
                                            // three values.
                                            if (startIndex == specialChildren - 1 && specialChildren != 0 && nextNotAvailable && children.size() >= 3) {
                                                orders.add(children);
                                                children = new ArrayList();
                                                specialChildren = 0;
                                                nextNotAvailable = false;
                                                jumped = false;
                                            }
                                        }
                                        // Advances cyclically over the contour's pairs; this wrap
                                        // lets the walk pass the end and reach vertices it skipped
                                        // earlier.
                                        startIndex = (startIndex + 1) % (currentContour.size() / 2);
                                    }
                                    // The size counts values, not pairs, so a leftover piece of
                                    // two or more pairs is kept.
                                    if (children.size() >= 3) {
                                        orders.add(children);
                                    }
                                }
                            }

                            int idx2;
                            // Closes each contour by repeating its first pair at the end, unless
                            // the last pair already equals it.
                            for (List contour : orders) {
                                idx2 = (int) contour.get(contour.size() - 2);
                                int idx3 = (Integer) CollectionUtils.getLast(contour);
                                Integer x = (Integer) contour.get(0);
                                Integer y = (Integer) contour.get(1);
                                if (idx2 != x.intValue() || idx3 != y.intValue()) {
                                    contour.add(x);
                                    contour.add(y);
                                }
                            }

                            // Runs backwards so that removing a contour does not shift the ones
                            // still to be checked. Each ±half x is turned into ±modulus, and a
                            // contour whose x values are all ±half or ±modulus is dropped.
                            for (idx2 = orders.size() - 1; idx2 >= 0; --idx2) {
                                List contour = orders.get(idx2);
                                boolean specialOnly = true;
                                for (int i7 = 0; i7 < contour.size(); ++i7) {
                                    if (i7 % 2 == 0) {
                                        int x = (int) contour.get(i7);
                                        if (Math.abs(x) == ModularArithmetic.half) {
                                            contour.set(i7, x == ModularArithmetic.half
                                                    ? ModularArithmetic.modulus : -ModularArithmetic.modulus);
                                        }
                                        if (Math.abs(x) != ModularArithmetic.modulus && Math.abs(x) != ModularArithmetic.half) {
                                            specialOnly = false;
                                        }
                                    }
                                }

                                if (specialOnly) {
                                    orders.remove(idx2);
                                }
                            }

                            transformedCoords = orders;
                        }
                    }
                }
                if (transformedCoords != null) {
                    // Flattens the contours into a new intCoords. Example: contours of 8 and 6
                    // values give totalSize 14, vertexCount 7 and cumulative loop ends [4, 7].
                    int totalSize = 0;
                    for (List subList : transformedCoords) {
                        totalSize += subList.size();
                    }
                    this.intCoords = new int[totalSize];
                    vertexCount = totalSize / 2;
                    int outerIndex = 0;
                    for (List subList : transformedCoords) {
                        for (int i = 0; i < subList.size(); i++) {
                            intCoords[outerIndex + i] = (Integer) subList.get(i);
                        }
                        outerIndex += subList.size();
                    }
                    List lengthList = new ArrayList(transformedCoords.size());
                    int total = 0;
                    for (List subList : transformedCoords) {
                        total += subList.size() / 2;
                        lengthList.add(Integer.valueOf(total));
                    }
                    // The regrouped contours start at vertex 0. lastIntCoords gets its own copy,
                    // so the indices refer to the regrouped coordinates, not the caller's input.
                    nativeTessellator.tessellate(this.intCoords, 0, totalSize >> 1, lengthList, overlapping);
                    this.lastIntCoords = new int[vertexCount * 2];
                    System.arraycopy(this.intCoords, 0, this.lastIntCoords, 0, vertexCount * 2);
                } else {
                    // Without regrouping, the original start index and break list go to the native
                    // tessellator.
                    nativeTessellator.tessellate(this.intCoords, previousGuidance.index, this.vertexCount, previousGuidance.intList, overlapping);
                }
            }
            // The native tessellator may add vertices. These go after the current vertexCount
            // pairs in a new array, and the array for the other precision is set to its empty
            // constant.
            int syntheticVertexCount = nativeTessellator.nativeNumSyntheticVertices(nativeTessellator.nativeTessellatorPtr);
            if (syntheticVertexCount > 0) {
                if (this.useFloatPrecision) {
                    // Only vertexCount pairs are copied, and the synthetic pairs are written from
                    // offset vertexCount*2.
                    this.lastFloatCoords = new float[this.floatCoords.length + syntheticVertexCount * 2];
                    this.lastIntCoords = NativeTessellator.emptyInts;
                    System.arraycopy(this.floatCoords, 0, this.lastFloatCoords, 0, this.vertexCount * 2);
                    nativeTessellator.nativeAppendSyntheticVerticesFloat(this.lastFloatCoords, this.vertexCount * 2, nativeTessellator.nativeTessellatorPtr);
                    this.vertexCount += syntheticVertexCount;
                } else {
                    this.lastIntCoords = new int[this.intCoords.length + syntheticVertexCount * 2];
                    this.lastFloatCoords = NativeTessellator.emptyFloats;
                    System.arraycopy(this.intCoords, 0, this.lastIntCoords, 0, this.vertexCount * 2);
                    nativeTessellator.nativeAppendSyntheticVertices(this.lastIntCoords, this.vertexCount * 2, nativeTessellator.nativeTessellatorPtr);
                    this.vertexCount += syntheticVertexCount;
                }
            }
            List pointIndices = previousGuidance.pointList;
            // Sized for the guidance point indices followed by every native index, which the
            // native call writes starting after the point indices.
            this.indices = new int[pointIndices.size() + nativeTessellator.nativeNumIndices(nativeTessellator.nativeTessellatorPtr)];
            for (int i = 0; i < pointIndices.size(); i++) {
                this.indices[i] = (Integer) pointIndices.get(i);
            }
            nativeTessellator.nativeAppendIndices(this.indices, pointIndices.size(), nativeTessellator.nativeTessellatorPtr);
            // The tessellator is cleared before release so the next user of the pooled instance
            // starts with no loops or results.
            nativeTessellator.nativeClear(nativeTessellator.nativeTessellatorPtr);
            ObjectPool localPool = NativeTessellator.pool;
            synchronized (localPool) {
                localPool.release(nativeTessellator);
            }
        } else {
            // With neither bit 4 nor bit 8 set, indices become a copy of the point list, unless
            // bit 16 is set without bit 0x20, in which case indices keeps its previous value.
            if ((previousGuidance.flags & 16) == 0 || (previousGuidance.flags & 0x20) != 0) {
                this.indices = com.google.android.libraries.navigation.internal.aeg.ListUtils.copy(previousGuidance.pointList);
            }
        }
    }
}
