/*
 * Async step that, given a boolean result, starts the controller's current NavigationSession on
 * the navigation-internal thread. It acts only when its params' generation still equals the
 * controller's, a session exists, the result is true and the session has not started. Starting
 * marks the session active, stamps its last-result time and publishes the session id to the
 * registry for the internal route type. It also subscribes the session to fifteen event classes on
 * its event bus, attaches stillness, activity and speed callbacks, posts a Signal and logs a
 * counter carrying the session id. Every path returns ImmediateFuture.NULL.
 */
package com.google.android.libraries.navigation.internal.session2;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ImmediateFuture;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.location4.LocationHolder;
import com.google.android.libraries.navigation.internal.location4.UpdateConfig;
import com.google.android.libraries.navigation.internal.curve.CurveEvent;
import com.google.android.libraries.navigation.internal.devicetier.RouteType;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.eventbus.EventExecutors;
import com.google.android.libraries.navigation.internal.vh.FlagPair;
import com.google.android.libraries.navigation.internal.proto.Counter;
import com.google.android.libraries.navigation.internal.proto.CounterBuilder;
import com.google.android.libraries.navigation.internal.logs.LogKey;
import com.google.android.libraries.navigation.internal.vb.AlternateTripsDisplayEvent;
import com.google.android.libraries.navigation.internal.vb.EmptyEvent;
import com.google.android.libraries.navigation.internal.vb.LegacyEvent;
import com.google.android.libraries.navigation.internal.vb.WrappedEvent;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.um.MarkerEvent;
import com.google.android.libraries.navigation.internal.um.NavigationStateEvent;
import com.google.android.libraries.navigation.internal.um.ResultEvent;
import com.google.android.libraries.navigation.internal.um.Signal;
import com.google.android.libraries.navigation.internal.guidanceevents.RouteEvent;
import com.google.android.libraries.navigation.internal.guidanceevents.TimedRouteEvent;
import com.google.android.libraries.navigation.internal.session.CounterLogEntry;
import com.google.android.libraries.navigation.internal.session.NavigationSession;
import com.google.android.libraries.navigation.internal.session.SessionConfig;
import com.google.android.libraries.navigation.internal.session.SessionEventHandler;
import com.google.android.libraries.navigation.internal.session.SessionRegistry;
import com.google.android.libraries.navigation.internal.status.StatusEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadType;
import com.google.android.libraries.navigation.internal.incidents.TrafficEventHolder;

import java.util.concurrent.Executor;

final class SessionStartHandler implements AsyncFunction {
  private final SessionController sessionController;
  private final SessionParams params;

  public SessionStartHandler(SessionController sessionController, SessionParams sessionParams) {
    this.sessionController = sessionController;
    this.params = sessionParams;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    // A null input would fail only when unboxed below, after the generation and session checks
    // pass.
    Boolean bool = (Boolean) obj;
    ThreadType threadType = ThreadType.NAVIGATION_INTERNAL;
    threadType.checkOnThread();
    int generation = this.params.generation;
    SessionController controller = this.sessionController;
    // Only the request of the current generation may start the session.
    if (generation == controller.generation && controller.session != null) {
      // A false result, or a session that already reports started, leaves everything as it is.
      if (bool.booleanValue() && !controller.session.isStarted()) {
        NavigationSession sVar = controller.session;
        sVar.active.set(true);
        // Uses the session's own clock, not the controller's.
        sVar.lastResult.set(sVar.clock.currentInstant());
        SessionConfig adVar = sVar.config;
        int routeType = RouteType.forNumber(adVar.params.routeType);
        // A route type number of 0 is treated as the default type; only the internal route type
        // publishes the session id to the shared SessionRegistry.
        if ((routeType == 0 ? RouteType.ROUTE_TYPE_DEFAULT : routeType) == RouteType.ROUTE_TYPE_INTERNAL) {
          SessionRegistry.instance.setSessionId(adVar.getSessionId());
        }
        EventBus eventBus = sVar.eventBus;
        Executor executor = sVar.executor;
        // One-entry map from the navigation-internal thread to the session executor; each handler
        // below is given the executor EventExecutors.forThread picks for that thread from this
        // map.
        ImmutableMap2 executors = ImmutableMap2.of(threadType, executor);
        ImmutableMapBuilder fwVar = new ImmutableMapBuilder();
        // Each event class gets its own handler, numbered 0 to 14 in the order added, all bound to
        // the same session and thread.
        fwVar.put(WrappedEvent.class,
            new SessionEventHandler(0, WrappedEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(NavigationStateEvent.class,
            new SessionEventHandler(1, NavigationStateEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(LegacyEvent.class,
            new SessionEventHandler(2, LegacyEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(CurveEvent.class,
            new SessionEventHandler(3, CurveEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(ResultEvent.class,
            new SessionEventHandler(4, ResultEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(TimedRouteEvent.class,
            new SessionEventHandler(5, TimedRouteEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(RouteEvent.class,
            new SessionEventHandler(6, RouteEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(TrafficEventHolder.class,
            new SessionEventHandler(7, TrafficEventHolder.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(UpdateConfig.class,
            new SessionEventHandler(8, UpdateConfig.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(FlagPair.class,
            new SessionEventHandler(9, FlagPair.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(LocationHolder.class,
            new SessionEventHandler(10, LocationHolder.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(MarkerEvent.class,
            new SessionEventHandler(11, MarkerEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(EmptyEvent.class,
            new SessionEventHandler(12, EmptyEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(StatusEvent.class,
            new SessionEventHandler(13, StatusEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        fwVar.put(AlternateTripsDisplayEvent.class,
            new SessionEventHandler(14, AlternateTripsDisplayEvent.class, sVar, threadType,
                EventExecutors.forThread(threadType, executors)));
        // Subscribes the session to all fifteen event classes in one call with the built map.
        eventBus.register(sVar, fwVar.build());
        // The stillness, activity and speed callbacks all run on the session executor.
        sVar.locationSource.addListener(sVar.stillnessCallback, executor);
        sVar.activityClient.registerCallback(sVar.activityCallback, executor);
        sVar.eventSink.addListener(sVar.speedCallback, executor);
        // Posted only after the bus registration and the three callbacks are in place.
        eventBus.post(new Signal());
        if (sVar.stopRequested.compareAndSet(false, true)) {
          sVar.optionalListener.isPresent();
        }
        // Builds a Counter message whose only field set is the session id, for the joinable
        // navigation log.
        ProtoBuilder builder = (CounterBuilder) Counter.DEFAULT_INSTANCE.createBuilder();
        long sessionId = adVar.getSessionId();
        // Copy-on-write gives the builder a mutable instance before its fields are written
        // directly.
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        Counter counter = (Counter) builder.instance;
        // Sets the presence bit for the session id field, and the next line sets its value.
        counter.bitField0_ |= 0x10;
        counter.sessionId_ = sessionId;
        Counter build = (Counter) builder.build();
        sVar.navLogger.log(LogKey.NAVLOGS_JOINABLE, new CounterLogEntry(build));
        return ImmediateFuture.NULL;
      }
      // Same generation, but a false result or an already started session means there is nothing
      // to do.
      return ImmediateFuture.NULL;
    }
    // A stale generation or a cleared session makes the result be ignored.
    return ImmediateFuture.NULL;
  }
}
