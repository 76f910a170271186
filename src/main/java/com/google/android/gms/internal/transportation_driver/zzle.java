/*
 * Implements zzla by forwarding each call to the zzat given at construction and passing the
 * returned Task through zzi, so callers receive a ListenableFuture. Arguments checked with
 * getClass() throw a NullPointerException before the delegate is called; the rest are passed on
 * unchecked. zzd is the only method that adds a step, converting the delegate's result into a zzkx
 * with zzld before wrapping it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.h;
import com.google.common.util.concurrent.j;

public final class zzle implements zzla {
    private final zzat zza;

    public zzle(zzat delegate) {
        // A null delegate fails here at construction rather than on the first call.
        delegate.getClass();
        this.zza = delegate;
    }

    // Wraps the task as a future whose ApiException failures become zzlb.
    private static ListenableFuture zzi(Task task) {
        return h.F(zzbw.zza(task, null), ApiException.class, zzlc.zza, j.a());
    }

    @Override
    public final ListenableFuture zza(String str, int i, String[] strArr, byte[] bArr) {
        // Only the namespace and the key array are checked; the extras array may be null.
        str.getClass();
        strArr.getClass();
        return zzi(this.zza.zza(str, i, strArr, bArr));
    }

    @Override
    public final ListenableFuture zzb(String str, byte[] bArr) {
        str.getClass();
        bArr.getClass();
        return zzi(this.zza.zzb(str, bArr));
    }

    @Override
    public final ListenableFuture zzc(String str, zzahb event, byte[] bArr) {
        // The namespace and extras are checked, but the event is not.
        str.getClass();
        bArr.getClass();
        return zzi(this.zza.zzc(str, event, bArr));
    }

    @Override
    public final ListenableFuture zzd(String str, String str2) {
        str.getClass();
        // Passes null as the third delegate argument; the zzld continuation runs on j.a(), and its
        // result, which is null after an unknown flag type, completes the future.
        return zzi(this.zza.zzd(str, str2, null).continueWith(j.a(), new zzld(this)));
    }

    @Override
    public final ListenableFuture zze(String str) {
        str.getClass();
        return zzi(this.zza.zze(str));
    }

    @Override
    public final ListenableFuture zzf(zzkv flag) {
        return zzi(this.zza.zzf(flag));
    }

    @Override
    public final ListenableFuture zzg() {
        return zzi(this.zza.zzg());
    }

    @Override
    public final ListenableFuture zzh(zzny query) {
        return zzi(this.zza.zzh(query));
    }
}
