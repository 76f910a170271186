/*
 * Accepts a number only when zzaki.zza maps it to a nonzero value, the same test zzakk.zzd uses
 * before it falls back.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzakh implements zzarm {
    static final zzarm zza = new zzakh();

    private zzakh() {
    }

    @Override
    public final boolean zza(int i) {
        return zzaki.zza(i) != 0;
    }
}
