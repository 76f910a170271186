/*
 * Builder for zzbaz messages that starts from zzbaz's default instance; zza writes a string into
 * the message being built and returns this builder for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbay extends zzaqy implements zzasr {
    public zzbay(byte[] unused) {
        super(zzbaz.zzf());
    }

    public final zzbay zza(String value) {
        // zzG runs before the write, so every change made through this builder passes through it
        // first.
        zzG();
        ((zzbaz) this.zza).zze(value);
        return this;
    }

    private zzbay() {
        super(null);
        throw null;
    }
}
