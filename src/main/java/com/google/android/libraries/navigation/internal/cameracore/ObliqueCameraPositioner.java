/*
 * Picks an oblique camera mode and a zoom level for following the user during navigation, and
 * builds the camera positions for inspecting one step or a whole route. The follow method b stores
 * the navigation state in d_3, chooses a mode from cue distance, cue visibility (tested by e) and
 * the stored value c, then either takes the caller's zoom or bisects one against the trip's path
 * before packing everything into a we.o result. The chosen mode is kept in b and feeds back into
 * the next call through e's margin and the far-view threshold, so results depend on call order.
 * Per-mode values come from the profile via a(fu) and from h_3.a.
 */
package com.google.android.libraries.navigation.internal.cameracore;

import android.graphics.Rect;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.devicetier.as;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.messages5.fp;
import com.google.android.libraries.navigation.internal.messages5.fs;
import com.google.android.libraries.navigation.internal.messages5.fu;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.geo3.an;
import com.google.android.libraries.navigation.internal.geo3.ay;
import com.google.android.libraries.navigation.internal.geo3.y;
import com.google.android.libraries.navigation.internal.camera5.ac;

import java.time.Duration;
import java.util.List;

import unnamed.TraceLogger;

public final class ObliqueCameraPositioner implements com.google.android.libraries.navigation.internal.we.m {
    private final com.google.android.libraries.navigation.internal.hg.c e_3;
    private final com.google.android.libraries.navigation.internal.lo.t f;
    private final com.google.android.libraries.navigation.internal.we.j g;
    private final com.google.android.libraries.navigation.internal.qo.h i_3;
    private final j h_3;
    private final com.google.android.libraries.navigation.internal.we.u j;
    /**
     * Mode chosen by the latest b call; it starts as NORMAL and is read on the next call to apply
     * hysteresis in e and in the far-view threshold.
     */
    private fu b = fu.NORMAL;
    /**
     * Last value copied from the navigation state's f_3 when q() is true; the initial -1 lies
     * outside 0 to 100, so until a value arrives b keeps the previous mode instead of comparing
     * thresholds.
     */
    private float c = -1.0F;

    /**
     * Shared instance placed in the a field of every solution builder made by b.
     */
    static final com.google.android.libraries.navigation.internal.qo.g a = new com.google.android.libraries.navigation.internal.qo.g();
    /**
     * Navigation state from the most recent b call; e reads it, and e is called only from b after
     * this field is set.
     */
    private com.google.android.libraries.navigation.internal.ei.t d_3;

    /**
     * Keeps each collaborator in a final field; g must be a we.b instance, because a(fu) casts it.
     */
    public ObliqueCameraPositioner(com.google.android.libraries.navigation.internal.hg.c profileProvider,
                                   com.google.android.libraries.navigation.internal.lo.t viewCallbacks,
                                   com.google.android.libraries.navigation.internal.we.j cameraRequest,
                                   com.google.android.libraries.navigation.internal.qo.h anchorType, j cameraSolver,
                                   com.google.android.libraries.navigation.internal.we.u cameraLimits) {
        this.e_3 = profileProvider;
        this.f = viewCallbacks;
        this.g = cameraRequest;
        this.i_3 = anchorType;
        this.h_3 = cameraSolver;
        this.j = cameraLimits;
    }

    // Whether the target projects inside the viewport; a margin applies when it would mean switching modes.
    private final boolean e(fu obliqueMode, com.google.android.libraries.navigation.internal.pk.x target,
                            com.google.android.libraries.navigation.internal.qo.e viewportSize, int widthPixels,
                            int heightPixels, float density) {
        boolean visible = false;
        float margin = 0.0f;
        // A mode other than the current one must clear a 20% margin on the left, right and top, so
        // switching needs the target well inside the view while staying only needs it on screen;
        // the bottom edge never gets a margin.
        if (this.b != obliqueMode) {
            margin = 0.19999999F;
        }
        com.google.android.libraries.navigation.internal.ei.t state = this.d_3;
        aw.s(state);
        // The test camera uses the state's e() and l() with the candidate mode's h_3.a value and
        // this class's a(mode), so visibility is judged as the camera would look after switching.
        com.google.android.libraries.navigation.internal.qa.f cameraPosition =
                com.google.android.libraries.navigation.internal.qo.d.b(
                        new com.google.android.libraries.navigation.internal.qo.d(
                                state.e(),
                                this.h_3.a(obliqueMode),
                                a(obliqueMode),
                                state.l(),
                                viewportSize,
                                0.0f,
                                0.0f));

        com.google.android.libraries.navigation.internal.sr.g cameraState =
                new com.google.android.libraries.navigation.internal.sr.g(cameraPosition, widthPixels, heightPixels, density);

        ay point = cameraState.f(target);
        int width = cameraState.b();
        int height = cameraState.c();
        // With width 1000, height 800 and margin 0.2, a point passes when x is strictly between
        // 200 and 800 and y strictly between 160 and 800; a null projection counts as not visible.
        if (point != null && point.b > width * margin && point.b < (1.0f - margin) * width && point.c < height && point.c > height * margin) {
            visible = true;
        }
        return visible;
    }

    /**
     * Returns the b field of the profile entry matched by the request's a, b and c fields plus the
     * given mode; a g that is not a we.b makes the cast throw ClassCastException.
     */
    public final float a(fu obliqueMode) {
        com.google.android.libraries.navigation.internal.we.b cameraRequest = (com.google.android.libraries.navigation.internal.we.b) this.g;

        boolean driving = cameraRequest.c;
        boolean navigating = cameraRequest.b;
        fs cameraType = cameraRequest.a;

        fp zoomEntry =
                this.e_3.d().h(cameraType, navigating, driving, obliqueMode).c;
        // When the lookup yields no entry, the value of fp.d is returned instead.
        if (zoomEntry == null) {
            zoomEntry = fp.d;
        }
        return zoomEntry.b;
    }

    /**
     * Computes the following camera: it stores the state, picks a mode, resolves a zoom and
     * returns the mode, FOLLOWING, the camera solution and UNKNOWN_CAMERA_TYPE in a we.o.
     * navigationState must be non-null because it is dereferenced before any check, while
     * cueSource, tripSnapshot and zoom are each checked for null.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.we.o b(com.google.android.libraries.navigation.internal.ei.t navigationState,
                                                                       bv cueSource,
                                                                       com.google.android.libraries.navigation.internal.ty.c tripSnapshot,
                                                                       Rect rect,
                                                                       Float zoom, int widthPixels, int heightPixels, float density) {
        // The section opened here is closed with Trace.endSection only when begin is non-null, on
        // both the normal and the throwing path.
        com.google.android.libraries.navigation.internal.aag.d begin = com.google.android.libraries.navigation.internal.aag.e.a("ObliqueCameraPositioner.positionForFollowLocation");
        com.google.android.libraries.navigation.internal.we.o result;
        try {
            // Stored first because e, called during mode selection below, reads d_3.
            this.d_3 = navigationState;

            // When q() is false the earlier value of c is kept, so an old reading still drives the
            // far-view decision.
            if (navigationState.q()) {
                this.c = navigationState.f_3;
            }

            // Example: density 2, heightPixels 1000 and k() false give an offset of 57 × 2 + 100 =
            // 214, so with rect.bottom 1000 the anchor sits at y 786; with k() true it would sit
            // at 943.
            int dimensionPixelSize = navigationState.k() ? 0 : heightPixels / 10;

            int anchorY = rect.bottom - (int) (57.0f * density + dimensionPixelSize);
            float centerX = rect.exactCenterX();

            com.google.android.libraries.navigation.internal.qo.e viewport =
                    com.google.android.libraries.navigation.internal.qo.e.a(centerX, anchorY, widthPixels, heightPixels);
            fu mode = null;

            // APPROACH wins only when there is a cue, B reports it at no more than 1000 and e
            // finds it visible under the APPROACH camera; a NaN from B also passes, because the
            // test is written as not greater than 1000.
            if (cueSource != null) {
                com.google.android.libraries.navigation.internal.pk.x position = cueSource.c;
                com.google.android.libraries.navigation.internal.ei.t navigationState2 = this.d_3;

                if (navigationState2 != null && !(navigationState2.B(position) > 1000.0f) && e(
                        fu.APPROACH, position, viewport, widthPixels, heightPixels, density)) {
                    mode = fu.APPROACH;
                }
            }

            // Without APPROACH, a c outside 0 to 100, including the initial -1, keeps the previous
            // mode but turns APPROACH and LIMITED_CONTROLLED_ACCESS_MANEUVER back into NORMAL, so
            // this path never carries those two modes over.
            if (mode == null) {
                float tilt = this.c;

                if (tilt < 0.0f || tilt > 100.0f) {
                    mode = this.b;
                    if (mode == fu.APPROACH || mode == fu.LIMITED_CONTROLLED_ACCESS_MANEUVER) {
                        mode = fu.NORMAL;
                    }
                } else {

                    com.google.android.libraries.navigation.internal.pk.x position2 = cueSource != null ? cueSource.c : null;
                    // The threshold is 15 while already in FAR_VIEW_MODE and 20 otherwise: with c
                    // at 17, a camera in far view stays there while one in NORMAL stays NORMAL, so
                    // small swings near the boundary do not flip the mode.
                    if (tilt < (this.b == fu.FAR_VIEW_MODE ? 15.0f : 20.0f)) {
                        mode = fu.NORMAL;
                    } else {
                        mode = fu.FAR_VIEW_MODE;
                        // Even above the threshold, NORMAL is chosen when the cue is no more than
                        // 3000 away by B and e finds it visible under the NORMAL camera.
                        com.google.android.libraries.navigation.internal.ei.t navigationState3 = this.d_3;
                        if (navigationState3 != null && position2 != null && !(navigationState3.B(position2) > 3000.0f)
                                && e(fu.NORMAL, position2, viewport, widthPixels, heightPixels, density)) {
                            mode = fu.NORMAL;
                        }
                    }
                }
            }

            // The async trace section is opened on entry to and closed on exit from
            // LIMITED_CONTROLLED_ACCESS_MANEUVER; this must compare against b before b is
            // overwritten below.
            fu previousMode = this.b;
            fu obliqueMode = fu.LIMITED_CONTROLLED_ACCESS_MANEUVER;
            if (mode == obliqueMode && previousMode != obliqueMode) {
                TraceLogger.beginAsyncSection(1, "LimitedControlledAccessManeuverMode");
            } else if (mode != obliqueMode && previousMode == obliqueMode) {
                TraceLogger.endAsyncSection(1, "LimitedControlledAccessManeuverMode");
            }

            this.b = mode;

            float searchBestZoomLevel;
            // A caller-supplied zoom skips all solving; otherwise the fallback h_3.a(mode) is used
            // whenever there is no trip, no next cue or the aU flag reached through h_3.a.d().a is
            // set.
            if (zoom != null) {
                searchBestZoomLevel = zoom;
            } else {
                j cameraSolver = this.h_3;
                com.google.android.libraries.navigation.internal.pk.x currentPosition = navigationState.f();
                if (tripSnapshot != null) {
                    bv nextCue = tripSnapshot.c;
                    if (nextCue != null && !cameraSolver.a.d().a.aU) {
                        bd route = tripSnapshot.b;
                        // The look-ahead time is the trip's a() minus 180 seconds; route.s is
                        // preferred over route.r to turn it into a distance, and with neither the
                        // distance is 0.
                        Duration lookAheadTime = Duration.ofSeconds(tripSnapshot.a() - 180);
                        double lookAheadDistance;
                        if (route.s != null) {
                            lookAheadDistance = route.s.d(lookAheadTime);
                        } else if (route.r != null) {
                            lookAheadDistance = route.r.d(lookAheadTime);
                        } else {
                            lookAheadDistance = 0.0;
                        }
                        // When the look-ahead distance exceeds h plus c(), the next cue's position
                        // is used instead of a point taken from the route by N.
                        com.google.android.libraries.navigation.internal.pk.x lookAheadPosition =
                                lookAheadDistance > tripSnapshot.h + tripSnapshot.c() ? nextCue.c : route.N(lookAheadDistance);
                        int unused = et.d;
                        // The solver gets a 128 × density padding and 4% of heightPixels, for
                        // example 256 and 40 pixels at density 2 on a 1000-pixel-high view; a null
                        // result falls back to h_3.a(mode).
                        com.google.android.libraries.navigation.internal.sr.g cameraState = cameraSolver.b(currentPosition, lookAheadPosition, lr.a, rect, mode, widthPixels,
                                heightPixels, (int) (128.0F * density), heightPixels * 4 / 100, Float.NaN, density);
                        if (cameraState != null) {
                            an path = tripSnapshot.e(Float.MAX_VALUE);
                            // Two points are needed for the bearing; paths of fewer than two points
                            // keep the solved camera's zoom unchanged.
                            if (path != null && path.a() >= 2) {
                                ac pathSearch = cameraSolver.c;
                                float left = rect.left;
                                float top = rect.top;
                                float right = rect.right;
                                float bottom = rect.bottom;
                                // pathSearch holds the path, the rectangle and its four corners as
                                // shared state for the d, c, b and a calls of the search below, so
                                // this setup must come before the loop.
                                pathSearch.h = path.d();
                                com.google.android.libraries.navigation.internal.rk.a screenBounds = pathSearch.g;
                                screenBounds.a(left, top, right, bottom);
                                pathSearch.c.q(left, top);
                                pathSearch.d.q(left, bottom);
                                pathSearch.e.q(right, top);
                                pathSearch.f.q(right, bottom);
                                com.google.android.libraries.navigation.internal.qa.f camera = cameraState.a();
                                com.google.android.libraries.navigation.internal.qa.a bearingBuilder = new com.google.android.libraries.navigation.internal.qa.a(camera);
                                // The bearing is set from the first two path points before any
                                // zoom is tried, so every projection in the search uses the same
                                // heading.
                                bearingBuilder.j((float) com.google.android.libraries.navigation.internal.pk.x.E(path.b(0), path.b(1)));
                                cameraState = cameraState.i(bearingBuilder.p());
                                // The bisection runs between h_3.a(mode) as the upper bound and
                                // the solved camera's own g as the lower bound; if the span is not
                                // above 0.01, no pass runs and the solved camera is kept.
                                float maxZoom = cameraSolver.a(mode);
                                float minZoom = ((com.google.android.libraries.navigation.internal.qa.b) cameraState.a()).g;
                                int rectBottom = rect.bottom;
                                int rectTop = rect.top;
                                float centerY = (rectBottom - rectTop) / 2.0F + rectTop;
                                // index carries the path position found in one pass into the next,
                                // so later passes search near it instead of starting from the path
                                // end; -1 means start over.
                                int index = -1;
                                // Bisect the zoom level against where the route crosses the edge of the screen bounds.
                                while (true) {
                                    // The span halves each pass: a starting span of 4 runs 9
                                    // passes, stopping once the span is 4/512, about 0.0078.
                                    float zoomSpan = maxZoom - minZoom;
                                    if (!(zoomSpan > 0.01F)) {
                                        break;
                                    }
                                    com.google.android.libraries.navigation.internal.qa.f currentCamera = cameraState.a();
                                    com.google.android.libraries.navigation.internal.qa.a zoomBuilder = new com.google.android.libraries.navigation.internal.qa.a(currentCamera);
                                    // Each pass moves the camera to the midpoint zoom and keeps
                                    // it, so after the loop cameraState holds the last midpoint
                                    // tried, not either bound.
                                    zoomBuilder.o(zoomSpan / 2.0F + minZoom);
                                    cameraState = cameraState.i(zoomBuilder.p());
                                    searchBlock:
                                    {
                                        // Warm start: with a valid index, d fills currentPoint for
                                        // it; failure resets index to -1, and a point that f
                                        // accepts is passed to c to get the new index.
                                        if (index >= 0 && index < path.a()) {
                                            ay edgePoint = cameraSolver.b;
                                            aw.r(index, pathSearch.h.i());
                                            ay currentPoint = pathSearch.a;
                                            if (!pathSearch.d(cameraState, index, currentPoint)) {
                                                index = -1;
                                            } else if (screenBounds.f(currentPoint)) {
                                                index = pathSearch.c(cameraState, index, currentPoint, edgePoint);
                                            } else {
                                                // Otherwise a backward walk of at most 10 steps
                                                // runs, skipped at index 0: it stops when d fails or
                                                // index 0 is reached, succeeds when b holds for the
                                                // earlier point and the current one, and copies each
                                                // earlier point into currentPoint as it goes.
                                                int foundIndex;
                                                backwardSearch:
                                                {
                                                    if (index != 0) {
                                                        ay previousPoint = pathSearch.b;
                                                        foundIndex = index;
                                                        for (int step = 0; step < 10; step++) {
                                                            foundIndex--;
                                                            if (!pathSearch.d(cameraState, foundIndex, previousPoint)) {
                                                                break;
                                                            }
                                                            if (pathSearch.b(previousPoint, currentPoint, edgePoint)) {
                                                                break backwardSearch;
                                                            }
                                                            if (foundIndex == 0) {
                                                                break;
                                                            }
                                                            currentPoint.r(previousPoint);
                                                        }
                                                    }
                                                    foundIndex = -1;
                                                }
                                                // When the backward walk fails, a forward walk of at
                                                // most 10 steps runs up to the last path index: an
                                                // f-accepted next point goes to c, a next point for
                                                // which b is false advances the walk, b true leaves
                                                // index unchanged, and a d failure or exhausted walk
                                                // sets -1.
                                                if (foundIndex < 0) {
                                                    int step = 0;
                                                    while (true) {
                                                        if (step < 10 && index != pathSearch.h.i() - 1) {
                                                            int nextIndex = index + 1;
                                                            ay nextPoint = pathSearch.b;
                                                            if (pathSearch.d(cameraState, nextIndex, nextPoint)) {
                                                                if (screenBounds.f(nextPoint)) {
                                                                    currentPoint.r(nextPoint);
                                                                    index = pathSearch.c(cameraState, nextIndex, currentPoint, edgePoint);
                                                                } else if (!pathSearch.b(currentPoint, nextPoint, edgePoint)) {
                                                                    currentPoint.r(nextPoint);
                                                                    step++;
                                                                    index = nextIndex;
                                                                    continue;
                                                                }
                                                            } else {
                                                                index = -1;
                                                            }
                                                        } else {
                                                            index = -1;
                                                        }
                                                        break searchBlock;
                                                    }
                                                }
                                                // Reached only after a successful backward walk,
                                                // since every exit of the forward walk leaves
                                                // searchBlock.
                                                index = foundIndex;
                                            }
                                        } else {
                                            // Cold start from the last path index: if d succeeds
                                            // and f accepts that point, it is copied into
                                            // cameraSolver.b directly.
                                            ay edgePoint = cameraSolver.b;
                                            index = pathSearch.h.i() - 1;
                                            ay lastPoint = pathSearch.b;
                                            lastSearch:
                                            {
                                                if (pathSearch.d(cameraState, index, lastPoint) && screenBounds.f(lastPoint)) {
                                                    edgePoint.r(lastPoint);
                                                } else {
                                                    // Otherwise the path is walked toward index 0;
                                                    // previousProjected lets the point d produced for
                                                    // index − 1 be reused on the next pass by copying it
                                                    // from pathSearch.a instead of calling d again.
                                                    boolean previousProjected = false;
                                                    for (; index > 0; index--) {
                                                        if (previousProjected) {
                                                            lastPoint.r(pathSearch.a);
                                                        } else if (!pathSearch.d(cameraState, index, lastPoint)) {
                                                            previousProjected = false;
                                                            continue;
                                                        }
                                                        int previousIndex = index - 1;
                                                        ay previousPoint = pathSearch.a;
                                                        previousProjected = pathSearch.d(cameraState, previousIndex, previousPoint);
                                                        if (previousProjected) {
                                                            // A pair stops the walk when a accepts it with the
                                                            // earlier point accepted by f, or when b accepts it;
                                                            // index then becomes the earlier point's index, and
                                                            // a walk that finds no such pair ends with -1.
                                                            if ((!screenBounds.f(previousPoint) || !pathSearch.a(previousPoint, lastPoint, true, edgePoint))
                                                                    && !pathSearch.b(previousPoint, lastPoint, edgePoint)) {
                                                                continue;
                                                            }
                                                            index = previousIndex;
                                                            break lastSearch;
                                                        }
                                                    }
                                                    index = -1;
                                                }
                                            }
                                        }
                                    }
                                    // The decision reads the y of cameraSolver.b after the search:
                                    // with rect top 0 and bottom 1000 the center is 500, and a y
                                    // below 500 lowers the upper bound to the tried zoom,
                                    // otherwise the lower bound rises to it.
                                    if (cameraSolver.b.c < centerY) {
                                        maxZoom = ((com.google.android.libraries.navigation.internal.qa.b) cameraState.a()).g;
                                        continue;
                                    }
                                    minZoom = ((com.google.android.libraries.navigation.internal.qa.b) cameraState.a()).g;
                                }
                            }
                            // The zoom of the last tried camera becomes the result; with a path of
                            // fewer than two points it is the solved camera's own zoom.
                            searchBestZoomLevel = ((com.google.android.libraries.navigation.internal.qa.b) cameraState.a()).g;
                        } else {
                            searchBestZoomLevel = cameraSolver.a(mode);
                        }
                    } else {
                        searchBestZoomLevel = cameraSolver.a(mode);
                    }
                } else {
                    searchBestZoomLevel = cameraSolver.a(mode);
                }
            }

            // The profile value is taken for the final mode, so it matches the mode placed in the
            // result.
            float modeValue = a(mode);

            com.google.android.libraries.navigation.internal.qo.f cameraSolutionBuilder = new com.google.android.libraries.navigation.internal.qo.f();
            cameraSolutionBuilder.a = a;
            cameraSolutionBuilder.f = this.i_3;
            cameraSolutionBuilder.e_3 = viewport;
            cameraSolutionBuilder.b = searchBestZoomLevel;
            cameraSolutionBuilder.c = modeValue;
            // For DRIVE or TWO_WHEELER trips when k() is false, the anchor becomes LOCATION_ONLY
            // and d gets the y.d value between the current position and the route point 500 beyond
            // c(), capped at route.L: with c() 1200 and L 1500, the point at 1500 is used. If N
            // returns null, the builder keeps i_3 and no d.
            if (!navigationState.k() && tripSnapshot != null) {
                bd route = tripSnapshot.b;
                az travelMode = route.i;

                if (travelMode == az.DRIVE || travelMode == az.TWO_WHEELER) {
                    this.f.d().a(aa.k(com.google.android.libraries.navigation.internal.alm.i.a));
                    double min =
                            Math.min(tripSnapshot.c() + 500.0d, route.L);
                    com.google.android.libraries.navigation.internal.pk.x lookAhead = route.N(min);
                    if (lookAhead != null) {
                        float distance = y.d(navigationState.f(), lookAhead);
                        cameraSolutionBuilder.f = com.google.android.libraries.navigation.internal.qo.h.LOCATION_ONLY;
                        cameraSolutionBuilder.d = distance;
                    }
                }
            }
            // Mode, FOLLOWING, the solution and UNKNOWN_CAMERA_TYPE are set before a() builds the
            // result.
            com.google.android.libraries.navigation.internal.we.n builder = com.google.android.libraries.navigation.internal.we.o.e();
            builder.c(mode);
            builder.b(h.a(com.google.android.libraries.navigation.internal.we.h.FOLLOWING));
            builder.e(cameraSolutionBuilder.a());
            builder.d(as.UNKNOWN_CAMERA_TYPE);
            result = builder.a();
        } catch (Throwable th) {
            if (begin != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (begin != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Builds an INSPECT_STEP position: the viewport is centered on the rectangle's exact center
     * rather than on the raised anchor used by b, the target comes from the cue's h() and l(), g
     * comes from cue.o, and e_3 and f take h_3.a and a(fu) for INSPECT_STEP. cueSource must be
     * non-null, since it is dereferenced without a check.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.qo.d c(bv cueSource, Rect rect, int widthPixels, int heightPixels) {
        com.google.android.libraries.navigation.internal.qo.e viewport = com.google.android.libraries.navigation.internal.qo.e.a(rect.exactCenterX(), rect.exactCenterY(), widthPixels, heightPixels);
        com.google.android.libraries.navigation.internal.qo.d defaultPosition = com.google.android.libraries.navigation.internal.qo.d.a;
        com.google.android.libraries.navigation.internal.qo.a cameraPositionBuilder = new com.google.android.libraries.navigation.internal.qo.a();
        com.google.android.libraries.navigation.internal.pk.x position = cueSource.c;
        cameraPositionBuilder.d(new com.google.android.libraries.navigation.internal.pk.r(position.h(), position.l()));
        cameraPositionBuilder.g = cueSource.o;
        j cameraSolver = this.h_3;
        fu inspectMode = fu.INSPECT_STEP;
        cameraPositionBuilder.e_3 = cameraSolver.a(inspectMode);
        cameraPositionBuilder.f = a(inspectMode);
        cameraPositionBuilder.h_3 = viewport;
        return cameraPositionBuilder.a();
    }

    /**
     * Frames the list with the INSPECT_ROUTE mode and returns null for an empty list or when the
     * solver yields no camera; a null navigationState passes a null position instead of failing.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.qo.d d(com.google.android.libraries.navigation.internal.ei.t navigationState, List list, Rect rect, int widthPixels, int heightPixels, float density) {
        if (!list.isEmpty()) {
            j cameraSolver = this.h_3;
            com.google.android.libraries.navigation.internal.pk.x position = navigationState == null ? null : navigationState.f();
            // The bottom padding scales with density, for example 65 × 3 = 195 pixels at density
            // 3, while the other padding is 0.
            int bottomPadding = (int) (65.0F * density);
            com.google.android.libraries.navigation.internal.sr.g cameraState = cameraSolver.b(position, null, list, rect, fu.INSPECT_ROUTE, widthPixels, heightPixels, 0, bottomPadding, Float.NaN, density);
            if (cameraState != null) {
                return com.google.android.libraries.navigation.internal.qo.d.a(cameraState.a());
            }
        }
        return null;
    }
}
