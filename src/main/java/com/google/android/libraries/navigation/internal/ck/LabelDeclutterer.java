/*
 * Applies map styles to road segments along the current route and, when the camera is tilted and
 * zoomed to between 16 and 20, places branching-road callout labels beside that route. Style
 * requests are built as nested protocol messages and passed to styleFactory; the road priority
 * styles are cached in roadPriorityStyles and rebuilt when the camera switches between flat and
 * tilted. onDeclutterEvent accepts only an event whose id equals expectedEventId, filters its
 * segments, builds one entry per segment holding a label or a style plus a route position, and
 * sorts the entries into labels. It then either calls a() on every entry style or lets
 * updateNearbyLabels pick up to a maximum count of entries near the current position. currentState
 * records whether the priority styles were applied, clearDecluttering calls b() on everything
 * applied, c(Bundle) registers eventSubscriber with eventBus, ba() and bb() attach and detach
 * navigationListener, and f() unregisters and resets the session state.
 */
package com.google.android.libraries.navigation.internal.ck;

import android.os.Bundle;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.settings2.iw;
import com.google.android.libraries.navigation.internal.messages3.aw;
import com.google.android.libraries.navigation.internal.messages3.ay;
import com.google.android.libraries.navigation.internal.messages3.bj;
import com.google.android.libraries.navigation.internal.proto4.ad;
import com.google.android.libraries.navigation.internal.proto4.ae;
import com.google.android.libraries.navigation.internal.proto4.ah;
import com.google.android.libraries.navigation.internal.proto4.ai;
import com.google.android.libraries.navigation.internal.proto4.an;
import com.google.android.libraries.navigation.internal.proto4.ao;
import com.google.android.libraries.navigation.internal.proto4.bm;
import com.google.android.libraries.navigation.internal.proto4.dz;
import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.ef;
import com.google.android.libraries.navigation.internal.proto4.eg;
import com.google.android.libraries.navigation.internal.proto4.eh;
import com.google.android.libraries.navigation.internal.proto4.ei;
import com.google.android.libraries.navigation.internal.proto4.ej;
import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.jh;
import com.google.android.libraries.navigation.internal.proto4.ji;
import com.google.android.libraries.navigation.internal.proto4.jp;
import com.google.android.libraries.navigation.internal.proto4.jq;
import com.google.android.libraries.navigation.internal.proto4.kg;
import com.google.android.libraries.navigation.internal.proto4.x;
import com.google.android.libraries.navigation.internal.proto4.y;
import com.google.android.libraries.navigation.internal.proto7.al;
import com.google.android.libraries.navigation.internal.proto7.am;
import com.google.android.libraries.navigation.internal.proto7.ap;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.routeguidance.ag;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bk;
import com.google.android.libraries.navigation.internal.callout.cx;
import com.google.android.libraries.navigation.internal.ei.aa;
import com.google.android.libraries.navigation.internal.eq.af;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.mapadapter.w;
import com.google.android.libraries.navigation.internal.rv.aj;
import com.google.android.libraries.navigation.internal.rv.t;
import com.google.android.libraries.navigation.internal.rv.u;
import com.google.android.libraries.navigation.internal.rv.v;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.BuilderChecks;
import unnamed.CollectionExtensions;
import unnamed.IllegalStateReporter;
import unnamed.LazyValue;
import unnamed.ListExtensions;
import unnamed.ListFactory;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.NullChecks;
import unnamed.ObjectUtils;
import unnamed.Unreachable;

/**
 * Declutters route-aware road labels and shows branching-road callouts along the current route.
 */
public final class LabelDeclutterer implements com.google.android.libraries.navigation.internal.wj.o,
        com.google.android.libraries.navigation.internal.zi.a {
    public static final int DEFAULT_INDEX;
    /**
     * The three route-aware priorities that get a priority style in every configuration;
     * getRoadPriorityStyles appends MINOR_ARTERIAL to them only for a tilted camera with the
     * priority filter or branching callouts on.
     */
    private static final List ROAD_PRIORITIES;
    /**
     * Cache of the styles built from the priority list; null means the next getRoadPriorityStyles
     * call rebuilds it from the current settings and cameraFlat.
     */
    private List roadPriorityStyles;
    /**
     * Camera zoom as last read by updateCameraState; callouts are only considered for zoom in [16,
     * 20).
     */
    private float zoom;
    /**
     * True when the last camera read had a tilt of exactly 0; a change in this flag makes
     * refreshRoadPriorityStyles rebuild the priority styles, because the tilted set can hold one
     * more priority.
     */
    private boolean cameraFlat;
    /**
     * Makes c(Bundle) register with the bus only once and f() unregister only when a registration
     * was made.
     */
    private boolean subscribed;
    /**
     * Read for its route (b), its locator (s) and the distance limit (h); while null no callout is
     * built and no entry gets a route position.
     */
    public com.google.android.libraries.navigation.internal.ty.c guidanceState;
    /**
     * Cleared by f() together with the other session state.
     */
    public af pendingEvent;
    /**
     * Records the last callout decision returned by updateCameraState inside onDeclutterEvent.
     */
    public boolean showingCallouts;
    /**
     * Cleared by both clearDecluttering and f().
     */
    public boolean updatePending;
    private final com.google.android.libraries.navigation.internal.io.e eventBus;
    private final com.google.android.libraries.navigation.internal.pz.k styleContext;
    private final v labelManager;
    private final com.google.android.libraries.navigation.internal.qb.r styleFactory;
    public final com.google.android.libraries.navigation.internal.hy.r clientParameters;
    private final com.google.android.libraries.navigation.internal.tm.f navigationStateSource;
    private final Executor uiExecutor;
    private final com.google.android.libraries.navigation.internal.qa.d cameraState;
    private final com.google.android.libraries.navigation.internal.do_.a calloutLayout;
    private final com.google.android.libraries.navigation.internal.di.e pickHandler;
    private final com.google.android.libraries.navigation.internal.vp.a styleProvider;
    /**
     * Passed to eventBus with the handler map in c(Bundle) and passed back to eventBus.a() in f();
     * it is built with this instance.
     */
    private final c eventSubscriber;
    /**
     * Passed with uiExecutor to navigationStateSource.d() in ba() and to navigationStateSource.e()
     * in bb().
     */
    private final a navigationListener;
    /**
     * Gates ba(), bb() and f(), which return immediately when it is false, and c(Bundle), which
     * then does nothing.
     */
    private final LazyValue featureEnabled;
    /**
     * When true, selectors use segment.c and segments without bit 2 in segment.a get no style;
     * when false, the selector id is hashId of the segment name.
     */
    private final LazyValue useSegmentIds;
    /**
     * Its ordinal picks the segment filter in onDeclutterEvent: 2 keeps route segments only, 4
     * keeps every segment, and any other value samples unclassified roads.
     */
    private final LazyValue filterMode;
    /**
     * When true, route segments are left out of the label entries and get their own highlight
     * styles, and per-segment styles carry request field f = 1.
     */
    private final LazyValue highlightRoutes;
    /**
     * Besides allowing callouts, it adds label e() calls to clearDecluttering and selects the
     * camera-dependent branch of getRoadPriorityStyles.
     */
    private final LazyValue showBranchingCallouts;
    /**
     * A value of -1 makes onDeclutterEvent fall back to a cap of 3 labels.
     */
    private final LazyValue maxLabels;
    /**
     * With this and branching callouts both off, the priority styles ignore camera tilt.
     */
    private final LazyValue priorityFilterEnabled;
    /**
     * Upper bound, exclusive, on the ahead distance an entry may have in updateNearbyLabels.
     */
    private final LazyValue maxLabelDistance;
    /**
     * Chooses tier kg.af instead of kg.ae for every road priority style.
     */
    private final LazyValue useAlternateTier;
    /**
     * Copied into the callout layout builder as its c value for each branching-road label.
     */
    private final LazyValue calloutPriority;
    /**
     * Entries from the last accepted event, sorted; each holds segment, label, style, route
     * position and the e flag that updateNearbyLabels sets when it calls b() on the label and
     * clears when it calls d().
     */
    private List labels;
    /**
     * NOT_STARTED until an accepted event applies the priority styles and sets
     * DECLUTTERING_APPLIED; clearDecluttering and f() put it back to NOT_STARTED.
     */
    public p currentState;
    /**
     * Highlight styles built for route segments by the last accepted event while highlighting is
     * on.
     */
    private List routeHighlights;
    /**
     * Styles added by the last updateNearbyLabels call for the entries it chose; they receive b()
     * at the start of the next call.
     */
    private List nearbyStyles;
    /**
     * NaN until the first camera read, and again after f().
     */
    private float tilt;
    /**
     * onDeclutterEvent handles an event only when its id equals this value and both are
     * non-negative, so the initial -1 rejects every event until it is set.
     */
    public long expectedEventId;

    static {
        DEFAULT_INDEX = 0;
        ROAD_PRIORITIES = ListFactory.listOf(new com.google.android.libraries.navigation.internal.akm.b[]{com.google.android.libraries.navigation.internal.akm.b.ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC,
                com.google.android.libraries.navigation.internal.akm.b.ROUTE_AWARE_ROAD_PRIORITY_TERMINAL,
                com.google.android.libraries.navigation.internal.akm.b.ROUTE_AWARE_ROAD_PRIORITY_LOCAL});
    }

    /**
     * Stores the eleven dependencies, creates the bus subscriber, the navigation listener and ten
     * setting holders, and starts with empty lists, NOT_STARTED, a NaN tilt and expectedEventId
     * -1.
     */
    public LabelDeclutterer(com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.pz.k styleContext, v labelManager,
            com.google.android.libraries.navigation.internal.qb.r styleFactory,
            com.google.android.libraries.navigation.internal.hy.r clientParameters,
            com.google.android.libraries.navigation.internal.tm.f navigationStateSource, Executor uiExecutor,
            com.google.android.libraries.navigation.internal.qa.d cameraState,
            com.google.android.libraries.navigation.internal.do_.a calloutLayout,
            com.google.android.libraries.navigation.internal.di.e pickHandler,
            com.google.android.libraries.navigation.internal.vp.a styleProvider) {
        // Each getClass() call serves as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        eventBus.getClass();
        styleContext.getClass();
        labelManager.getClass();
        styleFactory.getClass();
        clientParameters.getClass();
        navigationStateSource.getClass();
        uiExecutor.getClass();
        cameraState.getClass();
        calloutLayout.getClass();
        pickHandler.getClass();
        styleProvider.getClass();
        this.eventBus = eventBus;
        this.styleContext = styleContext;
        this.labelManager = labelManager;
        this.styleFactory = styleFactory;
        this.clientParameters = clientParameters;
        this.navigationStateSource = navigationStateSource;
        this.uiExecutor = uiExecutor;
        this.cameraState = cameraState;
        this.calloutLayout = calloutLayout;
        this.pickHandler = pickHandler;
        this.styleProvider = styleProvider;
        eventSubscriber = new c(this);
        navigationListener = new a(this);
        featureEnabled = kotlin.b.a(new o(this));
        useSegmentIds = kotlin.b.a(new e(this));
        filterMode = kotlin.b.a(new f(this));
        highlightRoutes = kotlin.b.a(new g(this));
        showBranchingCallouts = kotlin.b.a(new h(this));
        maxLabels = kotlin.b.a(new i(this));
        priorityFilterEnabled = kotlin.b.a(new j(this));
        maxLabelDistance = kotlin.b.a(new k(this));
        useAlternateTier = kotlin.b.a(new l(this));
        calloutPriority = kotlin.b.a(new m(this));
        // All three lists start as the shared empty list; later code assigns new lists to these
        // fields instead of adding to them.
        EmptyList empty = EmptyList.INSTANCE;
        labels = empty;
        currentState = p.NOT_STARTED;
        routeHighlights = empty;
        nearbyStyles = empty;
        tilt = Float.NaN;
        // -1 is the sentinel that onDeclutterEvent treats as no expected event.
        expectedEventId = -1L;
    }

    /**
     * Builds, from the inside out, a priority entry, a group holding it, a filter holding the
     * group and a selector holding the filter, then a style of kind d.aH with effect ef.b and the
     * given tier, and returns the object styleFactory.c creates from the finished request. One
     * call handles one priority; getRoadPriorityStyles calls it three or four times.
     */
    private final com.google.android.libraries.navigation.internal.qb.a buildRoadPriorityStyle(com.google.android.libraries.navigation.internal.akm.b priority,
            int tier) {
        jh requestBuilder = (jh) ji.m.u();
        az selectorBuilder = (jp) jq.d.u();
        az filterBuilder = (ah) ai.c.u();
        az groupBuilder = (ad) ae.c.u();
        az priorityBuilder = (x) y.d.u();
        // Enum values are stored minus one: a kind of 5 is written as 4, and a kind of 0 has no
        // stored form and throws NullPointerException through throw null.
        int kind = com.google.android.libraries.navigation.internal.akm.a.w;
        int kindIndex = kind - 1;
        if (kind == 0) {
            throw null;
        }
        // Every field write in this file is preceded by this check, which calls r() when o() on
        // the builder's message is false; the code then reads b_4 again before writing.
        if (!priorityBuilder.b_4.o()) {
            priorityBuilder.r();
        }
        bg priorityMessage = priorityBuilder.b_4;
        y priorityKind = (y) priorityMessage;
        // Field a is the presence mask: bit 1 goes with field b (the kind) and bit 2 with field c
        // (the priority value).
        priorityKind.a |= 1;
        priorityKind.b = kindIndex;
        // The priority's numeric g value is what the filter matches on.
        int priorityValue = priority.g;
        if (!priorityMessage.o()) {
            priorityBuilder.r();
        }
        y priorityFields = (y) priorityBuilder.b_4;
        priorityFields.a |= 2;
        priorityFields.c = priorityValue;
        if (!groupBuilder.b_4.o()) {
            groupBuilder.r();
        }
        ae group = (ae) groupBuilder.b_4;
        y builtPriority = (y) priorityBuilder.w();
        builtPriority.getClass();
        bx priorities = group.a;
        // When a() on the repeated field is false, the field is replaced by bg.K(priorities)
        // before add() is called on it.
        if (!priorities.a()) {
            group.a = bg.K(priorities);
        }
        group.a.add(builtPriority);
        if (!filterBuilder.b_4.o()) {
            filterBuilder.r();
        }
        ai filter = (ai) filterBuilder.b_4;
        ae builtGroup = (ae) groupBuilder.w();
        builtGroup.getClass();
        bx groups = filter.a;
        if (!groups.a()) {
            filter.a = bg.K(groups);
        }
        filter.a.add(builtGroup);
        if (!selectorBuilder.b_4.o()) {
            selectorBuilder.r();
        }
        jq selector = (jq) selectorBuilder.b_4;
        ai builtFilter = (ai) filterBuilder.w();
        builtFilter.getClass();
        // The filter is stored in selector field c, marked by bit 2; the segment-id selectors
        // elsewhere use field b with bit 1 instead.
        selector.c = builtFilter;
        selector.a |= 2;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        ji request = (ji) requestBuilder.b_4;
        jq builtSelector = (jq) selectorBuilder.w();
        builtSelector.getClass();
        request.b = builtSelector;
        request.a |= 1;
        az styleBuilder = (ei) ej.h.u();
        int styleKind = com.google.android.libraries.navigation.internal.akm.d.aH;
        int styleKindIndex = styleKind - 1;
        if (styleKind == 0) {
            throw null;
        }
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ej style = (ej) styleBuilder.b_4;
        style.a |= 1;
        style.b = styleKindIndex;
        az effectBuilder = (eg) eh.c.u();
        int effect = ef.b;
        int effectIndex = effect - 1;
        if (effect == 0) {
            throw null;
        }
        if (!effectBuilder.b_4.o()) {
            effectBuilder.r();
        }
        eh effectFields = (eh) effectBuilder.b_4;
        effectFields.a |= 1;
        effectFields.b = effectIndex;
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ej styleWithEffect = (ej) styleBuilder.b_4;
        eh builtEffect = (eh) effectBuilder.w();
        builtEffect.getClass();
        styleWithEffect.e = builtEffect;
        styleWithEffect.a |= 8;
        an tierBuilder = (an) ao.b.u();
        // The tier is stored minus one like the kinds; a tier of 0 throws.
        int tierIndex = tier - 1;
        if (tier == 0) {
            throw null;
        }
        tierBuilder.a(tierIndex);
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ej styleWithTier = (ej) styleBuilder.b_4;
        ao builtTier = (ao) tierBuilder.w();
        builtTier.getClass();
        styleWithTier.d = builtTier;
        styleWithTier.a |= 4;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        ji requestWithStyle = (ji) requestBuilder.b_4;
        ej builtStyle = (ej) styleBuilder.w();
        builtStyle.getClass();
        requestWithStyle.c = builtStyle;
        requestWithStyle.a |= 2;
        bg builtMessage = requestBuilder.w();
        builtMessage.getClass();
        ji builtRequest = (ji) builtMessage;
        // The finished request goes to styleFactory.c; a null result throws at the check below.
        com.google.android.libraries.navigation.internal.qb.a result = styleFactory.c(builtRequest);
        result.getClass();
        return result;
    }

    private final boolean isFeatureEnabled() {
        // Unboxing means a null setting value would throw NullPointerException here.
        return (Boolean) featureEnabled.getValue();
    }

    private final boolean isUsingSegmentIds() {
        return (Boolean) useSegmentIds.getValue();
    }

    private final boolean isHighlightingRoutes() {
        return (Boolean) highlightRoutes.getValue();
    }

    private final boolean isShowingBranchingCallouts() {
        return (Boolean) showBranchingCallouts.getValue();
    }

    /**
     * Built lazily and cached. The cache is reset by refreshRoadPriorityStyles when the camera's
     * flatness changes, and by f(), so only those trigger a rebuild.
     */
    private final List getRoadPriorityStyles() {
        if (roadPriorityStyles == null) {
            int tier;
            // Route highlight and nearby styles always use kg.af; only the priority styles let
            // this setting choose.
            if ((Boolean) useAlternateTier.getValue()) {
                tier = kg.af;
            } else {
                tier = kg.ae;
            }
            ArrayList styles;
            // With both switches off the three base priorities are used at any tilt; otherwise a
            // flat camera gives the same three styles and a tilted one gives four.
            if (!(Boolean) priorityFilterEnabled.getValue() && !isShowingBranchingCallouts()) {
                Iterable priorities = ROAD_PRIORITIES;
                styles = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(priorities, 10));
                for (com.google.android.libraries.navigation.internal.akm.b priority : (Iterable<com.google.android.libraries.navigation.internal.akm.b>) priorities) {
                    styles.add(buildRoadPriorityStyle(priority, tier));
                }
            } else if (cameraFlat) {
                Iterable priorities = ROAD_PRIORITIES;
                styles = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(priorities, 10));
                for (com.google.android.libraries.navigation.internal.akm.b priority : (Iterable<com.google.android.libraries.navigation.internal.akm.b>) priorities) {
                    styles.add(buildRoadPriorityStyle(priority, tier));
                }
            } else {
                // A tilted camera also de-emphasizes minor arterials.
                ArrayList priorities = ListUtils.plus(ROAD_PRIORITIES,
                        com.google.android.libraries.navigation.internal.akm.b.ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL);
                styles = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(priorities, 10));
                for (com.google.android.libraries.navigation.internal.akm.b priority : (ArrayList<com.google.android.libraries.navigation.internal.akm.b>) priorities) {
                    styles.add(buildRoadPriorityStyle(priority, tier));
                }
            }
            // The field keeps the list until refreshRoadPriorityStyles or f() sets it back to
            // null.
            roadPriorityStyles = styles;
        }
        List styles = roadPriorityStyles;
        if (styles != null) {
            return styles;
        }
        NullChecks.throwNpe();
        return null;
    }

    /**
     * When flatness changed, calls b() on each cached style, clears the cache, rebuilds it and
     * calls a() on each new style. It must run after cameraFlat is updated, as the rebuild reads
     * that flag; for example, going from flat to tilted with the priority filter on gives b() on
     * three styles and a() on four.
     */
    private final void refreshRoadPriorityStyles(boolean wasFlat, boolean isFlat) {
        if (wasFlat != isFlat) {
            // If the cache was already null, this call builds it from the new flatness, so b()
            // goes to those fresh styles.
            for (com.google.android.libraries.navigation.internal.qb.a style : (List<com.google.android.libraries.navigation.internal.qb.a>) getRoadPriorityStyles()) {
                style.b();
            }
            roadPriorityStyles = null;
            for (com.google.android.libraries.navigation.internal.qb.a style : (List<com.google.android.libraries.navigation.internal.qb.a>) getRoadPriorityStyles()) {
                style.a();
            }
        }
    }

    /**
     * Builds a request selecting one segment id, with request field f set to 2, style kind d.aG,
     * effect ef.d and tier kg.af, and returns the object styleFactory.c creates. onDeclutterEvent
     * calls it once per nonzero id of each route segment, or once per hashed route segment name.
     */
    private final com.google.android.libraries.navigation.internal.qb.a buildRouteHighlightStyle(long segmentId) {
        jh requestBuilder = (jh) ji.m.u();
        az selectorBuilder = (jp) jq.d.u();
        if (!selectorBuilder.b_4.o()) {
            selectorBuilder.r();
        }
        jq selector = (jq) selectorBuilder.b_4;
        selector.a |= 1;
        selector.b = segmentId;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        ji request = (ji) requestBuilder.b_4;
        jq builtSelector = (jq) selectorBuilder.w();
        builtSelector.getClass();
        request.b = builtSelector;
        request.a |= 1;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        ji requestWithMode = (ji) requestBuilder.b_4;
        // Bit 0x10 marks field f; highlights use 2 here, while per-segment styles set 1 only when
        // highlighting and nearby styles leave it unset.
        requestWithMode.a |= 0x10;
        requestWithMode.f = 2;
        az styleBuilder = (ei) ej.h.u();
        int styleKind = com.google.android.libraries.navigation.internal.akm.d.aG;
        int styleKindIndex = styleKind - 1;
        if (styleKind == 0) {
            throw null;
        }
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ej style = (ej) styleBuilder.b_4;
        style.a |= 1;
        style.b = styleKindIndex;
        az effectBuilder = (eg) eh.c.u();
        int effect = ef.d;
        int effectIndex = effect - 1;
        if (effect == 0) {
            throw null;
        }
        if (!effectBuilder.b_4.o()) {
            effectBuilder.r();
        }
        eh effectFields = (eh) effectBuilder.b_4;
        effectFields.a |= 1;
        effectFields.b = effectIndex;
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ej styleWithEffect = (ej) styleBuilder.b_4;
        eh builtEffect = (eh) effectBuilder.w();
        builtEffect.getClass();
        styleWithEffect.e = builtEffect;
        styleWithEffect.a |= 8;
        an tierBuilder = (an) ao.b.u();
        int tier = kg.af;
        int tierIndex = tier - 1;
        if (tier == 0) {
            throw null;
        }
        tierBuilder.a(tierIndex);
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ej styleWithTier = (ej) styleBuilder.b_4;
        ao builtTier = (ao) tierBuilder.w();
        builtTier.getClass();
        styleWithTier.d = builtTier;
        styleWithTier.a |= 4;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        ji requestWithStyle = (ji) requestBuilder.b_4;
        ej builtStyle = (ej) styleBuilder.w();
        builtStyle.getClass();
        requestWithStyle.c = builtStyle;
        requestWithStyle.a |= 2;
        bg builtMessage = requestBuilder.w();
        builtMessage.getClass();
        ji builtRequest = (ji) builtMessage;
        com.google.android.libraries.navigation.internal.qb.a result = styleFactory.c(builtRequest);
        result.getClass();
        return result;
    }

    /**
     * Returns null for every input, so each polyline anchor carries a null rotation, just as the
     * straight-line anchor does.
     */
    private final Float labelRotation(aw segment, int index) {
        return null;
    }

    /**
     * Entries without a style, which includes every callout entry, are skipped.
     */
    private final void removeLabelStyles() {
        for (d entry : (List<d>) labels) {
            com.google.android.libraries.navigation.internal.qb.a style = entry.c;
            if (style != null) {
                style.b();
            }
        }
    }

    /**
     * Calls b() on each highlight but leaves the list in place; onDeclutterEvent assigns the
     * replacement list.
     */
    private final void removeRouteHighlights() {
        for (com.google.android.libraries.navigation.internal.qb.a style : (List<com.google.android.libraries.navigation.internal.qb.a>) routeHighlights) {
            style.b();
        }
    }

    /**
     * Calls b() on each nearby style; updateNearbyLabels assigns the replacement list.
     */
    private final void removeNearbyStyles() {
        for (com.google.android.libraries.navigation.internal.qb.a style : (List<com.google.android.libraries.navigation.internal.qb.a>) nearbyStyles) {
            style.b();
        }
    }

    /**
     * Calls e() on each label; only entries built in callout mode have one.
     */
    private final void removeLabels() {
        for (d entry : (List<d>) labels) {
            aj label = entry.b;
            if (label != null) {
                label.e();
            }
        }
    }

    /**
     * Appends to styles a single-segment style for an entry that has a label, using kind d.aG,
     * effect ef.d and tier kg.af with no f field. Entries without a label add nothing, and with
     * segment ids on a segment lacking bit 2 in a or having c == 0 adds nothing.
     */
    private final void addNearbyStyle(d entry, List styles) {
        if (entry.b != null) {
            aw segment = entry.a;
            boolean usingIds = isUsingSegmentIds();
            com.google.android.libraries.navigation.internal.qb.a style = null;
            // With ids on, a = 2 and c = 42 passes while a = 0 or c = 0 skips; with ids off every
            // segment passes and uses its name hash.
            if (!usingIds || (segment.a & 2) != 0 && segment.c != 0L) {
                long segmentId;
                if (isUsingSegmentIds()) {
                    segmentId = segment.c;
                } else {
                    String name = segment.b;
                    name.getClass();
                    segmentId = hashId(name);
                }
                jh requestBuilder = (jh) ji.m.u();
                az selectorBuilder = (jp) jq.d.u();
                if (!selectorBuilder.b_4.o()) {
                    selectorBuilder.r();
                }
                jq selector = (jq) selectorBuilder.b_4;
                selector.a |= 1;
                selector.b = segmentId;
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                ji request = (ji) requestBuilder.b_4;
                jq builtSelector = (jq) selectorBuilder.w();
                builtSelector.getClass();
                request.b = builtSelector;
                request.a |= 1;
                az styleBuilder = (ei) ej.h.u();
                int styleKind = com.google.android.libraries.navigation.internal.akm.d.aG;
                int styleKindIndex = styleKind - 1;
                if (styleKind == 0) {
                    throw null;
                }
                if (!styleBuilder.b_4.o()) {
                    styleBuilder.r();
                }
                ej styleFields = (ej) styleBuilder.b_4;
                styleFields.a |= 1;
                styleFields.b = styleKindIndex;
                az effectBuilder = (eg) eh.c.u();
                int effect = ef.d;
                int effectIndex = effect - 1;
                if (effect == 0) {
                    throw null;
                }
                if (!effectBuilder.b_4.o()) {
                    effectBuilder.r();
                }
                eh effectFields = (eh) effectBuilder.b_4;
                effectFields.a |= 1;
                effectFields.b = effectIndex;
                if (!styleBuilder.b_4.o()) {
                    styleBuilder.r();
                }
                ej styleWithEffect = (ej) styleBuilder.b_4;
                eh builtEffect = (eh) effectBuilder.w();
                builtEffect.getClass();
                styleWithEffect.e = builtEffect;
                styleWithEffect.a |= 8;
                an tierBuilder = (an) ao.b.u();
                int tier = kg.af;
                int tierIndex = tier - 1;
                if (tier == 0) {
                    throw null;
                }
                tierBuilder.a(tierIndex);
                if (!styleBuilder.b_4.o()) {
                    styleBuilder.r();
                }
                ej styleWithTier = (ej) styleBuilder.b_4;
                ao builtTier = (ao) tierBuilder.w();
                builtTier.getClass();
                styleWithTier.d = builtTier;
                styleWithTier.a |= 4;
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                ji requestWithStyle = (ji) requestBuilder.b_4;
                ej builtStyle = (ej) styleBuilder.w();
                builtStyle.getClass();
                requestWithStyle.c = builtStyle;
                requestWithStyle.a |= 2;
                // The built request goes straight to styleFactory.c, and a null result is simply
                // not added below.
                style = styleFactory.c((ji) requestBuilder.w());
            }
            if (style != null) {
                styles.add(style);
            }
        }
    }

    /**
     * Hashes the UTF-8 bytes of the string with the hash object adr.h.a and returns its d() value.
     * The same value serves as the selector id when segment ids are off and as the input to the
     * one-in-three sampling in onDeclutterEvent.
     */
    private static final long hashId(String id) {
        return com.google.android.libraries.navigation.internal.adr.h.a.a(id, StandardCharsets.UTF_8).d();
    }

    /** Fraction of a path of the given length at which a label is anchored, clamped to [0, 1]. */
    private static final float anchorFraction(float length) {
        if (length <= 0.0F) {
            return 0.0F;
        }
        // The fraction is 15 divided by the length: 60 gives 0.25, 10 gives 1.5 clamped to 1, and
        // a length of 0 or less returns 0 before any division; a NaN length fails both tests and
        // returns NaN.
        float fraction = 15.0F / length;
        if (fraction > 1.0F) {
            return 1.0F;
        }
        return fraction;
    }

    /**
     * Collects every polyline of the index-th entry in segment.l into one point list and builds a
     * path from it with pk.ad.c; coordinates [10, 20, 30, 40] become points (10, 20) and (30, 40).
     * index must be below segment.l.size(), or get() throws.
     */
    private static final com.google.android.libraries.navigation.internal.pk.ad buildPath(aw segment, int index) {
        Iterable polylines = ((bj) segment.l.get(index)).a;
        polylines.getClass();
        ArrayList points = new ArrayList<>();
        for (com.google.android.libraries.navigation.internal.aic.b polyline : (Iterable<com.google.android.libraries.navigation.internal.aic.b>) polylines) {
            bo_2 coordinates = polyline.a;
            coordinates.getClass();
            // Coordinates are stored as flat x, y pairs.
            ArrayList pairs = ListUtils.windowed(coordinates, 2, 2);
            int capacity = CollectionExtensions.collectionSizeOrDefault(pairs, 10);
            ArrayList converted = new ArrayList<>(capacity);
            for (List pair : (ArrayList<List>) pairs) {
                Integer xValue = (Integer) pair.get(0);
                Integer yValue = (Integer) pair.get(1);
                // A null coordinate would throw here rather than become a point.
                xValue.getClass();
                int pointX = xValue;
                yValue.getClass();
                int pointY = yValue;
                converted.add(new com.google.android.libraries.navigation.internal.pk.x(pointX, pointY));
            }
            ListExtensions.addAll(points, converted);
        }
        com.google.android.libraries.navigation.internal.pk.ad path = com.google.android.libraries.navigation.internal.pk.ad.c(points);
        path.getClass();
        return path;
    }

    /**
     * A value of -1 is not a cap; onDeclutterEvent replaces it with 3.
     */
    public final int getMaxLabels() {
        return ((Number) maxLabels.getValue()).intValue();
    }

    /**
     * Only null-checks the old value; neither argument is otherwise used.
     */
    @Override
    public final void b(com.google.android.libraries.navigation.internal.wk.a oldValue,
            com.google.android.libraries.navigation.internal.wk.a newValue) {
        oldValue.getClass();
    }

    @Override
    public final void ba() {
        // With the feature off, neither ba() nor bb() touches navigationStateSource.
        if (!isFeatureEnabled()) {
            return;
        }
        navigationStateSource.d(navigationListener, uiExecutor);
    }

    @Override
    public final void bb() {
        if (!isFeatureEnabled()) {
            return;
        }
        // The applied styles and labels are released before the listener is detached.
        clearDecluttering();
        navigationStateSource.e(navigationListener);
    }

    @Override
    public final void c(Bundle bundle) {
        // Builds a one-entry handler map for af events, bound to the UI thread and uiExecutor, and
        // passes it with eventSubscriber to eventBus.e(). The subscribed flag makes later calls do
        // nothing until f() clears it; the Bundle is never read.
        if (isFeatureEnabled() && !subscribed) {
            com.google.android.libraries.navigation.internal.io.e bus = eventBus;
            c subscriber = eventSubscriber;
            Executor executor = this.uiExecutor;
            as thread = as.UI_THREAD;
            Map executors = MapUtils.mapOf(new Pair<>(thread, executor));
            fw handlers = new fw();
            handlers.b(af.class, new s(af.class, subscriber, thread, com.google.android.libraries.navigation.internal.io.l.c(thread, executors)));
            bus.e(subscriber, handlers.a());
            subscribed = true;
        }
    }

    /**
     * Unregisters from the bus when registered and resets the session fields to their constructor
     * values, also clearing guidanceState, pendingEvent, zoom, cameraFlat, the style cache and the
     * callout flags. It drops the lists without calling b() or e() on their contents; that is done
     * by clearDecluttering, which bb() runs.
     */
    @Override
    public final void f() {
        if (!isFeatureEnabled()) {
            return;
        }
        if (subscribed) {
            eventBus.a(eventSubscriber);
            subscribed = false;
        }
        EmptyList empty = EmptyList.INSTANCE;
        labels = empty;
        currentState = p.NOT_STARTED;
        routeHighlights = empty;
        nearbyStyles = empty;
        guidanceState = null;
        pendingEvent = null;
        zoom = 0.0F;
        tilt = Float.NaN;
        cameraFlat = false;
        roadPriorityStyles = null;
        showingCallouts = false;
        updatePending = false;
        expectedEventId = -1L;
    }

    /** Reads the camera and returns whether branching-road callouts should be shown. */
    public final boolean updateCameraState() {
        // The previous flatness lets refreshRoadPriorityStyles tell whether the tilt crossed zero.
        boolean wasFlat = cameraFlat;
        com.google.android.libraries.navigation.internal.qa.d camera = cameraState;
        zoom = ((com.google.android.libraries.navigation.internal.qa.b) camera.b().a()).g;
        tilt = ((com.google.android.libraries.navigation.internal.qa.b) camera.b().a()).e;
        // Only an exact tilt of 0 counts as flat, and a flat camera never shows callouts; a NaN
        // tilt counts as tilted.
        if (tilt == 0.0F) {
            cameraFlat = true;
            refreshRoadPriorityStyles(wasFlat, true);
            return false;
        }
        cameraFlat = false;
        refreshRoadPriorityStyles(wasFlat, false);
        float currentZoom = zoom;
        // Callouts need 16 <= zoom < 20 and the setting: zoom 15.9 or 20 returns false and zoom 17
        // returns the setting. A NaN zoom fails both comparisons and so is treated as in range.
        if (!(currentZoom < 16.0F) && !(currentZoom >= 20.0F)) {
            return isShowingBranchingCallouts();
        }
        return false;
    }

    /**
     * Does nothing beyond clearing updatePending at NOT_STARTED. After applied decluttering it
     * calls b() on label styles, e() on labels when callouts are on, b() on highlights when
     * highlighting is on, b() on nearby styles and on the priority styles, empties labels and
     * returns to NOT_STARTED.
     */
    public final void clearDecluttering() {
        updatePending = false;
        p state = this.currentState;
        p notStarted = p.NOT_STARTED;
        if (state == notStarted) {
            return;
        }
        if (state == p.DECLUTTERING_APPLIED) {
            removeLabelStyles();
            if (isShowingBranchingCallouts()) {
                removeLabels();
            }
            if (isHighlightingRoutes()) {
                removeRouteHighlights();
            }
            removeNearbyStyles();
            labels = EmptyList.INSTANCE;
            // The priority styles get b() here to match the a() they received when the state
            // became DECLUTTERING_APPLIED.
            for (com.google.android.libraries.navigation.internal.qb.a style : (List<com.google.android.libraries.navigation.internal.qb.a>) getRoadPriorityStyles()) {
                style.b();
            }
        }
        this.currentState = notStarted;
    }

    /**
     * Ignores events whose id is negative or differs from expectedEventId. For an accepted event
     * it reads the camera, applies the priority styles once, filters the segments, releases the
     * previous labels and styles, builds and sorts new entries into labels, then shows them
     * through updateNearbyLabels in callout mode or calls a() on each entry style otherwise, and
     * finally rebuilds route highlights when that setting is on.
     */
    public final void onDeclutterEvent(af event) {
        long eventId = event.b;
        // With expectedEventId at 7, only an event id of 7 passes; the initial and reset value -1
        // rejects every event.
        if (eventId >= 0L) {
            long expectedId = expectedEventId;
            if (expectedId >= 0L && eventId == expectedId) {
                // The camera is read first, so a first-time apply below builds the priority styles
                // for the current tilt.
                boolean showCallouts = updateCameraState();
                if (showCallouts != showingCallouts) {
                    showingCallouts = showCallouts;
                }
                p state = this.currentState;
                p applied = p.DECLUTTERING_APPLIED;
                // Priority styles get a() only on the move into DECLUTTERING_APPLIED, so later
                // events do not apply them again.
                if (state != applied) {
                    for (com.google.android.libraries.navigation.internal.qb.a style : (List<com.google.android.libraries.navigation.internal.qb.a>) getRoadPriorityStyles()) {
                        style.a();
                    }
                    this.currentState = applied;
                }
                ay update = event.a;
                Iterable segments = update.a;
                segments.getClass();
                int mode = ((iw) filterMode.getValue()).ordinal();
                ArrayList filtered;
                // Ordinal 2 keeps only segments with i set, ordinal 4 leaves the list unfiltered,
                // and every other ordinal runs the sampling branch.
                if (mode != 2) {
                    if (mode != 4) {
                        // Keep route segments plus a sampled third of unclassified roads.
                        filtered = new ArrayList<>();
                        for (Object item : segments) {
                            aw segment = (aw) item;
                            if (!segment.i) {
                                int roadClass = segment.j;
                                // Non-route segments of any class other than 0 or 48 are dropped;
                                // a class 0 or 48 segment stays only when its name hash modulo 3
                                // is 0, so a hash of 9 keeps it and 10 drops it, and a negative
                                // hash passes only as an exact multiple of 3.
                                if (roadClass != 48 && roadClass != 0) {
                                    continue;
                                }
                                String name = segment.b;
                                name.getClass();
                                if (hashId(name) % 3L != 0L) {
                                    continue;
                                }
                            }
                            filtered.add(item);
                        }
                        segments = filtered;
                    }
                } else {
                    filtered = new ArrayList<>();
                    for (Object item : segments) {
                        if (((aw) item).i) {
                            filtered.add(item);
                        }
                    }
                    segments = filtered;
                }
                ArrayList visible = new ArrayList<>();
                for (Object item : segments) {
                    aw segment = (aw) item;
                    // A segment stays unless it is a route segment while highlighting or callouts
                    // are on; with both off every filtered segment stays.
                    if (!isHighlightingRoutes() && !showCallouts || !segment.i) {
                        visible.add(item);
                    }
                }
                ArrayList withIds = new ArrayList<>();
                for (Object item : visible) {
                    // Segments with c of 0 are dropped whatever useSegmentIds says, even though
                    // name hashes could select them.
                    if (((aw) item).c != 0L) {
                        withIds.add(item);
                    }
                }
                ArrayList candidates = ListUtils.toMutableList(withIds);
                // The previous labels get e() and their styles b() before new entries are built;
                // the labels field itself is replaced after sorting.
                removeLabels();
                removeLabelStyles();
                // Any value other than -1, including 0, is used as given for the count passed to
                // updateNearbyLabels.
                int maxCount = getMaxLabels() != -1 ? getMaxLabels() : 3;
                ArrayList entries = new ArrayList<>();
                for (aw segment : (ArrayList<aw>) candidates) {
                    com.google.android.libraries.navigation.internal.rv.ai label;
                    com.google.android.libraries.navigation.internal.qb.a style;
                    // Callout mode gives each entry a label and no style; the other mode gives a
                    // style and no label.
                    if (showCallouts) {
                        com.google.android.libraries.navigation.internal.ty.c guidance = this.guidanceState;
                        bd route;
                        if (guidance != null) {
                            route = guidance.b;
                        } else {
                            route = null;
                        }
                        buildLabel: {
                            // Without a route no callout is built, but the entry is still added
                            // with a null label.
                            if (route != null) {
                                b anchor;
                                if (segment.l.size() > 0) {
                                    // Use the first polyline anchored left of the route, else the last one.
                                    int size = segment.l.size();
                                    int index = 0;
                                    while (true) {
                                        // When no polyline tests as LEFT the last one is used;
                                        // with three polylines all on the other side the anchor
                                        // comes from index 2.
                                        if (index >= size) {
                                            com.google.android.libraries.navigation.internal.pk.x point = new com.google.android.libraries.navigation.internal.pk.x(0,
                                                    0);
                                            com.google.android.libraries.navigation.internal.pk.ad path = buildPath(segment,
                                                    segment.l.size() - 1);
                                            Float rotation = labelRotation(segment, segment.l.size() - 1);
                                            path.u(anchorFraction(path.r()), point);
                                            anchor = new b(point, rotation, path);
                                            break;
                                        }
                                        com.google.android.libraries.navigation.internal.pk.x point = new com.google.android.libraries.navigation.internal.pk.x(0,
                                                0);
                                        com.google.android.libraries.navigation.internal.pk.ad path = buildPath(segment, index);
                                        Float rotation = labelRotation(segment, index);
                                        path.u(anchorFraction(path.r()), point);
                                        // route.L gets the point and 100 times point.o(); only a
                                        // LEFT result ends the search.
                                        com.google.android.libraries.navigation.internal.bh.az side = route.L(point,
                                                point.o() * 100.0);
                                        side.getClass();
                                        if (side == com.google.android.libraries.navigation.internal.bh.az.LEFT) {
                                            anchor = new b(point, rotation, path);
                                            break;
                                        }
                                        index++;
                                    }
                                } else {
                                    // A segment without polylines falls back to the straight line
                                    // from (e, f) to (g, h), anchored with anchorFraction of
                                    // start.x(end) and no rotation.
                                    com.google.android.libraries.navigation.internal.pk.x start = new com.google.android.libraries.navigation.internal.pk.x(segment.e,
                                            segment.f);
                                    com.google.android.libraries.navigation.internal.pk.x end = new com.google.android.libraries.navigation.internal.pk.x(segment.g,
                                            segment.h);
                                    com.google.android.libraries.navigation.internal.pk.x point = new com.google.android.libraries.navigation.internal.pk.x(0,
                                            0);
                                    com.google.android.libraries.navigation.internal.pk.x.F(start, end, anchorFraction(start.x(end)), point);
                                    com.google.android.libraries.navigation.internal.pk.ad path = com.google.android.libraries.navigation.internal.pk.ad.b(start,
                                            end);
                                    path.getClass();
                                    anchor = new b(point, null, path);
                                }
                                w defaultStyle = w.b;
                                gh calloutVe = gh.Hq;
                                com.google.android.libraries.navigation.internal.sp.f calloutStyle = com.google.android.libraries.navigation.internal.sp.f.b(calloutVe);
                                calloutStyle.getClass();
                                com.google.android.libraries.navigation.internal.pz.k context = this.styleContext;
                                if (context == null) {
                                    IllegalStateReporter.throwIllegalState("Required value was null.");
                                    return;
                                }
                                com.google.android.libraries.navigation.internal.pq.c callout = com.google.android.libraries.navigation.internal.pq.c.g(context,
                                        calloutStyle, com.google.android.libraries.navigation.internal.pz.j.b());
                                callout.getClass();
                                com.google.android.libraries.navigation.internal.sp.f veStyle = com.google.android.libraries.navigation.internal.sp.f.b(calloutVe);
                                veStyle.getClass();
                                com.google.android.libraries.navigation.internal.sp.f textVeStyle = com.google.android.libraries.navigation.internal.sp.f.b(gh.Hr);
                                textVeStyle.getClass();
                                // The name is passed through ti.n.a with a limit of 20, and the
                                // full name is used when that returns null.
                                String labelText = com.google.android.libraries.navigation.internal.ti.n.a(segment.b, 20);
                                if (labelText == null) {
                                    labelText = segment.b;
                                    labelText.getClass();
                                }
                                ew veBuilder = callout.e(veStyle);
                                eu textBuilder = callout.d(textVeStyle);
                                if (!textBuilder.b_4.o()) {
                                    textBuilder.r();
                                }
                                ev text = (ev) textBuilder.b_4;
                                text.a |= 1;
                                text.b = labelText;
                                veBuilder.e((ev) textBuilder.w());
                                com.google.android.libraries.navigation.internal.pk.x anchorPoint = anchor.a;
                                // The side is computed again for the chosen anchor: ordinal 0
                                // gives TOP_LEFT, 1 gives TOP_RIGHT, and 2 leaves the segment with
                                // no label.
                                com.google.android.libraries.navigation.internal.bh.az side = route.L(anchorPoint, anchorPoint.o() * 100.0);
                                side.getClass();
                                int sideIndex = side.ordinal();
                                com.google.android.libraries.navigation.internal.ajd.b labelAnchor;
                                if (sideIndex != 0) {
                                    if (sideIndex != 1) {
                                        if (sideIndex == 2) {
                                            label = null;
                                            break buildLabel;
                                        }
                                        Unreachable.noWhenBranchMatched();
                                        return;
                                    }
                                    labelAnchor = com.google.android.libraries.navigation.internal.ajd.b.TOP_RIGHT;
                                } else {
                                    labelAnchor = com.google.android.libraries.navigation.internal.ajd.b.TOP_LEFT;
                                }
                                // The feature collects the text element, an anchor made from the
                                // point converted by px.l.a plus the corner's j value, the element
                                // type alm.b.f, interaction metadata al.s, logging with the type's
                                // a value, and an id extension.
                                fe featureBuilder = callout.b();
                                featureBuilder.getClass();
                                if (!featureBuilder.b_4.o()) {
                                    featureBuilder.r();
                                }
                                fl feature = (fl) featureBuilder.b_4;
                                ez builtVe = (ez) veBuilder.w();
                                builtVe.getClass();
                                feature.d = builtVe;
                                feature.a |= 1;
                                az anchorBuilder = (com.google.android.libraries.navigation.internal.ajd.c) com.google.android.libraries.navigation.internal.ajd.f.f.u();
                                com.google.android.libraries.navigation.internal.ajd.j anchorLatLng = com.google.android.libraries.navigation.internal.px.l.a(anchorPoint);
                                if (!anchorBuilder.b_4.o()) {
                                    anchorBuilder.r();
                                }
                                com.google.android.libraries.navigation.internal.ajd.f anchorFields = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
                                anchorLatLng.getClass();
                                anchorFields.b = anchorLatLng;
                                anchorFields.a_4 |= 1;
                                if (!anchorBuilder.b_4.o()) {
                                    anchorBuilder.r();
                                }
                                com.google.android.libraries.navigation.internal.ajd.f anchorPlacement = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
                                anchorPlacement.c = labelAnchor.j;
                                anchorPlacement.a_4 |= 2;
                                if (!featureBuilder.b_4.o()) {
                                    featureBuilder.r();
                                }
                                fl featureWithAnchor = (fl) featureBuilder.b_4;
                                com.google.android.libraries.navigation.internal.ajd.f builtAnchor = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.w();
                                builtAnchor.getClass();
                                featureWithAnchor.g = builtAnchor;
                                featureWithAnchor.a |= 8;
                                com.google.android.libraries.navigation.internal.all.a veType = com.google.android.libraries.navigation.internal.alm.b.f;
                                com.google.android.libraries.navigation.internal.tg.c.i(featureBuilder, veType);
                                az interactionBuilder = (com.google.android.libraries.navigation.internal.ajp.i) com.google.android.libraries.navigation.internal.ajp.j.c.u();
                                am metadataBuilder = (am) ap.g.u();
                                metadataBuilder.e(al.s);
                                if (!interactionBuilder.b_4.o()) {
                                    interactionBuilder.r();
                                }
                                com.google.android.libraries.navigation.internal.ajp.j interaction = (com.google.android.libraries.navigation.internal.ajp.j) interactionBuilder.b_4;
                                ap builtMetadata = (ap) metadataBuilder.w();
                                builtMetadata.getClass();
                                interaction.b = builtMetadata;
                                interaction.a |= 1;
                                com.google.android.libraries.navigation.internal.tg.c.j(featureBuilder,
                                        (com.google.android.libraries.navigation.internal.ajp.j) interactionBuilder.w());
                                az loggingBuilder = (com.google.android.libraries.navigation.internal.ajc.o) com.google.android.libraries.navigation.internal.ajc.p.d.u();
                                int veTypeValue = veType.a;
                                if (!loggingBuilder.b_4.o()) {
                                    loggingBuilder.r();
                                }
                                com.google.android.libraries.navigation.internal.ajc.p logging = (com.google.android.libraries.navigation.internal.ajc.p) loggingBuilder.b_4;
                                logging.a |= 8;
                                logging.c = veTypeValue;
                                com.google.android.libraries.navigation.internal.tg.c.f(featureBuilder,
                                        (com.google.android.libraries.navigation.internal.ajc.p) loggingBuilder.w());
                                // The id follows the same rule as the styles: segment.c with ids
                                // on, the name hash otherwise.
                                long segmentId;
                                if (isUsingSegmentIds()) {
                                    segmentId = segment.c;
                                } else {
                                    String name = segment.b;
                                    name.getClass();
                                    segmentId = hashId(name);
                                }
                                com.google.android.libraries.navigation.internal.pk.j featureId = new com.google.android.libraries.navigation.internal.pk.j(0L,
                                        segmentId);
                                bf extension = bm.V;
                                ea extensionValue = (ea) featureBuilder.B(extension);
                                az extensionBuilder = (az) extensionValue.bo(5, null);
                                extensionBuilder.y(extensionValue);
                                // The c part of the pk.j id goes to extension field f under bit
                                // 0x20 and its b part to field e under bit 0x10.
                                long idLow = featureId.c;
                                az featureIdBuilder = (dz) extensionBuilder;
                                if (!featureIdBuilder.b_4.o()) {
                                    featureIdBuilder.r();
                                }
                                bg featureIdMessage = featureIdBuilder.b_4;
                                ea featureIdFields = (ea) featureIdMessage;
                                featureIdFields.a |= 0x20;
                                featureIdFields.f = idLow;
                                long idHigh = featureId.b;
                                if (!featureIdMessage.o()) {
                                    featureIdBuilder.r();
                                }
                                com.google.android.libraries.navigation.internal.pk.ad routePath = route.l_2;
                                ea featureIdHigh = (ea) featureIdBuilder.b_4;
                                featureIdHigh.a |= 0x10;
                                featureIdHigh.e = idHigh;
                                featureBuilder.E(extension, (ea) featureIdBuilder.w());
                                com.google.android.libraries.navigation.internal.pk.ad anchorPath = anchor.c;
                                n tapHandler = n.a;
                                // The callout is laid out along the anchor path with i = 0.2 and j
                                // = true.
                                cx calloutSpec = new cx(anchorPath);
                                calloutSpec.i = 0.2F;
                                calloutSpec.j = true;
                                com.google.android.libraries.navigation.internal.dn.q layoutBuilder = new com.google.android.libraries.navigation.internal.dn.q();
                                layoutBuilder.b = calloutSpec;
                                layoutBuilder.c = ((Number) calloutPriority.getValue()).intValue();
                                // The check below requires e == 1 and non-null a, b and f; c and d
                                // are not part of it.
                                layoutBuilder.e = 1;
                                et routePaths = et.j(routePath);
                                Objects.requireNonNull(routePaths);
                                layoutBuilder.a = routePaths;
                                com.google.android.libraries.navigation.internal.do_.a layout = calloutLayout;
                                Objects.requireNonNull(layout);
                                layoutBuilder.f = layout;
                                com.google.android.libraries.navigation.internal.vp.a provider = styleProvider;
                                Objects.requireNonNull(provider);
                                layoutBuilder.d = provider;
                                List paths;
                                cx spec;
                                com.google.android.libraries.navigation.internal.do_.a layoutValue;
                                // With the values assigned just above all four conditions hold; a
                                // failure would return from onDeclutterEvent altogether, not just
                                // skip this segment.
                                if (layoutBuilder.e != 1 || (paths = layoutBuilder.a) == null || (spec = layoutBuilder.b) == null || (layoutValue = layoutBuilder.f) == null) {
                                    BuilderChecks.missingRequiredFields();
                                    return;
                                }
                                com.google.android.libraries.navigation.internal.dn.as calloutLayoutSpec = new com.google.android.libraries.navigation.internal.dn.as(paths,
                                        spec, layoutBuilder.c, layoutValue, provider);
                                // The label uses the segment name as its id, the callout content,
                                // type BRANCHING_ROAD, the layout spec, the anchor point, g(0) and
                                // the single corner chosen above.
                                t labelBuilder = u.l();
                                String labelId = segment.b;
                                ((com.google.android.libraries.navigation.internal.rv.c) labelBuilder).c = labelId;
                                labelBuilder.d(((com.google.android.libraries.navigation.internal.pq.b) callout).c());
                                labelBuilder.i(com.google.android.libraries.navigation.internal.rv.s.BRANCHING_ROAD);
                                labelBuilder.f(calloutLayoutSpec);
                                ((com.google.android.libraries.navigation.internal.rv.c) labelBuilder).a_4 = anchorPoint;
                                labelBuilder.g(0);
                                labelBuilder.h(et.j(labelAnchor));
                                v manager = labelManager;
                                u labelSpec = labelBuilder.j();
                                com.google.android.libraries.navigation.internal.di.e handler = this.pickHandler;
                                label = new com.google.android.libraries.navigation.internal.rv.ai(manager, labelSpec, handler, tapHandler);
                            } else {
                                label = null;
                            }
                        }
                        style = null;
                    } else {
                        // c == 0 was already filtered out, so with ids on only a missing bit 2 in
                        // a leaves the segment without a style.
                        if (isUsingSegmentIds() && ((segment.a & 2) == 0 || segment.c == 0L)) {
                            style = null;
                        } else {
                            long segmentId;
                            if (isUsingSegmentIds()) {
                                segmentId = segment.c;
                            } else {
                                String name = segment.b;
                                name.getClass();
                                segmentId = hashId(name);
                            }
                            jh requestBuilder = (jh) ji.m.u();
                            az selectorBuilder = (jp) jq.d.u();
                            if (!selectorBuilder.b_4.o()) {
                                selectorBuilder.r();
                            }
                            jq selector = (jq) selectorBuilder.b_4;
                            selector.a |= 1;
                            selector.b = segmentId;
                            if (!requestBuilder.b_4.o()) {
                                requestBuilder.r();
                            }
                            ji request = (ji) requestBuilder.b_4;
                            jq builtSelector = (jq) selectorBuilder.w();
                            builtSelector.getClass();
                            request.b = builtSelector;
                            request.a |= 1;
                            az styleBuilder = (ei) ej.h.u();
                            int styleKind = com.google.android.libraries.navigation.internal.akm.d.aG;
                            int styleKindIndex = styleKind - 1;
                            if (styleKind == 0) {
                                throw null;
                            }
                            if (!styleBuilder.b_4.o()) {
                                styleBuilder.r();
                            }
                            ej styleFields = (ej) styleBuilder.b_4;
                            styleFields.a |= 1;
                            styleFields.b = styleKindIndex;
                            // Unlike the highlight and nearby styles, this per-segment style uses
                            // effect ef.b and tier kg.ad.
                            az effectBuilder = (eg) eh.c.u();
                            int effect = ef.b;
                            int effectIndex = effect - 1;
                            if (effect == 0) {
                                throw null;
                            }
                            if (!effectBuilder.b_4.o()) {
                                effectBuilder.r();
                            }
                            eh effectFields = (eh) effectBuilder.b_4;
                            effectFields.a |= 1;
                            effectFields.b = effectIndex;
                            if (!styleBuilder.b_4.o()) {
                                styleBuilder.r();
                            }
                            ej styleWithEffect = (ej) styleBuilder.b_4;
                            eh builtEffect = (eh) effectBuilder.w();
                            builtEffect.getClass();
                            styleWithEffect.e = builtEffect;
                            styleWithEffect.a |= 8;
                            an tierBuilder = (an) ao.b.u();
                            int tier = kg.ad;
                            int tierIndex = tier - 1;
                            if (tier == 0) {
                                throw null;
                            }
                            tierBuilder.a(tierIndex);
                            if (!styleBuilder.b_4.o()) {
                                styleBuilder.r();
                            }
                            ej styleWithTier = (ej) styleBuilder.b_4;
                            ao builtTier = (ao) tierBuilder.w();
                            builtTier.getClass();
                            styleWithTier.d = builtTier;
                            styleWithTier.a |= 4;
                            if (!requestBuilder.b_4.o()) {
                                requestBuilder.r();
                            }
                            ji requestWithStyle = (ji) requestBuilder.b_4;
                            ej builtStyle = (ej) styleBuilder.w();
                            builtStyle.getClass();
                            requestWithStyle.c = builtStyle;
                            requestWithStyle.a |= 2;
                            if (isHighlightingRoutes()) {
                                if (!requestBuilder.b_4.o()) {
                                    requestBuilder.r();
                                }
                                ji requestWithMode = (ji) requestBuilder.b_4;
                                requestWithMode.a |= 0x10;
                                requestWithMode.f = 1;
                            }
                            style = this.styleFactory.c((ji) requestBuilder.w());
                        }
                        label = null;
                    }
                    // Every entry gets a route position when guidance exists, from bk.c on the
                    // route geometry with segment.k's b and c.
                    com.google.android.libraries.navigation.internal.ty.c guidance = this.guidanceState;
                    com.google.android.libraries.navigation.internal.bh.bj position;
                    if (guidance != null) {
                        ag routeGeometry = new ag(guidance.b);
                        com.google.android.libraries.navigation.internal.aic.f location = segment.k;
                        // A null k falls back to aic.f.d for both values.
                        int offset = (location == null ? com.google.android.libraries.navigation.internal.aic.f.d : location).b;
                        if (location == null) {
                            location = com.google.android.libraries.navigation.internal.aic.f.d;
                        }
                        position = bk.c(routeGeometry, offset, location.c);
                    } else {
                        position = null;
                    }
                    // Entries are kept even when both label and style are null, so they still take
                    // part in sorting and stay in labels.
                    entries.add(new d(segment, label, style, position));
                }
                com.google.android.libraries.navigation.internal.ty.c guidance = this.guidanceState;
                bd route;
                if (guidance != null) {
                    route = guidance.b;
                } else {
                    route = null;
                }
                // labels and sortedEntries refer to the same list, so later updateNearbyLabels
                // calls read the entries in this q(route) order.
                List sortedEntries = labels = ListUtils.sortedWith(entries, new q(route));
                if (showCallouts) {
                    com.google.android.libraries.navigation.internal.ty.c currentGuidance = this.guidanceState;
                    aa routeLocator;
                    com.google.android.libraries.navigation.internal.aic.f location;
                    // The current location comes from the guidance locator s applied to route.ab,
                    // and needs route, guidance and locator all present.
                    if (route != null && currentGuidance != null && (routeLocator = currentGuidance.s) != null) {
                        location = routeLocator.c(route.ab);
                    } else {
                        location = null;
                    }
                    // Only with a route path l_2 and a location does updateNearbyLabels run, with
                    // guidance h as the distance limit; otherwise no label receives b() for this
                    // event.
                    if ((route != null ? route.l_2 : null) != null && location != null) {
                        updateNearbyLabels(bk.c(new ag(route), location.b, location.c), maxCount, currentGuidance.h);
                    }
                } else {
                    // Without callouts every entry style gets a() at once, with no count or
                    // distance limit.
                    for (d entry : (List<d>) sortedEntries) {
                        com.google.android.libraries.navigation.internal.qb.a style = entry.c;
                        if (style != null) {
                            style.a();
                        }
                    }
                }
                // Highlights are rebuilt from the unfiltered update segments, after b() on the
                // previous ones.
                if (isHighlightingRoutes()) {
                    removeRouteHighlights();
                    ArrayList highlights = new ArrayList<>();
                    for (aw segment : (Iterable<aw>) update.a) {
                        if (segment.i) {
                            if (isUsingSegmentIds()) {
                                // With ids on, each id in segment.d other than 0 gets its own
                                // highlight; a null id passes this test and then throws at
                                // getClass().
                                for (Long id : (Iterable<Long>) segment.d) {
                                    if (id == null || id.longValue() != 0L) {
                                        id.getClass();
                                        highlights.add(buildRouteHighlightStyle(id.longValue()));
                                    }
                                }
                                // The name-hash highlight below is only for the case with ids off.
                                continue;
                            }
                            String name = segment.b;
                            name.getClass();
                            highlights.add(buildRouteHighlightStyle(hashId(name)));
                        }
                    }
                    // The new list is stored before a() is called on it, so the next event's b()
                    // calls reach the same styles.
                    routeHighlights = highlights;
                    for (com.google.android.libraries.navigation.internal.qb.a style : (ArrayList<com.google.android.libraries.navigation.internal.qb.a>) highlights) {
                        style.a();
                    }
                }
            }
        }
    }

    /** Shows up to {@code maxCount} labels ahead of {@code position} and hides the rest. */
    public final void updateNearbyLabels(com.google.android.libraries.navigation.internal.bh.bj position, int maxCount, int maxDistance) {
        // A null position does nothing, leaving the current nearby styles as they are.
        if (position != null) {
            // Nearby styles get b() and are rebuilt on every call, shown entries included.
            removeNearbyStyles();
            List styles = new ArrayList<>();
            int shownCount = 0;
            for (d entry : (List<d>) labels) {
                com.google.android.libraries.navigation.internal.bh.bj entryPosition = entry.d;
                if (entryPosition != null) {
                    com.google.android.libraries.navigation.internal.bh.bf route = position.d;
                    // Only entries whose position lies on the same route element d as the current
                    // position are checked; the rest keep their current state.
                    if (ObjectUtils.areEqual(entryPosition.d, route)) {
                        // An entry qualifies when the back distance is under 100, the ahead
                        // distance is under maxLabelDistance and, for a non-negative maxDistance,
                        // no more than it: with limits 2000 and -1, back 50 and ahead 1500
                        // qualifies, ahead 2500 does not.
                        double backDistance = entryPosition.g(position);
                        double aheadDistance = position.g(entryPosition);
                        if (!(backDistance >= 100.0) && !(aheadDistance >= ((Number) maxLabelDistance.getValue()).intValue()) && (maxDistance < 0 || !(aheadDistance > maxDistance))) {
                            boolean wasShown = entry.e;
                            // Since labels is sorted, the first maxCount qualifying entries are
                            // shown; with a maxCount of 3 and five qualifying entries, the last
                            // two get d() if they were shown.
                            if (shownCount >= maxCount) {
                                if (wasShown) {
                                    aj label = entry.b;
                                    if (label != null) {
                                        label.d();
                                    }
                                    entry.e = false;
                                }
                                continue;
                            }
                            shownCount++;
                            // An already shown entry keeps its label and only gets its style added
                            // again.
                            if (wasShown) {
                                addNearbyStyle(entry, styles);
                                continue;
                            }
                            aj label = entry.b;
                            if (label != null) {
                                label.b();
                            }
                            // A newly chosen entry gets b() on its label before its style is added
                            // and its flag set.
                            addNearbyStyle(entry, styles);
                            entry.e = true;
                            continue;
                        }
                        // A shown entry that no longer qualifies gets d() and its flag cleared.
                        if (entry.e) {
                            aj label = entry.b;
                            if (label != null) {
                                label.d();
                            }
                            entry.e = false;
                        }
                    }
                }
            }
            // The new list is stored before a() is called on its styles, so the next call releases
            // exactly these.
            nearbyStyles = styles;
            for (com.google.android.libraries.navigation.internal.qb.a style : (List<com.google.android.libraries.navigation.internal.qb.a>) styles) {
                style.a();
            }
        }
    }
}
