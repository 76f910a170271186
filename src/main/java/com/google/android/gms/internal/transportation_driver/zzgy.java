/*
 * Assembles a vehicle-state message together with the list of field names it filled, and folds
 * given updates back into shared state. zzm reads the fields inherited from zzcn under three
 * locks: zzd for navigation status, zzc for route, destination and traffic, and zzb for remaining
 * time and distance. It clears the route, destination and traffic fields after reading them. zzp
 * stores the navigation status of a given update so zzm can skip an identical one, and calls zzc()
 * on the past-location store. zzq restores route, destination and traffic from an update only
 * where those fields are still null, and appends the update's last location to the past-location
 * store.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.NavigationRoadStretchRenderingData;
import com.google.android.libraries.navigation.NavigationTrafficData;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.common.collect.ImmutableList;
import com.google.common.io.BaseEncoding;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

public final class zzgy extends zzcn {

    /**
     * Passes all ten dependencies straight to zzcn; this class adds no fields of its own.
     */
    public zzgy(
            zzhc vehicleStateFetcher,
            String providerId,
            String vehicleId,
            Navigator navigator,
            RoadSnappedLocationProvider snappedLocationProvider,
            DriverContext.DriverStatusListener listener,
            Context context,
            zzgm eventLogger,
            com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg tracker,
            zzfh pastLocationStore) {
        super(
                vehicleStateFetcher,
                providerId,
                vehicleId,
                navigator,
                snappedLocationProvider,
                listener,
                context,
                eventLogger,
                tracker,
                pastLocationStore);
    }

    @Override
    public final zzct zzm(zzdt gnssConfig) {
        List<String> names = new ArrayList<>();
        String providerId = this.zze;
        String vehicleId = this.zzf;
        zzaoa builder = zzaod.zzj();
        // The vehicle key comes from provider and vehicle id through zzch.zzb, the same call zzhc
        // uses for its own key.
        builder.zza(zzch.zzb(providerId, vehicleId));
        int driverMode = this.zzp;
        // The mode is sent, and "vehicle_state" is named, for any value of zzp other than 2.
        if (driverMode != 2) {
            builder.zzl(driverMode);
            names.add("vehicle_state");
        }
        // Location, navigation status, route, traffic and remaining time and distance are gathered
        // only while zzf() is true; past locations and device settings below are added either way.
        boolean running = zzf();
        if (running) {
            com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzs config = zzn();
            // A location is built if the given config carries zza or zzy, or if zzn() supplies a
            // config whose zza() is true. In that last case the config overrides four fields of
            // the copy made by zzC().
            if (gnssConfig.zza() != null || gnssConfig.zzy() != null || config != null && config.zza()) {
                zzds locBuilder = gnssConfig.zzC();
                if (config != null && config.zza()) {
                    locBuilder.zzs(config.zzb());
                    locBuilder.zzt(config.zzc());
                    locBuilder.zzu(config.zzd().zzc());
                    locBuilder.zzv(config.zze().zzc());
                }

                zzdh gnssUpdate = zzo();
                if (gnssUpdate != null) {
                    locBuilder.zzw(gnssUpdate);
                }

                // Scalar values are copied through wrapper factories (zzaqd.zzg, zzarg.zzg,
                // zzapf.zze) unconditionally, while message values below are set only when their
                // getter returns non-null.
                zzdt proto = locBuilder.zzB();
                zzaog locationBuilder = zzaoh.zzl();
                locationBuilder.zzb(zzaqd.zzg(proto.zzb()));
                locationBuilder.zzc(zzarg.zzg(proto.zzc()));
                locationBuilder.zzd(zzaqd.zzg(proto.zzd()));
                locationBuilder.zze(zzaqd.zzg(proto.zze()));
                locationBuilder.zzf(zzaqd.zzg(proto.zzf()));
                locationBuilder.zzg(zzaqd.zzg(proto.zzg()));
                locationBuilder.zzh(zzaqd.zzg(proto.zzh()));
                locationBuilder.zzk(zzapf.zze(proto.zzl()));
                locationBuilder.zzl(zzapf.zze(proto.zzm()));
                locationBuilder.zzm(zzarg.zzg(proto.zzn()));
                locationBuilder.zzn(zzarg.zzg(proto.zzo()));
                locationBuilder.zzr(zzaqd.zzg(proto.zzs()));
                locationBuilder.zzu(zzaqd.zzg(proto.zzv()));
                locationBuilder.zzv(zzarg.zzg(proto.zzw()));
                locationBuilder.zzA(zzaqd.zzg(proto.zzB()));
                zzayh value = proto.zza();
                if (value != null) {
                    locationBuilder.zza(value);
                }

                zzatu timestamp = proto.zzi();
                if (timestamp != null) {
                    locationBuilder.zzi(timestamp);
                }

                // For zzk, zzr and zzA only the nested zzb() value is copied, and only when both
                // the holder and that value are non-null.
                zzdq propLocation = proto.zzk();
                if (propLocation != null) {
                    zzang proprocade = propLocation.zzb();
                    if (proprocade != null) {
                        locationBuilder.zzj(proprocade);
                    }
                }

                zzayh extra = proto.zzp();
                if (extra != null) {
                    locationBuilder.zzo(extra);
                }

                timestamp = proto.zzq();
                if (timestamp != null) {
                    locationBuilder.zzp(timestamp);
                }

                propLocation = proto.zzr();
                if (propLocation != null) {
                    zzang proprocade = propLocation.zzb();
                    if (proprocade != null) {
                        locationBuilder.zzq(proprocade);
                    }
                }

                zzayh rawData = proto.zzt();
                if (rawData != null) {
                    locationBuilder.zzs(rawData);
                }

                timestamp = proto.zzu();
                if (timestamp != null) {
                    locationBuilder.zzt(timestamp);
                }

                // Each sample in the zzx list is converted field by field into a zzand, in list
                // order, and the list is wrapped in a zzamt. An empty sample list still produces
                // and sets an empty zzamt.
                zzdh locationSignals = proto.zzx();
                if (locationSignals != null) {
                    ImmutableList.Builder list = ImmutableList.builder();
                    List locData = locationSignals.zza();
                    int locDataOnTheMove = locData.size();
                    for (int i = 0; i < locDataOnTheMove; ++i) {
                        zzdp location = (zzdp) locData.get(i);
                        zzanc locationBuilder2 = zzand.zza();
                        locationBuilder2.zza(location.zza());
                        locationBuilder2.zzb(zzaqv.zzc(location.zzb()));
                        locationBuilder2.zzc(zzaqv.zzc(location.zzc()));
                        locationBuilder2.zzd(zzaqv.zzc(location.zzd()));
                        locationBuilder2.zze(zzaqv.zzc(location.zze()));
                        locationBuilder2.zzf(zzarg.zzg(location.zzf()));
                        locationBuilder2.zzg(zzaqv.zzc(location.zzg()));
                        locationBuilder2.zzh(zzarg.zzg(location.zzh()));
                        locationBuilder2.zzi(zzarg.zzg(location.zzi()));
                        locationBuilder2.zzj(zzapf.zze(location.zzj()));

                        zzand locSampleProto = (zzand) locationBuilder2.zzP();

                        list.add(locSampleProto);
                    }

                    zzams stopListBuilder = zzamt.zza();
                    stopListBuilder.zza(list.build());

                    zzamt stopListProto = (zzamt) stopListBuilder.zzP();
                    if (stopListProto != null) {
                        locationBuilder.zzw(stopListProto);
                    }
                }

                rawData = proto.zzy();
                if (rawData != null) {
                    locationBuilder.zzx(rawData);
                }

                timestamp = proto.zzz();
                if (timestamp != null) {
                    locationBuilder.zzy(timestamp);
                }

                propLocation = proto.zzA();
                if (propLocation != null) {
                    zzang proprocade = propLocation.zzb();
                    if (proprocade != null) {
                        locationBuilder.zzz(proprocade);
                    }
                }

                builder.zzb((zzaoh) locationBuilder.zzP());
                names.add("last_location");
            }

            // Under zzd, the current status is sent only when it is not the same object as zzm,
            // the value zzp last stored; the comparison is by reference, not equals.
            synchronized (zzd) {
                zzdr navigationStatus = this.zzl;
                if (navigationStatus != zzm) {
                    builder.zzj(navigationStatus.zzd());
                    names.add("navigation_status");
                }
            }

            // zzc guards zzi, zzj and zzn, which zzq also reads and writes under the same lock.
            synchronized (zzc) {
                zzanv destination = this.zzj;
                if (zzi != null) {
                    names.add("current_route_segment");
                    String encodedPolyline = zzhe.zza(zzi);
                    if (encodedPolyline != null) {
                        builder.zze(encodedPolyline);
                    }

                    // The end point is sent only together with a route segment; a destination with
                    // no segment is dropped when zzj is cleared below.
                    if (destination != null) {
                        names.add("current_route_segment_end_point");
                        builder.zzg(destination);
                    }
                }

                NavigationTrafficData trafficData = this.zzn;
                // Traffic is sent only when its status is OK; each road stretch keeps its length,
                // its offset and the ordinal of its style.
                if (trafficData != null && trafficData.getStatus() == NavigationTrafficData.Status.OK) {
                    ArrayList stretches = new ArrayList<>();
                    for (NavigationRoadStretchRenderingData data : trafficData.getRoadStretchRenderingDataList()) {
                        zzaok stretchBuilder = zzaom.zzc();
                        stretchBuilder.zzb(data.getLengthMeters());
                        stretchBuilder.zza(data.getOffsetMeters());
                        stretchBuilder.zzc(zzaol.zza(data.getStyle().ordinal()));
                        stretches.add((zzaom) stretchBuilder.zzP());
                    }
                    zzans trafficBuilder = zzant.zzb();
                    zzaoj segmentBuilder = zzaon.zzb();
                    segmentBuilder.zza(stretches);
                    trafficBuilder.zza(segmentBuilder);
                    builder.zzf((zzant) trafficBuilder.zzP());
                    names.add("current_route_segment_traffic");
                }

                // Because these are cleared after reading, the next call sends them only if they
                // have been set again; zzq refills them only where they are still null.
                this.zzi = null;
                this.zzj = null;
                this.zzn = null;
            }

            // Time and distance are read under zzb and are always sent as a pair, each with its
            // own name.
            Object distanceLock = this.zzb;
            synchronized (distanceLock) {
                TimeAndDistance distance = this.zzh;
                if (distance != null) {
                    names.add("remaining_time_seconds");
                    zzarf durationBuilder = zzarg.zze();
                    durationBuilder.zza(distance.getSeconds());
                    builder.zzi(durationBuilder);
                    names.add("remaining_distance_meters");
                    zzarf distBuilder = zzarg.zze();
                    distBuilder.zza(distance.getMeters());
                    builder.zzh(distBuilder);
                }
            }
        }

        // Past locations are gated by zzbap.zza(). Every entry in zzo is copied, but the name is
        // added only when builder.zzc() is above zero, so an empty store adds no name.
        if (zzbap.zza()) {
            zzfh store = this.zzo;
            ImmutableList.Builder pastLocationBuilder = ImmutableList.builder();
            List entries = store.zzb();
            int entryCount = entries.size();
            for (int i = 0; i < entryCount; ++i) {
                pastLocationBuilder.add(((zzfc) entries.get(i)).zza());
            }
            builder.zzd(pastLocationBuilder.build());
            if (builder.zzc() > 0) {
                names.add("past_locations");
            }
        }

        zzaqy logSink = this.zza;
        zzamy deviceSettingsBuilder = zzamz.zza();
        deviceSettingsBuilder.zzc((zzamv) logSink.zzP());
        // "power" is the PowerManager service name; if the lookup returns null, only the zza value
        // is set in the settings.
        PowerManager powerManager = (PowerManager) zzg.getSystemService("power");
        zzamz deviceSettings;
        if (powerManager == null) {
            deviceSettings = (zzamz) deviceSettingsBuilder.zzP();
        } else {
            // getLocationPowerSaveMode exists only from API level 28, so older devices never call
            // zzd.
            if (Build.VERSION.SDK_INT >= 28) {
                // Location power save modes 0..4 are reported as 3..7, anything else as 2
                switch (powerManager.getLocationPowerSaveMode()) {
                    case 0:
                        deviceSettingsBuilder.zzd(3);
                        break;
                    case 1:
                        deviceSettingsBuilder.zzd(4);
                        break;
                    case 2:
                        deviceSettingsBuilder.zzd(5);
                        break;
                    case 3:
                        deviceSettingsBuilder.zzd(6);
                        break;
                    case 4:
                        deviceSettingsBuilder.zzd(7);
                        break;
                    default:
                        deviceSettingsBuilder.zzd(2);
                        break;
                }
            }
            // The power-save and interactive flags are sent at every API level whenever a
            // PowerManager is available.
            deviceSettingsBuilder.zza(powerManager.isPowerSaveMode());
            deviceSettingsBuilder.zzb(powerManager.isInteractive());
            deviceSettings = (zzamz) deviceSettingsBuilder.zzP();
        }
        builder.zzk(deviceSettings);
        names.add("device_settings");

        zzaod vehicleState = (zzaod) builder.zzP();
        zzaqo instBuilder = zzaqp.zze();
        instBuilder.zzb(names);
        return zzct.zzc(vehicleState, (zzaqp) instBuilder.zzP());
    }

    /**
     * When the update's names include "navigation_status", stores that status in zzm under zzd, so
     * a later zzm call skips a current status that is the same object. With zzbap.zza() on, it
     * also calls zzc() on the past-location store each time, whatever the names.
     */
    @Override
    public final void zzp(zzct update) {
        if (update.zzb().zzc().contains("navigation_status")) {
            synchronized (zzd) {
                zzm = zzdr.zzb(((zzaod) update.zza()).zzi());
            }
        }

        if (zzbap.zza()) {
            zzo.zzc();
        }
    }

    /**
     * When the update names the route segment or its traffic, each of zzi, zzj and zzn that is
     * null is rebuilt from the update. Values already set again since zzm cleared them are kept,
     * so newer data is not overwritten.
     */
    @Override
    public final void zzq(zzct update) {
        List fieldNames = update.zzb().zzc();
        zzaod state = (zzaod) update.zza();
        if (fieldNames.contains("current_route_segment") ||
                    fieldNames.contains("current_route_segment_traffic")) {
            synchronized (zzc) {
                if (zzi == null) {
                    String encodedPoly = state.zze();
                    zzabi currentPath;
                    try {
                        // The polyline string is decoded with BaseEncoding and parsed by
                        // zzabi.zzc; any exception is logged and zzi stays null.
                        currentPath = zzabi.zzc(new ByteArrayInputStream(BaseEncoding.b.a(encodedPoly)));
                    } catch (Exception e) {
                        Log.e("SharedConv", "Could not decode s2 polyline: ".concat(e.toString()));
                        currentPath = null;
                    }
                    zzi = currentPath;
                }

                // The end point is restored only if the update named it, since zzm adds that name
                // only alongside a route segment.
                if (zzj == null && fieldNames.contains("current_route_segment_end_point")) {
                    zzj = state.zzg();
                }

                // zzn is rebuilt from state.zzf() whenever it is null, even when only the route
                // segment was named.
                if (zzn == null) {
                    zzant trafficSegment = state.zzf();
                    ArrayList<NavigationRoadStretchRenderingData> stretches = new ArrayList<>();
                    for (zzaom stretch : (List<zzaom>) trafficSegment.zza().zza()) {
                        NavigationRoadStretchRenderingData.Style style;
                        // Style codes are shifted by 2: code 3 gives SLOWER_TRAFFIC, 4 gives
                        // TRAFFIC_JAM, and any other code, such as 2, gives UNKNOWN.
                        switch (stretch.zzg() - 2) {
                            case 1:
                                style = NavigationRoadStretchRenderingData.Style.SLOWER_TRAFFIC;
                                break;
                            case 2:
                                style = NavigationRoadStretchRenderingData.Style.TRAFFIC_JAM;
                                break;
                            default:
                                style = NavigationRoadStretchRenderingData.Style.UNKNOWN;
                                break;
                        }
                        int offset = stretch.zza();
                        int length = stretch.zzb();
                        stretches.add(new NavigationRoadStretchRenderingData(style, offset, length));
                    }

                    zzn = new NavigationTrafficData(stretches);
                }
            }
        }

        // The last location is appended to the past-location store only when the flag is on and
        // the update named "last_location".
        if (zzbap.zza() && fieldNames.contains("last_location")) {
            zzfh store = this.zzo;
            zzaoh raw = state.zzc();

            // Only ten values of the sent location are copied into a new zzaoh; every other field
            // is left unset in the stored entry.
            zzaog builder = zzaoh.zzl();
            builder.zzi(raw.zzb());
            builder.zza(raw.zza());
            builder.zzj(raw.zzd());
            builder.zzk(raw.zze());
            builder.zzo(raw.zzf());
            builder.zzp(raw.zzg());
            builder.zzr(raw.zzh());
            builder.zzx(raw.zzi());
            builder.zzy(raw.zzj());
            builder.zzA(raw.zzk());

            zzaoh cleaned = (zzaoh) builder.zzP();
            zzfb entryBuilder = zzfc.zzc();
            entryBuilder.zza(cleaned);
            store.zza((zzfc) entryBuilder.zzP());
        }
    }
}
