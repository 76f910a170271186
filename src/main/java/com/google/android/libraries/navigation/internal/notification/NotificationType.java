/*
 * Defines a fixed set of notification kinds, each carrying an int id and an optional link to a
 * ServerNotificationType. Each constant passes both values to the private constructor, which
 * stores them in two public final fields. Callers read those fields directly: id as an int, and
 * serverType when they need the server-side counterpart. A null serverType marks a kind that has
 * no server-side type, so callers must check for null before using that field.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.geo.ServerNotificationType;

/**
 * Notification types, each paired with its server-side type (null when there is none) and a
 * numeric id.
 */
public enum NotificationType {
  /**
   * The constructor takes the server type first and the id second, so every constant lists its
   * arguments in that order. The constant's position in this list sets its ordinal() and its place
   * in values(). The list is not fully alphabetical, so inserting or moving a constant changes the
   * ordinals of the constants after it.
   */
  ANNOUNCEMENTS(ServerNotificationType.ANNOUNCEMENTS, 116409198),
  /**
   * A null first argument is allowed, and serverType is then null for this constant. Code that
   * reads serverType has to handle that case.
   */
  AT_A_PLACE_LOCATION_HISTORY_GRANULAR_CONTROL(null, 166168806),
  BUSINESS_INSIGHTS(ServerNotificationType.INSIGHTS_BUSINESS_NOTIFICATION, 251263586),
  BUSINESS_LISTINGS(ServerNotificationType.BUSINESS_LISTINGS, 137767049),
  BUSINESS_OWNER_HOURS(ServerNotificationType.BUSINESS_OWNER_HOURS, 155530005),
  BUSINESS_MERCHANT_MISSED_CALLS(ServerNotificationType.MERCHANT_MISSED_CALLS, 366136506),
  /**
   * This constant is wrapped over two lines only because of its length. It pairs a server type
   * with an id exactly like the single-line constants.
   */
  BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY(
      ServerNotificationType.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY, 327866874),
  /**
   * This is another kind with no server counterpart. Its id is still set, so id can be read for
   * every constant even when serverType cannot.
   */
  CHIME_BASIC_NOTIFICATION(null, 160185036),
  COMMUTE_NOTIFICATION_MINIMAP_UPDATE(null, 210428981),
  CONTRIBUTION_IMPACT_MILESTONE(ServerNotificationType.CONTRIBUTION_IMPACT_MILESTONE, 194198581),
  COMMUTE_WARMUP_HOME_ONLY(null, 191700883),
  DESKTOP_CALL(ServerNotificationType.DESKTOP_CALL, 248423582),
  EDIT_PUBLISHED(ServerNotificationType.EDIT_PUBLISHED, 105849280),
  EMPLOYEE_HOURS(ServerNotificationType.EMPLOYEE_HOURS, 127850489),
  FOOD_REMINDER(ServerNotificationType.FOOD_REMINDER, 280328122),
  GENERIC_NOTIFICATION(null, 114233125),
  GUNS_LIGHT_TICKLE_HANDLING(null, 185929514),
  IN_APP_SHARE(ServerNotificationType.IN_APP_SHARE, 207917237),
  INFERRED_COMMUTE_LOCATION_WARMUP_BANNER(null, 177079802),
  /**
   * The server constant's name does not have to match this constant's name. Here it has an extra
   * suffix, so a lookup cannot rebuild the server type from name().
   */
  JOURNEY_SHARING_ARRIVAL_NOTIFICATION(
      ServerNotificationType.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED, 224926800),
  LOCAL_DISCOVERY_AT_A_PLACE(ServerNotificationType.LOCAL_DISCOVERY_AT_A_PLACE, 257161995),
  LOCAL_DISCOVERY_NEW_POST(ServerNotificationType.LOCAL_DISCOVERY_NEW_POST, 215229809),
  LOCAL_DISCOVERY_WELCOME_TO_DESTINATION(
      ServerNotificationType.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION, 254137460),
  LOCAL_EVENT(ServerNotificationType.LOCAL_EVENT, 98516671),
  LOCAL_GUIDES_PERKS(ServerNotificationType.LOCAL_GUIDES_PERKS, 179523605),
  /**
   * This is a second case where the names differ: LOCATION_SHARE pairs with
   * SHARED_LOCATION_RECEIVED. The pairing is fixed here and cannot be derived from either name.
   */
  LOCATION_SHARE(ServerNotificationType.SHARED_LOCATION_RECEIVED, 128314788),
  LOCATION_SHARING_REQUEST(ServerNotificationType.SHARED_LOCATION_REQUEST, 150586414),
  MAPS_BADGES(ServerNotificationType.MAPS_BADGES, 155595117),
  NEW_BUSINESS_REVIEW(ServerNotificationType.NEW_BUSINESS_REVIEW, 228514107),
  OVEN_FRESH(null, 218597578),
  PHOTO_TAKEN(ServerNotificationType.PHOTO_TAKEN, 150146463),
  SERVER_PHOTO_TAKEN_NOTIFICATION_SOMEWHERE_ELSE_ACTION(null, 266693778),
  PHOTO_UPDATE(null, 338374842),
  PLACE_LIST_JOINED(ServerNotificationType.PLACE_LIST_JOINED, 252824331),
  PLACE_QA_MERCHANT(ServerNotificationType.PLACE_QA_MERCHANT, 158047068),
  PLACE_QA(ServerNotificationType.PLACE_QA, 154121765),
  POST_CONTRIBUTION_IMPACT(ServerNotificationType.POST_CONTRIBUTION_IMPACT, 173993735),
  POST_PHOTO_VIEWS(ServerNotificationType.POST_PHOTO_VIEWS, 184800990),
  REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS(
      ServerNotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS, 314766071),
  REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT(
      ServerNotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT, 314233277),
  REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS(
      ServerNotificationType.REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS, 314767184),
  REENGAGEMENT_PLACESHEET_TAKEOUT(ServerNotificationType.REENGAGEMENT_PLACESHEET_TAKEOUT, 314353463),
  REVIEW_AT_A_PLACE(ServerNotificationType.REVIEW_AT_A_PLACE, 156960199),
  REVIEW_AT_A_PLACE_NOTIFICATION_DIDNT_GO_HERE_ACTION(null, 323310702),
  REVIEW_UPDATE(null, 398656074),
  RIDDLER_NOTIFICATION_DIDNT_GO_HERE_ACTION(null, 360571991),
  REVIEW_REPLY(ServerNotificationType.REVIEW_REPLY, 217516401),
  RIDDLER(ServerNotificationType.RIDDLER, 207485373),
  SAVE_OFFLINE_MAP(null, 130134837),
  SEND_TO_PHONE(ServerNotificationType.SEND_TO_PHONE, 71471187),
  SET_ALIAS(ServerNotificationType.SET_ALIAS, 150080536),
  SMARTSPACE_CHIME(null, 161539092),
  SOCIAL_PLANNING_PLACE_ADDED(ServerNotificationType.SOCIAL_PLANNING_PLACE_ADDED, 195666667),
  SOCIAL_PLANNING_PLACE_REACTION(ServerNotificationType.SOCIAL_PLANNING_PLACE_REACTION, 198093372),
  TIME_TO_LEAVE(ServerNotificationType.TIME_TO_LEAVE, 198594557),
  TIMELINE_RECEIPTS_PARSED(ServerNotificationType.TIMELINE_RECEIPTS_PARSED, 253993429),
  TIMELINE_VISIT_CONFIRMATION(ServerNotificationType.TIMELINE_VISIT_CONFIRMATION, 105884846),
  TIMELINE_WARM_WELCOME(ServerNotificationType.TIMELINE_WARM_WELCOME, 164117594),
  TODO_LIST(ServerNotificationType.TODO_LIST, 119604319),
  TODO_PHOTO(ServerNotificationType.TODO_PHOTO, 270848172),
  TODO_REVIEW(ServerNotificationType.TODO_REVIEW, 126275446),
  TRAFFIC_TO_PLACE(ServerNotificationType.TRAFFIC_TO_PLACE, 127259611),
  UGC_FACTUAL_EDIT_SURVEY(null, 437907875),
  UGC_FACTUAL_IMPACT_ADD_A_PLACE(ServerNotificationType.UGC_FACTUAL_IMPACT_ADD_A_PLACE, 264991908),
  UGC_FACTUAL_IMPACT_LOCATION_EDIT(ServerNotificationType.UGC_FACTUAL_IMPACT_LOCATION_EDIT, 264993433),
  UGC_HOME_STREET(ServerNotificationType.UGC_HOME_STREET, 176052143),
  UGC_LOCATION_HISTORY_RECONSENT_OPEN_CT_ACTION(null, 466265427),
  UGC_PHOTO_BECAME_PLACE_HERO_IMAGE(ServerNotificationType.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE, 209353811),
  /**
   * The semicolon ends the constant list; fields and the constructor follow it.
   */
  UGC_POST_TRIP_QUESTIONS(ServerNotificationType.UGC_POST_TRIP_QUESTIONS, 160917170);

  /**
   * This id is the number given as the second constructor argument. It is fixed when the enum
   * class initializes and cannot be reassigned afterward.
   */
  public final int id;
  /**
   * This is the server-side counterpart, and it is null for constants declared with null. It is
   * public and final, so the reference cannot change.
   */
  public final ServerNotificationType serverType;

  /**
   * The constructor stores both arguments as given, with no validation. Enum constructors are
   * implicitly private, so only the constants above can supply these values.
   */
  NotificationType(ServerNotificationType serverType, int id) {
    this.id = id;
    this.serverType = serverType;
  }
}
