/*
 * Maps forty R.raw resource ids to constants, to be read as byte streams through
 * Resources.openRawResource. By prefix there are twelve da entries, twelve icReportIncident
 * entries, two icTripProgressBar entries and twelve lane entries, plus silence and testSound. The
 * class holds ids only and opens nothing, so no resource is read until a caller asks for one.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class NavRaws {
  public static final int daAct = R.raw.da_act;
  public static final int daError = R.raw.da_error;
  public static final int daLaneguidanceTick = R.raw.da_laneguidance_tick;
  public static final int daNavigationChimesPahDee = R.raw.da_navigation_chimes_pah_dee;
  public static final int daNavigationChimesPahDum = R.raw.da_navigation_chimes_pah_dum;
  public static final int daPrepare = R.raw.da_prepare;
  public static final int daTrafficReportDingDah = R.raw.da_traffic_report_ding_dah;
  public static final int daTrafficReportDingDee = R.raw.da_traffic_report_ding_dee;
  public static final int daTrafficReportDingDong = R.raw.da_traffic_report_ding_dong;
  public static final int daTrafficReportDringDring = R.raw.da_traffic_report_dring_dring;
  public static final int daTrafficReportTahLahLah = R.raw.da_traffic_report_tah_lah_lah;
  public static final int daTrafficReportTooLoo = R.raw.da_traffic_report_too_loo;
  /**
   * The twelve incident ids share one prefix and differ by incident kind; nothing here maps a kind
   * to its id, so a new kind needs both a packaged resource and a new constant.
   */
  public static final int icReportIncidentConstruction = R.raw.ic_report_incident_construction;
  public static final int icReportIncidentCrash = R.raw.ic_report_incident_crash;
  public static final int icReportIncidentFlood = R.raw.ic_report_incident_flood;
  public static final int icReportIncidentFog = R.raw.ic_report_incident_fog;
  public static final int icReportIncidentJam = R.raw.ic_report_incident_jam;
  public static final int icReportIncidentLaneClosure = R.raw.ic_report_incident_lane_closure;
  public static final int icReportIncidentMobileSpeedCamera = R.raw.ic_report_incident_mobile_speed_camera;
  public static final int icReportIncidentObjectOnRoad = R.raw.ic_report_incident_object_on_road;
  public static final int icReportIncidentPolice = R.raw.ic_report_incident_police;
  public static final int icReportIncidentRoadClosure = R.raw.ic_report_incident_road_closure;
  public static final int icReportIncidentSnow = R.raw.ic_report_incident_snow;
  public static final int icReportIncidentStalledVehicle = R.raw.ic_report_incident_stalled_vehicle;
  public static final int icTripProgressBarCurrentPosition = R.raw.ic_trip_progress_bar_current_position;
  public static final int icTripProgressBarFinalDestination = R.raw.ic_trip_progress_bar_final_destination;
  /**
   * Lane shapes come as base forms with Short or Tall variants, such as laneStraight and
   * laneStraightTall, and the caller picks the variant because no lookup between them exists here.
   */
  public static final int laneDots = R.raw.lane_dots;
  public static final int laneNormal = R.raw.lane_normal;
  public static final int laneNormalShort = R.raw.lane_normal_short;
  public static final int laneSharp = R.raw.lane_sharp;
  public static final int laneSharpShort = R.raw.lane_sharp_short;
  public static final int laneSlight = R.raw.lane_slight;
  public static final int laneSlightTall = R.raw.lane_slight_tall;
  public static final int laneStraight = R.raw.lane_straight;
  public static final int laneStraightTall = R.raw.lane_straight_tall;
  public static final int laneStub = R.raw.lane_stub;
  public static final int laneUturn = R.raw.lane_uturn;
  public static final int laneUturnShort = R.raw.lane_uturn_short;
  /**
   * These two ids sit outside the prefixed groups; openRawResource throws
   * Resources.NotFoundException if an id no longer exists in the package.
   */
  public static final int silence = R.raw.silence;
  public static final int testSound = R.raw.test_sound;
}
