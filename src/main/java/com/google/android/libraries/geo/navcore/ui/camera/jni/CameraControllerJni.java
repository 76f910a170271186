/*
 * Wraps a native camera controller whose handle is stored in nativeHandle. The constructor builds
 * a config message from a settings message and the location engine's item list, then passes it
 * with its other arguments to by.a. cacheTrips turns each nav state of a card into a trip message
 * (segments, lanes, origin, landmarks) and sends its serialized bytes to native code only when
 * that trip's hash differs from the one recorded in tripHashes. It then clears native trips whose
 * ids the card no longer holds. releaseNativeController deletes the native object once and zeroes
 * the handle; finalize calls it, and the static block runs at class load, before any instance
 * exists.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.apps.gmm.jni.util.e;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adh.h;
import com.google.android.libraries.navigation.internal.camera7.l;
import com.google.android.libraries.navigation.internal.fallback.cb;
import com.google.android.libraries.navigation.internal.fallback.i;
import com.google.android.libraries.navigation.internal.fallback.j;
import com.google.android.libraries.navigation.internal.fallback.r;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.route3.aa;
import com.google.android.libraries.navigation.internal.route3.ad;
import com.google.android.libraries.navigation.internal.route3.ae;
import com.google.android.libraries.navigation.internal.route3.al;
import com.google.android.libraries.navigation.internal.route3.am;
import com.google.android.libraries.navigation.internal.route3.au;
import com.google.android.libraries.navigation.internal.route3.g;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ab;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.he;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.hh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.hv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.if_;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ir;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.geo.y;
import com.google.android.libraries.navigation.internal.aka.n;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.messages5.kr;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.features.p;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.ty.c;
import com.google.android.libraries.navigation.internal.vf.f;
import com.google.android.libraries.navigation.internal.we.v;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ExceptionHandler;

public final class CameraControllerJni {
    /**
     * Holds the native controller; its bg() value, read as a Long, is the controllerPtr passed to
     * the native methods, and a value of zero means the controller has been released.
     */
    public bt nativeHandle;
    /**
     * Set from the constructor's locationPermissionProvider argument; isSandboxEnabled reads its
     * a() result as a jh.
     */
    private final com.google.android.libraries.navigation.internal.alz.a navStateProvider;
    /**
     * Used only by stopSandbox, which calls its a().
     */
    private final com.google.android.libraries.navigation.internal.vp.a sandboxHost;
    // Trip id -> hash of the trip data last sent to native code.
    private final HashMap tripHashes;

    public CameraControllerJni(cb activationResult, com.google.android.libraries.navigation.internal.it.a configProvider, com.google.android.libraries.navigation.internal.it.a locationPermissionProvider, v locationEngine, com.google.android.libraries.navigation.internal.vp.a sandboxHost) {
        // Keys are boxed long trip ids and values boxed int hashes; entries are added only in
        // cacheTrips and pruned at its end to the ids of the latest card.
        tripHashes = new HashMap();
        // The settings message comes from field aT of the provider's a() result cast to p; when
        // that field is null, the default instance kr.e is used so the reads below never see null.
        kr config = ((p) configProvider.a()).a.aT;
        if (config == null) {
            config = kr.e;
        }
        // Every write below follows one pattern: check b_4.o(), call r() when it returns false,
        // then re-read b_4 and write one field plus one bit in a flags word (a_4 or b). The
        // message is re-read from b_4 after each check rather than kept across it.
        az configBuilder = (i) j.s.u();
        j configMessage;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x80;
        // Field c holds the inverse of the settings flag d, so a true d yields false here.
        configMessage.c = !config.d;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x1000;
        configMessage.g = false;
        // The settings list a is appended to list field d; when d.a() is false, d is first
        // replaced by the result of bg.K before akp.b.l appends to it.
        bx segmentLength = config.a;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        bx length = configMessage.d;
        if (!length.a()) {
            configMessage.d = bg.K(length);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(segmentLength, configMessage.d);
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x2000;
        configMessage.h = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x8000000;
        // Both m and n are set to -1.0, each paired with its own bit in a_4.
        configMessage.m = -1.0d;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x10000000;
        configMessage.n = -1.0d;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x80000000;
        configMessage.o = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        // Fields p, q and r record their bits in the second flags word b instead of a_4.
        configMessage.b |= 1;
        configMessage.p = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.b |= 2;
        configMessage.q = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x400000;
        configMessage.j = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x800000;
        configMessage.k = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x1000000;
        configMessage.l = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.b |= 0x20;
        configMessage.r = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x800;
        configMessage.f = false;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        configMessage = (j) configBuilder.b_4;
        configMessage.a_4 |= 0x100000;
        configMessage.i = false;

        // Copies field g of each location-engine item into the repeated field e. The count is read
        // from lr's c instead of size(), so the returned list must be an lr or the cast throws
        // ClassCastException.
        List coords = locationEngine.b();
        int coordCount = ((lr) coords).c;
        for (int index = 0; index < coordCount; index++) {
            com.google.android.libraries.navigation.internal.aez.b coord = (com.google.android.libraries.navigation.internal.aez.b) coords.get(index);
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            configMessage = (j) configBuilder.b_4;
            // A null item throws NullPointerException here, before its value is written, which
            // aborts construction.
            coord.getClass();
            bo_2 coordValues = configMessage.e;
            // As with d above, e is replaced through bg.G when its a() is false, before h appends
            // to it.
            if (!coordValues.a()) {
                configMessage.e = bg.G(coordValues);
            }
            configMessage.e.h(coord.g);
        }
        // w() produces the finished config message that is handed to a.
        j configProto = (j) configBuilder.w();
        // a receives this object, the built config, the activation result, the settings message
        // and the location engine; by.a's result becomes the handle that the native calls read.
        this.nativeHandle = by.a(new a(this, configProto, activationResult, config, locationEngine));
        this.navStateProvider = locationPermissionProvider;
        this.sandboxHost = sandboxHost;
    }

    /**
     * Null input returns the default instance r.a, while bytes that fail to parse make bg.L throw
     * ca, which is handled and turned into a null return. Callers must therefore handle null
     * separately from an empty default position.
     */
    public static r parseCameraPosition(byte[] bytes) {
        if (bytes == null) {
            return r.a;
        }
        try {
            ap registry = ap.c();
            // Parses the whole array from offset 0 with the registry from ap.c(); bg.O is then
            // applied to the parsed result before it is cast and returned.
            bg result = bg.L(r.a, bytes, 0, bytes.length, registry);
            bg.O(result);
            return (r) result;
        } catch (ca exception) {
            ExceptionHandler.handle(exception);
            return null;
        }
    }

    /**
     * Logs the native failure's message through the h logger's v method with a %s format and does
     * not rethrow, so callers continue after a native error.
     */
    public static void logNativeError(e exception) {
        exception.getMessage();
        String message = exception.getMessage();
        ((h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(1988)).v("CameraControllerJni: Get error status from c++ camera controller: %s", message);
    }

    /**
     * Synchronized so that concurrent calls, including one from finalize, cannot both see a
     * nonzero handle. After deletion the handle becomes bx(0L), so a second call finds zero and
     * skips nativeDeleteCameraController; for example, an explicit release followed by finalize
     * deletes once.
     */
    public final synchronized void releaseNativeController() {
        long nativeHandleValue = (Long) nativeHandle.bg();
        if (nativeHandleValue != 0L) {
            nativeDeleteCameraController(nativeHandleValue);
            nativeHandle = new com.google.android.libraries.navigation.internal.adc.bx(0L);
        }
    }

    /**
     * Runs once per card: sends new or changed trips, clears trips the card no longer lists, then
     * trims tripHashes to match. The hash decides whether a trip is resent, so a trip whose data
     * hashes the same is not sent again.
     */
    public final void cacheTrips(f card) {
        // Collects every trip id in the card, whether or not it is sent, so the cleanup after the
        // loop can tell which cached ids vanished.
        HashSet activeTripIds = new HashSet();
        c[] navStates = card.h();
        int stateCount = navStates.length;
        for (int j = 0; j < stateCount; j++) {
            c cardState = navStates[j];
            bd navState = cardState.b;
            long activeTripId = navState.ab;
            it tripData = navState.t_2;
            int tripHash;
            // Null trip data hashes to 0. When o() is true, s() is computed on every call;
            // otherwise the value cached in az_2 is used, and if it is 0, s() is computed and
            // stored. For example, a first call finds az_2 == 0, computes 42 and stores it, and
            // the next call reads 42 directly; a hash that is really 0 is recomputed each time.
            if (tripData != null) {
                if (tripData.o()) {
                    tripHash = tripData.s();
                } else {
                    tripHash = tripData.az_2;
                    if (tripHash == 0) {
                        tripHash = tripData.s();
                        tripData.az_2 = tripHash;
                    }
                }
            } else {
                tripHash = 0;
            }
            // activeTripId is boxed to a Long here and in the put below, so lookups match the
            // stored keys.
            Integer lastHash = (Integer) tripHashes.get(activeTripId);
            // Only send the trip to native code when its data changed since the last call.
            if (lastHash == null || !lastHash.equals(tripHash)) {
                try {
                    // Reading the handle inside the try means a failing native call is caught by
                    // the e handler like the send itself.
                    long nativeHandleValue = (Long) nativeHandle.bg();
                    com.google.android.libraries.navigation.internal.aid.ap tripBuilder = (com.google.android.libraries.navigation.internal.aid.ap) au.t.u();
                    au tripMessage;
                    if (!tripBuilder.b_4.o()) {
                        tripBuilder.r();
                    }
                    tripMessage = (au) tripBuilder.b_4;
                    tripMessage.a |= 0x20;
                    tripMessage.h = activeTripId;
                    // A null id makes getClass throw NullPointerException, which the e catch does
                    // not handle, so it leaves cacheTrips without processing later states or
                    // clearing stale trips.
                    String navId = navState.ac;
                    if (!tripBuilder.b_4.o()) {
                        tripBuilder.r();
                    }
                    tripMessage = (au) tripBuilder.b_4;
                    navId.getClass();
                    tripMessage.a |= 0x40;
                    tripMessage.i = navId;
                    // The message stores the k value of the mode in field b rather than the mode
                    // object.
                    com.google.android.libraries.navigation.internal.aka.az strategyMode = navState.i;
                    if (!tripBuilder.b_4.o()) {
                        tripBuilder.r();
                    }
                    tripMessage = (au) tripBuilder.b_4;
                    tripMessage.b = strategyMode.k;
                    tripMessage.a |= 1;
                    boolean isValid = navState.d();
                    if (!tripBuilder.b_4.o()) {
                        tripBuilder.r();
                    }
                    tripMessage = (au) tripBuilder.b_4;
                    tripMessage.a |= 2;
                    tripMessage.c = isValid;
                    if (!tripBuilder.b_4.o()) {
                        tripBuilder.r();
                    }
                    tripMessage = (au) tripBuilder.b_4;
                    tripMessage.a |= 0x8000;
                    tripMessage.s = true;
                    // The state message comes from l_2.h(); getClass below rejects a null result
                    // with NullPointerException.
                    ab state = navState.l_2.h();
                    if (!tripBuilder.b_4.o()) {
                        tripBuilder.r();
                    }
                    tripMessage = (au) tripBuilder.b_4;
                    state.getClass();
                    tripMessage.e = state;
                    tripMessage.a |= 8;
                    int quality = navState.n;
                    if (!tripBuilder.b_4.o()) {
                        tripBuilder.r();
                    }
                    tripMessage = (au) tripBuilder.b_4;
                    tripMessage.a |= 4;
                    tripMessage.d = quality;
                    // Builds one segment message per bv, each carrying its lanes from J and
                    // consumed lanes from P.
                    bv[] navSegments = navState.k;
                    ArrayList segments = new ArrayList();
                    int segmentCount = navSegments.length;
                    for (int k = 0; k < segmentCount; k++) {
                        bv navSegment = navSegments[k];
                        ArrayList lanes = new ArrayList();
                        List displayCues = navSegment.J;
                        int laneCount = displayCues.size();
                        for (int m = 0; m < laneCount; m++) {
                            hv laneConfig = (hv) displayCues.get(m);
                            // y.a returning 0 falls back to the value y.a; the value minus one is
                            // mapped by aa.a. A result of 0 drops the entry, and any other result
                            // is stored minus one, so a result of 3 is written as lane.c = 2.
                            int orientation = y.a(laneConfig.b);
                            if (orientation == 0) {
                                orientation = y.a;
                            }
                            int orientationIndex = orientation - 1;
                            if (orientation == 0) {
                                throw null;
                            }
                            int type = aa.a(orientationIndex);
                            if (type != 0) {
                                az laneBuilder = (ad) ae.d.u();
                                if (!laneBuilder.b_4.o()) {
                                    laneBuilder.r();
                                }
                                ae lane = (ae) laneBuilder.b_4;
                                lane.c = type - 1;
                                lane.a |= 2;
                                int laneId = laneConfig.a;
                                if (!laneBuilder.b_4.o()) {
                                    laneBuilder.r();
                                }
                                lane = (ae) laneBuilder.b_4;
                                lane.a |= 1;
                                lane.b = laneId;
                                lanes.add((ae) laneBuilder.w());
                            }
                        }
                        ArrayList consumedLanes = new ArrayList();
                        List consumedLanesConfig = navSegment.P;
                        int consumedLaneCount = consumedLanesConfig.size();
                        for (int i2 = 0; i2 < consumedLaneCount; i2++) {
                            hh consumedLaneConfig = (hh) consumedLanesConfig.get(i2);
                            // Same scheme with n.a, n.b and aid.f.a: an unmapped type falls back
                            // to n.b, the type minus one is mapped, and a nonzero action is stored
                            // minus one. For example, an action of 2 writes c = 1 with the entry's
                            // a as the id.
                            int consumedLaneTypeConfig = n.a(consumedLaneConfig.b);
                            if (consumedLaneTypeConfig == 0) {
                                consumedLaneTypeConfig = n.b;
                            }
                            int consumedLaneType = consumedLaneTypeConfig - 1;
                            if (consumedLaneTypeConfig != 0) {
                                int consumedLaneAction = com.google.android.libraries.navigation.internal.aid.f.a(consumedLaneType);
                                if (consumedLaneAction != 0) {
                                    az consumedLaneBuilder = (g) com.google.android.libraries.navigation.internal.aid.h.d.u();
                                    if (!consumedLaneBuilder.b_4.o()) {
                                        consumedLaneBuilder.r();
                                    }
                                    com.google.android.libraries.navigation.internal.aid.h consumedLane = (com.google.android.libraries.navigation.internal.aid.h) consumedLaneBuilder.b_4;
                                    consumedLane.c = consumedLaneAction - 1;
                                    consumedLane.a |= 2;
                                    int consumedLaneId = consumedLaneConfig.a;
                                    if (!consumedLaneBuilder.b_4.o()) {
                                        consumedLaneBuilder.r();
                                    }
                                    consumedLane = (com.google.android.libraries.navigation.internal.aid.h) consumedLaneBuilder.b_4;
                                    consumedLane.a |= 1;
                                    consumedLane.b = consumedLaneId;
                                    consumedLanes.add((com.google.android.libraries.navigation.internal.aid.h) consumedLaneBuilder.w());
                                } else {
                                    int recheckedType = n.a(consumedLaneConfig.b);
                                    if (recheckedType == 0) {
                                        recheckedType = n.b;
                                    }
                                    if (recheckedType == 0) {
                                        throw null;
                                    }
                                }
                            } else {
                                throw null;
                            }
                        }
                        az segmentBuilder = (al) am.m.u();
                        am segmentMessage;
                        // Copies k, i and l_2 into fields b, c and d with bits 1, 2 and 4.
                        int minZoom = navSegment.k;
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        segmentMessage.a |= 1;
                        segmentMessage.b = minZoom;
                        int maxZoom = navSegment.i;
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        segmentMessage.a |= 2;
                        segmentMessage.c = maxZoom;
                        int totalSteps = navSegment.l_2;
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        segmentMessage.a |= 4;
                        segmentMessage.d = totalSteps;
                        l totalDistance = navSegment.d;
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        segmentMessage.f = totalDistance.F;
                        segmentMessage.a |= 8;
                        // Field g gets the whole seconds returned by toSeconds, narrowed to int.
                        int totalDurationSeconds = (int) navSegment.n.toSeconds();
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        segmentMessage.a |= 0x10;
                        segmentMessage.g = totalDurationSeconds;
                        if_ drivingSide = navSegment.f;
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        // Both the driving side and the direction are stored as their j and d
                        // values, not as objects.
                        segmentMessage.j = drivingSide.j;
                        segmentMessage.a |= 0x80;
                        id transitDirection = navSegment.e;
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        segmentMessage.i = transitDirection.d;
                        segmentMessage.a |= 0x40;
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        // Lists k_2 and l are replaced through bg.K when their a() is false, then
                        // receive the lanes and consumed lanes built above.
                        bx laneList = segmentMessage.k_2;
                        if (!laneList.a()) {
                            segmentMessage.k_2 = bg.K(laneList);
                        }
                        com.google.android.libraries.navigation.internal.akp.b.l(lanes, segmentMessage.k_2);
                        if (!segmentBuilder.b_4.o()) {
                            segmentBuilder.r();
                        }
                        segmentMessage = (am) segmentBuilder.b_4;
                        bx consumedLaneList = segmentMessage.l;
                        if (!consumedLaneList.a()) {
                            segmentMessage.l = bg.K(consumedLaneList);
                        }
                        com.google.android.libraries.navigation.internal.akp.b.l(consumedLanes, segmentMessage.l);
                        segments.add((am) segmentBuilder.w());
                    }
                    tripBuilder.a(segments);
                    // The origin written to m comes from f().e() when present; otherwise it comes
                    // from field c of i(0), converted by the guider jni b.a. Both branches pass
                    // the value through aw.s first and set bit 0x200.
                    if (navState.f().e() == null) {
                        x defaultOrigin = navState.i(0).c;
                        aw.s(defaultOrigin);
                        com.google.android.libraries.navigation.internal.alu.b defaultOriginLatLng = com.google.android.libraries.geo.navcore.guider.jni.b.a(defaultOrigin);
                        if (!tripBuilder.b_4.o()) {
                            tripBuilder.r();
                        }
                        tripMessage = (au) tripBuilder.b_4;
                        defaultOriginLatLng.getClass();
                        tripMessage.m = defaultOriginLatLng;
                        tripMessage.a |= 0x200;
                    } else {
                        com.google.android.libraries.navigation.internal.pk.r origin = navState.f().e();
                        aw.s(origin);
                        com.google.android.libraries.navigation.internal.alu.b originLatLng = origin.e();
                        if (!tripBuilder.b_4.o()) {
                            tripBuilder.r();
                        }
                        tripMessage = (au) tripBuilder.b_4;
                        originLatLng.getClass();
                        tripMessage.m = originLatLng;
                        tripMessage.a |= 0x200;
                    }
                    // When t_2 is null, field j and its bit are left unset.
                    it tripLandmarks = navState.t_2;
                    if (tripLandmarks != null) {
                        if (navState.W() > 2) {
                            // Landmarks are ordered; keep only those up to the current position.
                            ir filteredLandmarks = (ir) it.k.u();
                            // The loop stops at the first landmark whose b exceeds w(), dropping
                            // that one and all after it. For example, b values 100, 250 and 400
                            // with w() = 300 keep 100 and 250. When W() is 2 or less, the whole
                            // landmark message is copied instead.
                            int remainingDistance = navState.w();
                            for (he landmark : (Iterable<he>) tripLandmarks.b) {
                                if (landmark.b > remainingDistance) {
                                    break;
                                }
                                filteredLandmarks.e(landmark);
                            }
                            it filtered = filteredLandmarks.w();
                            if (!tripBuilder.b_4.o()) {
                                tripBuilder.r();
                            }
                            tripMessage = (au) tripBuilder.b_4;
                            filtered.getClass();
                            tripMessage.j = filtered;
                            tripMessage.a |= 0x80;
                        } else {
                            if (!tripBuilder.b_4.o()) {
                                tripBuilder.r();
                            }
                            tripMessage = (au) tripBuilder.b_4;
                            tripMessage.j = tripLandmarks;
                            tripMessage.a |= 0x80;
                        }
                    }
                    // Native code receives the serialized bytes from l() of the built trip
                    // message, not the message object.
                    nativeCacheTrip(nativeHandleValue, ((au) tripBuilder.w()).l());
                } catch (e error) {
                    logNativeError(error);
                }
                tripHashes.put(activeTripId, tripHash);
            }
            // Added for sent and skipped trips alike, so an unchanged trip is not treated as gone.
            activeTripIds.add(activeTripId);
        }
        // Each cached id missing from this card is cleared in native code. A failure is logged and
        // the loop moves on to the next id, leaving the others unaffected.
        for (Long key : (Set<Long>) tripHashes.keySet()) {
            if (!activeTripIds.contains(key)) {
                long tripIdToClear = key;
                try {
                    nativeClearTrip((Long) nativeHandle.bg(), tripIdToClear);
                } catch (e error) {
                    logNativeError(error);
                }
            }
        }
        // Dropping these entries means a trip that reappears later has no recorded hash and is
        // sent again.
        tripHashes.keySet().retainAll(activeTripIds);
    }

    /**
     * Delegates to the sandbox host's a() and does not touch the native controller.
     */
    public final void stopSandbox() {
        sandboxHost.a();
    }

    /**
     * Returns field K of the a() result, cast to jh.
     */
    public final boolean isSandboxEnabled() {
        return ((jh) navStateProvider.a()).K;
    }

    /**
     * Releases the native controller when the object is collected; the zero check in
     * releaseNativeController makes this harmless after an explicit release.
     */
    @Override
    public final void finalize() {
        releaseNativeController();
    }

    /**
     * Each controllerPtr below is the value read from nativeHandle.bg(); after release it is zero.
     */
    public native void nativeClearCameraState(long controllerPtr);

    public native long nativeCreateCameraController(byte[] firstConfig, byte[] secondConfig, byte[] thirdConfig, boolean flag);

    /**
     * Called only from releaseNativeController, which then zeroes the handle.
     */
    private native void nativeDeleteCameraController(long controllerPtr);

    private native boolean nativeGetCameraAnimationState(long controllerPtr, long value);

    public native byte[] nativeGetCameraAnimatedPosition(long controllerPtr, long value);

    private native byte[] nativeGetCameraPosition(long controllerPtr, long value);

    public native byte[] nativeGetCurrentGoalCameraPosition(long controllerPtr);

    private native byte[] nativeGetGoalCameraPosition(long controllerPtr, long value, byte[] firstProto, byte[] secondProto, byte[] thirdProto, byte[] fourthProto);

    /**
     * Called once in the static block; its boolean result is ignored.
     */
    private static native boolean nativeInitClass();

    private native void nativeSetCameraSandboxOverrides(long controllerPtr, byte[] overrides);

    private native void nativeStartRecordingCameraApiTrack(long controllerPtr, int value);

    private native byte[] nativeStopRecordingCameraApiTrack(long controllerPtr);

    private native byte[] nativeUpdateChevronPrediction(long controllerPtr, long value, byte[] proto, boolean flag);

    public native byte[] nativeUpdateCameraOverrides(long controllerPtr, long value, byte[] overrides, long secondValue);

    public native byte[] nativeUpdateCameraState(long controllerPtr, long value, byte[] firstProto, byte[] secondProto, byte[] thirdProto, byte[] fourthProto);

    private native byte[] nativeUpdateMapContainerData(long controllerPtr, long value, byte[] containerData);

    /**
     * Receives the serialized trip message built in cacheTrips.
     */
    private native void nativeCacheTrip(long controllerPtr, byte[] tripProto);

    /**
     * Receives a boxed Long id from tripHashes, unboxed to long, for a trip the latest card no
     * longer holds.
     */
    private native void nativeClearTrip(long controllerPtr, long tripId);

    public native byte[] nativeUpdateNavigationCameraState(long controllerPtr, long value, byte[] firstProto, byte[] secondProto, byte[] thirdProto, byte[] fourthProto, byte[] fifthProto, boolean flag);

    public native byte[] nativeUpdateNavGuidanceStateAndLocation(long controllerPtr, long value, byte[] firstProto, byte[] secondProto, byte[] thirdProto, boolean firstFlag, boolean secondFlag);

    static {
        // NativeHelper.c runs before nativeInitClass, which is the class's first native call.
        NativeHelper.c();
        nativeInitClass();
    }
}
