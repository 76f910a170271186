/*
 * Defines the largest message type here. It holds three ints, three empty-by-default strings, four
 * sub-messages (zzass, zzasz, zzatd, zzasw) and a zzaxu collection. The static block registers the
 * default with zzaxg.zzal, then passes it to zzaxg.zzan together with zzbdp.zze(), zzbae.MESSAGE
 * and the class. zzd dispatches request codes like its sibling types; its builder is zzast.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzate extends zzaxg implements zzayt {
    private static final zzate zzp;
    private static volatile zzaza zzq;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    /**
     * The four sub-message fields start null, since nothing in this class assigns them.
     */
    private zzass zzl;
    private zzasz zzm;
    private zzatd zzn;
    private zzasw zzo;
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    /**
     * Each instance gets its own value from zzaxg.zzaq() at construction, including the default
     * created in the static block.
     */
    private zzaxu zzk = zzaxg.zzaq();

    static {
        zzate defaultInstance = new zzate();
        zzp = defaultInstance;
        zzaxg.zzal(
                zzate.class,
                defaultInstance);
        // Called after zzal, using the same default instance, with that instance given twice and
        // null in the fourth position.
        zzaxg.zzan(
                zzbdp.zze(), defaultInstance, defaultInstance,
                null, 525004180, zzbae.MESSAGE, zzate.class);
    }

    private zzate() {}

    public static zzate zza() {
        return zzp;
    }

    @Override
    public final Object zzd(
            int methodToInvoke,
            Object requestId,
            Object sessionId) {
        // Code 5 returns new zzast(null), whose constructor seeds itself with zzate.zza(), the
        // same object as zzp.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzate();

            case 4:
                return new zzast(null);

            case 2:
                // The schema array mixes string entries with the references zzasu.zza, zzasx.zza
                // and zzata.zza at fixed positions, so reordering it changes which entry sits next
                // to which.
                return zzaxg.zzam(
                        zzp,
                        "",
                        new Object[]{
                                "",
                                "",
                                zzasu.zza,
                                "",
                                zzasx.zza,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                zzata.zza,
                                "",
                        });

            case 5:
                return zzp;

            case 6: {
                // The same double-checked locking as the sibling types, guarded by zzate.class,
                // caches one zzaxb in zzq.
                zzaza parser = zzq;
                if (parser == null) {
                    synchronized (zzate.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzaxb(
                                    zzp);
                            zzq = parser;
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
