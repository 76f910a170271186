/*
 * Layer keyed by a RouteState that forwards its lifecycle and gestures to a LayerDispatcher and
 * reaches its owning FeatureLayer through small tasks. When construction is asked to wait, the
 * TileFetcher is asked for a future: with none the layer is ready at once, otherwise flush is
 * handed to that future. scheduleDestroy and requestRender pass a DestroyLayerTask or
 * ReleaseLayerTask to tryRunNow; those tasks call the renderer's submit or add the layer to its
 * pending set. Layer state and click listener sit in volatile fields that callers on any thread
 * may set and read.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.camera3.GestureType;
import com.google.android.libraries.navigation.internal.camera3.LayerDispatcher;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.interaction.ClickListener;
import com.google.android.libraries.navigation.internal.labels.IntValue;
import com.google.android.libraries.navigation.internal.labels.LabelParams;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.ra.FullListener;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;

/** Layer identified by a {@link RouteState} that reports its lifecycle to a dispatcher. */
public class BaseLayer extends LayerBase implements FullListener {

  /**
   * One shared (0, 0) point returned by getDefaultSize for every instance.
   */
  private static final GeoPoint EMPTY_SIZE = new GeoPoint(0, 0);

  /** {@link FeatureLayer} that owns this layer */
  protected final FeatureLayer renderer;

  /** The {@code RenderKey} identifying this layer. */
  public final RouteState renderKey;

  /**
   * Volatile so a value stored by setLayerState on one thread is seen by getLayerState on another
   * without taking the layer lock.
   */
  private volatile IntValue layerState;

  /** Receives stop, pause and resume calls for this layer. */
  protected final LayerDispatcher dispatcher;

  /**
   * Volatile for the same reason as layerState: setClickListener and getListenerState may run on
   * different threads.
   */
  private volatile ClickListener listener2;

  /** When {@code now} is set, waits for the host's data before flushing. */
  public BaseLayer(
      FeatureLayer renderer, TileFetcher host, RouteState renderKey, LayerDispatcher dispatcher,
      boolean now) {
    super(null);
    this.renderer = renderer;
    this.renderKey = renderKey;
    this.dispatcher = dispatcher;
    // Only when now is true is the host asked for data; CachedLayer passes false and skips this
    // block entirely.
    if (now) {
      bx future = host.createFuture(renderKey);
      if (future != null) {
        future.n(this::flush, ao.INSTANCE);
      } else {
        // A null future means there is nothing to wait for, as with NoOpLayerHost, so the layer
        // becomes ready without any flush call.
        ready = true;
      }
    }
  }

  public BaseLayer(FeatureLayer renderer, TileFetcher host, RouteState renderKey,
      LayerDispatcher dispatcher) {
    // Defaults now to true, so this constructor always consults the host.
    this(renderer, host, renderKey, dispatcher, true);
  }

  @Override
  public void scheduleDestroy() {
    tryRunNow(new DestroyLayerTask(this));
  }

  @Override
  public void destroy() {
    // Marks the layer disposed and clears pending work under the layer monitor, the same lock that
    // isReady and CachedLayer's replace and refresh take before checking disposed.
    synchronized (this) {
      disposed = true;
      clearPending();
    }
  }

  /** Schedules this layer to be added to the renderer's pending set. */
  public final boolean scheduleRelease() {
    // Returns tryRunNow's result; CachedLayer.requestRender flushes the renderer itself when this
    // is false.
    return tryRunNow(new ReleaseLayerTask(this));
  }

  @Override
  public final RouteModel getLayerData() {
    // The render key must be a LabelParams, otherwise this cast throws ClassCastException.
    return ((LabelParams) renderKey).startPoint;
  }

  @Override
  public final RouteState getRenderKey() {
    return renderKey;
  }

  @Override
  public final as getLayerState() {
    return as.i(layerState);
  }

  @Override
  public final void setLayerState(IntValue value) {
    layerState = value;
  }

  @Override
  public final void setClickListener(ClickListener listener) {
    listener2 = listener;
  }

  @Override
  public synchronized boolean isReady() {
    return isActive();
  }

  @Override
  public final as getListenerState() {
    return as.i(listener2);
  }

  @Override
  public GeoPoint getDefaultSize() {
    return EMPTY_SIZE;
  }

  @Override
  public final void stop() {
    dispatcher.onStopped(this);
  }

  /** Tells the dispatcher that this layer is paused. */
  @Override
  public void pause() {
    dispatcher.onPaused(this);
  }

  @Override
  public final void resume() {
    dispatcher.onResumed(this);
  }

  @Override
  public final void onEvent(GestureType type) {
    dispatch(type, this);
  }

  @Override
  public void onFrame() {}

  @Override
  public void requestRender() {
    // Goes through ReleaseLayerTask, which flushes only when the layer was newly added to the
    // pending set, so repeated calls before a flush add nothing more.
    scheduleRelease();
  }
}
