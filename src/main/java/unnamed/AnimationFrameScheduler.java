/*
 * Keeps one scheduler's list of frame callbacks and asks the Choreographer for a frame when the
 * first callback joins an empty list. On API 33 and later it also reads the animator duration
 * scale and registers a ScaleChangeListener once. The callbacks list is the shared state between
 * calls: an empty list means no frame has been posted yet, and a callback already in the list is
 * not added again. The FrameProvider has to be created on a thread with a Looper, because
 * Choreographer.getInstance() throws without one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationFrameScheduler {
    /**
     * Holds at most one scheduler per thread, because a Choreographer is bound to the thread whose
     * Looper created it.
     */
    public static final ThreadLocal<AnimationFrameScheduler> perThreadInstance = new ThreadLocal<>();

    public final LightArrayMap<FrameCallback, Long> callbackTimes;
    /**
     * Captured at construction, so frames are posted to the Choreographer of the thread that built
     * the provider, not of the thread that calls addCallback.
     */
    public final FrameProvider provider;
    /**
     * Its size decides whether a new frame request is posted. Only the change from empty to
     * non-empty triggers one.
     */
    public final ArrayList<FrameCallback> callbacks;
    public final FrameState frameState;
    public final DispatchRunnable frameRunnable;

    public DurationScaleListener durationScaleHolder;
    public boolean paused;
    /**
     * Starts at 1.0f and is refreshed from ValueAnimator.getDurationScale() only on API 33+, when
     * the first callback is added.
     */
    public float durationScale;

    public interface FrameCallback {
        boolean doFrame(long frameTime);
    }

    public static final class FrameProvider {
        public final Choreographer choreographer;
        public final Looper looper;

        public FrameProvider() {
            choreographer = Choreographer.getInstance();
            looper = Looper.myLooper();
        }
    }

    public final class FrameState {
        public FrameState() {
        }
    }

    /**
     * Owns the registered ScaleChangeListener. Because unregisterListener nulls the field, a later
     * addCallback that finds the list empty registers a fresh listener.
     */
    public final class DurationScaleListener {
        public ScaleChangeListener listener;

        public DurationScaleListener() {
        }

        public final boolean unregisterListener() {
            boolean unregistered = ValueAnimator.unregisterDurationScaleChangeListener(listener);
            listener = null;
            return unregistered;
        }
    }

    public AnimationFrameScheduler(FrameProvider frameProvider) {
        callbackTimes = new LightArrayMap<>();
        callbacks = new ArrayList<>();
        frameState = new FrameState();
        frameRunnable = new DispatchRunnable(this, 1);
        paused = false;
        durationScale = 1.0f;
        provider = frameProvider;
    }

    public final void addCallback(FrameAnimation frameCallback) {
        // No callback is waiting, so this posts a frame request. Later calls made while the list
        // is non-empty post nothing, so posting twice for one frame is avoided.
        if (callbacks.size() == 0) {
            provider.choreographer.postFrameCallback(new FrameRunner(frameRunnable));
            // The duration-scale listener API of ValueAnimator exists only from API level 33, so
            // older devices keep the default scale of 1.0f.
            if (Build.VERSION.SDK_INT >= 33) {
                durationScale = ValueAnimator.getDurationScale();
                if (durationScaleHolder == null) {
                    durationScaleHolder = new DurationScaleListener();
                }
                DurationScaleListener durationScaleHolder = this.durationScaleHolder;
                // The null check stops a second registration when the list becomes non-empty again
                // and the earlier listener is still registered.
                if (durationScaleHolder.listener == null) {
                    durationScaleHolder.listener = new ScaleChangeListener(durationScaleHolder);
                    ValueAnimator.registerDurationScaleChangeListener(durationScaleHolder.listener);
                }
            }
        }
        // contains does a linear scan with equals, so each callback is stored once. Adding the
        // same callback twice leaves one entry.
        if (!callbacks.contains(frameCallback)) {
            callbacks.add(frameCallback);
        }
    }
}
