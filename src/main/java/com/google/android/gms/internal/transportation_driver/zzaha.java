/*
 * Object that zzahb.zzm case 4 creates; its public constructor starts from the shared default that
 * zzahb.zzc() returns.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaha extends zzara implements zzasr {


    public zzaha(byte[] wag) {
        super(zzahb.zzc());
    }

    private zzaha() {
        super(null);
        throw null;
    }
}
