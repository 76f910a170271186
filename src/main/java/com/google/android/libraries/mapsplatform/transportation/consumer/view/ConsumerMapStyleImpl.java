/*
 * Reads and writes styles for each marker and polyline type. Integer type codes are looked up in
 * zzgu.zza and zzgr.zza, and an unknown code is logged so the call returns null or changes
 * nothing. Stored styles live in the zzhe view model. Getters fall back to defaultStyles when the
 * view model holds none. Setters check the options, treat null as a reset to the default, tell the
 * optional zzhv listener the new and previous options, then store them. Each style method reports
 * any Error or RuntimeException through zzhq.zzb and rethrows it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.zzgq;
import com.google.android.gms.internal.transportation_consumer.zzgr;
import com.google.android.gms.internal.transportation_consumer.zzgt;
import com.google.android.gms.internal.transportation_consumer.zzgu;
import com.google.android.gms.internal.transportation_consumer.zzhe;
import com.google.android.gms.internal.transportation_consumer.zzhq;
import com.google.android.gms.internal.transportation_consumer.zzhv;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

final class ConsumerMapStyleImpl implements ConsumerMapStyle {
  private final RouteStyles defaultStyles;
  private final zzhe viewModel;
  /**
   * Null until setEventListener is called. Every use checks for null, so passing null turns
   * notifications off.
   */
  private zzhv eventListener;

  public ConsumerMapStyleImpl(zzhe viewModel, RouteStyles defaultStyles) {
    this.viewModel = viewModel;
    this.defaultStyles = defaultStyles;
  }

  @Override
  public final MarkerOptions getMarkerStyleOptions(int markerType) {
    try {
      // get returns null for a code that is not in the map, and that null sends the call down the
      // logging branch.
      zzgt stopType = (zzgt) zzgu.zza.get(markerType);
      if (stopType == null) {
        // The capacity 20 is the length of the text "Invalid MarkerType: ". For markerType 5 it is
        // 20 + 1 = 21, which is exactly the length of the finished message.
        Log.e("ConsumerMapStyle", new StringBuilder(20 + String.valueOf(markerType).length()).append("Invalid MarkerType: ").append(markerType).toString());
        return null;
      } else {
        if (this.eventListener != null) {
          // The listener hears about the read before the view model is consulted, and it is told
          // whether or not a stored option exists.
          this.eventListener.zzL();
        }

        MarkerOptions options = this.viewModel.zzg(stopType);
        // A stored option is passed through zzgu.zzg before it is returned; with nothing stored,
        // the default for that stop type is returned instead.
        return options == null ? this.defaultStyles.getMarkerOptions(stopType) : zzgu.zzg(options);
      }
    } catch (Error | RuntimeException e) {
      // Report the failure before rethrowing it.
      zzhq.zzb(e);
      throw e;
    }
  }

  @Override
  public final PolylineOptions getPolylineStyleOptions(int polylineType) {
    try {
      zzgq routeType = (zzgq) zzgr.zza.get(polylineType);
      if (routeType == null) {
        // The capacity 22 is the length of "Invalid PolylineType: ", plus one for each digit of
        // the code.
        Log.e("ConsumerMapStyle", new StringBuilder(22 + String.valueOf(polylineType).length()).append("Invalid PolylineType: ").append(polylineType).toString());
        return null;
      } else {
        if (this.eventListener != null) {
          this.eventListener.zzN();
        }

        PolylineOptions options = this.viewModel.zzh(routeType);
        return options == null ? this.defaultStyles.getPolylineOptions(routeType) : zzgr.zzi(options);
      }
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  @Override
  public final TrafficStyle getPolylineTrafficStyle(int polylineType) {
    try {
      zzgq routeType = (zzgq) zzgr.zza.get(polylineType);
      if (routeType == null) {
        Log.e("ConsumerMapStyle", new StringBuilder(22 + String.valueOf(polylineType).length()).append("Invalid PolylineType: ").append(polylineType).toString());
        return null;
      } else {
        // The view model's stored traffic style for this route type is given to
        // defaultStyles.getTrafficStyle, whose result is turned into a TrafficStyle; no listener
        // is told about this read.
        return this.defaultStyles.getTrafficStyle(routeType, this.viewModel.zzi(routeType)).toTrafficStyle();
      }
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  @Override
  public final void setMarkerStyleOptions(int markerType, MarkerOptions option) {
    try {
      zzgt stopType = (zzgt) zzgu.zza.get(markerType);

      if (stopType == null) {
        Log.e("ConsumerMapStyle", new StringBuilder(20 + String.valueOf(markerType).length()).append("Invalid MarkerType: ").append(markerType).toString());
      } else {
        MarkerOptions newOptions;
        if (option != null) {
          // Options that are not null must leave position unset and rotation at 0.0. Any other
          // value throws IllegalArgumentException, which the catch below reports and rethrows.
          if (option.getPosition() != null) {
            throw new IllegalArgumentException(new StringBuilder(38 + String.valueOf(option.getPosition()).length()).append("Marker position cannot be customized: ").append(option.getPosition()).toString());
          }

          if (option.getRotation() != 0.0F) {
            throw new IllegalArgumentException(new StringBuilder(38 + String.valueOf(option.getRotation()).length()).append("Marker rotation cannot be customized: ").append(option.getRotation()).toString());
          }

          // The vehicle marker type must also not be draggable; other marker types may be.
          if (stopType.equals(zzgt.TRIP_VEHICLE) && option.isDraggable()) {
            throw new IllegalArgumentException("Vehicle marker cannot be draggable.");
          }

          newOptions = zzgu.zzg(option);
        } else {
          // A null option puts the default style for this type back in the view model.
          newOptions = this.defaultStyles.getMarkerOptions(stopType);
        }

        if (this.eventListener != null) {
          // The listener gets the new options and also the ones stored before this call, because
          // viewModel.zzl writes the new options only afterwards.
          this.eventListener.zzM(newOptions, this.viewModel.zzg(stopType));
        }

        this.viewModel.zzl(stopType, newOptions);
      }
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  @Override
  public final void setPolylineStyleOptions(int polylineType, PolylineOptions option) {
    try {
      zzgq routeType = (zzgq) zzgr.zza.get(polylineType);

      if (routeType == null) {
        Log.e("ConsumerMapStyle", new StringBuilder(22 + String.valueOf(polylineType).length()).append("Invalid PolylineType: ").append(polylineType).toString());
      } else {
        PolylineOptions newOptions;
        if (option == null) {
          newOptions = this.defaultStyles.getPolylineOptions(routeType);
        } else {
          // Options that are not null must have an empty point list. Styling covers appearance
          // only, and a non-empty list throws IllegalArgumentException.
          if (!option.getPoints().isEmpty()) {
            throw new IllegalArgumentException("Polyline points cannot be customized.");
          }

          newOptions = zzgr.zzi(option);
        }

        if (this.eventListener != null) {
          // As with markers, the listener sees the options stored before the update, because zzm
          // runs afterwards.
          this.eventListener.zzO(newOptions, this.viewModel.zzh(routeType));
        }

        this.viewModel.zzm(routeType, newOptions);
      }
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  @Override
  public final void setPolylineTrafficStyle(int polylineType, TrafficStyle trafficStyle) {
    try {
      zzgq routeType = (zzgq) zzgr.zza.get(polylineType);
      if (routeType == null) {
        Log.e("ConsumerMapStyle", new StringBuilder(22 + String.valueOf(polylineType).length()).append("Invalid PolylineType: ").append(polylineType).toString());
      } else {
        // The traffic style is stored as given, without the checks or listener call that the other
        // setters make.
        this.viewModel.zzn(routeType, trafficStyle);
      }
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  public final void setEventListener(zzhv eventListener) {
    this.eventListener = eventListener;
  }
}
