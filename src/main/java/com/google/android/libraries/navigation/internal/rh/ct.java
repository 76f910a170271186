/*
 * Builds label objects from route data, using the icon renderer, entity factories, resources and
 * view state given to the constructor. Method a opens a trace section, passes its arguments and
 * this object's fields to i.a, and closes the section whether that call returns or throws. Method
 * b branches on routeDetails.b: kind 2 builds a bi, kind 3 builds a bh for exactly one label, and
 * any other kind builds a bf, but only when owner is non-null. Each branch turns the entries of
 * routeDetails.e into entities by their status and keeps null entries in place. Only after the
 * result object exists does it request the failed status-4 entries again, with a bd callback bound
 * to that object and index.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.content.res.Resources;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.proto6.da;
import com.google.android.libraries.navigation.internal.sk.g$a;

import java.util.ArrayList;
import java.util.List;

import unnamed.MathUtils;

public final class ct {
    private final am i;
    public final com.google.android.libraries.navigation.internal.ro.d b;
    public final bb g;
    public final com.google.android.libraries.navigation.internal.rj.a c;
    /**
     * Read only by method a, which passes it to i.a; method b always uses c instead.
     */
    private final com.google.android.libraries.navigation.internal.rj.a h;
    public final bp f;
    public final Resources a;
    public final com.google.android.libraries.navigation.internal.rm.g d_3;
    /**
     * Public and not final; the constructor sets it to null, and method a passes whatever value it
     * holds at call time straight to i.a.
     */
    public g$a e_3;

    public ct(com.google.android.libraries.navigation.internal.gz.h cacheLoader, Resources resources,
            com.google.android.libraries.navigation.internal.ro.d iconRenderer,
            com.google.android.libraries.navigation.internal.rj.a entityFactory,
            com.google.android.libraries.navigation.internal.rj.a secondaryEntityFactory, ak labelConfig,
            com.google.android.libraries.navigation.internal.rm.g viewState) {
        this.a = resources;
        this.b = iconRenderer;
        this.c = entityFactory;
        this.h = secondaryEntityFactory;
        this.e_3 = null;
        this.d_3 = viewState;
        // All three helpers are built from the same cacheLoader, so they share whatever that
        // loader caches.
        this.f = new bp(cacheLoader, labelConfig);
        this.i = new am(cacheLoader);
        this.g = new bb(cacheLoader);
    }

    public final ao a(fp routeState, com.google.android.libraries.navigation.internal.ajd.fk routeInfo, int resultId,
            float f, com.google.android.libraries.navigation.internal.ajd.b labelStyle,
            com.google.android.libraries.navigation.internal.rj.d renderParams,
            com.google.android.libraries.navigation.internal.pv.n calloutContext) {
        // The section is closed only when this handle is non-null, on both the normal and the
        // exceptional path, so Trace.endSection is never called here for a section this method did
        // not open.
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("LabelFactory.createCalloutLabel");
        ao result;
        try {
            result = i.a(routeState, routeInfo, resultId, f, h, d_3, b, e_3, a, labelStyle, renderParams, calloutContext);
        } catch (Throwable throwable) {
            if (traceSection != null) {
                try {
                    // If closing the section itself throws while the delegate's error is
                    // propagating, that second error is attached as suppressed, and the original
                    // error is the one rethrown.
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
                throw throwable;
            }
            throw throwable;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * hasBitmap is read only in the kind 3 branch, id only in the kind 2 branch, and animator is
     * passed to bi and bf but not to bh. Each returned object gets the same list and otherList
     * that are handed to its bd callbacks.
     */
    public final be b(com.google.android.libraries.navigation.internal.ajm.cu routeDetails,
            com.google.android.libraries.navigation.internal.rj.d renderParams, int id, List list, List otherList,
            fk animator, com.google.android.libraries.navigation.internal.pz.h owner, boolean hasBitmap) {
        int kind = routeDetails.b;
        com.google.android.libraries.navigation.internal.ajm.bm distance;
        bh pathRenderer;
        if (kind == 2) {
            com.google.android.libraries.navigation.internal.ro.d renderer = this.b;
            com.google.android.libraries.navigation.internal.rj.a factory = this.c;
            Resources res = this.a;

            if (kind == 2) {
                com.google.android.libraries.navigation.internal.pk.x point;
                {
                    // The cast assumes routeDetails.c holds an fc whenever the kind is 2; its two
                    // coordinates are cast to int to build the point.
                    com.google.android.libraries.navigation.internal.ajm.fc latLng = (com.google.android.libraries.navigation.internal.ajm.fc) routeDetails.c;
                    point = new com.google.android.libraries.navigation.internal.pk.x(
                            (int) latLng.a, (int) latLng.b);
                }
                com.google.android.libraries.geo.mapcore.internal.model.c projectedPt = new com.google.android.libraries.geo.mapcore.internal.model.c(point, 2, 0.0f);

                // entities and offsets gain exactly one element per request, so index i in each
                // lines up with index i of routeDetails.e; retryIndices collects only the
                // positions of status-4 requests that came back null.
                ArrayList entities = new ArrayList(routeDetails.e.size());
                ArrayList retryIndices = new ArrayList();
                ArrayList offsets = new ArrayList(routeDetails.e.size());
                // The result of be.Q chooses the status-4 path: when true, factory.f returns an
                // entity directly; when false, factory.e returns a bitmap that is wrapped in an ey
                // here.
                boolean hasBitmap2 = be.Q(routeDetails, list, otherList);

                for (int i = 0; i < routeDetails.e.size(); i++) {
                    com.google.android.libraries.navigation.internal.ajm.cm labelRequest = (com.google.android.libraries.navigation.internal.ajm.cm) routeDetails.e.get(i);
                    com.google.android.libraries.navigation.internal.pk.ay offset = new com.google.android.libraries.navigation.internal.pk.ay();

                    com.google.android.libraries.geo.mapcore.renderer.ey entity = null;
                    // Status 3 renders labelRequest.c as a da through renderer.c, status 4 goes
                    // through the factory, and status 5 goes through be.M. Any other status leaves
                    // entity null, and that index is never retried.
                    int status = labelRequest.b;
                    if (status == 3) {
                        com.google.android.libraries.geo.mapcore.renderer.ew bitmap = renderer.c(
                                (da) labelRequest.c, renderParams);
                        entity = new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap);
                    } else if (status == 4) {
                        com.google.android.libraries.navigation.internal.ajm.cq summary = (com.google.android.libraries.navigation.internal.ajm.cq) labelRequest.c;
                        if (hasBitmap2) {
                            entity = factory.f(summary, renderParams, null);
                            if (entity == null) {
                                retryIndices.add(i);
                            }
                        } else {
                            com.google.android.libraries.geo.mapcore.renderer.ew bitmap = factory.e(summary, renderParams, null, null);
                            if (bitmap != null) {
                                entity = new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap);
                            } else {
                                retryIndices.add(i);
                            }
                        }
                    } else if (status == 5) {
                        com.google.android.libraries.geo.mapcore.renderer.ew bitmap = be.M(
                                (com.google.android.libraries.navigation.internal.ajm.de_2) labelRequest.c, factory, res, offset);
                        entity = new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap);
                    }

                    // A null entity is still added, so later indices keep their positions and a
                    // retry can fill this slot by index.
                    entities.add(entity);
                    com.google.android.libraries.navigation.internal.pk.ay labelOffset = be.N(labelRequest);
                    // labelOffset is passed as both the first and the third argument of ay.j, with
                    // offset in between; the labelOffset that results is the value stored for this
                    // index.
                    com.google.android.libraries.navigation.internal.pk.ay.j(labelOffset, offset, labelOffset);
                    offsets.add(labelOffset);
                }

                // The number of queued retries is passed in before any retry runs, so the object
                // is constructed knowing how many slots are still pending.
                bi overlay = new bi(routeDetails, renderParams, projectedPt, entities,
                        retryIndices.size(), offsets, id, list, otherList, animator);

                // Request the missing entities again, with a callback that fills them in later.
                int size = retryIndices.size();
                for (int j = 0; j < size; j++) {
                    int index = (Integer) retryIndices.get(j);
                    bn layoutData = overlay.b;

                    if (hasBitmap2) {
                        // Only status-4 indices were queued, so the cast branch is the one taken,
                        // and the default cq.b is not used in practice; the request is read back
                        // through overlay.b rather than from routeDetails.
                        com.google.android.libraries.navigation.internal.ajm.cq summary = ((com.google.android.libraries.navigation.internal.ajm.cm) layoutData.a_4.e.get(index)).b == 4
                                ? (com.google.android.libraries.navigation.internal.ajm.cq) ((com.google.android.libraries.navigation.internal.ajm.cm) layoutData.a_4.e.get(index)).c
                                : com.google.android.libraries.navigation.internal.ajm.cq.b;
                        bd callback = new bd(factory, overlay, index, list, otherList);
                        // A non-null result here means the second request succeeded at once; it is
                        // stored at the same index through layoutData.g. A null result leaves the
                        // slot to the bd callback.
                        com.google.android.libraries.geo.mapcore.renderer.ey entity = factory.f(summary, renderParams, callback);
                        if (entity != null) {
                            layoutData.g(index, entity);
                        }
                    } else {
                        com.google.android.libraries.navigation.internal.ajm.cq summary = ((com.google.android.libraries.navigation.internal.ajm.cm) layoutData.a_4.e.get(index)).b == 4
                                ? (com.google.android.libraries.navigation.internal.ajm.cq) ((com.google.android.libraries.navigation.internal.ajm.cm) layoutData.a_4.e.get(index)).c
                                : com.google.android.libraries.navigation.internal.ajm.cq.b;
                        bd callback = new bd(factory, overlay, index, list, otherList);
                        com.google.android.libraries.geo.mapcore.renderer.ew bitmap = factory.e(summary, renderParams, null, callback);
                        if (bitmap != null) {
                            layoutData.g(index, new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap));
                        }
                    }
                }
                return overlay;
            }
            return null;
        } else if (kind != 3) {
            // For kinds other than 2 and 3, a missing owner means no label is built at all.
            if (owner == null) return null;
            com.google.android.libraries.navigation.internal.ro.d renderer = this.b;
            com.google.android.libraries.navigation.internal.rj.a factory = this.c;
            Resources res = this.a;

            if (kind != 2) {
                int numLabels = routeDetails.e.size();
                ArrayList entities = new ArrayList(numLabels);
                ArrayList offsets = new ArrayList(numLabels);
                ArrayList retryIndices = new ArrayList();

                for (int i = 0; i < numLabels; i++) {
                    com.google.android.libraries.navigation.internal.pk.ay offset = new com.google.android.libraries.navigation.internal.pk.ay();
                    com.google.android.libraries.navigation.internal.ajm.cm labelRequest = (com.google.android.libraries.navigation.internal.ajm.cm) routeDetails.e.get(i);
                    com.google.android.libraries.geo.mapcore.renderer.ey entity = null;

                    // Unlike the kind 2 branch, status 3 and status 5 results are checked for
                    // null; a null from either stays null and is not queued for retry.
                    int status = labelRequest.b;
                    if (status == 3) {
                        com.google.android.libraries.geo.mapcore.renderer.ew bitmap = renderer.c(
                                (da) labelRequest.c, renderParams);
                        if (bitmap != null) {
                            entity = new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap);
                        }
                    } else if (status == 4) {
                        // This branch always uses factory.e for status 4 and never factory.f,
                        // whatever be.Q would report.
                        com.google.android.libraries.geo.mapcore.renderer.ew bitmap = factory.e(
                                (com.google.android.libraries.navigation.internal.ajm.cq) labelRequest.c, renderParams, null, null);
                        if (bitmap != null) {
                            entity = new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap);
                        } else {
                            retryIndices.add(i);
                        }
                    } else if (status == 5) {
                        com.google.android.libraries.geo.mapcore.renderer.ew bitmap = be.M(
                                (com.google.android.libraries.navigation.internal.ajm.de_2) labelRequest.c, factory, res, offset);
                        if (bitmap != null) {
                            entity = new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap);
                        }
                    }

                    entities.add(entity);
                    com.google.android.libraries.navigation.internal.pk.ay labelOffset = be.N(labelRequest);
                    com.google.android.libraries.navigation.internal.pk.ay.j(labelOffset, offset, labelOffset);
                    offsets.add(labelOffset);
                }

                bf calloutRenderer = new bf(
                        owner, routeDetails, renderParams, entities, retryIndices.size(), offsets, list, otherList, animator);

                int size = retryIndices.size();
                for (int j = 0; j < size; j++) {
                    int index = (Integer) retryIndices.get(j);
                    // The request is read from routeDetails.e directly, and the ternary again
                    // always takes the cast branch, because only status-4 indices were queued.
                    com.google.android.libraries.navigation.internal.ajm.cm labelRequest = (com.google.android.libraries.navigation.internal.ajm.cm) routeDetails.e.get(index);
                    com.google.android.libraries.navigation.internal.ajm.cq summary = labelRequest.b == 4
                            ? (com.google.android.libraries.navigation.internal.ajm.cq) labelRequest.c
                            : com.google.android.libraries.navigation.internal.ajm.cq.b;
                    bd callback = new bd(factory, calloutRenderer, index, list, otherList);
                    com.google.android.libraries.geo.mapcore.renderer.ew bitmap = factory.e(summary, renderParams, null, callback);
                    if (bitmap != null) {
                        calloutRenderer.b_4.g(index, new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap));
                    }
                }
                return calloutRenderer;
            }
            return null;
        } else {
            com.google.android.libraries.navigation.internal.ro.d renderer = this.b;
            com.google.android.libraries.navigation.internal.rj.a factory = this.c;

            // A kind 3 route must carry exactly one label request; with zero or more than one, the
            // method returns null.
            if (routeDetails.e.size() == 1) {
                com.google.android.libraries.navigation.internal.ajm.cm labelRequest = (com.google.android.libraries.navigation.internal.ajm.cm) routeDetails.e.get(0);
                ArrayList entities = new ArrayList(1);
                float[] extents = null;
                boolean needsRetry = false;

                int status = labelRequest.b;
                if (status == 3) {
                    com.google.android.libraries.geo.mapcore.renderer.ew bitmap = renderer.c(
                            (da) labelRequest.c, renderParams);

                    // Since status is 3 here, leg is the same da that was rendered above. metrics
                    // falls back to em.g when leg.a is null.
                    da leg = labelRequest.b == 3
                            ? (da) labelRequest.c
                            : da.d;
                    com.google.android.libraries.navigation.internal.ajm.em metrics = leg.a != null ? leg.a : com.google.android.libraries.navigation.internal.ajm.em.g;

                    com.google.android.libraries.geo.mapcore.internal.model.am projections = com.google.android.libraries.navigation.internal.ro.d.g(leg);

                    // The product of metrics.b and renderParams.d is clamped between
                    // renderParams.b and 32, then scaled by renderer.b_4. For example, metrics.b
                    // 10, d 2 and b 8 give 20, which stays as it is; a product of 50 is cut to 32
                    // before scaling.
                    float scaledDim = MathUtils.clamp(
                            metrics.b * renderParams.d,
                            renderParams.b, 32.0f) * renderer.b_4;
                    extents = renderer.b(metrics.a, projections, scaledDim);

                    entities.add(new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap));
                } else if (status == 4) {
                    com.google.android.libraries.geo.mapcore.renderer.ew bitmap = factory.e(
                            (com.google.android.libraries.navigation.internal.ajm.cq) labelRequest.c, renderParams, null, null);
                    if (bitmap != null) {
                        // A status-4 label gets extents starting at 0 and ending at the bitmap's d
                        // value, with no call to renderer.b.
                        extents = new float[]{0.0f, bitmap.d};
                        com.google.android.libraries.geo.mapcore.renderer.ey entity =
                                new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap);
                        entities.add(entity);
                    } else {
                        // The null placeholder keeps slot 0 open, so the retry below can fill it
                        // through pathRenderer.b.g(0, ...).
                        entities.add(null);
                        needsRetry = true;
                    }
                } else {
                    // A status other than 3 or 4 returns before any object is built, so no retry
                    // is attempted.
                    return null;
                }

                // routeDetails.b is always 3 in this branch, so distance is always the cast of
                // routeDetails.c; the bm.c default is not reached.
                if (routeDetails.b == 3) {
                    distance = (com.google.android.libraries.navigation.internal.ajm.bm) routeDetails.c;
                } else {
                    distance = com.google.android.libraries.navigation.internal.ajm.bm.c;
                }
                pathRenderer = new bh(routeDetails, renderParams, distance, entities,
                        extents, needsRetry ? 1 : 0, list, otherList, hasBitmap);

                if (needsRetry) {
                    com.google.android.libraries.navigation.internal.ajm.cq summary = labelRequest.b == 4
                            ? (com.google.android.libraries.navigation.internal.ajm.cq) labelRequest.c
                            : com.google.android.libraries.navigation.internal.ajm.cq.b;
                    bd callback = new bd(factory, pathRenderer, 0, list, otherList);
                    com.google.android.libraries.geo.mapcore.renderer.ew bitmap = factory.e(summary, renderParams, null, callback);
                    if (bitmap != null) {
                        pathRenderer.b.g(0, new com.google.android.libraries.geo.mapcore.renderer.ey(bitmap));
                    }
                }
                return pathRenderer;
            }
            return null;
        }
    }
}
