/*
 * zzaw subclass that turns each byte array given to zzb into a zzaf listener and passes it to
 * ResultCallback.deliver.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

import unnamed.ResultCallback;

final class zzag extends zzaw {
    final ResultCallback zza;

    public zzag(zzat requestHandle, ResultCallback resultCallback) {
        this.zza = resultCallback;
        // Throws NullPointerException when requestHandle is null.
        Objects.requireNonNull(requestHandle);
    }

    @Override
    public final void zzb(byte[] bArr) {
        zzaf responseNotifier = new zzaf(this, bArr);
        this.zza.deliver(responseNotifier);
    }
}
