/*
 * Picks where to place a callout by running a position and route through the scoring pipeline
 * built in the constructor, then applying the chosen one via e. Method b tries three stages in
 * order: the request's current position with its current route, then that position with each
 * alternate route, then the position and route candidates produced by a da iterator. A score
 * strictly above 0.8 in any stage is applied at once; otherwise the best positive scan result is
 * applied. The shared cx object supplies h_3 to the pipeline and scanner, and it holds k_2, which
 * e writes after each placement and f reads to skip the first two stages.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.pn.b;
import com.google.android.libraries.navigation.internal.pn.p$a;

import java.util.List;

/**
 * Scores the current placement, the alternates and then the scanned candidates through a weighted
 * pipeline, and applies the first one that scores high enough.
 */
public final class db implements com.google.android.libraries.navigation.internal.rv.q {

    private static final com.google.android.libraries.navigation.internal.adh.j a = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.dn.db");
    /**
     * Shared with the caller: h_3 feeds the initializer stage, the da scanner and the optional
     * request.f.d call, and k_2 carries the g value recorded by the last successful e for f to
     * compare.
     */
    private final cx d;
    private final com.google.android.libraries.navigation.internal.pn.a c;
    /**
     * When true, e also passes d.h_3 to request.f.d after the placement is stored.
     */
    private final boolean b;

    public db(
            boolean preferSharedRoute,
            cx candidateSource,
            List candidates,
            cr scorer,
            au extraFilter) {
        this.b = preferSharedRoute;
        this.d = candidateSource;
        // Built before the builder so it can be registered last, either on its own or with 85 and
        // weight 0.99 depending on candidateSource.j.
        com.google.android.libraries.navigation.internal.pn.g initializer = new com.google.android.libraries.navigation.internal.pn.g(candidateSource.h_3, candidates, 10.0f, 0.3f);

        // Stages are registered in this sequence before a() builds the pipeline that every call of
        // b scores with.
        p$a builder = new p$a();
        builder.c(new com.google.android.libraries.navigation.internal.pn.l());
        builder.c(new com.google.android.libraries.navigation.internal.pn.k());
        builder.c(new com.google.android.libraries.navigation.internal.pn.f());
        builder.c(scorer);
        builder.b(0, new com.google.android.libraries.navigation.internal.pn.j(), 0.5f);
        builder.c(extraFilter);
        builder.e(10, new com.google.android.libraries.navigation.internal.pn.e());
        builder.e(5, new com.google.android.libraries.navigation.internal.pn.d());

        // A positive i becomes the weight of the b stage, e.g. i = 0.4 gives b(10, stage, 0.4);
        // zero or negative registers the stage with no weight.
        if (candidateSource.i > 0.0f) {
            builder.b(10, new b(), candidateSource.i);
        } else {
            builder.c(new b());
        }

        if (candidateSource.j) {
            builder.c(initializer);
        } else {
            builder.b(85, initializer, 0.99f);
        }

        this.c = builder.a();
    }

    /**
     * Uses lr.a as the candidate list and au.b as the extra filter, so only the cx source, scorer
     * and flag vary between callers.
     */
    public static db c(cx candidateSource, cr scorer, boolean preferSharedRoute) {
        int listConstant = et.d;
        return new db(preferSharedRoute, candidateSource, lr.a, scorer, au.b);
    }

    /**
     * Reports a scored position and route to the listener only when both the listener and the
     * position are non-null; the route may be null.
     */
    private static void d(
            com.google.android.libraries.navigation.internal.pk.x key,
            com.google.android.libraries.navigation.internal.ajd.b value,
            com.google.android.libraries.navigation.internal.rv.r listener) {
        if (listener != null && key != null) {
            listener.a(key, value);
        }
    }

    /**
     * Fails at once when request.i.f gives null for the position, and also when request.j finds no
     * placement. On success it stores the four placement values under request.a, fills callback
     * with position, zoom and route, and records the current g in d.k_2.
     */
    private final boolean e(
            com.google.android.libraries.navigation.internal.rv.p request,
            com.google.android.libraries.navigation.internal.pz.h callout,
            com.google.android.libraries.navigation.internal.pk.x latLng,
            Float zoom,
            com.google.android.libraries.navigation.internal.ajd.b route,
            com.google.android.libraries.navigation.internal.rv.o callback) {
        if (request.i.f(latLng) == null) {
            return false;
        }

        com.google.android.libraries.navigation.internal.pz.n result = request.j.a(request.i, callout, latLng, route);
        if (result != null) {
            // Every non-null result from request.j is cast to pz.e here, so another result type
            // would throw ClassCastException.
            com.google.android.libraries.navigation.internal.pz.e placement = (com.google.android.libraries.navigation.internal.pz.e) result;
            request.f.c(
                    request.a,
                    new com.google.android.libraries.navigation.internal.rk.a(placement.a, placement.b, placement.c, placement.d));
            if (this.b) {
                request.f.d(this.d.h_3);
            }

            callback.a(latLng);
            callback.b_4 = zoom;
            callback.c = route;
            // The recorded value lets f later tell when the current g has dropped by 2 or more
            // since this placement.
            this.d.k_2 = ((com.google.android.libraries.navigation.internal.qa.b) request.i.a()).g;
            return true;
        }
        return false;
    }

    /**
     * True only after some placement has set k_2 and the current g is at least 2.0 below it, e.g.
     * k_2 = 15 and g = 12.5 gives 2.5, so b skips straight to the scan; a null k_2 always gives
     * false.
     */
    private final boolean f(com.google.android.libraries.navigation.internal.sr.g constraints) {
        Float lastZoom = this.d.k_2;
        return lastZoom != null && lastZoom - ((com.google.android.libraries.navigation.internal.qa.b) constraints.a()).g >= 2.0f;
    }


    /**
     * Passes a null listener, so d never reports scores for this entry point.
     */
    @Override
    public final boolean a(
            com.google.android.libraries.navigation.internal.pz.h callout,
            com.google.android.libraries.navigation.internal.rv.p request,
            com.google.android.libraries.navigation.internal.rv.o callback) {
        return b(callout, request, callback, null);
    }

    @Override
    public final boolean b(
            com.google.android.libraries.navigation.internal.pz.h callout,
            com.google.android.libraries.navigation.internal.rv.p request,
            com.google.android.libraries.navigation.internal.rv.o callback,
            com.google.android.libraries.navigation.internal.rv.r listener) {

        // Check for good enough current route
        if (!f(request.i)) {
            com.google.android.libraries.navigation.internal.pk.x latLng = request.a();
            Float zoom = request.c;
            com.google.android.libraries.navigation.internal.ajd.b route = request.e;

            // With no current position, the first two stages are skipped and the scan decides.
            if (latLng != null) {
                // The score is reported whether or not it passes; a pass that e rejects falls
                // through to the alternates.
                float score = this.c.c(callout, request, latLng, route, listener);
                d(latLng, route, listener);
                if (score > 0.8f && e(request, callout, latLng, zoom, route, callback)) {
                    return true;
                }
            }
        }

        // Check for good enough alternate routes at current location
        if (!f(request.i)) {
            com.google.android.libraries.navigation.internal.pk.x latLng = request.a();
            Float zoom = request.c;

            if (latLng != null) {
                com.google.android.libraries.navigation.internal.ajd.b route = request.e;
                List alternates = request.g;
                // Alternates equal by reference to the current route are skipped, since stage one
                // already scored it.
                int size = alternates.size();

                float maxScore = 0.0f;
                com.google.android.libraries.navigation.internal.ajd.b bestRoute = route;
                // Only a strictly higher score replaces the best, so ties keep the earlier
                // alternate; e.g. scores 0.5, 0.9, 0.9 pick the second with maxScore 0.9. If no
                // score exceeds zero, bestRoute stays the current route and the 0.8 check below
                // fails.
                for (int i = 0; i < size; i++) {
                    com.google.android.libraries.navigation.internal.ajd.b alternate = (com.google.android.libraries.navigation.internal.ajd.b) alternates.get(i);
                    if (alternate != request.e) {
                        float score = this.c.c(callout, request, latLng, alternate, listener);
                        if (score > maxScore) {
                            bestRoute = alternate;
                        }
                        if (score > maxScore) {
                            maxScore = score;
                        }
                    }
                }

                // The best alternate is reported even when it stays below the threshold.
                d(latLng, bestRoute, listener);
                if (maxScore > 0.8f && e(request, callout, latLng, zoom, bestRoute, callback)) {
                    return true;
                }
            }
        }

        // Otherwise scan the candidates and keep the best-scoring one
        com.google.android.libraries.navigation.internal.pk.x latLng = request.a();
        Float zoom = request.c;
        com.google.android.libraries.navigation.internal.ajd.b defaultRoute = request.e;
        et alts = request.g;

        // Yields cy items whose a, b and c give a candidate position, zoom and route for each step
        // of the loop below.
        da scorer = new da(request.i, this.d.h_3, defaultRoute, alts);
        // Starting at 0 means only a candidate scoring above zero can become the best, and the
        // current position and route are what gets reported if none does.
        float maxScore = 0.0f;
        com.google.android.libraries.navigation.internal.pk.x bestLatLng = latLng;
        Float bestZoom = zoom;
        com.google.android.libraries.navigation.internal.ajd.b bestRoute = defaultRoute;

        while (true) {
            // At the end of the scan, the best candidate is applied only if some candidate scored
            // above zero; otherwise b returns false.
            if (!scorer.hasNext()) {
                d(bestLatLng, bestRoute, listener);
                if (maxScore > 0.0f) {
                    com.google.android.libraries.navigation.internal.adc.aw.s(bestLatLng);
                    if (e(request, callout, bestLatLng, bestZoom, bestRoute, callback)) {
                        return true;
                    }
                }
                return false;
            }

            cy next = scorer.next();
            com.google.android.libraries.navigation.internal.pk.x candLatLng = next.a;
            Float candZoom = next.b;
            com.google.android.libraries.navigation.internal.ajd.b candRoute = next.c;

            // The first candidate scoring above 0.8 is applied at once and e's result is returned,
            // even false, with no further candidates tried. It always beats maxScore, which never
            // exceeds 0.8 here. E.g. scores 0.3, 0.6, 0.85 apply the third; scores 0.3, 0.6 with
            // no more items apply the second at the end.
            float score = this.c.c(callout, request, candLatLng, candRoute, listener);
            if (score > maxScore) {
                if (score > 0.8f) {
                    d(candLatLng, candRoute, listener);
                    return e(request, callout, candLatLng, candZoom, candRoute, callback);
                }
                bestLatLng = candLatLng;
                bestZoom = candZoom;
                bestRoute = candRoute;
                maxScore = score;
            }
        }
    }
}
