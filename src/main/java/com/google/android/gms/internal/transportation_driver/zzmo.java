/*
 * Double flag whose zza returns the constant 1.0; parsing and the current value come from zzmp.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzmo extends zzmp {
    public zzmo(String packageName, String key, zznt context, double value) {
        super("com.google.android.libraries.mapsplatform.transportation.driver", key, context);
    }

    @Override
    public final Object zza() {
        return 1.0d;
    }
}
