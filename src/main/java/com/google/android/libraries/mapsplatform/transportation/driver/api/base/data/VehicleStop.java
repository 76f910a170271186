package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.gms.internal.transportation_driver.zzalm;
import com.google.android.gms.internal.transportation_driver.zzaln;
import com.google.android.gms.internal.transportation_driver.zzamo;
import com.google.android.gms.internal.transportation_driver.zzamr;
import com.google.android.gms.internal.transportation_driver.zzayg;
import com.google.android.gms.internal.transportation_driver.zzayh;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.Waypoint;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import unnamed.ArgumentChecks;

/** Class which contains waypoint and task information for a vehicle stop. */
public abstract class VehicleStop {

  /** Codes for the state of a vehicle stop. */
  public @interface VehicleStopState {
    int UNSPECIFIED = 0;
    int NEW = 1;
    int ENROUTE = 2;
    int ARRIVED = 3;
  }

  public abstract Waypoint getWaypoint();

  public abstract @VehicleStopState int getVehicleStopState();

  public abstract ImmutableList<TaskInfo> getTaskInfoList();

  /** Converts the vehicle stop to a builder. */
  public abstract Builder toBuilder();

  /**
   * Creates a new builder for this class.
   *
   * <p>VehicleStopState is defaulted to NEW.
   */
  public static Builder builder() {
    zzh builder = new zzh();
    // Defaults the state to NEW; set it again to change it.
    builder.setVehicleStopState(VehicleStopState.NEW);
    return builder;
  }

  /** Converts a VehicleStop to its proto form {@link zzamr}; null if the waypoint has no position. */
  public static zzamr zza(VehicleStop vehicleStop) {
    LatLng latLng =
        vehicleStop
            .getWaypoint()
            .getPosition();
    // A waypoint without a position cannot be turned into a proto location, so the conversion
    // returns null.
    if (latLng == null) {
      // The waypoint may have no position.
      return null;
    }
    // States missing from the map become 0, the proto UNSPECIFIED value.
    int protoTaskState = zza.getOrDefault(vehicleStop.getVehicleStopState(), 0);
    List taskInfos =
        Lists.transform(vehicleStop.getTaskInfoList(), zzk.zza);
    zzamo builder = zzamr.zzd();
    builder.zzc(protoTaskState);
    zzalm locationInfoBuilder = zzaln.zzb();
    zzayg latLngBuilder = zzayh.zzf();
    latLngBuilder.zza(latLng.latitude);
    latLngBuilder.zzb(latLng.longitude);
    locationInfoBuilder.zza(latLngBuilder);
    builder.zza(locationInfoBuilder);
    builder.zzb(taskInfos);

    return (zzamr) builder.zzP();
  }

  /** Converts a proto vehicle stop {@link zzamr} to the VehicleStop model. */
  public static VehicleStop zzb(zzamr protoStop) {
    Waypoint waypoint =
        Waypoint.builder()
            .setLatLng(
                protoStop.zza().zza().zzc(),
                protoStop.zza().zza().zze())
            .build();
    // Proto states missing from the map become UNSPECIFIED.
    int stopState = zzb.getOrDefault(protoStop.zzc(), 0);

    Builder builder = VehicleStop.builder();
    // If the proto stop has no tasks, build() fails on the non-empty check.
    builder.setTaskInfoList(Lists.transform(protoStop.zzb(), zzj.zza));
    builder.setWaypoint(waypoint);
    builder.setVehicleStopState(stopState);
    return builder.build();
  }

  /** A builder for the {@link VehicleStop} class. */
  public abstract static class Builder {

    /** Sets the {@link VehicleStopState} for the vehicle stop. */
    public abstract Builder setVehicleStopState(int state);

    /** Sets the information about a vehicle waypoint */
    public abstract Builder setWaypoint(Waypoint wp);

    /** Sets the information about the tasks performed at a vehicle waypoint. */
    public abstract Builder setTaskInfoList(List<TaskInfo> list);

    /** Builds the vehicle stop; the TaskInfo list must not be empty. */
    public VehicleStop build() {
      VehicleStop vehicleStop = zza();
      // Rejects a stop without tasks; checkArgument throws IllegalArgumentException.
      ArgumentChecks.checkArgument(!vehicleStop.getTaskInfoList().isEmpty());
      return vehicleStop;
    }

    public abstract VehicleStop zza();
  }

  /** Maps vehicle stop states to proto stop states. */
  private static final ImmutableBiMap<Integer, Integer> zza =
      ImmutableBiMap.of(
          VehicleStopState.UNSPECIFIED,
          0,
          VehicleStopState.NEW,
          1,
          VehicleStopState.ENROUTE,
          2,
          VehicleStopState.ARRIVED,
          3);

  /** Maps proto stop states to vehicle stop states. */
  private static final ImmutableBiMap<Integer, Integer> zzb =
      ImmutableBiMap.<Integer, Integer>of(
          0,
          VehicleStopState.UNSPECIFIED,
          1,
          VehicleStopState.NEW,
          2,
          VehicleStopState.ENROUTE,
          3,
          VehicleStopState.ARRIVED);
}
