/*
 * Receives calls on the callbacks interface named in the constructor and turns each into a call to
 * one of its callback methods. zza picks a case by transaction code and reads a Status from the
 * parcel. For some codes it then reads a second parcelable or a long, in the order the sender
 * wrote them. It calls zzc.zzb on the parcel, invokes the callback and returns true; codes outside
 * 1 to 16 return false without reading anything.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzau extends zzb implements zzav {
    public zzau() {
        // The descriptor string goes to zzb and names the interface these transactions belong to.
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
    }

    // Dispatches an incoming transaction to the matching callback.
    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                // Every case reads the Status first through zzc.zza with Status.CREATOR, so each
                // incoming payload must start with it.
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                // zzc.zzb runs only after every value of the case has been read, and always before
                // the callback fires.
                zzc.zzb(parcel);
                zzb(status);
                return true;
            }
            case 2: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                zzc(status);
                return true;
            }
            case 3: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                zze(status);
                return true;
            }
            case 4: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                // Codes 4 and 10 both read a zzk after the Status but deliver it to different
                // callbacks, zzf and zzl.
                zzk result = (zzk) zzc.zza(parcel, zzk.CREATOR);
                zzc.zzb(parcel);
                zzf(status, result);
                return true;
            }
            case 5: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                zzg(status);
                return true;
            }
            case 6: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzo result = (zzo) zzc.zza(parcel, zzo.CREATOR);
                zzc.zzb(parcel);
                zzh(status, result);
                return true;
            }
            case 7: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzm result = (zzm) zzc.zza(parcel, zzm.CREATOR);
                zzc.zzb(parcel);
                zzi(status, result);
                return true;
            }
            case 8: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                zzj(status);
                return true;
            }
            case 9: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzr result = (zzr) zzc.zza(parcel, zzr.CREATOR);
                zzc.zzb(parcel);
                zzk(status, result);
                return true;
            }
            case 10: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzk result = (zzk) zzc.zza(parcel, zzk.CREATOR);
                zzc.zzb(parcel);
                zzl(status, result);
                return true;
            }
            case 11: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                // Codes 11 and 16 read a raw long right after the Status instead of a parcelable,
                // so these two reads must stay in this order.
                long value = parcel.readLong();
                zzc.zzb(parcel);
                zzm(status, value);
                return true;
            }
            case 12: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                zzn(status);
                return true;
            }
            case 13: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzv result = (zzv) zzc.zza(parcel, zzv.CREATOR);
                zzc.zzb(parcel);
                zzo(status, result);
                return true;
            }
            case 14: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                // Code 14 goes to zzd and code 15 to zzp, so callback names do not follow code
                // order.
                zzd(status);
                return true;
            }
            case 15: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                zzp(status);
                return true;
            }
            case 16: {
                Status status = (Status) zzc.zza(parcel, Status.CREATOR);
                long value = parcel.readLong();
                zzc.zzb(parcel);
                zzq(status, value);
                return true;
            }
            default:
                return false;
        }
    }
}
