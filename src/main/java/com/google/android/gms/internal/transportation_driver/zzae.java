/*
 * Completes a TaskCompletionSource from a status and a byte payload. When status.p() is true the
 * bytes are parsed as zzma, otherwise the result is null. Both outcomes go to
 * StartingPolicy.setTaskResult.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

import unnamed.StartingPolicy;

final class zzae extends zzay {
    final TaskCompletionSource zza;

    public zzae(zzat requestHandle, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
        // The handle is checked for null but not stored.
        Objects.requireNonNull(requestHandle);
    }

    @Override
    public final void zzb(Status status, byte[] bytes) {
        zzma response;
        if (status.p()) {
            try {
                response = zzma.zzc(bytes, zzaqk.zzb());
            } catch (zzarv e) {
                this.zza.setException(e);
                return;
            }
        } else {
            // No parse is attempted here, so bytes may be anything, including null.
            response = null;
        }
        StartingPolicy.setTaskResult(status, response, this.zza);
    }
}
