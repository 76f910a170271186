/*
 * Converts the zzm result of a finished task into a zzkx message. Four scalar fields are copied
 * directly, and the byte array is copied only when present. Every zzt in every zzk group of
 * result.zzd then becomes a zzkz that carries the flag's name and a value chosen by its type code,
 * and each group's string array is appended after its flags. zzle chains this step after its
 * delegate's zzd call, so the future it returns completes with the built zzkx.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import unnamed.ErrorLogger3;

final class zzld implements Continuation {
    public zzld(zzle service) {
    }

    @Override
    public final Object then(Task task) {
        zzkz flagValue;
        // getResult() throws if the task failed, so a failed lookup never reaches the conversion
        // below.
        zzm result = (zzm) task.getResult();
        zzkw eventBuilder = zzkx.zzg();
        eventBuilder.zza(result.zza);
        eventBuilder.zzc(result.zzc);
        eventBuilder.zzf(result.zzf);
        eventBuilder.zzg(result.zzg);
        byte[] bArr = result.zzb;
        if (bArr != null) {
            // A null array leaves the byte field unset, so zzkx.zzb() stays false.
            eventBuilder.zzb(zzapq.zzo(bArr, 0, bArr.length));
        }
        for (zzk group : result.zzd) {
            for (zzt flag : group.zzb) {
                // Type codes 1 to 5 select long, boolean, double, string and bytes, matching
                // zzkz's value kinds.
                int i = flag.zzg;
                if (i == 1) {
                    zzky longBuilder = zzkz.zzg();
                    longBuilder.zza(flag.zza);
                    longBuilder.zzb(flag.zza());
                    flagValue = (zzkz) longBuilder.zzP();
                } else if (i == 2) {
                    zzky boolBuilder = zzkz.zzg();
                    boolBuilder.zza(flag.zza);
                    boolBuilder.zzc(flag.zzb());
                    flagValue = (zzkz) boolBuilder.zzP();
                } else if (i == 3) {
                    zzky doubleBuilder = zzkz.zzg();
                    doubleBuilder.zza(flag.zza);
                    doubleBuilder.zzd(flag.zzc());
                    flagValue = (zzkz) doubleBuilder.zzP();
                } else if (i == 4) {
                    zzky stringBuilder = zzkz.zzg();
                    stringBuilder.zza(flag.zza);
                    stringBuilder.zze(flag.zzd());
                    flagValue = (zzkz) stringBuilder.zzP();
                } else if (i != 5) {
                    int flagType = flag.zzg;
                    // The capacity is the digit count plus 24, the length of the fixed prefix.
                    StringBuilder message = new StringBuilder(String.valueOf(flagType).length() + 24);
                    message.append("Unrecognized flag type: ");
                    message.append(flagType);
                    ErrorLogger3.logError(message.toString());
                    // An unknown type stops the whole conversion: the partly filled builder is
                    // dropped and the task result is null.
                    return null;
                } else {
                    zzky bytesBuilder = zzkz.zzg();
                    bytesBuilder.zza(flag.zza);
                    byte[] bytesValue = flag.zze();
                    bytesBuilder.zzf(zzapq.zzo(bytesValue, 0, bytesValue.length));
                    flagValue = (zzkz) bytesBuilder.zzP();
                }
                eventBuilder.zzd(flagValue);
            }
            // Appended after all of the group's flags; a null array adds nothing.
            String[] strArr = group.zzc;
            if (strArr != null) {
                for (String str : strArr) {
                    eventBuilder.zze(str);
                }
            }
        }
        return (zzkx) eventBuilder.zzP();
    }
}
