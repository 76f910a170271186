/*
 * Routes camera moves and listener registrations along two paths, chosen by isMapReady on each
 * CameraListener call. When isMapReady is true, listeners go into local sets guarded by two locks
 * and camera events go to the holder's target. Moves pass through moveCameraOnMainThread into
 * applyCameraUpdate, first waiting for a laid-out view if needed. When isMapReady is false, each
 * call is handed to the map presenter instead. Work started off the main thread is posted to the
 * executor from executorProvider, as an AnimateCameraTask or a MoveCameraTask.
 */
package com.google.android.libraries.navigation.internal.pm;

import android.animation.TimeInterpolator;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.mk;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraController implements CameraListener {
    private static final com.google.android.libraries.navigation.internal.adh.j logger =
            com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.pm.f");
    /**
     * Guards listeners. addListener and removeListener take this lock before pendingLock, and that
     * fixed order has to be kept wherever both locks are needed, or two threads could deadlock.
     */
    private final Object listenerLock = new Object();
    /**
     * Guards pendingListeners.
     */
    private final Object pendingLock = new Object();
    /**
     * Receives newly added listeners in place of listeners while drainScheduled is true.
     */
    private final Set pendingListeners;
    private final Set listeners;
    public final com.google.android.libraries.navigation.internal.alz.a mapPresenter;
    private final com.google.android.libraries.navigation.internal.alz.a cameraState;
    private final com.google.android.libraries.navigation.internal.alz.a viewProvider;
    private final com.google.android.libraries.navigation.internal.alz.a animatorProvider;
    private final com.google.android.libraries.navigation.internal.alz.a executorProvider;
    /**
     * Starts false. While it is false, animateCamera drops updates on the ready path.
     */
    private final AtomicBoolean ready;
    /**
     * Selects which set addListener and removeListener work on.
     */
    private final AtomicBoolean drainScheduled;

    public CameraController(com.google.android.libraries.navigation.internal.alz.a cameraAnimator,
                            com.google.android.libraries.navigation.internal.alz.a cameraState,
                            com.google.android.libraries.navigation.internal.alz.a viewProvider,
                            com.google.android.libraries.navigation.internal.alz.a animatorProvider,
                            com.google.android.libraries.navigation.internal.alz.a executorProvider) {
        pendingListeners = mk.e();
        listeners = mk.e();
        mk.e();
        this.mapPresenter = cameraAnimator;
        this.cameraState = cameraState;
        this.viewProvider = viewProvider;
        this.animatorProvider = animatorProvider;
        this.executorProvider = executorProvider;
        this.ready = new AtomicBoolean(false);
        this.drainScheduled = new AtomicBoolean(false);

    }

    private final void drainPendingListeners() {
        synchronized (pendingLock) {
            // The result of the emptiness check is not used.
            pendingListeners.isEmpty();
        }
    }

    /**
     * Calls D() on the animator provider's object first, then returns the view provider's x().e().
     * That result picks the path in each CameraListener method here.
     */
    private final boolean isMapReady() {
        ((com.google.android.libraries.navigation.internal.py.g) animatorProvider.a()).D();
        return ((com.google.android.libraries.navigation.internal.py.d) viewProvider.a()).x().e();
    }

    @Override
    public final void onCameraUpdate(com.google.android.libraries.navigation.internal.qm.c update) {
        // Handled the same way as animateCamera, including the drop while ready is false.
        animateCamera(update);
    }

    @Override
    public final void onCameraEvent(com.google.android.libraries.navigation.internal.qn.c listener) {
        // When ready, the holder's target receives the event object; otherwise the presenter's
        // component receives it through d().g.
        boolean isMapReady = isMapReady();
        if (isMapReady) {
            CameraHolder holder = (CameraHolder) cameraState.a();
            holder.target.a(listener);
        } else {
            com.google.android.libraries.navigation.internal.pg.m presenter =
                    (com.google.android.libraries.navigation.internal.pg.m) mapPresenter.a();
            com.google.android.libraries.navigation.internal.pg.g mapComponent =
                    (com.google.android.libraries.navigation.internal.pg.g) presenter.d.a();
            mapComponent.d().g(listener);
        }
    }

    @Override
    public final void addListener(com.google.android.libraries.navigation.internal.qn.e listener) {
        boolean isMapReady = isMapReady();
        if (isMapReady) {
            synchronized (listenerLock) {
                // While drainScheduled is true, new listeners are parked in pendingListeners;
                // otherwise they go straight into listeners. A duplicate add leaves the pending
                // set unchanged and skips the drain.
                boolean pendingUpdates = this.drainScheduled.get();
                if (pendingUpdates) {
                    boolean added;
                    synchronized (pendingLock) {
                        Set set = this.pendingListeners;
                        added = set.add(listener);
                    }
                    if (added) {
                        drainPendingListeners();
                    }
                } else {
                    listeners.add(listener);
                }
            }
        } else {
            com.google.android.libraries.navigation.internal.pg.m presenter =
                    (com.google.android.libraries.navigation.internal.pg.m) mapPresenter.a();
            presenter.B(listener);
        }
    }

    @Override
    public final void removeListener(com.google.android.libraries.navigation.internal.qn.e listener) {
        boolean isMapReady = isMapReady();
        if (isMapReady) {
            synchronized (listenerLock) {
                boolean pendingUpdates = this.drainScheduled.get();
                if (!pendingUpdates) {
                    Set set = listeners;
                    set.remove(listener);
                    return;
                } else {
                    synchronized (pendingLock) {
                        Set set = pendingListeners;
                        // An empty pending set leaves nothing to remove, so the method returns
                        // without draining.
                        boolean empty = set.isEmpty();
                        if (empty) {
                            return;
                        } else {
                            set.remove(listener);
                        }
                    }

                    drainPendingListeners();
                    return;
                }
            }
        } else {
            com.google.android.libraries.navigation.internal.pg.m presenter =
                    (com.google.android.libraries.navigation.internal.pg.m) mapPresenter.a();
            presenter.C(listener);
        }
    }

    @Override
    public final void animateCamera(com.google.android.libraries.navigation.internal.qm.c update) {
        boolean isMapReady = isMapReady();
        if (isMapReady) {
            // While ready is false, the update is dropped here rather than queued.
            if (!ready.get()) {
                synchronized (listenerLock) {
                    return;
                }
            }

            com.google.android.libraries.navigation.internal.alz.a provider = viewProvider;
            View view = ((com.google.android.libraries.navigation.internal.py.d) provider.a()).g();
            // A view with zero width or height has not been laid out yet, so the move waits for a
            // LayoutReadyListener to fire.
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                moveCameraOnMainThread(update);
                return;
            }

            // Defer the move until the map view has been laid out with a non-zero size.
            ((com.google.android.libraries.navigation.internal.py.d) provider.a()).g()
                    .addOnLayoutChangeListener(new LayoutReadyListener(this, update));
        } else {
            Thread currentThread = Thread.currentThread();
            Looper mainLooper = Looper.getMainLooper();
            // Off the main thread the presenter call is posted to the executor as an
            // AnimateCameraTask; on the main thread, P runs directly.
            if (currentThread != mainLooper.getThread()) {
                Executor executor = (Executor) executorProvider.a();
                executor.execute(new AnimateCameraTask(this, update));
            } else {
                com.google.android.libraries.navigation.internal.pg.m presenter =
                        (com.google.android.libraries.navigation.internal.pg.m) mapPresenter.a();
                presenter.P(update);
            }
        }
    }

    /**
     * Builds the camera target from the current state and starts the move on the holder's target.
     * Callers reach it through moveCameraOnMainThread or MoveCameraTask.
     */
    public final void applyCameraUpdate(com.google.android.libraries.navigation.internal.qm.c update) {
        aw.k(true, "GmmCamera moved during a cancellation");
        Object lock = this.pendingLock;
        synchronized (lock) {
            synchronized (lock) {
                drainPendingListeners();
            }
        }
        // Waits for any thread currently holding the lock.
        synchronized (this.pendingLock) {}
        drainPendingListeners();
        com.google.android.libraries.navigation.internal.sr.g state =
                ((com.google.android.libraries.navigation.internal.py.d) viewProvider.a()).m().b();
        com.google.android.libraries.navigation.internal.qa.f cameraPosition = state.a();
        // The builder is seeded with the current camera position so that registry listeners can
        // adjust it during dispatchEvent.
        com.google.android.libraries.navigation.internal.qa.e builder =
                new com.google.android.libraries.navigation.internal.qa.a(cameraPosition);
        com.google.android.libraries.navigation.internal.alz.a holderProvider = this.cameraState;
        ListenerRegistry registry = (ListenerRegistry) ((CameraHolder) holderProvider.a()).target.a_4.a();
        // If any registry listener wrote into the builder, the update is applied to
        // state.i(builder.p()); otherwise it is applied to the unmodified state.
        com.google.android.libraries.navigation.internal.qa.f target =
                update.b(registry.dispatchEvent(builder) ? state.i(builder.p()) : state);
        // A null target from update.b means the update produces no move, so nothing is started.
        if (target == null) {
            return;
        }
        Object holder = holderProvider.a();
        // update.a is read as milliseconds, and the Duration round trip passes the same
        // millisecond count on.
        Duration duration = Duration.ofMillis(update.a);
        TimeInterpolator timeInterpolator = update.b;
        ((CameraHolder) holder).target.b(target, duration.toMillis(), timeInterpolator);
    }

    /**
     * On the main thread this runs applyCameraUpdate directly. From any other thread it posts a
     * MoveCameraTask to the executor from executorProvider and returns at once.
     */
    public final void moveCameraOnMainThread(com.google.android.libraries.navigation.internal.qm.c update) {
        Object currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        if (((Thread) currentThread) != mainLooper.getThread())
        {
            // The currentThread variable is reused here to hold the executor.
            currentThread = executorProvider.a();
            ((Executor) currentThread).execute(new MoveCameraTask(this, update));
            return;
        }

        applyCameraUpdate(update);
    }
}
