/*
 * Handles the two results of a tile fetch for one tile store: a failure with an error type, or a
 * success with a response. Both callbacks run inside a named trace section and hold the lock on
 * the store's b field for their whole body. On a failure, four error types go to the store's b
 * method, and every other type is reported as NETWORK_ERROR. On a success, the response time and
 * tile version are recorded first. Then status 1 decodes the payload into a tile, status 6 writes
 * metadata only and reports NOT_EXIST, and status 7 refreshes the metadata of a tile already
 * cached.
 */
package com.google.android.libraries.navigation.internal.sf;

import com.google.android.libraries.geo.mapcore.internal.model.cm;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.navigation.internal.agk.n;
import com.google.android.libraries.navigation.internal.config2.da;

import java.io.IOException;
import java.util.Objects;

public final class p implements com.google.android.libraries.navigation.internal.sa.r {

    /**
     * Request given at construction. Unlike the tile store, it is not null-checked.
     */
    public final br a_4;
    /**
     * Store that every result is applied to. Its b field is the lock both callbacks hold, so the
     * store's failure tracker d_3, version k and caches are changed by one callback at a time.
     */
    public final aa b;

    /**
     * The tile store comes first here, while the fields are declared in the other order. A null
     * tile store fails at once in requireNonNull.
     */
    public p(aa tileStore, br request) {
        this.a_4 = request;
        this.b = Objects.requireNonNull(tileStore);
    }

    /**
     * Failure callback for request: routes the error type to the store and reports the outcome.
     */
    @Override
    public final void a(br request, com.google.android.libraries.navigation.internal.jt.t errorType) {
        // Try-with-resources closes the trace section on every exit, including one by exception.
        try (com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("DashServerTileStore.onPaintFailureResponse")) {
            aa tileStore = b;
            synchronized (tileStore.b) {
                // These four error types go to the store's own b method and skip the failure
                // marking and the NETWORK_ERROR report below.
                if (errorType.equals(com.google.android.libraries.navigation.internal.jt.t.m)
                        || errorType.equals(com.google.android.libraries.navigation.internal.jt.t.h)
                        || errorType.equals(com.google.android.libraries.navigation.internal.jt.t.j)
                        || errorType.equals(com.google.android.libraries.navigation.internal.jt.t.p)) {
                    tileStore.b(request, errorType);
                } else {
                    // The coordinate is marked in d_3 only when request.l() is false.
                    if (!request.l()) {
                        tileStore.d_3.a(request.b());
                    }
                    tileStore.m(request, com.google.android.libraries.navigation.internal.sg.h.NETWORK_ERROR, null);
                }
            }
        }
    }

    /**
     * Success callback for request: stamps the response time, filters the status, then dispatches
     * to decoding, not-exist handling or a metadata refresh.
     */
    @Override
    public final void b(br request, com.google.android.libraries.navigation.internal.sa.af response) {
        try (com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("DashServerTileStore.onPaintSuccessResponse")) {
            aa tileStore = b;
            synchronized (tileStore.b) {
                // The time is read once from clock e. Its a value goes to the store's m field, and
                // the same object is passed to the decoder in status 1. Statuses 6 and 7 read the
                // clock again.
                com.google.android.libraries.navigation.internal.aaf.a responseTime = new com.google.android.libraries.navigation.internal.aaf.a(tileStore.e);
                tileStore.m = responseTime.a;
                int status = response.e;
                // Only three statuses continue. Any other returns at once and skips the t_2.a call
                // at the end. A zero status throws a NullPointerException through throw null.
                if (status != com.google.android.libraries.navigation.internal.ajg.au.a
                        && status != com.google.android.libraries.navigation.internal.ajg.au.g
                        && status != com.google.android.libraries.navigation.internal.ajg.au.f) {
                    com.google.android.libraries.navigation.internal.ajg.au.a(status);
                    if (status == 0) {
                        throw null;
                    }
                    return;
                }
                com.google.android.libraries.navigation.internal.ajg.an tileType = tileStore.g;
                // Road graph tiles skip version tracking. A nonzero version that differs from k
                // replaces it: with k at 5, a response version of 7 sets k to 7. A version of 0
                // leaves k unchanged.
                if (tileType != com.google.android.libraries.navigation.internal.ajg.an.GMM_ROAD_GRAPH) {
                    int version = response.a.d;
                    if (version != 0 && version != tileStore.k) {
                        tileType.name();
                        tileStore.k = version;
                    }
                }
                // Status values are one-based.
                if (status == 0) {
                    throw null;
                }
                // Shifting to zero-based means case 0 is status 1, case 5 is status 6 and case 6
                // is status 7. Any other accepted status reaches the default.
                switch (status - 1) {
                    case 0: {
                        com.google.android.libraries.navigation.internal.ajg.av info = response.a;
                        // When bit 0x20 of info.a is set, three metrics are logged with
                        // info.c.c(). An event message is then built and logged under metric ax,
                        // keyed by the request's type value.
                        if ((info.a & 0x20) != 0) {
                            tileStore.u(com.google.android.libraries.navigation.internal.mh.q.L, request);
                            tileStore.v(com.google.android.libraries.navigation.internal.mh.q.M, request);
                            tileStore.w(com.google.android.libraries.navigation.internal.mh.q.N, request, info.c.c());
                            com.google.android.libraries.navigation.internal.mh.z metric = com.google.android.libraries.navigation.internal.mh.q.ax;
                            long value = info.c.c();
                            com.google.android.libraries.navigation.internal.akp.az eventBuilder = (com.google.android.libraries.navigation.internal.agk.l) com.google.android.libraries.navigation.internal.agk.q.c.u();
                            com.google.android.libraries.navigation.internal.akp.az labelBuilder = (com.google.android.libraries.navigation.internal.agk.m) n.d.u();
                            String label = tileStore.h_3.a;
                            // Every builder write in this file follows this guard: r() runs when
                            // b_4.o() is false, and only then is b_4 cast and written.
                            if (!labelBuilder.b_4.o()) {
                                labelBuilder.r();
                            }
                            n labelMessage = (n) labelBuilder.b_4;
                            label.getClass();
                            // Bit 1 of a marks field b as set, and bit 2 below marks field c.
                            labelMessage.a |= 1;
                            labelMessage.b = label;
                            int labelSource = com.google.android.libraries.navigation.internal.agk.p.b;
                            if (!labelBuilder.b_4.o()) {
                                labelBuilder.r();
                            }
                            n sourceMessage = (n) labelBuilder.b_4;
                            // The label source is one-based and stored minus one, so p.b of 3
                            // would be stored as 2. A zero value throws.
                            if (labelSource == 0) {
                                throw null;
                            }
                            sourceMessage.c = labelSource - 1;
                            sourceMessage.a |= 2;
                            if (!eventBuilder.b_4.o()) {
                                eventBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.agk.q eventMessage = (com.google.android.libraries.navigation.internal.agk.q) eventBuilder.b_4;
                            n builtLabel = (n) labelBuilder.w();
                            builtLabel.getClass();
                            eventMessage.b = builtLabel;
                            // Bit 0x40 marks the label field b as set on the event.
                            eventMessage.a |= 0x40;
                            com.google.android.libraries.navigation.internal.agk.q builtEvent = (com.google.android.libraries.navigation.internal.agk.q) eventBuilder.w();
                            com.google.android.libraries.navigation.internal.me.al eventLogger = (com.google.android.libraries.navigation.internal.me.al) tileStore.n.e(metric);
                            // The type's ak value comes from the request and is passed as the
                            // first argument to the logger's c method.
                            long tileTypeValue = ((l) request).a.ak;
                            com.google.android.libraries.navigation.internal.akp.az detailsBuilder = (com.google.android.libraries.navigation.internal.aeb.i) com.google.android.libraries.navigation.internal.aeb.aj.G.u();
                            if (!detailsBuilder.b_4.o()) {
                                detailsBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aeb.aj details = (com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.b_4;
                            builtEvent.getClass();
                            details.y = builtEvent;
                            details.d |= 2;
                            eventLogger.c(tileTypeValue, value, (com.google.android.libraries.navigation.internal.aeb.aj) detailsBuilder.w());
                        }
                        // A decode failure leaves tile null. An IOException ends the request with
                        // IO_ERROR at once, while an x only marks the coordinate as failed. Both
                        // fall through to the report check below, which skips a request already
                        // ended with IO_ERROR.
                        cm tile;
                        // Records that the IOException path already reported IO_ERROR, so the
                        // report check below cannot report the request a second time.
                        boolean ioFailed = false;
                        try {
                            tile = tileStore.a(request, response, responseTime);
                        } catch (IOException e) {
                            tileStore.m(request, com.google.android.libraries.navigation.internal.sg.h.IO_ERROR, null);
                            tileStore.d_3.a(((l) request).b);
                            com.google.android.libraries.navigation.internal.b.c.l(com.google.android.libraries.navigation.internal.zk.a.a, '\u0530', e, aa.a_4);
                            tile = null;
                            ioFailed = true;
                        } catch (x e) {
                            tileStore.d_3.a(((l) request).b);
                            ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(1329)).t();
                            tile = null;
                        }
                        // A decoded tile is always reported. Without one, the request is reported
                        // only when request.l() is true, no IOException occurred, and the response
                        // flags have bit 0x20 or 0x400 set. For example, flags of 0x400 with a
                        // null tile and l() true report a null tile.
                        boolean report = tile != null;
                        if (!report && request.l() && !ioFailed) {
                            int responseFlags = response.a.a;
                            report = (responseFlags & 0x20) != 0 || (responseFlags & 0x400) != 0;
                        }
                        if (report) {
                            // The metric depends on the request: one pair when l() is true,
                            // otherwise K or J depending on the request's g flag.
                            if (request.l()) {
                                tileStore.u(com.google.android.libraries.navigation.internal.mh.q.ad, request);
                                tileStore.v(com.google.android.libraries.navigation.internal.mh.q.ae, request);
                            } else if (((l) request).g) {
                                tileStore.u(com.google.android.libraries.navigation.internal.mh.q.K, request);
                            } else {
                                tileStore.u(com.google.android.libraries.navigation.internal.mh.q.J, request);
                            }
                            com.google.android.libraries.navigation.internal.sg.h result;
                            // When br.m accepts the request's d value, the result depends on an
                            // offlineability check. A tile is checked with h. Without a tile,
                            // l_2.a checks the value from aa.n, and an IOException there turns
                            // into IO_ERROR. Any other request gets OK.
                            if (br.m(((l) request).d)) {
                                if (tile != null) {
                                    if (tileStore.h(tile)) {
                                        result = com.google.android.libraries.navigation.internal.sg.h.OK;
                                    } else {
                                        result = com.google.android.libraries.navigation.internal.sg.h.NOT_OFFLINEABLE;
                                    }
                                } else {
                                    aa.n(request, response);
                                    try {
                                        if (tileStore.l_2.a(aa.n(request, response))) {
                                            result = com.google.android.libraries.navigation.internal.sg.h.OK;
                                        } else {
                                            result = com.google.android.libraries.navigation.internal.sg.h.NOT_OFFLINEABLE;
                                        }
                                    } catch (IOException e) {
                                        com.google.android.libraries.navigation.internal.b.c.l(com.google.android.libraries.navigation.internal.zk.a.a, '\u052b', e, aa.a_4);
                                        result = com.google.android.libraries.navigation.internal.sg.h.IO_ERROR;
                                    }
                                }
                            } else {
                                result = com.google.android.libraries.navigation.internal.sg.h.OK;
                            }
                            // The coordinate's failure entry is cleared first. An IO_ERROR result
                            // then marks it again with a, so that result leaves the coordinate
                            // marked.
                            ci failureTracker = tileStore.d_3;
                            cn coord = ((l) request).b;
                            failureTracker.c(coord);
                            if (result == com.google.android.libraries.navigation.internal.sg.h.IO_ERROR) {
                                failureTracker.a(coord);
                            }
                            // The tile passed with the result may be null, as in the flags-only
                            // case above.
                            tileStore.m(request, result, tile);
                        }
                        break;
                    }
                    case 5: {
                        // Status 6: metadata with no tile payload is built from the response and
                        // its expiry, then handed to the store's p method.
                        int expiry = aa.r(response.d);
                        com.google.android.libraries.navigation.internal.et.s builder = (com.google.android.libraries.navigation.internal.et.s) com.google.android.libraries.navigation.internal.et.t.p.u();
                        cn coord = ((l) request).b;
                        tileStore.z(builder, coord, response, new com.google.android.libraries.navigation.internal.aaf.a(tileStore.e), expiry);
                        tileStore.p(request, (com.google.android.libraries.navigation.internal.et.t) builder.w());
                        com.google.android.libraries.navigation.internal.sg.d diskCache = tileStore.t_2.c;
                        // Only a disk cache that exists and whose o() is true receives the
                        // metadata, with the response's b_4 and c_3 values, its version and its
                        // expiry.
                        if (diskCache != null && diskCache.o()) {
                            diskCache.m(coord, response.b_4, response.c_3, response.a.d, expiry);
                        }
                        // The failure entry is cleared after the NOT_EXIST report, then metric Z
                        // is counted.
                        tileStore.m(request, com.google.android.libraries.navigation.internal.sg.h.NOT_EXIST, null);
                        tileStore.d_3.c(coord);
                        tileStore.u(com.google.android.libraries.navigation.internal.mh.q.Z, request);
                        break;
                    }
                    case 6: {
                        // Status 7: finds the cached tile whose metadata the response refreshes.
                        // The memory cache is checked first. When s is set, disk and secondary
                        // metadata are compared; otherwise only the disk cache is checked.
                        cf caches = tileStore.t_2;
                        com.google.android.libraries.navigation.internal.sg.d diskCache = caches.c;
                        cn coord = ((l) request).b;
                        com.google.android.libraries.navigation.internal.ajg.av info = response.a;
                        int newVersion = info.d;
                        String newEpoch = info.g;
                        com.google.android.libraries.navigation.internal.sg.g memoryCache = caches.b;
                        cm tile = null;
                        if (memoryCache.c(coord)) {
                            tile = tileStore.c(memoryCache, coord, request);
                        } else if (tileStore.s) {
                            com.google.android.libraries.navigation.internal.sg.d secondaryCache = caches.d;
                            com.google.android.libraries.navigation.internal.et.t diskMetadata = null;
                            if (diskCache != null) {
                                diskMetadata = diskCache.i(coord);
                            }
                            com.google.android.libraries.navigation.internal.et.t secondaryMetadata = null;
                            if (secondaryCache != null) {
                                secondaryMetadata = secondaryCache.i(coord);
                            }
                            if (secondaryMetadata != null) {
                                // Disk metadata at or above the secondary's version l wins. If it
                                // also has bit 0x2000 set and its o equals the secondary's l, the
                                // tile is built from the secondary with the disk metadata. For
                                // example, secondary l=3 with disk l=5 and o=3 takes that path.
                                // Otherwise the disk tile is read. A newer secondary, or no disk
                                // metadata, reads the secondary tile.
                                if (diskMetadata != null && secondaryMetadata.l <= diskMetadata.l) {
                                    if ((diskMetadata.a & 0x2000) != 0 && diskMetadata.o == secondaryMetadata.l) {
                                        com.google.android.libraries.navigation.internal.adc.aw.s(secondaryCache);
                                        tile = tileStore.o(coord, secondaryCache, diskMetadata, false);
                                    } else {
                                        tile = diskCache.d(coord);
                                    }
                                } else {
                                    com.google.android.libraries.navigation.internal.adc.aw.s(secondaryCache);
                                    tile = secondaryCache.d(coord);
                                }
                            } else if (diskMetadata != null && (diskMetadata.a & 0x2000) == 0) {
                                com.google.android.libraries.navigation.internal.adc.aw.s(diskCache);
                                tile = diskCache.d(coord);
                            }
                        } else if (diskCache != null && diskCache.c(coord)) {
                            tile = diskCache.d(coord);
                        }
                        // If no cached tile is found, nothing is reported for this request.
                        if (tile != null) {
                            com.google.android.libraries.navigation.internal.et.t metadata = tile.b();
                            boolean matches = true;
                            // When the metadata's n flag is false, the tile's source must match
                            // the response's b_4 and c_3, or the tile is neither updated nor
                            // reported. An unset source falls back to p.l.
                            if (!metadata.n) {
                                com.google.android.libraries.navigation.internal.et.p tileSource = metadata.b == null
                                        ? com.google.android.libraries.navigation.internal.et.p.l
                                        : metadata.b;
                                matches = tileSource.g.equals(response.b_4) && tileSource.c.equals(response.c_3);
                            }
                            if (matches) {
                                // The epoch and version from before the update are kept for the
                                // version reload and epoch metrics below.
                                String oldEpoch = metadata.k;
                                int oldVersion = metadata.j;
                                // bo(5, null) returns a builder, and y merges the current metadata
                                // into it, so z writes the refreshed fields into the builder
                                // rather than into the tile's current metadata.
                                com.google.android.libraries.navigation.internal.akp.az metadataCopy = (com.google.android.libraries.navigation.internal.akp.az) metadata.bo(5, null);
                                metadataCopy.y(metadata);
                                com.google.android.libraries.navigation.internal.et.s builder = (com.google.android.libraries.navigation.internal.et.s) metadataCopy;
                                com.google.android.libraries.navigation.internal.og.a clock = tileStore.e;
                                tileStore.z(builder, coord, response, new com.google.android.libraries.navigation.internal.aaf.a(clock), aa.r(response.d));
                                com.google.android.libraries.navigation.internal.et.t updated = (com.google.android.libraries.navigation.internal.et.t) builder.w();
                                tile.c(updated);
                                int freshness;
                                // Freshness f applies only when n is false and bit 0x2000 is
                                // clear. Otherwise it is g.
                                if (!updated.n && (updated.a & 0x2000) == 0) {
                                    freshness = com.google.android.libraries.navigation.internal.pk.as.f;
                                } else {
                                    freshness = com.google.android.libraries.navigation.internal.pk.as.g;
                                }
                                tile.e(freshness);
                                cm resultTile;
                                if (diskCache != null) {
                                    if (diskCache.o()) {
                                        // With n set, the disk gets a marker record instead: a
                                        // copy with bit 0x2000 set, o set to its version l, bit
                                        // 0x1000 cleared and n false, stored with an empty byte
                                        // payload. Without n, metadata is rewritten only for a
                                        // coordinate the disk already holds.
                                        if (updated.n) {
                                            com.google.android.libraries.navigation.internal.akp.az updatedCopy = (com.google.android.libraries.navigation.internal.akp.az) updated.bo(5, null);
                                            updatedCopy.y(updated);
                                            com.google.android.libraries.navigation.internal.akp.az markerBuilder = (com.google.android.libraries.navigation.internal.et.s) updatedCopy;
                                            long updatedVersion = updated.l;
                                            if (!markerBuilder.b_4.o()) {
                                                markerBuilder.r();
                                            }
                                            com.google.android.libraries.navigation.internal.akp.bg markerInstance = markerBuilder.b_4;
                                            com.google.android.libraries.navigation.internal.et.t marker = (com.google.android.libraries.navigation.internal.et.t) markerInstance;
                                            marker.a |= 0x2000;
                                            marker.o = updatedVersion;
                                            if (!markerInstance.o()) {
                                                markerBuilder.r();
                                            }
                                            com.google.android.libraries.navigation.internal.et.t currentMarker = (com.google.android.libraries.navigation.internal.et.t) markerBuilder.b_4;
                                            currentMarker.a &= ~0x1000;
                                            currentMarker.n = false;
                                            diskCache.n((com.google.android.libraries.navigation.internal.et.t) markerBuilder.w(), new byte[0], clock);
                                        } else if (diskCache.c(coord)) {
                                            diskCache.l(updated);
                                        }
                                    }
                                    // A changed version tries to reload the tile under the new
                                    // metadata. With n set, the secondary must hold version l.
                                    // With bit 0x2000 set, the secondary's l must equal o.
                                    // Otherwise the disk must hold the coordinate. A failed reload
                                    // keeps the refreshed tile. For example, old 4, new 5, bit
                                    // set, o=5, secondary l=5 reloads from the secondary.
                                    if (oldVersion != newVersion) {
                                        com.google.android.libraries.navigation.internal.sg.d secondaryCache = caches.d;
                                        if (updated.n && secondaryCache != null) {
                                            com.google.android.libraries.navigation.internal.et.t cachedMetadata = secondaryCache.i(coord);
                                            if (cachedMetadata != null && cachedMetadata.l == updated.l) {
                                                resultTile = tileStore.o(coord, secondaryCache, updated, true);
                                            } else {
                                                resultTile = null;
                                            }
                                        } else if ((updated.a & 0x2000) != 0 && secondaryCache != null) {
                                            com.google.android.libraries.navigation.internal.et.t cachedMetadata = secondaryCache.i(coord);
                                            if (cachedMetadata != null && cachedMetadata.l == updated.o) {
                                                resultTile = tileStore.o(coord, secondaryCache, updated, true);
                                            } else {
                                                resultTile = null;
                                            }
                                        } else if (diskCache.c(coord)) {
                                            resultTile = tileStore.o(coord, diskCache, updated, true);
                                        } else {
                                            resultTile = null;
                                        }
                                        if (resultTile == null) {
                                            resultTile = tile;
                                        }
                                    } else {
                                        resultTile = tile;
                                    }
                                } else {
                                    resultTile = tile;
                                }
                                // The memory cache is updated only when request.l() is false.
                                if (!request.l()) {
                                    memoryCache.j(coord, resultTile);
                                }
                                // Metrics O and P are always counted. Then one pair is chosen: Q/R
                                // when the epoch is unchanged, else W/X when n is set, else U/V
                                // when the request's i flag is false, else S/T.
                                tileStore.u(com.google.android.libraries.navigation.internal.mh.q.O, request);
                                tileStore.w(com.google.android.libraries.navigation.internal.mh.q.P, request, resultTile.d());
                                if (oldEpoch.equals(newEpoch)) {
                                    tileStore.u(com.google.android.libraries.navigation.internal.mh.q.Q, request);
                                    tileStore.w(com.google.android.libraries.navigation.internal.mh.q.R, request, resultTile.d());
                                } else if (updated.n) {
                                    tileStore.u(com.google.android.libraries.navigation.internal.mh.q.W, request);
                                    tileStore.w(com.google.android.libraries.navigation.internal.mh.q.X, request, resultTile.d());
                                } else if (!((l) request).i) {
                                    tileStore.u(com.google.android.libraries.navigation.internal.mh.q.U, request);
                                    tileStore.w(com.google.android.libraries.navigation.internal.mh.q.V, request, resultTile.d());
                                } else {
                                    tileStore.u(com.google.android.libraries.navigation.internal.mh.q.S, request);
                                    tileStore.w(com.google.android.libraries.navigation.internal.mh.q.T, request, resultTile.d());
                                }
                                tileStore.d_3.c(coord);
                                // As with status 1, a request that br.m accepts gets
                                // NOT_OFFLINEABLE when h rejects the tile. Every other request
                                // gets OK.
                                if (br.m(((l) request).d) && !tileStore.h(resultTile)) {
                                    tileStore.m(request, com.google.android.libraries.navigation.internal.sg.h.NOT_OFFLINEABLE, resultTile);
                                } else {
                                    tileStore.m(request, com.google.android.libraries.navigation.internal.sg.h.OK, resultTile);
                                }
                            }
                        }
                        break;
                    }
                    // Accepted statuses other than 1, 6 and 7 only run the zero check here.
                    default:
                        com.google.android.libraries.navigation.internal.ajg.au.a(status);
                        if (status == 0) {
                            throw null;
                        }
                        break;
                }
                // Runs after every switch case, but not after the early return above. Only a
                // request of the store's own tile type g calls t_2.a, passing whether it is a
                // route prefetch.
                boolean prefetch = ((l) request).d == da.PREFETCH_ROUTE;
                if (((l) request).a == tileStore.g) {
                    tileStore.t_2.a(prefetch);
                }
            }
        }
    }
}
