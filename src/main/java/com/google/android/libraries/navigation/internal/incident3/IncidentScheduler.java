/*
 * Decides how and when a reported traffic incident is announced during guidance. The constructor
 * reads the roads configuration and builds eight per-type tables of distances, counts and limits,
 * and these tables are built nowhere else. Type lookups go through extractType for reports or
 * getIncidentType for fixes, and both funnel into resolveType. requestIncident asks
 * getConfigForIncident for either a sound-only preroll or a step-based guidance request, then runs
 * that request on the background executor. estimateArrival uses timeBetween to turn the gap
 * between the current route position and an incident into an instant on the injected clock.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.alerts.AlertSettings;
import com.google.android.libraries.navigation.internal.audio.MuteState;
import com.google.android.libraries.navigation.internal.audio.MuteStateSource;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.incidents2.Fix;
import com.google.android.libraries.navigation.internal.incidentfix.FixImpl;
import com.google.android.libraries.navigation.internal.incidentproto.AnnouncementMode;
import com.google.android.libraries.navigation.internal.incidentproto.ProblemType;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Step4;
import com.google.android.libraries.navigation.internal.messages5.ClientParameters;
import com.google.android.libraries.navigation.internal.messages5.GlsParameters;
import com.google.android.libraries.navigation.internal.navstate.StateSource;
import com.google.android.libraries.navigation.internal.turn.TurnRouteUtil;
import com.google.android.libraries.navigation.internal.protoext.ExtensionContainer;
import com.google.android.libraries.navigation.internal.xn.RouteRegistry;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.settings2.ArrivalOptions;
import com.google.android.libraries.navigation.internal.settings2.ExtendedConfig;
import com.google.android.libraries.navigation.internal.sounds.Sounds;
import com.google.android.libraries.navigation.internal.time.RequestContext;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;
import com.google.android.libraries.navigation.internal.guidance3.StepGuidanceProvider;
import com.google.android.libraries.navigation.internal.voicerequest.GuidanceType;
import com.google.android.libraries.navigation.internal.voicerequest.RouteGuidanceData;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.Executor;

public final class IncidentScheduler {
    public static final int ZERO = 0;

    /**
     * Returned by getDelay for a first attempt, and by getRetryDelay for every type except
     * crash-prone.
     */
    private static final Duration DEFAULT_ALERT_DURATION = Duration.ofSeconds(30L);

    /**
     * Returned by getDelay when isRetry is true, so a retry waits 10 s longer than a first
     * attempt.
     */
    private static final Duration EXTENDED_ALERT_DURATION = Duration.ofSeconds(40L);

    private static final Duration TEN_SECONDS = Duration.ofSeconds(10L);

    private static final Duration FIFTEEN_SECONDS = Duration.ofSeconds(15L);

    /**
     * Used by getRetryDelay for INCIDENT_CRASH_PRONE, whether or not the alert is a retry.
     */
    private static final Duration CRASH_PRONE_ALERT_DURATION = Duration.ofSeconds(20L);

    private static final Duration TWO_SECONDS = Duration.ofSeconds(2L);

    /**
     * Runs the RequestGuidanceTask that requestIncident builds.
     */
    private final Executor executor;

    private final StateSource navigationState;

    /**
     * Supplies now() as the base instant for estimateArrival.
     */
    private final RequestContext clock;

    /**
     * Its get() result is cast to ClientParameters so that getConfigForIncident can read the GLS
     * switch.
     */
    private final Clock configSupplier;

    /**
     * Its get() result is cast to ExtendedConfig; the constructor reads it once per table, eight
     * times in all.
     */
    private final Clock roadsConfig;

    /**
     * Supplies the boolean setting that forces sound-only output when combined with a MINIMAL mute
     * state.
     */
    private final SessionInfo searchBehavior;

    private final StepGuidanceProvider resultFactory;

    public final RouteRegistry featureSettings;

    public final AlertSettings config;

    /**
     * Provides the mute state that getConfigForIncident checks.
     */
    private final MuteStateSource powerManager;

    /**
     * The three tertiary tables share one source list, but each keeps only the entries that pass
     * its own filter.
     */
    private final fb tertiaryDistances;

    private final fb secondaryDistances;

    /**
     * Read by getTypeCount, using the key returned by extractType.
     */
    private final fb tertiaryCounts;

    public final fb secondaryCounts;

    /**
     * Read by getSubtypeCount, also keyed by the result of extractType.
     */
    private final fb quaternaryCounts;

    private final fb tertiaryLimits;

    public final fb secondaryLimits;

    private final fb quaternaryLimits;

    /**
     * roadsConfig must yield an ExtendedConfig, otherwise the casts below fail with
     * ClassCastException.
     */
    public IncidentScheduler(Executor executor, StateSource navigationState, RequestContext clock, Clock configSupplier, Clock roadsConfig, SessionInfo searchBehavior, StepGuidanceProvider resultFactory, RouteRegistry featureSettings, AlertSettings config, MuteStateSource powerManager) {
        this.executor = executor;
        this.navigationState = navigationState;
        this.clock = clock;
        this.configSupplier = configSupplier;
        this.roadsConfig = roadsConfig;
        this.searchBehavior = searchBehavior;
        this.resultFactory = resultFactory;
        this.featureSettings = featureSettings;
        this.config = config;
        this.powerManager = powerManager;
        // Per-incident-type lookup tables built from the incident config lists.
        ArrivalOptions tertiary1 = ((ExtendedConfig) roadsConfig.get()).tertiary;
        // A null sub-config falls back to ArrivalOptions.DEFAULT_INSTANCE, so the filter and
        // collect steps run on its entries instead of throwing.
        this.tertiaryDistances = (fb) (tertiary1 == null ? ArrivalOptions.DEFAULT_INSTANCE : tertiary1).entries.stream().filter(TertiaryDistanceFilter.INSTANCE).collect(bq.a(TertiaryDistanceKey.INSTANCE, TertiaryDistanceValue.INSTANCE));
        ArrivalOptions secondary1 = ((ExtendedConfig) roadsConfig.get()).secondary;
        this.secondaryDistances = (fb) (secondary1 == null ? ArrivalOptions.DEFAULT_INSTANCE : secondary1).entries.stream().filter(SecondaryDistanceFilter.INSTANCE).collect(bq.a(SecondaryDistanceKey.INSTANCE, SecondaryDistanceValue.INSTANCE));
        ArrivalOptions tertiary2 = ((ExtendedConfig) roadsConfig.get()).tertiary;
        this.tertiaryCounts = (fb) (tertiary2 == null ? ArrivalOptions.DEFAULT_INSTANCE : tertiary2).entries.stream().filter(TertiaryCountFilter.INSTANCE).collect(bq.a(TertiaryCountKey.INSTANCE, TertiaryCountValue.INSTANCE));
        ArrivalOptions secondary2 = ((ExtendedConfig) roadsConfig.get()).secondary;
        this.secondaryCounts = (fb) (secondary2 == null ? ArrivalOptions.DEFAULT_INSTANCE : secondary2).entries.stream().filter(SecondaryCountFilter.INSTANCE).collect(bq.a(SecondaryCountKey.INSTANCE, SecondaryCountValue.INSTANCE));
        ArrivalOptions quaternary1 = ((ExtendedConfig) roadsConfig.get()).quaternary;
        this.quaternaryCounts = (fb) (quaternary1 == null ? ArrivalOptions.DEFAULT_INSTANCE : quaternary1).entries.stream().filter(QuaternaryCountFilter.INSTANCE).collect(bq.a(QuaternaryCountKey.INSTANCE, QuaternaryCountValue.INSTANCE));
        ArrivalOptions tertiary3 = ((ExtendedConfig) roadsConfig.get()).tertiary;
        this.tertiaryLimits = (fb) (tertiary3 == null ? ArrivalOptions.DEFAULT_INSTANCE : tertiary3).entries.stream().filter(TertiaryLimitFilter.INSTANCE).collect(bq.a(TertiaryLimitKey.INSTANCE, TertiaryLimitValue.INSTANCE));
        ArrivalOptions secondary3 = ((ExtendedConfig) roadsConfig.get()).secondary;
        this.secondaryLimits = (fb) (secondary3 == null ? ArrivalOptions.DEFAULT_INSTANCE : secondary3).entries.stream().filter(SecondaryLimitFilter.INSTANCE).collect(bq.a(SecondaryLimitKey.INSTANCE, SecondaryLimitValue.INSTANCE));
        ArrivalOptions quaternary2 = ((ExtendedConfig) roadsConfig.get()).quaternary;
        this.quaternaryLimits = (fb) (quaternary2 == null ? ArrivalOptions.DEFAULT_INSTANCE : quaternary2).entries.stream().filter(QuaternaryLimitFilter.INSTANCE).collect(bq.a(QuaternaryLimitKey.INSTANCE, QuaternaryLimitValue.INSTANCE));
    }

    /**
     * Only isRetry decides the result: 40 s for a retry, 30 s otherwise.
     */
    public static Duration getDelay(AlertSettings config, boolean isRetry) {
        if (isRetry) {
            return EXTENDED_ALERT_DURATION;
        }
        return DEFAULT_ALERT_DURATION;
    }

    /**
     * Returns the type unchanged, so the problem type never alters what extractType or
     * getIncidentType return.
     */
    private final IncidentType resolveType(IncidentType type, ProblemType problemType) {
        return type;
    }

    /**
     * Reports whose mask is not a known type are looked up under INCIDENT_OTHER.
     */
    public final Integer getTypeCount(AlertMessage report) {
        return (Integer) this.tertiaryCounts.get(extractType(report));
    }

    public final Integer getSubtypeCount(AlertMessage report) {
        return (Integer) this.quaternaryCounts.get(extractType(report));
    }

    /**
     * Returns null when there is no current route or the fix has no distance along the route.
     * Example: at 1,000 m with the incident at 3,000 m, the result is now plus the route's travel
     * time over those 2,000 m. An incident that has already been passed yields an instant in the
     * past.
     */
    public final Instant estimateArrival(Fix fix, Duration routeEta, boolean mute) {
        TripUpdate tripUpdateRouteUpdate = TurnRouteUtil.getRoute(this.navigationState.getState());
        Integer numN = ((FixImpl) fix).distanceAlongRouteMeters;
        if (numN != null && tripUpdateRouteUpdate != null) {
            double distance = tripUpdateRouteUpdate.getRouteProgress().getDistanceMeters();
            Duration travelTime = timeBetween(tripUpdateRouteUpdate.getRouteProgress().route, distance, numN);
            return this.clock.now().plus(travelTime);
        }
        return null;
    }

    /**
     * A sound-only preroll is built in two cases: GLS is enabled (a missing GLS block counts as
     * the default instance) and the fix asks for SOUND_ONLY, or muting is MINIMAL and the session
     * setting is true (false when unset). In every other case the fix's Step4 extension drives a
     * guidance request with the ding-dong sound. Null is returned when no step is found, and
     * requestIncident treats null as nothing to announce.
     */
    public final RouteGuidanceData getConfigForIncident(Fix fix) {
        GlsParameters glsParams = ((ClientParameters) this.configSupplier.get()).glsParameters;
        boolean soundOnly = (glsParams == null ? GlsParameters.DEFAULT_INSTANCE : glsParams).enabled && fix.getAnnouncementMode() == AnnouncementMode.SOUND_ONLY;
        boolean minimalMute = this.powerManager.getMuteState() == MuteState.MINIMAL && this.searchBehavior.getBoolean(Setting.noOpBooleanAliasCP, false);
        if (!soundOnly && !minimalMute) {
            ExtensionContainer extensions = fix.getExtensions();
            Step4 defaultStep = Step4.DEFAULT_INSTANCE;
            Step4 step = (Step4) ExtensionContainer.getExtension(extensions, (de_2) defaultStep.bo(7, null), defaultStep);
            if (step != null) {
                return this.resultFactory.createRequest(Sounds.daTrafficReportDingDong, et.j(step), -1, null);
            }
            return null;
        }
        GuidanceType type = GuidanceType.PREROLL_SOUND_ONLY;
        int sound = Sounds.daTrafficReportDingDong;
        // Empty text and null fields leave only the guidance type and the sound set.
        return new RouteGuidanceData(type, null, "", null, null, sound, null, null, null);
    }

    /**
     * When getConfigForIncident yields null, aek.bm.a(null) is returned at once and nothing is
     * scheduled. Otherwise a RequestGuidanceTask for this scheduler and the chosen data is handed
     * to acw.c.d together with the executor.
     */
    public final bx requestIncident(Fix fix) {
        RouteGuidanceData configForIncident = getConfigForIncident(fix);
        if (configForIncident == null) {
            return com.google.android.libraries.navigation.internal.aek.bm.a(null);
        }
        return com.google.android.libraries.navigation.internal.acw.c.d(new RequestGuidanceTask(this, configForIncident), this.executor);
    }

    /**
     * The first argument to travelTime is always the smaller distance, and the result is negated
     * when the current position is past the incident. Example: current 500 m and incident 200 m
     * give travelTime(200, 500) negated. Equal distances take the forward branch.
     */
    public final Duration timeBetween(RouteState routeState, double currentDistanceM, int enRouteDistanceM) {
        return currentDistanceM <= ((double) enRouteDistanceM) ? routeState.travelTime(currentDistanceM, enRouteDistanceM) : routeState.travelTime(enRouteDistanceM, currentDistanceM).negated();
    }

    /**
     * Crash-prone incidents always wait 20 s and ignore isRetry; every other type gets 30 s or 40
     * s from getDelay.
     */
    public final Duration getRetryDelay(IncidentType incidentType, boolean isRetry) {
        if (incidentType != IncidentType.INCIDENT_CRASH_PRONE) {
            return getDelay(this.config, isRetry);
        }
        return CRASH_PRONE_ALERT_DURATION;
    }

    /**
     * Unknown mask numbers become INCIDENT_OTHER and unknown versions become UNKNOWN_PROBLEM_TYPE,
     * so the result is never null. The payload is read as a RouteConfig only when kind is 22; any
     * other kind uses the version from RouteConfig.defaultInstance.
     */
    public final IncidentType extractType(AlertMessage report) {
        IncidentType type = IncidentType.forNumber(report.mask);
        if (type == null) {
            type = IncidentType.INCIDENT_OTHER;
        }
        ProblemType problemType = ProblemType.forNumber((report.kind == 22 ? (RouteConfig) report.payload : RouteConfig.defaultInstance).version);
        if (problemType == null) {
            problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        }
        return resolveType(type, problemType);
    }

    /**
     * Applies the same resolveType step as extractType, but to the fix's own type and problem type
     * and without the unknown-value fallbacks.
     */
    public final IncidentType getIncidentType(Fix fix) {
        return resolveType(fix.getIncidentType(), fix.getProblemType());
    }
}
