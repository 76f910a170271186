package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.transportation_driver.zzbbm;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

/**
 * Represents the context of the driver app.
 *
 * <p>A DriverContext holds the Application, provider and vehicle ID, Navigator, auth token
 * factory, status listener and road-snapped location provider. Create a DriverContext object using
 * the {@code builder(Application)} method, providing the required data to the
 * DriverContext.Builder, then call {@code DriverContext.Builder.build()} to create the
 * DriverContext.
 */
public abstract class DriverContext {
  /** Interface which receives status messages from the Driver SDK. */
  public interface DriverStatusListener {
    /**
     * Called when the Driver SDK reports a status change.
     *
     * @param level status level
     * @param code status code
     * @param description status message
     * @param throwable the related {@code throwable}, if any
     */
    void updateStatus(StatusLevel level, StatusCode code, String description, Throwable throwable);

    /** Status codes specific to the Driver SDK. */
    enum StatusCode {
      /**
       * These constants are public API; renaming or reordering them changes names and ordinals
       * that listeners may depend on.
       */
      DEFAULT,
      UNKNOWN_ERROR,
      VEHICLE_NOT_FOUND,
      BACKEND_CONNECTIVITY_ERROR,
      PERMISSION_DENIED,
      SERVICE_ERROR,
      FILE_ACCESS_ERROR,
      TRAVELED_ROUTE_ERROR
    }

    /** Defines enum codes for indicating status levels for the status listener. */
    enum StatusLevel {
      /**
       * Levels are listed from least to most severe.
       */
      DEBUG,
      INFO,
      WARNING,
      ERROR,
    }
  }

  /** Builder for {@link DriverContext}, used when creating the DriverContext object. */
  public abstract static class Builder {
    /**
     * Sets the provider id.
     *
     * @param providerId the provider id; may not be null
     */
    public abstract Builder setProviderId(String providerId);

    /**
     * Sets the vehicle ID.
     *
     * @param vehicleId the vehicle id; may not be null
     */
    public abstract Builder setVehicleId(String vehicleId);

    /**
     * Sets the Android {@code android.app.Application} for this DriverContext.
     *
     * @param application the application; may not be null
     */
    public abstract Builder setApplication(Application application);

    /**
     * Sets the Navigation SDK {@code com.google.android.libraries.navigation.Navigator}.
     *
     * @param navigator the {@code Navigator}; may not be null
     */
    public abstract Builder setNavigator(Navigator navigator);

    /**
     * Sets the {@code AuthTokenFactory} used for fetching auth tokens.
     *
     * @param authTokenFactory a client implementation of {@code AuthTokenFactory}; may not be null
     * @see AuthTokenContext.AuthTokenFactory
     */
    public abstract Builder setAuthTokenFactory(AuthTokenContext.AuthTokenFactory authTokenFactory);

    /**
     * Sets the {@code DriverStatusListener} that will receive status updates from the Driver SDK.
     *
     * @param driverStatusListener the listener to register; may be null
     */
    public abstract Builder setDriverStatusListener(DriverStatusListener driverStatusListener);

    /**
     * Sets the road-snapped location provider.
     *
     * @param roadSnappedLocationProvider the {@link RoadSnappedLocationProvider}; may not be null
     */
    public abstract Builder setRoadSnappedLocationProvider(
        RoadSnappedLocationProvider roadSnappedLocationProvider);

    /** Creates a {@code DriverContext} instance with this builder's properties. */
    public DriverContext build() {
      // Every check of required properties happens in zza(); build() adds none.
      return zza();
    }

    /** Creates the {@code DriverContext} instance. */
    public abstract DriverContext zza();
  }

  /* Client interceptor. */
  public abstract zzbbm zza();

  /** The provider ID. */
  public abstract String getProviderId();

  /** The vehicle ID. */
  public abstract String getVehicleId();

  /** Gets the Android Application used by the Driver SDK. */
  public abstract Application getApplication();

  /** The Navigator used by the Driver SDK. */
  public abstract Navigator getNavigator();

  /** AuthTokenFactory provided by client app. */
  public abstract AuthTokenContext.AuthTokenFactory getAuthTokenFactory();

  /**
   * Gets the address of the Fleet Engine service that will be targeted.
   *
   * <p>Uses the application's meta-data value for {@code
   * com.google.android.libraries.navigation.fleet_engine_server_address} if present, otherwise the
   * default address.
   *
   * @return a String containing the Fleet Engine service's address that should be targeted.
   * @see android.content.pm.ApplicationInfo#metaData
   */
  public String getFleetEngineServiceAddress() {
    // Reads the manifest meta-data of the application's own package. If the package is missing,
    // the bundle is absent or the key is unset, the default address is used.
    Context context = getApplication();
    try {
      ApplicationInfo appInfo =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      Bundle bundle = appInfo.metaData;
      if (bundle != null) {
        String bundleValue =
            bundle.getString("com.google.android.libraries.navigation.fleet_engine_server_address");
        if (bundleValue != null) {
          return bundleValue;
        }
      }
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    // Default host and port, used whenever no meta-data override applies.
    return "fleetengine.googleapis.com:443";
  }

  /** The Driver SDK status listener; may be null. */
  public abstract DriverStatusListener getDriverStatusListener();

  /** The road-snapped location provider. */
  public abstract RoadSnappedLocationProvider getRoadSnappedLocationProvider();

  /** Converts this to a {@code Builder}. */
  public abstract Builder toBuilder();

  /**
   * Create a {@code Builder} to configure a new {@code DriverContext} for the Driver SDK.
   *
   * @return a {@code Builder} for {@code DriverContext} with the given application set.
   */
  public static Builder builder(Application application) {
    // The application is set first, and setApplication rejects null, so builder(null) fails right
    // away instead of at build().
    zza builder = new zza();
    builder.setApplication(application);
    return builder;
  }
}
