// Stand-in for the Fleet Engine Driver SDK's DriverContext (the SDK is not served): the members
// that the driver's Fleet Engine set-up calls. It holds what the builder is given; nothing here
// talks to Fleet Engine.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class DriverContext {

  /** Hears the SDK's status reports. */
  public interface DriverStatusListener {
    void updateStatus(StatusLevel level, StatusCode code, String message, Throwable throwable);

    enum StatusCode {
      DEFAULT,
      UNKNOWN_ERROR,
      VEHICLE_NOT_FOUND,
      BACKEND_CONNECTIVITY_ERROR,
      PERMISSION_DENIED,
      SERVICE_ERROR,
      FILE_ACCESS_ERROR,
      TRAVELED_ROUTE_ERROR
    }

    enum StatusLevel {
      DEBUG,
      INFO,
      WARNING,
      ERROR
    }
  }

  final Application application;
  final String providerId;
  final String vehicleId;
  final AuthTokenContext.AuthTokenFactory authTokenFactory;
  final Navigator navigator;
  final DriverStatusListener driverStatusListener;
  final RoadSnappedLocationProvider roadSnappedLocationProvider;

  private DriverContext(Builder builder) {
    application = builder.application;
    providerId = builder.providerId;
    vehicleId = builder.vehicleId;
    authTokenFactory = builder.authTokenFactory;
    navigator = builder.navigator;
    driverStatusListener = builder.driverStatusListener;
    roadSnappedLocationProvider = builder.roadSnappedLocationProvider;
  }

  public static Builder builder(Application application) {
    return new Builder(application);
  }

  public static final class Builder {
    private final Application application;
    private String providerId;
    private String vehicleId;
    private AuthTokenContext.AuthTokenFactory authTokenFactory;
    private Navigator navigator;
    private DriverStatusListener driverStatusListener;
    private RoadSnappedLocationProvider roadSnappedLocationProvider;

    Builder(Application application) {
      this.application = application;
    }

    public Builder setProviderId(String providerId) {
      this.providerId = providerId;
      return this;
    }

    public Builder setVehicleId(String vehicleId) {
      this.vehicleId = vehicleId;
      return this;
    }

    public Builder setAuthTokenFactory(AuthTokenContext.AuthTokenFactory authTokenFactory) {
      this.authTokenFactory = authTokenFactory;
      return this;
    }

    public Builder setNavigator(Navigator navigator) {
      this.navigator = navigator;
      return this;
    }

    public Builder setDriverStatusListener(DriverStatusListener driverStatusListener) {
      this.driverStatusListener = driverStatusListener;
      return this;
    }

    public Builder setRoadSnappedLocationProvider(RoadSnappedLocationProvider provider) {
      this.roadSnappedLocationProvider = provider;
      return this;
    }

    public DriverContext build() {
      return new DriverContext(this);
    }
  }
}
