/*
 * Holds the marker options keyed by zzgt and the polyline options keyed by zzgq that draw a trip.
 * createDefault builds both maps from drawable and dimension resources, and loadIcon rasterizes
 * each vector icon into a bitmap descriptor. The getters look up a stored entry and pass it
 * through zzgu or zzgr before returning it. getTrafficStyle merges a caller's TrafficStyle over
 * the static default traffic colors for a route type.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.zzfq;
import com.google.android.gms.internal.transportation_consumer.zzgq;
import com.google.android.gms.internal.transportation_consumer.zzgr;
import com.google.android.gms.internal.transportation_consumer.zzgt;
import com.google.android.gms.internal.transportation_consumer.zzgu;
import com.google.android.gms.internal.transportation_consumer.zzwv;
import com.google.android.gms.internal.transportation_consumer.zzyl;
import com.google.android.gms.internal.transportation_consumer.zzym;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.libraries.mapsplatform.transportation.consumer.R;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import java.util.Arrays;
import java.util.Iterator;

import unnamed.DrawableLoader;

// Default marker and polyline styles for trip UI elements.
//
// <p>In addition, there are a set of default traffic speed colors that can be overridden with a
// {@link TrafficStyle}.
final class RouteStyles {
  private static final String logTag = "zzch";

  /**
   * One RoundCap instance is shared as the start and end cap of both default polylines.
   */
  private static final Cap cap = new RoundCap();

  private static final int blueColor = Color.parseColor("#2C99FF");

  /**
   * Speed intervals 0 and 1 both use this color, so only intervals 2 and 3 differ by default.
   */
  private static final int defaultSpeedColor = blueColor;

  private static final int orangeColor = Color.parseColor("#FFA719");

  private static final int redColor = Color.parseColor("#ED0016");

  private static final int routeColor = Color.parseColor("#4597FF");

  private static final int remainingRouteColor = Color.parseColor("#AFCDFF");

  // Traffic colors keyed by speed reading interval.
  static final zzym defaultTrafficStyles =
      new zzyl()
          .zze(
              zzgq.ACTIVE_ROUTE,
              new zzfq(
                  false,
                  zzym.zzg(
                      0,
                      defaultSpeedColor,
                      1,
                      defaultSpeedColor,
                      2,
                      orangeColor,
                      3,
                      redColor)))
          .zze(
              zzgq.REMAINING_ROUTE,
              new zzfq(
                  false,
                  zzym.zzg(
                      0,
                      defaultSpeedColor,
                      1,
                      defaultSpeedColor,
                      2,
                      orangeColor,
                      3,
                      redColor)))
          .zzc();

  /**
   * Keyed by zzgt; the constructor requires an entry for every zzgt constant.
   */
  private final zzym markerOptions;

  /**
   * Keyed by zzgq; the constructor requires an entry for every zzgq constant.
   */
  private final zzym polylineOptions;

  public RouteStyles(
      zzym markerOptions, zzym polylineOptions) {
    // Each containment test checks that a map covers every constant of its key enum, so the
    // getters' lookups can find an entry; each boolean result is passed to zzwv.zza.
    zzwv.zza(
        markerOptions.keySet().containsAll(Arrays.asList(zzgt.values())));
    zzwv.zza(
        polylineOptions.keySet().containsAll(Arrays.asList(zzgq.values())));
    this.markerOptions = markerOptions;
    this.polylineOptions = polylineOptions;
  }

  /** Creates a {@link RouteStyles} object with default styles. */
  public static RouteStyles createDefault(Context context) {
    // Pickup, dropoff and intermediate markers sit at zIndex 0.5, below the vehicle at 1, and
    // every icon is anchored at its center. The vehicle marker is flat, so it lies on the map
    // surface.
    zzym markerOptionsMap =
        new zzyl()
            .zze(
                zzgt.TRIP_PICKUP_POINT,
                new MarkerOptions()
                    .icon(
                        loadIcon(context, "pickup", R.drawable.ic_pickuppointselected))
                    .zIndex(0.5f)
                    .anchor(0.5f, 0.5f))
            .zze(
                zzgt.TRIP_DROPOFF_POINT,
                new MarkerOptions()
                    .icon(loadIcon(context, "dropoff", R.drawable.ic_dropoff))
                    .zIndex(0.5f)
                    .anchor(0.5f, 0.5f))
            .zze(
                zzgt.TRIP_INTERMEDIATE_DESTINATION,
                new MarkerOptions()
                    .icon(
                        loadIcon(
                            context,
                            /* iconName= */ "intermediate_destination",
                            R.drawable.ic_intermediate_destination))
                    .zIndex(0.5f)
                    .anchor(0.5f, 0.5f))
            .zze(
                zzgt.TRIP_VEHICLE,
                new MarkerOptions()
                    .flat(true)
                    .icon(loadIcon(context, "vehicle", R.drawable.vehicle))
                    .zIndex(1f)
                    .anchor(0.5f, 0.5f))
            .zzc();
    // Both polylines take their width in pixels from the same polyline_width dimension resource.
    Resources resources = context.getResources();
    // The active route is drawn above at zIndex 1. The remaining route gets a lighter color and
    // starts hidden.
    zzym polylineOptionsMap =
        new zzyl()
            .zze(
                zzgq.ACTIVE_ROUTE,
                new PolylineOptions()
                    .width(resources.getDimensionPixelSize(R.dimen.polyline_width))
                    .color(routeColor)
                    .startCap(cap)
                    .endCap(RouteStyles.cap)
                    .zIndex(1f))
            .zze(
                zzgq.REMAINING_ROUTE,
                new PolylineOptions()
                    .width(resources.getDimensionPixelSize(R.dimen.polyline_width))
                    .startCap(cap)
                    .endCap(RouteStyles.cap)
                    .color(remainingRouteColor)
                    .visible(false))
            .zzc();
    return new RouteStyles(markerOptionsMap, polylineOptionsMap);
  }

  /**
   * Returns null, after logging a warning that names iconName, when the resource lookup throws
   * NotFoundException. Otherwise it returns the rasterized drawable.
   */
  public static BitmapDescriptor loadIcon(Context context, String iconName, int iconId) {
    Drawable drawable;
    try {
      drawable = DrawableLoader.getDrawable(context, iconId);
    } catch (Resources.NotFoundException inflateException) {
      Log.w(logTag, "Failed to load default icon for ".concat(iconName), inflateException);
      return null;
    }
    return drawableToBitmapDescriptor(drawable);
  }

  private static BitmapDescriptor drawableToBitmapDescriptor(Drawable vectorDrawable) {
    // A null drawable gives a null descriptor rather than an exception.
    if (vectorDrawable == null) {
      return null;
    }
    // The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap throws if either
    // dimension is zero or negative, so each icon resource needs a fixed size.
    Bitmap bitmap =
        Bitmap.createBitmap(
            vectorDrawable.getIntrinsicWidth(),
            vectorDrawable.getIntrinsicHeight(),
            Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Setting the bounds to the whole canvas makes the drawable fill the bitmap exactly.
    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    vectorDrawable.draw(canvas);
    return BitmapDescriptorFactory.fromBitmap(bitmap);
  }

  /**
   * Returns the result of zzgu.zzg on the stored options for the key.
   */
  public final MarkerOptions getMarkerOptions(zzgt key) {
    MarkerOptions options =
        (MarkerOptions) markerOptions.get(key);
    // getClass() serves as a null check here: a key with no entry throws NullPointerException
    // instead of passing null on.
    options.getClass();
    return zzgu.zzg(options);
  }

  /**
   * Returns the result of zzgr.zzi on the stored options for the key.
   */
  public final PolylineOptions getPolylineOptions(zzgq key) {
    PolylineOptions options =
        (PolylineOptions) polylineOptions.get(key);
    // As with markers, a missing entry throws NullPointerException at this point.
    options.getClass();
    return zzgr.zzi(options);
  }

  /**
   * With a null trafficStyle, the shared default entry for routeType is returned unchanged.
   * Otherwise a new zzfq is built, and only values the caller set replace the defaults.
   */
  public final zzfq getTrafficStyle(
      zzgq routeType, TrafficStyle trafficStyle) {
    zzfq defaultStyle =
        (zzfq) defaultTrafficStyles.get(routeType);
    // A route type with no default traffic entry throws NullPointerException here, before
    // trafficStyle is examined.
    defaultStyle.getClass();
    if (trafficStyle == null) {
      return defaultStyle;
    } else {
      // Visibility starts from the default and changes only when getTrafficVisibility returns
      // non-null.
      boolean visible = defaultStyle.zza();
      zzyl builder = new zzyl();
      Boolean visibility = trafficStyle.getTrafficVisibility();
      if (visibility != null) {
        visible = visibility;
      }
      // Each speed interval gets the caller's color if one is set, or else the default. For
      // example, a style that sets a color only for interval 2 gives interval 2 that color, while
      // intervals 0, 1 and 3 keep the values defaultStyle.zzb returns for them.
      Iterator speedTypes = TrafficData.SpeedReadingInterval.getSpeedTypes().zza_3();

      while (speedTypes.hasNext()) {
        Object speedType = speedTypes.next();
        int speedTypeInterval = (Integer) (speedType);
        Integer color = trafficStyle.getTrafficColor(speedTypeInterval);
        if (color != null) {
          builder.zze((Integer) speedType, (Integer) color);
        } else {
          builder.zze((Integer) speedType, defaultStyle.zzb(speedTypeInterval));
        }
      }

      return new zzfq(visible, builder.zzc());
    }
  }
}
