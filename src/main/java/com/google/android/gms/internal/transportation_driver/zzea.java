/*
 * Builds partial journey-state updates for a vehicle and keeps the data that has to be re-sent
 * after a failed update. zzm assembles a zzakx from the latest location snapshot, GNSS status,
 * navigation status, pending route segment, remaining time and distance and, when zzbac.zza() is
 * on, stored past locations. It pairs that state with a field mask naming only the parts it
 * actually set. zzp and zzq take the same zzct back: zzp records the navigation status that was
 * packed, while zzq restores the route segment and end point and stores the location for a later
 * past_locations list. Route data, navigation status and time/distance are each read and written
 * under their own inherited lock (zzc, zzd and zzb).
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class zzea extends zzcn {
  /**
   * Name written as the first field of every state zzm builds. It is computed in a field
   * initializer, which Java runs after the zzcn constructor returns, so zze and zzf are already
   * set by then.
   */
  private final String zzq = DeliveryVehicle.zzb(zze, zzf);

  /**
   * Unpacks the DriverContext into the provider id, vehicle id, navigator, road-snapped location
   * provider and application that zzcn takes, and passes the other collaborators through
   * unchanged.
   */
  public zzea(
      DriverContext driverContext,
      zzef journeyTracker,
      zzgm metricsLogger,
      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg routeParser,
      DriverContext.DriverStatusListener statusListener,
      zzfh backgroundController) {
    super(
        journeyTracker,
        driverContext.getProviderId(),
        driverContext.getVehicleId(),
        driverContext.getNavigator(),
        driverContext.getRoadSnappedLocationProvider(),
        statusListener,
        driverContext.getApplication(),
        metricsLogger,
        routeParser,
        backgroundController);
  }

  @Override
  public final zzct zzm(zzdt snapshot) {
    // Collects one mask path per section added below. The receiver applies only the fields named
    // here, so a section that is skipped leaves the server's value untouched.
    List<String> fields = new ArrayList<>();
    zzakw state = zzakx.zzj();
    state.zza(zzq);

    // Fetched once; gnss.zza() decides both whether a location is sent at all and whether the GNSS
    // values are merged into it.
    com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzs gnss = zzn();

    // Send the last location if any location source is available.
    if (snapshot.zza() != null
        || snapshot.zzy() != null
        || (gnss != null && gnss.zza())) {
      // Builder seeded from the snapshot, so the GNSS values and extra signals set below override
      // or extend what the snapshot already held.
      zzds locationBuilder = snapshot.zzC();
      // Merge the GNSS snapshot into the location.
      if (gnss != null && gnss.zza()) {
        locationBuilder.zzs(gnss.zzb());
        locationBuilder.zzt(gnss.zzc());
        locationBuilder.zzu(gnss.zzd().zzc());
        locationBuilder.zzv(gnss.zze().zzc());
      }

      zzdh extra = zzo();
      if (extra != null) {
        locationBuilder.zzw(extra);
      }

      zzdt location = locationBuilder.zzB();
      // Scalar values are wrapped through zzaqd.zzg, zzarg.zzg or zzapf.zze before being set.
      // Message-typed values further down are set only when present, so absent ones leave their
      // fields unset.
      zzale record = zzalf.zzl();
      record.zzb(zzaqd.zzg(location.zzb()));
      record.zzc(zzarg.zzg(location.zzc()));
      record.zzd(zzaqd.zzg(location.zzd()));
      record.zze(zzaqd.zzg(location.zze()));
      record.zzf(zzaqd.zzg(location.zzf()));
      record.zzg(zzaqd.zzg(location.zzg()));
      record.zzh(zzaqd.zzg(location.zzh()));
      record.zzk(zzapf.zze(location.zzl()));
      record.zzl(zzapf.zze(location.zzm()));
      record.zzm(zzarg.zzg(location.zzn()));
      record.zzn(zzarg.zzg(location.zzo()));
      record.zzr(zzaqd.zzg(location.zzs()));
      record.zzu(zzaqd.zzg(location.zzv()));
      record.zzv(zzarg.zzg(location.zzw()));
      record.zzA(zzaqd.zzg(location.zzB()));

      zzayh carLocation = location.zza();
      if (carLocation != null) {
        record.zza(carLocation);
      }

      zzatu carLocationTimestamp = location.zzi();
      if (carLocationTimestamp != null) {
        record.zzi(carLocationTimestamp);
      }

      // The sensor holder and its inner value are checked separately, because either can be
      // absent.
      zzdq sensor1 = location.zzk();
      if (sensor1 != null) {
        zzalg lastLocationSensor1 = sensor1.zza();
        if (lastLocationSensor1 != null) {
          record.zzj(lastLocationSensor1);
        }
      }

      zzayh rawLocation = location.zzp();
      if (rawLocation != null) {
        record.zzo(rawLocation);
      }

      zzatu rawLocationTimestamp = location.zzq();
      if (rawLocationTimestamp != null) {
        record.zzp(rawLocationTimestamp);
      }

      zzdq sensor2 = location.zzr();
      if (sensor2 != null) {
        zzalg lastLocationSensor2 = sensor2.zza();
        if (lastLocationSensor2 != null) {
          record.zzq(lastLocationSensor2);
        }
      }

      zzayh flpLocation = location.zzt();
      if (flpLocation != null) {
        record.zzs(flpLocation);
      }

      zzatu flpTimestamp = location.zzu();
      if (flpTimestamp != null) {
        record.zzt(flpTimestamp);
      }

      // Each zzdp is converted field by field into a zzald, and the list is wrapped in a zzakz. An
      // additional-signals object with an empty list still sets an empty wrapper.
      zzdh additionalSignals = location.zzx();
      if (additionalSignals != null) {
        ImmutableList.Builder additionalLocationSignalsBuilder = ImmutableList.builder();
        List additionalLocationSignalsList = additionalSignals.zza();
        for (int i = 0, n = additionalLocationSignalsList.size(); i < n; ++i) {
          zzdp additionalLocationSignal = (zzdp) additionalLocationSignalsList.get(i);
          zzalc signalBuilder = zzald.zza();
          signalBuilder.zza(additionalLocationSignal.zza());
          signalBuilder.zzb(zzaqv.zzc(additionalLocationSignal.zzb()));
          signalBuilder.zzc(zzaqv.zzc(additionalLocationSignal.zzc()));
          signalBuilder.zzd(zzaqv.zzc(additionalLocationSignal.zzd()));
          signalBuilder.zze(zzaqv.zzc(additionalLocationSignal.zze()));
          signalBuilder.zzf(zzarg.zzg(additionalLocationSignal.zzf()));
          signalBuilder.zzg(zzaqv.zzc(additionalLocationSignal.zzg()));
          signalBuilder.zzh(zzarg.zzg(additionalLocationSignal.zzh()));
          signalBuilder.zzi(zzarg.zzg(additionalLocationSignal.zzi()));
          signalBuilder.zzj(zzapf.zze(additionalLocationSignal.zzj()));
          additionalLocationSignalsBuilder.add((zzald) signalBuilder.zzP());
        }
        zzaky signalsBuilder = zzakz.zza();
        signalsBuilder.zza(additionalLocationSignalsBuilder.build());
        zzakz signals = (zzakz) signalsBuilder.zzP();
        if (signals != null) {
          record.zzw(signals);
        }
      }

      zzayh considerAlsoLocation2 = location.zzy();
      if (considerAlsoLocation2 != null) {
        record.zzx(considerAlsoLocation2);
      }

      zzatu considerAlsoTimestamp2 = location.zzz();
      if (considerAlsoTimestamp2 != null) {
        record.zzy(considerAlsoTimestamp2);
      }

      zzdq sensor3 = location.zzA();
      if (sensor3 != null) {
        zzalg lastLocationSensor3 = sensor3.zza();
        if (lastLocationSensor3 != null) {
          record.zzz(lastLocationSensor3);
        }
      }

      // last_location is added to the mask only on this path, that is, only when at least one
      // location source was available.
      state.zzb((zzalf) record.zzP());
      fields.add("last_location");
    }

    // If the navigation status changed from the previous update send it.
    synchronized (zzd) {
      zzdr currentStatus = this.zzl;
      if (currentStatus != zzm) {
        state.zze(currentStatus.zzc());
        fields.add("navigation_status");
      }
    }

    // If there's a new route segment to be sent add it.
    synchronized (zzc) {
      zzanv destination = this.zzj;
      // zzi being non-null means a segment is pending. The mask path is added even when zzhe.zzb
      // returns null, and the end point is added only if a destination is also set.
      if (zzi != null) {
        fields.add("current_route_segment");
        zzapq segment = zzhe.zzb(zzi);
        if (segment != null) {
          state.zzf(segment);
        }
        if (destination != null) {
          fields.add("current_route_segment_end_point");
          state.zzg(destination.zza().zza());
        }

        // We've moved to the new state so reset the current route data.
        zzi = null;
        this.zzj = null;
      }
    }

    // Add the remaining time and distance if they are known.
    synchronized (zzb) {
      // Duration and distance are always added together. zzh is not cleared here, so both values
      // go out on every update while they are known.
      TimeAndDistance timeAndDistance = this.zzh;
      if (timeAndDistance != null) {
        fields.add("remaining_duration");
        zzaqe duration = zzaqf.zzf();
        duration.zza(timeAndDistance.getSeconds());
        state.zzi(duration);
        fields.add("remaining_distance_meters");
        zzarf distance = zzarg.zze();
        distance.zza(timeAndDistance.getMeters());
        state.zzh(distance);
      }
    }

    // When the flag is on, every stored zzfc from zzo.zzb() is added. The mask path is added only
    // when state.zzc() is positive, so an empty store adds no path.
    if (zzbac.zza()) {
      zzfh store = this.zzo;
      ImmutableList.Builder pastLocationsBuilder = ImmutableList.builder();

      List pastLocationsList = store.zzb();
      for (int i = 0, n = pastLocationsList.size(); i < n; ++i) {
        pastLocationsBuilder.add(((zzfc) pastLocationsList.get(i)).zzb());
      }
      state.zzd(pastLocationsBuilder.build());
      if (state.zzc() > 0) {
        fields.add("past_locations");
      }
    }

    zzakx journeyState = (zzakx) state.zzP();
    zzaqo fieldMask = zzaqp.zze();
    fieldMask.zzb(fields);
    // The state and its mask travel together, so zzp and zzq can tell from the mask which sections
    // this update carried.
    return zzct.zzc(journeyState, (zzaqp) fieldMask.zzP());
  }

  @Override
  public final void zzp(zzct value) {
    // Update our last information based on what was packed in the sent update.
    if (value.zzb().zzc().contains("navigation_status")) {
      // Uses the same lock as the comparison in zzm. This means zzm sees either the old or the new
      // last-sent status and never a partial update.
      synchronized (zzd) {
        zzm = zzdr.zza(((zzakx) value.zza()).zze());
      }
    }
    if (zzbac.zza()) {
      // Called on the same store that zzm reads with zzb() and that zzq adds to with zza().
      zzo.zzc();
    }
  }

  @Override
  public final void zzq(zzct value) {
    List fields = value.zzb().zzc();
    zzakx state = (zzakx) value.zza();
    // Uses the mask to find out whether this update had taken the pending segment out of zzi.
    if (fields.contains("current_route_segment")) {
      // If we failed trying to send a new route segment, restore it so we resend it next time.
      synchronized (zzc) {
        // Restores the segment only if zzi is still empty, so a newer segment that arrived after
        // zzm cleared it is not overwritten. If decoding fails, the error is logged and zzi stays
        // null, so the segment is dropped.
        if (zzi == null) {
          zzapq segment = state.zzf();
          zzabi decodedSegment;
          try {
            decodedSegment = zzabi.zzc(segment.zzl());
          } catch (Exception e) {
            Log.e("SharedConv", "Could not decode s2 polyline: " + e.toString());
            decodedSegment = null;
          }
          zzi = decodedSegment;
        }
        // Rebuilds the destination by wrapping the sent location in a zzanp and then a zzanv. This
        // reverses the destination.zza().zza() extraction that zzm used.
        if (zzj == null && fields.contains("current_route_segment_end_point")) {
          zzayh location = state.zzg();
          zzano placeBuilder = zzanp.zzb();
          placeBuilder.zza(location);
          zzanp place = (zzanp) placeBuilder.zzP();
          zzanu destinationBuilder = zzanv.zzc();
          destinationBuilder.zza(place);
          zzj = (zzanv) destinationBuilder.zzP();
        }
      }
    }

    // Keep the failed location so that it is sent with the past locations of a later update.
    if (zzbac.zza() && fields.contains("last_location")) {
      zzfh store = this.zzo;
      zzalf lastLocation = state.zzc();
      // Copies a subset of the failed record (ten setters: location and timestamp, sensor and
      // raw/other location groups, and zzA) into a new zzalf. The wrapped scalar fields are not
      // carried over.
      zzale record = zzalf.zzl();
      record.zzi(lastLocation.zzb());
      record.zza(lastLocation.zza());
      record.zzj(lastLocation.zzd());
      record.zzk(lastLocation.zze());
      record.zzo(lastLocation.zzf());
      record.zzp(lastLocation.zzg());
      record.zzr(lastLocation.zzh());
      record.zzx(lastLocation.zzi());
      record.zzy(lastLocation.zzj());
      record.zzA(lastLocation.zzk());
      zzalf storedLocation = (zzalf) record.zzP();
      zzfb message = zzfc.zzc();
      message.zzb(storedLocation);
      // The stored entry is read back by the next zzm through zzo.zzb() while the flag is on.
      store.zza((zzfc) message.zzP());
    }
  }

  /**
   * No-op; the mode argument is ignored.
   */
  @Override
  public final void zzz(int mode) {}
}
