/*
 * Gives the library's color resource ids camelCase names under one class, so other code refers to
 * ColorRes fields rather than to the generated R class. Each field only copies an id. The values
 * are resource ids, not ARGB colors, and must be resolved through Android's Resources before
 * drawing.
 */
package com.google.android.libraries.navigation.internal.resources3;

import com.google.android.libraries.navigation.R;

/**
 * R.color.* resources.
 */
public final class ColorRes {

  /**
   * Fields for gltf_-prefixed colors drop that prefix, so R.color.gltf_blue_dot_fill becomes
   * blueDotFill.
   */
  public static final int accuracyCircleFill = R.color.gltf_accuracy_circle_fill;
  public static final int blueDotFill = R.color.gltf_blue_dot_fill;
  public static final int blueDotOutline = R.color.gltf_blue_dot_outline;

  /**
   * Day and night colors come in V1 and V2 pairs; nothing in this class chooses between them, so
   * callers decide which applies.
   */
  public static final int chevronDayV1 = R.color.gltf_chevron_day_v1;
  public static final int chevronDayV2 = R.color.gltf_chevron_day_v2;
  public static final int chevronNightV1 = R.color.gltf_chevron_night_v1;
  public static final int chevronNightV2 = R.color.gltf_chevron_night_v2;
  public static final int chevronPulseRingTransparent = R.color.gltf_chevron_pulse_ring_transparent;

  public static final int conePointerFill = R.color.gltf_cone_pointer_fill;

  public static final int discDay = R.color.gltf_disc_day;
  public static final int discNightV1 = R.color.gltf_disc_night_v1;
  public static final int discNightV2 = R.color.gltf_disc_night_v2;

  public static final int dimChevron = R.color.gltf_dim_chevron;
  public static final int dimDisc = R.color.gltf_dim_disc;
  public static final int dimDot = R.color.gltf_dim_dot;

  public static final int dotDayV1 = R.color.gltf_dot_day_v1;
  public static final int dotDayV2 = R.color.gltf_dot_day_v2;
  public static final int dotNightV1 = R.color.gltf_dot_night_v1;
  public static final int dotNightV2 = R.color.gltf_dot_night_v2;

  /**
   * Among the gltf colors, incognito variants exist only for the accuracy circle, cone pointer and
   * dot fills.
   */
  public static final int incognitoAccuracyCircleFill = R.color.gltf_incognito_accuracy_circle_fill;
  public static final int incognitoConePointerFill = R.color.gltf_incognito_cone_pointer_fill;
  public static final int incognitoDotFill = R.color.gltf_incognito_dot_fill;

  public static final int liteNavChevronFill = R.color.gltf_lite_nav_chevron_fill;
  public static final int liteNavChevronStaleFill = R.color.gltf_lite_nav_chevron_stale_fill;

  public static final int staleDotFill = R.color.gltf_stale_dot_fill;

  /**
   * From here on, fields map R names that have no shared prefix, converted to camelCase word by
   * word.
   */
  public static final int incognitoLocationAccuracyFill = R.color.incognito_location_accuracy_fill;
  public static final int incognitoLocationAccuracyLine = R.color.incognito_location_accuracy_line;
  public static final int newLocationAccuracyFill = R.color.new_location_accuracy_fill;
  public static final int newLocationAccuracyLine = R.color.new_location_accuracy_line;
  public static final int quantumGrey600 = R.color.quantum_grey600;
  public static final int quantumGrey700 = R.color.quantum_grey700;
  /**
   * This name does not follow the R spelling exactly, since quantum_greywhite1000 maps to
   * quantumGreyWhite1000; search by the R name when renaming.
   */
  public static final int quantumGreyWhite1000 = R.color.quantum_greywhite1000;
  public static final int roadNameBackgroundNight = R.color.road_name_background_night;
  /**
   * Road-name colors: the background has a night set and the text has a day set, each with
   * map_colors2 and navmap_2d_dark_polyline variants.
   */
  public static final int roadNameBackgroundNightMapColors2 =
      R.color.road_name_background_night_map_colors2;
  public static final int roadNameBackgroundNightNavmap2dDarkPolyline =
      R.color.road_name_background_night_navmap_2d_dark_polyline;
  public static final int roadNameTextDay = R.color.road_name_text_day;
  public static final int roadNameTextDayMapColors2 = R.color.road_name_text_day_map_colors2;
  public static final int roadNameTextDayNavmap2dDarkPolyline =
      R.color.road_name_text_day_navmap_2d_dark_polyline;
}
