/*
 * Receives a status and a pending intent through zzb and hands both, together with the captured
 * TaskCompletionSource, to StartingPolicy.setTaskResult. It holds no other state, so each instance
 * serves exactly one task source.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback extends zzq {
 
    public final TaskCompletionSource taskSource;
 
    public PendingIntentCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
 
    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        StartingPolicy.setTaskResult(status, pendingIntent, taskSource);
    }
}
