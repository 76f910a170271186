/*
 * Defines a message type with an int bit field and five strings, registered once at class load
 * with zzaxg.zzal. zzd serves request codes one to seven: code 4 creates an empty instance, code 5
 * a zzasy builder, code 6 the default, and code 7 a zzaxb shared through the volatile field zzk.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasz extends zzaxg implements zzayt {

    private static final zzasz zzj;
    private static volatile zzaza zzk;
    private int zzb;
    /**
     * The five string fields start as empty strings rather than null, so a fresh instance or the
     * default has no null strings.
     */
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        zzasz defaultInstance = new zzasz();
        zzj = defaultInstance;
        zzaxg.zzal(
                zzasz.class,
                defaultInstance);
    }

    private zzasz() {}

    public static zzasz zza() {
        return zzj;
    }

    @Override
    public final Object zzd(
            int methodToInvoke, Object segment, Object model) {
        // Example: zzd(5, ...) evaluates case 4 and returns a new zzasy whose superclass was given
        // zzj.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzasz();

            case 4:
                return new zzasy(null);

            case 2:
                return zzaxg.zzam(
                        zzj,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});

            case 5:
                return zzj;

            case 6: {
                // The second read of zzk inside the lock matters: a thread that waited on the lock
                // finds the zzaxb already set and does not replace it.
                zzaza parser = zzk;
                if (parser == null) {
                    synchronized (zzasz.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzaxb(
                                    zzj);
                            zzk = parser;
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
