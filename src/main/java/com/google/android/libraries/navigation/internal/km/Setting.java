/*
 * Defines an abstract setting identified only by its string key, plus a catalog of shared
 * constants of many typed subclasses, each built from a key and a scope object (the shared
 * NoScope, the shared GlobalScope, or a fresh DefaultValueProvider). Two reserved keys, "NO_OP"
 * and "INVALID", mark settings that isValid reports as unusable, and many public names are aliases
 * that resolve through chains of assignments to those reserved constants. Identity rests on the
 * key alone: equals, hashCode and toString all read it, and equals compares keys even across
 * different subclasses. Static fields initialize top to bottom, so the logger, the scopes and the
 * reserved constants exist before the later constants and before isValidKey reads them.
 */
package com.google.android.libraries.navigation.internal.km;

import java.time.Duration;

/**
 * Subclasses supply the value type; this base class holds only the key, and it marks equals,
 * hashCode, toString and isValid final so every subclass keeps key-based identity and the same
 * validity rule.
 */
public abstract class Setting {
    /**
     * Single shared logger used by isValidKey when an INVALID key is checked and by equals when it
     * is handed a non-Setting argument; it is declared first so it is set before anything else in
     * this class can run.
     */
    private static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.km.z");
    /**
     * Created before settingsVersion and defaultScope because static initializers run in textual
     * order, so both of those see this instance rather than null.
     */
    private static final GlobalScope globalScopeInstance = new GlobalScope();
    /**
     * Package-private and built on the shared global scope; it is constructed before noScope and
     * before the reserved NO_OP and INVALID constants, so nothing in its construction can rely on
     * those yet.
     */
    static final IntSetting settingsVersion = new IntSetting("settings_version", globalScopeInstance);
    /**
     * A single shared NoScope instance passed to every reserved constant and to many ordinary
     * settings; it must stay above the first setting that uses it, or those constructors would
     * receive null.
     */
    public static final NoScope noScope = new NoScope();
    /**
     * Same object as globalScopeInstance, so a setting built with defaultScope and
     * settingsVersion, built with globalScopeInstance, share one scope instance.
     */
    public static final GlobalScope defaultScope = globalScopeInstance;
    /**
     * Its key is the "NO_OP" value that isValidKey rejects without logging. Each typed NO_OP
     * constant below shares this key, so, for example, noOpBoolean.equals(noOpInt) is true and all
     * of them hash alike.
     */
    public static final Setting noOpSetting = new SerializedSetting("NO_OP", noScope);
    public static final BooleanSetting noOpBoolean = new BooleanSetting("NO_OP", noScope);
    public static final EnumSetting noOpEnum = new EnumSetting("NO_OP", noScope);
    public static final IntSetting noOpInt = new IntSetting("NO_OP", noScope);
    public static final LongSetting noOpLong = new LongSetting("NO_OP", noScope);
    public static final StringSetting noOpString = new StringSetting("NO_OP", noScope);
    public static final TimestampListSetting noOpTimestampList = new TimestampListSetting("NO_OP", noScope);
    public static final ProtoSetting noOpProto = new ProtoSetting("NO_OP", noScope);
    public static final FloatSetting noOpFloat = new FloatSetting("NO_OP", noScope);
    public static final ObjectSetting noOpObject = new ObjectSetting("NO_OP", noScope);
    /**
     * isValidKey compares against this field's key, so any call to isValidKey made during class
     * initialization before this line would read a null field and throw.
     */
    public static final Setting invalidSetting = new SerializedSetting("INVALID", noScope);
    /**
     * Like the other INVALID constants, it shares the key with invalidSetting, so isValid on it
     * logs and returns false whatever its subclass.
     */
    public static final BooleanSetting invalidBoolean = new BooleanSetting("INVALID", noScope);
    public static final EnumSetting invalidEnum = new EnumSetting("INVALID", noScope);
    public static final IntSetting invalidInt = new IntSetting("INVALID", noScope);
    public static final LongSetting invalidLong = new LongSetting("INVALID", noScope);
    public static final ProtoSetting invalidProto = new ProtoSetting("INVALID", noScope);
    public static final StringSetting invalidString = new StringSetting("INVALID", noScope);
    public static final TimestampListSetting invalidTimestampList = new TimestampListSetting("INVALID", noScope);
    public static final ObjectSetting invalidObject = new ObjectSetting("INVALID", noScope);
    /**
     * A real key under the shared global scope, unlike the reserved constants above, so isValid on
     * it returns true.
     */
    public static final ProtoSetting accountState = new ProtoSetting("account_state", defaultScope);
    /**
     * Gets its own new DefaultValueProvider rather than a shared scope; the layer-state settings
     * further down do the same, each with a separate instance.
     */
    public static final EnumSetting distanceUnits = new EnumSetting("distance_units", new DefaultValueProvider());
    @Deprecated
    static final BooleanSetting taxiNotifications = new BooleanSetting("taxi_notifications", defaultScope);
    /**
     * Assigning one constant to another copies the reference, so this name and noOpBoolean are the
     * same object and isValid on it returns false with no log entry.
     */
    public static final BooleanSetting tripPlanningFirstTimeEventNoticeShown = noOpBoolean;
    public static final StringSetting lastWarmWelcomeVersionDisplayed = noOpString;
    /**
     * Resolves through lastWarmWelcomeVersionDisplayed to noOpString, so reads and writes through
     * either name reach the same NO_OP setting.
     */
    public static final StringSetting lastExploreWarmwelcomeVersionDisplayed = lastWarmWelcomeVersionDisplayed;
    public static final BooleanSetting exploreWarmwelcomeOnboarded = tripPlanningFirstTimeEventNoticeShown;
    public static final BooleanSetting exploreTabPicksWarmwelcomeOnboarded = exploreWarmwelcomeOnboarded;
    @Deprecated
    public static final BooleanSetting businessListingsNotifications = new BooleanSetting("business_listings_notifications", defaultScope);
    public static final FloatSetting turnArrowLengthMeters = new FloatSetting("turn_arrow_length_meters", noScope);
    /**
     * Resolves through exploreTabPicksWarmwelcomeOnboarded, exploreWarmwelcomeOnboarded and
     * tripPlanningFirstTimeEventNoticeShown down to noOpBoolean; each alias sits below the field
     * it copies, since Java rejects a simple-name forward reference in these initializers.
     */
    public static final BooleanSetting transitAlertsEnabled = exploreTabPicksWarmwelcomeOnboarded;
    public static final StringSetting demoDrivingSimulation = new StringSetting("demo_driving_simulation", defaultScope);
    /**
     * Another link in the chain: this and the next alias end at noOpBoolean via
     * transitAlertsEnabled.
     */
    public static final BooleanSetting tripSharingFirstInProgressNoticeShown = transitAlertsEnabled;
    public static final BooleanSetting tripSharingFirstInProgressPopUpShown = tripSharingFirstInProgressNoticeShown;
    /**
     * Resolves through lastExploreWarmwelcomeVersionDisplayed and lastWarmWelcomeVersionDisplayed
     * to noOpString, and tripSharingLastTip below copies it, so all four string names are one
     * object.
     */
    public static final StringSetting tripSharingFirstLaunchVersion = lastExploreWarmwelcomeVersionDisplayed;
    public static final StringSetting tripSharingLastTip = tripSharingFirstLaunchVersion;
    /**
     * Ends at noOpBoolean through tripSharingFirstInProgressPopUpShown, so equals between this and
     * any other NO_OP setting is true.
     */
    public static final BooleanSetting tripSharingNextTipIsAvailable = tripSharingFirstInProgressPopUpShown;
    /**
     * Enum settings differ by subclass only; validity and equality still depend on the key string
     * alone.
     */
    public static final EnumSetting forceNightMode2 = new EnumSetting("force_night_mode_2", defaultScope);
    public static final ProtoSetting carOemSettings = new ProtoSetting("car_oem_settings", noScope);
    public static final StringSetting zbuid = new StringSetting("zbuid", noScope);
    public static final StringSetting cohort = new StringSetting("cohort", noScope);
    public static final IntSetting cleFlushTimeoutCount = new IntSetting("cle_flush_timeout_count", defaultScope);
    public static final ProtoSetting serverVersionMetadata = new ProtoSetting("server_version_metadata", noScope);
    /**
     * Distinct key from serverVersionMetadata, so the two compare unequal even though both are
     * proto settings under noScope.
     */
    public static final ProtoSetting stickyServerVersionMetadata = new ProtoSetting("sticky_server_version_metadata", noScope);
    public static final BooleanSetting navigationPrivacyDisclosureShown = new BooleanSetting("navigation_privacy_disclosure_shown", defaultScope);
    @Deprecated
    public static final SetSetting audioDisabledModes = new SetSetting("audio_disabled_modes", defaultScope);
    /**
     * binaryMuteLevel and multiMuteLevel are separate settings with separate keys and types, so
     * setting one does not alter the other through this class.
     */
    public static final BooleanSetting binaryMuteLevel = new BooleanSetting("binary_mute_level", defaultScope);
    public static final IntSetting multiMuteLevel = new IntSetting("multi_mute_level", defaultScope);
    @Deprecated
    static final Setting commuteHubShortcutPromoCount = new SerializedSetting("commute_hub_shortcut_promo_count", noScope);
    @Deprecated
    static final Setting commuteHubZeroStateVisitCount = new SerializedSetting("commute_hub_zero_state_visit_count", noScope);
    @Deprecated
    static final Setting commuteHubVisitDates = new SerializedSetting("commute_hub_visit_dates", noScope);
    @Deprecated
    static final IntSetting commuteHubVisitDayCountAfterFirstPromo = new IntSetting("commute_hub_visit_day_count_after_first_promo", noScope);
    public static final BooleanSetting headingUpPreferred = new BooleanSetting("heading_up_preferred", defaultScope);
    public static final BooleanSetting northUpPreferred = new BooleanSetting("north_up_preferred", defaultScope);
    public static final BooleanSetting compassOverviewPreferred = new BooleanSetting("compass_overview_preferred", defaultScope);
    @Deprecated
    static final Setting taxiLastUsedAndroidPayCardName = new SerializedSetting("taxi_last_used_android_pay_card_name", defaultScope);
    @Deprecated
    static final Setting taxiLastUsedAndroidPayCardNetwork = new SerializedSetting("taxi_last_used_android_pay_card_network", defaultScope);
    @Deprecated
    static final BooleanSetting taxiLegalNoticeShown = new BooleanSetting("taxi_legal_notice_shown", defaultScope);
    @Deprecated
    static final Setting taxiPromoState = new SerializedSetting("taxi_promo_state", defaultScope);
    @Deprecated
    static final Setting inferredNotificationClickCount = new SerializedSetting("inferred_notification_click_count", noScope);
    @Deprecated
    static final Setting inferredCommuteDestinationLabelingPromoDisplayTimestamps = new SerializedSetting("inferred_commute_destination_labeling_promo_display_timestamps", noScope);
    @Deprecated
    static final Setting commuteImmersiveQuickSentimentLastResponseMs = new SerializedSetting("commute_immersive_quick_sentiment_last_response_ms", noScope);
    @Deprecated
    static final Setting commuteNotificationProberMarkedSessionIds = new SerializedSetting("commute_notification_prober_marked_session_ids", noScope);
    @Deprecated
    static final Setting noOpSettingAlias = noOpSetting;
    @Deprecated
    static final Setting trafficToPlaceNotificationDismissedSessionIdList = new SerializedSetting("traffic_to_place_notification_dismissed_session_id_list", noScope);
    @Deprecated
    static final Setting timeToLeaveNotificationDismissedSessionIdList = new SerializedSetting("time_to_leave_notification_dismissed_session_id_list", noScope);
    @Deprecated
    static final Setting trafficToPlaceNotificationWarmupShownTimestamp = new SerializedSetting("traffic_to_place_notification_warmup_shown_timestamp", defaultScope);
    @Deprecated
    static final Setting homeOnlyCommuteNotificationInfoWarmUp = new SerializedSetting("home_only_commute_notification_info_warm_up", defaultScope);
    @Deprecated
    static final Setting commuteNotificationHomeOnlyOptOutContext = new SerializedSetting("commute_notification_home_only_opt_out_context", noScope);
    @Deprecated
    static final Setting inferredCommuteDestinationFakeTestNotificationDestination = new SerializedSetting("inferred_commute_destination_fake_test_notification_destination", defaultScope);
    @Deprecated
    static final Setting commuteNotificationInferredDestinationOptOutContext = new SerializedSetting("commute_notification_inferred_destination_opt_out_context", noScope);
    @Deprecated
    public static final BooleanSetting timeToLeaveNotifications = new BooleanSetting("time_to_leave_notifications", defaultScope);
    @Deprecated
    static final Setting transitToPlaceNotificationDismissedSessionIdList = new SerializedSetting("transit_to_place_notification_dismissed_session_id_list", noScope);
    @Deprecated
    static final Setting transitToPlaceDisruptionNotificationDismissedSessionIdList = new SerializedSetting("transit_to_place_disruption_notification_dismissed_session_id_list", noScope);
    @Deprecated
    public static final Setting commuteBasicTravelMode = new SerializedSetting("commute_basic_travel_mode", defaultScope);
    @Deprecated
    public static final BooleanSetting areaTrafficNotification = new BooleanSetting("area_traffic_notification", defaultScope);
    @Deprecated
    public static final BooleanSetting transitStationNotification = new BooleanSetting("transit_station_notification", defaultScope);

    static {
        // Result is unused.
        Duration.ofSeconds(90L);
    }

    @Deprecated
    public static final BooleanSetting socialPlanningShowCollaborationNotifications = new BooleanSetting("social_planning_show_collaboration_notifications", defaultScope);
    @Deprecated
    public static final BooleanSetting timelineShowNotifications = new BooleanSetting("timeline_show_notifications", defaultScope);
    @Deprecated
    public static final SetSetting layersState = new SetSetting("layers_state", new DefaultValueProvider());
    public static final SetSetting navigationLayersState = new SetSetting("navigation_layers_state", new DefaultValueProvider());
    public static final SetSetting navigationExplicitlySetLayers = new SetSetting("navigation_explicitly_set_layers", new DefaultValueProvider());
    public static final BooleanSetting restrictCellUsage = new BooleanSetting("restrict_cell_usage", defaultScope);
    /**
     * Resolves through tripSharingNextTipIsAvailable, tripSharingFirstInProgressPopUpShown and
     * transitAlertsEnabled to noOpBoolean, so isValid returns false.
     */
    public static final BooleanSetting tripPlanningNoticeShown = tripSharingNextTipIsAvailable;
    @Deprecated
    public static final BooleanSetting fuelEfficientRoutingOptOutOneTimeReset = new BooleanSetting("fuel_efficient_routing_opt_out_one_time_reset", defaultScope);
    public static final StringSetting voiceOption = new StringSetting("voice_option", noScope);
    public static final EnumSetting voiceLevel = new EnumSetting("voice_level", defaultScope);
    public static final StringSetting voiceBundles = new StringSetting("voice_bundles", noScope);
    public static final BooleanSetting playNavAudioWhileInCall = new BooleanSetting("play_nav_audio_while_in_call", defaultScope);
    public static final BooleanSetting playVoiceOverBluetooth = new BooleanSetting("play_voice_over_bluetooth", defaultScope);
    public static final BooleanSetting playAudioCuesInNavigation = new BooleanSetting("play_audio_cues_in_navigation", defaultScope);
    public static final BooleanSetting speedLimitsEnabled = new BooleanSetting("speed_limits_enabled", defaultScope);
    public static final BooleanSetting speedLimitsEverShown = new BooleanSetting("speed_limits_ever_shown", defaultScope);
    public static final BooleanSetting speedometerEnabled = new BooleanSetting("speedometer_enabled", defaultScope);
    @Deprecated
    public static final BooleanSetting riddlerShowNotifications = new BooleanSetting("riddler_show_notifications", defaultScope);
    @Deprecated
    public static final BooleanSetting eventShowNotifications = new BooleanSetting("event_show_notifications", defaultScope);
    @Deprecated
    public static final BooleanSetting announcementShowNotifications = new BooleanSetting("announcement_show_notifications", defaultScope);
    @Deprecated
    public static final BooleanSetting locationShareShowNotifications = new BooleanSetting("location_share_show_notifications", defaultScope);
    @Deprecated
    public static final BooleanSetting locationSharingRequestShowNotifications = new BooleanSetting("location_sharing_request_show_notifications", defaultScope);
    /**
     * Points at invalidString, so every isValid or toString call through this name writes the
     * invalid-key message to the log and isValid returns false.
     */
    public static final StringSetting navControlMode = invalidString;
    @Deprecated
    public static final BooleanSetting photoTakenNotifications = new BooleanSetting("photo_taken_notifications", defaultScope);
    @Deprecated
    static final BooleanSetting beFirstPhotoNotifications = new BooleanSetting("be_the_first_photo_notifications", defaultScope);
    @Deprecated
    static final IntSetting beFirstNotificationOptOutShownCount = new IntSetting("be_the_first_notification_opt_out_shown_count", defaultScope);
    @Deprecated
    static final BooleanSetting popularPlaceNotifications = new BooleanSetting("popular_place_notifications", defaultScope);
    @Deprecated
    static final Setting popularPlaceNotificationOptOutShownCount = new SerializedSetting("popular_place_notification_opt_out_shown_count", defaultScope);
    @Deprecated
    public static final BooleanSetting personalPlaceNotification = new BooleanSetting("personal_place_notification", defaultScope);
    @Deprecated
    public static final BooleanSetting offroadTripsNotification = new BooleanSetting("offroad_trips_notification", defaultScope);
    @Deprecated
    public static final BooleanSetting reviewAtAPlaceNotifications = new BooleanSetting("review_at_a_place_notifications", defaultScope);
    public static final BooleanSetting threeDimensionalBuildings = new BooleanSetting("three_dimensional_buildings", defaultScope);
    public static final BooleanSetting navApiAllowlistTos = new BooleanSetting("nav_api_allowlist_tos", noScope);
    public static final BooleanSetting navApiContractHappyMeal = new BooleanSetting("nav_api_contract_happy_meal", noScope);
    /**
     * A long-valued setting under noScope; the project number and last-use time below are two
     * independent keys.
     */
    public static final LongSetting navApiProjectNumber = new LongSetting("nav_api_project_number", noScope);
    public static final LongSetting navApiLastUseMillis = new LongSetting("nav_api_last_use_millis", noScope);
    public static final ProtoSetting lastForegroundLocation = new ProtoSetting("last_foreground_location", defaultScope);
    public static final LongSetting lastForegroundLocationExpirationMinutes = new LongSetting("last_foreground_location_expiration_minutes", defaultScope);
    @Deprecated
    public static final BooleanSetting savedParkingNotifications = new BooleanSetting("saved_parking_notifications", defaultScope);
    @Deprecated
    public static final BooleanSetting ugcPostTripQuestionsNotificationOptIn = new BooleanSetting("ugc_post_trip_questions_notification_opt_in", defaultScope);
    @Deprecated
    public static final BooleanSetting postContributionImpactNotificationOptIn = new BooleanSetting("post_contribution_impact_notification_opt_in", defaultScope);
    @Deprecated
    static final BooleanSetting userAwareOfWimtPromo = new BooleanSetting("user_aware_of_wimt_promo", defaultScope);
    @Deprecated
    static final Setting commuteSetupV1PromoGfSuppress = new SerializedSetting("commute_setup_v1_promo_gf_suppress", noScope);
    @Deprecated
    static final Setting commuteSetupV0PromoNotifSuppress = new SerializedSetting("commute_setup_v0_promo_notif_suppress", noScope);
    @Deprecated
    static final Setting commuteHubLastUsedTravelMode = new SerializedSetting("commute_hub_last_used_travel_mode", noScope);
    @Deprecated
    static final BooleanSetting commuteHubTransitTabTravelModePrompt = new BooleanSetting("commute_hub_transit_tab_travel_mode_prompt", noScope);
    @Deprecated
    static final Setting commuteFallbackSetting = noOpSettingAlias;
    @Deprecated
    static final Setting commuteTravelModeNudgeBar = new SerializedSetting("commute_travel_mode_nudge_bar", noScope);
    @Deprecated
    static final Setting commuteSettingsNudgeBarDismiss = new SerializedSetting("commute_settings_nudge_bar_dismiss", noScope);
    @Deprecated
    static final Setting commuteSettingsUnsetHomeWorkNudgeBarDismiss = new SerializedSetting("commute_settings_unset_home_work_nudge_bar_dismiss", noScope);
    @Deprecated
    static final Setting commuteSettingsStaleVagueHomeWorkNudgeBarClick = new SerializedSetting("commute_settings_stale_vague_home_work_nudge_bar_click", noScope);
    @Deprecated
    static final Setting commuteSettingsStaleVagueHomeWorkNudgeBarDismiss = new SerializedSetting("commute_settings_stale_vague_home_work_nudge_bar_dismiss", noScope);
    @Deprecated
    static final Setting commuteSettingsUnsetRouteNudgeBarDismiss = new SerializedSetting("commute_settings_unset_route_nudge_bar_dismiss", noScope);
    @Deprecated
    static final Setting userLetMapsChooseRouteToHome = new SerializedSetting("user_let_maps_choose_route_to_home", noScope);
    @Deprecated
    static final Setting userLetMapsChooseRouteToWork = new SerializedSetting("user_let_maps_choose_route_to_work", noScope);
    @Deprecated
    static final Setting commuteImmersiveInferredHomeWorkRejectionTimestamp = new SerializedSetting("commute_immersive_inferred_home_work_rejection_timestamp", noScope);
    @Deprecated
    static final Setting smartspaceCommuteNotificationLastDisabledTimestamp = new SerializedSetting("smartspace_commute_notification_last_disabled_timestamp", noScope);
    public static final ProtoSetting arwnSettings = new ProtoSetting("arwn_settings", defaultScope);
    @Deprecated
    public static final BooleanSetting businessMessageFromMerchantNotificationsEnabled = new BooleanSetting("business_message_from_merchant_notifications_enabled", defaultScope);
    @Deprecated
    static final Setting businessMessagingGcmRegistrationId = new SerializedSetting("business_messaging_gcm_registration_id", noScope);
    @Deprecated
    static final Setting updateCommuteTravelModeNotificationLastTimestampMs = new SerializedSetting("update_commute_travel_mode_notification_last_timestamp_ms", defaultScope);
    @Deprecated
    public static final BooleanSetting localDiscoveryPersonalizedRecommendationNotifications = new BooleanSetting("local_discovery_personalized_recommendation_notifications", defaultScope);
    @Deprecated
    public static final BooleanSetting localDiscoverySavedPlaceNearbyNotifications = new BooleanSetting("local_discovery_saved_place_nearby_notifications", defaultScope);
    /**
     * A timestamp-list setting with a real key; its value handling lives in the subclass, while
     * identity still comes from the key here.
     */
    public static final TimestampListSetting incidentVoteRequestTimestamps = new TimestampListSetting("incident_vote_request_timestamps", noScope);
    public static final ProtoSetting reportIncidentCooloffSettings = new ProtoSetting("report_incident_cooloff_settings", noScope);
    public static final BooleanSetting reportIncidentCardShown = new BooleanSetting("report_incident_card_shown", defaultScope);
    /**
     * Same object as invalidLong, so isValid through this name logs and returns false.
     */
    public static final LongSetting invalidLongAlias = invalidLong;
    /**
     * The V2 setting below has a different key and scope, so the two compare unequal and hash
     * independently.
     */
    public static final SetSetting seenIncidentTypesInMidtripReport = new SetSetting("seen_incident_types_in_midtrip_report", defaultScope);
    public static final SetSetting seenIncidentTypesInMidtripReportV2 = new SetSetting("seen_incident_types_in_midtrip_report_v2", noScope);
    /**
     * Copies transitAlertsEnabled and so ends at noOpBoolean; the later aliases of
     * transitAlertsEnabled in this block all resolve to that same object and compare equal to each
     * other.
     */
    public static final BooleanSetting voiceAssistantActiveDrivingSessionOnboardingComplete = transitAlertsEnabled;
    @Deprecated
    static final Setting commuteNotificationCurrentStageList = new SerializedSetting("commute_notification_current_stage_list", noScope);
    public static final IntSetting midtripReportPromptDisclaimerCount = new IntSetting("midtrip_report_prompt_disclaimer_count", defaultScope);
    public static final TimestampListSetting incidentCalloutLongVoteLabelTimestamps = new TimestampListSetting("incident_callout_long_vote_label_timestamps", defaultScope);
    public static final EnumSetting locationSharingDiversionCriteria = new EnumSetting("location_sharing_diversion_criteria", noScope);
    @Deprecated
    public static final Setting savedPersonalDrivingRouteToHome = new SerializedSetting("saved_personal_driving_route_to_home", defaultScope);
    @Deprecated
    public static final Setting savedPersonalDrivingRouteToWork = new SerializedSetting("saved_personal_driving_route_to_work", defaultScope);
    @Deprecated
    static final Setting savedPersonalDrivingRoutesForceEnable = new SerializedSetting("saved_personal_driving_routes_force_enable", noScope);
    @Deprecated
    static final Setting savedPersonalDrivingRoutesOnSaveToastShown = new SerializedSetting("saved_personal_driving_routes_on_save_toeast_shown", defaultScope);
    @Deprecated
    static final Setting savedPersonalDrivingRoutesOnUndoSaveToastShown = new SerializedSetting("saved_personal_driving_routes_on_undo_save_toast_shown", defaultScope);
    public static final BooleanSetting eyesFreeWalkingGuidanceEnabled = new BooleanSetting("eyes_free_walking_guidance_enabled", defaultScope);
    public static final BooleanSetting gmmLatestVideoWelcomeAnimationShown = transitAlertsEnabled;
    @Deprecated
    static final Setting ugcTabOnboardingCardEnabled = new SerializedSetting("ugc_tab_onboarding_card_enabled", noScope);
    public static final BooleanSetting lastSyncTripListSucceeded = transitAlertsEnabled;
    public static final BooleanSetting excludeIdsSinceLastSync = transitAlertsEnabled;
    public static final BooleanSetting opportunisticNotificationErrorHasAdded = transitAlertsEnabled;
    /**
     * Same object as invalidBoolean; isValid through it logs the invalid-key message.
     */
    public static final BooleanSetting invalidBooleanAlias = invalidBoolean;
    public static final LongSetting gmmFirstLaunchTimestampSeconds = new LongSetting("gmm_first_launch_timestamp_seconds", noScope);
    public static final BooleanSetting shownPinnedTripsMigrationFyiDialog = transitAlertsEnabled;
    public static final BooleanSetting hasUserSeenDrivingQrsNoticeOnboardingPrompt = transitAlertsEnabled;
    /**
     * A real key under noScope, so isValid returns true.
     */
    public static final EnumSetting clientParametersUpdateSource = new EnumSetting("client_parameters_update_source", noScope);
    public static final BooleanSetting hasUserSeenDrivingQrsNoticeAtOnboarding = transitAlertsEnabled;
    /**
     * Resolves through hasUserSeenDrivingQrsNoticeAtOnboarding and transitAlertsEnabled down to
     * noOpBoolean.
     */
    public static final BooleanSetting noOpBooleanAlias = hasUserSeenDrivingQrsNoticeAtOnboarding;

    /**
     * Sole state of the base class and the only input to equals, hashCode, toString and isValid;
     * it is final, so a setting's identity cannot change after construction.
     */
    final String key;

    /**
     * Stores the key without checking it; a null key is accepted here but makes isValid, equals
     * and hashCode throw later when they call methods on it.
     */
    public Setting(String key) {
        this.key = key;
    }

    /**
     * Delegates to isValidKey, so any setting whose key equals a reserved key counts as invalid,
     * even one built outside this class.
     */
    public final boolean isValid() {
        return isValidKey(key);
    }

    /**
     * Static so callers can test a raw key string without a Setting instance. Outcomes: "INVALID"
     * logs and returns false, "NO_OP" returns false silently, and any other key such as
     * "speed_limits_enabled" returns true.
     */
    public static boolean isValidKey(String key) {
        // Compares strings rather than references, so a separate object constructed with the key
        // "INVALID" is also rejected.
        if (key.equals(invalidSetting.key)) {
            com.google.android.libraries.navigation.internal.adh.j logger2 = logger;
            // Reports the misuse through the shared logger before returning false, so each check
            // of an INVALID key adds a log entry.
            com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                    "You are using invalid setting key.", '\u0336', logger2);
            return false;
        }
        // NO_OP is treated as a deliberate placeholder: it is rejected without logging, and every
        // other key passes.
        return !key.equals(noOpSetting.key);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Uses instanceof rather than a class comparison, so settings of different subclasses are
        // equal when their keys match, for example invalidSetting and invalidBoolean.
        if (obj instanceof Setting) {
            return key.equals(((Setting) obj).key);
        }
        // A null or non-Setting argument is not an error: it is logged, with the argument
        // described as "null" or by its simple class name, and equals returns false.
        com.google.android.libraries.navigation.internal.adh.h logger2 = logger.e(com.google.android.libraries.navigation.internal.zk.a.a).I(823);
        logger2.v("setting key should be only compared with key object, However, %s is given.",
                obj == null ? "null" : obj.getClass().getSimpleName());
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return key.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Called for its logging side effect only; the boolean is discarded, so toString on an
        // INVALID setting still returns "INVALID" but leaves a log entry.
        isValid();
        return key;
    }
}
