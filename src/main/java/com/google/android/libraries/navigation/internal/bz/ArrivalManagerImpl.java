/*
 * Links a route-guidance session to a native arrival state machine held by ArrivalManagerJni,
 * passing protobuf messages to it as serialized byte arrays. e builds a start configuration from
 * the settings and passes it to nativeStart. c sends route-wide data, b sends each location and
 * progress sample and decodes the native reply, and a stops the native side. The reply decoded in
 * b sets arrivalState, which d compares against one constant, and any messages in the reply are
 * forwarded to the UI controller. While featureFlag.a() is false, a, c and e do nothing and b
 * returns t.d.
 */
package com.google.android.libraries.navigation.internal.bz;

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni;
import com.google.android.libraries.navigation.internal.clientconfig3.ab;
import com.google.android.libraries.navigation.internal.clientconfig3.ae;
import com.google.android.libraries.navigation.internal.clientconfig3.af;
import com.google.android.libraries.navigation.internal.clientconfig3.ah;
import com.google.android.libraries.navigation.internal.clientconfig3.aj;
import com.google.android.libraries.navigation.internal.clientconfig3.h;
import com.google.android.libraries.navigation.internal.clientconfig3.t;
import com.google.android.libraries.navigation.internal.clientconfig3.u;
import com.google.android.libraries.navigation.internal.clientconfig3.v;
import com.google.android.libraries.navigation.internal.clientconfig3.x;
import com.google.android.libraries.navigation.internal.clientconfig3.y;
import com.google.android.libraries.navigation.internal.clientconfig3.z;
import com.google.android.libraries.navigation.internal.settings2.j;
import com.google.android.libraries.navigation.internal.settings2.l;
import com.google.android.libraries.navigation.internal.settings2.n;
import com.google.android.libraries.navigation.internal.settings2.p;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.curve.aa;
import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.geo3.ad;
import com.google.android.libraries.navigation.internal.zz.m;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CloseableUtils;
import unnamed.ExceptionHandling;
import unnamed.IterableSizes;
import unnamed.LazyValue;
import unnamed.ListFunctions;
import unnamed.ObjectEquality;
import unnamed.UnitValue;
import unnamed.WhenBranches;

public final class ArrivalManagerImpl implements com.google.android.libraries.navigation.internal.by.a {

    public static final e Companion = new e();
    private final a featureFlag;
    private final com.google.android.libraries.navigation.internal.ui.c uiController;
    private final r settings;
    private final com.google.android.libraries.navigation.internal.km.f deviceInfo;
    /**
     * Created once per instance and shared by a, b, c and e; every native call passes its a()
     * value as the first argument.
     */
    private final ArrivalManagerJni jniManager;
    /**
     * Last state code decoded from a native reply in b; it is 0 until then and again after a stops
     * the native side, and d reads it.
     */
    private int arrivalState;
    private final String inactiveState;
    private final LazyValue lazyCache;

    /**
     * Each getClass call throws NullPointerException on a null argument, so construction fails
     * before any field is assigned.
     */
    public ArrivalManagerImpl(final a featureFlag, final com.google.android.libraries.navigation.internal.ui.c uiController, final r settings, final com.google.android.libraries.navigation.internal.km.f deviceInfo) {
        featureFlag.getClass();
        uiController.getClass();
        settings.getClass();
        deviceInfo.getClass();
        this.featureFlag = featureFlag;
        this.uiController = uiController;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.jniManager = new ArrivalManagerJni();
        this.inactiveState = "INACTIVE";
        this.lazyCache = kotlin.b.a(new d(this));
        kotlin.b.a(new c(this));
    }

    @Override
    public final void a() {
        if (!featureFlag.a()) {
            return;
        }
        final ArrivalManagerJni jniManager = this.jniManager;
        jniManager.nativeStop(jniManager.a());
        this.arrivalState = 0;
    }

    @Override
    public final t b(final com.google.android.libraries.navigation.internal.ei.t curve, final bd routeState, final com.google.android.libraries.navigation.internal.ty.a progress) {
        curve.getClass();
        routeState.getClass();
        progress.getClass();
        if (!featureFlag.a()) {
            t defaultInstance = t.d;
            defaultInstance.getClass();
            return defaultInstance;
        }
        final ArrivalManagerJni jniManager = this.jniManager;
        final y locationProto = (y) z.e.u();
        locationProto.getClass();
        final ab locationDsl = new ab(locationProto);
        // The location message always carries the position from curve.e().e(); the level (bit 2)
        // is added only when curve.o is non-null.
        final com.google.android.libraries.navigation.internal.alu.b latLng = curve.e().e();
        latLng.getClass();
        // Builder idiom used throughout: before each field write the builder's message is made
        // writable (r() is called when o() is false), and each assigned field ORs its own bit into
        // a, so the mask records which fields were set.
        final az locationBuilder = locationDsl.b;
        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        final z location = (z) locationBuilder.b_4;
        location.b = latLng;
        location.a |= 1;
        // Starts true and is cleared by either the walking level check or the segment ratio check
        // below; it becomes field c of the progress message.
        boolean eligible = true;
        final com.google.android.libraries.navigation.internal.re.d level = curve.o;
        if (level != null) {
            final com.google.android.libraries.navigation.internal.aic.d levelProto = level.d();
            levelProto.getClass();
            if (!locationBuilder.b_4.o()) {
                locationBuilder.r();
            }
            final z locationWithLevel = (z) locationBuilder.b_4;
            locationWithLevel.c = levelProto;
            locationWithLevel.a |= 2;
        }
        // Bit 4 is set even when the value is false, so this field is always sent explicitly.
        final boolean curveFlagCleared = !curve.y();
        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        final z locationWithFlag = (z) locationBuilder.b_4;
        locationWithFlag.a |= 4;
        locationWithFlag.d = curveFlagCleared;
        // w() builds the finished location message; it is serialized only once the progress
        // message is built as well.
        final bg builtLocation = locationBuilder.w();
        builtLocation.getClass();
        final com.google.android.libraries.navigation.internal.akp.c locationMessage = (z) builtLocation;
        final u progressProto = (u) v.f.u();
        progressProto.getClass();
        final x progressDsl = new x(progressProto);
        // routeState.ab is used both as progress field b and as the value each curve segment is
        // tested against in the loop below.
        final long routeStateValue = routeState.ab;
        final az progressBuilder = progressDsl.b;
        if (!progressBuilder.b_4.o()) {
            progressBuilder.r();
        }
        final v progressUpdate = (v) progressBuilder.b_4;
        progressUpdate.a |= 1;
        progressUpdate.b = routeStateValue;
        // Waypoint count and travel mode decide whether the walking level check applies; with
        // fewer than two waypoints it is skipped.
        final ad waypoints = routeState.l_2;
        final com.google.android.libraries.navigation.internal.aka.az travelMode = routeState.i;
        int waypointCount = waypoints.i();
        // Labeled block, so a failed level check can break out and skip the segment ratio check.
        checks: {
            // Walking routes compare the curve's level with the level at waypoint count - 2.
            if (travelMode == com.google.android.libraries.navigation.internal.aka.az.WALK && waypointCount >= 2) {
                waypointCount -= 2;
                final com.google.android.libraries.navigation.internal.re.d waypointLevel = routeState.ae(waypointCount);
                // Ineligible when e.a(level) is false and either e.a(waypointLevel) is true or the
                // two levels differ; when e.a(level) is true this check never clears eligible.
                if (!e.a(level) && (e.a(waypointLevel) || !ObjectEquality.areEqual(level, waypointLevel))) {
                    eligible = false;
                    break checks;
                }
            }
            final aa segments = curve.x().g;
            final double distance = routeState.w();
            final List segmentList = segments.e;
            final int size = segmentList.size();
            double defaultRatio = 0.0;
            double totalWeight = 0.0;
            double weightedSum = 0.0;
            // Only segments whose a() accepts routeStateValue contribute. Each adds its b(...)
            // result to weightedSum and its a_4 to totalWeight; the second argument to b is
            // routeState.w() minus 10.
            for (int index = 0; index < size; index++) {
                final com.google.android.libraries.navigation.internal.ei.c segment = (com.google.android.libraries.navigation.internal.ei.c) segmentList.get(index);
                if (segment.a().e(routeStateValue)) {
                    weightedSum += segment.b(routeStateValue, -10.0 + distance, Double.POSITIVE_INFINITY);
                    totalWeight += (double) segment.a_4;
                }
            }
            // Eligible only when weightedSum / totalWeight exceeds 0.5. With no matching segment
            // totalWeight is 0, the ratio falls back to 0 and eligible is cleared. Example: two
            // matching segments with a_4 of 3 and 1 whose b returns 2.0 and 1.0 give 3.0 / 4 =
            // 0.75, so eligible stays true; returns of 1.0 and 0.5 give 0.375 and clear it.
            if (!((totalWeight != 0.0 ? weightedSum / totalWeight : defaultRatio) > 0.5)) {
                eligible = false;
            }
        }
        if (!progressBuilder.b_4.o()) {
            progressBuilder.r();
        }
        final v progressWithEligibility = (v) progressBuilder.b_4;
        progressWithEligibility.a |= 2;
        progressWithEligibility.c = eligible;
        // progress.a and progress.b go into fields d and e, with bits 4 and 8.
        final int firstCount = progress.a;
        if (!progressBuilder.b_4.o()) {
            progressBuilder.r();
        }
        final v progressWithFirst = (v) progressBuilder.b_4;
        progressWithFirst.a |= 4;
        progressWithFirst.d = firstCount;
        final int secondCount = progress.b;
        if (!progressBuilder.b_4.o()) {
            progressBuilder.r();
        }
        final v progressWithSecond = (v) progressBuilder.b_4;
        progressWithSecond.a |= 8;
        progressWithSecond.e = secondCount;
        final UnitValue unit = UnitValue.INSTANCE;
        final bg builtProgress = progressBuilder.w();
        builtProgress.getClass();
        final com.google.android.libraries.navigation.internal.akp.c progressMessage = (v) builtProgress;
        // Both messages are serialized and passed to the native call; the returned bytes are
        // parsed as t with the parser taken from t's default instance.
        final byte[] response = jniManager.nativeOnProgressUpdate(jniManager.a(), locationMessage.l(), progressMessage.l());
        final de_2 parser = (de_2) t.d.bo(7, null);
        Object parsed;
        try {
            if (false) {
                throw (ca) null;
            }
            parsed = parser.g(response, ap.c());
        }
        catch (final ca ex) {
            ExceptionHandling.handle(ex);
            return null;
        }
        final t result = (t) parsed;
        result.getClass();
        // A decoded state of 0 is replaced by the ahu.r.a constant before it is stored for d.
        final int state = com.google.android.libraries.navigation.internal.ahu.r.a(result.a);
        this.arrivalState = (state == 0) ? com.google.android.libraries.navigation.internal.ahu.r.a : state;
        // Reply messages are forwarded only when result.b is non-empty. Each is wrapped in a fresh
        // afr.c event with c set to the message and b set to 114, and the whole list reaches the
        // UI controller in a single b call.
        if (result.b.size() > 0) {
            final com.google.android.libraries.navigation.internal.ui.c controller = this.uiController;
            final Iterable messages = result.b;
            messages.getClass();
            final ArrayList collection = new ArrayList<>(IterableSizes.collectionSizeOrDefault(messages, 10));
            for (final com.google.android.libraries.navigation.internal.aft.b message : (Iterable<com.google.android.libraries.navigation.internal.aft.b>) messages) {
                final com.google.android.libraries.navigation.internal.afr.e eventDsl = com.google.android.libraries.navigation.internal.afr.d.a((com.google.android.libraries.navigation.internal.afr.a) com.google.android.libraries.navigation.internal.afr.c.f.u());
                message.getClass();
                final az eventBuilder = eventDsl.b;
                if (!eventBuilder.b_4.o()) {
                    eventBuilder.r();
                }
                final com.google.android.libraries.navigation.internal.afr.c event = (com.google.android.libraries.navigation.internal.afr.c) eventBuilder.b_4;
                event.c = message;
                event.b = 114;
                collection.add(eventDsl.a());
            }
            controller.b(collection);
        }
        // The parsed reply is returned whether or not messages were forwarded.
        return result;
    }

    @Override
    public final void c(final bd routeState) {
        routeState.getClass();
        if (!featureFlag.a()) {
            return;
        }
        final bv[] steps = routeState.j();
        steps.getClass();
        final List points = routeState.p().d().o();
        points.getClass();
        // lastOrNull yields null for an empty list, which leaves field c unset below.
        final com.google.android.libraries.navigation.internal.pk.x lastPoint = (com.google.android.libraries.navigation.internal.pk.x) ListFunctions.lastOrNull(points);
        com.google.android.libraries.navigation.internal.pk.r lastLocation;
        if (lastPoint != null) {
            lastLocation = lastPoint.R();
        } else {
            lastLocation = null;
        }
        final ArrivalManagerJni jniManager = this.jniManager;
        final ae routeProto = (ae) af.h.u();
        routeProto.getClass();
        final ah routeDsl = new ah(routeProto);
        final long routeStateValue = routeState.ab;
        final az routeBuilder = routeDsl.b;
        if (!routeBuilder.b_4.o()) {
            routeBuilder.r();
        }
        final af routeUpdate = (af) routeBuilder.b_4;
        routeUpdate.a |= 1;
        routeUpdate.b = routeStateValue;
        // Example: three steps whose A lists hold 2, 0 and 5 entries give a total of 7 in field e.
        final ArrayList<Integer> sizes = new ArrayList<>(steps.length);
        final int length = steps.length;
        int index = 0;
        while (index < length) {
            sizes.add(Integer.valueOf(steps[index].A.size()));
            ++index;
        }
        final int total = ListFunctions.sum(sizes);
        if (!routeBuilder.b_4.o()) {
            routeBuilder.r();
        }
        final af routeWithTotal = (af) routeBuilder.b_4;
        routeWithTotal.a |= 0x8;
        routeWithTotal.e = total;
        if (lastLocation != null) {
            final com.google.android.libraries.navigation.internal.alu.b lastLatLng = lastLocation.e();
            lastLatLng.getClass();
            if (!routeBuilder.b_4.o()) {
                routeBuilder.r();
            }
            final af routeWithLast = (af) routeBuilder.b_4;
            routeWithLast.c = lastLatLng;
            routeWithLast.a |= 0x2;
        }
        // Both the destination and its coordinate may be null; either one leaves field d unset.
        final com.google.android.libraries.navigation.internal.pk.r destination = routeState.g().e();
        if (destination != null) {
            final com.google.android.libraries.navigation.internal.alu.b destinationLatLng = destination.e();
            if (destinationLatLng != null) {
                if (!routeBuilder.b_4.o()) {
                    routeBuilder.r();
                }
                final af routeWithDestination = (af) routeBuilder.b_4;
                routeWithDestination.d = destinationLatLng;
                routeWithDestination.a |= 0x4;
            }
        }
        final com.google.android.libraries.navigation.internal.re.d level = routeState.ad();
        if (level != null) {
            final com.google.android.libraries.navigation.internal.aic.d levelProto = level.d();
            levelProto.getClass();
            if (!routeBuilder.b_4.o()) {
                routeBuilder.r();
            }
            final af routeWithLevel = (af) routeBuilder.b_4;
            routeWithLevel.f = levelProto;
            routeWithLevel.a |= 0x10;
        }
        final com.google.android.libraries.navigation.internal.aka.az travelMode = routeState.i;
        travelMode.getClass();
        final com.google.android.libraries.navigation.internal.aka.az drive = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
        com.google.android.libraries.navigation.internal.aez.v mode;
        // The mapping goes by enum ordinal, so it depends on the declaration order of aka.az:
        // ordinals 0 to 9 map to the like-named aez.v values. Any other ordinal calls
        // WhenBranches.noWhenBranchMatched and then returns, so no route update is sent.
        switch (travelMode.ordinal()) {
            default: {
                WhenBranches.noWhenBranchMatched();
                return;
            }
            case 0: {
                mode = com.google.android.libraries.navigation.internal.aez.v.DRIVE;
                break;
            }
            case 1: {
                mode = com.google.android.libraries.navigation.internal.aez.v.BICYCLE;
                break;
            }
            case 2: {
                mode = com.google.android.libraries.navigation.internal.aez.v.WALK;
                break;
            }
            case 3: {
                mode = com.google.android.libraries.navigation.internal.aez.v.TRANSIT;
                break;
            }
            case 4: {
                mode = com.google.android.libraries.navigation.internal.aez.v.FLY;
                break;
            }
            case 5: {
                mode = com.google.android.libraries.navigation.internal.aez.v.TWO_WHEELER;
                break;
            }
            case 6: {
                mode = com.google.android.libraries.navigation.internal.aez.v.MIXED;
                break;
            }
            case 7: {
                mode = com.google.android.libraries.navigation.internal.aez.v.TAXI;
                break;
            }
            case 8: {
                mode = com.google.android.libraries.navigation.internal.aez.v.BIKESHARING;
                break;
            }
            case 9: {
                mode = com.google.android.libraries.navigation.internal.aez.v.TAXICAB;
                break;
            }
        }
        mode.getClass();
        if (!routeBuilder.b_4.o()) {
            routeBuilder.r();
        }
        final af routeWithMode = (af) routeBuilder.b_4;
        // The mode's numeric k value, not the enum itself, is stored in field g.
        routeWithMode.g = mode.k;
        routeWithMode.a |= 0x20;
        final bg builtRoute = routeBuilder.w();
        builtRoute.getClass();
        final com.google.android.libraries.navigation.internal.akp.c routeMessage = (af) builtRoute;
        jniManager.nativeOnRouteUpdate(jniManager.a(), routeMessage.l());
    }

    @Override
    public final boolean d() {
        return this.arrivalState == com.google.android.libraries.navigation.internal.ahu.r.b;
    }

    @Override
    public final void e() {
        if (!featureFlag.a()) {
            return;
        }
        final com.google.android.libraries.navigation.internal.acu.a section = com.google.android.libraries.navigation.internal.acu.d.a("ArrivalManagerImpl.start");
        try {
            final r settings = this.settings;
            // settings.b() is read again for each field, and a missing nested message falls back
            // to its type's default instance, so the copies below never see null.
            j primaryParams = ((com.google.android.libraries.navigation.internal.ahy.r) settings.b()).c;
            if (primaryParams == null) {
                primaryParams = j.e;
            }
            primaryParams.getClass();
            l secondaryParams = ((com.google.android.libraries.navigation.internal.ahy.r) settings.b()).b;
            if (secondaryParams == null) {
                secondaryParams = l.f;
            }
            secondaryParams.getClass();
            n tertiaryParams = ((com.google.android.libraries.navigation.internal.ahy.r) settings.b()).e;
            if (tertiaryParams == null) {
                tertiaryParams = n.e;
            }
            tertiaryParams.getClass();
            final com.google.android.libraries.navigation.internal.ahu.a configProto = (com.google.android.libraries.navigation.internal.ahu.a) h.h.u();
            configProto.getClass();
            final com.google.android.libraries.navigation.internal.ahu.j configDsl = new com.google.android.libraries.navigation.internal.ahu.j(configProto);
            final com.google.android.libraries.navigation.internal.ahu.ad platform = com.google.android.libraries.navigation.internal.ahu.ad.PLATFORM_ANDROID;
            platform.getClass();
            final az configBuilder = configDsl.b;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            final h configWithPlatform = (h) configBuilder.b_4;
            configWithPlatform.b = platform.d;
            configWithPlatform.a |= 0x1;
            // p.b returns null for an unrecognized stored number, which is treated as
            // UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION.
            p version = p.b(((com.google.android.libraries.navigation.internal.ahy.r) settings.b()).d);
            if (version == null) {
                version = p.UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION;
            }
            version.getClass();
            final com.google.android.libraries.navigation.internal.aka.az drive = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
            // Ordinals 0, 1 and 2 map to VERSION_UNKNOWN, VERSION_ANDROID_V1 and
            // VERSION_UNIFIED_V1. Any other ordinal throws NoWhenBranchMatchedException, which
            // closes the trace section and propagates, so nativeStart is not called.
            final int ordinal = version.ordinal();
            aj stateMachineVersion;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stateMachineVersion = aj.VERSION_UNIFIED_V1;
                }
                else {
                    stateMachineVersion = aj.VERSION_ANDROID_V1;
                }
            }
            else {
                stateMachineVersion = aj.VERSION_UNKNOWN;
            }
            stateMachineVersion.getClass();
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            final bg configInProgress = configBuilder.b_4;
            final h configWithVersion = (h) configInProgress;
            configWithVersion.c = stateMachineVersion.e;
            configWithVersion.a |= 0x2;
            if (!configInProgress.o()) {
                configBuilder.r();
            }
            final h configWithFlag = (h) configBuilder.b_4;
            // Field d is written as false with bit 4 set, so it is sent explicitly rather than
            // left absent.
            configWithFlag.a |= 0x4;
            configWithFlag.d = false;

            // Primary block: the ints a to d of primaryParams go into fields b to e with bits 1,
            // 2, 4 and 8, and the built message becomes config field e (bit 8).
            final com.google.android.libraries.navigation.internal.ahu.b primaryProto = (com.google.android.libraries.navigation.internal.ahu.b) com.google.android.libraries.navigation.internal.ahu.c.f.u();
            primaryProto.getClass();
            final com.google.android.libraries.navigation.internal.ahu.l primaryDsl = new com.google.android.libraries.navigation.internal.ahu.l(primaryProto);
            final int primaryFirst = primaryParams.a;
            final az primaryBuilder = primaryDsl.b;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.c primaryWithFirst = (com.google.android.libraries.navigation.internal.ahu.c) primaryBuilder.b_4;
            primaryWithFirst.a |= 0x1;
            primaryWithFirst.b = primaryFirst;
            final int primarySecond = primaryParams.b;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.c primaryWithSecond = (com.google.android.libraries.navigation.internal.ahu.c) primaryBuilder.b_4;
            primaryWithSecond.a |= 0x2;
            primaryWithSecond.c = primarySecond;
            final int primaryThird = primaryParams.c;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.c primaryWithThird = (com.google.android.libraries.navigation.internal.ahu.c) primaryBuilder.b_4;
            primaryWithThird.a |= 0x4;
            primaryWithThird.d = primaryThird;
            final int primaryFourth = primaryParams.d;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.c primaryWithFourth = (com.google.android.libraries.navigation.internal.ahu.c) primaryBuilder.b_4;
            primaryWithFourth.a |= 0x8;
            primaryWithFourth.e = primaryFourth;
            final bg builtPrimary = primaryBuilder.w();
            builtPrimary.getClass();
            final com.google.android.libraries.navigation.internal.ahu.c primaryMessage = (com.google.android.libraries.navigation.internal.ahu.c) builtPrimary;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            final h configWithPrimary = (h) configBuilder.b_4;
            configWithPrimary.e = primaryMessage;
            configWithPrimary.a |= 0x8;

            // Secondary block: the five ints a to e of secondaryParams fill fields b to f with
            // bits 1 through 16, and the result becomes config field f (bit 16).
            final com.google.android.libraries.navigation.internal.ahu.f secondaryProto = (com.google.android.libraries.navigation.internal.ahu.f) com.google.android.libraries.navigation.internal.ahu.g.g.u();
            secondaryProto.getClass();
            final com.google.android.libraries.navigation.internal.ahu.p secondaryDsl = new com.google.android.libraries.navigation.internal.ahu.p(secondaryProto);
            final int secondaryFirst = secondaryParams.a;
            final az secondaryBuilder = secondaryDsl.b;
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.g secondaryWithFirst = (com.google.android.libraries.navigation.internal.ahu.g) secondaryBuilder.b_4;
            secondaryWithFirst.a |= 0x1;
            secondaryWithFirst.b = secondaryFirst;
            final int secondarySecond = secondaryParams.b;
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.g secondaryWithSecond = (com.google.android.libraries.navigation.internal.ahu.g) secondaryBuilder.b_4;
            secondaryWithSecond.a |= 0x2;
            secondaryWithSecond.c = secondarySecond;
            final int secondaryThird = secondaryParams.c;
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.g secondaryWithThird = (com.google.android.libraries.navigation.internal.ahu.g) secondaryBuilder.b_4;
            secondaryWithThird.a |= 0x4;
            secondaryWithThird.d = secondaryThird;
            final int secondaryFourth = secondaryParams.d;
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.g secondaryWithFourth = (com.google.android.libraries.navigation.internal.ahu.g) secondaryBuilder.b_4;
            secondaryWithFourth.a |= 0x8;
            secondaryWithFourth.e = secondaryFourth;
            final int secondaryFifth = secondaryParams.e;
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.g secondaryWithFifth = (com.google.android.libraries.navigation.internal.ahu.g) secondaryBuilder.b_4;
            secondaryWithFifth.a |= 0x10;
            secondaryWithFifth.f = secondaryFifth;
            final bg builtSecondary = secondaryBuilder.w();
            builtSecondary.getClass();
            final com.google.android.libraries.navigation.internal.ahu.g secondaryMessage = (com.google.android.libraries.navigation.internal.ahu.g) builtSecondary;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            final h configWithSecondary = (h) configBuilder.b_4;
            configWithSecondary.f = secondaryMessage;
            configWithSecondary.a |= 0x10;

            // Tertiary block: the ints a to d of tertiaryParams fill fields b to e with bits 1, 2,
            // 4 and 8, and the result becomes config field g (bit 32).
            final com.google.android.libraries.navigation.internal.ahu.d tertiaryProto = (com.google.android.libraries.navigation.internal.ahu.d) com.google.android.libraries.navigation.internal.ahu.e.f.u();
            tertiaryProto.getClass();
            final com.google.android.libraries.navigation.internal.ahu.n tertiaryDsl = new com.google.android.libraries.navigation.internal.ahu.n(tertiaryProto);
            final int tertiaryFirst = tertiaryParams.a;
            final az tertiaryBuilder = tertiaryDsl.b;
            if (!tertiaryBuilder.b_4.o()) {
                tertiaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.e tertiaryWithFirst = (com.google.android.libraries.navigation.internal.ahu.e) tertiaryBuilder.b_4;
            tertiaryWithFirst.a = 1 | tertiaryWithFirst.a;
            tertiaryWithFirst.b = tertiaryFirst;
            final int tertiarySecond = tertiaryParams.b;
            if (!tertiaryBuilder.b_4.o()) {
                tertiaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.e tertiaryWithSecond = (com.google.android.libraries.navigation.internal.ahu.e) tertiaryBuilder.b_4;
            tertiaryWithSecond.a = 2 | tertiaryWithSecond.a;
            tertiaryWithSecond.c = tertiarySecond;
            final int tertiaryThird = tertiaryParams.c;
            if (!tertiaryBuilder.b_4.o()) {
                tertiaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.e tertiaryWithThird = (com.google.android.libraries.navigation.internal.ahu.e) tertiaryBuilder.b_4;
            tertiaryWithThird.a |= 0x4;
            tertiaryWithThird.d = tertiaryThird;
            final int tertiaryFourth = tertiaryParams.d;
            if (!tertiaryBuilder.b_4.o()) {
                tertiaryBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.ahu.e tertiaryWithFourth = (com.google.android.libraries.navigation.internal.ahu.e) tertiaryBuilder.b_4;
            tertiaryWithFourth.a |= 0x8;
            tertiaryWithFourth.e = tertiaryFourth;
            final bg builtTertiary = tertiaryBuilder.w();
            builtTertiary.getClass();
            final com.google.android.libraries.navigation.internal.ahu.e tertiaryMessage = (com.google.android.libraries.navigation.internal.ahu.e) builtTertiary;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            final h configWithTertiary = (h) configBuilder.b_4;
            configWithTertiary.g = tertiaryMessage;
            configWithTertiary.a |= 0x20;

            final bg builtConfig = configBuilder.w();
            builtConfig.getClass();
            final com.google.android.libraries.navigation.internal.akp.c configMessage = (h) builtConfig;
            final ArrivalManagerJni jniManager = this.jniManager;
            // The serialized config is the only payload nativeStart receives; no native call
            // happens if any build step above throws.
            jniManager.nativeStart(jniManager.a(), configMessage.l());
        }
        catch (final Throwable error) {
            try {
                throw error;
            }
            finally {
                CloseableUtils.closeFinally(section, error);
            }
        }
        // Normal-path close, reached only when the try block completed without throwing.
        CloseableUtils.closeFinally(section, null);
    }

    /**
     * Returns the value held by lazyCache, which is produced from d(this), cast to m.
     */
    public final m getCache() {
        return (m) this.lazyCache.getValue();
    }
}
