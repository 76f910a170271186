/*
 * Converts one layer-type enum into another by ordinal position. The same conversion is also
 * exposed through the `a(Object)` override, so an instance can be passed wherever an `ag` is
 * expected.
 */
package com.google.android.libraries.navigation.internal.lu;

import com.google.android.libraries.navigation.internal.adc.ag;

import unnamed.ErrorLogger3;

/** Maps ec.b layer types to the matching akd.b layer types. */
class b implements ag {
  public b() {}

  public static final com.google.android.libraries.navigation.internal.akd.b b(
      com.google.android.libraries.navigation.internal.ec.b source) {
    com.google.android.libraries.navigation.internal.akd.b layerType =
        com.google.android.libraries.navigation.internal.akd.b.TRAFFIC;

    // Matching on ordinal ties the result to the declaration order of the source enum, so
    // reordering its constants changes the mapping. For example, ordinals 7 and 10 both give
    // UNKNOWN_MAP_LAYER_TYPE.
    switch (source.ordinal()) {
      case 0:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.TRAFFIC;
        break;
      case 1:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.BIKE;
        break;
      case 2:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.TRANSIT;
        break;
      case 3:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.SATELLITE;
        break;
      case 4:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.TERRAIN;
        break;
      case 5:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.STREET_VIEW;
        break;
      case 6:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.THREE_DIMENSIONAL;
        break;
      case 7:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.UNKNOWN_MAP_LAYER_TYPE;
        break;
      case 8:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.AIR_QUALITY;
        break;
      case 9:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.WILDFIRES;
        break;
      case 10:
        layerType =
            com.google.android.libraries.navigation.internal.akd.b.UNKNOWN_MAP_LAYER_TYPE;
        break;
      // Any ordinal outside 0 to 10 is logged with the value's text and returns null rather than
      // the TRAFFIC initial value, so callers must handle a null result.
      default:
        ErrorLogger3.b("unknown enum value: ".concat(String.valueOf(source)));
        return null;
    }
    return layerType;
  }

  @Override
  public final Object a(Object obj) {
    // The cast throws ClassCastException for anything that is not an `ec.b`. A null argument fails
    // inside `b` at the `ordinal()` call.
    return b((com.google.android.libraries.navigation.internal.ec.b) obj);
  }
}
