/*
 * Function over a zzlz config. It reads the zzlw entry under the key given at construction, using
 * zzlw.zzb() as the fallback argument. It then edits a builder copy of that entry and writes it
 * back under the same key in a rebuilt config.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzns implements zzwl {
    private final String zza;

    /**
     * Only the first argument is kept, as the key; the second is not stored.
     */
    public zzns(String str, String str2) {
        this.zza = str;
    }

    @Override
    public final Object zza(Object obj) {
        zzlz config = (zzlz) obj;
        int i = zznt.zza;
        String str = this.zza;
        zzlv extensionBuilder = (zzlv) config.zza(str, zzlw.zzb()).zzah();
        // The entry is added only when zza() does not already list it, so applying the function
        // again does not add it a second time.
        if (!extensionBuilder.zza().contains("")) {
            extensionBuilder.zzb("");
        }
        zzly configBuilder = (zzly) config.zzah();
        extensionBuilder.zzc("");
        configBuilder.zza(str, (zzlw) extensionBuilder.zzz());
        return (zzlz) configBuilder.zzz();
    }
}
