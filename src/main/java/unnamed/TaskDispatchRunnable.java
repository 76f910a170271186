/*
 * Runs one of seven deferred actions chosen by an integer type, and each action casts the stored
 * receiver and argument to the types it needs. The actions forward an exception or a name to a
 * listener, settle a worker's future under a lock, record a gauge reading, or hand an operation to
 * a special-effects controller. Others apply a batched playback update to a player or notify work
 * execution listeners. Creator and type must agree, because a mismatched pair fails with
 * ClassCastException when run is called.
 */
package unnamed;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 5 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;

    public TaskDispatchRunnable(Object receiver, Object argument, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AudioEventDispatcher audioDispatcher = (AudioEventDispatcher) this.receiver;
                Exception exception = (Exception) this.argument;
                com.fentavio.storyly.exoplayer2.core.d.b audioListener = audioDispatcher.listener;
                int sdkInt = PlatformUtil.sdkInt;
                // The exception is passed to q.C, reached through the outer instance of the
                // dispatcher's listener.
                audioListener.this$0.q.C(exception);
                return;
            case 1:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.receiver;
                ListenableFuture listenableFuture = (ListenableFuture) this.argument;
                // Because g0 is read and h0 is acted on while holding the monitor of f0, the check
                // and the update happen as one step for any other code that locks the same object.
                synchronized (constraintTrackingWorker.f0) {
                    if (constraintTrackingWorker.g0) {
                        androidx.work.impl.utils.futures.a<androidx.work.d.a> future = constraintTrackingWorker.h0;
                        future.getClass();
                        String tag = ConstraintTrackingWorkerTags.TAG;
                        future.h(new androidx.work.d.a.b());
                    } else {
                        constraintTrackingWorker.h0.j(listenableFuture);
                    }
                    UnitResult unit = UnitResult.INSTANCE;
                }
                return;
            case 2:
                GaugeCollector collector = (GaugeCollector) this.receiver;
                Timer timer = (Timer) this.argument;
                com.google.firebase.perf.v1.d reading = collector.collectMetric(timer);
                // A null reading is dropped, so this path adds only non-null entries.
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
            case 3:
                ((DefaultSpecialEffectsController) this.receiver).a((SpecialEffectsController.Operation) this.argument);
                return;
            case 4:
                com.fentavio.storyly.exoplayer2.core.d player = (com.fentavio.storyly.exoplayer2.core.d) this.receiver;
                com.fentavio.storyly.exoplayer2.core.f.d update = (com.fentavio.storyly.exoplayer2.core.f.d) this.argument;
                // The operations this update covers are subtracted from the player's outstanding
                // count, and the result decides below whether the update is applied now.
                int pendingAcks = player.C -= update.c;
                boolean discontinuity = true;
                // Flags in the update decide which fields are copied; copying e also sets E, which
                // later turns on discontinuity handling.
                if (update.d) {
                    player.D = update.e;
                    player.E = true;
                }
                if (update.f) {
                    player.F = update.g;
                }
                // The update is applied only once every pending operation has been acknowledged
                if (pendingAcks == 0) {
                    com.fentavio.storyly.exoplayer2.common.n timeline = update.b.timeline;
                    if (!player.a0.timeline.p() && timeline.p()) {
                        player.b0 = -1;
                        player.c0 = 0L;
                    }
                    if (!timeline.p()) {
                        List list = Arrays.asList(((CombinedTimeline) timeline).timelines);
                        // Each sub-timeline is paired by index with an entry of o_2, so the two
                        // lists must be the same length or checkArgument fails.
                        Checks.checkArgument(list.size() == player.o_2.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((com.fentavio.storyly.exoplayer2.core.d.d_2) player.o_2.get(index)).b = (com.fentavio.storyly.exoplayer2.common.n) list.get(index);
                        }
                    }
                    // This starting value is kept whenever no discontinuity position is computed
                    // below.
                    long positionUs = -9223372036854775807L;
                    if (player.E) {
                        // If the period is the same and the start position equals the current
                        // position, no discontinuity is reported.
                        if (update.b.periodId.equals(player.a0.periodId) && update.b.startPositionUs == player.a0.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            if (!timeline.p() && !update.b.periodId.isAd()) {
                                PlaybackSnapshot snapshot = update.b;
                                MediaPeriodKey periodId = snapshot.periodId;
                                long startPositionUs = snapshot.startPositionUs;
                                Object periodUid = periodId.uid;
                                com.fentavio.storyly.exoplayer2.common.n.b period = player.n;
                                timeline.g(periodUid, period);
                                // Example: a start of 5000 us with an e0 of 2000 gives a
                                // positionUs of 7000.
                                positionUs = startPositionUs + period.e0;
                            } else {
                                positionUs = update.b.startPositionUs;
                            }
                        }
                    } else {
                        discontinuity = false;
                    }
                    // E is cleared before L runs, so a later update needs its own flag to start
                    // discontinuity handling again.
                    player.E = false;
                    player.L(update.b, 1, player.F, false, discontinuity, player.D, positionUs, -1);
                }
                return;
            case 5:
                WorkManagerHost workManagerHost = (WorkManagerHost) this.receiver;
                WorkGenerationId workGenerationalId = (WorkGenerationId) this.argument;
                // Every listener is called with false while the host's lock is held, so all
                // listeners run on this thread before the lock is released.
                synchronized (workManagerHost.lock) {
                    for (WorkExecutionListener executionListener : (ArrayList<WorkExecutionListener>) workManagerHost.listeners) {
                        executionListener.onExecuted(workGenerationalId, false);
                    }
                }
                return;
            default:
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) this.receiver;
                String name = (String) this.argument;
                com.fentavio.storyly.exoplayer2.core.d.b videoListener = videoDispatcher.listener;
                int sdkLevel = PlatformUtil.sdkInt;
                videoListener.this$0.q.e(name);
                return;
        }
    }
}
