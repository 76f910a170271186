/*
 * Function, exposed as the single INSTANCE, that casts its input to GeoPoint and builds a
 * PathFactory value from the point's latitude and longitude; an input of any other type fails with
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.paths.PathFactory;

import java.util.function.Function;

/**
 * Maps a GeoPoint to the value built from its latitude and longitude.
 */
public final class ProtoRouteConverter implements Function {

    public static final ProtoRouteConverter INSTANCE = new ProtoRouteConverter();

    private ProtoRouteConverter() {
    }

    @Override
    public final Object apply(Object obj) {
        GeoPoint p = (GeoPoint) obj;
        return
                PathFactory
                        .of(p.getLatitude(), p.getLongitude())
                        .build();
    }
}
