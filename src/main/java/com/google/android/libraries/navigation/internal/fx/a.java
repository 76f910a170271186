/*
 * Gives short integer aliases to Android string resource ids from R.string, one public static
 * final int per resource, so other code can name notification and settings text through this
 * class. No logic runs beyond copying the ids during class initialization. Field names run a
 * through z, then A through Z, then aa onward, following the same order as the resource names,
 * which are sorted alphabetically.
 */
package com.google.android.libraries.navigation.internal.fx;

import com.google.android.libraries.navigation.R;

public final class a {
  /**
   * The first two ids pair a summary with a title for one setting. Most features below come as a
   * title, a summary and often an opt-out summary, listed in alphabetical resource order rather
   * than grouped by role.
   */
  public static final int a = R.string.ACCOUNT_SETTINGS_NOTIFICATION_SETTING_SUMMARY;
  public static final int b = R.string.ACCOUNT_SETTINGS_NOTIFICATION_SETTING_TITLE;
  public static final int c = R.string.BASE_LOCAL_DISCOVERY_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int d = R.string.BASE_LOCAL_DISCOVERY_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int e = R.string.BASE_LOCAL_DISCOVERY_NOTIFICATION_SETTINGS_TITLE;
  /**
   * f, g and h form one such trio: opt-out summary, summary and title, in that order because
   * OPT_OUT sorts before SETTINGS.
   */
  public static final int f = R.string.BUSINESS_MESSAGE_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int g = R.string.BUSINESS_MESSAGE_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int h = R.string.BUSINESS_MESSAGE_NOTIFICATION_SETTINGS_TITLE;
  public static final int i = R.string.COLLABORATIVE_LISTS_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int j = R.string.COLLABORATIVE_LISTS_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int k = R.string.COLLABORATIVE_LISTS_NOTIFICATION_SETTINGS_TITLE;
  /**
   * Commute has two interleaved trios because the names share a prefix: l, p and q for the plain
   * setting, and m through o for the profile one.
   */
  public static final int l = R.string.COMMUTE_OPT_OUT_SETTINGS_SUMMARY;
  public static final int m = R.string.COMMUTE_PROFILE_OPT_OUT_SETTINGS_SUMMARY;
  public static final int n = R.string.COMMUTE_PROFILE_SETTINGS_SUMMARY;
  public static final int o = R.string.COMMUTE_PROFILE_SETTINGS_TITLE;
  public static final int p = R.string.COMMUTE_SETTINGS_SUMMARY;
  public static final int q = R.string.COMMUTE_SETTINGS_TITLE;
  /**
   * r and s pair a subtitle, not a summary, with a title, and t is a title with no summary beside
   * it.
   */
  public static final int r = R.string.COMPUTER_DIRECTIONS_SETTINGS_SUBTITLE;
  public static final int s = R.string.COMPUTER_DIRECTIONS_SETTINGS_TITLE;
  public static final int t = R.string.DEBUG_MAPS_FEATURES_SETTINGS_TITLE;
  /**
   * Ids ending in CATEGORY_TITLE, namely u, A, J, L, R_2, ai, aj, ak and aJ, stand alone with no
   * summary among these fields.
   */
  public static final int u = R.string.GETTING_AROUND_CATEGORY_TITLE;
  public static final int v = R.string.GOOGLE_MAPS_TIMELINE_OPT_OUT_SETTINGS_SUMMARY;
  public static final int w = R.string.GOOGLE_MAPS_TIMELINE_SETTINGS_SUMMARY;
  public static final int x = R.string.GOOGLE_MAPS_TIMELINE_SETTINGS_TITLE;
  public static final int y = R.string.HOME_WORK_SETTINGS_SUMMARY;
  public static final int z = R.string.HOME_WORK_SETTINGS_TITLE;
  public static final int A = R.string.LOCATION_AND_PROFILE_CATEGORY_TITLE;
  public static final int B = R.string.LOCATION_SHARING_FRIENDS_OPT_OUT_SETTINGS_SUMMARY;
  public static final int C = R.string.LOCATION_SHARING_FRIENDS_SETTINGS_SUMMARY;
  public static final int D = R.string.LOCATION_SHARING_FRIENDS_SETTINGS_TITLE;
  public static final int E = R.string.LOCATION_SHARING_UPDATES_SETTINGS_SUMMARY;
  public static final int F = R.string.LOCATION_SHARING_UPDATES_SETTINGS_TITLE;
  public static final int G = R.string.LOCATION_SHARING_YOU_OPT_OUT_SETTINGS_SUMMARY;
  public static final int H = R.string.LOCATION_SHARING_YOU_SETTINGS_SUMMARY;
  public static final int I = R.string.LOCATION_SHARING_YOU_SETTINGS_TITLE;
  public static final int J = R.string.MAPS_FEATURES_CATEGORY_TITLE;
  /**
   * K and M are single title ids with no matching summary among these fields.
   */
  public static final int K = R.string.MAPS_FEATURES_URGENT_SETTINGS_TITLE;
  public static final int L = R.string.NAVIGATION_CATEGORY_TITLE;
  public static final int M = R.string.NAVIGATION_URGENT_SETTINGS_TITLE;
  /**
   * Nearby places has two plain summaries, O and the _V2-named P, while its opt-out summary N
   * exists only under the _V2 name.
   */
  public static final int N = R.string.NEARBY_PLACES_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY_V2;
  public static final int O = R.string.NEARBY_PLACES_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int P = R.string.NEARBY_PLACES_NOTIFICATION_SETTINGS_SUMMARY_V2;
  public static final int Q = R.string.NEARBY_PLACES_NOTIFICATION_SETTINGS_TITLE;
  /**
   * Named R_2 because a field called R would shadow the imported R class inside this class, and
   * the later R.string references would then fail to compile.
   */
  public static final int R_2 = R.string.NEW_ON_MAPS_CATEGORY_TITLE;
  public static final int S = R.string.NEW_ON_MAPS_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int T = R.string.NEW_ON_MAPS_NOTIFICATION_SETTINGS_SUMMARY;
  /**
   * U and X are two different titles for offline maps, with V and W as its opt-out summary and
   * summary.
   */
  public static final int U = R.string.OFFLINE_MAPS_DOWNLOAD_EMBEDDED_TITLE;
  public static final int V = R.string.OFFLINE_MAPS_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int W = R.string.OFFLINE_MAPS_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int X = R.string.OFFLINE_MAPS_TITLE;
  /**
   * Y names a notification channel rather than a setting and has no summary or title partner.
   */
  public static final int Y = R.string.OTHER_NOTIFICATION_CHANNEL;
  public static final int Z = R.string.PARKING_LOCATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int aa = R.string.PARKING_LOCATION_SETTINGS_SUMMARY;
  public static final int ab = R.string.PARKING_LOCATION_SETTINGS_TITLE;
  public static final int ac = R.string.PHOTO_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int ad = R.string.PHOTO_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int ae = R.string.PHOTO_NOTIFICATION_SETTINGS_TITLE;
  public static final int af = R.string.PLACES_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int ag = R.string.PLACES_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int ah = R.string.PLACES_NOTIFICATION_SETTINGS_TITLE;
  public static final int ai = R.string.QA_AND_CHAT_CATEGORY_TITLE;
  public static final int aj = R.string.RECOMMENDATIONS_FOR_YOU_CATEGORY_TITLE;
  public static final int ak = R.string.REVIEWS_AND_MEDIA_CATEGORY_TITLE;
  public static final int al = R.string.REVIEW_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int am = R.string.REVIEW_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int an = R.string.REVIEW_NOTIFICATION_SETTINGS_TITLE;
  /**
   * From here on, most features again follow the opt-out summary, summary, title order; for
   * example ao, ap and aq.
   */
  public static final int ao = R.string.TIME_TO_LEAVE_OPT_OUT_SETTINGS_SUMMARY;
  public static final int ap = R.string.TIME_TO_LEAVE_SETTINGS_SUMMARY;
  public static final int aq = R.string.TIME_TO_LEAVE_SETTINGS_TITLE;
  public static final int ar = R.string.TRAFFIC_IN_YOUR_AREA_OPT_OUT_SETTINGS_SUMMARY;
  public static final int as = R.string.TRAFFIC_IN_YOUR_AREA_SETTINGS_SUMMARY;
  public static final int at = R.string.TRAFFIC_IN_YOUR_AREA_SETTINGS_TITLE;
  public static final int au = R.string.TRAFFIC_NEARBY_EVENTS_OPT_OUT_SETTINGS_SUMMARY;
  public static final int av = R.string.TRAFFIC_NEARBY_EVENTS_SETTINGS_SUMMARY;
  public static final int aw = R.string.TRAFFIC_NEARBY_EVENTS_SETTINGS_TITLE;
  public static final int ax = R.string.TRAFFIC_UPDATES_IN_BACKGROUND_OPT_OUT_SETTINGS_SUMMARY;
  public static final int ay = R.string.TRAFFIC_UPDATES_IN_BACKGROUND_SETTINGS_SUMMARY;
  public static final int az = R.string.TRAFFIC_UPDATES_IN_BACKGROUND_SETTINGS_TITLE;
  public static final int aA = R.string.TRANSIT_INFO_OPT_OUT_SETTINGS_SUMMARY;
  public static final int aB = R.string.TRANSIT_INFO_SETTINGS_SUMMARY;
  public static final int aC = R.string.TRANSIT_INFO_SETTINGS_TITLE;
  public static final int aD = R.string.UGC_IMPACT_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int aE = R.string.UGC_IMPACT_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int aF = R.string.UGC_IMPACT_NOTIFICATION_SETTINGS_TITLE;
  public static final int aG = R.string.UGC_NOTIFICATION_OPT_OUT_SETTINGS_SUMMARY;
  public static final int aH = R.string.UGC_NOTIFICATION_SETTINGS_SUMMARY;
  public static final int aI = R.string.UGC_NOTIFICATION_SETTINGS_TITLE;
  /**
   * The list ends with a business category title, then an opt-out summary and a summary for the
   * same prefix, but no separate settings title.
   */
  public static final int aJ = R.string.YOUR_BUSINESS_CATEGORY_TITLE;
  public static final int aK = R.string.YOUR_BUSINESS_OPT_OUT_SETTINGS_SUMMARY;
  public static final int aL = R.string.YOUR_BUSINESS_SETTINGS_SUMMARY;
}
