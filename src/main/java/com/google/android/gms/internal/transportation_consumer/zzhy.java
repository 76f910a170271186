/*
 * Finds which trip fields changed between two zzaue values: it reads the same 25 getters from each
 * and maps every mismatching position to a field number.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.Objects;

public final class zzhy {

    /**
     * Position i holds the number for the i-th getter in zzb(zzaue), so the seventh getter,
     * trip.zzj(), maps to 22; both lists must keep the same length and order.
     */
    private static final zzyj zzb = zzyj.zzn(1, 2, 3, 4, 5, 6, 22, 14, 25, 15, 7, 8, 23, 16, 20, 21, 17, 24, 12, 13, 27, 19, 10, 11, 26);

    public static final int zza = 0;

    // Returns the field numbers whose values differ; all of them when there is no second trip.
    public static zzyj zza(zzaue oldTrip, zzaue newTrip) {
        if (newTrip == null) {
            return zzb;
        }
        Object[] oldFields = zzb(oldTrip);
        Object[] newFields = zzb(newTrip);
        ArrayList<Integer> changedFields = new ArrayList<>();
        for (int i = 0; i < zzb.size(); i++) {
            if (!Objects.equals(oldFields[i], newFields[i])) {
                changedFields.add((Integer) zzb.get(i));
            }
        }
        return zzyj.zzp(changedFields);
    }

    private static Object[] zzb(zzaue trip) {
        return new Object[]{trip.zza(), trip.zzb(), trip.zze(), trip.zzg(), trip.zzi(), trip.zzl(), trip.zzj(), trip.zzm(), trip.zzo(), trip.zzp(), trip.zzr(), trip.zzu(), trip.zzs(), trip.zzv(), trip.zzw(), trip.zzx(), trip.zzz(), trip.zzE(), trip.zzG(), trip.zzI(), trip.zzK(), trip.zzM(), trip.zzP(), trip.zzR(), trip.zzS()};
    }
}
