/*
 * Boolean flag with a fixed default: zza returns the constructor's value, boxed, while parsing and
 * the current value come from zzml.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzmk extends zzml {

    private final boolean zza;

    public zzmk(String packageName, String key, zznt context, boolean value) {
        super("com.google.android.libraries.mapsplatform.transportation.driver", key, context);
        this.zza = value;
    }

    @Override
    public final Object zza() {
        return Boolean.valueOf(this.zza);
    }
}
