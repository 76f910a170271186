/*
 * Sends midtrip incident requests and publishes the first cached configuration entry that fits the
 * current state. When config enables it, the constructor subscribes the controller to session and
 * trip-state updates and attaches a callback to configSource's future. Trip-mode changes arriving
 * in d() add or remove a LocationUpdateListener on the scheduler. requestIncidents builds a
 * request from a location, the hazard types and the current incidents, and hands the response to
 * MidtripConfigCallback along with the state and connectivity captured at send time. State updates
 * arrive in a(), which looks up a matching, unexpired entry in midtripConfig through
 * findFreshConfig and pushes it to resultPublisher.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.messages2.ew;
import com.google.android.libraries.navigation.internal.messages2.ex;
import com.google.android.libraries.navigation.internal.messages2.fa;
import com.google.android.libraries.navigation.internal.messages2.fb;
import com.google.android.libraries.navigation.internal.messages2.fc;
import com.google.android.libraries.navigation.internal.messages2.fd;
import com.google.android.libraries.navigation.internal.messages2.ff;
import com.google.android.libraries.navigation.internal.settings2.qh;
import com.google.android.libraries.navigation.internal.proto7.ab;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.dz;
import com.google.android.libraries.navigation.internal.ei.t;
import com.google.android.libraries.navigation.internal.incident.z;
import com.google.android.libraries.navigation.internal.requests.w;

import java.time.Duration;
import java.time.Instant;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

/**
 * Requests midtrip configurations and publishes the freshest one that matches the current state.
 */
public final class MidtripIncidentController
        implements com.google.android.libraries.navigation.internal.midtrip.MidtripConfigTask,
        com.google.android.libraries.navigation.internal.zz.r,
        com.google.android.libraries.navigation.internal.tm.d {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Read from config. When true, subscriptions, listeners and response handling run on
     * backgroundExecutor. Otherwise the constructor's subscriptions use ao.INSTANCE and the
     * listener and request work use mainExecutor.
     */
    public final boolean useBackgroundExecutor;
    public final com.google.android.libraries.navigation.internal.ach.l configSource;
    private static final com.google.android.libraries.navigation.internal.adh.j logger =
            com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.fi.p");

    public final boolean enabled;

    /**
     * findFreshConfig ignores any entry whose timestamp is not strictly after now minus this
     * duration. The value is built from a whole number of hours in config.
     */
    public final Duration maxAge;
    public final int maxItems;
    private final com.google.android.libraries.navigation.internal.fh.w stateProvider;

    public final Duration refreshInterval;
    /**
     * The entries that findFreshConfig searches. While this is null, every lookup returns null.
     */
    public ConfigList midtripConfig;

    private com.google.android.libraries.navigation.internal.zz.r pendingListener; // guarded by "this"
    public boolean started = false;

    public final Executor backgroundExecutor;
    private final Executor mainExecutor;
    public final com.google.android.libraries.navigation.internal.og.a clock;
    private final com.google.android.libraries.navigation.internal.ae.o connectivity;
    private final com.google.android.libraries.navigation.internal.ed.a scheduler;
    private final z settings;
    public final com.google.android.libraries.navigation.internal.zz.m resultPublisher;
    private final w requester;
    /**
     * The last mode passed to d(). It starts null, so the first trip-state callback always acts
     * unless its mode is also null.
     */
    public com.google.android.libraries.navigation.internal.tm.p tripMode;

    /**
     * The latest state from a(). requestIncidents copies it at send time, so a later update does
     * not change which state the response is matched against.
     */
    public com.google.android.libraries.navigation.internal.hs.i currentState;

    /**
     * Overwritten by each requestIncidents call with the newest transformed response future.
     */
    public bx pendingFetch;
    private static final et allIncidentTypes;

    private static final et hazardIncidentTypes;

    static {
        // allIncidentTypes holds ROAD_CLOSED plus the ten types in hazardIncidentTypes.
        // requestIncidents sends only hazardIncidentTypes.
        allIncidentTypes =
                et.v(
                        new Object[] {
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.ROAD_CLOSED),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.CRASH),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.SUSPECTED_JAM),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.POLICE_PRESENCE),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.MOBILE_SPEED_CAMERA),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.CONSTRUCTION),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.LANE_CLOSURE),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.OBJECT_ON_ROAD),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.FLOOD),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.FOG),
                            toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.SNOW)
                        });

        hazardIncidentTypes =
                et.v(
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.CRASH),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.SUSPECTED_JAM),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.POLICE_PRESENCE),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.MOBILE_SPEED_CAMERA),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.CONSTRUCTION),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.LANE_CLOSURE),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.OBJECT_ON_ROAD),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.FLOOD),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.FOG),
                        toIncidentProto(com.google.android.libraries.navigation.internal.afi.b.SNOW));
    }

    public MidtripIncidentController(
            w requester,
            com.google.android.libraries.navigation.internal.ed.a scheduler,
            com.google.android.libraries.navigation.internal.fh.w stateProvider,
            com.google.android.libraries.navigation.internal.ach.l configSource,
            Executor backgroundExecutor,
            Executor mainExecutor,
            com.google.android.libraries.navigation.internal.og.a clock,
            com.google.android.libraries.navigation.internal.hy.r config,
            com.google.android.libraries.navigation.internal.er.b session,
            com.google.android.libraries.navigation.internal.ae.o connectivity,
            com.google.android.libraries.navigation.internal.tm.f tripState,
            z settings) {
        // The publisher is created before the enabled check, so getConfig has a publisher to read
        // even when the controller is disabled and never subscribes.
        this.resultPublisher =
                new com.google.android.libraries.navigation.internal.zz.m(
                        com.google.android.libraries.navigation.internal.adc.a.a);
        this.requester = requester;
        this.scheduler = scheduler;
        this.stateProvider = stateProvider;
        this.configSource = configSource;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.clock = clock;
        // Every setting comes from the qh message returned by config.b(), which is read once per
        // field. maxAge and refreshInterval treat their raw values as hours.
        this.enabled = ((qh) config.b()).m;
        this.useBackgroundExecutor = ((qh) config.b()).n;
        this.maxAge = Duration.ofHours(((qh) config.b()).o);
        this.refreshInterval = Duration.ofHours(((qh) config.b()).p);
        this.maxItems = ((qh) config.b()).q;
        this.connectivity = connectivity;
        this.settings = settings;

        // A disabled controller stops here, with no session, trip-state or configSource
        // subscriptions. registerListener also returns early in this case.
        if (!enabled) {
            return;
        }
        // Subscribes this controller to the session's e() and to tripState. With the background
        // flag off, delivery uses ao.INSTANCE rather than mainExecutor.
        session.e()
                .g(this, useBackgroundExecutor ? backgroundExecutor : ao.INSTANCE);
        tripState.d(
                this, useBackgroundExecutor ? backgroundExecutor : ao.INSTANCE);

        // Attaches CachedConfigCallback to the future from configSource.b(), so it runs when that
        // future completes.
        com.google.android.libraries.navigation.internal.acw.c.c(
                configSource.b(),
                new CachedConfigCallback(this),
                useBackgroundExecutor ? backgroundExecutor : ao.INSTANCE);
    }

    public static boolean matches(
            MidtripConfig cachedResult,
            com.google.android.libraries.navigation.internal.hs.i state,
            boolean connected) {
        // All three conditions must hold: the same source id as state.d(), the same language tag
        // as the default locale at call time, and forced equal to the given connectivity. For
        // example, an entry with forced true matches only while connected, and changing the device
        // locale makes earlier entries stop matching.
        return cachedResult.sourceId.equals(state.d())
                && cachedResult.languageTag.equals(Locale.getDefault().toLanguageTag())
                && cachedResult.forced == connected;
    }

    private static fc toIncidentProto(com.google.android.libraries.navigation.internal.afi.b incidentType) {
        // Builds an fc message with field b set to the incident type's q value and bit 1 set in
        // a_4. The same o()/r() check comes before every write to a builder's b_4 in this class.
        az incidentBuilder = (fb) fc.c.u();
        if (!incidentBuilder.b_4.o()) {
            incidentBuilder.r();
        }
        fc idMessage = (fc) incidentBuilder.b_4;
        idMessage.b = incidentType.q;
        idMessage.a_4 |= 1;
        return (fc) incidentBuilder.w();
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j value) {
        // Stores the state for requestIncidents, then republishes. findFreshConfig returns null
        // when nothing matches, and that value still goes through as.i and ConfigValueFunction
        // before resultPublisher.c.
        currentState = (com.google.android.libraries.navigation.internal.hs.i) value.b();
        MidtripConfigWithTimestamp result = findFreshConfig(currentState);
        resultPublisher.c((as.i(result)).g(ConfigValueFunction.INSTANCE));
    }

    @Override
    public final synchronized void registerListener() {
        if (!enabled) {
            return;
        }
        if (pendingListener != null) {
            unregisterListener();
        }
        pendingListener =
                new LocationUpdateListener(this);
        scheduler
                .b()
                .g(pendingListener, useBackgroundExecutor ? backgroundExecutor : mainExecutor);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.zz.j getConfig() {
        return resultPublisher.a;
    }

    @Override
    public final void d(
            com.google.android.libraries.navigation.internal.tm.b state) {
        // Repeated mode values are ignored. A change to any mode other than OFF calls
        // registerListener, which swaps in a fresh listener even when one is already present. A
        // change to OFF removes the listener.
        if (tripMode == ((com.google.android.libraries.navigation.internal.tm.i) state).c_3) {
            return;
        }
        this.tripMode = ((com.google.android.libraries.navigation.internal.tm.i) state).c_3;
        if (tripMode != com.google.android.libraries.navigation.internal.tm.p.OFF) {
            registerListener();
        } else {
            unregisterListener();
        }
    }

    public void requestIncidents(t location) {
        // Derives trackingState from the location's b_4 and c with g(13). Its c value is sent
        // below as the request's d field.
        com.google.android.libraries.navigation.internal.adq.f trackingState =
                com.google.android.libraries.navigation.internal.adq.f.a(
                                com.google.android.libraries.navigation.internal.adq.h.a(
                                        location.b_4, location.c))
                        .g(13);
        // State and connectivity are captured now and passed to MidtripConfigCallback, so the
        // response is judged against the conditions at the time of the request.
        com.google.android.libraries.navigation.internal.hs.i midtripState = currentState;
        boolean connected = isConnected();
        az requestProto =
                (ew) fd.f.u();
        az props =
                (com.google.android.libraries.navigation.internal.ajr.as)
                        at.h.u();
        int mode = ab.e;
        if (!props.b_4.o()) {
            props.r();
        }
        at options = (at) props.b_4;
        // The options store ab.e minus one in f, so an ab.e of 3 would store 2. A zero ab.e throws
        // a NullPointerException before the write.
        int value = mode - 1;
        if (mode == 0) {
            throw null;
        }
        options.f = value;
        // Each setter pairs its value with a bit in the message's a field: 0x10000 for f in the
        // options, and 1, 2 and 4 for b, d and e in the request. Together the request's three
        // setters OR 7 into a.
        options.a |= 0x10000;

        if (!requestProto.b_4.o()) {
            requestProto.r();
        }
        fd requestProto2 = (fd) requestProto.b_4;
        at optionsPayload =
                (at) props.w();
        if (optionsPayload == null) {
            throw null;
        }
        requestProto2.b = optionsPayload;
        requestProto2.a |= 1;

        et hazards = hazardIncidentTypes;
        if (!requestProto.b_4.o()) {
            requestProto.r();
        }
        fd requestProto3 = (fd) requestProto.b_4;
        com.google.android.libraries.navigation.internal.akp.bx hazardsList = requestProto3.c;
        // If the c list fails its a() check, it is replaced by bg.K's copy before the hazard types
        // are added. The feed's a list below gets the same treatment.
        if (!hazardsList.a()) {
            requestProto3.c = bg.K(hazardsList);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(hazards, requestProto3.c);

        long cellId = trackingState.c;
        if (!requestProto.b_4.o()) {
            requestProto.r();
        }
        fd requestProto4 = (fd) requestProto.b_4;
        requestProto4.a |= 2;
        requestProto4.d = cellId;

        az incidentFeedBuilder = (ex) fa.b.u();
        // Each current incident from stateProvider.h() is mapped by ConfigProtoFunction and
        // collected with bq.a, then added to the feed's a list.
        Stream currentIncidents = stateProvider.h().stream();
        Iterable incidentFeed =
                (Iterable)
                        currentIncidents
                                .map(ConfigProtoFunction.INSTANCE)
                                .collect(
                                        bq.a);
        if (!incidentFeedBuilder.b_4.o()) {
            incidentFeedBuilder.r();
        }
        fa incidentFeedProto = (fa) incidentFeedBuilder.b_4;
        com.google.android.libraries.navigation.internal.akp.bx incidentEntries = incidentFeedProto.a;
        if (!incidentEntries.a()) {
            incidentFeedProto.a = bg.K(incidentEntries);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(incidentFeed, incidentFeedProto.a);

        fa feedProto =
                (fa) incidentFeedBuilder.w();
        if (!requestProto.b_4.o()) {
            requestProto.r();
        }
        fd requestProto5 = (fd) requestProto.b_4;
        if (feedProto == null) {
            throw null;
        }
        requestProto5.e = feedProto;
        requestProto5.a |= 4;

        fd finalRequest = (fd) requestProto.w();
        bx responseFuture = requester.b(finalRequest);
        // The response is transformed by MidtripConfigExtractor, and the callback is attached to
        // that transformed future. Both run on backgroundExecutor when the flag is set, and on
        // mainExecutor otherwise.
        bx transformFuture =
                com.google.android.libraries.navigation.internal.acw.c.a(
                        responseFuture,
                        MidtripConfigExtractor.INSTANCE,
                        useBackgroundExecutor ? backgroundExecutor : mainExecutor);
        pendingFetch = transformFuture;
        com.google.android.libraries.navigation.internal.acw.c.c(
                transformFuture,
                new MidtripConfigCallback(this, midtripState, trackingState, connected),
                useBackgroundExecutor ? backgroundExecutor : mainExecutor);
    }

    public synchronized void unregisterListener() {
        // Does nothing when no listener is registered. Otherwise it removes the listener from
        // scheduler.b() and clears it, so registerListener can add a new one.
        com.google.android.libraries.navigation.internal.zz.r constraint = pendingListener;
        if (constraint != null) {
            scheduler.b().f(pendingListener);
            pendingListener = null;
        }
    }

    public MidtripConfigWithTimestamp findFreshConfig(com.google.android.libraries.navigation.internal.hs.i state) {
        ConfigList result = midtripConfig;
        // Returns null when there are no entries yet or no state has arrived.
        if (result == null || state == null) {
            return null;
        }
        // Holds connectivity, despite its name. It is read once, so every entry is compared
        // against the same value.
        boolean matchFound = isConnected();
        for (MidtripConfig fetchResult : (Iterable<MidtripConfig>) result.configs) {
            dz timestampProto = fetchResult.timestamp;
            // An entry without a timestamp uses dz.c instead, and is then converted to an Instant
            // like the others.
            if (timestampProto == null) {
                timestampProto = dz.c;
            }
            Instant timestamp = com.google.android.libraries.navigation.internal.akr.b.a(timestampProto);
            // The first entry in list order that matches and is strictly newer than now minus
            // maxAge wins, which is not necessarily the newest. With maxAge at 24 hours, an entry
            // stamped exactly 24 hours ago is skipped, while one from 23 hours ago is kept.
            if (!matches(fetchResult, state, matchFound)
                    || !timestamp.isAfter(clock.a().minus(maxAge))) {
                continue;
            }
            // A missing config is replaced by ff.b, so the holder's null check is not triggered by
            // this field.
            ff finalFetched =
                    fetchResult.config != null
                            ? fetchResult.config
                            : ff.b;
            return new MidtripConfigWithTimestamp(finalFetched, timestamp);
        }
        return null;
    }

    public boolean isConnected() {
        // Queried on every call rather than cached, so each result follows the current connection.
        return connectivity.a().a();
    }

}
