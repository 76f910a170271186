/*
 * Maps string resource ids from the generated R.string class onto named int constants, so other
 * code can read them from one class. Each field is set once, when the class is initialized, by
 * copying the matching R.string value unchanged, and is final after that. The constants share no
 * state and need no call order: a caller reads a field and passes the int on to whatever loads or
 * formats the string. Each field name is the resource name in lower camel case, so DA_EXIT_NAME
 * becomes daExitName.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * Wraps string resource IDs.
 */
public final class StringResourceIds {

  /**
   * Each initializer names an R.string field directly, so a constant can exist only while a string
   * resource with that exact name is in the build. Removing or renaming the resource breaks
   * compilation in this class, not at the places that use the constant.
   */
  public static final int daExitName = R.string.DA_EXIT_NAME;
  public static final int daExitNumber = R.string.DA_EXIT_NUMBER;
  public static final int daAt = R.string.DA_AT;
  /**
   * The primary and secondary-maneuver variants are separate ids, and nothing here links them, so
   * a caller must reference the one it wants.
   */
  public static final int daStayOnRoadPrimary = R.string.DA_STAY_ON_ROAD_PRIMARY;
  public static final int daStayOnRoadSecondaryManeuver =
      R.string.DA_STAY_ON_ROAD_SECONDARY_MANEUVER;
  /**
   * Both come from R.string rather than R.array, so each id resolves to a single string resource,
   * not a list of entries.
   */
  public static final int daRouteSuffixes = R.string.DA_ROUTE_SUFFIXES;
  public static final int daRoutePrefixes = R.string.DA_ROUTE_PREFIXES;
  /**
   * The lockscreen subtext and the expanded subtext are distinct resources, so changing the
   * wording of one leaves the other as it is.
   */
  public static final int daLockscreenNotificationDirections =
      R.string.DA_LOCKSCREEN_NOTIFICATION_DIRECTIONS;
  public static final int daLockscreenNotificationSubtext =
      R.string.DA_LOCKSCREEN_NOTIFICATION_SUBTEXT;
  public static final int daExpandedNotificationSubtext = R.string.DA_EXPANDED_NOTIFICATION_SUBTEXT;
  /**
   * The id carries no information about placeholders. The number and order of format arguments, if
   * any, are fixed by the resource text, so a caller and its resource must change together.
   */
  public static final int daNotificationStepFormat = R.string.DA_NOTIFICATION_STEP_FORMAT;
  public static final int daNameDelimiter = R.string.DA_NAME_DELIMITER;
  public static final int daOnto = R.string.DA_ONTO;
  public static final int daToward = R.string.DA_TOWARD;
  /**
   * Destination-ahead ids come in five fixed distances: a half, a quarter, three quarters, and one
   * and a half miles, plus one and a half kilometers. No other distance has its own id, so a
   * caller must map its distance onto one of these or use another resource.
   */
  public static final int daYourDestinationIsAHalfMileAhead =
      R.string.DA_YOUR_DESTINATION_IS_A_HALF_MILE_AHEAD;
  public static final int daYourDestinationIsAQuarterMileAhead =
      R.string.DA_YOUR_DESTINATION_IS_A_QUARTER_MILE_AHEAD;
  public static final int daYourDestinationIsThreeQuartersOfAMileAhead =
      R.string.DA_YOUR_DESTINATION_IS_THREE_QUARTERS_OF_A_MILE_AHEAD;
  public static final int daYourDestinationIsOneAndAHalfMilesAhead =
      R.string.DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_MILES_AHEAD;
  public static final int daYourDestinationIsOneAndAHalfKilometersAhead =
      R.string.DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_KILOMETERS_AHEAD;
  public static final int daThen = R.string.DA_THEN;
  /**
   * The speech-in group repeats the same five distances, four in miles and one in kilometers.
   * Adding a distance means adding one resource and one constant to each such group to keep the
   * groups parallel.
   */
  public static final int daSpeechInAHalfMile = R.string.DA_SPEECH_IN_A_HALF_MILE;
  public static final int daSpeechInAQuarterMile = R.string.DA_SPEECH_IN_A_QUARTER_MILE;
  public static final int daSpeechInThreeQuartersOfAMile =
      R.string.DA_SPEECH_IN_THREE_QUARTERS_OF_A_MILE;
  public static final int daSpeechInOneAndAHalfMiles = R.string.DA_SPEECH_IN_ONE_AND_A_HALF_MILES;
  public static final int daSpeechInOneAndAHalfKilometers =
      R.string.DA_SPEECH_IN_ONE_AND_A_HALF_KILOMETERS;
  /**
   * The continue-for ids repeat that five-distance set, and the on-road variants below repeat it
   * again. Together with the two groups above, that makes four parallel families of five ids.
   */
  public static final int daSpeechContinueForAHalfMile =
      R.string.DA_SPEECH_CONTINUE_FOR_A_HALF_MILE;
  public static final int daSpeechContinueForAQuarterMile =
      R.string.DA_SPEECH_CONTINUE_FOR_A_QUARTER_MILE;
  public static final int daSpeechContinueForThreeQuartersOfAMile =
      R.string.DA_SPEECH_CONTINUE_FOR_THREE_QUARTERS_OF_A_MILE;
  public static final int daSpeechContinueForOneAndAHalfMiles =
      R.string.DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_MILES;
  public static final int daSpeechContinueForOneAndAHalfKilometers =
      R.string.DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_KILOMETERS;
  public static final int daSpeechContinueOnRoadForAHalfMile =
      R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_HALF_MILE;
  public static final int daSpeechContinueOnRoadForAQuarterMile =
      R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_QUARTER_MILE;
  public static final int daSpeechContinueOnRoadForThreeQuartersOfAMile =
      R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_THREE_QUARTERS_OF_A_MILE;
  public static final int daSpeechContinueOnRoadForOneAndAHalfMiles =
      R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_MILES;
  public static final int daSpeechContinueOnRoadForOneAndAHalfKilometers =
      R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_KILOMETERS;
  /**
   * From here to the end of the da prefix, each id is a standalone entry rather than one of a set
   * of distance variants.
   */
  public static final int daSpeechYouWillNowArriveAt = R.string.DA_SPEECH_YOU_WILL_NOW_ARRIVE_AT;
  public static final int daDataConnectionLost = R.string.DA_DATA_CONNECTION_LOST;
  public static final int daDestinationReached = R.string.DA_DESTINATION_REACHED;
  public static final int daRerouting = R.string.DA_REROUTING;
  public static final int daSpeechLostGps = R.string.DA_SPEECH_LOST_GPS;
  public static final int daSpeechYouShouldGetThereBy = R.string.DA_SPEECH_YOU_SHOULD_GET_THERE_BY;
  public static final int done = R.string.DONE;
  /**
   * This driving-mode id and the two duration-and-distance ids below carry no feature prefix
   * shared with neighboring fields, so they are not tied to any of the surrounding groups.
   */
  public static final int drivingModeNotificationDrivingWithNoCurrentRoad =
      R.string.DRIVING_MODE_NOTIFICATION_DRIVING_WITH_NO_CURRENT_ROAD;
  /**
   * The to-destination and with-destination ids are separate resources, and nothing in this class
   * chooses between them; the caller decides by which field it references.
   */
  public static final int durationAndDistanceToDestination =
      R.string.DURATION_AND_DISTANCE_TO_DESTINATION;
  public static final int durationAndDistanceWithDestination =
      R.string.DURATION_AND_DISTANCE_WITH_DESTINATION;
  /**
   * The eot incident group holds three incorrect-location button labels, a more-button label, and
   * a pair of toast ids, one reported and one reporting.
   */
  public static final int eotIncidentIncorrectEntranceButtonLabel =
      R.string.EOT_INCIDENT_INCORRECT_ENTRANCE_BUTTON_LABEL;
  public static final int eotIncidentIncorrectDestinationButtonLabel =
      R.string.EOT_INCIDENT_INCORRECT_DESTINATION_BUTTON_LABEL;
  public static final int eotIncidentIncorrectNavigationEndPointButtonLabel =
      R.string.EOT_INCIDENT_INCORRECT_NAVIGATION_END_POINT_BUTTON_LABEL;
  public static final int eotIncidentMoreButtonLabel = R.string.EOT_INCIDENT_MORE_BUTTON_LABEL;
  public static final int eotIncidentProblemReportedToastText =
      R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT;
  public static final int eotIncidentReportingProblemToastText =
      R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT;
  public static final int eyesFreeModeRerouteNotification =
      R.string.EYES_FREE_MODE_REROUTE_NOTIFICATION;
  public static final int incidentCalloutPromptSelfReportText =
      R.string.INCIDENT_CALLOUT_PROMPT_SELF_REPORT_TEXT;
  public static final int initialNotificationContentTitle =
      R.string.INITIAL_NOTIFICATION_CONTENT_TITLE;
  public static final int menuShowReportIncident = R.string.MENU_SHOW_REPORT_INCIDENT;
  /**
   * The midtripUgc ids cover cooldown text, a road-closure reroute prompt, vote buttons, vote
   * questions, and report-count and time-ago labels, each as its own resource.
   */
  public static final int midtripUgcCooldownHeaderText = R.string.MIDTRIP_UGC_COOLDOWN_HEADER_TEXT;
  public static final int midtripUgcCooldownText = R.string.MIDTRIP_UGC_COOLDOWN_TEXT;
  public static final int midtripUgcRoadClosureRerouteConfirmationNoRoutesSubtitle =
      R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE;
  public static final int midtripUgcRoadClosureReroutePromptTitle =
      R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_PROMPT_TITLE;
  /**
   * The vote answers form two pairs, yes/no and still-there/not-there, each with separate ids.
   */
  public static final int midtripUgcVoteNo = R.string.MIDTRIP_UGC_VOTE_NO;
  public static final int midtripUgcVoteNotThere = R.string.MIDTRIP_UGC_VOTE_NOT_THERE;
  public static final int midtripUgcVotePromptIncidentAheadTitle =
      R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_TITLE;
  public static final int midtripUgcVotePromptIncidentAheadWithDistanceTitle =
      R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_WITH_DISTANCE_TITLE;
  public static final int midtripUgcVotePromptIncidentNearbyTitle =
      R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_NEARBY_TITLE;
  /**
   * There are ten vote question ids, one per incident kind: construction, crash, flood, fog, lane
   * closure, mobile speed camera, object on road, police presence, snow and suspected road
   * closure. This set differs from the report-incident kinds further down, for example crash here
   * against accident there, so code that relates the two must map them explicitly.
   */
  public static final int midtripUgcVoteQuestionConstruction =
      R.string.MIDTRIP_UGC_VOTE_QUESTION_CONSTRUCTION;
  public static final int midtripUgcVoteQuestionCrash = R.string.MIDTRIP_UGC_VOTE_QUESTION_CRASH;
  public static final int midtripUgcVoteQuestionFlood = R.string.MIDTRIP_UGC_VOTE_QUESTION_FLOOD;
  public static final int midtripUgcVoteQuestionFog = R.string.MIDTRIP_UGC_VOTE_QUESTION_FOG;
  public static final int midtripUgcVoteQuestionLaneClosure =
      R.string.MIDTRIP_UGC_VOTE_QUESTION_LANE_CLOSURE;
  public static final int midtripUgcVoteQuestionMobileSpeedCamera =
      R.string.MIDTRIP_UGC_VOTE_QUESTION_MOBILE_SPEED_CAMERA;
  public static final int midtripUgcVoteQuestionObjectOnRoad =
      R.string.MIDTRIP_UGC_VOTE_QUESTION_OBJECT_ON_ROAD;
  public static final int midtripUgcVoteQuestionPolicePresence =
      R.string.MIDTRIP_UGC_VOTE_QUESTION_POLICE_PRESENCE;
  public static final int midtripUgcVoteQuestionSnow = R.string.MIDTRIP_UGC_VOTE_QUESTION_SNOW;
  public static final int midtripUgcVoteQuestionSuspectedRoadClosure =
      R.string.MIDTRIP_UGC_VOTE_QUESTION_SUSPECTED_ROAD_CLOSURE;
  /**
   * The count and time-ago labels each come in a plain form and an extended or condensed form,
   * plus a separate just-now id. This class does not relate them, so the caller picks the form.
   */
  public static final int midtripUgcVoteReportsCountTextCondensed =
      R.string.MIDTRIP_UGC_VOTE_REPORTS_COUNT_TEXT_CONDENSED;
  public static final int midtripUgcVoteReportsExtendedCountText =
      R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_COUNT_TEXT;
  public static final int midtripUgcVoteReportsExtendedTimeAgoText =
      R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_TIME_AGO_TEXT;
  public static final int midtripUgcVoteReportsTimeAgoText =
      R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_AGO_TEXT;
  public static final int midtripUgcVoteReportsTimeJustNowText =
      R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_JUST_NOW_TEXT;
  public static final int midtripUgcVoteStillThere = R.string.MIDTRIP_UGC_VOTE_STILL_THERE;
  public static final int midtripUgcVoteYes = R.string.MIDTRIP_UGC_VOTE_YES;
  public static final int navigationStepListDistanceToNextStep =
      R.string.NAVIGATION_STEP_LIST_DISTANCE_TO_NEXT_STEP;
  /**
   * The POI prompts pair a prompt id with an action id, once for add-stop and once for navigate.
   */
  public static final int poiPromptAddStop = R.string.POI_PROMPT_ADD_STOP;
  public static final int poiPromptAddStopAction = R.string.POI_PROMPT_ADD_STOP_ACTION;
  public static final int poiPromptNavigate = R.string.POI_PROMPT_NAVIGATE;
  public static final int poiPromptNavigateAction = R.string.POI_PROMPT_NAVIGATE_ACTION;
  /**
   * Cancel and dismiss are separate ids, so the two can carry different text.
   */
  public static final int promptCancel = R.string.PROMPT_CANCEL;
  public static final int promptDismiss = R.string.PROMPT_DISMISS;
  public static final int recenterFollowMode = R.string.RECENTER_FOLLOW_MODE;
  public static final int reportEotIncidentPromptTitle = R.string.REPORT_EOT_INCIDENT_PROMPT_TITLE;
  public static final int reportIncidentButtonLabelNavApi =
      R.string.REPORT_INCIDENT_BUTTON_LABEL_NAV_API;
  /**
   * Report-incident prompts follow a triple pattern for ten incident kinds (accident, camera,
   * construction, disabled vehicle, jam, lane closure, mobile speed camera, object on road, police
   * and speed trap): a base id, a Reported id and a Reporting id. Adding a kind means adding all
   * three resources and constants to keep the pattern.
   */
  public static final int reportIncidentPromptAccident = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT;
  public static final int reportIncidentPromptAccidentReported =
      R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTED;
  public static final int reportIncidentPromptAccidentReporting =
      R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTING;
  public static final int reportIncidentPromptCamera = R.string.REPORT_INCIDENT_PROMPT_CAMERA;
  public static final int reportIncidentPromptCameraReported =
      R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTED;
  public static final int reportIncidentPromptCameraReporting =
      R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTING;
  public static final int reportIncidentPromptConstruction =
      R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION;
  public static final int reportIncidentPromptConstructionReported =
      R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTED;
  public static final int reportIncidentPromptConstructionReporting =
      R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTING;
  public static final int reportIncidentPromptDisabledVehicle =
      R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE;
  public static final int reportIncidentPromptDisabledVehicleReported =
      R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTED;
  public static final int reportIncidentPromptDisabledVehicleReporting =
      R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTING;
  public static final int reportIncidentPromptJam = R.string.REPORT_INCIDENT_PROMPT_JAM;
  public static final int reportIncidentPromptJamReported =
      R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTED;
  public static final int reportIncidentPromptJamReporting =
      R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTING;
  public static final int reportIncidentPromptLaneClosure =
      R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE;
  public static final int reportIncidentPromptLaneClosureReported =
      R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTED;
  public static final int reportIncidentPromptLaneClosureReporting =
      R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTING;
  public static final int reportIncidentPromptMobileSpeedCamera =
      R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA;
  public static final int reportIncidentPromptMobileSpeedCameraReported =
      R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTED;
  public static final int reportIncidentPromptMobileSpeedCameraReporting =
      R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTING;
  /**
   * The more id sits among the triples but has no Reported or Reporting variant.
   */
  public static final int reportIncidentPromptMore = R.string.REPORT_INCIDENT_PROMPT_MORE;
  public static final int reportIncidentPromptObjectOnRoad =
      R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD;
  public static final int reportIncidentPromptObjectOnRoadReported =
      R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTED;
  public static final int reportIncidentPromptObjectOnRoadReporting =
      R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTING;
  public static final int reportIncidentPromptPolice = R.string.REPORT_INCIDENT_PROMPT_POLICE;
  public static final int reportIncidentPromptPoliceReported =
      R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTED;
  public static final int reportIncidentPromptPoliceReporting =
      R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTING;
  public static final int reportIncidentPromptSpeedTrap = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP;
  public static final int reportIncidentPromptSpeedTrapReported =
      R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTED;
  public static final int reportIncidentPromptSpeedTrapReporting =
      R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTING;
  /**
   * The safety-text, thanks, title and undo ids are single entries outside the triple pattern.
   */
  public static final int reportIncidentPromptSafetyText =
      R.string.REPORT_INCIDENT_PROMPT_SAFETY_TEXT;
  public static final int reportIncidentPromptThanks = R.string.REPORT_INCIDENT_PROMPT_THANKS;
  public static final int reportIncidentPromptTitle = R.string.REPORT_INCIDENT_PROMPT_TITLE;
  public static final int reportIncidentPromptUndo = R.string.REPORT_INCIDENT_PROMPT_UNDO;
  /**
   * Each label id is tied to one unit. Speed limit has both a miles-per-hour and a
   * kilometers-per-hour label, and the content-description ids are kept separate from the labels.
   */
  public static final int speedLimitLabelMph = R.string.SPEED_LIMIT_LABEL_MPH;
  public static final int speedLimitLabelKph = R.string.SPEED_LIMIT_LABEL_KPH;
  public static final int speedLimitContentDescription = R.string.SPEED_LIMIT_CONTENT_DESCRIPTION;
  public static final int speedometerLabelMph = R.string.SPEEDOMETER_LABEL_MPH;
  public static final int speedometerContentDescription = R.string.SPEEDOMETER_CONTENT_DESCRIPTION;
  /**
   * The route-around-traffic ids split into decline, action and reroute labels, with the default
   * decline and reroute take-action cues kept as separate resources.
   */
  public static final int routeAroundTrafficDecline = R.string.ROUTE_AROUND_TRAFFIC_DECLINE;
  public static final int routeAroundTrafficAction = R.string.ROUTE_AROUND_TRAFFIC_ACTION;
  public static final int routeAroundTrafficReroute = R.string.ROUTE_AROUND_TRAFFIC_REROUTE;
  public static final int routeAroundTrafficTakeActionCueDefaultDecline =
      R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE;
  public static final int routeAroundTrafficTakeActionCueDefaultReroute =
      R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE;
  /**
   * Each initializer reads only R and never another field here, so field order does not matter and
   * a new constant can go anywhere in the class.
   */
  public static final int trafficUpdateEtaPromptSubtitle =
      R.string.TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE;
}
