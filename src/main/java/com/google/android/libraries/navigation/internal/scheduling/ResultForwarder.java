/*
 * DelayedTaskScheduler.schedule attaches this callback to a pending result. On success or failure
 * alike, it asks the scheduler to drop that result's deadline, so a result that finishes in time
 * triggers no network check.
 */
package com.google.android.libraries.navigation.internal.scheduling;

import com.google.android.libraries.navigation.internal.async.ResultCallback;
import com.google.android.libraries.navigation.internal.base.Camera;

import java.util.Objects;

/** Removes the deadline associated with a result once the result completes. */
final class ResultForwarder implements ResultCallback {

    final DelayedTaskScheduler scheduler;
    final Camera result;

    public ResultForwarder(DelayedTaskScheduler scheduler, Camera result) {
        this.result = result;
        // Only the scheduler is null-checked; schedule creates forwarders only for present
        // results.
        this.scheduler = (DelayedTaskScheduler) Objects.requireNonNull(scheduler);
    }

    @Override
    public final void onFailure(Throwable failure) {
        scheduler.removeDeadline(result);
    }

    @Override
    public final void onSuccess(Object response) {
        scheduler.removeDeadline(result);
    }
}
