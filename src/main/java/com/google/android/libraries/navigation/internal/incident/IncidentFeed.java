/*
 * Gathers traffic disruptions and user incident reports for the current navigation and turns them
 * into styled icons and prompts. Subclasses supply colours, labels and the session's disruption
 * list through the abstract methods, and the final methods here combine them. Disruptions come
 * from three sources: getDisruptions from the subclass, collectDisruptions from the session's
 * route state, and loadDisruptions from the lazily resolved data store. TrafficPolicy flags choose
 * which source hasAnyDisruptions and collectSegments read. Icons are composed by buildStyle, which
 * tints a base drawable with an outline colour and layers a fill colour over it.
 */
package com.google.android.libraries.navigation.internal.incident;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.collect.EmptyList;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ListCollectors;
import com.google.android.libraries.navigation.internal.collect.Maps;
import com.google.android.libraries.navigation.internal.disruptions.ConditionCategory;
import com.google.android.libraries.navigation.internal.incident6.IncidentReport;
import com.google.android.libraries.navigation.internal.drawable.ColorSource;
import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.drawable.Drawables;
import com.google.android.libraries.navigation.internal.geo.ReportType;
import com.google.android.libraries.navigation.internal.geo.StatusEnum;
import com.google.android.libraries.navigation.internal.v.DrawableFactory;
import com.google.android.libraries.navigation.internal.bu.CompositeIcon;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.incidents2.Fix;
import com.google.android.libraries.navigation.internal.incident4.DisruptionTypeMapper;
import com.google.android.libraries.navigation.internal.midtrip.MidtripConfigTask;
import com.google.android.libraries.navigation.internal.xd.KeyValueBase;
import com.google.android.libraries.navigation.internal.xd.KeyValuePair;
import com.google.android.libraries.navigation.internal.resources.NavRaws;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.route6.RouteHandle;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.routestyle.StyleListener;
import com.google.android.libraries.navigation.internal.settings.IncidentConfig;
import com.google.android.libraries.navigation.internal.settings.IncidentSeverity;
import com.google.android.libraries.navigation.internal.settings.UserIncident;
import com.google.android.libraries.navigation.internal.settings.UserIncidentSeverity;
import com.google.android.libraries.navigation.internal.settings.UserIncidentType;
import com.google.android.libraries.navigation.internal.state.NavigationSession;
import com.google.android.libraries.navigation.internal.afi.DisruptionType;

import java.util.HashSet;
import java.util.List;

/**
 * Core functionality for the traffic and incident reporting feature.
 */
public abstract class IncidentFeed {

    /**
     * Read only by getIconResId, to decide whether the police and mobile speed camera prompts are
     * returned.
     */
    public final EnabledCheck flags;
    public final StyleFactory renderer;
    /**
     * Resolved anew on every loadDisruptions call and cast to MidtripConfigTask there.
     */
    private final LazyProvider dataStore;
    public final TrafficPolicy settings;
    /**
     * Shared with subclasses. It supplies route incidents here and report parameters in
     * DefaultTrafficStyle.
     */
    protected final NavigationSession session;

    /**
     * Combined with the policy's muted flag in isFeatureEnabled.
     */
    private final RouteHandle featureGate;

    public IncidentFeed(EnabledCheck flags, TrafficPolicy settings, NavigationSession session, LazyProvider dataStore,
                       StyleFactory renderer, RouteHandle featureGate) {
        this.flags = flags;
        this.settings = settings;
        this.session = session;
        this.dataStore = dataStore;
        this.renderer = renderer;
        this.featureGate = featureGate;
    }

    /**
     * Maps a user incident type to a status by ordinal. For example, ordinal 4 gives
     * INCIDENT_SUSPECTED_JAM, while ordinals 0 and 9 and anything above 12 give null.
     * findUserIncident compares its target against this result.
     */
    public static StatusEnum mapIncidentType(UserIncidentType sourceCategory) {
        StatusEnum type;
        switch (sourceCategory.ordinal()) {
            case 1:
                type = StatusEnum.INCIDENT_CRASH;
                break;
            case 2:
                type = StatusEnum.INCIDENT_FIXED_CAMERA;
                break;
            case 3:
                type = StatusEnum.INCIDENT_MOBILE_CAMERA;
                break;
            case 4:
                type = StatusEnum.INCIDENT_SUSPECTED_JAM;
                break;
            case 5:
                type = StatusEnum.INCIDENT_CONSTRUCTION;
                break;
            case 6:
                type = StatusEnum.INCIDENT_LANE_CLOSURE;
                break;
            case 7:
                type = StatusEnum.INCIDENT_STALLED_VEHICLE;
                break;
            case 8:
                type = StatusEnum.INCIDENT_OBJECT_ON_ROAD;
                break;
            case 10:
                type = StatusEnum.INCIDENT_SUSPECTED_CLOSURE;
                break;
            case 11:
                type = StatusEnum.INCIDENT_POLICE_PRESENCE;
                break;
            case 12:
                type = StatusEnum.INCIDENT_MOBILE_SPEED_CAMERA;
                break;
            default:
                type = null;
        }
        return type;
    }

    /**
     * A new seen set is made per call and handed to NewCategoryFilter, so nothing it records
     * carries over between calls. That filter runs before the IncidentTypeUpdater mapping and the
     * HasDetailsPredicate check, so it sees the items as they arrive.
     */
    public static ImmutableList distinctItems(List items) {
        HashSet seen = new HashSet<>();
        return (ImmutableList) items.stream()
                .filter(new NewCategoryFilter(seen))
                .map(IncidentTypeUpdater.INSTANCE)
                .filter(HasDetailsPredicate.INSTANCE)
                .collect(ListCollectors.TO_IMMUTABLE_LIST);
    }

    /**
     * Layers the given icon with the fill color and the outline color.
     */
    public static DrawableProvider buildStyle(DrawableProvider bg, ColorSource color,
                                                ColorSource outline) {
        // The outline colour tints the base drawable, and the tinted result is passed to
        // layeredWith together with 1.0F and the fill colour.
        return DrawableFactory.layeredWith(Drawables.tinted(bg, outline), 1.0F, color);
    }

    /**
     * An unrecognised disruption code in incident.flags falls back to UNKNOWN_DISRUPTION_TYPE. A
     * condition category of 0 is replaced by ConditionCategory.DEFAULT, because the colour methods
     * in DefaultTrafficStyle throw on 0.
     */
    public final DrawableProvider styleForDisruption(IncidentReport incident) {
        DisruptionType disruptionType = DisruptionType.fromCode(incident.flags);
        if (disruptionType == null) {
            disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
        }
        int conditionCategory = ConditionCategory.forNumber(incident.interactionMode);
        return styleForType(disruptionType,
                conditionCategory == 0 ? ConditionCategory.DEFAULT : conditionCategory);
    }

    /**
     * The reroute flag is checked first, so when both flags are set the data-store list decides.
     * With neither flag set, the route-state incidents decide.
     */
    public final boolean hasAnyDisruptions() {
        if (settings.reroute()) {
            return !loadDisruptions().isEmpty();
        } else if (settings.avoidTolls()) {
            return !getDisruptions().isEmpty();
        } else {
            return !collectDisruptions().isEmpty();
        }
    }

    /**
     * Returns the user reports of the current route, filtered by type.
     */
    public final ImmutableList collectDisruptions() {
        // Keeps the session's route incidents that pass NotClosureFilter, then IncidentTypeFilter
        // bound to this feed, then UniqueTypeFilter. The seen set is fresh per call, so duplicates
        // are judged only within one call.
        HashSet seen = new HashSet<>();
        return Maps.from(session.routeState().incidents())
                .filter(NotClosureFilter.INSTANCE)
                .filter(new IncidentTypeFilter(this))
                .filter(new UniqueTypeFilter(seen))
                .toList();
    }

    /**
     * Collects the incident types present in the current reports.
     */
    public final FeatureSet collectSegments() {
        // With avoidTolls set, the subclass disruptions are flattened into their reports and
        // mapped to categories. Otherwise the route-state incidents are flattened through
        // OptionalTypeMapper, and in both cases the results are gathered into a FeatureSet.
        return settings.avoidTolls()
                ? (FeatureSet) getDisruptions().stream()
                .flatMap(IncidentReportFlattener.INSTANCE)
                .map(IncidentCategoryMapper.INSTANCE)
                .collect(ListCollectors.TO_FEATURE_SET)
                : (FeatureSet) collectDisruptions().stream()
                .flatMap(OptionalTypeMapper.INSTANCE)
                .collect(ListCollectors.TO_FEATURE_SET);
    }

    public final ImmutableList loadDisruptions() {
        // Calling get on the lazy provider resolves the task only when disruptions are first
        // needed.
        MidtripConfigTask task = (MidtripConfigTask) dataStore.get();
        Camera location = (Camera) task.getLocationTask().current();
        // No current value means no loaded disruptions, so the empty list is returned without
        // transforming.
        if (location == null) {
            return EmptyList.INSTANCE;
        }
        // When the transformation yields nothing, or supplies EmptyList.INSTANCE as the result.
        Camera disruptions = location.transform(ToListFunction.INSTANCE);
        return (ImmutableList) disruptions.or(EmptyList.INSTANCE);
    }

    /**
     * Find a user report with the given type along the current route.
     */
    public final UserIncident findUserIncident(StatusEnum type) {
        // The list is rebuilt on every call, and the first match in list order is returned, or
        // null if none matches.
        List<UserIncident> reports = collectDisruptions();
        for (UserIncident notice : reports) {
            // Unknown type numbers become UNKNOWN_USER_INCIDENT_TYPE before the type is mapped.
            UserIncidentType category = UserIncidentType.forNumber(notice.type);
            category = category == null ? UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE : category;
            // A notice's category can be null.
            if (type == mapIncidentType(category)) {
                return notice;
            }
        }
        return null;
    }

    /**
     * Find a route incident with the given type along the current route.
     */
    public final IncidentConfig findRouteIncident(StatusEnum type) {
        // Flattens every disruption into its reports and returns the first whose type matches, or
        // null.
        return (IncidentConfig) getDisruptions().stream()
                .flatMap(ReportStreamFlattener.INSTANCE)
                .filter(new IncidentTypePredicate(type))
                .findFirst()
                .orElse(null);
    }

    /**
     * Find a disruption report with the given type along the current route.
     */
    public final IncidentReport findDisruption(StatusEnum type) {
        // A new mapper turns the status into a DisruptionType, which is then matched against the
        // data-store disruptions.
        DisruptionTypeMapper mapper = new DisruptionTypeMapper();
        DisruptionType e = (DisruptionType) mapper.convert(type);
        return (IncidentReport) loadDisruptions().stream()
                .filter(new DisruptionTypePredicate(e))
                .findFirst()
                .orElse(null);
    }

    /**
     * The notice key fills both halves of the pair, and createStyle passes both halves to
     * CompositeIcon.fetch.
     */
    public static KeyValueBase fromRouteNotice(IncidentConfig notice) {
        return new KeyValuePair(notice.key, notice.key);
    }

    public static final KeyValueBase fromUserNotice(UserIncident notice) {
        return new KeyValuePair(notice.key, notice.key);
    }

    /**
     * Creates the icon for a report, or returns null if no icon is available.
     */
    public final DrawableProvider createStyle(
            KeyValueBase report, IncidentSeverity color, StyleListener styleListener) {
        // One severity selects both the fill and the outline, and the ForwardingListener wraps the
        // caller's listener with both colours.
        ColorSource strokeColor = getStrokeColor(color);
        ColorSource outlineColorSource = getOutlineColorFor(color);
        ForwardingListener listener = new ForwardingListener(styleListener, strokeColor, outlineColorSource);
        // The report must be a KeyValuePair, as built by fromRouteNotice or fromUserNotice; any
        // other KeyValueBase makes this cast throw ClassCastException.
        KeyValuePair pair = (KeyValuePair) report;
        DrawableProvider icon = CompositeIcon.fetch(pair.key, pair.value, renderer, listener);
        // When no icon is fetched, null is returned without styling.
        return (icon == null) ? null : buildStyle(icon, strokeColor, outlineColorSource);
    }

    public final boolean handleSelection(Fix name, StatusEnum type, ReportType requestType) {
        settings.verifyPolicy();
        return false;
    }

    /**
     * isMuted is evaluated first, so the route handle is queried only when it is true.
     */
    public final boolean isFeatureEnabled() {
        return settings.isMuted() && featureGate.isEnabled();
    }

    /**
     * Get the resource ID of the prompt to display for the given report type.
     */
    public final Integer getIconResId(int reportType) {
        // Despite the method's name, the values returned are string resource IDs. The report type
        // is counted from 1, so the switch uses reportType - 1. For example, 3 becomes case 2 and
        // gives the camera prompt. Types 1, 10 and 11, and anything above 13, return null.
        Integer reportPrompt = null;
        // 0 stands for no report type.
        if (reportType == 0) {
            // A report type of 0 makes this throw a NullPointerException.
            throw null;
        }
        switch (reportType - 1) {
            case 1:
                reportPrompt = StringResourceIds.reportIncidentPromptAccident;
                break;
            case 2:
                reportPrompt = StringResourceIds.reportIncidentPromptCamera;
                break;
            case 3:
                reportPrompt = StringResourceIds.reportIncidentPromptSpeedTrap;
                break;
            case 4:
                reportPrompt = StringResourceIds.reportIncidentPromptJam;
                break;
            case 5:
                reportPrompt = StringResourceIds.reportIncidentPromptConstruction;
                break;
            case 6:
                reportPrompt = StringResourceIds.reportIncidentPromptLaneClosure;
                break;
            case 7:
                reportPrompt = StringResourceIds.reportIncidentPromptDisabledVehicle;
                break;
            case 8:
                reportPrompt = StringResourceIds.reportIncidentPromptObjectOnRoad;
                break;
            case 11:
                // Types 12 and 13 give a prompt only when flags.isDisabled() is true, and
                // otherwise fall through to return null.
                if (flags.isDisabled()) {
                    return StringResourceIds.reportIncidentPromptPolice;
                }
                break;
            case 12:
                if (flags.isDisabled()) {
                    return StringResourceIds.reportIncidentPromptMobileSpeedCamera;
                }
                break;
            default:
                break;
        }
        return reportPrompt;
    }

    public abstract CharSequence getShortLabel(Resources res);

    public abstract CharSequence getLongLabel(Resources res);

    /** Get the full collection of traffic disruptions for this session. */
    public abstract ImmutableList getDisruptions();

    /**
     * Used by createStyle as the fill colour of a report icon.
     */
    public abstract ColorSource getStrokeColor(IncidentSeverity reportStatus);

    public abstract ColorSource getOutlineColorFor(IncidentSeverity reportStatus);

    public abstract ColorSource getFillColorForUser(UserIncidentSeverity userStatus);

    public abstract ColorSource getOutlineColorForUser(UserIncidentSeverity type);

    public abstract DrawableProvider getDefaultStyle();

    /**
     * styleForType calls this and getOutlineColor only for types that have an icon.
     */
    public abstract ColorSource getFillColor(int conditionCategory);

    public abstract ColorSource getOutlineColor(int conditionCategory);

    /**
     * Maps the disruption type's ordinal to a raw icon resource. For example, ordinal 13 gives the
     * flood icon, while ordinals 0, 4, 6 and 12, and anything above 15, leave the resource at 0.
     */
    public final DrawableProvider styleForType(DisruptionType type, int conditionCategory) {

        int resource;
        switch (type.ordinal()) {
            case 1:
                resource = NavRaws.icReportIncidentCrash;
                break;
            case 2:
                resource = NavRaws.icReportIncidentJam;
                break;
            case 3:
                resource = NavRaws.icReportIncidentRoadClosure;
                break;
            case 5:
                resource = NavRaws.icReportIncidentConstruction;
                break;
            case 7:
                resource = NavRaws.icReportIncidentLaneClosure;
                break;
            case 8:
                resource = NavRaws.icReportIncidentObjectOnRoad;
                break;
            case 9:
                resource = NavRaws.icReportIncidentStalledVehicle;
                break;
            case 10:
                resource = NavRaws.icReportIncidentPolice;
                break;
            case 11:
                resource = NavRaws.icReportIncidentMobileSpeedCamera;
                break;
            case 13:
                resource = NavRaws.icReportIncidentFlood;
                break;
            case 14:
                resource = NavRaws.icReportIncidentFog;
                break;
            case 15:
                resource = NavRaws.icReportIncidentSnow;
                break;
            default:
                resource = 0;
                break;
        }
        // Returning early means the colour methods are never asked about types without an icon, so
        // their throws on unknown categories cannot be reached from here.
        if (resource == 0) {
            return Drawables.empty();
        }

        ColorSource fillColor = getFillColor(conditionCategory);
        ColorSource outlineColor = getOutlineColor(conditionCategory);
        return buildStyle(DrawableFactory.fromResource(resource), fillColor, outlineColor);
    }
}
