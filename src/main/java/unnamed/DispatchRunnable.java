/*
 * Runs one of several unrelated actions on its payload, chosen by kind when run is called. Kind 1
 * drives a frame loop: it runs each callback whose recorded time has passed, compacts the list
 * when paused is set, and posts another frame while callbacks remain. Kind 2 delivers a message
 * and calls b(true) on it afterwards. Kind 6 passes a finished result to success or failure
 * listeners. The two-argument constructor fixes kind at 2, and any kind above 8 takes the default
 * branch.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.os.SystemClock;
import android.widget.FrameLayout;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;

import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(com.fentavio.storyly.exoplayer2.core.f holder, com.fentavio.storyly.exoplayer2.core.h payload) {
        kind = 2;
        this.payload = payload;
    }

    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int id = kind;
        Object obj = payload;
        switch (id) {
            case 0:
                ((Function0) obj).invoke();
                return;
            case 1:
                AnimationFrameScheduler scheduler = ((AnimationFrameScheduler) obj).frameState.owner;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList<AnimationFrameScheduler.FrameCallback> callbacks = scheduler.callbacks;
                long now = SystemClock.uptimeMillis();

                // Null slots are skipped here and only taken out below, when paused is set. The
                // size is read on every pass, so callbacks added during this loop also run in this
                // frame.
                for (int i = 0; i < callbacks.size(); i++) {
                    AnimationFrameScheduler.FrameCallback callback = callbacks.get(i);
                    if (callback == null) {
                        continue;
                    }
                    SimpleMap<AnimationFrameScheduler.FrameCallback, Long> times = scheduler.callbackTimes;
                    Long registeredAt = times.get(callback);
                    // A callback whose recorded time is not yet earlier than now waits; once that
                    // time is past, its entry is dropped and it runs from then on. Example: a time
                    // of 1000 is skipped at now 1000 and runs at 1001.
                    if (registeredAt != null) {
                        if (registeredAt < now) {
                            times.remove(callback);
                        } else {
                            continue;
                        }
                    }
                    callback.doFrame(frameTime);
                }

                // Walking backwards means remove(i) shifts only entries already checked.
                if (scheduler.paused) {
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        if (callbacks.get(i) == null) {
                            callbacks.remove(i);
                        }
                    }
                    // The unregister call needs API 33 and happens only when the list ended up
                    // empty.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        scheduler.durationScaleHolder.unregister();
                    }
                    scheduler.paused = false;
                }

                // Another frame is posted only while callbacks remain, so the loop stops by itself
                // once the list empties.
                if (callbacks.size() > 0) {
                    AnimationFrameScheduler.ChoreographerProvider provider = scheduler.provider;
                    DispatchRunnable frameRunnable = scheduler.frameRunnable;
                    provider.choreographer.postFrameCallback(new FrameRunner(frameRunnable));
                }
                return;
            case 2:
                com.fentavio.storyly.exoplayer2.core.h message = (com.fentavio.storyly.exoplayer2.core.h) obj;
                try {
                    synchronized (message) {
                    }
                    try {
                        // The finally block calls b(true) whether or not delivery throws.
                        message.a.e(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                } catch (ExoPlaybackException error) {
                    Preconditions4.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    MixedUtils.throwWrapped(error);
                }
                return;
            case 3:
                FetchedAppSettingsManager.a receiver = (FetchedAppSettingsManager.a) obj;
                // Kind 3 only checks the receiver for null.
                receiver.getClass();
                return;
            case 4:
                ((com.google.firebase.installations.a) obj).a();
                return;
            case 5:
                ((FlamingoFeedbackMessage) obj).dismiss();
                return;
            case 6:
                ResultTask task = (ResultTask) obj;
                TaskResult result = task.result;
                // Nothing happens while result is null. A non-null value goes to every success
                // listener; otherwise the exception goes to the failure listeners, or is logged as
                // a warning when there are none.
                if (result != null) {
                    Composition value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied under the task's lock, so a listener that adds
                            // or removes listeners while being called does not disturb this loop.
                            for (Iterator iterator = new ArrayList(task.successListeners).iterator(); iterator.hasNext(); ) {
                                ((ResultListener) iterator.next()).onResult(value);
                            }
                        }
                    } else {
                        Throwable throwable = result.exception;
                        synchronized (task) {
                            ArrayList failureListeners = new ArrayList(task.failureListeners);
                            if (!failureListeners.isEmpty()) {
                                for (ResultListener listener : (ArrayList<ResultListener>) failureListeners) {
                                    listener.onResult(throwable);
                                }
                            } else {
                                WarnLog.warning("Lottie encountered an error but no failure listener was added:", throwable);
                            }
                        }
                    }
                }
                return;
            case 7:
                com.amplitude.android.sessionreplay.a.d((com.amplitude.android.sessionreplay.a) obj);
                return;
            case 8:
                BottomSheetBehavior<FrameLayout> sheet = ((com.fentavio.storyly.storylypresenter.product.b) obj).d0;
                // Without a sheet, kind 8 does nothing.
                if (sheet != null) {
                    sheet.u(4);
                    return;
                }
                return;
            default:
                com.fentavio.storyly.storylypresenter.storylylayer.z1.p((com.fentavio.storyly.storylypresenter.storylylayer.z1) obj);
                return;
        }
    }
}
