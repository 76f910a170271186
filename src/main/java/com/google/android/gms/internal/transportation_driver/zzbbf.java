/*
 * Wraps a debug string that toString returns. The constructor is private, so zza is the only way
 * to create one, and zza first passes the string to Checks2.checkNotNull under the name
 * debugString.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.Checks2;

public final class zzbbf {
    private final String zza;

    private zzbbf(String debugString, Object unused) {
        this.zza = debugString;
    }

    public static zzbbf zza(String debugString) {
        Checks2.checkNotNull(debugString, "debugString");
        return new zzbbf(debugString, null);
    }

    @Override
    public final String toString() {
        return this.zza;
    }
}
