/*
 * Turns navigation session events (location updates, guidance alerts and session stops) into typed
 * protobuf messages and hands them to a Scheduler for logging. The constructor builds the
 * Scheduler around the same SequenceIds, TripState and pending counter that this class keeps, so
 * both sides see one shared copy. Every logging path first calls maybeStart, which checks the
 * travel mode held in TripState and posts a TimestampEvent on its first successful call. Public
 * fields such as pendingCue, pendingAlert and the recentEvents/recentTimes deques are read in
 * onLocationUpdate and are consumed only within the client's event window. stop detaches the
 * listener objects, writes a final stop record and may schedule the caller's callback.
 */
package com.google.android.libraries.navigation.internal.locationreport;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alerts.AlertEvent;
import com.google.android.libraries.navigation.internal.checks.Checks;
import com.google.android.libraries.navigation.internal.client.ClientInfo;
import com.google.android.libraries.navigation.internal.clientconfig.ClientConfig;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.configuration.Configs;
import com.google.android.libraries.navigation.internal.devicetier.ToggleState;
import com.google.android.libraries.navigation.internal.devicetier.ModeFlags;
import com.google.android.libraries.navigation.internal.devicetier.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.devicetier.RouteRequest;
import com.google.android.libraries.navigation.internal.devicetier.SettingsBuilder;
import com.google.android.libraries.navigation.internal.devicetier.Settings2;
import com.google.android.libraries.navigation.internal.devicetier.MessageBuilder;
import com.google.android.libraries.navigation.internal.devicetier.TypedMessage;
import com.google.android.libraries.navigation.internal.devicetier.DeviceTierConfigBuilder;
import com.google.android.libraries.navigation.internal.devicetier.DeviceTierConfig;
import com.google.android.libraries.navigation.internal.devicetier.EntryLookup;
import com.google.android.libraries.navigation.internal.devicetier.IntPairMessage;
import com.google.android.libraries.navigation.internal.environment.Environment;
import com.google.android.libraries.navigation.internal.eventlog.EventLogger;
import com.google.android.libraries.navigation.internal.um.MarkerEvent;
import com.google.android.libraries.navigation.internal.um.TimestampEvent;
import com.google.android.libraries.navigation.internal.eventsink.EventSink;
import com.google.android.libraries.navigation.internal.featureflags.Flags;
import com.google.android.libraries.navigation.internal.feeds.LocationFeed;
import com.google.android.libraries.navigation.internal.util.HashUtil;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.listeners.UpdateListener;
import com.google.android.libraries.navigation.internal.location.LocationSnapshot;
import com.google.android.libraries.navigation.internal.location.SourceInfo;
import com.google.android.libraries.navigation.internal.locationsource.LocationStateSource;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.features.NavState;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStateSource;
import com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ProtoDuration;
import com.google.android.libraries.navigation.internal.protoutil.DurationConverter;
import com.google.android.libraries.navigation.internal.protoutil.DurationProtos;
import com.google.android.libraries.navigation.internal.requestcontext.RequestContext;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.requests.GmmApiEventSource;
import com.google.android.libraries.navigation.internal.crashreport.LongCounter;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.time.DurationUtil;
import com.google.android.libraries.navigation.internal.timers.TimerFactory;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;
import com.google.android.libraries.navigation.internal.hu.AbsentValue;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds per-session state that the listener objects created in the constructor also reach, since
 * each of them is given a reference to this manager.
 */
public class SessionManager {
    /**
     * 300000 milliseconds is five minutes.
     */
    public static final long IDLE_TIMEOUT_MS = 300000;
    /**
     * Built once in the static block and keyed by integer activity code; the keys are not
     * contiguous.
     */
    public static final ImmutableMap2 ACTIVITY_TYPES;
    private static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.ve.s");
    public final NavigationListener activityCallback;
    public final NavigationStateSource activityClient;
    /**
     * Together with walkState, this is passed into the Scheduler, so both objects share one
     * sequence state per mode.
     */
    public final SequenceId bikeState;
    public final SessionObserver stillnessCallback;
    public final Clock clock;
    /**
     * Package-private and not final; while it is null, getRemainingCount reports no value.
     */
    TripSnapshot drivingState;
    public final EventBus eventBus;
    public final EventSink eventSink;
    public final EventHelper eventHelper;
    private final LocationStateSource configProvider;
    public final RequestContext requestContext;
    public final SequenceId walkState;
    public final EventLogger metrics;
    public final Scheduler dispatcher;
    public final TripState statusTracker;
    /**
     * Set to true once in maybeStart and never reset in this class, so the TimestampEvent is
     * posted at most once per instance.
     */
    private boolean started;
    public final Executor executor;
    public final ArrayList pendingEvents;
    public boolean hasSeenUpdate;
    private final NavState navState;
    /**
     * Long.MIN_VALUE means no alert time is recorded; onLocationUpdate restores this value after
     * it consumes pendingAlert.
     */
    public long lastAlertTimeMs;
    /**
     * Same sentinel scheme as lastAlertTimeMs, used for pendingCue.
     */
    public long lastCueTimeMs;
    public long lastEventTimeMs;
    public ToggleState pendingCue;
    public ModeFlags pendingAlert;
    public ImmutableList2 currentActivity;
    /**
     * -1 means no activity type has been recorded yet.
     */
    public int lastActivityType;
    /**
     * Parallel to recentTimes: both deques are peeked and popped together at the tail, so their
     * sizes must stay equal.
     */
    public final ArrayDeque recentEvents;
    public final ArrayDeque recentTimes;
    public final Set listeners;
    public final SessionInfo config;
    public final RouteListener speedCallback;
    private final Optional optionalExtra;
    public final Optional optionalListener;
    public final ObserverRegistry locationSource;
    /**
     * Shared with the Scheduler, which receives this same instance in the constructor.
     */
    public final AtomicInteger pendingCount;
    public final AtomicBoolean active;
    /**
     * Consumed by stop through compareAndSet, so a pending request is acted on at most once.
     */
    public final AtomicBoolean stopRequested;
    private final ChangeTracker tracker;
    /**
     * Cleared to null by stop.
     */
    public final AtomicReference lastResult;
    public final UpdateListener listener;

    static {
        // Activity type codes mapped to their activity values.
        ImmutableMapBuilder immutableMap = new ImmutableMapBuilder();
        // Codes 10 to 14 and 22 have no entry, so a lookup for them finds nothing in this map.
        immutableMap.put(0, EntryLookup.IN_VEHICLE);
        immutableMap.put(1, EntryLookup.ON_BICYCLE);
        immutableMap.put(2, EntryLookup.ON_FOOT);
        immutableMap.put(3, EntryLookup.STILL);
        immutableMap.put(4, EntryLookup.UNKNOWN);
        immutableMap.put(5, EntryLookup.TILTING);
        immutableMap.put(6, EntryLookup.EXITING_VEHICLE);
        immutableMap.put(7, EntryLookup.WALKING);
        immutableMap.put(8, EntryLookup.RUNNING);
        immutableMap.put(9, EntryLookup.OFF_BODY);
        immutableMap.put(15, EntryLookup.SLEEPING);
        immutableMap.put(16, EntryLookup.IN_ROAD_VEHICLE);
        immutableMap.put(17, EntryLookup.IN_RAIL_VEHICLE);
        immutableMap.put(18, EntryLookup.IN_TWO_WHEELER_VEHICLE);
        immutableMap.put(19, EntryLookup.IN_FOUR_WHEELER_VEHICLE);
        immutableMap.put(20, EntryLookup.IN_CAR);
        immutableMap.put(21, EntryLookup.IN_BUS);
        immutableMap.put(23, EntryLookup.IN_AIRPLANE);
        ACTIVITY_TYPES = immutableMap.build();
    }

    /**
     * Assigns the collaborators and the initial sentinel values, then builds the helpers in order:
     * the TripSink, the two SequenceIds and the TripState must all exist before the Scheduler,
     * because they are constructor arguments to it.
     */
    public SessionManager(Context context, Configs configs, LocationFeed locationFeed, ClientInfo clientInfo, GmmApiEventSource routeFeed, ObserverRegistry locationSource, NavigationStateSource activityMgr, EventSink logFilter, Executor executor, EventBus eventBus, RequestContext requestContext, ClientConfig clientConfig, EventLogger metrics, LocationStateSource metricsRecorder, Environment io, AbsentValue sessionManager, NavState navState, SessionInfo sessionInfo, Flags flags, Optional optionalListener, Optional stopListener, Clock clock, TimerFactory timers) {
        int i = ImmutableList2.INIT_MARKER;
        this.currentActivity = EmptyList2.EMPTY;
        this.lastEventTimeMs = Long.MIN_VALUE;
        this.listeners = new HashSet();
        this.pendingEvents = new ArrayList();
        this.started = false;
        this.active = new AtomicBoolean(false);
        this.lastResult = new AtomicReference<>(null);
        this.locationSource = locationSource;
        this.activityClient = activityMgr;
        this.eventSink = logFilter;
        this.executor = executor;
        this.eventBus = eventBus;
        this.requestContext = requestContext;
        this.metrics = metrics;
        this.configProvider = metricsRecorder;
        this.navState = navState;
        this.clock = clock;
        this.pendingCount = new AtomicInteger(0);
        this.config = sessionInfo;
        this.optionalListener = optionalListener;
        this.tracker = new ChangeTracker();
        // This sink is handed only to the Scheduler and is not kept as a field.
        TripSink sink = new TripSink(metrics, clientConfig, sessionInfo, routeFeed);
        this.walkState = new SequenceId();
        this.bikeState = new SequenceId();
        this.statusTracker = new TripState(requestContext, sessionInfo);
        this.eventHelper = new EventHelper(clientInfo, configs, context, locationFeed, io, sessionManager, navState, stopListener);
        // walkState, bikeState, statusTracker and pendingCount are the same instances stored on
        // this object, so changes made through the Scheduler are visible here.
        this.dispatcher = new Scheduler(clientInfo, eventBus, executor, requestContext, clientConfig, sessionInfo, walkState, bikeState, statusTracker, sink, pendingCount, timers);
        // stop later removes stillnessCallback, activityCallback and speedCallback from their
        // sources, each matched by these same references.
        this.stillnessCallback = new SessionObserver(this);
        this.activityCallback = new NavigationListener(this);
        this.speedCallback = new RouteListener(this);
        this.listener = new ListenerAdapter(this);
        this.hasSeenUpdate = false;
        this.recentEvents = new ArrayDeque();
        this.recentTimes = new ArrayDeque();
        this.lastActivityType = -1;
        this.lastCueTimeMs = Long.MIN_VALUE;
        this.lastAlertTimeMs = Long.MIN_VALUE;
        this.stopRequested = new AtomicBoolean(false);
        this.optionalExtra = Optional.empty();
    }

    /**
     * Any duration the converter rejects with IllegalArgumentException is logged as a zero
     * duration, so the exception does not propagate.
     */
    public static ProtoDuration convertDuration(Duration d) {
        try {
            return DurationConverter.toProto(d);
        } catch (IllegalArgumentException e) {
            return DurationProtos.ZERO;
        }
    }

    /**
     * Returns true only for DRIVE, TAXICAB, TWO_WHEELER and TRANSIT: WALK and BICYCLE pass the
     * first check but then return false, and every other mode fails that first check.
     */
    public final boolean maybeStart(String callerName) {
        ProtoSource mode = this.statusTracker.travelMode;
        if (mode != ProtoSource.DRIVE && mode != ProtoSource.TAXICAB && mode != ProtoSource.TWO_WHEELER
                && mode != ProtoSource.TRANSIT && mode != ProtoSource.WALK && mode != ProtoSource.BICYCLE) {
            return false;
        }
        if (mode == ProtoSource.WALK) {
            boolean x = this.navState.features.walkEnabled;
            return false;
        }
        if (mode == ProtoSource.BICYCLE) {
            boolean y = this.navState.features.bikeEnabled;
            return false;
        }
        // On the first accepted call, posts a TimestampEvent carrying the session id; later
        // accepted calls only return true.
        if (!this.started) {
            this.started = true;
            EventBus bus = this.eventBus;
            SessionInfo clientInfo = this.config;
            boolean d5 = clientInfo.isThirdParty;
            bus.post(new TimestampEvent(clientInfo.getSessionId()));
        }
        return true;
    }

    public final boolean isActive() {
        return this.active.get();
    }

    /**
     * Clears active and lastResult, then detaches from every source before logging, so no listener
     * callbacks should arrive while the final record is built.
     */
    public final void stop(boolean killed, Runnable callback) {
        this.active.set(false);
        this.lastResult.set(null);
        this.locationSource.removeObserver(this.stillnessCallback);
        this.activityClient.removeListener(this.activityCallback);
        this.eventSink.removeListener(this.speedCallback);
        this.eventBus.unregister(this);
        // The stop record is written only when the travel mode passes maybeStart; that call may
        // also post the one-time TimestampEvent if no earlier call succeeded.
        if (maybeStart("onSessionStop")) {
            ProtoBuilder config = (DeviceTierConfigBuilder) DeviceTierConfig.DEFAULT_INSTANCE.createBuilder();
            if (!config.instance.isMutable()) {
                config.copyOnWrite();
            }
            DeviceTierConfig deviceTierConfig = (DeviceTierConfig) config.instance;
            // Sets bit 1 of the tier presence mask and stores whether the session was killed.
            deviceTierConfig.tier |= 1;
            deviceTierConfig.enabled = killed;
            MessageBuilder message = (MessageBuilder) TypedMessage.DEFAULT_INSTANCE.createBuilder();
            if (!message.instance.isMutable()) {
                message.copyOnWrite();
            }
            TypedMessage typedMessage = (TypedMessage) message.instance;
            DeviceTierConfig deviceTierConfig2 = (DeviceTierConfig) config.build();
            deviceTierConfig2.getClass();
            typedMessage.payload = deviceTierConfig2;
            // count is 21 for stop records; the other paths use 46, 47, 5, 6, 19 and 20, so each
            // record type gets its own value.
            typedMessage.count = 21;
            Scheduler eventLogger = this.dispatcher;
            eventLogger.log(message);
            // The last known location is reported with the flag set to true, and only when
            // current() returns a snapshot.
            LocationSnapshot config2 = this.configProvider.current();
            if (config2 != null) {
                eventLogger.reportLocation(config2, true);
            }
        }
        // Resets stopRequested from true to false in one atomic step, so only one stop sees the
        // request.
        if (this.stopRequested.compareAndSet(true, false)) {
            this.optionalListener.isPresent();
        }
        Scheduler loggingUtil = this.dispatcher;
        // A deadline of Long.MAX_VALUE skips scheduling the callback entirely; any other value
        // schedules it after delayFor applied to the current time.
        if (loggingUtil.deadline != Long.MAX_VALUE) {
            loggingUtil.schedule(callback, loggingUtil.delayFor(loggingUtil.timeSource.now()));
        }
        int i = ImmutableList2.INIT_MARKER;
        // Resets the current activity list so that a later session starts from empty.
        this.currentActivity = EmptyList2.EMPTY;
    }

    /**
     * All logging depends on maybeStart, but the final flush runs on every call, even when the
     * travel mode is rejected.
     */
    public final void onLocationUpdate(String phase, LocationSnapshot state, boolean useRunLoop) {
        if (maybeStart(phase)) {
            SourceInfo latestInfo = state.details().sourceInfo;
            long j = state.details().timestamp;
            ChangeTracker diff = this.tracker;
            ChangePair diffResult;
            // Without source info, both diffs are null, and the counter and lastSource stay
            // unchanged.
            if (latestInfo == null) {
                diffResult = new ChangePair(null, null);
            } else {
                // Both diffs compare against the previous source, so lastSource must be updated
                // only after both have been computed.
                IntPairMessage timeEntry = ChangeTracker.diff(diff.lastSource, latestInfo, j, diff.counter, TimeKeys.KEY);
                IntPairMessage positionEntry = ChangeTracker.diff(diff.lastSource, latestInfo, j, diff.counter, PositionKeys.KEY);
                // The sequence counter wraps back to zero at 2^31.
                diff.counter++;
                if (diff.counter == 2147483648L) {
                    diff.counter = 0L;
                }
                diff.lastSource = latestInfo;
                diffResult = new ChangePair(timeEntry, positionEntry);
            }
            // The time diff is logged with count 46 and the position diff with count 47; each is
            // logged only if it is present.
            IntPairMessage timeDiffMsg = diffResult.first;
            if (timeDiffMsg != null) {
                Scheduler posLogger = this.dispatcher;
                MessageBuilder posMsg = (MessageBuilder) TypedMessage.DEFAULT_INSTANCE.createBuilder();
                if (!posMsg.instance.isMutable()) {
                    posMsg.copyOnWrite();
                }
                TypedMessage typedMessage = (TypedMessage) posMsg.instance;
                typedMessage.payload = timeDiffMsg;
                typedMessage.count = 46;
                posLogger.log(posMsg);
            }
            IntPairMessage posDiffMsg = diffResult.second;
            if (posDiffMsg != null) {
                Scheduler eventLogger = this.dispatcher;
                MessageBuilder eventMsg = (MessageBuilder) TypedMessage.DEFAULT_INSTANCE.createBuilder();
                if (!eventMsg.instance.isMutable()) {
                    eventMsg.copyOnWrite();
                }
                TypedMessage typedMessage2 = (TypedMessage) eventMsg.instance;
                typedMessage2.payload = posDiffMsg;
                typedMessage2.count = 47;
                eventLogger.log(eventMsg);
            }
            // A settings record is written only when at least one of the three flags is true, and
            // then all three flags are stored.
            if (state.details().enabled || state.details().active || state.details().visible) {
                ProtoBuilder moFlags = (SettingsBuilder) Settings2.defaultInstance.createBuilder();
                boolean z15 = state.details().enabled;
                if (!moFlags.instance.isMutable()) {
                    moFlags.copyOnWrite();
                }
                Settings2 settings2 = (Settings2) moFlags.instance;
                // Each field sets its own presence bit: 2 for enabled, 4 for active, 8 for
                // visible, and 1 for the timestamp. For example, a snapshot with timestamp 1000
                // gives level 1|2|4|8 = 15 whatever the flag values.
                settings2.level |= 2;
                settings2.enabled = z15;
                boolean y = state.details().active;
                if (!moFlags.instance.isMutable()) {
                    moFlags.copyOnWrite();
                }
                Settings2 threadMap = (Settings2) moFlags.instance;
                threadMap.level |= 4;
                threadMap.active = y;
                boolean z33 = state.details().visible;
                if (!moFlags.instance.isMutable()) {
                    moFlags.copyOnWrite();
                }
                Settings2 threadMap2 = (Settings2) moFlags.instance;
                threadMap2.level |= 8;
                threadMap2.visible = z33;
                long eq = state.details().timestamp;
                // A timestamp of -1 leaves the field and its presence bit unset.
                if (eq != -1) {
                    if (!moFlags.instance.isMutable()) {
                        moFlags.copyOnWrite();
                    }
                    Settings2 overflowCount = (Settings2) moFlags.instance;
                    overflowCount.level |= 1;
                    overflowCount.timestamp = eq;
                }
                MessageBuilder overflowMsg = (MessageBuilder) TypedMessage.DEFAULT_INSTANCE.createBuilder();
                if (!overflowMsg.instance.isMutable()) {
                    overflowMsg.copyOnWrite();
                }
                TypedMessage typedMessage3 = (TypedMessage) overflowMsg.instance;
                Settings2 settings22 = (Settings2) moFlags.build();
                settings22.getClass();
                typedMessage3.payload = settings22;
                typedMessage3.count = 5;
                // Logged at the snapshot's own time in milliseconds, not at the time of this call.
                this.dispatcher.logAt(overflowMsg, DurationUtil.normalize(state.time).toMillis(), false, null, null);
            }
            long ts = DurationUtil.normalize(state.time).toMillis();
            // A pending cue is logged with count 20 only if this update falls within eventWindowMs
            // of lastCueTimeMs. For example, with a window of 5000, a cue time of 10000 and an
            // update at 14000, the delay is 4000, so it is logged; an update at 16000 gives 6000,
            // so it is dropped. Either way, the cue and its time are then cleared.
            ToggleState ev = this.pendingCue;
            if (ev != null) {
                long delay = ts - this.lastCueTimeMs;
                if (delay <= this.config.clientInfo.eventWindowMs) {
                    MessageBuilder tcpSession = (MessageBuilder) TypedMessage.DEFAULT_INSTANCE.createBuilder();
                    if (!tcpSession.instance.isMutable()) {
                        tcpSession.copyOnWrite();
                    }
                    TypedMessage typedMessage4 = (TypedMessage) tcpSession.instance;
                    typedMessage4.payload = ev;
                    typedMessage4.count = 20;
                    this.dispatcher.log(tcpSession);
                }
                this.pendingCue = null;
                this.lastCueTimeMs = Long.MIN_VALUE;
            }
            long ts2 = DurationUtil.normalize(state.time).toMillis();
            // Same window rule as for the cue, applied to the pending alert, which is logged with
            // count 19.
            ModeFlags ev2 = this.pendingAlert;
            if (ev2 != null) {
                long delay2 = ts2 - this.lastAlertTimeMs;
                if (delay2 <= this.config.clientInfo.eventWindowMs) {
                    MessageBuilder sessionMsg = (MessageBuilder) TypedMessage.DEFAULT_INSTANCE.createBuilder();
                    if (!sessionMsg.instance.isMutable()) {
                        sessionMsg.copyOnWrite();
                    }
                    TypedMessage typedMessage5 = (TypedMessage) sessionMsg.instance;
                    typedMessage5.payload = ev2;
                    typedMessage5.count = 19;
                    this.dispatcher.log(sessionMsg);
                }
                this.pendingAlert = null;
                this.lastAlertTimeMs = Long.MIN_VALUE;
            }
            long curTs = DurationUtil.normalize(state.time).toMillis();
            this.recentEvents.size();
            // Walks from the newest entry backwards: entries whose event or time is null are
            // discarded, entries inside the window are popped and passed to clearPending, and the
            // loop stops at the first entry older than the window.
            if (!this.recentEvents.isEmpty()) {
                while (!this.recentEvents.isEmpty()) {
                    MarkerEvent me = (MarkerEvent) this.recentEvents.peekLast();
                    Long mt = (Long) this.recentTimes.peekLast();
                    if (me == null || mt == null) {
                        this.recentEvents.removeLast();
                        this.recentTimes.removeLast();
                    } else {
                        long delay3 = curTs - mt.longValue();
                        if (delay3 > this.config.clientInfo.eventWindowMs) {
                            break;
                        }
                        this.recentEvents.removeLast();
                        this.recentTimes.removeLast();
                        clearPending();
                    }
                }
            }
            DurationUtil.normalize(state.time).toMillis();
            // Reported with the flag set to false, unlike the final report in stop, which passes
            // true.
            this.dispatcher.reportLocation(state, false);
        }
        this.dispatcher.flush(useRunLoop);
    }

    /**
     * Returns true once TripState has started; before that, only for distances below
     * endScrubbingDistanceM. For example, with a limit of 100, a distance of 50 gives true and 150
     * gives false.
     */
    public final boolean isEligible(int distanceM) {
        return this.statusTracker.isStarted() || distanceM < this.config.endScrubbingDistanceM;
    }

    /**
     * Linear scan in list order: only the first callback with a matching id is removed and
     * returned, so a duplicate id stays queued, and null is returned when nothing matches.
     */
    public final PendingClientCallback findAndRemove(int logId) {
        for (int loop = 0; loop < this.pendingEvents.size(); ++loop) {
            PendingClientCallback next = (PendingClientCallback) this.pendingEvents.get(loop);
            if (next.id == logId) {
                this.pendingEvents.remove(loop);
                return next;
            }
        }
        return null;
    }

    /**
     * Builds a RouteRequest from the alert, logs it with count 6 through logAt using the cue and
     * the distance-based eligibility, and then increments the alert-started counter.
     */
    public final void reportStatus(AlertEvent event) {
        int p = event.priority;
        CueSource next = event.cue;
        next.source.resolve();
        ProtoBuilder presto = (RouteRequestBuilder) RouteRequest.defaultInstance.createBuilder();
        ProtoDuration nav = DurationProtos.of(event.time);
        if (!presto.instance.isMutable()) {
            presto.copyOnWrite();
        }
        RouteRequest routeRequest = (RouteRequest) presto.instance;
        nav.getClass();
        routeRequest.config = nav;
        // Presence bit 4 marks the time field.
        routeRequest.kind |= 4;
        if (!presto.instance.isMutable()) {
            presto.copyOnWrite();
        }
        int nnb = event.type;
        RouteRequest token = (RouteRequest) presto.instance;
        // The stored offset is the event type minus one: type 3 stores 2. A type of zero must not
        // occur, because throw null raises a NullPointerException before anything is logged.
        int crn = nnb - 1;
        if (nnb == 0) {
            throw null;
        }
        token.offset = crn;
        token.kind |= 8;
        boolean ctSn = event.strict;
        if (!presto.instance.isMutable()) {
            presto.copyOnWrite();
        }
        String dc = event.text;
        RouteRequest enabled = (RouteRequest) presto.instance;
        enabled.kind |= 16;
        enabled.strict = ctSn;
        // Only a hash of the text is stored, with presence bit 1, and only when the text is not
        // null; a null label likewise leaves bit 128 unset.
        if (dc != null) {
            int eh = HashUtil.hashString(dc);
            if (!presto.instance.isMutable()) {
                presto.copyOnWrite();
            }
            RouteRequest appConfig = (RouteRequest) presto.instance;
            appConfig.kind |= 1;
            appConfig.size = eh;
        }
        String dn = event.label;
        if (dn != null) {
            if (!presto.instance.isMutable()) {
                presto.copyOnWrite();
            }
            RouteRequest level = (RouteRequest) presto.instance;
            level.kind |= 128;
            level.label = dn;
        }
        // Bit 32 and the level field are set only when getRemainingCount yields a value.
        OptionalInt remaining = getRemainingCount(next);
        if (remaining.isPresent()) {
            int ar = remaining.getAsInt();
            if (!presto.instance.isMutable()) {
                presto.copyOnWrite();
            }
            RouteRequest target = (RouteRequest) presto.instance;
            target.kind |= 32;
            target.level = ar;
        }
        MessageBuilder event2 = (MessageBuilder) TypedMessage.DEFAULT_INSTANCE.createBuilder();
        if (!event2.instance.isMutable()) {
            event2.copyOnWrite();
        }
        int earth = event.distanceM;
        TypedMessage typedMessage = (TypedMessage) event2.instance;
        RouteRequest routeRequest2 = (RouteRequest) presto.build();
        routeRequest2.getClass();
        typedMessage.payload = routeRequest2;
        typedMessage.count = 6;
        Scheduler resource = this.dispatcher;
        // Eligibility is derived from the alert's distance in metres through isEligible.
        boolean isEligible = isEligible(earth);
        resource.logAt(event2, null, isEligible, null, next);
        ((LongCounter) this.metrics.getMetric(NavigationMetrics.navGuidanceAlertStartedCount)).increment();
    }

    /**
     * Returns no value when there is no driving snapshot, when the baseline is the -1 sentinel, or
     * when the route does not contain the cue. Otherwise it returns the route distance to the
     * cue's position minus the baseline, truncated to an int: for example, 1250.7 - 200.0 gives
     * 1050.
     */
    public final OptionalInt getRemainingCount(CueSource cueId) {
        TripSnapshot drivingState = this.drivingState;
        if (drivingState == null) {
            return OptionalInt.empty();
        }
        Checks.checkNotNull(drivingState);
        double baseline = drivingState.baseline;
        if (baseline == -1.0d) {
            return OptionalInt.empty();
        }
        RouteState timeline = drivingState.routeState;
        if (!timeline.hasCue(cueId)) {
            return OptionalInt.empty();
        }
        return OptionalInt.of((int) (timeline.distanceTo(cueId.position) - baseline));
    }

    public final void clearPending() {
        // The message is never sent; this path always throws.
        MessageBuilder pending = (MessageBuilder) TypedMessage.DEFAULT_INSTANCE.createBuilder();
        throw null;
    }
}
