/*
 * Immutable holder for a call context, a request body and a string tag, read back through zzc, zzb
 * and zzd. The constructor is private, so zza is the only way to build one. Because zza passes
 * every argument through Objects.requireNonNull, the getters never return null.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

public final class zzahc {

    private final zzbbg zzb;
    private final zzbfe zza;
    private final String zzc;

    private zzahc(int kind, zzbfj methodDescriptor, String extra, zzbbg callContext, zzbfe requestBody, String tag) {
        this.zzb = callContext;
        this.zza = requestBody;
        this.zzc = tag;
    }
    public final zzbfe zzb() {
        return zza;
    }

    public final zzbbg zzc() {
        return zzb;
    }

    public final String zzd() {
        return zzc;
    }
    /**
     * A null argument raises a NullPointerException before any object is created.
     */
    public static zzahc zza(zzbfj methodDescriptor, zzbbg callContext, zzbfe requestBody, String tag) {
        return new zzahc(
                2, Objects.requireNonNull(methodDescriptor), null, Objects.requireNonNull(callContext), Objects.requireNonNull(requestBody), Objects.requireNonNull(tag));
    }
}
