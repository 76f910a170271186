/*
 * Receives callback transactions: it binds under a fixed descriptor and, for codes 1 to 16, reads
 * a Status and, for some codes, a result object or a long from the parcel. It then calls the
 * matching zzbb method, which a subclass implements.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzba extends zzb implements zzbb {
    /**
     * The remote sender must write this same descriptor, or zzb.onTransact rejects every call code
     * through enforceInterface.
     */
    public zzba() {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Parcel reads are positional, so each case reads in the order the sender wrote: the
        // Status first, then any result object or long.
        switch (code) {
            case 1: {
                // zzc.zzc(data) follows every read sequence, so in all cases it runs after the
                // last argument is read and before the callback.
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzc(data);
                zzb(status);
                break;
            }
            case 2: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzc(data);
                zzc(status);
                break;
            }
            case 3: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzc(data);
                zze(status);
                break;
            }
            case 4: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                // Codes 4 and 10 both carry a zzm payload but reach different callbacks, zzf and
                // zzl, so the code number alone selects the handler.
                zzm result = (zzm) zzc.zza(data, zzm.CREATOR);
                zzc.zzc(data);
                zzf(status, result);
                break;
            }
            case 5: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzc(data);
                zzg(status);
                break;
            }
            case 6: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzq result = (zzq) zzc.zza(data, zzq.CREATOR);
                zzc.zzc(data);
                zzh(status, result);
                break;
            }
            case 7: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzo result = (zzo) zzc.zza(data, zzo.CREATOR);
                zzc.zzc(data);
                zzi(status, result);
                break;
            }
            case 8: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzc(data);
                zzj(status);
                break;
            }
            case 9: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzt result = (zzt) zzc.zza(data, zzt.CREATOR);
                zzc.zzc(data);
                zzk(status, result);
                break;
            }
            case 10: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzm result = (zzm) zzc.zza(data, zzm.CREATOR);
                zzc.zzc(data);
                zzl(status, result);
                break;
            }
            case 11: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                // The long comes after the Status; reading them in the other order would misparse
                // the parcel, and code 16 follows the same layout.
                long readLong = data.readLong();
                zzc.zzc(data);
                zzm(status, readLong);
                break;
            }
            case 12: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzc(data);
                zzn(status);
                break;
            }
            case 13: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzx result = (zzx) zzc.zza(data, zzx.CREATOR);
                zzc.zzc(data);
                zzo(status, result);
                break;
            }
            case 14: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzc(data);
                // Code 14 goes to zzd, out of the letter sequence the other codes follow, so the
                // code-to-method mapping must be kept exactly as written.
                zzd(status);
                break;
            }
            case 15: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzc(data);
                zzp(status);
                break;
            }
            case 16: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                long readLong = data.readLong();
                zzc.zzc(data);
                zzq(status, readLong);
                break;
            }
            default:
                // An unknown code returns false, so the Binder layer treats the transaction as not
                // handled, and no argument is read from the parcel.
                return false;
        }
        // Every handled case writes nothing to reply, so these callbacks return no data to the
        // caller.
        return true;
    }
}
