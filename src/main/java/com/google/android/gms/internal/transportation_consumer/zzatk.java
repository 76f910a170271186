/*
 * Defines a message type with a zzaxu collection and a string, plus one default created at class
 * load. zzc and zze both return that default. zza returns the collection as a List and zzb returns
 * the string. zzd serves the usual request codes, with zzatw.class in the schema and zzatj as the
 * builder.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public final class zzatk extends zzaxg implements zzayt {
    private static final zzatk zzf;
    private static volatile zzaza zzg;
    /**
     * Returned directly by zza as a java.util.List, so zzaxu must be assignable to List. Callers
     * receive this field itself, not a copy.
     */
    private zzaxu zzb = zzaxg.zzaq();
    private String zze = "";

    static {
        zzatk defaultInstance = new zzatk();
        zzf = defaultInstance;
        zzaxg.zzal(
                zzatk.class,
                defaultInstance);
    }

    private zzatk() {}

    /**
     * zzc and zze are interchangeable: both return zzf.
     */
    public static zzatk zzc() {
        return zzf;
    }

    public static zzatk zze() {
        return zzf;
    }

    public final List zza() {
        return zzb;
    }

    /**
     * Returns "" for the default or for any instance whose string was never set, never null.
     */
    public final String zzb() {
        return zze;
    }

    @Override
    public final Object zzd(
            int methodToInvoke,
            Object version,
            Object calendar) {
        // Example: code 1 gives case 0 and returns (byte) 1. Code 6 gives case 5 and returns zzf.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzatk();

            case 4:
                return new zzatj(null);

            case 2:
                return zzaxg.zzam(
                        zzf,
                        "",
                        new Object[]{
                                "",
                                zzatw.class,
                                ""});

            case 5:
                return zzf;

            case 6: {
                // First use of code 7 builds a zzaxb around zzf under the class lock. Every later
                // use returns that cached object.
                zzaza parser = zzg;
                if (parser == null) {
                    synchronized (zzatk.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaxb(zzf);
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
