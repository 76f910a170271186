/*
 * Collects the library's drawable resource ids under camelCase field names, one field per
 * R.drawable entry, so rendering code refers to DrawableRes instead of the generated R class. The
 * fields hold ids only; a drawable or bitmap is loaded when a caller passes the id to Android's
 * Resources. Families share a stem and add suffixes such as Night, MapColors2 and Satellite. The
 * class picks none of them itself.
 */
package com.google.android.libraries.navigation.internal.resources3;

import com.google.android.libraries.navigation.R;

/** R.drawable.* resources. */
public final class DrawableRes {

  /**
   * Bearingless chevrons have a plain and a GpsLost form, plus Night and MapColors2 variants;
   * field names turn gpslost into GpsLost.
   */
  public static final int bearinglessGpsLostNavigationChevron =
      R.drawable.bearingless_gpslost_navigation_chevron;
  public static final int bearinglessNavigationChevron = R.drawable.bearingless_navigation_chevron;
  public static final int bearinglessNavigationChevronMapColors2 =
      R.drawable.bearingless_navigation_chevron_map_colors2;
  public static final int bearinglessNavigationChevronNight =
      R.drawable.bearingless_navigation_chevron_night;
  public static final int bearinglessNavigationChevronNightMapColors2 =
      R.drawable.bearingless_navigation_chevron_night_map_colors2;
  /**
   * Per-mode dot pairs for biking, drive, taxi, two-wheeler and walking each have a blue and a
   * grey form; drive alone adds a red dot.
   */
  public static final int bikingBlueDot = R.drawable.biking_blue_dot;
  public static final int bikingGreyDot = R.drawable.biking_grey_dot;
  /**
   * The arrow and pulsate drawables each have a MapColors2 twin under the same stem.
   */
  public static final int blueArrow = R.drawable.blue_arrow;
  public static final int blueArrowMapColors2 = R.drawable.blue_arrow_map_colors2;
  /**
   * Blue cones come in the suffixes 60, 90, 120 and 150, each with plain, MapColors2, Satellite
   * and SatelliteMapColors2 forms, sixteen fields in all, listed by R name so that 60 sorts after
   * 150.
   */
  public static final int blueCone120 = R.drawable.blue_cone_120;
  public static final int blueCone120MapColors2 = R.drawable.blue_cone_120_map_colors2;
  public static final int blueCone120Satellite = R.drawable.blue_cone_120_satellite;
  public static final int blueCone120SatelliteMapColors2 =
      R.drawable.blue_cone_120_satellite_map_colors2;
  public static final int blueCone150 = R.drawable.blue_cone_150;
  public static final int blueCone150MapColors2 = R.drawable.blue_cone_150_map_colors2;
  public static final int blueCone150Satellite = R.drawable.blue_cone_150_satellite;
  public static final int blueCone150SatelliteMapColors2 =
      R.drawable.blue_cone_150_satellite_map_colors2;
  public static final int blueCone60 = R.drawable.blue_cone_60;
  public static final int blueCone60MapColors2 = R.drawable.blue_cone_60_map_colors2;
  public static final int blueCone60Satellite = R.drawable.blue_cone_60_satellite;
  public static final int blueCone60SatelliteMapColors2 =
      R.drawable.blue_cone_60_satellite_map_colors2;
  public static final int blueCone90 = R.drawable.blue_cone_90;
  public static final int blueCone90MapColors2 = R.drawable.blue_cone_90_map_colors2;
  public static final int blueCone90Satellite = R.drawable.blue_cone_90_satellite;
  public static final int blueCone90SatelliteMapColors2 =
      R.drawable.blue_cone_90_satellite_map_colors2;
  /**
   * The transparent cone has no numeric suffix and no variants.
   */
  public static final int blueConeTransparent = R.drawable.blue_cone_transparent;
  public static final int blueDotPulsate = R.drawable.blue_dot_pulsate;
  public static final int blueDotPulsateMapColors2 = R.drawable.blue_dot_pulsate_map_colors2;
  /**
   * The whole class is sorted by R name, which is why the night selector comes before the plain
   * one; keep that order when adding fields.
   */
  public static final int buttonCompassNightSelector = R.drawable.button_compass_night_selector;
  public static final int buttonCompassSelector = R.drawable.button_compass_selector;
  /**
   * Ghost chevron and ghost disc drawables each have a Night twin; neither ghost form has a
   * MapColors2 variant.
   */
  public static final int chevronGhostNavigationChevron =
      R.drawable.chevron_ghost_navigation_chevron;
  public static final int chevronGhostNavigationChevronNight =
      R.drawable.chevron_ghost_navigation_chevron_night;
  public static final int chevronGhostNavigationDisc = R.drawable.chevron_ghost_navigation_disc;
  public static final int chevronGhostNavigationDiscNight =
      R.drawable.chevron_ghost_navigation_disc_night;
  /**
   * Only a night disc is defined for the chevron_gpslost stem.
   */
  public static final int chevronGpsLostNightDisc = R.drawable.chevron_gpslost_night_disc;
  /**
   * The main navigation chevron has four forms: plain, MapColors2, Night and NightMapColors2.
   */
  public static final int chevronNavigationChevron = R.drawable.chevron_navigation_chevron;
  public static final int chevronNavigationChevronMapColors2 =
      R.drawable.chevron_navigation_chevron_map_colors2;
  public static final int chevronNavigationChevronNight = R.drawable.chevron_navigation_chevron_night;
  public static final int chevronNavigationChevronNightMapColors2 =
      R.drawable.chevron_navigation_chevron_night_map_colors2;
  /**
   * The navigation disc defines plain, Night and NightMapColors2 forms, three rather than the
   * chevron's four.
   */
  public static final int chevronNavigationDisc = R.drawable.chevron_navigation_disc;
  public static final int chevronNavigationDiscNight = R.drawable.chevron_navigation_disc_night;
  public static final int chevronNavigationDiscNightMapColors2 =
      R.drawable.chevron_navigation_disc_night_map_colors2;
  public static final int driveBlueDot = R.drawable.drive_blue_dot;
  public static final int driveGreyDot = R.drawable.drive_grey_dot;
  public static final int driveRedDot = R.drawable.drive_red_dot;
  /**
   * Incognito drawables mirror the blue arrow, cones and dot, but the cones have only plain and
   * Satellite forms, eight in all.
   */
  public static final int incognitoArrow = R.drawable.incognito_arrow;
  public static final int incognitoCone120 = R.drawable.incognito_cone_120;
  public static final int incognitoCone120Satellite = R.drawable.incognito_cone_120_satellite;
  public static final int incognitoCone150 = R.drawable.incognito_cone_150;
  public static final int incognitoCone150Satellite = R.drawable.incognito_cone_150_satellite;
  public static final int incognitoCone60 = R.drawable.incognito_cone_60;
  public static final int incognitoCone60Satellite = R.drawable.incognito_cone_60_satellite;
  public static final int incognitoCone90 = R.drawable.incognito_cone_90;
  public static final int incognitoCone90Satellite = R.drawable.incognito_cone_90_satellite;
  /**
   * The incognito dot pairs with a Glow drawable, as newBlueDot does with newBlueDotGlow.
   */
  public static final int incognitoDot = R.drawable.incognito_dot;
  public static final int incognitoDotGlow = R.drawable.incognito_dot_glow;
  /**
   * Lite-nav drawables exist in plain and new_-prefixed forms; only the plain set includes a gray
   * chevron.
   */
  public static final int liteNavChevron = R.drawable.lite_nav_chevron;
  public static final int liteNavGlow = R.drawable.lite_nav_glow;
  public static final int liteNavGrayChevron = R.drawable.lite_nav_gray_chevron;
  /**
   * These base-color texture ids share stems with RawRes entries for the accuracy circle, chevron
   * arrow and chevron disc; the bearingless texture has no same-named RawRes field.
   */
  public static final int myLocationAccuracyCircleBaseColorTexture =
      R.drawable.my_location_accuracy_circle_base_color_texture;
  public static final int myLocationChevronArrowBaseColorTexture =
      R.drawable.my_location_chevron_arrow_base_color_texture;
  public static final int myLocationChevronBearinglessBaseColorTexture =
      R.drawable.my_location_chevron_bearingless_base_color_texture;
  public static final int myLocationChevronDiscBaseColorTexture =
      R.drawable.my_location_chevron_disc_base_color_texture;
  /**
   * new_-prefixed drawables keep the prefix in field names, so new_blue_dot_glow_map_colors2
   * becomes newBlueDotGlowMapColors2.
   */
  public static final int newBlueDot = R.drawable.new_blue_dot;
  public static final int newBlueDotGlow = R.drawable.new_blue_dot_glow;
  public static final int newBlueDotGlowMapColors2 = R.drawable.new_blue_dot_glow_map_colors2;
  public static final int newDirectionPointer = R.drawable.new_direction_pointer;
  public static final int newGrayDot = R.drawable.new_gray_dot;
  public static final int newLiteNavChevron = R.drawable.new_lite_nav_chevron;
  public static final int newLiteNavGlow = R.drawable.new_lite_nav_glow;
  /**
   * Nudge arrows cover both directions in day and night forms, four fields in total.
   */
  public static final int nudgeArrowLeftDay = R.drawable.nudge_arrow_left_day;
  public static final int nudgeArrowLeftNight = R.drawable.nudge_arrow_left_night;
  public static final int nudgeArrowRightDay = R.drawable.nudge_arrow_right_day;
  public static final int nudgeArrowRightNight = R.drawable.nudge_arrow_right_night;
  /**
   * Quantum icon names run digits together: quantum_ic_gps_not_fixed_grey600_18 becomes
   * quantumIcGpsNotFixedGrey60018, so the R name is the reliable reference.
   */
  public static final int quantumIcCheckCircleBlankWhite24 =
      R.drawable.quantum_ic_check_circle_blank_white_24;
  public static final int quantumIcGpsNotFixedGrey60018 =
      R.drawable.quantum_ic_gps_not_fixed_grey600_18;
  public static final int taxiBlueDot = R.drawable.taxi_blue_dot;
  public static final int taxiGreyDot = R.drawable.taxi_grey_dot;
  /**
   * travel_mode_ drawables repeat the blue arrow and the four cone sizes, with a Satellite form
   * for each cone and no MapColors2 forms.
   */
  public static final int travelModeBlueArrow = R.drawable.travel_mode_blue_arrow;
  public static final int travelModeBlueCone120 = R.drawable.travel_mode_blue_cone_120;
  public static final int travelModeBlueCone120Satellite =
      R.drawable.travel_mode_blue_cone_120_satellite;
  public static final int travelModeBlueCone150 = R.drawable.travel_mode_blue_cone_150;
  public static final int travelModeBlueCone150Satellite =
      R.drawable.travel_mode_blue_cone_150_satellite;
  public static final int travelModeBlueCone60 = R.drawable.travel_mode_blue_cone_60;
  public static final int travelModeBlueCone60Satellite =
      R.drawable.travel_mode_blue_cone_60_satellite;
  public static final int travelModeBlueCone90 = R.drawable.travel_mode_blue_cone_90;
  public static final int travelModeBlueCone90Satellite =
      R.drawable.travel_mode_blue_cone_90_satellite;
  public static final int twoWheelerBlueDot = R.drawable.two_wheeler_blue_dot;
  public static final int twoWheelerGreyDot = R.drawable.two_wheeler_grey_dot;
  public static final int walkingBlueDot = R.drawable.walking_blue_dot;
  public static final int walkingGreyDot = R.drawable.walking_grey_dot;
  /**
   * The white dot has no mode or color variants.
   */
  public static final int whiteDot = R.drawable.white_dot;
}
