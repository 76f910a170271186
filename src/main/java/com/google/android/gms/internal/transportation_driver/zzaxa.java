/*
 * Builder for zzaxb that starts from its default instance. Each setter runs zzG() before writing
 * to the zzaxb held in zza and returns the builder for chaining. zzf and zzc take a builder or a
 * wrapper and call zzP() to obtain the message they store.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxa extends zzaqy implements zzasr {
    public zzaxa(byte[] marker) {
        super(zzaxb.zzk());
    }

    public final zzaxa zzb(int value) {
        zzG();
        ((zzaxb) this.zza).zzf(value);
        return this;
    }

    public final zzaxa zze(boolean value) {
        zzG();
        ((zzaxb) this.zza).zzi(true);
        return this;
    }

    public final zzaxa zza(zzawz contentMessage) {
        zzG();
        ((zzaxb) this.zza).zze(contentMessage);
        return this;
    }

    /**
     * Takes a builder rather than a message: zzP() turns it into a zzawx, which zzaxb then stores
     * under presence bit 4.
     */
    public final zzaxa zzf(zzaww optionsMessageBuilder) {
        zzG();
        ((zzaxb) this.zza).zzj((zzawx) optionsMessageBuilder.zzP());
        return this;
    }

    public final zzaxa zzc(zzaqe messageWrapper) {
        zzG();
        ((zzaxb) this.zza).zzg((zzaqf) messageWrapper.zzP());
        return this;
    }

    public final zzaxa zzd(int value) {
        zzG();
        ((zzaxb) this.zza).zzh(value);
        return this;
    }

    // Never used; always fails.
    private zzaxa() {
        super(null);
        throw null;
    }
}
