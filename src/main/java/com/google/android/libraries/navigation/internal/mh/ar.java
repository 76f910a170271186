/*
 * Builds a fixed table of metric objects once, in the static initializer, and assigns many of them
 * to public static final fields for other code to read. Each object is constructed from a name
 * string and the shared NAVLOGS_JOINABLE event area, and a few also take extra arguments. The
 * class has no methods, so all of its work happens at class initialization. The first access to
 * any field runs the whole initializer in source order before that field's value can be read. The
 * entries are grouped by the prefix of their name strings.
 */
package com.google.android.libraries.navigation.internal.mh;

/**
 * Metric definitions for guidance, routing, navigation controller, text-to-speech and voice
 * guidance logging, all in the NAVLOGS_JOINABLE event area.
 */
public final class ar {
    /**
     * Every field uses one of five declared types: t, y, af, z or ae. Each field must be declared
     * with the same type as the constructor that builds it in the static block, as with a, which
     * is declared y and built with new y. Because the fields are final, the compiler requires the
     * static block to assign each one exactly once, so adding a field here without a matching
     * assignment below fails to compile.
     */
    public static final y a;
    /**
     * Class b is read below through the expression b.b. In an expression, Java resolves a simple
     * name to a variable before a type. A field named plain b would therefore make that expression
     * refer to the field instead of the class b.
     */
    public static final t b_4;
    public static final y c;
    public static final y d;
    public static final t e;
    public static final t f;
    public static final af g;
    public static final af h;
    public static final t i;
    public static final t j;
    public static final t k;
    public static final t l;
    public static final af m;
    public static final af n;
    public static final t o;
    public static final t p;
    public static final t q;
    public static final t r;
    public static final y s;
    /**
     * Field t is declared y, not t. Java keeps field names and type names apart, so the later new
     * t(...) calls still refer to the type t and not to this field.
     */
    public static final y t;
    public static final t u;
    public static final t v;
    public static final t w;
    /**
     * The static block reads x.NAVLOGS_JOINABLE as an expression. If a field were named plain x,
     * that expression would resolve to the field rather than the type x, because a variable wins
     * over a type for a simple name in an expression.
     */
    public static final y x_2;
    /**
     * Field y shares its name with type y, and field z just below is declared af. This causes no
     * conflict, because the name after new is always read as a type.
     */
    public static final y y;
    public static final af z;
    public static final af A;
    public static final af B;
    public static final af C;
    public static final af D;
    public static final y E;
    public static final t F;
    public static final ae G;
    public static final t H;
    public static final t I;
    public static final t J;
    public static final t K;
    public static final af L;
    public static final t M;
    public static final af N;
    public static final t O;
    public static final af P;
    public static final t Q;
    public static final af R;
    public static final t S;
    public static final y T;
    public static final y U;
    public static final y V;
    public static final y W;
    public static final y X;
    public static final y Y;
    public static final y Z;
    public static final t aa;
    public static final t ab;
    public static final t ac;
    public static final y ad;
    /**
     * Fields ae and af are declared z. They reuse the names of the types ae and af without
     * clashing, because those type names appear only after new or in declarations.
     */
    public static final z ae;
    public static final z af;
    public static final z ag;
    public static final z ah;
    public static final z ai;
    public static final y aj;
    public static final y ak;
    public static final af al;
    public static final af am;
    public static final y an;
    public static final af ao;
    public static final af ap;
    public static final y aq;
    /**
     * A field may share the name of its own class. Inside this class, a bare ar in an expression
     * means this field, typed af, and not the class.
     */
    public static final af ar;
    public static final af as;
    public static final af at;
    public static final af au;
    public static final t av;
    public static final t aw;
    public static final ae ax;
    public static final y ay;
    public static final t az;
    public static final ae aA;
    public static final y aB;
    public static final t aC;
    public static final ae aD;
    public static final y aE;
    public static final t aF;
    public static final y aG;
    public static final t aH;
    public static final t aI;
    public static final y aJ;
    public static final af aK;
    public static final af aL;
    public static final af aM;
    public static final t aN;
    public static final t aO;
    public static final t aP;
    public static final t aQ;
    public static final t aR;
    public static final t aS;
    public static final t aT;
    public static final t aU;
    public static final t aV;
    public static final t aW;
    public static final t aX;
    public static final t aY;
    public static final t aZ;
    public static final t ba;
    public static final t bb;
    public static final t bc;
    public static final z bd;
    public static final z be;
    public static final z bf;
    public static final z bg;
    public static final t bh;
    public static final t bi;
    public static final t bj;
    public static final t bk;
    public static final t bl;
    public static final t bm;
    public static final af bn;
    public static final af bo;

    static {
        // Every constructor call below receives this local as its second argument. Changing it
        // here therefore moves every entry to a different event area at once.
        x eventArea = x.NAVLOGS_JOINABLE;
        // Fields are assigned as the block runs, from top to bottom. If another class's
        // initializer reaches back into ar while this block is still running, it can read null for
        // any entry not yet assigned.
        new y("GuidanceServiceStartActiveGuidanceResult", eventArea);
        new y("GuidanceServiceStopGuidanceResult", eventArea);
        new y("GuidanceServiceUpdateRoutesResult", eventArea);
        new y("GuidanceServiceGetGuidanceRouteResult", eventArea);
        new y("GuidanceServiceRegisterResult", eventArea);
        new y("GuidanceServiceUnregisterResult", eventArea);
        a = new y("GuidanceServicePublishAggregatedNavigationStateResult", eventArea);
        b_4 = new t("GuidanceServiceGenerateRoutesForGuidanceFailure", eventArea);
        new t("GuidanceServiceRegisterFailureListenerAlreadyRegistered", eventArea);
        new t("GuidanceServiceUnregisterFailureNoListenerRegistered", eventArea);
        c = new y("GuidanceServiceStartActiveGuidanceFailureCause", eventArea);
        new t("GuidanceServiceStopGuidanceFailureNoActiveSession", eventArea);
        new t("GuidanceServiceStopGuidanceFailureSessionIdMismatch", eventArea);
        d = new y("GuidanceServiceUpdateRoutesFailureCause", eventArea);
        new y("GuidanceServiceGetGuidanceRouteFailureCause", eventArea);
        e = new t("GuidanceServiceRegenerateRoutesForGuidanceFailure", eventArea);
        f = new t("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure", eventArea);
        new af("GuidanceServiceStartActiveGuidanceTimeSuccess", eventArea);
        new af("GuidanceServiceStopGuidanceTimeSuccess", eventArea);
        new af("GuidanceServiceUpdateRoutesTimeSuccess", eventArea);
        new af("GuidanceServiceGetGuidanceRouteTimeSuccess", eventArea);
        g = new af("GuidanceServicePublishAggregatedNavigationStateTimeSuccess", eventArea);
        new af("GuidanceServiceRegisterTimeSuccess", eventArea);
        new af("GuidanceServiceUnregisterTimeSuccess", eventArea);
        h = new af("GuidanceServiceTripToRouteTranslationTime", eventArea);
        i = new t("GuidanceServiceGenerateGuidanceUpdateFailureMissingParameter", eventArea);
        j = new t("GuidanceServiceGenerateGuidanceUpdateFailureCacheMiss", eventArea);
        k = new t("GuidanceServiceGuidanceRoutesExtractorFailureMissingSelectedRoute", eventArea);
        l = new t("GuidanceServiceGuidanceRoutesExtractorFailureRoutesServiceError", eventArea);
        m = new af("GuidanceServiceGuidanceRouteExtractorTime", eventArea);
        n = new af("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationTime", eventArea);
        o = new t("GuidanceServiceGenerateActiveGuidanceStateFailureAlternateRouteMissing", eventArea);
        new y("GuidanceServicePositionDisplayFailureCause", eventArea);
        p = new t("GuidanceServiceGenerateIdToGuidanceRouteMapFailure", eventArea);
        q = new t("GuidanceServiceStartActiveGuidanceHovEnabled", eventArea);
        r = new t("GuidanceServiceStartActiveGuidanceHovDisabled", eventArea);
        new t("GuidanceServiceEvStartActiveGuidanceRequests", eventArea);
        new t("GuidanceServiceEvGuidanceUpdateEventWithEnergyForecast", eventArea);
        new y("GuidanceServiceGuidanceAlertTypeSent", eventArea);
        new t("GuidanceServiceGuidanceUpdateEventsSent", eventArea);
        s = new y("RoutesServiceComputeRoutesResult", eventArea);
        t = new y("RoutesServiceGetRoutesForGuidanceResult", eventArea);
        u = new t("RoutesServiceGetGuidanceRoutesFailureCacheMiss", eventArea);
        v = new t("RoutesServiceComputeRoutesRequestToTactileRequestTranslationFailure", eventArea);
        w = new t("RoutesServiceTactileResponseToComputeRoutesResponseTranslationFailure", eventArea);
        x_2 = new y("RoutesServiceComputeRoutesRouterExceptionErrorCodes", eventArea);
        y = new y("RoutesServiceComputeRoutesRouterResponseStatusCodes", eventArea);
        z = new af("RoutesServiceGetRoutesForGuidanceTimeSuccess", eventArea);
        A = new af("RoutesServiceComputeRoutesTimeSuccess", eventArea);
        B = new af("RoutesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime", eventArea);
        C = new af("RoutesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime", eventArea);
        D = new af("RoutesServiceRoutesRequestDirectionsTime", eventArea);
        new y("RoutesServiceEvComputeRoutesResult", eventArea);
        new y("RoutesServiceEvTripPlanningResult", eventArea);
        E = new y("RoutesServiceRoadObjectTypeSent", eventArea);
        F = new t("RoutesServiceRoutesSent", eventArea);
        // These two entries pass two extra int arguments after the event area, so the y and af
        // constructors each accept that longer form as well as the two-argument form. Keep the
        // numbers with the name if either line is moved.
        new y("AutoRecordingEventTrackBatchCount", eventArea, 4, 2025);
        new af("AutoRecordingEventTrackBatchProcessingTime", eventArea, 4, 2025);
        // Type ae is used only here and for the request-time entries ax, aA and aD, plus the one
        // unassigned local-synthesis time entry. Most other timing names use af or z. If an entry
        // moves between these types, its field declaration above must change with it.
        G = new ae("AggregatedNavigationStatePublishGuidedNavStateLatency", eventArea);
        H = new t("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount", eventArea);
        new t("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingGuidedNavState", eventArea);
        I = new t("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingRouteSet", eventArea);
        J = new t("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureEmptyRouteMap", eventArea);
        K = new t("AggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount", eventArea);
        L = new af("NavigationControllerRemoveWaypointLatency", eventArea);
        M = new t("NavigationControllerRemoveWaypointFailureCount", eventArea);
        new af("NavigationControllerSetRoutesLatency", eventArea);
        new t("NavigationControllerSetRoutesFailureCount", eventArea);
        N = new af("NavigationControllerStartFreeNavLatency", eventArea);
        O = new t("NavigationControllerStartFreeNavFailureCount", eventArea);
        P = new af("NavigationControllerStartGuidedNavLatency", eventArea);
        Q = new t("NavigationControllerStartGuidedNavFailureCount", eventArea);
        R = new af("NavigationControllerSwitchRouteLatency", eventArea);
        S = new t("NavigationControllerSwitchRouteFailureCount", eventArea);
        new af("NavigationControllerAddWaypointLatency", eventArea);
        new t("NavigationControllerAddWaypointFailureCount", eventArea);
        T = new y("NavigationGuidanceAlertCancelledReasonCount", eventArea);
        U = new y("NavigationGuidanceWithDistancePlayJobCount", eventArea);
        V = new y("NavigationGuidanceWithDistancePlayJobFuzzyRangeCount", eventArea);
        W = new y("NavigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount", eventArea);
        X = new y("NavigationGuidanceWithDistancePlayJobStrictRangeCount", eventArea);
        Y = new y("NavigationGuidanceWithDistancePlayJobPrefetchedCount", eventArea);
        Z = new y("NavigationGuidanceEventContainsStrictRangeGuidanceWithDistanceCount", eventArea);
        new t("NavigationGuidanceNonGuidanceWithDistanceAlertCount", eventArea);
        aa = new t("NavigationGuidanceAlertStartedCount", eventArea);
        ab = new t("NavigationGuidanceAlertEndedCount", eventArea);
        ac = new t("NavigationGuidanceAlertDedupedLegacyCount", eventArea);
        new y("BlueDotOrientationUncertaintyDegreesWalkingNavigationAtReroute", eventArea);
        new y("BlueDotOrientationUncertaintyDegreesWalkingNavigationAtTimePoint", eventArea);
        new y("BlueDotOrientationUncertaintyDegreesWalkingLiteNavAtTimePoint", eventArea);
        ad = new y("BlueDotOrientationUncertaintyWalkingNavigationConvergeTimeInSeconds", eventArea);
        new y("BlueDotOrientationUncertaintyWalkingLiteNavConvergeTimeInSeconds", eventArea);
        // The value is read once into a local so that the same b.b object goes to each of the five
        // z entries that follow. Reading b.b starts the initialization of class b first if it has
        // not already run.
        com.google.android.libraries.navigation.internal.mr.ab latencyConfig = b.b;
        // Only the z entries from ae through ai receive latencyConfig as a third argument. The
        // later z entries bd through bg use the two-argument constructor and are built without it.
        ae = new z("NavigationOrchestratorNativeBridgeOnEventCallLatency", eventArea, latencyConfig);
        af = new z("NavigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency", eventArea, latencyConfig);
        ag = new z("NavigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency", eventArea, latencyConfig);
        ah = new z("NavigationOrchestratorNativeBridgeFailPromiseCallLatency", eventArea, latencyConfig);
        ai = new z("NavigationOrchestratorOnEventNativeInternalLatency", eventArea, latencyConfig);
        new y("NavigationOrchestratorVoiceGuidanceQueueCleared", eventArea);
        aj = new y("NavigationOrchestratorVoiceGuidancePrepareChimeAlertResult", eventArea);
        ak = new y("NavigationOrchestratorVoiceGuidancePrepareCannedMessageResult", eventArea);
        al = new af("NavigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency", eventArea);
        am = new af("NavigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency", eventArea);
        an = new y("NavigationOrchestratorVoiceGuidancePlayAudioResult", eventArea);
        ao = new af("NavigationOrchestratorVoiceGuidancePlayAudioOnStartLatency", eventArea);
        ap = new af("NavigationOrchestratorVoiceGuidancePlayAudioOnDoneLatency", eventArea);
        aq = new y("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult", eventArea);
        ar = new af("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency", eventArea);
        as = new af("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency", eventArea);
        at = new af("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency", eventArea);
        au = new af("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency", eventArea);
        av = new t("NavigationOrchestratorVoiceGuidancePrefetchAlertsCount", eventArea);
        aw = new t("NavigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount", eventArea);
        // Each synthesis backend here gets three entries in a fixed pattern: ae for the request
        // time, y for failure and t for the success count. The Gws, Http, Local and S3 groups all
        // keep this pattern.
        ax = new ae("TtsGwsSynthesisRequestTime", eventArea);
        ay = new y("TtsGwsSynthesisFailure", eventArea);
        az = new t("TtsGwsSynthesisSuccessCount", eventArea);
        aA = new ae("TtsHttpSynthesisRequestTime", eventArea);
        aB = new y("TtsHttpSynthesisFailure", eventArea);
        aC = new t("TtsHttpSynthesisSuccessCount", eventArea);
        new ae("TtsLocalSynthesisRequestTime", eventArea);
        new y("TtsLocalSynthesisFailure", eventArea);
        new t("TtsLocalSynthesisSuccessCount", eventArea);
        aD = new ae("TtsS3SynthesisRequestTime", eventArea);
        aE = new y("TtsS3SynthesisFailure", eventArea);
        aF = new t("TtsS3SynthesisSuccessCount", eventArea);
        // Within this logger group, aG and aJ are built as y while the neighbouring counters are
        // t. The declared type at each field has to match the constructor used on its line.
        aG = new y("VoiceGuidanceClearcutLoggerPlayAlertCompletedCounter", eventArea);
        aH = new t("VoiceGuidanceClearcutLoggerPlayAlertStartCounter", eventArea);
        aI = new t("VoiceGuidanceClearcutLoggerPrepareAlertAttemptCounter", eventArea);
        aJ = new y("VoiceGuidanceClearcutLoggerPrepareAlertSuccessCounter", eventArea);
        aK = new af("VoiceGuidanceClearcutLoggerPublishToPlayAlertLatency", eventArea);
        aL = new af("VoiceGuidanceClearcutLoggerPrepareAlertLatency", eventArea);
        aM = new af("VoiceGuidanceClearcutLoggerPrepareToPlayAlertLatency", eventArea);
        aN = new t("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessagesCounter", eventArea);
        aO = new t("VoiceGuidanceClearcutLoggerMismatchedCurrentSpokenTextCounter", eventArea);
        aP = new t("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpokenTextCounter", eventArea);
        aQ = new t("VoiceGuidanceClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter", eventArea);
        aR = new t("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter", eventArea);
        aS = new t("VoiceGuidanceClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter", eventArea);
        aT = new t("VoiceGuidanceClearcutLoggerMismatchedCurrentStepGuidanceCounter", eventArea);
        aU = new t("VoiceGuidanceClearcutLoggerMismatchedUpcomingStepGuidanceCounter", eventArea);
        aV = new t("VoiceGuidanceClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter", eventArea);
        aW = new t("VoiceGuidanceClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter", eventArea);
        aX = new t("VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter", eventArea);
        aY = new t("VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter", eventArea);
        aZ = new t("VoiceGuidanceClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter", eventArea);
        ba = new t("VoiceGuidanceClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter", eventArea);
        bb = new t("VoiceGuidanceClearcutLoggerSuccessCurrentSpeechMessageCounter", eventArea);
        bc = new t("VoiceGuidanceClearcutLoggerSuccessUpcomingSpeechMessageCounter", eventArea);
        // These four z entries differ only in the name string passed, covering current versus
        // upcoming and earlier versus later. Unlike ae through ai, none of them takes the
        // latencyConfig argument.
        bd = new z("VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageEarlierLatency", eventArea);
        be = new z("VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageLaterLatency", eventArea);
        bf = new z("VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency", eventArea);
        bg = new z("VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageLaterLatency", eventArea);
        // These four counters form a grid of NavO versus Legacy against Current versus Upcoming.
        // Each one differs from the others only in its name string.
        bh = new t("VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter", eventArea);
        bi = new t("VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter", eventArea);
        bj = new t("VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter", eventArea);
        bk = new t("VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter", eventArea);
        // Derived and Provided each get a t counter here and an af latency entry on the next two
        // lines. The two pairs have parallel names, so the counter and the latency for one source
        // are assigned on matching lines.
        bl = new t("NavigationOrchestratorDerivedLifecycleMissedRouteStateCounter", eventArea);
        bm = new t("NavigationOrchestratorProvidedLifecycleMissedRouteStateCounter", eventArea);
        bn = new af("NavigationOrchestratorDerivedLifecycleMissedRouteStateLatency", eventArea);
        bo = new af("NavigationOrchestratorProvidedLifecycleMissedRouteStateLatency", eventArea);
    }
}
