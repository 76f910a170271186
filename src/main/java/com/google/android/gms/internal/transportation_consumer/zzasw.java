/*
 * Defines a message type with a bit field, a zzazr reference and a string that starts empty, plus
 * one shared default created at class load. zzd maps each request code to the byte 1, the zzam
 * schema result, a new instance, a new zzasv builder, the default, or a cached zzaxb.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasw extends zzaxg implements zzayt {

    private static final zzasw zzg;
    private static volatile zzaza zzh;
    private int zzb;
    /**
     * Starts null, since no initializer or setter in this class assigns it.
     */
    private zzazr zzf;
    private String zze = "";

    static {
        zzasw defaultInstance = new zzasw();
        zzg = defaultInstance;
        zzaxg.zzal(
                zzasw.class,
                defaultInstance);
    }

    private zzasw() {}

    public static zzasw zza() {
        return zzg;
    }

    @Override
    public final Object zzd(
            int methodToInvoke, Object segment, Object name) {
        // A code of 3 gives case 2 and returns the zzam result built from the default and the
        // object array.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzasw();

            case 4:
                return new zzasv(null);

            case 2:
                return zzaxg.zzam(
                        zzg,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""});

            case 5:
                return zzg;

            case 6: {
                // Only the first caller to find zzh null inside the lock creates the zzaxb. Later
                // callers read the volatile field and return the same object.
                zzaza parser = zzh;
                if (parser == null) {
                    synchronized (zzasw.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzaxb(
                                    zzg);
                            zzh = parser;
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
