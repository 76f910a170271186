/*
 * Builder that collects the seven DriverContext properties and produces a zze. Each field stays
 * null until its setter or the copying constructor fills it. Every setter except the status
 * listener rejects null. zza() checks that the six required properties are present; if so it
 * builds the context, and if not it names each missing one. DriverContext.builder supplies the
 * application first, and toBuilder starts from a copy of an existing context.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import unnamed.NullErrors;
import unnamed.StateErrors;

/* package */ final class zza extends DriverContext.Builder {
  /**
   * zza() treats a null field as a property that was never set, so it reports that field as
   * missing.
   */
  private String zza;
  private String zzb;
  private Application zzc;
  private Navigator zzd;
  private AuthTokenContext.AuthTokenFactory zze;
  private DriverContext.DriverStatusListener zzf;
  private RoadSnappedLocationProvider zzg;

  public zza() {}

  /**
   * Copies every property of an existing context so a changed copy can be built; the listener may
   * be copied as null.
   */
  public zza(DriverContext source) {
    this.zza = source.getProviderId();
    this.zzb = source.getVehicleId();
    this.zzc = source.getApplication();
    this.zzd = source.getNavigator();
    this.zze = source.getAuthTokenFactory();
    this.zzf = source.getDriverStatusListener();
    this.zzg = source.getRoadSnappedLocationProvider();
  }

  @Override
  public final DriverContext.Builder setProviderId(String providerId) {
    // A null provider ID goes to NullErrors.throwNull instead of being stored; the other required
    // setters follow the same pattern.
    if (providerId != null) {
      this.zza = providerId;
      return this;
    }
    NullErrors.throwNull("Null providerId");
    return null;
  }

  @Override
  public final DriverContext.Builder setVehicleId(String vehicleId) {
    if (vehicleId != null) {
      this.zzb = vehicleId;
      return this;
    }
    NullErrors.throwNull("Null vehicleId");
    return null;
  }

  @Override
  public final DriverContext.Builder setApplication(Application application) {
    if (application != null) {
      this.zzc = application;
      return this;
    }
    NullErrors.throwNull("Null application");
    return null;
  }

  @Override
  public final DriverContext.Builder setNavigator(Navigator navigator) {
    if (navigator != null) {
      this.zzd = navigator;
      return this;
    }
    NullErrors.throwNull("Null navigator");
    return null;
  }

  @Override
  public final DriverContext.Builder setAuthTokenFactory(AuthTokenContext.AuthTokenFactory authTokenFactory) {
    if (authTokenFactory != null) {
      this.zze = authTokenFactory;
      return this;
    }
    NullErrors.throwNull("Null authTokenFactory");
    return null;
  }

  @Override
  public final DriverContext.Builder setDriverStatusListener(
      DriverContext.DriverStatusListener driverStatusListener) {
    // The listener is the only property stored without a null check, so passing null clears it.
    this.zzf = driverStatusListener;
    return this;
  }

  @Override
  public final DriverContext.Builder setRoadSnappedLocationProvider(
      RoadSnappedLocationProvider roadSnappedLocationProvider) {
    if (roadSnappedLocationProvider != null) {
      this.zzg = roadSnappedLocationProvider;
      return this;
    }
    NullErrors.throwNull("Null roadSnappedLocationProvider");
    return null;
  }

  @Override
  public final DriverContext zza() {
    // The listener is not part of this check because it is optional; the other six properties must
    // all be set.
    if (this.zza != null
        && this.zzb != null
        && this.zzc != null
        && this.zzd != null
        && this.zze != null
        && this.zzg != null) {
      // The first argument, the client interceptor, is always null here; zze adds caching of the
      // service address on top of the zzb value.
      return new zze(
          null,
          this.zza,
          this.zzb,
          this.zzc,
          this.zzd,
          this.zze,
          this.zzf,
          this.zzg);
    }
    // Collects the name of each missing property, each with a leading space, so the message reads
    // "Missing required properties: vehicleId navigator" when only those two were never set.
    StringBuilder sb = new StringBuilder();
    if (this.zza == null) {
      sb.append(" providerId");
    }
    if (this.zzb == null) {
      sb.append(" vehicleId");
    }
    if (this.zzc == null) {
      sb.append(" application");
    }
    if (this.zzd == null) {
      sb.append(" navigator");
    }
    if (this.zze == null) {
      sb.append(" authTokenFactory");
    }
    if (this.zzg == null) {
      sb.append(" roadSnappedLocationProvider");
    }
    StateErrors.throwIllegalState("Missing required properties:".concat(sb.toString()));
    return null;
  }
}
