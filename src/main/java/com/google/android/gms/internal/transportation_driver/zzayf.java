/*
 * Keeps a one-byte state in zze and no other data; zzm answers numbered requests with that byte,
 * the default instance that both zzc and zzf return, a new instance, a zzaye builder, or a parser
 * built once.
 */
package com.google.android.gms.internal.transportation_driver;

@Deprecated
public final class zzayf extends zzarb implements zzasr {
    private static volatile zzasy zzg;
    private static final zzayf zzf = new zzayf();
    /**
     * Starts at 2; request 1 returns it, and any request code without its own case overwrites it
     * with 0 for a null argument or 1 otherwise.
     */
    private byte zze = 2;

    static {
        zzare.zzag(zzayf.class, zzf);
    }

    private zzayf() {
    }

    public static zzayf zzc() {
        return zzf;
    }

    public static zzayf zzf() {
        return zzf;
    }

    @Override
    public final Object zzm(int i, Object argument, Object extra) {
        switch (i - 1) {
            case 0:
                return this.zze;
            case 2:
                return zzare.zzah(zzf, "", null);
            case 3:
                return new zzayf();
            case 4:
                return new zzaye(null);
            case 5:
                return zzf;
            case 6:
                zzasy parser;
                // Double-checked locking: the volatile field is read without the lock, then read
                // again inside it, so concurrent first calls create only one parser.
                parser = zzayf.zzg;
                if (parser == null) {
                    synchronized (zzayf.class) {
                        parser = zzayf.zzg;
                        if (parser == null) {
                            parser = new zzaqz(zzf);
                            zzayf.zzg = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                // remembers whether the message was reported as initialized
                this.zze = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
