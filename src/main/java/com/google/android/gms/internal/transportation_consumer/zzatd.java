/*
 * Defines a message type with an int bit field and one int value (zze), created once as a default
 * at class load. zzd returns values by request code; the schema request passes zzatc.zza to
 * zzaxg.zzam along with the field entries.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatd extends zzaxg implements zzayt {

    private static final zzatd zzf;
    private static volatile zzaza zzg;
    private int zzb;
    /**
     * A plain int that is zero until set, including on the shared default.
     */
    private int zze;

    static {
        zzatd defaultInstance = new zzatd();
        zzf = defaultInstance;
        zzaxg.zzal(
                zzatd.class,
                defaultInstance);
    }

    private zzatd() {}

    public static zzatd zza() {
        return zzf;
    }

    @Override
    public final Object zzd(
            int methodToInvoke, Object segment, Object errorCode) {
        // Codes 1, 3, 4, 5, 6 and 7 each have a case. Code 2, or any other value, falls through to
        // throw null.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzatd();

            case 4:
                return new zzatb(null);

            case 2:
                return zzaxg.zzam(
                        zzf,
                        "",
                        new Object[]{
                                "",
                                "",
                                zzatc.zza});

            case 5:
                return zzf;

            case 6: {
                // The zzaxb is built around the default zzf the first time code 7 arrives, then
                // reused for every later call.
                zzaza parser = zzg;
                if (parser == null) {
                    synchronized (zzatd.class) {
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
