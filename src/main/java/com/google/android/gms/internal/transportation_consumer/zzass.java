/*
 * Defines a message type holding an int bit field (zzb) and a long (zze), with one shared default
 * instance. zzd answers numbered requests: the byte 1, schema data from zzaxg.zzam, a fresh
 * instance, a new zzasr builder, the default, or a zzaxb built once and cached.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzass extends zzaxg implements zzayt {

    private static final zzass zzf;
    private static volatile zzaza zzg;
    private int zzb;
    private long zze;

    static {
        // Runs once at class load, so zzf is set and registered through zzaxg.zzal before zza or
        // zzd can return it.
        zzass defaultInstance = new zzass();
        zzf = defaultInstance;
        zzaxg.zzal(
                zzass.class,
                defaultInstance);
    }

    private zzass() {}

    public static zzass zza() {
        return zzf;
    }

    @Override
    public final Object zzd(
            int methodToInvoke, Object segment, Object timestampMicros) {
        // Request codes are shifted down by one, so code 7 lands on case 6. Any code with no case
        // reaches throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzass();

            case 4:
                return new zzasr(null);

            case 2:
                return zzaxg.zzam(
                        zzf, "", new Object[]{"", ""});

            case 5:
                return zzf;

            case 6: {
                // Double-checked locking. The volatile read skips the lock once zzg is set, and
                // the second read inside the lock stops two threads from each building a zzaxb.
                zzaza parser = zzg;
                if (parser == null) {
                    synchronized (zzass.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaxb(
                                    zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }

            case 0:
                return (byte) 1;
        }
        throw null;
    }
}
