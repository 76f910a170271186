/*
 * Message flag that decodes its stored string lazily: zzb starts as a string to be decoded and the
 * volatile zza marks it as pending, so the first zza call decodes it through zzl and later calls
 * return the cached result.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzmm extends zzmn {

    private Object zzb;
    private volatile boolean zza;

    public zzmm(
            String packageName,
            String key,
            zznt context,
            zzmj messageFactory,
            String valueEncoded) {
        super(
                "com.google.android.libraries.mapsplatform.transportation.driver",
                key,
                context,
                messageFactory);
        this.zzb = "";
        this.zza = true;
    }

    @Override
    public Object zza() {
        // Fast path with no lock: zza is volatile and is written after zzb, so a thread that reads
        // false also sees the decoded zzb.
        if (!zza) return zzb;
        // Double-checked locking: the second test stops two threads that both passed the first
        // check from decoding twice.
        synchronized (this) {
            if (zza) {
                Object decoded = zzl((String) zzb);
                // Throws NullPointerException if zzl returns null, so null is never cached and zza
                // stays true for the next call.
                decoded.getClass();
                zzb = decoded;
                zza = false;
            }
        }
        return zzb;
    }
}
