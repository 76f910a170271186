/*
 * Lists the fm ids of the geo.s notification types that isPriorityType treats as priority, which
 * in turn sets the priority flag NotificationCache.filterEntries passes into each cached entry.
 */
package com.google.android.libraries.navigation.internal.ft;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.geo.s;

public final class PriorityNotificationTypes {
    /**
     * Built once when the class initializes. fv.n takes six leading ids and then an array of the
     * rest, so a new type can go at the end of the array; its constant's fm must equal the id the
     * cache checks. Members span traffic warm-up, business and review updates, place Q&A,
     * contribution impact, here-at-a-place and local discovery prompts, location sharing, offline
     * download, expiry and trip notices, saved parking, social planning, timeline, to-do and UGC
     * edit results.
     */
    public static final fv PRIORITY_TYPE_IDS = fv.n(s.AREA_TRAFFIC_WARM_UP.fm, s.INSIGHTS_BUSINESS_NOTIFICATION.fm,
            s.BUSINESS_LISTINGS.fm, s.CITY_QA.fm, s.CONTRIBUTION_IMPACT_MILESTONE.fm, s.EDIT_PUBLISHED.fm,
            new Integer[]{s.FOOD_REMINDER.fm, s.HERE_AT_A_PLACE_MALL_NOTIFICATION.fm, s.HERE_AT_A_PLACE_NOTIFICATION.fm,
            s.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.fm, s.IN_APP_SHARE.fm,
            s.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.fm, s.LOCAL_DISCOVERY_SAVED_PLACE_NEARBY.fm,
            s.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.fm, s.LOCAL_EVENT.fm, s.LOCAL_GUIDES_PERKS.fm,
            s.SHARED_LOCATION_RECEIVED.fm, s.SHARED_LOCATION_REQUEST.fm, s.MAPS_BADGES.fm, s.NEW_BUSINESS_REVIEW.fm,
            s.OFFLINE_APP_UPGRADE.fm, s.OFFLINE_BACKEND_CLEARED_ERROR.fm, s.OFFLINE_CURRENT_TRIP.fm,
            s.OFFLINE_DOWNLOAD_FAILED.fm, s.OFFLINE_DOWNLOAD_SUCCESS.fm, s.OFFLINE_MAP_EXPIRED.fm,
            s.OFFLINE_MULTI_UPCOMING_TRIPS.fm, s.OFFLINE_REGION_EXPIRING_SOON.fm, s.OFFLINE_ONBOARDING_PROMPT.fm,
            s.OFFLINE_RECOMMENDED_REGIONS_CHANGED.fm, s.OFFLINE_REGION_SOURCES_GONE.fm,
            s.OFFLINE_TRIP_REGION_EXPIRED.fm, s.OFFLINE_TRIP_REGION_EXPIRING_SOON.fm, s.OFFLINE_TRIPS.fm,
            s.OFFLINE_UNUSED_REGION_EXPIRED.fm, s.OFFLINE_UNUSED_REGION_EXPIRING_SOON.fm, s.OFFLINE_UPCOMING_TRIP.fm,
            s.SAVED_PARKING_LOCATION.fm, s.SAVED_PARKING_LOCATION_EXPIRE_TIME.fm,
            s.PARKING_PAYMENT_SESSION_EXPIRATION.fm, s.PLACE_LIST_JOINED.fm, s.PLACE_QA.fm, s.PLACE_QA_MERCHANT.fm,
            s.POST_CONTRIBUTION_IMPACT.fm, s.POST_PHOTO_VIEWS.fm, s.REVIEW_AT_A_PLACE.fm, s.REVIEW_REPLY.fm,
            s.RIDDLER.fm, s.SEND_TO_PHONE.fm, s.SET_ALIAS.fm, s.SOCIAL_PLANNING_GROUP_SUMMARY.fm,
            s.SOCIAL_PLANNING_PLACE_ADDED.fm, s.SOCIAL_PLANNING_PLACE_REACTION.fm, s.TIMELINE_ADD_VISIT.fm,
            s.TIMELINE_VISIT_CONFIRMATION.fm, s.TIMELINE_WARM_WELCOME.fm, s.TODO_LIST.fm, s.TODO_PHOTO.fm,
            s.TODO_REVIEW.fm, s.UGC_FACTUAL_IMPACT_ADD_A_PLACE.fm, s.UGC_FACTUAL_IMPACT_LOCATION_EDIT.fm,
            s.UGC_HOME_STREET.fm, s.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.fm, s.UPDATE_COMMUTE_TRAVEL_MODE.fm});
}
