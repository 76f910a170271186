/*
 * Joins per-waypoint traffic into one TrafficData for the whole route. Each call to zza appends
 * the waypoint's path and its speed intervals, shifting interval indices by zzc, the end index
 * reached so far, so each segment starts where the previous one ended. A waypoint without traffic
 * gets a single interval of speed type 0 that covers its path. A waypoint with neither traffic nor
 * path marks the result unavailable; later waypoints are then ignored and zzc returns null.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

import java.util.List;

final class zzdg implements zzdh {
    private final zzyf zzb = new zzyf();
    private final zzyf zza = new zzyf();
    private boolean zzd = false;
    private int zzc = 0;
    // End index of the first waypoint's segment, or -1 until one has been added
    private int zze = -1;

    public zzdg() {
    }

    @Override
    public final void zza(zzdo waypoint) {
        if (zzd) {
            return;
        }

        TrafficData trafficData = waypoint.getTrafficData();
        zzyf gatheredSpeeds = new zzyf();
        zzyj path;
        int index = zzc;

        if (trafficData == null) {
            zzyj pathToWaypoint = waypoint.getPathToWaypoint();
            if (pathToWaypoint == null) {
                zzd = true;
                return;
            }
            path = pathToWaypoint;
            // For example, with zzc at 0 and a five-point path, the interval spans 0 to 4, and the
            // next waypoint's indices start from 4.
            index = zzc + path.size() - 1;
            TrafficData.SpeedReadingInterval.Builder interval = TrafficData.SpeedReadingInterval.builder();
            interval.setStartIndex(zzc);
            interval.setEndIndex(index);
            interval.setSpeedType(0);
            gatheredSpeeds.zze(interval.build());
        } else {
            path = zzyj.zzp(trafficData.getPath());
            List readings = zzyj.zzp(trafficData.getSpeedReadingIntervals());
            int size = readings.size();
            for (int i = 0; i < size; i++) {
                TrafficData.SpeedReadingInterval reading = (TrafficData.SpeedReadingInterval) readings.get(i);
                // Indices are offset from the previous end: a reading of 0..3 after an end of 4
                // becomes 4..7. With no readings, index keeps its old value.
                index = zzc + reading.getEndIndex();
                gatheredSpeeds.zze(reading.toBuilder().setStartIndex(zzc + reading.getStartIndex()).setEndIndex(index).build());
            }
        }

        zza.zzf(gatheredSpeeds.zzh());
        zzb.zzf(path);
        zzc = index;

        // zzb still returns -1 if every call so far returned early.
        if (zze == -1) {
            zze = index;
        }
    }

    public final int zzb() {
        return zze;
    }

    public final TrafficData zzc() {
        if (zzd) {
            return null;
        }

        zzyf pathBuilder = zzb;
        TrafficData.Builder trafficData = TrafficData.builder();
        trafficData.setPath(pathBuilder.zzh());
        zzyj intervalList = zza.zzh();

        // Merge neighbouring intervals that share a speed type
        if (intervalList.size() > 1) {
            zzyf mergedIntervals = new zzyf();
            TrafficData.SpeedReadingInterval currentSpeed = (TrafficData.SpeedReadingInterval) intervalList.get(0);

            for (int i = 1; i < intervalList.size(); i++) {
                TrafficData.SpeedReadingInterval nextInterval = (TrafficData.SpeedReadingInterval) intervalList.get(i);
                // For example, A 0..4, A 4..7 and B 7..9 become A 0..7 and B 7..9; in each run,
                // only the first interval's start index survives.
                if (currentSpeed.getSpeedType() == nextInterval.getSpeedType()) {
                    currentSpeed = currentSpeed.toBuilder().setEndIndex(nextInterval.getEndIndex()).build();
                } else {
                    mergedIntervals.zze(currentSpeed);
                    currentSpeed = nextInterval;
                }
            }

            mergedIntervals.zze(currentSpeed);
            intervalList = mergedIntervals.zzh();
        }

        trafficData.setSpeedReadingIntervals(intervalList);
        return trafficData.build();
    }
}
