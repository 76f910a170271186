/*
 * Picks which UpdateObserver feeds headings to the single HeadingListenerAdapter: a no-op delegate
 * while navigation is active in drive or two-wheeler mode, the HeadingProvider when sensor heading
 * is active, and otherwise the VertexBuffer. Subscribers arrive through onUpdate and leave through
 * onStop, which record each one's update frequency and start, retune or stop the current delegate,
 * with the fastest requested frequency winning. Bus events, route updates and mode changes set
 * travelMode or useSensorHeading and then call updateDelegate, which moves the adapter and the
 * running state to the newly chosen delegate. onUpdate, onStop and updateDelegate all hold this
 * instance's lock.
 */
package com.google.android.libraries.navigation.internal.geometry;

import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.libraries.navigation.internal.camera2.LocationDispatcher;
import com.google.android.libraries.navigation.internal.camera2.LocationUpdateHandler;
import com.google.android.libraries.navigation.internal.camera2.MarkerState;
import com.google.android.libraries.navigation.internal.camera2.MetricsReporter;
import com.google.android.libraries.navigation.internal.camera6.DeviceQuirks;
import com.google.android.libraries.navigation.internal.checks.Checks;
import com.google.android.libraries.navigation.internal.collect.MapBuilder;
import com.google.android.libraries.navigation.internal.collect.MapFactory;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.eventbus.Subscriber;
import com.google.android.libraries.navigation.internal.executors.ThreadMode;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.hardware.HardwareCompat;
import com.google.android.libraries.navigation.internal.headingevents.ActiveChangedEvent;
import com.google.android.libraries.navigation.internal.headingevents.HeadingChangedEvent;
import com.google.android.libraries.navigation.internal.headingevents.ModeChangedEvent;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.ae.ResumeEvent;
import com.google.android.libraries.navigation.internal.location4.LocationCallback;
import com.google.android.libraries.navigation.internal.location4.NavigationTracker;
import com.google.android.libraries.navigation.internal.location4.UpdateFrequency;
import com.google.android.libraries.navigation.internal.location4.UpdateObserver;
import com.google.android.libraries.navigation.internal.messages.MessageCache;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStateSource;
import com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry;
import com.google.android.libraries.navigation.internal.scheduling.ClockSource;
import com.google.android.libraries.navigation.internal.sensors.FusedLocationClient;
import com.google.android.libraries.navigation.internal.nt.LocationClient;
import com.google.android.libraries.navigation.internal.settings2.BoundsImpl;
import com.google.android.libraries.navigation.internal.timing.RequestContext;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.uj.Wrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Chooses the heading source for registered listeners from the navigation state, the travel mode
 * and whether sensor headings are available.
 */
public final class NavigationHeadingController implements LocationCallback {
  /** Always false. */
  public final boolean enabled = false;

  /** Reports heading metrics. */
  public final MetricsReporter metricsReporter;

  /** The marker state. */
  public final MarkerState dataSource;

  /** The last heading, NaN if none. */
  public Float lastHeading = Float.NaN;

  /**
   * Whether the last switch of heading source went from the sensor provider to the primary
   * delegate.
   */
  public boolean usingFallback = false;

  /** The travel mode of the current route. */
  public ProtoSource travelMode = ProtoSource.WALK;

  /** Whether the sensor heading provider is active. */
  public boolean useSensorHeading = false;

  /**
   * Read by updateDelegate, so it is assigned before the first updateDelegate call in the
   * constructor.
   */
  private final NavigationStateSource navigationStateSource;
  public final EventBus eventBus;

  /**
   * The one adapter shared by all delegates; updateDelegate removes it from the old delegate and
   * adds it to the new one.
   */
  final HeadingListenerAdapter handler;
  public final UpdateObserver primaryDelegate;
  private final UpdateObserver noOpDelegate;
  private final UpdateObserver sensorDelegate;
  /**
   * Null until the constructor's updateDelegate call, after which it is never null again.
   */
  private UpdateObserver currentDelegate;
  private final Clock settingsProvider;

  final EventHandler eventHandler;

  /**
   * Each subscriber maps to exactly one frequency, and listenersByMode holds the inverse;
   * removeListener and onUpdate keep the two in step.
   */
  private final Map<Object, UpdateFrequency> modeByKey = new HashMap<>();
  private final Map<UpdateFrequency, Set<Object>> listenersByMode =
      MapFactory.newEnumMap(UpdateFrequency.class);
  /**
   * True once the current delegate has been started by onUpdate, and false again after onStop
   * removes the last subscriber.
   */
  private boolean active = false;

  private final TravelModeListener travelModeListener;

  public NavigationHeadingController(
      EventBus eventBus,
      ObserverRegistry observerRegistry,
      NavigationStateSource navigationStateSource,
      Executor executor,
      Context context,
      RequestContext clock,
      LazyProvider lazyNavProvider,
      NavigationTracker navigationTracker,
      MessageCache messageCache,
      ClockSource serialScheduledExecutor,
      Looper backgroundLooper,
      ClockSource uiExecutor,
      Clock settingsProvider,
      MetricsReporter metricsReporter,
      MarkerState dataSource) {
    // Created before any delegate is chosen, because updateDelegate hands this adapter to the
    // chosen delegate.
    handler = new HeadingListenerAdapter(this);
    EngineHolder locator = new EngineHolder(navigationTracker);
    VertexBuffer vertexBuffer =
        new VertexBuffer(
            locator,
            clock,
            uiExecutor,
            messageCache,
            (BoundsImpl) settingsProvider.getSettings());
    // Re-initialises the buffer only when given a different context, clearing its cached display
    // and marking it uninitialised.
    if (vertexBuffer.context != context) {
      vertexBuffer.context = context;
      vertexBuffer.cachedDisplay = null;
      vertexBuffer.windowManager = (WindowManager) context.getSystemService("window");
      int sdkVersion = DeviceQuirks.sdkVersion;
      vertexBuffer.initialized = false;
      if (vertexBuffer.hasSensors()) {
        // Exactly one client is created when sensors exist, and both stay null without sensors.
        if (vertexBuffer.preferFused) {
          vertexBuffer.fusedLocationClient = new FusedLocationClient(context);
          vertexBuffer.locationClient = null;
        } else {
          vertexBuffer.locationClient = new LocationClient(context);
          vertexBuffer.fusedLocationClient = null;
        }
      } else {
        vertexBuffer.locationClient = null;
        vertexBuffer.fusedLocationClient = null;
      }
    }
    this.eventBus = eventBus;
    this.navigationStateSource = navigationStateSource;
    primaryDelegate = vertexBuffer;
    noOpDelegate = new NoOpListener();
    // The provider registers its HeadingUpdater on the bus in its own constructor, so readings can
    // arrive from here on.
    sensorDelegate = new HeadingProvider(eventBus, serialScheduledExecutor, uiExecutor, clock);
    this.settingsProvider = settingsProvider;
    // Runs with travelMode at its WALK default and useSensorHeading false, so the first pick is
    // the VertexBuffer; active is false, so nothing is started yet.
    updateDelegate();

    this.eventHandler = new EventHandler(this);

    this.travelModeListener = new TravelModeListener(this);

    this.metricsReporter = metricsReporter;
    this.dataSource = dataSource;

    ThreadMode threadMode = ThreadMode.DANGEROUS_PUBLISHER_THREAD;
    MapBuilder subscribers = new MapBuilder();
    subscribers.put(
        ResumeEvent.class,
        new IndexedSubscriber(0, ResumeEvent.class, eventHandler, threadMode));
    subscribers.put(
        Wrapper.class, new IndexedSubscriber(1, Wrapper.class, eventHandler, threadMode));
    subscribers.put(
        ModeChangedEvent.class,
        new IndexedSubscriber(2, ModeChangedEvent.class, eventHandler, threadMode));
    subscribers.put(
        ActiveChangedEvent.class,
        new IndexedSubscriber(3, ActiveChangedEvent.class, eventHandler, threadMode));
    // Registered after updateDelegate has set currentDelegate, so an early event never finds it
    // null.
    eventBus.register(eventHandler, subscribers.build());

    // Listeners are attached last, once every field their callbacks reach has been assigned.
    observerRegistry.addObserver(travelModeListener, executor);

    navigationStateSource.addListener(new HeadingModeListener(this), executor);
  }

  /**
   * Lazily creates an empty set, so callers never get null and currentMode can test emptiness
   * directly.
   */
  private Set<Object> getListenersFor(UpdateFrequency mode) {
    Set<Object> listeners = listenersByMode.get(mode);
    if (listeners == null) {
      listeners = new HashSet<>();
      listenersByMode.put(mode, listeners);
    }
    return listeners;
  }

  @Override
  public synchronized void onUpdate(Subscriber subscriber, UpdateFrequency mode) {
    // On hardware flagged as incompatible, a FAST request is treated as SLOW and the subscriber is
    // filed under SLOW.
    if (mode == UpdateFrequency.FAST
        && HardwareCompat.HARDWARE_INCOMPATIBLE_WITH_FASTER_LOCATION_UPDATE_RATES) {
      mode = UpdateFrequency.SLOW;
    }

    MapBuilder subscribers = new MapBuilder();
    subscribers.put(
        HeadingChangedEvent.class,
        new LocationDispatcher(
            HeadingChangedEvent.class,
            (LocationUpdateHandler) subscriber,
            ThreadMode.UI_THREAD));
    // The subscriber must implement LocationUpdateHandler, or this cast throws; its
    // HeadingChangedEvent deliveries run on the UI thread.
    this.eventBus.register(subscriber, subscribers.build());

    // Clears any earlier entry first, so a subscriber moving from SLOW to FAST ends up in the FAST
    // set alone rather than in both.
    removeListener(subscriber);
    getListenersFor(mode).add(subscriber);
    modeByKey.put(subscriber, mode);

    // Cannot be null here, because the subscriber was just added to a set.
    UpdateFrequency currentMode = currentMode();
    Checks.checkNotNull(currentMode);

    // Only the first subscriber starts the delegate; every call still pushes the current
    // frequency.
    if (!active) {
      currentDelegate.onStart();
      active = true;
    }
    currentDelegate.onFrequencyChanged(currentMode.rate);
  }

  @Override
  public void onStop(Subscriber listener) {
    synchronized (this) {
      // Unregistered from the bus even when the controller is not running.
      eventBus.unregister(listener);

      // If we're not running, then our observers shouldn't be either.
      if (!active) {
        return;
      }

      // When both frequency sets are empty, currentMode returns null and the delegate is stopped.
      removeListener(listener);
      UpdateFrequency currentMode = currentMode();
      if (currentMode == null) {
        // Disable our observers if there are no more listeners.
        currentDelegate.onStop();
        active = false;
      } else {
        currentDelegate.onFrequencyChanged(currentMode.rate);
      }
    }
  }

  /**
   * Switches to the heading source that fits the current state, moving the listener and the
   * running state over to it.
   */
  public synchronized void updateDelegate() {
    Checks.checkNotNull(navigationStateSource);
    // For example, active navigation in DRIVE gives the no-op delegate whatever the sensor state;
    // otherwise useSensorHeading true gives the HeadingProvider, and false gives the VertexBuffer.
    UpdateObserver target =
        navigationStateSource.isActive()
                && (travelMode == ProtoSource.DRIVE
                    || travelMode == ProtoSource.TWO_WHEELER)
            ? noOpDelegate
            : useSensorHeading ? sensorDelegate : primaryDelegate;
    Checks.checkNotNull(target);

    UpdateObserver previous = currentDelegate;
    // When the choice is unchanged, nothing is stopped or restarted.
    if (target != previous) {
      if (previous != null) {
        // The old delegate is stopped only if it was started.
        if (active) {
          previous.onStop();
        }
        // currentDelegate still refers to the previous delegate at this point.
        currentDelegate.onLocationRemoved(handler);
      }

      target.onLocationAdded(handler);
      // The new delegate is started at the current frequency only while subscribers exist;
      // otherwise the next onUpdate starts it.
      if (active) {
        UpdateFrequency currentMode = currentMode();
        Checks.checkNotNull(currentMode);
        target.onStart();
        target.onFrequencyChanged(currentMode.rate);
      }

      // Evaluated before currentDelegate is replaced, so it is true only when switching from the
      // HeadingProvider to the VertexBuffer, as when sensor heading turns inactive outside active
      // drive navigation.
      this.usingFallback =
          target instanceof VertexBuffer && currentDelegate instanceof HeadingProvider;

      currentDelegate = target;

      if (settingsProvider != null) {
        boolean enabledFlag = ((BoundsImpl) settingsProvider.getSettings()).enabled;
      }
    }
  }

  /**
   * Does nothing for a listener that was never registered.
   */
  public void removeListener(Object listener) {
    UpdateFrequency previousMode = modeByKey.remove(listener);
    if (previousMode != null) {
      getListenersFor(previousMode).remove(listener);
    }
  }

  /**
   * FAST wins over SLOW: one FAST and two SLOW subscribers give FAST, and no subscribers give
   * null.
   */
  public UpdateFrequency currentMode() {
    if (!getListenersFor(UpdateFrequency.FAST).isEmpty()) {
      return UpdateFrequency.FAST;
    } else if (!getListenersFor(UpdateFrequency.SLOW).isEmpty()) {
      return UpdateFrequency.SLOW;
    } else {
      return null;
    }
  }
}
