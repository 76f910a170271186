/*
 * A zzahp tied to the shared zzahq kind built from the arguments 1 and 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaho extends zzahp {
    static final zzahq zza = new zzahq(1, 1);

    public zzaho(double d) {
        super(zza, d);
    }
}
