/*
 * Extends zzaqy around the instance returned by zzaxp.zzc and adds no methods; the byte array is
 * unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxo extends zzaqy implements zzasr {
    public zzaxo(final byte[] bs) {
        super(zzaxp.zzc());
    }
}
