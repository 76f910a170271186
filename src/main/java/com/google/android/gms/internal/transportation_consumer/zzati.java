/*
 * Defines a message type whose only field is a zzaxu value taken from zzaxg.zzaq() at
 * construction, with one default created at class load. zzd returns the byte 1, a schema built
 * with zzato.class, a new instance, a zzath builder, the default, or a zzaxb cached in the
 * volatile field zzf.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzati extends zzaxg implements zzayt {

    private static final zzati zze;
    private static volatile zzaza zzf;
    /**
     * Unlike its siblings, this type has no int bit field; the collection is its whole state.
     */
    private zzaxu zzb = zzaxg.zzaq();

    static {
        zzati defaultInstance = new zzati();
        zze = defaultInstance;
        zzaxg.zzal(
                zzati.class,
                defaultInstance);
    }

    private zzati() {}

    public static zzati zza() {
        return zze;
    }

    @Override
    public final Object zzd(
            int methodToInvoke, Object segment, Object events) {
        // The schema entry names zzato.class as the element type paired with the single field.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzati();

            case 4:
                return new zzath(null);

            case 2:
                return zzaxg.zzam(
                        zze,
                        "",
                        new Object[]{
                                "",
                                zzato.class});

            case 5:
                return zze;

            case 6: {
                // Reads the volatile zzf once outside the lock and once inside it, so only one
                // zzaxb is ever stored.
                zzaza parser = zzf;
                if (parser == null) {
                    synchronized (zzati.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzaxb(
                                    zze);
                            zzf = parser;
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
