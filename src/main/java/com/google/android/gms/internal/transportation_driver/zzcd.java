/*
 * Two-step hook on a zzahc request. zza asks the zzcc source for a future, keeps it in the zza
 * field and returns a zzaik built from it. zzb later passes that future to h.G and, when the
 * string is non-empty, adds "NID=" plus the value under the key zzb, built from the name Cookie,
 * to the request's zzb(). zza must run first on the same instance, or zzb adds nothing.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.h;

public final class zzcd implements zzahe {
    private static final zzbfa zzb = zzbfa.zzd("Cookie", zzbfe.zzb);
    private final zzcc zzc;
    private ListenableFuture zza;

    public zzcd(zzcc cookieSource) {
        cookieSource.getClass();
        this.zzc = cookieSource;
    }

    @Override
    public zzaik zza(zzahc serviceRequest) {
        serviceRequest.getClass();
        ListenableFuture zza = this.zzc.zza();
        this.zza = zza;
        zzaik continueAfter = zzaik.zzb(zza);
        continueAfter.getClass();
        return continueAfter;
    }

    @Override
    public zzaik zzb(zzahc serviceRequest) {
        serviceRequest.getClass();
        try {
            ListenableFuture listenableFuture = this.zza;
            if (listenableFuture != null) {
                // Any Exception from h.G or from adding the value is swallowed below, and the
                // request still proceeds.
                String str = (String) h.G(listenableFuture);
                str.getClass();
                if (!str.equals("")) {
                    serviceRequest.zzb().zzd(zzb, "NID=" + str);
                }
            }
        } catch (Exception ignored) {
            // Leave the request without the cookie.
        }
        zzaik proceed = zzaik.zza();
        proceed.getClass();
        return proceed;
    }
}
