/*
 * Collects R.drawable resource ids under camelCase names for loading with Resources.getDrawable or
 * ContextCompat.getDrawable. Several names come as day and night pairs, such as icCompassNorth and
 * icCompassNorthNight, and the class chooses neither, so callers must pick the id that matches the
 * current theme.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class NavDrawables {
  public static final int animatedCheck = R.drawable.animated_check;
  /**
   * The three generic-exit ids differ only by direction, with Unknown as the third variant, so the
   * caller maps a direction to one of them.
   */
  public static final int daGenericExitLeft = R.drawable.da_generic_exit_left;
  public static final int daGenericExitRight = R.drawable.da_generic_exit_right;
  public static final int daGenericExitUnknown = R.drawable.da_generic_exit_unknown;
  public static final int icCompassNeedle = R.drawable.ic_compass_needle;
  public static final int icCompassNorth = R.drawable.ic_compass_north;
  public static final int icCompassNorthNight = R.drawable.ic_compass_north_night;
  public static final int icQuNavAlternatesDay = R.drawable.ic_qu_nav_alternates_day;
  public static final int icQuNavAlternatesNight = R.drawable.ic_qu_nav_alternates_night;
  public static final int icQuSbTraffic = R.drawable.ic_qu_sb_traffic;
  public static final int icQuSwapHorizontal = R.drawable.ic_qu_swap_horizontal;
  public static final int icQuThenGreen = R.drawable.ic_qu_then_green;
  public static final int icQuThenGreenNight = R.drawable.ic_qu_then_green_night;
  public static final int icQuThenGrey = R.drawable.ic_qu_then_grey;
  public static final int icResume = R.drawable.ic_resume;
  public static final int icTriangleReportIncidentDay32 = R.drawable.ic_triangle_report_incident_day_32;
  public static final int icTriangleReportIncidentNight32 = R.drawable.ic_triangle_report_incident_night_32;
  public static final int navNotificationIcon = R.drawable.nav_notification_icon;
  public static final int navPromptAboveShadowRoundedCorners = R.drawable.nav_prompt_above_shadow_rounded_corners;
  /**
   * These four backgrounds form two styles, NaBg and WorldBg, each with a Night variant, so
   * picking one means choosing both the style and the theme.
   */
  public static final int redesignedSpeedlimitNaBg = R.drawable.redesigned_speedlimit_na_bg;
  public static final int redesignedSpeedlimitNaBgNight = R.drawable.redesigned_speedlimit_na_bg_night;
  public static final int redesignedSpeedlimitWorldBg = R.drawable.redesigned_speedlimit_world_bg;
  public static final int redesignedSpeedlimitWorldBgNight = R.drawable.redesigned_speedlimit_world_bg_night;
}
