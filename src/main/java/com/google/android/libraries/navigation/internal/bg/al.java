/*
 * Builds and refreshes the map items for one route: alert overlays, turn cues and per-leg
 * callouts. The constructor places each er alert on a route polyline as a br entry in A, turns
 * every step's cues into entries held by a, filters A by zoom and closure rules into B, and
 * assembles aq and bv through two builders whose required fields are checked first. d() is the
 * refresh path: it resets counter F, clears old items through e(), rebuilds C from B through m,
 * then rebuilds callout map D through l according to travel mode. F is shared by m and l, so
 * callout indices continue after alert indices. h() tears everything down, including a's queued
 * and attached items, the ds list g and the registry listener h.
 */
package com.google.android.libraries.navigation.internal.bg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.el;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fd;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.routeguidance.ap;
import com.google.android.libraries.navigation.internal.routeguidance.ax;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bf;
import com.google.android.libraries.navigation.internal.eta.di;
import com.google.android.libraries.navigation.internal.eta.ds;
import com.google.android.libraries.navigation.internal.eta.dt;
import com.google.android.libraries.navigation.internal.routeoptions3.n;
import com.google.android.libraries.navigation.internal.callout.ao;
import com.google.android.libraries.navigation.internal.callout.aq;
import com.google.android.libraries.navigation.internal.callout.bn;
import com.google.android.libraries.navigation.internal.callout.bq;
import com.google.android.libraries.navigation.internal.callout.br;
import com.google.android.libraries.navigation.internal.callout.bv;
import com.google.android.libraries.navigation.internal.callout.cr;
import com.google.android.libraries.navigation.internal.callout.cx;
import com.google.android.libraries.navigation.internal.geo3.an;
import com.google.android.libraries.navigation.internal.mapenv.do_;
import com.google.android.libraries.navigation.internal.mapenv.fu;
import com.google.android.libraries.navigation.internal.mapenv.ia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Fields C, D, E and s_2 are volatile; the counters F and M and the sets A and B are plain fields
 * changed by the constructor and the refresh methods below.
 */
public final class al implements com.google.android.libraries.navigation.internal.zi.a {
    /**
     * Selected callout id, set through c(); l() marks the callout whose id equals it as expanded
     * when the tertiary filter accepts it, and null means no callout is selected.
     */
    public String l_2;
    /**
     * When non-null, h() calls b() on it and then sets the field to null.
     */
    public com.google.android.libraries.navigation.internal.cs.w o;
    /**
     * List of ds items; h() calls b() then c() on each and then replaces the field with lr.a.
     */
    public et g;
    /**
     * Listener that h() passes to v.f and then clears; null means h() has nothing to hand to v.
     */
    public g h;
    private bn y;
    public final SparseArray i;
    /**
     * Every alert overlay built in the constructor, before zoom filtering; n() always filters
     * starting from this full set, so entries removed at one zoom can return at another.
     */
    private fv A;
    /**
     * Subset of A that passed n() when C was last rebuilt; d() builds C from this set rather than
     * from A.
     */
    private fv B;
    /**
     * Items built by m from the filtered alert set; e() and j() pass the old list to bv.b before
     * replacing it.
     */
    private volatile et C;
    /**
     * Callout items keyed by callout id, as returned by l(); k() collects its values and e()
     * passes D.p_3() to bv.b before resetting it to lw.b.
     */
    @Deprecated
    private volatile fb D;
    private volatile et E;
    /**
     * Running index given to each item made by m and, when useIndex is set, to each callout made
     * by l; d() sets it back to 0, while j() keeps counting from its current value.
     */
    private int F;
    /**
     * Per-leg callout lists keyed by leg index; l() ignores keys that are not below the route's
     * leg count. Replaced through g().
     */
    private Map N;
    public volatile et s_2;
    public final com.google.android.libraries.navigation.internal.de.a v;
    private final Resources w_2;
    public final dt f;
    public final boolean e;
    /**
     * Traffic flag: it gates zoom refreshes in b(), the alert type adjustments in the constructor
     * and the first travel-mode branch of d().
     */
    public final boolean b;
    /**
     * Copy of routeSource.b(); when requireSupport is set, l() returns an empty result while this
     * is false.
     */
    public final boolean c;
    public final bq j_2;
    private final com.google.android.libraries.navigation.internal.pq.w H;
    public final com.google.android.libraries.navigation.internal.py.d p;
    private final com.google.android.libraries.navigation.internal.pz.k I;
    public final com.google.android.libraries.navigation.internal.hg.c q;
    public final az d_3;
    public final com.google.android.libraries.navigation.internal.be.ab u;
    private final com.google.android.libraries.navigation.internal.cx.m J;
    private final n K;
    private final com.google.android.libraries.navigation.internal.fh.w L;
    private final com.google.android.libraries.navigation.ag O;
    public final com.google.android.libraries.navigation.internal.pk.r r_2;
    /**
     * 1 when routeSource.b() is true, otherwise 3.
     */
    public final int t;
    /**
     * Built from the keys of all alerts, including those that got no overlay; null when the
     * options list is empty.
     */
    public final com.google.android.libraries.navigation.internal.qd.r k;
    /**
     * Holds the cue entries; h() drains its queue and its attached list.
     */
    public final di a;
    /**
     * Route from routeSource.c(); l() reads its legs and converts callout indices to distances
     * through its C and D methods.
     */
    public final bd m_2;
    public final bf n;
    /**
     * Built from the screen bounds and the route points, then handed to both builders.
     */
    private final cr G;
    /**
     * Zoom level used for the current B; b() stores a new value only when filtering at that zoom
     * changes the set.
     */
    private int M;
    /**
     * Set only on the constructor path where every required renderer builder field is present.
     */
    private final aq x;
    /**
     * Set only on the constructor path where both builders pass their checks; m() uses it to turn
     * each br entry into an item.
     */
    private final bv z;

    /**
     * Takes every collaborator once: options holds er alerts, routeDecorations is the per-leg
     * callout map and zoomLevel is the zoom used for the first filtering of A. The method returns
     * from inside the innermost builder check; when any required builder field is missing, control
     * instead reaches one of the two unnamed.d.i() calls.
     */
    public al(com.google.android.libraries.navigation.internal.qt.t mapSurface, ax routeSource,
            com.google.android.libraries.navigation.internal.pg.f mapContext,
            com.google.android.libraries.navigation.internal.py.d mapView,
            com.google.android.libraries.navigation.internal.di.e displayConfig,
            com.google.android.libraries.navigation.internal.rv.v overlayManager, Context context,
            com.google.android.libraries.navigation.internal.de.a registry, dt styleState, boolean hasAlternates,
            boolean trafficEnabled, boolean supportsLabels,
            List options, Rect screenBounds, com.google.android.libraries.navigation.internal.og.a environment,
            com.google.android.libraries.navigation.internal.hg.c settings, boolean simplified,
            com.google.android.libraries.navigation.internal.km.f featureState,
            com.google.android.libraries.navigation.internal.hp.a distanceFormatter, Map routeDecorations,
            bt flagSupplier,
            com.google.android.libraries.navigation.internal.fh.w closureConfig,
            com.google.android.libraries.navigation.internal.be.ab guidanceState,
            com.google.android.libraries.navigation.internal.cx.m closureFilter, n closureSettings, int zoomLevel,
            boolean highContrast, boolean extraOption,
            com.google.android.libraries.navigation.ag navigationOptions,
            com.google.android.libraries.navigation.internal.aq.a textRenderer,
            com.google.android.libraries.navigation.internal.vp.a metrics) {
        // Collection fields start from the shared constants lr.a, lx.a and lw.b rather than null,
        // so e(), k() and the refresh methods can read them before anything has been built.
        et emptyList = lr.a;
        g = emptyList;
        this.h = null;
        y = null;
        this.i = new SparseArray<>();
        lx emptySet = lx.a;
        A = emptySet;
        B = emptySet;
        C = emptyList;
        fb emptyMap = D = lw.b;
        E = emptyList;
        F = 0;
        N = emptyMap;
        s_2 = null;
        v = registry;
        this.w_2 = context.getResources();
        f = styleState;
        e = hasAlternates;
        b = trafficEnabled;
        // The same routeSource.b() value is also passed to each br overlay and each cue, and it
        // chooses t below.
        c = routeSource.b();
        fu mapState = (fu) mapContext;
        ia mapInfo = mapState.H;
        com.google.android.libraries.navigation.internal.pz.k projection = mapView.o();
        this.j_2 = new bq(context, mapInfo, projection, supportsLabels, hasAlternates, featureState, settings,
                environment, closureConfig);
        ia surfaceInfo = mapState.H;
        H = new com.google.android.libraries.navigation.internal.pq.u(surfaceInfo);
        this.p = mapView;
        I = mapView.o();
        this.q = settings;
        this.d_3 = routeSource.c().i;
        N = routeDecorations;
        u = guidanceState;
        J = closureFilter;
        K = closureSettings;
        L = closureConfig;
        O = navigationOptions;
        r_2 = routeSource.d();
        if (routeSource.b()) {
            t = 1;
        } else {
            routeSource.e();
            t = 3;
        }
        if (hasAlternates) {
            ((Boolean) flagSupplier.bg()).getClass();
        }
        // Each alert adds its keys to alertKeyBuilder before the timing check, so k covers every
        // alert while A holds only those that got an overlay.
        if (!options.isEmpty()) {
            ft overlayBuilder = new ft();
            ft alertKeyBuilder = new ft();
            for (er alert : (List<er>) options) {
                alertKeyBuilder.k(com.google.android.libraries.navigation.internal.bj.m.d(alert));
                // timing is field e of the fm payload when the alert's case b is 22, otherwise of
                // the default fm.v; a null e is read as aez.d.e.
                com.google.android.libraries.navigation.internal.aez.d timing = (alert.b == 22 ? (fm) alert.c : fm.v).e;
                // Alerts whose value lies between 1 and 59 get no overlay.
                if ((timing == null ? com.google.android.libraries.navigation.internal.aez.d.e : timing).b > 0) {
                    // Example: a b of 0 or of 120 keeps the alert, while a b of 45 reaches the
                    // continue and skips it.
                    if (timing == null) {
                        timing = com.google.android.libraries.navigation.internal.aez.d.e;
                    }
                    if (timing.b <= 59) {
                        continue;
                    }
                }
                bq labelFactory = this.j_2;
                metrics.a();
                fm alertDetails = alert.b == 22 ? (fm) alert.c : fm.v;
                fv alertKeys = com.google.android.libraries.navigation.internal.bj.m.d(alert);
                // fu.a maps alert.f to a type number, and a result of 0 is replaced by the
                // constant fu.a; the same fallback is repeated in the type checks below.
                int alertType = com.google.android.libraries.navigation.internal.ajs.fu.a(alert.f);
                if (alertType == 0) {
                    alertType = com.google.android.libraries.navigation.internal.ajs.fu.a;
                }
                int segmentIndex;
                int pointOffset;
                // Alerts of type fu.E take their segment index from the el payload (case 30,
                // default el.e, then bm.d) with offset 0; all others take segment and point offset
                // from fm field j, defaulting to fd.e.
                if (alertType == com.google.android.libraries.navigation.internal.ajs.fu.E) {
                    bm locationRef = (alert.b == 30 ? (el) alert.c : el.e).b;
                    if (locationRef == null) {
                        locationRef = bm.d;
                    }
                    segmentIndex = locationRef.b;
                    pointOffset = 0;
                } else {
                    fd position = alertDetails.j;
                    if (position == null) {
                        position = fd.e;
                    }
                    segmentIndex = position.b;
                    pointOffset = position.c;
                }
                // When routeSource.a().g returns null for this position, overlay stays null and
                // the alert adds nothing to A.
                com.google.android.libraries.navigation.internal.pk.ad polyline = routeSource.a().g(segmentIndex, pointOffset);
                br overlay;
                // Breaking out of this labelled block keeps the overlay exactly as built, skipping
                // the position adjustment below.
                applySettings: {
                    if (polyline == null) {
                        overlay = null;
                    } else {
                        boolean sideFlag = routeSource.b();
                        overlay = new br(polyline, alert, pointOffset, alertKeys, sideFlag);
                        com.google.android.libraries.navigation.internal.hg.c overlaySettings = labelFactory.c_3;
                        // The adjustment applies only when the settings flag l().q is set, traffic
                        // is on and the type is fu.r or fu.u; any other type breaks out with the
                        // overlay unchanged.
                        if (overlaySettings != null && overlaySettings.l().q && trafficEnabled) {
                            int typeForIncident = com.google.android.libraries.navigation.internal.ajs.fu.a(alert.f);
                            if (typeForIncident == 0) {
                                typeForIncident = com.google.android.libraries.navigation.internal.ajs.fu.a;
                            }
                            if (typeForIncident != com.google.android.libraries.navigation.internal.ajs.fu.r) {
                                int typeForCheck = com.google.android.libraries.navigation.internal.ajs.fu.a(alert.f);
                                if (typeForCheck == 0) {
                                    typeForCheck = com.google.android.libraries.navigation.internal.ajs.fu.a;
                                }
                                if (typeForCheck != com.google.android.libraries.navigation.internal.ajs.fu.u) {
                                    break applySettings;
                                }
                            }
                            // When bit 0x8000 of a_4 is set and q decodes to anything but
                            // INCIDENT_JAM (unknown codes count as INCIDENT_OTHER), the overlay's
                            // e_3 moves to the polyline's vertex 0 and f is cleared.
                            if ((alert.a_4 & 0x8000) != 0) {
                                du incidentType = du.b(alert.q);
                                if (incidentType == null) {
                                    incidentType = du.INCIDENT_OTHER;
                                }
                                if (incidentType != du.INCIDENT_JAM) {
                                    overlay.e_3 = polyline.j(0);
                                    overlay.f = null;
                                }
                            }
                        }
                    }
                }
                if (overlay != null) {
                    overlayBuilder.g(overlay);
                }
            }
            // A keeps only the overlays built above; k is derived from all alert keys through br.c
            // and qd.r.c.
            A = overlayBuilder.i();
            k = com.google.android.libraries.navigation.internal.qd.r.c(br.c(alertKeyBuilder.i()));
        } else {
            A = emptySet;
            k = null;
        }
        // One cs.b per cue of every step. Side is LEFT for a TURN step whose e has ordinal 0 and
        // RIGHT for ordinal 1; every other step or ordinal gives UNKNOWN_SIDE.
        eo cueBuilder = new eo();
        for (com.google.android.libraries.navigation.internal.bh.bv step : routeSource.c().k) {
            List cues = step.L;
            // The cue count is read from field c of lr, so step.L must be an lr instance for this
            // cast to succeed.
            int cueCount = ((lr) cues).c;
            for (int cueIndex = 0; cueIndex < cueCount; cueIndex++) {
                ap cue = (ap) cues.get(cueIndex);
                com.google.android.libraries.navigation.internal.cs.ac side = com.google.android.libraries.navigation.internal.cs.ac.UNKNOWN_SIDE;
                if (step.d == com.google.android.libraries.navigation.internal.aez.l.TURN) {
                    id turnSide = step.e;
                    int ordinal = turnSide.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            side = com.google.android.libraries.navigation.internal.cs.ac.RIGHT;
                        }
                    } else {
                        side = com.google.android.libraries.navigation.internal.cs.ac.LEFT;
                    }
                }
                boolean cueFlag = routeSource.b();
                com.google.android.libraries.navigation.internal.aez.l maneuverType = step.d;
                cueBuilder.h(new com.google.android.libraries.navigation.internal.cs.b(cue, cueFlag, maneuverType, side));
            }
        }
        et cueList = cueBuilder.g();
        com.google.android.libraries.navigation.internal.qd.j layerController = mapView.n();
        do_ drawOrder = mapState.G;
        ia decorationInfo = mapState.H;
        // a receives every cue entry together with the layer controller and draw order of this map
        // view.
        a = new di(cueList, layerController, drawOrder, decorationInfo, simplified);
        this.m_2 = routeSource.c();
        n = routeSource.a();
        et routePoints = this.m_2.S();
        G = new cr(screenBounds, routePoints);
        M = zoomLevel;
        // First filtering of A at the starting zoom; later changes come through a() and b(), which
        // call n() with the same collaborators.
        B = n(A, closureFilter, this.m_2, trafficEnabled, zoomLevel, navigationOptions);
        // Bits 1 and 2 of flag byte j are set after a and b are assigned; the later builder.j == 3
        // check passes only if j had no other bits set.
        com.google.android.libraries.navigation.internal.dn.x rendererBuilder = new com.google.android.libraries.navigation.internal.dn.x();
        rendererBuilder.a = simplified;
        byte rendererFlags = rendererBuilder.j;
        rendererBuilder.b = highContrast;
        rendererBuilder.j = (byte) (rendererFlags | 3);
        com.google.android.libraries.navigation.internal.dn.al withResources = rendererBuilder.a(context.getResources());
        Objects.requireNonNull(mapContext);
        // builder is the value returned by a(resources), cast back to dn.x, and the remaining
        // renderer fields are assigned to it.
        com.google.android.libraries.navigation.internal.dn.x builder = (com.google.android.libraries.navigation.internal.dn.x) withResources;
        builder.d = mapContext;
        Objects.requireNonNull(overlayManager);
        builder.e = overlayManager;
        com.google.android.libraries.navigation.internal.pz.k builderProjection = I;
        Objects.requireNonNull(builderProjection);
        builder.f = builderProjection;
        Objects.requireNonNull(displayConfig);
        builder.g = displayConfig;
        builder.h = G;
        com.google.android.libraries.navigation.internal.pq.w surfaceHandle = H;
        Objects.requireNonNull(surfaceHandle);
        builder.i = surfaceHandle;
        // Each required field is checked in turn; only when all are present is the renderer config
        // built, and surfaceHandle is passed directly instead of being read back from builder.i.
        if (builder.j == 3) {
            Resources builderResources = builder.c;
            if (builderResources != null) {
                com.google.android.libraries.navigation.internal.pg.f builderMapContext = builder.d;
                if (builderMapContext != null) {
                    com.google.android.libraries.navigation.internal.rv.v builderOverlays = builder.e;
                    if (builderOverlays != null) {
                        com.google.android.libraries.navigation.internal.pz.k builtProjection = builder.f;
                        if (builtProjection != null) {
                            com.google.android.libraries.navigation.internal.di.e builderDisplay = builder.g;
                            if (builderDisplay != null) {
                                cr builderLabelArea = builder.h;
                                if (builderLabelArea != null) {
                                    boolean builderSimplified = builder.a;
                                    boolean builderHighContrast = builder.b;
                                    com.google.android.libraries.navigation.internal.dn.y rendererConfig = new com.google.android.libraries.navigation.internal.dn.y(builderSimplified,
                                            builderHighContrast, builderResources, builderMapContext, builderOverlays, builtProjection, builderDisplay, builderLabelArea, surfaceHandle);
                                    x = new aq(rendererConfig);
                                    az travelMode = this.d_3;
                                    // hasAlternates picks callout style bn.f, otherwise bn.e.
                                    com.google.android.libraries.navigation.internal.dn.ak calloutStyle = hasAlternates ? bn.f : bn.e;
                                    y = new bn(x, context, distanceFormatter, textRenderer, travelMode, calloutStyle);
                                    com.google.android.libraries.navigation.internal.dn.ae decorBuilder = new com.google.android.libraries.navigation.internal.dn.ae();
                                    decorBuilder.a = y;
                                    Objects.requireNonNull(textRenderer);
                                    decorBuilder.t = textRenderer;
                                    Objects.requireNonNull(distanceFormatter);
                                    decorBuilder.b = distanceFormatter;
                                    Resources ownResources = this.w_2;
                                    Objects.requireNonNull(ownResources);
                                    decorBuilder.c = ownResources;
                                    decorBuilder.g = displayConfig;
                                    decorBuilder.h = G;
                                    decorBuilder.d = mapContext;
                                    decorBuilder.e = overlayManager;
                                    Objects.requireNonNull(settings);
                                    decorBuilder.o = settings;
                                    bq decorLabelFactory = this.j_2;
                                    Objects.requireNonNull(decorLabelFactory);
                                    decorBuilder.p = decorLabelFactory;
                                    Objects.requireNonNull(mapSurface);
                                    decorBuilder.f = mapSurface;
                                    decorBuilder.i = trafficEnabled;
                                    // decorFlags adds bit 1 to s and then 0x7e adds the other six
                                    // low bits. Example: s of 0 gives 1 | 0x7e = 127, so the check
                                    // passes; if s has its sign bit set, the int value is negative
                                    // and the check fails.
                                    byte decorFlags = (byte) (decorBuilder.s | 1);
                                    decorBuilder.j = this.m_2;
                                    decorBuilder.k = hasAlternates;
                                    decorBuilder.l = supportsLabels;
                                    decorBuilder.m = false;
                                    decorBuilder.q = simplified;
                                    boolean alternateSupport = decorBuilder.n = c;
                                    decorBuilder.r = false;
                                    int allFlags = decorFlags | 0x7e;
                                    decorBuilder.s = (byte) allFlags;
                                    if (allFlags == 127) {
                                        com.google.android.libraries.navigation.internal.aq.a decorTextRenderer = decorBuilder.t;
                                        if (decorTextRenderer != null) {
                                            com.google.android.libraries.navigation.internal.hp.a decorFormatter = decorBuilder.b;
                                            if (decorFormatter != null) {
                                                Resources decorResources = decorBuilder.c;
                                                if (decorResources != null) {
                                                    bd route = this.m_2;
                                                    com.google.android.libraries.navigation.internal.pg.f decorMapContext = decorBuilder.d;
                                                    if (decorMapContext != null) {
                                                        com.google.android.libraries.navigation.internal.rv.v decorOverlays = decorBuilder.e;
                                                        if (decorOverlays != null) {
                                                            com.google.android.libraries.navigation.internal.di.e decorDisplay = decorBuilder.g;
                                                            if (decorDisplay != null) {
                                                                cr decorLabelArea = decorBuilder.h;
                                                                if (decorLabelArea != null) {
                                                                    com.google.android.libraries.navigation.internal.hg.c decorSettings = decorBuilder.o;
                                                                    if (decorSettings != null) {
                                                                        bq decorLabels = decorBuilder.p;
                                                                        if (decorLabels != null) {
                                                                            bn calloutRenderer = decorBuilder.a;
                                                                            // decorConfig passes false literally for the m and r
                                                                            // slots and reuses c as alternateSupport.
                                                                            com.google.android.libraries.navigation.internal.dn.af decorConfig = new com.google.android.libraries.navigation.internal.dn.af(calloutRenderer,
                                                                                    decorTextRenderer, decorFormatter, decorResources, decorMapContext, decorOverlays, mapSurface, decorDisplay, decorLabelArea, trafficEnabled, route,
                                                                                    hasAlternates, supportsLabels, false, alternateSupport, decorSettings, decorLabels, simplified, false);
                                                                            z = new bv(decorConfig);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    unnamed.d.i();
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        unnamed.d.i();
        throw null;
    }

    /**
     * Replaces C with items built from set: m builds the new list and advances F, the old list
     * goes to bv.b, and after mapView.x().J() the new list goes to bv.a with 3 and false. F is not
     * reset here, so the new items are numbered after the existing ones.
     */
    private final void j(Set set) {
        et previous = C;
        C = m(set);
        bv.b(previous);
        com.google.android.libraries.navigation.internal.py.d mapView = this.p;
        et current = C;
        mapView.x().J();
        bv.a(current, 3, false);
    }

    /**
     * Copies every value of D into a list and, after p.x().J(), passes that list and its size to
     * bv.a.
     */
    private final void k() {
        ArrayList renderables = new ArrayList<>();
        Iterator iterator = D.entrySet().a_5();
        while (iterator.hasNext()) {
            renderables.add((com.google.android.libraries.navigation.internal.rv.aj) ((Map.Entry) iterator.next()).getValue());
        }
        int size = renderables.size();
        p.x().J();
        bv.a(renderables, size, false);
    }

    // Builds the route callout decorations, keyed by callout id.
    private final fb l(com.google.android.libraries.navigation.internal.adc.ax primaryFilter, boolean requireSupport,
            com.google.android.libraries.navigation.internal.adc.ax secondaryFilter,
            com.google.android.libraries.navigation.internal.adc.ax tertiaryFilter, boolean useIndex, boolean countIndex,
            boolean withLabels) {
        // With requireSupport set and c false, the method returns lw.b without reading N or
        // changing F.
        if (requireSupport && !c) {
            return lw.b;
        }
        HashMap decorations = new HashMap<>();
        bd route = this.m_2;
        List legs = route.q();
        for (Map.Entry entry : (Set<Map.Entry>) N.entrySet()) {
            // Keys that are not below legs.size() are skipped, so the map may hold entries for
            // legs this route does not have.
            if (((Integer) entry.getKey()).intValue() < legs.size()) {
                com.google.android.libraries.navigation.internal.pk.ad legPolyline = ((an) legs.get((Integer) entry.getKey()))
                        .d();
                Integer legIndex = (Integer) entry.getKey();
                for (com.google.android.libraries.navigation.internal.cz.o callout : (List<com.google.android.libraries.navigation.internal.cz.o>) entry.getValue()) {
                    com.google.android.libraries.navigation.internal.cz.j featureType = callout.e;
                    // Callouts rejected by primaryFilter are dropped. An accepted one matched by
                    // secondaryFilter is expanded with no listener; otherwise tertiaryFilter
                    // decides whether it gets an aa listener, and it is expanded only when its id
                    // equals l_2.
                    if (primaryFilter.a(featureType)) {
                        String calloutId = callout.d;
                        boolean expanded;
                        aa listener;
                        if (!secondaryFilter.a(featureType)) {
                            aw.s(tertiaryFilter);
                            if (tertiaryFilter.a(featureType)) {
                                String selectedId = this.l_2;
                                if (selectedId != null && selectedId.equals(calloutId)) {
                                    expanded = true;
                                } else {
                                    expanded = false;
                                }
                                // aa receives !expanded, so the listener of a collapsed callout is
                                // created with true.
                                listener = new aa(this, !expanded, calloutId);
                            } else {
                                expanded = false;
                                listener = null;
                            }
                        } else {
                            expanded = true;
                            listener = null;
                        }
                        int startIndex = callout.b;
                        int length = callout.c;
                        // lastIndex is route.D at the last index of route.l_2, and start and
                        // length are clamped so that start plus length does not pass it. Example:
                        // lastIndex 100, b 90 and c 30 give start 90 and length 10.
                        int lastIndex = (int) route.D(route.l_2.i() - 1);
                        int start = Math.min(startIndex, lastIndex);
                        int clampedLength = Math.min(length, lastIndex - start);
                        double startPosition = start;
                        // route.C converts the clamped indices to distances; the start distance
                        // and then the span are clamped to the leg length q(). Example: q 500,
                        // start 480 and span 50 give span 20, so the end is 500.
                        float startDistance = (float) route.C(startPosition);
                        double spanDistance = route.C(startPosition + clampedLength) - startDistance;
                        float totalLength = legPolyline.q();
                        if (startDistance > totalLength) {
                            startDistance = totalLength;
                        }
                        float span = (float) spanDistance;
                        if (startDistance + span > totalLength) {
                            span = totalLength - startDistance;
                        }
                        aw.a(startDistance <= legPolyline.q());
                        float endDistance = span + startDistance;
                        aw.a(endDistance <= legPolyline.q());
                        com.google.android.libraries.navigation.internal.pk.x startPoint = new com.google.android.libraries.navigation.internal.pk.x(0,
                                0);
                        com.google.android.libraries.navigation.internal.pk.x endPoint = new com.google.android.libraries.navigation.internal.pk.x(0,
                                0);
                        // u takes a fraction of the leg length, writes the matching point into
                        // startPoint or endPoint and returns a vertex index; raising endVertex to
                        // startVertex keeps the loop below from adding vertices when the two
                        // indices cross.
                        int startVertex = legPolyline.u(startDistance / legPolyline.q(), startPoint);
                        int endVertex = legPolyline.u(endDistance / legPolyline.q(), endPoint);
                        if (endVertex < startVertex) {
                            endVertex = startVertex;
                        }
                        // points holds the start point, each vertex after startVertex up to
                        // endVertex, and the end point, which matches the capacity endVertex + 2 -
                        // startVertex. Example: vertices 3 and 5 give start, j(4), j(5), end,
                        // which is four points.
                        List points = hv.d(endVertex + 2 - startVertex);
                        points.add(startPoint);
                        while (startVertex < endVertex) {
                            startVertex++;
                            points.add(legPolyline.j(startVertex));
                        }
                        points.add(endPoint);
                        // A null segment, or an id already in decorations, skips the callout, so
                        // the first callout with a given id keeps its place.
                        com.google.android.libraries.navigation.internal.pk.ad segment = (com.google.android.libraries.navigation.internal.pk.ad) as.i(com.google.android.libraries.navigation.internal.pk.ad.c(points))
                                .f();
                        if (segment != null && !decorations.containsKey(calloutId)) {
                            com.google.android.libraries.navigation.internal.rv.s labelType = callout.l;
                            boolean collapsed;
                            // With a listener, expanded forces POLYLINE_DECORATION_EXPANDED, and a
                            // collapsed callout becomes POLYLINE_DECORATION unless its type is
                            // POLYLINE_DECORATION_LIMITED_SPACE; without a listener the callout's
                            // own type l is kept.
                            if (listener != null) {
                                collapsed = !expanded;
                                if (expanded) {
                                    labelType = com.google.android.libraries.navigation.internal.rv.s.POLYLINE_DECORATION_EXPANDED;
                                } else if (!labelType.equals(com.google.android.libraries.navigation.internal.rv.s.POLYLINE_DECORATION_LIMITED_SPACE)) {
                                    labelType = com.google.android.libraries.navigation.internal.rv.s.POLYLINE_DECORATION;
                                }
                            } else {
                                collapsed = !expanded;
                            }
                            boolean highPriority;
                            // highPriority depends on q.y().a alone: true when it is set, false
                            // otherwise.
                            if (!this.q.y().a) {
                                if ((featureType == com.google.android.libraries.navigation.internal.cz.j.HEIGHT_RESTRICTION
                                        || featureType == com.google.android.libraries.navigation.internal.cz.j.WIDTH_RESTRICTION
                                        || featureType == com.google.android.libraries.navigation.internal.cz.j.WEIGHT_RESTRICTION
                                        || featureType == com.google.android.libraries.navigation.internal.cz.j.LENGTH_RESTRICTION
                                        || featureType == com.google.android.libraries.navigation.internal.cz.j.LOW_DATA_QUALITY_ZONE
                                        || featureType == com.google.android.libraries.navigation.internal.cz.j.HAZMAT_RESTRICTION
                                        || featureType == com.google.android.libraries.navigation.internal.cz.j.ETC_ONLY_TOLL_GATE)
                                        && labelType != com.google.android.libraries.navigation.internal.rv.s.LARGE_VEHICLE_HIGH_PRIORITY_INFORMATION
                                        && labelType != com.google.android.libraries.navigation.internal.rv.s.LARGE_VEHICLE_IMPASSABLE_RESTRICTIONS
                                        && labelType != com.google.android.libraries.navigation.internal.rv.s.LARGE_VEHICLE_LOW_PRIORITY_INFORMATION) {
                                    com.google.android.libraries.navigation.internal.rv.s searchResultType = com.google.android.libraries.navigation.internal.rv.s.NAVIGATION_SEARCH_RESULT;
                                }
                                highPriority = false;
                            } else {
                                highPriority = true;
                            }
                            // Every callout style gets field i set to 0.5.
                            cx style = new cx(segment);
                            style.i = 0.5F;
                            gh firstColor = callout.g;
                            gh fourthColor = callout.j;
                            gh fifthColor = callout.k;
                            gh secondColor = callout.h;
                            gh thirdColor = callout.i;
                            // The five gh values are handed to the dn.v setters in the order g, j,
                            // k, h, i.
                            com.google.android.libraries.navigation.internal.dn.v colors = new com.google.android.libraries.navigation.internal.dn.v();
                            colors.e(firstColor);
                            colors.d(fourthColor);
                            colors.f(fifthColor);
                            colors.b(secondColor);
                            colors.c(thirdColor);
                            com.google.android.libraries.navigation.internal.dn.an decorationBuilder = ao.n(colors.a(), style, labelType,
                                    useIndex ? F : 0);
                            String label = callout.o;
                            com.google.android.libraries.navigation.internal.dn.z decorationFields = (com.google.android.libraries.navigation.internal.dn.z) decorationBuilder;
                            decorationFields.e = label;
                            decorationFields.g = callout.m;
                            decorationFields.j = callout.r;
                            decorationFields.h = null;
                            // Field n of the callout is attached only when it is not collapsed.
                            decorationFields.d_3 = !collapsed ? callout.n : null;
                            decorationBuilder.d(false);
                            ((com.google.android.libraries.navigation.internal.dn.z) decorationBuilder).c = listener;
                            decorationBuilder.c(highPriority);
                            ao decoration = decorationBuilder.a();
                            // The built ao is passed through x.a, and the result is stored under
                            // the callout id.
                            decorations.put(calloutId, x.a(decoration));
                            if (countIndex) {
                                F++;
                            }
                        }
                    }
                }
            }
        }
        // The result is built from decorations by fb.l; when no callout passes the checks,
        // decorations is an empty HashMap.
        return fb.l(decorations);
    }

    /**
     * Numbering starts at F and each br entry goes to z.c; only non-null results are kept and take
     * the next index, and F then grows by the count kept. Example: F 4 and three entries where the
     * second returns null give indices 4 and 5 and leave F at 6.
     */
    private final et m(Set set) {
        int index = F;
        eo builder = new eo();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            com.google.android.libraries.navigation.internal.rv.aj renderable = z.c((br) iterator.next(), index);
            if (renderable != null) {
                builder.h(renderable);
                index++;
            }
        }
        et renderables = builder.g();
        F += ((lr) renderables).c;
        return renderables;
    }

    /**
     * Static and free of field access: keeps each entry that passes an ad built from the closure
     * filter, zoom, route, traffic flag and options, and collects the result with adf.bq.b.
     */
    private static fv n(Set set, com.google.android.libraries.navigation.internal.cx.m closureFilter, bd route,
            boolean trafficEnabled, int zoomLevel, com.google.android.libraries.navigation.ag navigationOptions) {
        return (fv) set.stream().filter(new ad(closureFilter, zoomLevel, route, trafficEnabled, navigationOptions))
                .collect(com.google.android.libraries.navigation.internal.adf.bq.b);
    }

    /**
     * Filters A again at the stored zoom M and rebuilds C through j() even when the result equals
     * B.
     */
    public final void a() {
        fv routes = n(A, J, m_2, b, M, O);
        j(routes);
        B = routes;
    }

    /**
     * Runs only when traffic is on and L.d_3.a() holds, and passes true for traffic. C is rebuilt
     * and M updated only when the filtered set differs from B, so repeated calls at the same zoom
     * do nothing.
     */
    public final void b(int zoomLevel) {
        if (b && L.d_3.a()) {
            fv routes = n(A, J, m_2, true, zoomLevel, O);
            if (!routes.equals(B)) {
                M = zoomLevel;
                j(routes);
                B = routes;
            }
        }
    }

    /**
     * Stores the selected id, then runs a full refresh so l() can expand the matching callout and
     * collapse the one selected before.
     */
    public final void c(String selectedId) {
        this.l_2 = selectedId;
        d();
    }

    /**
     * F is reset before e() and m, so alert items are numbered from 0 on each refresh and numbered
     * callouts continue after them.
     */
    public final void d() {
        F = 0;
        e();
        C = m(B);
        com.google.android.libraries.navigation.internal.py.d mapView = this.p;
        et polylines = C;
        mapView.x().J();
        bv.a(polylines, 3, false);
        az travelMode = this.d_3;
        int ordinal = travelMode.ordinal();
        // Ordinal 1 with traffic off, or ordinal 2, takes this branch: filters ac, ae and af, c
        // required, callouts numbered. Otherwise DRIVE uses ag and ah with no tertiary filter and
        // no numbering, TWO_WHEELER uses the ai, aj and ak filters bound to this, and any other
        // mode leaves D as e() reset it.
        if (ordinal != 1 ? ordinal == 2 : !b) {
            D = l(ac.a, true, ae.a, af.a, true, true, false);
            k();
            return;
        }
        az drive = az.DRIVE;
        if (travelMode == drive) {
            D = l(ag.a, true, ah.a, null, false, false, false);
            k();
            return;
        }
        if (travelMode != drive && travelMode != az.TWO_WHEELER) {
            return;
        }
        D = l(new ai(this), false, new aj(this), new ak(this), true, true, false);
        if (travelMode == drive) {
            k();
            return;
        }
        k();
    }

    /**
     * C is handed to bv.b and replaced, then D.p_3() is handed to bv.b and D reset to lw.b, and
     * finally E is reset.
     */
    public final void e() {
        bv.b(C);
        et emptyList = C = lr.a;
        bv.b(D.p_3());
        D = lw.b;
        List pending = E;
        if (((lr) pending).c > 0) {
            ab first = (ab) pending.get(0);
            throw null;
        }
        E = emptyList;
    }

    /**
     * Returns field ab of the current route.
     */
    public final long f() {
        return m_2.ab;
    }

    /**
     * Replaces the per-leg callout map, then refreshes so D is rebuilt from the new entries.
     */
    public final void g(Map routeDecorations) {
        N = routeDecorations;
        d();
    }

    /**
     * Synchronized on this, and on a while its queue is copied and cleared, so f() is then called
     * on each copied qd.y item without holding a's lock.
     */
    public final synchronized void h() {
        di decorations = a;
        decorations.b();
        List pendingItems;
        synchronized (decorations) {
            List queued = decorations.c_3;
            pendingItems = et.s(queued);
            queued.clear();
        }
        int size = pendingItems.size();
        for (int index = 0; index < size; index++) {
            ((com.google.android.libraries.navigation.internal.qd.y) pendingItems.get(index)).f();
        }
        // Each attached pv.aw is passed to a_4.l before the list is cleared.
        List attached = decorations.b_4;
        for (com.google.android.libraries.navigation.internal.pv.aw item : (List<com.google.android.libraries.navigation.internal.pv.aw>) attached) {
            decorations.a_4.l(item);
        }
        attached.clear();
        // Once a is emptied, e() releases C and D; after that j_2.k() runs and o, each ds in g,
        // and the listener h are released in turn.
        e();
        j_2.k();
        com.google.android.libraries.navigation.internal.cs.w overlay = o;
        if (overlay != null) {
            aw.s(overlay);
            overlay.b();
            o = null;
        }
        if (!g.isEmpty()) {
            Iterator iterator = g.listIterator();
            while (iterator.hasNext()) {
                ds item = (ds) iterator.next();
                item.b();
                item.c();
            }
            g = lr.a;
        }
        // The listener is handed to v.f and cleared only when it is set, so a second h() call
        // skips this step.
        g listener = this.h;
        if (listener != null) {
            v.f(listener);
            this.h = null;
            return;
        }
    }
}
