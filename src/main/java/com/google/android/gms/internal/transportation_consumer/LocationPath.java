package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A representation of a path made up of a list of consecutive {@link LatLng} points.
 */
public abstract class LocationPath {
  /** Returns the {@link LatLngLocation} points that make up this path. */
  public abstract ImmutableList latLngs();

  /** Returns this path as a {@link PolylineProto}. */
  public PolylineProto polyline() {
    throw null;
  }

  /** Returns this path as a list of {@link LatLng}. */
  public ImmutableList asLatLngList() {
    throw null;
  }

  /** Constructs a new builder for a {@link LocationPath}. */
  public static LocationsBuilder builder() {
    return new LocationsBuilderImpl();
  }

  /** Creates a {@link LocationPath} from a list of consecutive {@link LatLng} points. */
  public static LocationPath fromLatLngList(ImmutableList locations) {
    // Each LatLng is converted one by one, keeping input order, so the path keeps the point
    // sequence.
    LocationsBuilder builder = new LocationsBuilderImpl();
    ImmutableListBuilder latLngLocations = new ImmutableListBuilder();
    int size = locations.size();

    for (int i = 0; i < size; ++i) {
      // The cast fails with ClassCastException if the list holds anything other than LatLng.
      LatLng location = (LatLng) locations.get(i);
      LatLngLocation latLngLocation = LatLngLocation.fromLatLng(location);
      latLngLocations.add(latLngLocation);
    }

    builder.setLocations(latLngLocations.build());
    return builder.buildImpl();
  }

  /** Constructs a {@link LocationPath} from a serialized encoded polyline. */
  public static LocationPath decodePolyline(String encodedPolyline) {
    // An empty string gives an empty path without calling the codec.
    LocationsBuilder builder = new LocationsBuilderImpl();
    ImmutableListBuilder locations = new ImmutableListBuilder();

    PolylineProto polylineProto;
    if (!encodedPolyline.isEmpty()) {
      try {
        // The string is decoded into bytes, and those bytes are parsed as a PolylineProto.
        polylineProto =
            PolylineProto.parseFrom(
                new ByteArrayInputStream(PolylineCodec.getInstance().decode(encodedPolyline)));
      } catch (IOException e) {
        // A parse failure is logged and gives an empty path rather than an exception, so callers
        // cannot tell it apart from an empty polyline.
        Log.e("LocationConverters", "Could not decode s2 polyline");
        builder.setLocations(locations.build());
        return builder.buildImpl();
      }

      // Points are added in proto order.
      for (LatLngProto proto : (List<LatLngProto>) polylineProto.getPointsList()) {
        LatLngLocation latLngLocation = LatLngLocation.fromProto(proto);
        locations.add(latLngLocation);
      }
    }

    builder.setLocations(locations.build());
    return builder.buildImpl();
  }

  /** Constructs a {@link LocationPath} from a {@link PolylineProto}. */
  public static LocationPath fromPolyline(PolylineProto polylineProto) {
    // Unlike decodePolyline, there is no empty or error special case; a proto with no points gives
    // an empty path.
    List<LatLngLocation> locations = new ArrayList<>();

    for (LatLngProto proto : (List<LatLngProto>) polylineProto.getPointsList()) {
      LatLngLocation latLngLocation = LatLngLocation.fromProto(proto);
      locations.add(latLngLocation);
    }

    LocationsBuilder builder = new LocationsBuilderImpl();
    builder.setLocations(locations);
    return builder.buildImpl();
  }
}
