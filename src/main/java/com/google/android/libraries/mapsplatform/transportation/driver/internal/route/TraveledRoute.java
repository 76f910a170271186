package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzaox;
import com.google.android.gms.internal.transportation_driver.zzaqk;
import com.google.android.gms.internal.transportation_driver.zzaqz;
import com.google.android.gms.internal.transportation_driver.zzare;
import com.google.android.gms.internal.transportation_driver.zzars;
import com.google.android.gms.internal.transportation_driver.zzarv;
import com.google.android.gms.internal.transportation_driver.zzasr;
import com.google.android.gms.internal.transportation_driver.zzasy;
import com.google.android.gms.internal.transportation_driver.zzatu;

import java.io.InputStream;

/**
 * A traveled route with a route ID, a timestamp and its points.
 */
public final class TraveledRoute extends zzare implements zzasr {
  private int bitField0;
  private String routeId_ = "";
  private zzatu timestamp_;
  private zzars points_ = zzal();

  private TraveledRoute() {}

  public static TraveledRoute parseFrom(InputStream stream, zzaqk extensionRegistry)
      throws zzarv {
    return (TraveledRoute)
        zzap(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static RouteStatusMessageBuilder newBuilder() {
    return (RouteStatusMessageBuilder)
        DEFAULT_INSTANCE.zzab();
  }

  @Override
  public final Object zzm(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          TraveledRouteMessage.class,
        };
        String info = "";
        return zzah(
            DEFAULT_INSTANCE, info, objects);
      case 3:
        return new TraveledRoute();
      case 4:
        return new RouteStatusMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          zzasy parser = PARSER;
          if (parser == null) {
            synchronized (TraveledRoute.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new zzaqz(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 1:
        // fall through
      default:
        throw null;
    }
  }

  /** Returns the {@link TraveledRoute} instance with all fields set to default values. */
  public static TraveledRoute getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final TraveledRoute DEFAULT_INSTANCE;
  private static volatile zzasy PARSER;

  /** The ID of this route. */
  public final String getRouteId() {
    return routeId_;
  }

  /**
   * Timestamp when last point was written. The route's "timestamp" is the timestamp it
   * was created if it has no points.
   */
  public final zzatu getTimestamp() {
    return this.timestamp_ == null ? zzatu.zzg() : this.timestamp_;
  }

  public final void setRouteId(String value) {
    value.getClass();
  routeId_ = value;
  }


  /**
   * Timestamp when last point was written. The route's "timestamp" is the timestamp it
   * was created if it has no points.
   */
  public final void setTimestamp(zzatu value) {
    value.getClass();
    timestamp_ = value;
    bitField0 |= 0x00000001;
  }

  public final void addAllPoints(
      Iterable values) {
    zzars tmp = points_;
    if (!tmp.zza()) {
      points_ = zzam(tmp);
    }
    zzaox.zzU(values, points_);
  }

  static {
    TraveledRoute defaultInstance = new TraveledRoute();
    DEFAULT_INSTANCE = defaultInstance;
    zzag(TraveledRoute.class, defaultInstance);
  }
}
