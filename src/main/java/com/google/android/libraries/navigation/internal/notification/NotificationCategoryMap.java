/*
 * Turns the integer code of a notification source into a category and builds a Path2 from that
 * category's items. The constructor takes the code once, by casting the source to StatusImpl.
 * buildSpec looks that code up in the static categoryMap. A static initializer fills categoryMap
 * by passing each ServerNotificationType value and its NotificationCategory to builder.f, then
 * storing builder.c(). Class initialization runs that block before any constructor or buildSpec
 * call can run, so every lookup sees the finished table. Many server types share one category, so
 * different codes can lead to the same items.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.geo.ServerNotificationType;

/**
 * An instance holds only the code. One instance can call buildSpec many times: each call reads the
 * shared table again and starts from a new Path2.newBuilder() builder.
 */
public class NotificationCategoryMap {
    /**
     * The key used against categoryMap. It is final, so it never changes after construction, and
     * repeated buildSpec calls on one instance look up the same entry.
     */
    private final int categoryId;
    /**
     * Filled in the static block from pairs of a ServerNotificationType value and a
     * NotificationCategory. buildSpec reads it with an int code and casts the result to
     * NotificationCategory. Being static and final, it is assigned exactly once and is shared by
     * all instances.
     */
    public static final fb categoryMap;

    public NotificationCategoryMap(NotificationSource src) {
        // The source must be a StatusImpl: any other NotificationSource subclass fails this cast
        // with ClassCastException, and a null source throws NullPointerException. The key comes
        // from the code field directly, not from getId().
        this.categoryId = ((StatusImpl)src).code;
    }

    /**
     * Looks up this instance's category and returns a Path2 built from its items. For example, a
     * source whose code equals ServerNotificationType.OFFLINE_DOWNLOAD.value finds
     * NotificationCategory.OFFLINE_MAPS, whose items pass through et.s into the builder before
     * buildChecked runs.
     */
    public final Path2 buildSpec() {
        et items;

        // A code that no static registration used can yield null here. The null check below turns
        // that case into a build with no items set, instead of a NullPointerException on
        // categoryObj.items.
        NotificationCategory categoryObj = (NotificationCategory) categoryMap.get(this.categoryId);
        if (categoryObj != null) {
            items = categoryObj.items;
        } else {
            items = null;
        }

        PathBuilder builder = Path2.newBuilder();
        // Items are set only when present. An unmapped code, or a category whose items field is
        // null, leaves the builder's items as Path2.newBuilder() created them.
        if (items != null) {
            // The category's items go through et.s before they reach the builder. The next line
            // casts the builder to PathBuilderImpl to set its items field directly, so a builder
            // of any other type would fail that cast.
            et copyItems = et.s(items);
            ((PathBuilderImpl) builder).items = copyItems;
        }
        // The result is whatever buildChecked produces from the builder. This method catches
        // nothing around the call, so any exception it throws reaches the caller.
        return builder.buildChecked();
    }

    static {
        // Runs once, when the class is initialized. If any call below throws, Java wraps the
        // failure in ExceptionInInitializerError and the class cannot be used afterwards.
        ex builder = new ex();

        // Each call pairs the int value of one ServerNotificationType with the
        // NotificationCategory whose items buildSpec will use. The entries run in alphabetical
        // order of type name, which makes a missing or doubled type easier to spot when adding
        // one. A category name need not echo its type name: ANNOUNCEMENTS goes to NEW_ON_MAPS.
        builder.f(ServerNotificationType.ACCOUNT_SETTINGS.value, NotificationCategory.ACCOUNT_SETTINGS);
        builder.f(ServerNotificationType.ANNOUNCEMENTS.value, NotificationCategory.NEW_ON_MAPS);
        builder.f(ServerNotificationType.AT_A_PLACE_SAMPLE.value, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.f(ServerNotificationType.BUSINESS_LISTINGS.value, NotificationCategory.YOUR_BUSINESS);
        builder.f(ServerNotificationType.BUSINESS_MESSAGE_FROM_MERCHANT.value, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.f(ServerNotificationType.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY.value, NotificationCategory.YOUR_BUSINESS);
        // Types that share a prefix do not always share a category. The BUSINESS_ entries split
        // between YOUR_BUSINESS and MESSAGES_FROM_MERCHANT, so check each line rather than relying
        // on the prefix when reassigning.
        builder.f(ServerNotificationType.BUSINESS_OWNER_HOURS.value, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.f(ServerNotificationType.CAR_ROADBLOCK_FIRST_RUN.value, NotificationCategory.NAVIGATION_URGENT);
        builder.f(ServerNotificationType.COMMUTE_INFO_NOTIFICATION.value, NotificationCategory.YOUR_COMMUTE);
        builder.f(ServerNotificationType.CONTRIBUTION_IMPACT_MILESTONE.value, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.f(ServerNotificationType.DESKTOP_CALL.value, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.f(ServerNotificationType.EDIT_PUBLISHED.value, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.f(ServerNotificationType.EMPLOYEE_HOURS.value, NotificationCategory.PLACES_YOU_VISITED);
        builder.f(ServerNotificationType.FOOD_REMINDER.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.GEO_PHOTO_UPLOADS.value, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.f(ServerNotificationType.GEO_PHOTO_UPLOAD_PREPROCESSING.value, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.f(ServerNotificationType.HERE_AT_A_PLACE_MALL_NOTIFICATION.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.HERE_AT_A_PLACE_NOTIFICATION.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.INSIGHTS_BUSINESS_NOTIFICATION.value, NotificationCategory.YOUR_BUSINESS);
        builder.f(ServerNotificationType.IN_APP_SHARE.value, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.f(ServerNotificationType.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.value, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        // The LIVE_TRIPS_ types split as well: end-trip and status go to
        // NAVIGATION_PRIORITY_BASED, while the transit reroute just below goes to
        // NAVIGATION_URGENT.
        builder.f(ServerNotificationType.LIVE_TRIPS_END_TRIP.value, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.f(ServerNotificationType.LIVE_TRIPS_STATUS.value, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.f(ServerNotificationType.LIVE_TRIPS_TRANSIT_REROUTE.value, NotificationCategory.NAVIGATION_URGENT);
        builder.f(ServerNotificationType.LOCAL_DISCOVERY_AT_A_PLACE.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.LOCAL_DISCOVERY_NEW_POST.value, NotificationCategory.NEW_TRENDING_PLACES);
        builder.f(ServerNotificationType.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.LOCAL_EVENT.value, NotificationCategory.TRAFFIC_FROM_NEARBY_EVENTS);
        builder.f(ServerNotificationType.LOCAL_GUIDES_PERKS.value, NotificationCategory.LIKES_MILESTONES_BADGES);
        // The location-sharing types spread over three categories, GOOGLE_LOCATION_SHARING_YOU,
        // _FRIENDS and _UPDATES. For example, a geofence alert being created goes to YOU, while
        // the same alert being triggered goes to FRIENDS.
        builder.f(ServerNotificationType.LOCATION_SHARING_AADC_REMINDER_NOTIFICATION.value, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        // This entry, NAVIGATION_DONATE_SESSION and TRANSIT_SEND_TRACK are the only three mapped
        // to MAPS_FEATURES_DEBUG.
        builder.f(ServerNotificationType.LOCATION_SHARING_DEBUG.value, NotificationCategory.MAPS_FEATURES_DEBUG);
        builder.f(ServerNotificationType.LOCATION_SHARING_GEOFENCE_ALERT_CREATED.value, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.f(ServerNotificationType.LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED.value, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.f(ServerNotificationType.LOCATION_SHARING_ONGOING_BURSTING.value, NotificationCategory.GOOGLE_LOCATION_SHARING_UPDATES);
        builder.f(ServerNotificationType.LOCATION_SHARING_USER_SALVAGE_AND_RESCUE.value, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.f(ServerNotificationType.MAPS_BADGES.value, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.f(ServerNotificationType.MERCHANT_MISSED_CALLS.value, NotificationCategory.YOUR_BUSINESS);
        builder.f(ServerNotificationType.NAVIGATION_DONATE_SESSION.value, NotificationCategory.MAPS_FEATURES_DEBUG);
        builder.f(ServerNotificationType.NAVIGATION_PROMPTS.value, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.f(ServerNotificationType.NAVIGATION_STATUS.value, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.f(ServerNotificationType.NEW_BUSINESS_REVIEW.value, NotificationCategory.YOUR_BUSINESS);
        // Every OFFLINE_ type, from here through OFFLINE_UPCOMING_TRIP, maps to OFFLINE_MAPS. All
        // of them therefore receive the same items from buildSpec.
        builder.f(ServerNotificationType.OFFLINE_APP_UPGRADE.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_BACKEND_CLEARED_ERROR.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_COVERAGE_LOST.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_CURRENT_TRIP.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_DOWNLOAD.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_DOWNLOAD_FAILED.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_DOWNLOAD_SUCCESS.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_MAP_EXPIRED.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_MULTI_UPCOMING_TRIPS.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_ONBOARDING_PROMPT.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_RECOMMENDATION_FROM_GEOMETRY_CHANGE.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_RECOMMENDED_REGIONS_CHANGED.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_REGION_EXPIRING_SOON.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_REGION_PARTLY_REPLACED_FROM_GEOMETRY_CHANGE.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_REGION_REPLACED_FROM_GEOMETRY_CHANGE.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_REGION_SOURCES_GONE.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_TRIPS.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_TRIP_REGION_EXPIRED.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_TRIP_REGION_EXPIRING_SOON.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_UNUSED_REGION_EXPIRED.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_UNUSED_REGION_EXPIRING_SOON.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.OFFLINE_UPCOMING_TRIP.value, NotificationCategory.OFFLINE_MAPS);
        builder.f(ServerNotificationType.PARKING_PAYMENT_SESSION_EXPIRATION.value, NotificationCategory.PARKING_LOCATION);
        builder.f(ServerNotificationType.PHOTO_TAKEN.value, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.f(ServerNotificationType.PLACE_LIST_JOINED.value, NotificationCategory.GROUP_PLANNING);
        builder.f(ServerNotificationType.PLACE_QA.value, NotificationCategory.PLACES_YOU_VISITED);
        builder.f(ServerNotificationType.PLACE_QA_MERCHANT.value, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.f(ServerNotificationType.POST_CONTRIBUTION_IMPACT.value, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.f(ServerNotificationType.POST_INLINE_REVIEW_THANKS.value, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.f(ServerNotificationType.POST_PHOTO_VIEWS.value, NotificationCategory.LIKES_MILESTONES_BADGES);
        // All four REENGAGEMENT_ types go to NEARBY_PLACES_EVENTS, the same category as the
        // HERE_AT_A_PLACE_ entries above.
        builder.f(ServerNotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.REENGAGEMENT_PLACESHEET_TAKEOUT.value, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.f(ServerNotificationType.REVIEW_AT_A_PLACE.value, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.f(ServerNotificationType.REVIEW_AT_A_PLACE_PLACE_REMOVED_FROM_TIMELINE.value, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.f(ServerNotificationType.REVIEW_AT_A_PLACE_SUBMISSION_FAILURE.value, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.f(ServerNotificationType.REVIEW_REPLY.value, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.f(ServerNotificationType.RIDDLER.value, NotificationCategory.PLACES_YOU_VISITED);
        builder.f(ServerNotificationType.SAVED_PARKING_LOCATION.value, NotificationCategory.PARKING_LOCATION);
        builder.f(ServerNotificationType.SAVED_PARKING_LOCATION_EXPIRE_TIME.value, NotificationCategory.PARKING_LOCATION);
        // SEND_TO_PHONE and SEND_TO_PHONE_IMPLICIT land in different categories,
        // MAPS_FEATURES_URGENT and DIRECTIONS_FROM_YOUR_COMPUTER, so the two codes produce
        // different items.
        builder.f(ServerNotificationType.SEND_TO_PHONE.value, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.f(ServerNotificationType.SEND_TO_PHONE_IMPLICIT.value, NotificationCategory.DIRECTIONS_FROM_YOUR_COMPUTER);
        builder.f(ServerNotificationType.SET_ALIAS.value, NotificationCategory.COMMUTE_PROFILE);
        builder.f(ServerNotificationType.SHARED_LOCATION_RECEIVED.value, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.f(ServerNotificationType.SHARED_LOCATION_REQUEST.value, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.f(ServerNotificationType.SHERPA_DRIVING_CONGESTION_AHEAD.value, NotificationCategory.TRAFFIC_UPDATES_IN_BACKGROUND);
        builder.f(ServerNotificationType.SOCIAL_PLANNING_GROUP_SUMMARY.value, NotificationCategory.GROUP_PLANNING);
        builder.f(ServerNotificationType.SOCIAL_PLANNING_PLACE_ADDED.value, NotificationCategory.GROUP_PLANNING);
        builder.f(ServerNotificationType.SOCIAL_PLANNING_PLACE_REACTION.value, NotificationCategory.GROUP_PLANNING);
        builder.f(ServerNotificationType.TIMELINE_ADD_VISIT.value, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.f(ServerNotificationType.TIMELINE_RECEIPTS_PARSED.value, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.f(ServerNotificationType.TIMELINE_VISIT_CONFIRMATION.value, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.f(ServerNotificationType.TIMELINE_WARM_WELCOME.value, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.f(ServerNotificationType.TODO_LIST.value, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.f(ServerNotificationType.TODO_PHOTO.value, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.f(ServerNotificationType.TODO_REVIEW.value, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        // The TRANSIT_ types spread over four categories: MAPS_FEATURES_URGENT,
        // YOUR_AREA_ROADS_TRIPS, TRANSIT_INFO_MAPS and MAPS_FEATURES_DEBUG.
        builder.f(ServerNotificationType.TRANSIT_GUIDANCE.value, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.f(ServerNotificationType.TRANSIT_GUIDANCE_QUESTIONS.value, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.f(ServerNotificationType.TRANSIT_INFERRED_TRIP_PROCESSING.value, NotificationCategory.TRANSIT_INFO_MAPS);
        builder.f(ServerNotificationType.TRANSIT_REROUTING.value, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.f(ServerNotificationType.TRANSIT_SEND_TRACK.value, NotificationCategory.MAPS_FEATURES_DEBUG);
        builder.f(ServerNotificationType.TRANSIT_STATION.value, NotificationCategory.TRANSIT_INFO_MAPS);
        builder.f(ServerNotificationType.TRANSIT_STATION_FEEDBACK.value, NotificationCategory.TRANSIT_INFO_MAPS);
        builder.f(ServerNotificationType.UGC_FACTUAL_IMPACT_ADD_A_PLACE.value, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.f(ServerNotificationType.UGC_FACTUAL_IMPACT_LOCATION_EDIT.value, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.f(ServerNotificationType.UGC_HOME_STREET.value, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.f(ServerNotificationType.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.value, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.f(ServerNotificationType.UGC_POST_TRIP_QUESTIONS.value, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        // A ServerNotificationType with no line in this block gets no category here. buildSpec
        // then builds a Path2 with no items set for it.
        builder.f(ServerNotificationType.UPDATE_COMMUTE_TRAVEL_MODE.value, NotificationCategory.COMMUTE_PROFILE);

        // categoryMap is assigned only here, after every pair above has been passed to builder.f.
        categoryMap = builder.c();
    }
}
