/*
 * ResultCallback listener that parses its stored bytes into zznx when notified and reports the
 * outcome to the zzny it receives.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

import unnamed.ResultCallback;

final class zzaf implements ResultCallback.Listener {
    final byte[] zza;

    public zzaf(zzag byteCallbackAdapter, byte[] bArr) {
        this.zza = bArr;
        Objects.requireNonNull(byteCallbackAdapter);
    }

    @Override
    public final void notifyListener(Object obj) {
        zznx parsedResponse;
        zzny responseListener = (zzny) obj;
        try {
            parsedResponse = zznx.zzb(this.zza, zzaqk.zzb());
        } catch (zzarv e) {
            // A zzarv parse failure goes to zzb and returns early, so zza is reached only when
            // parsing succeeds.
            responseListener.zzb(e);
            return;
        }
        responseListener.zza(parsedResponse);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
