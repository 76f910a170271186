/*
 * Runs on a TaskScheduler to refresh the my-location marker. Each run refills a reused
 * MarkerRenderState from the MarkerSource, marks it visible only if it is valid and inside the
 * current camera, and passes it to the listener. position must be set before the first run. run
 * and setListener synchronize on the task, which re-queues itself while the source reports it
 * needs updates.
 */
package com.google.android.libraries.navigation.internal.camera2;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.markerrender.MarkerListener;
import com.google.android.libraries.navigation.internal.markerstate.MarkerRenderState;
import com.google.android.libraries.navigation.internal.scheduling.TaskScheduler;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracing;

/** Runnable that updates my-location marker state and settings. */
public final class MarkerUpdateTask implements Runnable {

  /** The updater triggering {@link #run}. */
  public final TaskScheduler updater;

  /**
   * Created once and refilled on every run, so the listener always receives the same object.
   */
  private final MarkerRenderState state;
  private final MarkerSource source;
  private MarkerListener listener;
  /** The supplier of the camera state object. */
  public CameraStateProvider position;

  public MarkerUpdateTask(MarkerListener listener, MarkerSource source, TaskScheduler updater) {
    this.state = new MarkerRenderState();
    this.listener = listener;
    Checks.checkNotNull(source);
    this.source = source;
    this.updater = updater;
  }

  /**
   * Changing the listener queues a run, so the new listener gets the current state.
   */
  public synchronized void setListener(MarkerListener listener) {
    this.listener = listener;
    TaskScheduler updater = this.updater;
    updater.add(this);
    updater.requestRun();
  }

  @Override
  public synchronized void run() {
    CameraStateProvider position = this.position;
    Checks.checkNotNull(position);
    TraceSection trace = Tracing.beginSection("MyLocationMarkerUpdateRunnable.run");
    try {
      MarkerSource source = this.source;
      MarkerRenderState state = this.state;
      source.fill(state);
      if (state.isValid() && state.isVisibleIn(position)) {
        state.visible = true;
        MarkerListener listener = this.listener;
        if (listener != null) {
          listener.update(state, position);
        }
      } else {
        state.visible = false;
      }
      if (source.needsUpdate()) {
        TaskScheduler updater = this.updater;
        updater.add(this);
        updater.requestRun();
      }
    } catch (Throwable e) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (trace != null) {
      Trace.endSection();
    }
  }
}
