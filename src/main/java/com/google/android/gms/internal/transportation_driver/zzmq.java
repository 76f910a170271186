/*
 * Long flag with a fixed default: zza boxes the constructor's value, and parsing and the current
 * value come from zzmr.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzmq extends zzmr {

    private final long zza;

    public zzmq(String packageName, String key, zznt context, long value) {
        super("com.google.android.libraries.mapsplatform.transportation.driver", key, context);
        this.zza = value;
    }

    @Override
    public final Object zza() {
        return Long.valueOf(this.zza);
    }
}
