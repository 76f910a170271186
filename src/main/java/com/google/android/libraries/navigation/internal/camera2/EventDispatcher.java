/*
 * Routes each event delivered by the EventSubscriber base to the MyLocationEventHandler given at
 * construction, choosing the branch by an integer fixed in the constructor. Each index expects one
 * event class and casts to it, so pairing an index with another class throws ClassCastException on
 * delivery. Most branches forward to handler methods. The style and accuracy branches work
 * directly on the handler's controller and its layer.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.fixstatus.FixStatusEvent;
import com.google.android.libraries.navigation.internal.locationevents.AccuracyChangedEvent;
import com.google.android.libraries.navigation.internal.locationevents.SettingsChangedEvent;
import com.google.android.libraries.navigation.internal.locationevents.VisibilityChangedEvent;
import com.google.android.libraries.navigation.internal.mapevents.DoubleTapEvent;
import com.google.android.libraries.navigation.internal.mapevents.LowLatencyModeEvent;
import com.google.android.libraries.navigation.internal.mapevents.PreferencesChangedEvent;
import com.google.android.libraries.navigation.internal.mapevents.TrafficEvent;
import com.google.android.libraries.navigation.internal.metrics.MetricsLogger;
import com.google.android.libraries.navigation.internal.metrictypes.MetricDefinitions;
import com.google.android.libraries.navigation.internal.mylocation.EntityTickEvent;
import com.google.android.libraries.navigation.internal.rendering.RenderingChangedEvent;
import com.google.android.libraries.navigation.internal.style.StyleEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;
import com.google.android.libraries.navigation.internal.traffic.TrafficRefreshEvent;

import java.util.concurrent.Executor;

/** Dispatches events to the my-location event handler. */
public final class EventDispatcher extends EventSubscriber {

  /**
   * Selects the branch in invoke: 0 to 10 each pick a specific event type, and any other value is
   * treated as a traffic refresh.
   */
  private final int eventType2;

  /**
   * Creates a new event dispatcher.
   *
   * @param eventType2 the event type index.
   * @param eventClass the concrete event class.
   * @param target the event handler.
   * @param thread the delivery thread.
   * @param executor the execution context.
   */
  public EventDispatcher(
      int eventType2,
      Class eventClass,
      MyLocationEventHandler target,
      ThreadKind thread,
      Executor executor) {
    // The base class receives the event class, target, delivery thread and executor; this class
    // only supplies the dispatch.
    super(eventClass, target, thread, executor);
    this.eventType2 = eventType2;
  }

  @Override
  public void invoke(EventListener event) {

    switch (eventType2) {
      case 0:
        {
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          StyleEvent styleEvent = (StyleEvent) event;
          MyLocationLayer layer = target.controller.layer;
          // A style change redraws at once only when the layer has a renderer and is initialized;
          // otherwise redrawPending is set instead of redrawing.
          if (layer.renderer != null && layer.initialized) {
            layer.renderer.requestRedraw();
            return;
          }
          layer.redrawPending = true;
          return;
        }
      case 1:
        {
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          target.onRenderingChanged((RenderingChangedEvent) event);
          break;
        }
      case 2:
        {
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          AccuracyChangedEvent accuracyEvent = (AccuracyChangedEvent) event;
          MyLocationController controller = target.controller;
          int accuracy = accuracyEvent.accuracy;
          int mode = controller.mode;
          // An unknown accuracy right after a non-compass update is ignored once.
          boolean ignoreUnknown = mode == 0 && controller.suppressUnknownAccuracy && accuracy == -1;
          // The suppression flag is reset on every accuracy event, so at most one unknown value is
          // skipped each time it is set.
          controller.suppressUnknownAccuracy = false;
          // With compass use on and the controller in mode 1, the accuracy is forced to 3 whatever
          // the event says, and no metric is recorded.
          if (controller.features.useCompass && mode == 1) {
            controller.lastAccuracy = 3;
            controller.layer.setHeadingAccuracy(3);
          } else if (controller.lastAccuracy != accuracy && !ignoreUnknown) {
            controller.lastAccuracy = accuracy;
            controller.layer.setHeadingAccuracy(accuracy);
            // Metrics are recorded only when the accuracy actually changed, was not ignored, and a
            // logger exists.
            MetricsLogger logger = controller.markerState.map;
            if (logger != null) {
              IntCounter counter =
                  (IntCounter) logger.getMetric(MetricDefinitions.HEADING_ACCURACY);
              int bucket;
              // Maps accuracy to a zero-based counter bucket through IndexConverter: -2 goes to 6,
              // 0 to 3, 1 to 2, 2 to 1, 3 to 0 and 4 to 5. Any other value, -1 included, goes to
              // 4.
              if (accuracy == -2) {
                bucket = IndexConverter.toIndex(7);
              } else if (accuracy == 0) {
                bucket = IndexConverter.toIndex(4);
              } else if (accuracy == 1) {
                bucket = IndexConverter.toIndex(3);
              } else if (accuracy == 2) {
                bucket = IndexConverter.toIndex(2);
              } else if (accuracy == 3) {
                bucket = IndexConverter.toIndex(1);
              } else if (accuracy != 4) {
                bucket = IndexConverter.toIndex(5);
              } else {
                bucket = IndexConverter.toIndex(6);
              }
              counter.record(bucket);
            }
          }
          // The accuracy listener is notified on every accuracy event, including ignored and
          // forced ones.
          controller.accuracyListener.onAccuracyChanged(accuracyEvent);
          break;
        }
      case 3:
        {
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          SettingsChangedEvent settingsEvent = (SettingsChangedEvent) event;
          target.onSettingsChanged();
          break;
        }
      case 4:
        {
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          EntityTickEvent tickEvent = (EntityTickEvent) event;
          target.onEntityTick();
          break;
        }
      case 5:
        {
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          target.onVisibilityChanged((VisibilityChangedEvent) event);
          break;
        }
      case 6:
        {
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          target.onPreferencesChanged((PreferencesChangedEvent) event);
          break;
        }
      case 7:
        {
          // Accepted but not handled.
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          DoubleTapEvent doubleTapEvent = (DoubleTapEvent) event;
          break;
        }
      case 8:
        {
          // Accepted but not handled.
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          TrafficEvent trafficEvent = (TrafficEvent) event;
          break;
        }
      case 9:
        {
          // Accepted but not handled.
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          LowLatencyModeEvent lowLatencyEvent = (LowLatencyModeEvent) event;
          break;
        }
      case 10:
        {
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          target.onFixStatusChanged((FixStatusEvent) event);
          break;
        }
      default:
        {
          // Any unmatched index ends here: the event is cast to TrafficRefreshEvent and the static
          // onTrafficRefresh runs without using the handler instance.
          MyLocationEventHandler target = (MyLocationEventHandler) this.target;
          TrafficRefreshEvent refreshEvent = (TrafficRefreshEvent) event;
          MyLocationEventHandler.onTrafficRefresh();
        }
    }
  }
}
