/*
 * Holds one listener registry per kind of gesture event, plus a concurrent deque of tagged map tap
 * listeners. The add and remove methods register a listener with an executor or unregister it.
 * Each dispatch method wraps its event in a matching Consumer notifier and hands it to exactly one
 * registry. A registry and the notifier sent through it must agree on listener type, because every
 * notifier casts the listener it is given.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import java.util.Collections;
import java.util.Deque;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import com.google.android.libraries.navigation.internal.qu.Ranked;
import com.google.android.libraries.navigation.internal.qu.Tagged;
import com.google.android.libraries.navigation.internal.listeners3.ListenerRegistry;

/** Dispatches gesture events to the registered listeners. */
public final class LocationSource2 {

  /**
   * Public, so callers register ZoomListeners on it directly; dispatchZoom delivers through it
   * with ZoomLevelNotifier.
   */
  public final ListenerRegistry zoomListeners = new ListenerRegistry();
  private final ListenerRegistry fingerListeners = new ListenerRegistry();
  private final ListenerRegistry moveListeners = new ListenerRegistry();
  public final ListenerRegistry tapListeners = new ListenerRegistry();
  private final ListenerRegistry cancelListeners = new ListenerRegistry();
  private final ListenerRegistry tapDataListeners = new ListenerRegistry();
  private final MapTapListenerCollection mapTapListeners = new MapTapListenerCollection();
  public final ListenerRegistry payloadListeners = new ListenerRegistry();
  private final ListenerRegistry gestureListeners;

  public LocationSource2() {
    Collections.synchronizedSortedSet(new TreeSet<>(Ranked.comparator));

    gestureListeners = new ListenerRegistry();
  }

  /**
   * Finger listeners go into cancelListeners, the same registry dispatchFinger uses, so the two
   * must stay paired; FingerNotifier casts each entry to FingerListener.
   */
  public void addFingerListener(FingerListener fingerListener, Executor executor) {
    cancelListeners.register(fingerListener, executor);
  }

  public void removeFingerListener(FingerListener fingerListener) {
    cancelListeners.unregister(fingerListener);
  }

  public void addTapListener(TapListener tapListener, Executor executor) {
    tapDataListeners.register(tapListener, executor);
  }

  public void removeTapListener(TapListener mapCameraListener) {
    tapDataListeners.unregister(mapCameraListener);
  }

  /**
   * Appends to the tail of the concurrent deque; nothing stops the same tagged object being added
   * twice.
   */
  public void addMapTapListener(Tagged tagged) {
    Deque listeners = this.mapTapListeners.listeners;

    listeners.size();
    listeners.add(tagged);
  }

  public void removeMapTapListener(Tagged tagged) {
    // Deque.remove drops only the first occurrence, so a listener added twice needs two removals.
    mapTapListeners.listeners.remove(tagged);
  }

  /**
   * Payload listeners live in gestureListeners, which is also the registry dispatchPayload uses.
   */
  public void addPayloadListener(PayloadListener payloadListener, Executor executor) {
    gestureListeners.register(payloadListener, executor);
  }

  public void removePayloadListener(PayloadListener payloadListener) {
    gestureListeners.unregister(payloadListener);
  }

  public final void dispatchZoom(ZoomEvent zoomEvent) {
    // A fresh notifier per call binds this event; the registry receives only the notifier.
    ZoomLevelNotifier zoomLevelNotifier = new ZoomLevelNotifier(zoomEvent);
    zoomListeners.dispatch(zoomLevelNotifier);
  }

  public final void dispatchCancel(NoOpCancelEvent noOpCancelEvent) {
    // The notifier holds the cancel event, but each CancelListener gets a bare onCancel call.
    ShutdownNotifier shutdownNotifier = new ShutdownNotifier(noOpCancelEvent);
    fingerListeners.dispatch(shutdownNotifier);
  }

  public final void dispatchMove(NoOpMoveEvent noOpMoveEvent) {
    // Move listeners are called through onGesture and receive no event.
    ZoomNotifier zoomNotifier = new ZoomNotifier(noOpMoveEvent);
    moveListeners.dispatch(zoomNotifier);
  }

  public final void dispatchFinger(FingerEvent fingerEvent) {
    FingerNotifier fingerNotifier = new FingerNotifier(fingerEvent);
    cancelListeners.dispatch(fingerNotifier);
  }

  public final void dispatchTap(LocationEvent tapInfo) {
    TapNotifier tapNotifier = new TapNotifier(tapInfo);
    tapDataListeners.dispatch(tapNotifier);
  }

  public void dispatchPayload(GestureEvent payloadEvent) {
    PayloadNotifier payloadNotifier = new PayloadNotifier(payloadEvent);
    gestureListeners.dispatch(payloadNotifier);
  }
}
