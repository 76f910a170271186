/*
 * Object that zzagz.zzm case 4 creates; its public constructor starts from the shared default that
 * zzagz.zzb() returns.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagy extends zzara implements zzasr {


    public zzagy(byte[] meh) {
        super(zzagz.zzb());
    }

    private zzagy() {
        super(null);
        throw null;
    }
}
