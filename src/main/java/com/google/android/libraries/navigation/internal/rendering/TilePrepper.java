/*
 * Prepares a decoded map tile for rendering and reports the outcome as a LookupResult. For
 * MAPS_API_DDS_1P tiles whose request carries a w value, it rebuilds g, av and bn features against
 * a new x atlas using surface data from that value. For GMM_VECTOR_BASE tiles whose key's first
 * field is at least 17, it groups features and child indices by level into separate GMM_INDOOR
 * tiles, and the base tile keeps what no level claimed. Tiles whose metadata carries a b value
 * above 21 are rejected; otherwise the base tile and every level tile go through the
 * RendererFactory with the same renderer, model source and executor.
 */
package com.google.android.libraries.navigation.internal.rendering;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.aa;
import com.google.android.libraries.geo.mapcore.internal.model.ai;
import com.google.android.libraries.geo.mapcore.internal.model.aj;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.bi;
import com.google.android.libraries.geo.mapcore.internal.model.bn;
import com.google.android.libraries.geo.mapcore.internal.model.cb;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cx;
import com.google.android.libraries.geo.mapcore.internal.model.cz;
import com.google.android.libraries.geo.mapcore.internal.model.da;
import com.google.android.libraries.geo.mapcore.internal.model.v;
import com.google.android.libraries.geo.mapcore.internal.model.w;
import com.google.android.libraries.geo.mapcore.internal.model.x;
import com.google.android.libraries.geo.mapcore.renderer.an;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.fm;
import com.google.android.libraries.navigation.internal.proto4.fn;
import com.google.android.libraries.navigation.internal.et.o;
import com.google.android.libraries.navigation.internal.et.s;
import com.google.android.libraries.navigation.internal.et.t;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only final fields, and all per-tile state in processTile is local, so one instance can
 * prepare successive tiles.
 */
public class TilePrepper {
    /**
     * Used only by prepare's catch block to log runtime failures.
     */
    public static final com.google.android.libraries.navigation.internal.adh.j logger =
        com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.rq.c");
    
    public final an renderer;
    /**
     * Its prepare builds the per-tile result; it is called once for the base tile and once per
     * level tile, each time with the three collaborators below.
     */
    public final RendererFactory processor;
    private final aj modelSource;
    public final com.google.android.libraries.navigation.internal.sj.h executor;

    public TilePrepper(an renderer, RendererFactory processor, aj modelSource,
            com.google.android.libraries.navigation.internal.sj.h executor) {
        this.renderer = renderer;
        this.processor = processor;
        this.modelSource = modelSource;
        this.executor = executor;
    }

    /**
     * Public entry point: wraps processTile in a trace section and turns any RuntimeException into
     * a failed LookupResult instead of letting it propagate.
     */
    public final LookupResult prepare(da tile, com.google.android.libraries.navigation.internal.rs.f requestDescriptor,
            aa worker) {
        try {
            // try-with-resources closes the section before the catch runs, so a thrown exception
            // still ends the trace section.
            try (com.google.android.libraries.navigation.internal.aag.d section =
                    com.google.android.libraries.navigation.internal.aag.e.a("GLTilePrepper.prepVectorTile")) {
                return processTile(tile, requestDescriptor, worker);
            }
        } catch (RuntimeException e) {
            com.google.android.libraries.navigation.internal.b.c.l(com.google.android.libraries.navigation.internal.zk.a.a,
                    '\u04ce', e, TilePrepper.logger);
            // String.valueOf guards a null message: an exception without one yields "Runtime
            // exception processing tile null".
            return new LookupResult(false, null, null, "Runtime exception processing tile ".concat(String.valueOf(e.getMessage())));
        }
    }

    /**
     * Runs three stages in order (surface rebinding, level splitting, then the b check) and then
     * hands the resulting tiles to the factory.
     */
    private LookupResult processTile(da tile, com.google.android.libraries.navigation.internal.rs.f request, aa worker) {
        // Stays the input tile unless rebinding or splitting replaces it; the b check further down
        // still reads the original tile's data.
        da processedTile = tile;

        // Casts the request to rs.a; any other request type throws ClassCastException, which
        // prepare reports as a failed result.
        w font = ((com.google.android.libraries.navigation.internal.rs.a) request).f;
        if (font != null && tile.m_2 == com.google.android.libraries.navigation.internal.ajg.an.MAPS_API_DDS_1P) {
            // Gets one entry per input feature in the same order, either the rebuilt feature or
            // the original one.
            List features = hv.d(tile.f.size());
            x textureAtlas = tile.b.b;
            ArrayList atlasEntries = textureAtlas.a;
            x surfaceAtlas;
            // The new atlas is built from the shared atlas's entry list while holding that list's
            // lock, so code synchronizing on the same list cannot interleave with it.
            synchronized (atlasEntries) {
                surfaceAtlas = new x(atlasEntries, textureAtlas.b);
            }

            // Shared by every tile.g call in this loop, so whatever g records there carries over
            // from one feature to the next.
            HashMap surfaceArrays = new HashMap<>();
            // Number of features rebound to the copied texture atlas
            int surfaceArrayIndex = 0;

            for (cb feature : tile.f) {
                if (feature instanceof com.google.android.libraries.geo.mapcore.internal.model.g) {
                    com.google.android.libraries.geo.mapcore.internal.model.g groundOverlay = 
                        (com.google.android.libraries.geo.mapcore.internal.model.g)feature;
                    fb surfaceOverlay = groundOverlay.o;
                    if (surfaceOverlay != null) {
                        v surfaceData = font.a(surfaceOverlay);
                        if (surfaceData != null) {
                            // The int returned by g becomes the first argument of a new bi that
                            // replaces one slot of the rebuilt feature.
                            int surfaceArray = tile.g(worker, surfaceData, 
                                groundOverlay.v, surfaceAtlas, surfaceArrays);
                            bi vertexArrayId = new bi(surfaceArray, 0, -1L);
                            // Features are rebuilt rather than changed: every original field goes
                            // back into the constructor, with the new bi in one position.
                            com.google.android.libraries.geo.mapcore.internal.model.g updatedOverlay = 
                                new com.google.android.libraries.geo.mapcore.internal.model.g(
                                    groundOverlay.a, groundOverlay.b_4, groundOverlay.c_3, groundOverlay.d_3,
                                    groundOverlay.e, groundOverlay.f_3, groundOverlay.g, groundOverlay.h,
                                    groundOverlay.i_3, vertexArrayId, groundOverlay.w, groundOverlay.j,
                                    groundOverlay.k, groundOverlay.p_2, groundOverlay.q,
                                    groundOverlay.l_2, surfaceOverlay, groundOverlay.r,
                                    groundOverlay.m, groundOverlay.s, groundOverlay.n);
                            groundOverlay = updatedOverlay;
                            surfaceArrayIndex++;
                        }
                    }
                    // Added whether or not it was rebuilt, so features without surface data keep
                    // their place in the list.
                    features.add(groundOverlay);
                } else if (feature instanceof av) {
                    av surfaceOverlay = (av)feature;
                    fb returnValue = surfaceOverlay.r;
                    if (returnValue != null) {
                        v surfaceData = font.a(returnValue);
                        if (surfaceData != null) {
                            int surfaceArray = tile.g(worker, surfaceData, 
                                surfaceOverlay.v, surfaceAtlas, surfaceArrays);
                            bi vertexArrayId = new bi(surfaceArray, 0, -1L);
                            av updatedOverlay = new av(
                                surfaceOverlay.a, surfaceOverlay.b_4, surfaceOverlay.c, surfaceOverlay.d_3,
                                surfaceOverlay.e, surfaceOverlay.g, surfaceOverlay.h,
                                vertexArrayId, surfaceOverlay.i, surfaceOverlay.j,
                                surfaceOverlay.k, surfaceOverlay.f, surfaceOverlay.l,
                                surfaceOverlay.m, surfaceOverlay.n, surfaceOverlay.o_2,
                                surfaceOverlay.p, surfaceOverlay.q, returnValue,
                                surfaceOverlay.s, surfaceOverlay.t, surfaceOverlay.u,
                                surfaceOverlay.w);
                            surfaceOverlay = updatedOverlay;
                            surfaceArrayIndex++;
                        }
                    }
                    features.add(surfaceOverlay);
                } else if (feature instanceof bn) {
                    bn particle = (bn)feature;
                    fb returnValue = particle.g;
                    if (returnValue != null) {
                        v surfaceData = font.a(returnValue);
                        if (surfaceData != null) {
                            int surfaceArray = tile.g(worker, surfaceData, 
                                particle.v, surfaceAtlas, surfaceArrays);
                            bi vertexArrayId = new bi(surfaceArray, 0, -1L);
                            // The slot after the new bi is always passed as 0, whatever the
                            // original particle held there.
                            bn updatedParticle = new bn(
                                particle.a, particle.b_4, particle.c, particle.d, particle.e,
                                particle.f, vertexArrayId, 0, returnValue, particle.h);
                            particle = updatedParticle;
                            surfaceArrayIndex++;
                        }
                    }
                    features.add(particle);
                } else {
                    features.add(feature);
                }
            }

            // Only when at least one feature was rebuilt; for example, with five features and none
            // yielding surface data the counter stays 0, the built list is dropped and the
            // original tile and atlas are kept.
            if (surfaceArrayIndex > 0) {
                co_2 header = tile.b;
                // The new header keeps the original a, c, e and f but points at the new atlas the
                // rebuilt features were bound against.
                co_2 header2 = new co_2(header.a, surfaceAtlas, header.c, header.e, header.f);
                processedTile = new da(header2, tile.b(), tile.m_2, tile.c_3, tile.d_3, tile.e_3,
                    features, tile.g_3, tile.h, tile.i, tile.j_2, tile.k, tile.l, tile.o, tile.n,
                    tile.f(), tile.p);
            }
        }

        // Defaults to the empty lr.a, so the factory loop at the end does nothing unless levels
        // are split out.
        List subTiles = lr.a;
        if (tile.m_2 == com.google.android.libraries.navigation.internal.ajg.an.GMM_VECTOR_BASE
                && tile.b.a.a >= 17) {
            // Split indoor level content out of the base tile into one tile per level
            HashMap levelTiles = new HashMap<>();
            HashMap featuresByLevel = new HashMap<>();
            // Reads processedTile, so features rebuilt in the first stage are the ones grouped by
            // level.
            cz tileFilter = new cz(processedTile.f);
            while (tileFilter.hasNext()) {
                cb feature = tileFilter.next();
                com.google.android.libraries.navigation.internal.re.f levelFilter;
                // Feature type 3 takes its level from g.q and type 8 from av.p; every other
                // feature passes a null filter to ai.a.
                if (feature.f() == 3) {
                    levelFilter = ((com.google.android.libraries.geo.mapcore.internal.model.g) feature).q;
                } else if (feature.f() == 8) {
                    levelFilter = ((av) feature).p;
                } else {
                    levelFilter = null;
                }
                ai.a(feature, levelFilter, featuresByLevel);
            }

            HashMap indicesByLevel = new HashMap<>();
            // Whether h is null decides below whether child index lists are rebuilt or level tiles
            // get ai.a instead.
            byte[] overlayData = processedTile.h;
            fn childIndices = processedTile.g_3;
            Iterator iterator = childIndices.a.iterator();
            while (iterator.hasNext()) {
                fl index = (fl) iterator.next();
                // Each child index gets its level from sn.a.i and is grouped into indicesByLevel
                // the same way features are.
                ai.a(index,
                    com.google.android.libraries.navigation.internal.re.f.a(com.google.android.libraries.navigation.internal.sn.a.i(index)),
                    indicesByLevel);
            }

            // When neither map has entries, processedTile is left as it is and no level tiles are
            // made.
            if (!featuresByLevel.isEmpty() || !indicesByLevel.isEmpty()) {
                // Both sets start with all content; each level removes its own members, and what
                // remains stays on the base tile.
                Set remainingFeatures = new HashSet<>(processedTile.f);
                Set remainingIndices = new HashSet<>(childIndices.a);
                // Uses the union of both maps' keys, so a level with only features or only indices
                // still gets its own tile.
                ft levelsBuilder = new ft();
                levelsBuilder.k(featuresByLevel.keySet());
                levelsBuilder.k(indicesByLevel.keySet());
                Iterator levelIterator = levelsBuilder.i().a_5();
                while (levelIterator.hasNext()) {
                    com.google.android.libraries.navigation.internal.re.d level =
                        (com.google.android.libraries.navigation.internal.re.d) levelIterator.next();

                    // Copy the tile data, tagging its metadata with the level id
                    t msgData = processedTile.b();
                    com.google.android.libraries.navigation.internal.akp.az msgBuilder =
                        (com.google.android.libraries.navigation.internal.akp.az) msgData.bo(5, null);
                    msgBuilder.y(msgData);
                    s tileDataBuilder = (s) msgBuilder;
                    com.google.android.libraries.navigation.internal.et.p metadata = processedTile.b().b;
                    // Unset metadata falls back to the default instance, so the copy below always
                    // has a source to start from.
                    if (metadata == null) {
                        metadata = com.google.android.libraries.navigation.internal.et.p.l;
                    }
                    com.google.android.libraries.navigation.internal.akp.az metadataCopy =
                        (com.google.android.libraries.navigation.internal.akp.az) metadata.bo(5, null);
                    metadataCopy.y(metadata);
                    o metadataBuilder = (o) metadataCopy;
                    com.google.android.libraries.navigation.internal.pk.j levelId = level.a;
                    String levelName = levelId.h();
                    if (!metadataBuilder.b_4.o()) {
                        metadataBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.et.p metadataMessage =
                        (com.google.android.libraries.navigation.internal.et.p) metadataBuilder.b_4;
                    // Bit 0x20 of a is set together with writing the level name into f.
                    metadataMessage.a |= 0x20;
                    metadataMessage.f = levelName;
                    if (!tileDataBuilder.b_4.o()) {
                        tileDataBuilder.r();
                    }
                    t tileMessage = (t) tileDataBuilder.b_4;
                    com.google.android.libraries.navigation.internal.et.p builtMetadata =
                        (com.google.android.libraries.navigation.internal.et.p) metadataBuilder.w();
                    builtMetadata.getClass();
                    // Bit 1 of a is set together with b, the same bit the b check below tests
                    // before it reads tile metadata.
                    tileMessage.b = builtMetadata;
                    tileMessage.a |= 1;
                    t levelData = (t) tileDataBuilder.w();

                    List levelFeatures;
                    if (featuresByLevel.containsKey(level)) {
                        levelFeatures = (List) featuresByLevel.get(level);
                    } else {
                        levelFeatures = lr.a;
                    }
                    // Removing a level's features from the remaining set keeps them off the base
                    // tile.
                    remainingFeatures.removeAll(levelFeatures);
                    List levelIndices;
                    if (indicesByLevel.containsKey(level)) {
                        levelIndices = (List) indicesByLevel.get(level);
                    } else {
                        levelIndices = lr.a;
                    }
                    remainingIndices.removeAll(levelIndices);

                    cn tileId = processedTile.b.a;
                    // Reuses the base key's a, b and c and adds the level, so level tiles differ
                    // from the base key and from each other only by level.
                    cn levelTileId = new cn(tileId.a, tileId.b, tileId.c, level);
                    cx levelTile = new cx(processedTile, levelData,
                        com.google.android.libraries.navigation.internal.ajg.an.GMM_INDOOR, levelTileId);
                    levelTile.b = levelFeatures;
                    // With h present the level tile gets ai.a in d; otherwise it gets a new index
                    // list built only from this level's indices.
                    if (overlayData != null) {
                        levelTile.d = ai.a;
                    } else {
                        fm indexBuilder = (fm) fn.b.u();
                        indexBuilder.a(levelIndices);
                        levelTile.c = (fn) indexBuilder.w();
                    }
                    // Keyed by level.a, so two levels with equal ids leave only the later tile.
                    levelTiles.put(levelId, levelTile.a());
                }

                // The base tile keeps whatever no level claimed
                cx baseTile = new cx(processedTile, processedTile.b(), processedTile.m_2, processedTile.b.a);
                aw.s(remainingFeatures);
                // The list order follows HashSet iteration, not the feature order of the tile.
                baseTile.b = new ArrayList<>(remainingFeatures);
                // Indices are rebuilt only when h is null, just like for the level tiles.
                if (overlayData == null) {
                    fm indexBuilder = (fm) fn.b.u();
                    indexBuilder.a(remainingIndices);
                    baseTile.c = (fn) indexBuilder.w();
                }
                processedTile = baseTile.a();
            }

            // Level tiles reach the factory in HashMap value order.
            if (!levelTiles.isEmpty()) {
                ArrayList levelTileList = new ArrayList<>();
                subTiles = levelTileList;
                levelTileList.addAll(levelTiles.values());
            }
        }

        // Reads the input tile, not processedTile, so this check sees the metadata before any
        // level name was added.
        t tileData = tile.b();
        if ((tileData.a & 1) != 0) {
            com.google.android.libraries.navigation.internal.et.p metadata = tileData.b;
            if (metadata == null) {
                metadata = com.google.android.libraries.navigation.internal.et.p.l;
            }
            if ((metadata.a & 0x10) != 0) {
                com.google.android.libraries.navigation.internal.akl.d zoomRange = metadata.e;
                if (zoomRange == null) {
                    zoomRange = com.google.android.libraries.navigation.internal.akl.d.e;
                }
                // Rejects only when bit 1 is set and b is above 21: b = 22 fails, and b = 21 or an
                // unset b passes.
                if ((zoomRange.a & 1) != 0 && zoomRange.b > 21) {
                    return new LookupResult(
                        false, 
                        null, 
                        null, 
                        "tile zoom greater than maximum zoom");
                }
            }
        }

        // Any exception from the factory reaches prepare's catch, and results already prepared for
        // this tile are discarded.
        RendererFactory factory = this.processor;
        com.google.android.libraries.navigation.internal.rs.e baseResult =
            factory.prepare(processedTile, request, worker, renderer, modelSource, executor);
        ArrayList subResults = new ArrayList<>();
        for (da subTile : (List<da>) subTiles) {
            subResults.add(factory.prepare(subTile, request, worker, renderer, modelSource, executor));
        }
        // The result holds the base tile's prepared result and one sub-result per level tile,
        // which is empty when no split happened.
        return new LookupResult(
            true,
            baseResult,
            subResults,
            "success");
    }

}
