/*
 * Converts a trip location message into a TerminalLocation. The point comes through zzhz, and the
 * terminal point id is chosen by the kind of terminal point.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;

public final class zzcu {
    public static TerminalLocation zza(zzaua location) {
        zzauc terminalPoint = location.zzb();
        // When zzf() returns 3 the id comes from zza(); for any other value it comes from zzb().
        String terminalPointId = terminalPoint.zzf() == 3 ? terminalPoint.zza() : terminalPoint.zzb();

        TerminalLocation.Builder builder = TerminalLocation.builder(zzhz.zza(location.zza()));
        builder.setTerminalPointId(terminalPointId);
        builder.setAccessPointId(location.zzc());

        return builder.build();
    }
}
