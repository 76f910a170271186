/*
 * Function that maps a places proto object onto a model builder and returns what the builder
 * builds. It fills four converted values, picks a spatial relationship from an enum code, and sets
 * a straight distance and an optional travel distance.
 */
package unnamed;

import com.google.android.libraries.places.api.model.Landmark;

import java.util.function.Function;

public final class PlaceConverter implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        com.google.android.libraries.places.internal.v8 proto = (com.google.android.libraries.places.internal.v8) obj;
        // Travel distance is read only when the presence check passes, so it stays null otherwise.
        boolean hasTravelDistance = proto.A();
        Float travelDistance = null;
        if (hasTravelDistance) {
            travelDistance = proto.B();
        }
        float straightDistance = proto.z();
        com.google.android.libraries.places.api.model.f builder = new com.google.android.libraries.places.api.model.f();
        // Each of the four values goes through ValueConverter.convert, and the last two come from
        // a nested object.
        builder.a = ValueConverter.convert(proto.w());
        builder.b = ValueConverter.convert(proto.x());
        builder.c = ValueConverter.convert(proto.y().w());
        builder.d = ValueConverter.convert(proto.y().x());
        // The code is shifted down by 2. Raw 2 maps to NEAR, 3 to WITHIN, 4 to BESIDE, 5 to
        // ACROSS_THE_ROAD, 6 to DOWN_THE_ROAD and 7 to AROUND_THE_CORNER.
        int relationship = proto.C() - 2;
        Landmark.SpatialRelationship spatialRelationship = Landmark.SpatialRelationship.NEAR;
        if (relationship != 0) {
            if (relationship != 1) {
                if (relationship != 2) {
                    if (relationship != 3) {
                        if (relationship != 4) {
                            if (relationship != 5) {
                                // Every other code lands here, including raw values below 2 or
                                // above 7.
                                spatialRelationship = Landmark.SpatialRelationship.BEHIND;
                            } else {
                                spatialRelationship = Landmark.SpatialRelationship.AROUND_THE_CORNER;
                            }
                        } else {
                            spatialRelationship = Landmark.SpatialRelationship.DOWN_THE_ROAD;
                        }
                    } else {
                        spatialRelationship = Landmark.SpatialRelationship.ACROSS_THE_ROAD;
                    }
                } else {
                    spatialRelationship = Landmark.SpatialRelationship.BESIDE;
                }
            } else {
                spatialRelationship = Landmark.SpatialRelationship.WITHIN;
            }
        }
        builder.f = spatialRelationship;
        builder.g = straightDistance;
        // The Float is widened to a Double, so 12.5f becomes 12.5; a missing value stays null.
        builder.h = travelDistance != null ? Double.valueOf(travelDistance.doubleValue()) : null;
        return builder.a();
    }
}
