/*
 * Shared stateless function that converts a zzkq config into a built zzou, returning an empty zzou
 * for a null input. Each zzks flag becomes one zzow carrying flag.zza() and exactly one value,
 * picked by the type from zzq(). The built flags are appended in list order; then three config
 * fields are copied, plus an int that is copied only when config.zzb() is true.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Iterator;

import unnamed.CoroutineErrors;

final class zzoo implements zzwl {
    static final zzoo zza = new zzoo();

    // Stop anyone else from instantiating this.
    private zzoo() {
    }

    @Override
    public final Object zza(Object proto) {
        zzkq config = (zzkq) proto;
        zzot flags = zzou.zzh();
        if (config == null) {
            return (zzou) flags.zzz();
        }
        else {
            Iterator iterator = config.zzf().iterator();
            while (iterator.hasNext()) {
                zzks flag = (zzks) iterator.next();
                zzov flagBuilder = zzow.zzh();
                flagBuilder.zza(flag.zza());
                int flagType = flag.zzq();
                // zzq() counts from 1: type 1 copies the boolean zzb(), 2 copies zzc(), 3 copies
                // zze(), 4 copies the long zzf() and 5 copies the string zzg(); type 0 fails at
                // once with NullPointerException from throw null.
                int i = flagType - 1;
                if (flagType == 0) {
                    throw null;
                }
                else if (i != 0) {
                    if (i == 1) {
                        flagBuilder.zzc(flag.zzc());
                    }
                    else if (i == 2) {
                        flagBuilder.zzd(flag.zze());
                    }
                    else if (i == 3) {
                        long value = flag.zzf();
                        flagBuilder.zze(value);
                    }
                    else if (i == 4) {
                        String value2 = flag.zzg();
                        flagBuilder.zzf(value2);
                    }
                    else {
                        // Any other type is passed to CoroutineErrors.throwIllegalState; if that
                        // call returns, the method returns null instead of a partly built zzou.
                        CoroutineErrors.throwIllegalState("No known flag type");
                        return null;
                    }
                }
                else {
                    boolean value3 = flag.zzb();
                    flagBuilder.zzb(value3);
                }
                flags.zze((zzow) flagBuilder.zzz());
            }
            flags.zzc(config.zze());
            flags.zza(config.zza());
            flags.zzd(config.zzg());
            // When zzb() is false, the builder's zzb is never called, so that field stays unset
            // instead of being copied.
            if (config.zzb()) {
                int iv = config.zzc();
                flags.zzb(iv);
            }
            return (zzou) flags.zzz();
        }
    }
}
