/*
 * Routes every zzau callback to one TaskCompletionSource that is fixed at construction, while the
 * byte array is ignored. Each override passes its Status, plus a result object where the callback
 * has one, to StartingPolicy.setTaskResult together with that task source. zzal creates one per
 * remote call, so all callbacks of that call report into the same task.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.StartingPolicy;

final class zzam extends zzau {
    private final TaskCompletionSource zza;

    public zzam(TaskCompletionSource taskCompletionSource, byte[] bArr) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status) {
        // Callbacks that carry no payload pass null as the result argument, so they differ from
        // each other only in which zzau slot they fill.
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zzc(Status status) {
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zzd(Status status) {
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zze(Status status) {
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zzf(Status status, zzk result) {
        // Callbacks that carry an object forward it unchanged as the result, alongside the status.
        StartingPolicy.setTaskResult(status, result, this.zza);
    }

    @Override
    public final void zzg(Status status) {
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zzh(Status status, zzo result) {
        StartingPolicy.setTaskResult(status, result, this.zza);
    }

    @Override
    public final void zzi(Status status, zzm result) {
        StartingPolicy.setTaskResult(status, result, this.zza);
    }

    @Override
    public final void zzj(Status status) {
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zzk(Status status, zzr result) {
        StartingPolicy.setTaskResult(status, result, this.zza);
    }

    @Override
    public final void zzl(Status status, zzk result) {
        StartingPolicy.setTaskResult(status, result, this.zza);
    }

    @Override
    public final void zzm(Status status, long j) {
        // The long argument is not forwarded here; null goes as the result.
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zzn(Status status) {
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zzo(Status status, zzv result) {
        StartingPolicy.setTaskResult(status, result, this.zza);
    }

    @Override
    public final void zzp(Status status) {
        StartingPolicy.setTaskResult(status, null, this.zza);
    }

    @Override
    public final void zzq(Status status, long j) {
        // Only this callback forwards its long, boxed through Long.valueOf, as the result
        // argument; for example, 42 becomes the Long 42.
        StartingPolicy.setTaskResult(status, Long.valueOf(j), this.zza);
    }
}
