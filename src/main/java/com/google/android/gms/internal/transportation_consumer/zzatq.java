/*
 * Defines a message type with an int bit field, a boolean, a zzawj reference and two more ints,
 * with a single default built at class load. zzd returns the byte 1, the zzam schema result, a new
 * instance, a zzatp builder, the default, or a zzaxb cached after first use.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatq extends zzaxg implements zzayt {

    private static final zzatq zzi;
    private static volatile zzaza zzj;
    private int zzb;
    private boolean zze;
    /**
     * Starts null, since nothing in this class assigns it; the boolean and int fields start at
     * false and 0.
     */
    private zzawj zzf;
    private int zzg;
    private int zzh;

    static {
        zzatq defaultInstance = new zzatq();
        zzi = defaultInstance;
        zzaxg.zzal(
                zzatq.class,
                defaultInstance);
    }

    private zzatq() {}

    public static zzatq zza() {
        return zzi;
    }

    @Override
    public final Object zzd(
            int methodToInvoke, Object segment, Object config) {
        // The five-entry schema array is built fresh on each code 3 request, not cached like the
        // zzaxb.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzatq();

            case 4:
                return new zzatp(null);

            case 2:
                return zzaxg.zzam(
                        zzi,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""});

            case 5:
                return zzi;

            case 6: {
                // Double-checked locking on zzatq.class keeps a single zzaxb in zzj, even when
                // several threads ask at once.
                zzaza parser = zzj;
                if (parser == null) {
                    synchronized (zzatq.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new zzaxb(
                                    zzi);
                            zzj = parser;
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
