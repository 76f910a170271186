/*
 * Declares location-sharing metric objects in two groups: twenty-two public static final
 * DistributionMetric2 constants, then a static block that builds many more CategoricalMetric,
 * CountMetric, TimingMetric, DistributionMetric2 and BooleanMetric objects and keeps none of them.
 * The first read of any constant initializes the class. Initialization runs the field initializers
 * top to bottom and then the static block, so every object here is constructed in that one pass.
 * If any of these constructors throws, class initialization fails and every later use of
 * LocationEvents fails with it.
 */
package com.google.android.libraries.navigation.internal.metrics;

/**
 * Has only static members and declares no constructor, so Java adds a public no-argument one; an
 * instance would hold no state of its own.
 */
public final class LocationEvents {
  /**
   * Each constant from here down to the static block passes EventArea.LOCATION_SHARING, 12 and
   * 2023, while the unreferenced objects below pass 4 and 2025, so the trailing pair is what
   * separates the two groups in these calls. Because the field is final, the reference is fixed
   * once initialization assigns it, though whether the object itself can change depends on
   * DistributionMetric2.
   */
  public static final DistributionMetric2 collectedReceiverTotal =
      new DistributionMetric2(
          "LocationCollectedBroadcastReceiverOnReceiveTotal", EventArea.LOCATION_SHARING, 12, 2023);
  /**
   * Java code reaches this metric through the short field name, while the long string is only the
   * constructor's first argument, so renaming the field leaves the string untouched, and editing
   * the string changes what the constructor receives without touching any caller.
   */
  public static final DistributionMetric2 collectedReceiverExcludeIncognito =
      new DistributionMetric2(
          "LocationCollectedBroadcastReceiverOnReceiveExcludeIncognito",
          EventArea.LOCATION_SHARING,
          12,
          2023);
  /**
   * The six collectedReceiver constants share the string prefix
   * LocationCollectedBroadcastReceiverOnReceive and differ only in the suffix, which the field
   * name repeats: Total and ExcludeIncognito above, then Start, Inject, Availability and
   * UploadLocation.
   */
  public static final DistributionMetric2 collectedReceiverStart =
      new DistributionMetric2(
          "LocationCollectedBroadcastReceiverOnReceiveStart",
          EventArea.LOCATION_SHARING,
          12,
          2023);
  public static final DistributionMetric2 collectedReceiverInject =
      new DistributionMetric2(
          "LocationCollectedBroadcastReceiverOnReceiveInject",
          EventArea.LOCATION_SHARING,
          12,
          2023);
  public static final DistributionMetric2 collectedReceiverAvailability =
      new DistributionMetric2(
          "LocationCollectedBroadcastReceiverOnReceiveAvailability",
          EventArea.LOCATION_SHARING,
          12,
          2023);
  public static final DistributionMetric2 collectedReceiverUploadLocation =
      new DistributionMetric2(
          "LocationCollectedBroadcastReceiverOnReceiveUploadLocation",
          EventArea.LOCATION_SHARING,
          12,
          2023);
  /**
   * For the uploader group and the signalsReportEligibility group after it, each field name is the
   * part of its string after the leading word Location, with the first letter lowered; for
   * example, LocationUploaderStart becomes uploaderStart.
   */
  public static final DistributionMetric2 uploaderStart =
      new DistributionMetric2(
          "LocationUploaderStart", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 uploaderStandBy =
      new DistributionMetric2(
          "LocationUploaderStandBy", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 uploaderExecutionStart =
      new DistributionMetric2(
          "LocationUploaderExecutionStart", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 uploaderStartReport =
      new DistributionMetric2(
          "LocationUploaderStartReport", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 uploaderFinishedReport =
      new DistributionMetric2(
          "LocationUploaderFinishedReport", EventArea.LOCATION_SHARING, 12, 2023);
  /**
   * The StartReport, FinishedReport and FinishedReportNoTask objects are separate constructor
   * calls with nothing here linking them, so a caller choosing between the two finished variants
   * must pick the matching constant itself.
   */
  public static final DistributionMetric2 uploaderFinishedReportNoTask =
      new DistributionMetric2(
          "LocationUploaderFinishedReportNoTask", EventArea.LOCATION_SHARING, 12, 2023);
  /**
   * The order of these constants has no effect beyond the order in which their constructors run
   * during class initialization, so reordering lines changes only that sequence.
   */
  public static final DistributionMetric2 signalsReportEligibilityStart =
      new DistributionMetric2(
          "LocationSignalsReportEligibilityStart", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 signalsReportEligibilityResponse =
      new DistributionMetric2(
          "LocationSignalsReportEligibilityResponse", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 signalsReportEligibilityNonEligible =
      new DistributionMetric2(
          "LocationSignalsReportEligibilityNonEligible", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 signalsReportEligibilityCacheUploads =
      new DistributionMetric2(
          "LocationSignalsReportEligibilityCacheUploads", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 signalsReportEligibilityUpload =
      new DistributionMetric2(
          "LocationSignalsReportEligibilityUpload", EventArea.LOCATION_SHARING, 12, 2023);
  public static final DistributionMetric2 signalsReportEligibilityUploadComplete =
      new DistributionMetric2(
          "LocationSignalsReportEligibilityUploadComplete", EventArea.LOCATION_SHARING, 12, 2023);
  /**
   * The four controller constants drop LocationReporting from their strings, not just Location, so
   * no single rule rebuilds every field name in the class from its string.
   */
  public static final DistributionMetric2 controllerUpdateKnowAccountsFinished =
      new DistributionMetric2(
          "LocationReportingControllerUpdateKnowAccountsFinished",
          EventArea.LOCATION_SHARING,
          12,
          2023);
  public static final DistributionMetric2 controllerConfigModelLoadedFromDiskFinished =
      new DistributionMetric2(
          "LocationReportingControllerConfigModelLoadedFromDiskFinished",
          EventArea.LOCATION_SHARING,
          12,
          2023);
  public static final DistributionMetric2 controllerSharedLocationModelLoadedFromDiskFinished =
      new DistributionMetric2(
          "LocationReportingControllerSharedLocationModelLoadedFromDiskFinished",
          EventArea.LOCATION_SHARING,
          12,
          2023);
  /**
   * Static initializers run in textual order, so this is the last constant assigned before the
   * static block starts.
   */
  public static final DistributionMetric2 controllerInitializeClientParametersFinished =
      new DistributionMetric2(
          "LocationReportingControllerInitializeClientParametersFinished",
          EventArea.LOCATION_SHARING,
          12,
          2023);

  // The following metrics are constructed without keeping a reference to them.
  static {
    // Used as a statement, the new expression builds the object and drops the reference at once,
    // so whatever this line achieves happens inside the CategoricalMetric constructor; removing
    // the line removes exactly that constructor call and nothing a caller could name.
    new CategoricalMetric(
        "LocationSharingJourneyShareNumPeople", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "MultiWaypointJourneyShareResultFromWaypoint", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationShareNumPeople", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationShareSmsIntentResult", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationShareSmsSendResult", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationShareBurstRequestResult", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationShareForegroundBurstRequestResult",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingOvenfreshLocationReportingState", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingStartupLocationReportingState", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationUploadOnceJustification", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationUploadOngoingJustification", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationSharePollReason", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationSharePollingThrottlerResult", EventArea.LOCATION_SHARING, 4, 2025);
    // A CountMetric among categorical ones: each statement in this block picks its own type, and
    // changing one line's type calls a different constructor with the same four arguments.
    new CountMetric(
        "LocationSharingHorizontalPageSwipeCompletedCount", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingNotificationImpression", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingUlrExpectedOptInStatusWhenOnboardingNewUser",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    // From here through AndroidOvenfreshCreateServiceCount the strings start with AndroidOvenfresh
    // instead of LocationSharing, yet the area argument stays EventArea.LOCATION_SHARING, so the
    // string prefix and the area do not always agree.
    new CategoricalMetric(
        "AndroidOvenfreshStartCount", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "AndroidOvenfreshEndCount", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeTillAccountAcquired", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeTillServiceStarted", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeTillUlrOngoingBurstRequestSent",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeTillUlrOngoingBurstResponseReceived",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeTillFirstLocationCollected", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeTillLastLocationCollected", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeTillFirstUlrBurstRequestSent", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeTillLastUlrBurstResponseReceived",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "AndroidOvenfreshTimeWithServiceRunning", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "AndroidOvenfreshCreateServiceCount", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLsvUploadBecomePrimaryOutcomeCount", EventArea.LOCATION_SHARING, 4, 2025);
    // Within this group every string ending in Time is built as a TimingMetric and every string
    // ending in Count as a CategoricalMetric, so a new entry that ends in Time has the
    // TimingMetric lines as its pattern.
    new TimingMetric(
        "LocationSharingIpcAuthorizationTime", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingIpcAuthorizedRequestCount", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingIpcBecomePrimaryUiFailureCount", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingIpcEnableReportingFinishUiCount", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingIpcEnableReportingStartUiCount", EventArea.LOCATION_SHARING, 4, 2025);
    new TimingMetric(
        "LocationSharingIpcEnableReportingTime", EventArea.LOCATION_SHARING, 4, 2025);
    new TimingMetric(
        "LocationSharingIpcIsReportingTime", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingIpcPrepareForShareCreationFinishUiCount",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingIpcPrepareForShareCreationStartUiCount",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new TimingMetric(
        "LocationSharingIpcPrepareForShareCreationTime", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingIpcUnauthorizedRequestCount", EventArea.LOCATION_SHARING, 4, 2025);
    // DistributionMetric2 is called here with 4 and 2025 rather than the 12 and 2023 of the public
    // constants, so one metric class is constructed with either pair in this code.
    new DistributionMetric2(
        "LocationSharingBackgroundCollectionAgeOfNewestLocation",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBackgroundCollectionAccuracyOfNewestLocation",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBackgroundCollectionNumberOfQualityLocations",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBackgroundCollectionNumberOfLocations", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingCollectionFailureNumberOfLocationsCollected",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingCollectionAgeOfLowQualityLocation", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingCollectionAccuracyOfLowQualityLocation", EventArea.LOCATION_SHARING, 4, 2025);
    // From here to the FilteredDueToOldAge entry the uploader objects alternate CountMetric and
    // CategoricalMetric, starting and ending with CountMetric.
    new CountMetric(
        "LocationSharingLocationUploaderNumberOfLocations", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingLocationUploaderNumberOfLocationsInUpload",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CountMetric(
        "LocationSharingLocationUploaderNumberOfLocationsCleanedAfterSuccessfulUpload",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingLocationUploaderNumberOfLocationsLeftAfterFailedUpload",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CountMetric(
        "LocationSharingLocationUploaderNumberOfLocationsFilteredDueToOldAge",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingGeofenceLocationAge", EventArea.LOCATION_SHARING, 4, 2025);
    // Every latency object from here through the Runnable entries is a DistributionMetric2, and
    // the strings differ only in a context suffix such as InBackground or InForeground after a
    // shared prefix.
    new DistributionMetric2(
        "LocationSharingFlpCollectionLatencyInitialReport",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingFlpCollectionLatencyInBackground", EventArea.LOCATION_SHARING, 4, 2025);
    new DistributionMetric2(
        "LocationSharingFlpCollectionLatencyInBackgroundWithHigherCollectionRateThanBackgroundLimit",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingFlpCollectionLatencyInForeground", EventArea.LOCATION_SHARING, 4, 2025);
    new DistributionMetric2(
        "LocationSharingFlpCollectionLatencyInBackgroundWithBoundFgsAlive",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingRunnableCollectionLatencyInBackground",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingRunnableCollectionLatencyInBackgroundWithBoundFgsAlive",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingRunnableCollectionLatencyInForeground",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingUsrNotificationInitialMisconfiguration",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingUsrNotificationUpdatedMisconfiguration",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingUsrNotificationDismissalReason", EventArea.LOCATION_SHARING, 4, 2025);
    // The base BoundServiceConnectionLatency string is followed by ForOvenfresh,
    // ForActivityTransition and ForAppBackground variants; the StartForegroundExceptionLatency
    // objects further down use the same base and three suffixes.
    new DistributionMetric2(
        "LocationSharingBoundServiceConnectionLatency", EventArea.LOCATION_SHARING, 4, 2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceConnectionLatencyForOvenfresh",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceConnectionLatencyForActivityTransition",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceConnectionLatencyForAppBackground",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CountMetric(
        "LocationSharingBoundServiceLocationReportAttempt", EventArea.LOCATION_SHARING, 4, 2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceSuccessfulLocationReportLatency",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceFailedLocationReportLatency", EventArea.LOCATION_SHARING, 4, 2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceFailedLocationReportReason", EventArea.LOCATION_SHARING, 4, 2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceAliveTime", EventArea.LOCATION_SHARING, 4, 2025);
    // The nine CreationResult objects here and the nine GracePeriodExpired objects after them
    // carry the same suffixes in the same order, from UnknownReportingRule to TempShare. The first
    // set uses CategoricalMetric and the second DistributionMetric2, so a suffix added to one set
    // has no counterpart in the other unless it is added there too.
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForUnknownReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForShareCreatedReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForShareFinishingReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForDeviceOnTheMoveReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForOvenfreshReceivedRecentlyReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForOvenfresh",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForOvenfreshNotificationLimitReached",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForAlwaysOn",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBoundServiceCreationResultForTempShare",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    // These grace-period objects are built only after all nine creation-result constructors have
    // returned, because the block runs its statements in order.
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForUnknownReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForShareCreatedReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForShareFinishingReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForDeviceOnTheMoveReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfreshReceivedRecentlyReportingRule",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfresh",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfreshNotificationLimitReached",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForAlwaysOn",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceGracePeriodExpiredForTempShare",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    // One categorical result is followed by two delivery-latency distributions, split by
    // HighPriority and LowerPriority in their strings.
    new CategoricalMetric(
        "LocationSharingForegroundServiceOvenfreshPriorityResult",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingHighPriorityOvenfreshNotificationDeliveryLatency",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingLowerPriorityOvenfreshNotificationDeliveryLatency",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceStartForegroundExceptionLatency",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForOvenfresh",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForActivityTransition",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForAppBackground",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    // The success-latency objects come after the exception-latency ones; each is a separate
    // constructor call, so nothing here ties a success object to the exception object with the
    // same suffix.
    new DistributionMetric2(
        "LocationSharingBoundServiceStartForegroundSuccessLatency",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceStartForegroundSuccessLatencyForOvenfresh",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceStartForegroundSuccessLatencyForActivityTransition",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingBoundServiceStartForegroundExceptionSuccessForAppBackground",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingBlueDotScreenshot", EventArea.LOCATION_SHARING, 4, 2025);
    // The only BooleanMetric in the class; like every other statement in this block it keeps no
    // reference, so no code can reach this object through LocationEvents.
    new BooleanMetric(
        "LocationSharingBlueDotScreenshotHasStoragePermission",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    // Of the three compared values, each of the two duration strings gets a DistributionMetric2
    // for differences and a CategoricalMetric for status, while IsSharing gets only a categorical
    // differences object.
    new CategoricalMetric(
        "LocationSharingReportingIsSharingModelDifferences", EventArea.LOCATION_SHARING, 4, 2025);
    new DistributionMetric2(
        "LocationSharingReportingDurationSinceLastShareModificationModelDifferences",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new DistributionMetric2(
        "LocationSharingReportingDurationUntilNextShareExpiryModelDifferences",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingReportingDurationSinceLastShareModificationModelsStatus",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CategoricalMetric(
        "LocationSharingReportingDurationUntilNextShareExpiryModelsStatus",
        EventArea.LOCATION_SHARING,
        4,
        2025);
    new CountMetric(
        "LocationSharingReportingLocationWithOptIn", EventArea.LOCATION_SHARING, 4, 2025);
    new CountMetric(
        "LocationSharingReportingLocationWithoutOptIn", EventArea.LOCATION_SHARING, 4, 2025);
    // Last statement of class initialization; once it returns, LocationEvents is initialized, and
    // later reads of its constants run none of these constructors again.
    new CountMetric(
        "LocationSharingDeviceOptInTransferred", EventArea.LOCATION_SHARING, 4, 2025);
  }
}
