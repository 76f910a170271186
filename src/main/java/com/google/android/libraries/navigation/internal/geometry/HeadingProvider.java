package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.MapBuilder;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.executors.FailureLogger;
import com.google.android.libraries.navigation.internal.executors.ThreadMode;
import com.google.android.libraries.navigation.internal.futures.Futures;
import com.google.android.libraries.navigation.internal.headingevents.ActiveChangedEvent;
import com.google.android.libraries.navigation.internal.headingevents.HeadingReading;
import com.google.android.libraries.navigation.internal.location4.UpdateObserver;
import com.google.android.libraries.navigation.internal.location4.UpdateRate;
import com.google.android.libraries.navigation.internal.logging.LogUtil;
import com.google.android.libraries.navigation.internal.scheduling.ClockSource;
import com.google.android.libraries.navigation.internal.scheduling.ScheduledTask;
import com.google.android.libraries.navigation.internal.threading.ThreadChecks;
import com.google.android.libraries.navigation.internal.timing.RequestContext;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/** Tracks the device heading from heading readings posted on the event bus. */
public final class HeadingProvider implements UpdateObserver {
  /** The clock for the provider. */
  public final RequestContext clock;

  /** The event bus. */
  private final EventBus eventBus;

  /** Scheduler for scheduling the heartbeat. */
  private final ClockSource scheduler;

  /** Executor for the heartbeat failure callback. */
  private final Executor executor;

  /** Receives heading readings from the event bus. */
  final HeadingUpdater updater;

  /** Guards the listeners map. */
  public final Object lock = new Object();

  /** Listeners of heading events, held weakly; the values are unused. */
  public final WeakHashMap<HeadingListenerAdapter, Object> listeners = new WeakHashMap<>();

  /** Current device heading, or -1 if unknown. */
  public volatile float bearing = -1;

  /**
   * Last reported accuracy in degrees, NaN when unknown or inactive.
   */
  public volatile float accuracy = Float.NaN;

  /** Current accuracy level, or -1 if unknown. */
  public volatile int accuracyLevel = -1;

  /** Active state of the provider. */
  private boolean active = false;

  /** Whether heading events are delivered to listeners. */
  public volatile boolean resumed = false;

  /** Timestamp of last update received, in milliseconds. */
  public long lastUpdateTime = 0;

  /** Flag indicating if the heartbeat has been scheduled. */
  public boolean heartbeatScheduled = false;

  /**
   * Registers the updater for HeadingReading events, which are delivered through the given
   * scheduler on the UI thread.
   */
  public HeadingProvider(
      EventBus eventBus, ClockSource scheduler, Executor executor, RequestContext clock) {
    this.eventBus = eventBus;
    this.scheduler = scheduler;
    this.executor = executor;
    this.clock = clock;
    this.updater = new HeadingUpdater(this);

    ThreadMode threadMode = ThreadMode.UI_THREAD;
    ImmutableMap2 executors = ImmutableMap2.of(threadMode, scheduler);
    MapBuilder subscribers = new MapBuilder();
    subscribers.put(
        HeadingReading.class,
        new HeadingEventSubscriber(
            HeadingReading.class,
            this.updater,
            threadMode,
            EventSubscriber.executorFor(threadMode, executors)));
    eventBus.register(this.updater, subscribers.build());
  }

  /** Interval for checking that we're getting heading updates. */
  private static final long HEADING_TIMEOUT_MS = 2000;

  /**
   * resumed only gates delivery to listeners. Readings still update bearing, accuracy and active
   * state while stopped.
   */
  @Override
  public void onStart() {
    resumed = true;
  }

  @Override
  public void onStop() {
    resumed = false;
  }

  @Override
  public void onFrequencyChanged(UpdateRate rate) {
    // Ignored.
  }

  /**
   * Keys are weak, so an adapter no longer referenced elsewhere drops out without a remove call.
   * Adding the same adapter twice keeps one entry.
   */
  @Override
  public void onLocationAdded(HeadingListenerAdapter handler) {
    synchronized (lock) {
      listeners.put(handler, null);
    }
  }

  @Override
  public void onLocationRemoved(HeadingListenerAdapter handler) {
    synchronized (lock) {
      listeners.remove(handler);
    }
  }

  /** Schedules a task to watch for timed-out updates. */
  public void scheduleHeartbeat() {
    ThreadChecks.checkMainThread();
    // At most one heartbeat is pending. HeartbeatRunnable clears the flag when it runs.
    if (heartbeatScheduled) {
      return;
    }

    // Get current view of how long it's been since the last update.
    long timePassed = clock.now() - lastUpdateTime;
    // Waits out the rest of the timeout: 500 ms since the last reading gives 1500 ms, and 2000 ms
    // or more gives 0.
    long delay = Math.max(0, HEADING_TIMEOUT_MS - timePassed);
    try {
      // Run the heartbeat once the timeout would be reached.
      ScheduledTask future =
          scheduler.schedule(new HeartbeatRunnable(this), delay, TimeUnit.MILLISECONDS);
      // Failures of the heartbeat task are only logged, on the given executor.
      Futures.addCallback(future, new FailureLogger(), executor);
    } catch (RejectedExecutionException e) {
      LogUtil.logInfoMsg(
          "Failed to schedule hearbeat runnable; will force mark provider as inactive.",
          '\u019b');
      // Without a heartbeat nothing would time the provider out, so it is marked inactive now.
      setActive(false);
    }
    heartbeatScheduled = true;
  }

  /**
   * Sets the active state of the heading provider.
   *
   * <p>If the provider is marked as inactive, the heading and accuracy values are reset. A change
   * of state is posted to the event bus.
   *
   * @param active state if the sensor is currently active
   */
  public void setActive(boolean active) {
    ThreadChecks.checkMainThread();
    // Only a real change posts an event, so repeated calls from readings and heartbeats don't
    // flood the bus.
    if (active == this.active) {
      return; // Prevent useless spam.
    }

    this.active = active;
    // Going inactive resets the values to their unknown markers: -1, NaN and -1.
    if (!active) {
      bearing = -1;
      accuracy = Float.NaN;
      accuracyLevel = -1;
    }
    // EventHandler receives this and switches the controller between the sensor and primary
    // delegates.
    eventBus.post(new ActiveChangedEvent(active));
  }
}
