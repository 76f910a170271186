/*
 * Turns an alert handle into a renderable incident, and manages batches of incidents.
 * createIncident first tries a styled callout for flagged traffic problems, building a RouteState
 * and a view config through the host callout styles. When the alert does not qualify, it formats a
 * plain callout through the CalloutManager, decorates the shown adapter's summary builder with
 * style, viewport and slot data, and wraps the result as a marker or label incident. dispatchAll
 * gives a batch of incidents one shared session keyed by id, and finishAll ends each incident in a
 * collection. The only instance state is the NavigationConfig, which createIncident reads as a
 * ViewStateImpl for flags, styles, adapters and layers.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.collect.ImmutableCollection2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.display.DisplayOptions;
import com.google.android.libraries.navigation.internal.drawing.MarkerRenderer;
import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertCategory;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage.Severity2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Guidance;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Label;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.PayloadKind;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedType;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Step3;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.TrafficUpdate;
import com.google.android.libraries.navigation.internal.incidents2.IncidentStyleMap;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.map.MapController;
import com.google.android.libraries.navigation.internal.mapadapter.FeatureAdapter;
import com.google.android.libraries.navigation.internal.mapadapter.LabelAdapter;
import com.google.android.libraries.navigation.internal.mapadapter.PointAdapter;
import com.google.android.libraries.navigation.internal.mapimpl.MapMarker;
import com.google.android.libraries.navigation.internal.mapenv.MapState;
import com.google.android.libraries.navigation.internal.model.GeoPoint;
import com.google.android.libraries.navigation.internal.model.RouteHandle;
import com.google.android.libraries.navigation.internal.ajp.Point2;
import com.google.android.libraries.navigation.internal.points.Point2Builder;
import com.google.android.libraries.navigation.internal.routesettings.Profile;
import com.google.android.libraries.navigation.internal.routesettings.ProfileBuilder;
import com.google.android.libraries.navigation.internal.proto4.Alignment;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.Overlay;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto4.WorldEncoding;
import com.google.android.libraries.navigation.internal.protocore.Extension;
import com.google.android.libraries.navigation.internal.protocore.Message;
import com.google.android.libraries.navigation.internal.rendering.Incident;
import com.google.android.libraries.navigation.internal.rendering.IncidentSession;
import com.google.android.libraries.navigation.internal.rendering.LabelIncident;
import com.google.android.libraries.navigation.internal.rendering.LabelLayer;
import com.google.android.libraries.navigation.internal.rendering.LabelRequest;
import com.google.android.libraries.navigation.internal.rendering.LabelRequestBuilder;
import com.google.android.libraries.navigation.internal.rendering.LabelRequestBuilderImpl;
import com.google.android.libraries.navigation.internal.rendering.MarkerIncident;
import com.google.android.libraries.navigation.internal.rendering.MarkerLayer;
import com.google.android.libraries.navigation.internal.rendering.MarkerRequest;
import com.google.android.libraries.navigation.internal.rendering.MarkerRequestBuilder;
import com.google.android.libraries.navigation.internal.rendering.OverlayCategory;
import com.google.android.libraries.navigation.internal.rendering.RouteLock;
import com.google.android.libraries.navigation.internal.resources.StringIds;
import com.google.android.libraries.navigation.internal.route.RouteMarker;
import com.google.android.libraries.navigation.internal.routelock.LocatedRouteLock;
import com.google.android.libraries.navigation.internal.proto7.RouteList;
import com.google.android.libraries.navigation.internal.proto7.RouteListBuilder;
import com.google.android.libraries.navigation.internal.routes.RouteListEntry;
import com.google.android.libraries.navigation.internal.styleids.ClosureStyles;
import com.google.android.libraries.navigation.internal.styleids.DefaultStyles;
import com.google.android.libraries.navigation.internal.styling.StyleId;
import com.google.android.libraries.navigation.internal.summary.SummaryExtensions;
import com.google.android.libraries.navigation.internal.summary.TitleFormat;
import com.google.android.libraries.navigation.internal.text.AlertText;
import com.google.android.libraries.navigation.internal.text.TextStyle;
import com.google.android.libraries.navigation.internal.time.DurationFormatter;
import com.google.android.libraries.navigation.internal.traffic.ProblemConfig;
import com.google.android.libraries.navigation.internal.traffic.ProblemType;
import com.google.android.libraries.navigation.internal.routeguide.Viewport;
import com.google.android.libraries.navigation.internal.routeguide.ViewportBuilder;
import com.google.android.libraries.navigation.internal.viewport.ZoomMode;

import unnamed.IllegalStateReporter;

import java.time.Duration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds only the NavigationConfig. Every createIncident call casts it to ViewStateImpl, so the
 * config passed in must be one or each call throws ClassCastException.
 */
public final class IncidentBuilder {

    public final NavigationConfig delegate;

    public IncidentBuilder(NavigationConfig navigationSession) {
        this.delegate = navigationSession;
    }

    /**
     * Runs in two passes: first every id/value pair goes into one immutable map, then one
     * IncidentSession built from that map and the level is set on every incident, so each incident
     * sees the whole batch. The list must hold only Incident objects or the cast throws
     * ClassCastException; an empty list builds an empty map and sets no sessions.
     */
    public static void dispatchAll(List incidents, int level, boolean force) {
        // Map each incident's id to its value.
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        new HashSet<>();
        for (int i = 0; i < incidents.size(); i++) {
            Incident incident = (Incident) incidents.get(i);
            Object id = incident.getId();
            builder.put(id, incident.getValue());
        }

        // The map is built only after every pair has been added, so the session created next sees
        // the complete batch rather than a partial one.
        ImmutableMap2 incidentById = builder.build();

        // Create a shared session parameter object.
        IncidentSession session = new IncidentSession(incidentById, level);

        // Apply the session parameters to each incident.
        for (int i = 0; i < incidents.size(); i++) {
            Incident incident = (Incident) incidents.get(i);
            // Each incident gets the same session object, so whatever the session holds is shared
            // across the whole batch.
            incident.setSession(session);
        }
    }

    /**
     * Calls finish on each element in iteration order. Elements must be Incident instances or the
     * cast fails, and an empty collection does nothing.
     */
    public static void finishAll(ImmutableCollection2 incidents) {
        for (Iterator i = incidents.iterator(); i.hasNext(); ) {
            Incident incident = (Incident) i.next();
            incident.finish();
        }
    }

    /**
     * Returns the mode of the RouteConfig's preferences step, which the timestamp callouts below
     * receive as their delay. Default instances stand in when the payload kind is not 22 or the
     * preferences are unset.
     */
    private static final long getDelaySeconds(PolylineOverlayData handle) {
        AlertMessage alert = handle.feature;
        // Only kind 22 is read as a RouteConfig payload; for any other kind the default instance
        // is read instead of casting a payload of another type.
        RouteConfig route =
                alert.kind == 22 ? (RouteConfig) alert.payload : RouteConfig.DEFAULT_INSTANCE;
        Step3 delay = route.preferences;
        if (delay == null) {
            delay = Step3.DEFAULT_INSTANCE;
        }
        long mode = delay.mode;
        Long modeVal = (Long) handle.styleTypes.iterator().next();
        return mode;
    }

    /**
     * Returns an incident for the handle, or null when nothing can be shown. slotId becomes the
     * RouteState level on the styled path and the summary count on the plain path. The styled path
     * runs only when host styles exist, the alert is a traffic problem with a RouteConfig payload
     * and the flag for its problem type is on; once taken, it returns the factory result or null
     * and never falls back to the plain callout.
     */
    public final Incident createIncident(PolylineOverlayData handle, int slotId) {
        ViewStateImpl viewState = (ViewStateImpl) this.delegate;
        CalloutStyles calloutStyles = viewState.host;
        if (calloutStyles != null) {
            AlertMessage alert = handle.feature;
            FeatureFlags featureFlags = viewState.options;
            Logger logger = AlertText.logger;
            // A category number of zero is treated as DEFAULT, both here and on the plain path
            // below.
            int category = AlertCategory.fromNumber(alert.sequence);
            if ((category == 0 ? AlertCategory.DEFAULT : category) == AlertCategory.TRAFFIC_PROBLEM
                    && PayloadKind.forNumber(alert.kind) == PayloadKind.ROUTE_CONFIG) {
                Severity2 styleType = Severity2.ALERT;

                RouteConfig route =
                        alert.kind == 22 ? (RouteConfig) alert.payload : RouteConfig.DEFAULT_INSTANCE;
                // A version number with no matching problem type gives null, which is folded into
                // UNKNOWN_PROBLEM_TYPE; that type takes the default branch below and leaves the
                // styled path disabled.
                ProblemType problemType = ProblemType.forNumber(route.version);
                if (problemType == null) {
                    problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                }
                // Only two problem types have the styled alert, each behind its own flag.
                boolean enabled = false;
                // The switch keys on enum ordinals, so reordering ProblemType constants changes
                // which types reach the styled path: ordinal 18 is gated by the secondary alert
                // flag, ordinal 19 by the primary one.
                switch (problemType.ordinal()) {
                    case 18:
                        enabled = featureFlags.isSecondaryAlertEnabled();
                        break;
                    case 19:
                        enabled = featureFlags.isPrimaryAlertEnabled();
                        break;
                    default:
                        break;
                }
                if (enabled) {
                    Checks.checkNotNull(calloutStyles);

                    // RouteStateBuilder records which required values were set as bits of its
                    // flags byte: 1 for count, 2 and 4 for visible and active, 8 for level and 16
                    // for locked.
                    RouteStateBuilder routeStateb = new RouteStateBuilder();

                    // Add in parameter values.
                    routeStateb.state = alert;
                    routeStateb.count = handle.lengthMeters;
                    routeStateb.flags = (byte) (routeStateb.flags | 1);
                    RouteHandle routeHandle = handle.route;
                    // The route handle and the view-state marker are both required; requireNonNull
                    // throws NullPointerException before the RouteState can be built.
                    Objects.requireNonNull(routeHandle);
                    routeStateb.route = routeHandle;
                    routeStateb.visible = viewState.enabled;
                    byte flagBits = routeStateb.flags;
                    routeStateb.active = viewState.sticky;
                    // Both visible and active have been assigned by this point, so their two bits,
                    // 2 and 4, are set together.
                    routeStateb.flags = (byte) (flagBits | 6);
                    RouteMarker marker = viewState.marker;
                    Objects.requireNonNull(marker);
                    routeStateb.bounds = marker;
                    routeStateb.handle = handle;
                    routeStateb.level = slotId;
                    routeStateb.flags = (byte) (routeStateb.flags | 8);

                    // locked copies the enabled value from a fresh snapshot of the view bounds
                    // taken at this moment.
                    boolean originalValue =
                            viewState.bounds.snapshot().enabled;
                    routeStateb.locked = originalValue;
                    routeStateb.flags = (byte) (routeStateb.flags | 16);
                    RouteState routeState;
                    // 31 is 1|2|4|8|16, so the check passes only when all five flagged values were
                    // set. Together with the four non-null references, it guards the RouteState
                    // constructor. On failure, the reporter is called and null is returned.
                    if (routeStateb.flags != 31
                            || routeStateb.state == null
                            || routeStateb.route == null
                            || routeStateb.bounds == null
                            || routeStateb.handle == null) {
                        IllegalStateReporter.fail();
                        return null;
                    } else {
                        routeState = new RouteState(routeStateb.state, routeStateb.count, routeStateb.route,
                                routeStateb.visible, routeStateb.active, routeStateb.bounds, routeStateb.handle,
                                routeStateb.level, routeStateb.locked);

                        // Look up the style registered for the problem type.
                        ProblemType p2 = ProblemType.forNumber((routeState.state.kind == 22
                                ? (RouteConfig) routeState.state.payload
                                : RouteConfig.DEFAULT_INSTANCE).version);
                        if (p2 == null) {
                            p2 = ProblemType.UNKNOWN_PROBLEM_TYPE;
                        }
                        // Specs come from a static map keyed by problem type. A type without an
                        // entry gives null, and the method then returns null without trying the
                        // plain callout.
                        IncidentProblemSpec spec = (IncidentProblemSpec) CalloutStyles.styleByRoadType.get(p2);
                        if (spec != null) {
                            ProblemConfig problemConfig =
                                    calloutStyles.styleOverrides;
                            FeatureFlags roadFlags =
                                    calloutStyles.roadAttributes;

                            // The spec's condition decides from the host's road attributes and
                            // style overrides whether to show anything; when it is unmet, the
                            // method returns null.
                            if (spec.getCondition().isMet(roadFlags, problemConfig)) {
                                String text =
                                        spec.getTitleFormatter().format(calloutStyles, routeState);
                                String text2 = spec.getSubtitleFormatter().format(calloutStyles, routeState);
                                IncidentFactory factory =
                                        calloutStyles.styleSource;
                                ViewResults info =
                                        calloutStyles.styleDefaults;
                                // View properties are built from the host defaults with the spec's
                                // style set on top.
                                ValueBuilder valueBuilder = new ValueBuilder(info);
                                valueBuilder.setStyle(spec.getStyle());
                                ViewResults properties =
                                        valueBuilder.build();
                                RouteHandle route2 =
                                        routeState.route;

                                // The config is then written through its RecordBuilder type, so
                                // the cast depends on what ViewConfigs.create returns. The
                                // title-formatter text goes into name and the subtitle text into
                                // title.
                                ViewConfig config = ViewConfigs.create(properties, new RecordSource(route2),
                                        spec.getCategory(), routeState.handle);
                                RecordBuilder data = (RecordBuilder) config;
                                data.name = text;
                                data.title = text2;
                                // Limit and key are both selected from the visible value, which
                                // came from viewState.enabled.
                                data.limit = spec.getLimitSelector().select(routeState.visible);
                                data.key = spec.getKeySelector().select(routeState.visible);
                                data.extra = null;
                                // Level is set before build, so the slot id reaches the incident
                                // the factory creates.
                                config.setLevel(routeState.level);
                                return factory.create(config.build());
                            }
                        }

                        return null;
                    }
                }
            }
        }

        // Otherwise show a plain callout for the alert.
        DisplayOptions styles = handle.getStyles();
        if (styles.isEnabled()) {
            AlertMessage alert = handle.feature;
            if ((alert.severity & 0x20000) != 0) {
                // compact only picks the title format. The separate dense field below picks
                // between the label and point adapters.
                boolean dense = viewState.compact;
                String text = AlertText.formatTitle(alert, dense, TextStyle.DEFAULT);
                if (!StringUtils.isNullOrEmpty(text)) {
                    GeoPoint loc = handle.latLng;
                    Float zoom = handle.zoomLevel;
                    CalloutManager wrapper =
                            viewState.extras;
                    boolean flag = viewState.dense;
                    FeatureAdapter adapter =
                            wrapper.getPointAdapter();
                    FeatureAdapter adapterAlt = wrapper.getLabelAdapter();
                    // In dense mode the label adapter is used. Otherwise adapterAlt is replaced by
                    // the point adapter, so both variables refer to it, and a null point adapter
                    // makes the method return null.
                    if (!flag) {
                        adapterAlt = adapter;
                    }
                    if (adapterAlt != null) {
                        int alertCategory = AlertCategory.fromNumber(alert.sequence);
                        if (alertCategory == 0) {
                            alertCategory = AlertCategory.DEFAULT;
                        }
                        // flag2 records whether a callout was shown. Only a true result goes on to
                        // decorate the summary and build an incident.
                        boolean flag2 = false;
                        // Speed alerts read their label from the SpeedType payload when kind is
                        // 30. Each nested message may be unset, so default instances stand in at
                        // every level before the label is read.
                        if (alertCategory == AlertCategory.SPEED_ALERT) {
                            TrafficUpdate update =
                                    (alert.kind == 30 ? (SpeedType) alert.payload : SpeedType.DEFAULT_INSTANCE).trafficUpdate;
                            Label location = (update == null ? TrafficUpdate.defaultInstance : update).location;
                            String label = (location == null ? Label.DEFAULT_INSTANCE : location).label;

                            // Use the labelled callout when a label is available.
                            if (styles.hasDetail() && !label.isEmpty()) {
                                if (flag) {
                                    flag2 = wrapper.showCalloutInternal(adapterAlt, text, null, label, loc,
                                            alert, Boolean.valueOf(false), 1);
                                } else {
                                    flag2 = wrapper.showCalloutWithFlag(adapter, text, label, loc, alert,
                                            Boolean.valueOf(false));
                                }
                            } else if (flag) {
                                flag2 = wrapper.showPlainCallout(adapterAlt, text, loc, alert, 1);
                            } else {
                                flag2 = wrapper.showCallout(adapter, text, loc, alert);
                            }
                        } else if (styles.hasDetail() && handle.getRouteOptions().seconds != 0) {
                            if (flag) {
                                flag2 = wrapper.showDurationCallout(adapterAlt,
                                        Duration.ofSeconds(handle.getRouteOptions().seconds), text, loc, alert, 1);
                            } else {
                                // The guard above only excludes zero, so negative seconds reach
                                // here and are shown without duration text. Positive seconds are
                                // formatted with DurationFormatter using the context's resources
                                // and placed into the durationLabel string; for example, 300
                                // seconds becomes the text for Duration.ofSeconds(300).
                                int durationSeconds = handle.getRouteOptions().seconds;
                                String durationText = null;
                                FeatureAdapter calloutPoint = adapter;
                                if (calloutPoint == null) {
                                    flag2 = false;
                                } else if (durationSeconds <= 0) {
                                    durationText = null;
                                    flag2 =
                                            wrapper.showCalloutSimple(calloutPoint, text, durationText, loc, alert);
                                } else {
                                    durationText =
                                            wrapper.context.getString(StringIds.durationLabel,
                                                    DurationFormatter.formatDuration(wrapper.context.getResources(),
                                                            Duration.ofSeconds(durationSeconds), 1).toString());
                                    flag2 =
                                            wrapper.showCalloutSimple(calloutPoint, text, durationText, loc, alert);
                                }
                            }

                        } else {
                            // Otherwise a timestamp callout is tried. The RouteConfig guidance
                            // must have detail, and its preferences step must have a positive mode
                            // and be enabled.
                            RouteConfig route =
                                    alert.kind == 22
                                    ? (RouteConfig) alert.payload
                                    : RouteConfig.DEFAULT_INSTANCE;
                            Guidance info =
                                    route.trafficInfo;
                            if (info == null) {
                                info = Guidance.DEFAULT_INSTANCE;
                            }
                            boolean flag3 = false;
                            if (DisplayOptions.from(info).hasDetail()) {
                                Step3 delay =
                                        route.preferences;
                                if (delay == null) {
                                    delay = Step3.DEFAULT_INSTANCE;
                                }
                                if (delay.mode > 0) {
                                    Step3 delay2 =
                                            route.preferences;
                                    if (delay2 == null) {
                                        delay2 = Step3.DEFAULT_INSTANCE;
                                    }
                                    if (delay2.enabled) {
                                        // flag3 is set before the show call, so a false result
                                        // here still skips the fallback callouts below.
                                        flag3 = true;

                                        if (flag) {
                                            // The delay passed is the preferences mode from
                                            // getDelaySeconds, the same value checked positive
                                            // just above.
                                            flag2 = wrapper.showTimestampCallout(adapterAlt, getDelaySeconds(handle),
                                                    text, loc, alert, 1);
                                        } else {
                                            flag2 = wrapper.showTimestampCalloutWithStyle(adapter,
                                                    getDelaySeconds(handle), text, loc, alert, 1);
                                        }
                                    }
                                }
                            }
                            // When no timestamp callout was attempted, the incident type picks the
                            // callout. Ordinal 15 shows the label from the RouteConfig alternates
                            // update, and every other type shows a plain callout; a type number
                            // with no match counts as INCIDENT_OTHER.
                            if (!flag3) {
                                IncidentType type = IncidentType.forNumber(alert.mask);
                                if (type == null) {
                                    type = IncidentType.INCIDENT_OTHER;
                                }
                                if (type.ordinal() != 15) {
                                    if (flag) {
                                        flag2 = wrapper.showPlainCallout(adapterAlt, text, loc, alert, 1);
                                    } else {
                                        flag2 = wrapper.showCallout(adapter, text, loc, alert);
                                    }
                                } else {
                                    TrafficUpdate alternates =
                                            (alert.kind == 22 ? (RouteConfig) alert.payload
                                                    : RouteConfig.DEFAULT_INSTANCE).alternates;
                                    if (alternates == null) {
                                        alternates =
                                                TrafficUpdate.defaultInstance;
                                    }
                                    Label location = alternates.location;
                                    if (location == null) {
                                        location = Label.DEFAULT_INSTANCE;
                                    }
                                    String label2 = location.label;
                                    if (flag) {
                                        flag2 = wrapper.showCalloutInternal(adapterAlt, text, null, label2, loc,
                                                alert, Boolean.valueOf(false), 1);
                                    } else {
                                        flag2 = wrapper.showCalloutWithFlag(adapter, text, label2, loc, alert,
                                                Boolean.valueOf(false));
                                    }
                                }
                            }
                        }
                        // Decoration below writes into the summary builder of whichever adapter
                        // showed the callout: the label adapter in dense mode, the point adapter
                        // otherwise.
                        if (flag2) {
                            SummaryBuilder builder;
                            if (flag) {
                                Checks.checkNotNull(adapterAlt);
                                builder = adapterAlt.getBuilder();
                            } else {
                                Checks.checkNotNull(adapter);
                                builder = adapter.getBuilder();
                            }
                            // Metadata may be unset, so its default instance is used for the
                            // extension check.
                            TokenListMessage meta = ((RouteModel) builder.instance).metadata;
                            if (meta == null) {
                                meta =
                                        TokenListMessage.DEFAULT_INSTANCE;
                            }
                            Extension extensionId =
                                    NavigationExtensions.eaExtension;
                            // checkIsLite validates the overlay extension before its presence is
                            // tested. The extension is added only when absent, so an overlay
                            // already present is left untouched.
                            Extension extension = Message.checkIsLite(extensionId);
                            meta.verifyExtension(extension);
                            // Add the overlay extension to the metadata if it is not set yet.
                            if (!meta.extensions.hasField(extension.descriptor)) {
                                TokenListMessage meta2 =
                                        ((RouteModel) builder.instance).metadata;
                                if (meta2 == null) {
                                    meta2 =
                                            TokenListMessage.DEFAULT_INSTANCE;
                                }
                                // The builder obtained from dynamicMethod is merged with the
                                // current metadata, so existing fields are carried over and only
                                // the overlay extension is added.
                                TokenListBuilder builder2 =
                                        (TokenListBuilder) meta2.dynamicMethod(5, null);
                                builder2.mergeFrom(meta2);
                                builder2.setExtension(extensionId, Overlay.DEFAULT_INSTANCE);
                                // The builder's instance is written directly below, so copyOnWrite
                                // first makes it mutable when it is not; writing without it would
                                // change an immutable instance.
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                RouteModel route =
                                        (RouteModel) builder.instance;
                                TokenListMessage messageVal = (TokenListMessage) builder2.build();
                                // getClass() throws NullPointerException if the built message is
                                // null, before it is stored on the route model.
                                messageVal.getClass();
                                route.metadata = messageVal;
                                route.bitField0_ |= 0x10000;
                            }
                            IncidentType type2 = IncidentType.forNumber(alert.mask);
                            if (type2 == null) {
                                type2 = IncidentType.INCIDENT_OTHER;
                            }
                            // Road-closed alerts whose guidance mode is 1 use the full-closure
                            // style. All other alerts, including other road closures, look up
                            // their style by incident type, with DEFAULT as the fallback.
                            boolean flag4 = type2 == IncidentType.INCIDENT_ROAD_CLOSED;
                            StyleId style;
                            if (flag4) {
                                RouteConfig route =
                                        alert.kind == 22
                                        ? (RouteConfig) alert.payload
                                        : RouteConfig.DEFAULT_INSTANCE;
                                Guidance info =
                                        route.trafficInfo;
                                if (info == null) {
                                    info = Guidance.DEFAULT_INSTANCE;
                                }
                                if (info.mode == 1) {
                                    style = ClosureStyles.FULL_CLOSURE;
                                } else {
                                    IncidentType styleType2 = IncidentType.forNumber(alert.mask);
                                    style = (StyleId) IncidentStyleMap.BY_TYPE.getOrDefault(styleType2 == null
                                            ? IncidentType.INCIDENT_OTHER
                                            : styleType2, DefaultStyles.DEFAULT);
                                }
                            } else {
                                IncidentType styleType2 = IncidentType.forNumber(alert.mask);
                                style = (StyleId) IncidentStyleMap.BY_TYPE.getOrDefault(styleType2 == null
                                        ? IncidentType.INCIDENT_OTHER
                                        : styleType2, DefaultStyles.DEFAULT);
                            }
                            // The style number becomes the profile priority below.
                            int styleNumber = style.getNumber();
                            Point2Builder point =
                                    (Point2Builder) Point2.DEFAULT_INSTANCE.createBuilder();
                            // The first point added to the summary carries a route list holding
                            // only the INCIDENT_ENTRY value.
                            RouteListBuilder routeList =
                                    (RouteListBuilder) RouteList.DEFAULT_INSTANCE.createBuilder();
                            routeList.addEnumValue(RouteListEntry.INCIDENT_ENTRY);
                            RouteList routeList2 = (RouteList) routeList.build();
                            if (!point.instance.isMutable()) {
                                point.copyOnWrite();
                            }
                            Point2 point2 = (Point2) point.instance;
                            routeList2.getClass();
                            point2.position = routeList2;
                            point2.bitField0 |= 1;
                            Point2 pointMessage = (Point2) point.build();
                            SummaryExtensions.addPoint(builder, pointMessage);

                            // The profile is written on its builder's instance: one bit is set in
                            // version, and priority takes the style number.
                            ProfileBuilder profileBuilder = (ProfileBuilder) Profile.DEFAULT_INSTANCE.createBuilder();
                            if (!profileBuilder.instance.isMutable()) {
                                profileBuilder.copyOnWrite();
                            }
                            Profile profile =
                                    (Profile) profileBuilder.instance;
                            profile.version |= 8;
                            profile.priority = styleNumber;
                            Profile profileMessage = (Profile) profileBuilder.build();
                            SummaryExtensions.setProfile(builder, profileMessage);

                            // The summary title is the alert's title field, not the formatted
                            // callout text.
                            SummaryExtensions.setTitle(builder, alert.title, TitleFormat.DEFAULT);
                            ViewportBuilder viewportBuilder = (ViewportBuilder) Viewport.DEFAULT_INSTANCE.createBuilder();
                            // maxZoom stores the zoom mode number less one, where the mode is
                            // ENABLED or DISABLED according to viewState.enabled.
                            int zoomMode = viewState.enabled ? ZoomMode.ENABLED : ZoomMode.DISABLED;
                            if (!viewportBuilder.instance.isMutable()) {
                                viewportBuilder.copyOnWrite();
                            }
                            Viewport viewport =
                                    (Viewport) viewportBuilder.instance;
                            int maxZoom = zoomMode - 1;
                            if (zoomMode == 0) {
                                throw null;
                            }
                            viewport.maxZoom = maxZoom;
                            viewport.minZoom |= 1;
                            // When the alert's 0x8000 severity bit is set, defaultZoom is filled
                            // with the incident type's number, and unknown types use
                            // INCIDENT_OTHER.
                            if ((alert.severity & 0x8000) != 0) {
                                IncidentType type3 = IncidentType.forNumber(alert.mask);
                                if (type3 == null) {
                                    type3 = IncidentType.INCIDENT_OTHER;
                                }
                                if (!viewportBuilder.instance.isMutable()) {
                                    viewportBuilder.copyOnWrite();
                                }
                                Viewport viewport2 =
                                        (Viewport) viewportBuilder.instance;
                                viewport2.defaultZoom = type3.number;
                                viewport2.minZoom |= 2;
                            }
                            // A second point is added whose route list carries the built viewport
                            // as its region. The summary therefore gains two points in order: the
                            // incident entry, then the viewport.
                            Point2Builder point3 = (Point2Builder) Point2.DEFAULT_INSTANCE.createBuilder();
                            RouteListBuilder routeList3 = (RouteListBuilder) RouteList.DEFAULT_INSTANCE.createBuilder();
                            if (!routeList3.instance.isMutable()) {
                                routeList3.copyOnWrite();
                            }
                            RouteList routeL =
                                    (RouteList) routeList3.instance;
                            Viewport viewport3 = (Viewport) viewportBuilder.build();
                            viewport3.getClass();
                            routeL.region = viewport3;
                            routeL.bitField |= 0x80000;

                            if (!point3.instance.isMutable()) {
                                point3.copyOnWrite();
                            }
                            Point2 point2z = (Point2) point3.instance;
                            RouteList routeListz = (RouteList) routeList3.build();
                            routeListz.getClass();
                            point2z.position = routeListz;
                            point2z.bitField0 |= 1;
                            SummaryExtensions.addPoint(builder, (Point2) point3.build());
                            // Road-closed alerts also set sequence to 1 on the route model, after
                            // the copy-on-write check.
                            if (flag4) {
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                RouteModel route =
                                        (RouteModel) builder.instance;
                                route.bitField0_ |= 0x40;
                                route.sequence = 1;
                            }
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            // count receives the slot id, tying the summary to the caller's slot.
                            RouteModel route =
                                    (RouteModel) builder.instance;
                            route.bitField0_ |= 0x80;
                            route.count = slotId;
                            // The same DisplayUpdateHandler is attached as the marker listener or
                            // passed to the label incident, so display updates come back to this
                            // builder and handle.
                            DisplayUpdateHandler callbackTracker = new DisplayUpdateHandler(this, handle);
                            // A route lock already stored in the handle's extras is reused.
                            // Otherwise, with a location, a LocatedRouteLock is created and stored
                            // back into the extras so later calls reuse it. Without a location,
                            // RouteChooser creates one that is not stored, so each such call makes
                            // a new one.
                            RouteLock routeLock =
                                    (RouteLock) handle.extras.orNull();
                            if (routeLock == null) {
                                if (loc != null) {
                                    ResultSink dispatcher =
                                            viewState.listener;
                                    // flagBox is the negation of the current bounds enabled state,
                                    // the reverse of the locked value used on the styled path.
                                    boolean flagBox = !viewState.bounds.snapshot().enabled;
                                    LocatedRouteLock flagUpdateOnCommit =
                                            new LocatedRouteLock(handle, dispatcher, flagBox);
                                    handle.extras = OptionalValue.of(flagUpdateOnCommit);
                                    routeLock = flagUpdateOnCommit;
                                } else {
                                    ResultSink dispatcher =
                                            viewState.listener;
                                    boolean flagBox = !viewState.bounds.snapshot().enabled;
                                    routeLock = RouteChooser.create(handle, dispatcher, flagBox);
                                }
                            }

                            // Priority is computed from the alert, whether detail is shown and the
                            // handle's incident mode, and the same value goes to both request
                            // types.
                            boolean pick = styles.hasDetail();
                            int incidentMode =
                                    handle.incidentMode;
                            int computeIncidentPriority =
                                    CalloutManager.computeIncidentPriority(alert, pick, incidentMode);

                            // Non-dense mode builds a marker from the point adapter's model, with
                            // coordinates encoded as lat/lng E7, and returns a MarkerIncident on
                            // the map's marker layer. The view layout must be a MapState for the
                            // cast to succeed.
                            if (!flag) {
                                MapController layout =
                                        viewState.layout;
                                Checks.checkNotNull(adapter);
                                MapState mapState =
                                        (MapState) layout;
                                MapMarker marker =
                                        mapState.markerFactory.createMarker(((PointAdapter) adapter).getModel(),
                                                WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
                                marker.addListener(callbackTracker);
                                MarkerRequestBuilder routeBuilder = MarkerRequest.builder();
                                routeBuilder.setMarker(marker);
                                routeBuilder.setRouteLock(routeLock);
                                OverlayCategory segmentConfig =
                                        OverlayCategory.JAMCIDENTS;
                                routeBuilder.setCategory(segmentConfig);
                                routeBuilder.setPriority(computeIncidentPriority);
                                ImmutableList2 corners = CalloutStyles2.cornerPositions;
                                routeBuilder.setCorners(corners);
                                MarkerRequest geometry = routeBuilder.build();
                                MarkerLayer geo =
                                        mapState.markerLayer;
                                return new MarkerIncident(geo, geometry);
                            }
                            // Dense mode builds a label request from the label adapter, aligned to
                            // the first corner position, so cornerPositions must not be empty.
                            LabelRequestBuilder requestBuilder = LabelRequest.builder();
                            Checks.checkNotNull(adapterAlt);
                            requestBuilder.setLabel(((LabelAdapter) adapterAlt).getLabel());
                            requestBuilder.setRouteLock(routeLock);
                            OverlayCategory segmentConfig =
                                    OverlayCategory.JAMCIDENTS;
                            requestBuilder.setCategory(segmentConfig);
                            requestBuilder.setPriority(computeIncidentPriority);
                            ImmutableList2 corners2 = CalloutStyles2.cornerPositions;
                            requestBuilder.setCorners(corners2);
                            Alignment alignment2 = (Alignment) corners2.get(0);
                            requestBuilder.setAlignment(alignment2);
                            // Location and zoom are set on the request only when the handle has a
                            // location; otherwise the label request carries neither.
                            if (loc != null) {
                                LabelRequestBuilderImpl tupleB = (LabelRequestBuilderImpl) requestBuilder;
                                tupleB.location = loc;
                                tupleB.zoomLevel = zoom;
                            }
                            // Both the label layer and the renderer are checked for null before
                            // the LabelIncident is built with the request and the update handler.
                            LabelLayer dims = viewState.dimensions;
                            Checks.checkNotNull(dims);
                            LabelRequest request = requestBuilder.build();
                            MarkerRenderer pointMap =
                                    viewState.renderer;
                            Checks.checkNotNull(pointMap);
                            return new LabelIncident(dims, request, pointMap, callbackTracker);
                        }
                    }
                }
            }
        }
        // Reached when the display options are disabled, the severity bit is clear, the title is
        // empty, the chosen adapter is null, or no callout was shown.
        return null;
    }
}
