/*
 * Builds waypoint events, sends them through the request handler and keeps an enum map of
 * per-event enabled flags that starts empty. sendEvent wraps one envelope in an EntryList and
 * attaches an EventRetryCallback, which updates the map and resends on failure. setEventStatus
 * records a flag and, except for the init event, calls refreshState, which runs
 * WaypointsTaskFactory to write the flags to the DataRepository. SessionFactoryImpl fills the map
 * from storage at startup through InitialWaypointsTask and WaypointsResultMapper.
 * EventRetryCallback changes the map while holding lock.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.environment.DataRepository;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.concurrent.TaskRunner;
import com.google.android.libraries.navigation.internal.flags.Experiments;
import com.google.android.libraries.navigation.internal.config2.Entry2;
import com.google.android.libraries.navigation.internal.config2.EntryEnvelope;
import com.google.android.libraries.navigation.internal.config2.EntryList;
import com.google.android.libraries.navigation.internal.config2.EventType;
import com.google.android.libraries.navigation.internal.config2.ItemListBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.navapi.SessionListener;
import com.google.android.libraries.navigation.internal.requests.GenericRequestHandler;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Sends waypoint events and keeps track of which events are enabled,
 * persisting those statuses through the data repository.
 */
public final class NavigationSession implements SessionController {
    private static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.aav.jj");
    /**
     * Shared factory; SessionFactoryImpl creates at most one session per factory instance, and the
     * callbacks read this field.
     */
    public static final SessionFactory sessionFactory = new SessionFactoryImpl();
    /**
     * Fetch error types that EventRetryCallback treats as connectivity problems: they mark the
     * event enabled instead of disabled.
     */
    public static final FeatureSet defaultStates = FeatureSet.of(FetchErrorType.NO_CONNECTIVITY, FetchErrorType.TIMEOUT);
    public final Object lock = new Object();
    /**
     * Maps event type to an enabled flag; a missing key or a null value counts as enabled.
     */
    public final Map<EventType, Boolean> eventStatuses = new EnumMap<>(EventType.class);
    private final Executor executor;
    private final GenericRequestHandler transport;
    public final ScheduledExecutorService scheduler;
    public final DataRepository environment;
    public final TaskRunner taskRunner;
    public final SessionListener statsReporter;
    /**
     * Runs storage tasks and their callbacks. When Experiments.isEnabled() is true, it also
     * replaces executor for sends and scheduler for retries.
     */
    public final ClockSource backgroundExecutor;

    /**
     * Use {@link SessionFactory#createSession} as the only way to obtain instances.
     */
    public NavigationSession(GenericRequestHandler transport, Executor executor,
                             ScheduledExecutorService scheduler, ClockSource backgroundExecutor, DataRepository environment,
                             TaskRunner taskRunner, SessionListener statsReporter) {
        // Only transport and executor are checked for null; the other arguments are stored as
        // given.
        Checks.checkNotNull(transport);
        this.transport = transport;
        Checks.checkNotNull(executor);
        this.executor = executor;
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.environment = environment;
        this.taskRunner = taskRunner;
        this.statsReporter = statsReporter;
    }

    @Override
    public boolean isActive() {
        // The result reflects the flag before any send. When the set-waypoints event is disabled,
        // the event is reported with status 1 and false is returned.
        boolean ddisNonCampusWaypointSet = isEventEnabled(EventType.NAVIGATION_SET_WAYPOINTS);
        if (!ddisNonCampusWaypointSet) {
            setWaypointsStatus(1);
        }
        return ddisNonCampusWaypointSet;
    }

    @Override
    public void setWaypointsStatus(int waypointsStatus) {
        // Starts from an empty entry builder; each field write comes after a mutability check so
        // that the builder's message can be changed.
        EntryEnvelope builder = (EntryEnvelope) Entry2.DEFAULT_INSTANCE.newBuilder();
        EventType eventType = EventType.NAVIGATION_SET_WAYPOINTS;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProtoMessage message = builder.message;
        Entry2 entry = (Entry2) message;
        entry.eventType = eventType.number;
        // bitField0 marks eventType (bit 1) and, below, waypointsStatus (bit 8) as set.
        entry.bitField0 |= 1;
        if (!message.isMutable()) {
            builder.makeMutable();
        }
        Entry2 entry2 = (Entry2) builder.message;
        entry2.bitField0 |= 8;
        entry2.waypointsStatus = waypointsStatus;
        // An attempt count of 0 lets EventRetryCallback make up to seven resends.
        sendEvent(builder, 0);
    }

    @Override
    public void setWaypointsWithTokenStatus(int routeStatus) {
        EntryEnvelope builder = (EntryEnvelope) Entry2.DEFAULT_INSTANCE.newBuilder();
        EventType eventType = EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ProtoMessage message = builder.message;
        Entry2 entry = (Entry2) message;
        entry.eventType = eventType.number;
        entry.bitField0 |= 1;
        if (!message.isMutable()) {
            builder.makeMutable();
        }
        Entry2 entry2 = (Entry2) builder.message;
        entry2.bitField0 |= 8;
        entry2.waypointsStatus = routeStatus;
        sendEvent(builder, 0);
    }

    /**
     * Whether the given event is enabled; events without a recorded status count as enabled.
     */
    public boolean isEventEnabled(EventType eventType) {
        Boolean isActive = eventStatuses.get(eventType);
        // Example: no entry or a null value gives true; Boolean.FALSE gives false.
        return isActive == null || isActive;
    }

    /**
     * Updates the event record with {@code status}.
     */
    public void setEventStatus(EventType eventType, boolean status) {
        Boolean isEnabled = status;
        eventStatuses.put(eventType, isEnabled);
        // The init event's flag stays in memory only; a change to any other event is persisted.
        if (eventType != EventType.NAVIGATION_INIT) {
            refreshState();
        }
    }

    /**
     * Writes the current event statuses to the data repository.
     */
    public void refreshState() {
        WaypointsTaskFactory session = new WaypointsTaskFactory(this);
        TaskRunner taskRunner = this.taskRunner;
        ClockSource executor = this.backgroundExecutor;
        // Each call starts a separate write of the current flags, and its result goes to
        // ReportCallback on the background executor.
        ListenableFuture runnerResult = taskRunner.run(session, executor);
        ResultCallback handler = new ReportCallback(this);
        Futures.addCallback(runnerResult, handler, executor);
    }

    /**
     * Sends the given {@code event}; {@code eventCount} is the number of attempts made so far.
     */
    public void sendEvent(EntryEnvelope event, int eventCount) {
        ItemListBuilder builder = (ItemListBuilder) EntryList.DEFAULT_INSTANCE.newBuilder();
        builder.addEnvelope(event);
        EntryList message = (EntryList) builder.build();
        EventRetryCallback handler = new EventRetryCallback(this, event, eventCount);
        // With Experiments.isEnabled(), the background executor replaces the constructor's
        // executor in the call to transport.send.
        Executor executor = Experiments.isEnabled() ? this.backgroundExecutor : this.executor;
        transport.send(message, handler, executor);
    }
}
