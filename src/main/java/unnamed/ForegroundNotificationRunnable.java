/*
 * Runnable that moves a piece of work into a foreground service and then reports the outcome
 * through a future. run() looks up the work spec by id and refuses work that is missing or
 * finished. It then registers the foreground details with the processor and starts the service
 * with an intent built from the spec. On success it calls h(null) on the future. Any throwable,
 * including the state check, goes to i(th) instead of escaping the runnable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.utils.futures.AbstractFuture;

import java.util.UUID;

public final class ForegroundNotificationRunnable implements Runnable {
    public final androidx.work.impl.utils.futures.a future;
    public final UUID id;
    public final ForegroundUpdater updater;
    public final ForegroundDetails foregroundInfo;
    public final Context context;

    public ForegroundNotificationRunnable(ForegroundUpdater updater, androidx.work.impl.utils.futures.a future, UUID id, ForegroundDetails foregroundInfo, Context context) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object futureValue = this.future.a0;
            // When the future already holds an AbstractFuture.b value, all lookups and service
            // starts are skipped, but h(null) still runs below.
            if (!(futureValue instanceof AbstractFuture.b)) {
                String workId = this.id.toString();
                WorkSpecRecord workSpec = this.updater.workSpecDao.getWorkSpec(workId);
                // A null spec means the id is unknown. Either that or a finished state throws, and
                // the catch block routes the exception to the future.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ((WorkManagerHost) this.updater.foregroundProcessor).startForeground(workId, this.foregroundInfo);
                // The processor is told about the foreground details before the service is
                // started. The intent takes its work id from the spec, not from the raw UUID.
                Intent intent = ForegroundIntents.startIntent(this.context, ChangedFlags.workIdOf(workSpec), this.foregroundInfo);
                this.context.startService(intent);
            }
            this.future.h(null);
        } catch (Throwable th) {
            this.future.i(th);
        }
    }
}
