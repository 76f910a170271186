/*
 * Copies a GeoPoint's latitude into first and its longitude into second of a new DoublePair, so a
 * point at 37.5, -122.25 becomes first 37.5, second -122.25.
 */
package com.google.android.libraries.geo.navcore.guider.jni;

import com.google.android.libraries.navigation.internal.geo2.DoublePair;
import com.google.android.libraries.navigation.internal.geo2.PairBuilder;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

public final class LatLngConverter {
  public static DoublePair convert(GeoPoint latLng) {
    PairBuilder builder = (PairBuilder) DoublePair.DEFAULT_INSTANCE.createBuilder();

    double v = latLng.latitude();
    // The builder's instance is copied before each write whenever it is not mutable, so the field
    // lands on the builder's own copy.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((DoublePair) builder.instance).first = v;
    double v2 = latLng.longitude();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((DoublePair) builder.instance).second = v2;

    return (DoublePair) builder.build();
  }
}
