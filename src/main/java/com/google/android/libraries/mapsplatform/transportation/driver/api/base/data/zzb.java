/*
 * Immutable DriverContext value that stores the properties given by the builder and returns them
 * from its getters. equals, hashCode and toString use all seven properties, and only the driver
 * status listener is treated as possibly null. The client interceptor is not stored, so zza()
 * always returns null. toBuilder passes this object to the zza builder's copying constructor.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;

import com.google.android.gms.internal.transportation_driver.zzbbm;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import unnamed.BuilderAppender;
import unnamed.BuilderFinisher;

class zzb extends DriverContext {
  /**
   * Final fields set once in the constructor; every one but zzf is dereferenced without a check in
   * equals, hashCode and toString.
   */
  private final String zza;
  private final String zzb;
  private final Application zzc;
  private final Navigator zzd;
  private final AuthTokenContext.AuthTokenFactory zze;
  private final DriverStatusListener zzf;
  private final RoadSnappedLocationProvider zzg;

  /**
   * The interceptor argument is ignored and no field keeps it.
   */
  public zzb(
      zzbbm clientInterceptor,
      String providerId,
      String vehicleId,
      Application application,
      Navigator navigator,
      AuthTokenContext.AuthTokenFactory authTokenFactory,
      DriverStatusListener driverStatusListener,
      RoadSnappedLocationProvider roadSnappedLocationProvider) {
    this.zza = providerId;
    this.zzb = vehicleId;
    this.zzc = application;
    this.zzd = navigator;
    this.zze = authTokenFactory;
    this.zzf = driverStatusListener;
    this.zzg = roadSnappedLocationProvider;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any DriverContext, not just zzb, and compares through the public getters, so a zze
    // with equal properties compares equal.
    if (obj instanceof DriverContext) {
      DriverContext that = (DriverContext) obj;
      that.zza();
      if (this.zza.equals(that.getProviderId())
          && this.zzb.equals(that.getVehicleId())
          && this.zzc.equals(that.getApplication())
          && this.zzd.equals(that.getNavigator())
          && this.zze.equals(that.getAuthTokenFactory())) {
        DriverStatusListener driverStatusListener = this.zzf;
        // The listener is compared null-aware: two null listeners match, but a null and a non-null
        // listener do not.
        if (driverStatusListener != null ? driverStatusListener.equals(that.getDriverStatusListener())
            : that.getDriverStatusListener() == null) {
          return this.zzg.equals(that.getRoadSnappedLocationProvider());
        }
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    String applicationText = this.zzc.toString();
    int applicationLength = applicationText.length();
    String navigatorText = this.zzd.toString();
    int navigatorLength = navigatorText.length();
    String factoryText = this.zze.toString();
    int factoryLength = factoryText.length();
    // String.valueOf renders a null listener as "null" instead of throwing, unlike the toString
    // calls on the other fields.
    String listenerText = String.valueOf(this.zzf);
    String locationProviderText = this.zzg.toString();
    int listenerLength = listenerText.length();
    int locationProviderLength = locationProviderText.length();
    String providerId = this.zza;
    int providerIdLength = providerId.length();
    String vehicleId = this.zzb;
    // Presizes the builder from each field text's length plus fixed amounts for the surrounding
    // labels, so the appends rarely need to grow it.
    int capacity = vehicleId.length() + (providerIdLength + 61) + 14 + applicationLength + 12 + navigatorLength
        + 19 + factoryLength + 23 + listenerLength + 30 + locationProviderLength + 1;
    StringBuilder sb = new StringBuilder(capacity);
    BuilderAppender.append("DriverContext{clientInterceptor=null, providerId=", providerId, ", vehicleId=", sb,
        vehicleId);
    BuilderAppender.append(", application=", applicationText, ", navigator=", sb, navigatorText);
    BuilderAppender.append(", authTokenFactory=", factoryText, ", driverStatusListener=", sb, listenerText);
    return BuilderFinisher.finish(sb, ", roadSnappedLocationProvider=", locationProviderText, "}");
  }

  @Override
  public final int hashCode() {
    int hashCode2 = this.zza.hashCode();
    int hashCode3 = this.zzb.hashCode();
    int hashCode4 = this.zzc.hashCode();
    int hashCode5 = this.zzd.hashCode();
    int hashCode6 = this.zze.hashCode();
    // Hash chain seed for the always-null client interceptor.
    int i = 0xd5009d89;
    DriverStatusListener driverStatusListener = this.zzf;
    // Each step XORs in the next field's hash and then multiplies by 1000003, in the order
    // providerId, vehicleId, application, navigator, factory, listener and location provider. A
    // null listener contributes 0, so contexts that equals treats as equal get the same hash.
    return ((((((((((((i ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5)
        * 1000003) ^ hashCode6) * 1000003) ^ (driverStatusListener == null ? 0 : driverStatusListener.hashCode()))
        * 1000003) ^ this.zzg.hashCode();
  }

  @Override
  public final zzbbm zza() {
    return null;
  }

  @Override
  public final String getProviderId() {
    return this.zza;
  }

  @Override
  public final String getVehicleId() {
    return this.zzb;
  }

  @Override
  public final Application getApplication() {
    return this.zzc;
  }

  @Override
  public final Navigator getNavigator() {
    return this.zzd;
  }

  @Override
  public final AuthTokenContext.AuthTokenFactory getAuthTokenFactory() {
    return this.zze;
  }

  @Override
  public final DriverStatusListener getDriverStatusListener() {
    return this.zzf;
  }

  @Override
  public final RoadSnappedLocationProvider getRoadSnappedLocationProvider() {
    return this.zzg;
  }

  @Override
  public final Builder toBuilder() {
    // Returns a new builder prefilled with this context's values; changing that builder does not
    // affect this object.
    return new zza(this);
  }
}
