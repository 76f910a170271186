/*
 * Builds map callouts for incidents and durations. Each public show or add method picks style
 * objects from the current CalloutStyles2 and passes them to addCalloutParts. That method puts
 * together a primary segment, an optional spacer and detail segment, and writes the result and an
 * optional position into the adapter's point. The styles field is shared state: destroyStyles
 * clears it, after which addCallout, addStyledCallout and addStyledCalloutWithFlag return false
 * and both builder factories return null until ensureStyles recreates it. Timestamp callouts also
 * need the message templates and timestamps captured in the constructor, plus the preference store
 * and clock, to produce their relative-time label.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gh;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.le;
import com.google.android.libraries.navigation.internal.adf.mn;
import com.google.android.libraries.navigation.internal.alerts.AlertMessages;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.StyleSet;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.formatting.DurationFormatter2;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.incident.IncidentFeed;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logsites.LogSites;
import com.google.android.libraries.navigation.internal.mapadapter.FeatureAdapter;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.km.TimestampListSetting;
import com.google.android.libraries.navigation.internal.camera7.ProfileMessage;
import com.google.android.libraries.navigation.internal.proto4.Itinerary;
import com.google.android.libraries.navigation.internal.proto4.LayoutEntry;
import com.google.android.libraries.navigation.internal.proto4.Options2;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SessionBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.rtl.RtlUtils;
import com.google.android.libraries.navigation.internal.session.NavigationSession;
import com.google.android.libraries.navigation.internal.settings2.MessageTemplates;
import com.google.android.libraries.navigation.internal.spec.CalloutSpec;
import com.google.android.libraries.navigation.internal.strings.CalloutStrings;
import com.google.android.libraries.navigation.internal.texture.PointConverter;
import com.google.android.libraries.navigation.internal.v3.V3Builder;
import com.google.android.libraries.navigation.internal.v3.V3Options;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class CalloutManager {
    /**
     * showDurationCallout compares against this value: only durations strictly above it get a text
     * label.
     */
    public static final Duration ZERO_DURATION = Duration.ofSeconds(0);
    private final StyleSet styleSet;
    private final boolean useAltText;
    private final boolean isCarMode;
    public final Context context;
    private final RequestContext clock;
    private final IncidentFeed featureFlags;
    public final NavigationSession navigationSession;
    private final SessionInfo preferenceStore;
    private final V3Options v3Options;
    /**
     * Nullable. The constructor and ensureStyles set it and destroyStyles clears it; every read
     * below happens while holding this instance's lock.
     */
    private CalloutStyles2 styles;
    /**
     * messageTemplates and sortedTimestamps are assigned only in the constructor, and only when
     * the route settings have both flag bits 2 and 4 set. Otherwise they stay null, and the
     * timestamp callouts fall back to plain ones.
     */
    private MessageTemplates messageTemplates;
    private gh sortedTimestamps;

    public CalloutManager(Context context, StyleSet styleSet, V3Options v3Options, boolean useAltText, boolean isCarMode, SessionInfo preferenceStore, NavigationSession navigationSession, RequestContext requestContext, IncidentFeed featureFlags) {
        this.context = context;
        this.styleSet = styleSet;
        this.v3Options = v3Options;
        this.useAltText = useAltText;
        this.isCarMode = isCarMode;
        this.styles = new CalloutStyles2(context, styleSet, useAltText);
        this.preferenceStore = preferenceStore;
        this.navigationSession = navigationSession;
        // Both bit tests must pass: flags of 6 (binary 110) enable the templates, while 2 or 4
        // alone leave both template fields null. The null check on navigationSession means a
        // manager built without a session never gets templates.
        if (navigationSession != null && (navigationSession.getRouteState().getRouteSettings().flags & 2) != 0 && (navigationSession.getRouteState().getRouteSettings().flags & 4) != 0) {
            MessageTemplates messageTemplates = navigationSession.getRouteState().getRouteSettings();
            this.messageTemplates = messageTemplates;
            // The template timestamps go through PositiveLongFilter, which accepts only values
            // greater than zero, before being stored in sortedTimestamps.
            et positiveTimestamps = com.google.android.libraries.navigation.internal.adf.dd.b(messageTemplates.timestamps).e(PositiveLongFilter.INSTANCE).h();
            le ordering = le.a;
            mn.a(ordering, positiveTimestamps);
            Object[] timestampArray = gp.d(positiveTimestamps);
            this.sortedTimestamps = gh.x(ordering, timestampArray.length, timestampArray);
        }
        this.clock = requestContext;
        this.featureFlags = featureFlags;
    }

    /**
     * Turns a distance in seconds into the detail label of a timestamp callout. The displayed
     * number comes from the value sortedTimestamps.floor returns for distanceSeconds. A stored
     * list of epoch-millisecond strings then decides the wording: while it holds fewer entries
     * than messageTemplates.count, a short or long relative-time string is returned and today's
     * use may be recorded; once it is full, RELATIVE_TIME_MORE or the bare number is returned.
     * Callers must first have checked that sortedTimestamps, preferenceStore, messageTemplates and
     * clock are all non-null.
     */
    private final String formatTimeLabel(long distanceSeconds) {
        gh sortedTimestamps = this.sortedTimestamps;
        com.google.android.libraries.navigation.internal.adc.aw.s(sortedTimestamps);
        Long boxedSeconds = distanceSeconds;
        com.google.android.libraries.navigation.internal.adc.as floor = com.google.android.libraries.navigation.internal.adc.as.i((Long) sortedTimestamps.floor(boxedSeconds));
        Long l = (Long) floor.c(boxedSeconds);
        long longValue = l.longValue();
        SessionInfo preferenceStore = this.preferenceStore;
        com.google.android.libraries.navigation.internal.adc.aw.s(preferenceStore);
        TimestampListSetting timestampsSetting = Setting.incidentCalloutLongVoteLabelTimestamps;
        ArrayList arrayList = new ArrayList();
        // An empty ArrayList is the default when the setting has never been written, so the first
        // call sees size 0.
        List list = preferenceStore.get(timestampsSetting, arrayList);
        int size = list.size();
        MessageTemplates messageTemplates = this.messageTemplates;
        com.google.android.libraries.navigation.internal.adc.aw.s(messageTemplates);
        // The stored list works as a counter. For example, with count 3 and two stored entries the
        // relative-time wording is still used; with three or more entries the code takes the
        // shorter branches below and stops recording.
        if (size < messageTemplates.count) {
            String string = this.context.getString(floor.a() ? CalloutStrings.RELATIVE_TIME_SHORT : CalloutStrings.RELATIVE_TIME_LONG, l);
            RequestContext clock = this.clock;
            com.google.android.libraries.navigation.internal.adc.aw.s(clock);
            // Epoch milliseconds from the injected clock. Subtracting 86400000 (24 hours) gives
            // the cut-off passed to TimestampAfterFilter.
            long millis = clock.getTime().toEpochMilli();
            // Record at most one timestamp per day.
            if (!com.google.android.libraries.navigation.internal.adf.dd.b(list).f(new TimestampAfterFilter(millis - 86400000L))) {
                // Entries are stored as decimal strings because TimestampAfterFilter parses them
                // back with Long.parseLong. Writing the whole list back persists the grown count.
                list.add(Long.toString(millis));
                com.google.android.libraries.navigation.internal.adc.aw.s(preferenceStore);
                preferenceStore.set(timestampsSetting, list);
            }
            return string;
        }
        // Past the limit, the same floor flag that chose short or long wording now chooses the
        // "more" string; otherwise only the number itself is shown, for example "5".
        if (floor.a()) {
            return this.context.getString(CalloutStrings.RELATIVE_TIME_MORE, l);
        }
        return Long.toString(longValue);
    }

    /**
     * Assembles the callout model for addCallout and addStyledCalloutWithFlag. The part list
     * starts with primarySegment. A non-null detailText adds a spacer segment and then one of: the
     * secondary segment followed by the detail in detailStyle, the detail alone in
     * alternateDetailStyle when useAlternateDetailStyle is set, or the detail alone in
     * detailStyle. The style parameters are plain Objects, so callers can pass either CalloutSpec
     * or Observer2 values.
     */
    private final synchronized void addCalloutParts(FeatureAdapter featureAdapter, SegmentBuilder primarySegment, Object secondaryStyle, String detailText, GeoPoint geoPoint, AlertMessage alertMessage, boolean useAlternateDetailStyle, Object backgroundStyle, Object spacerStyle, Object detailStyle, Object alternateDetailStyle) {
        SegmentBuilder segmentBuilder2;
        RouteBuilder4 addModel = featureAdapter.addModel(backgroundStyle);
        int listConstant = et.d;
        eo builder2 = new eo();
        builder2.h(primarySegment);
        // An empty string still passes this check and yields a spacer plus an empty detail
        // segment, although addCallout picks its plain background for that case.
        if (detailText != null) {
            SegmentBuilder addSegment = featureAdapter.addSegment(spacerStyle);
            if (!addSegment.b_4.o()) {
                addSegment.r();
            }
            Segment segment = (Segment) addSegment.b_4;
            segment.bitField0 |= 1;
            // The spacer carries a single space as its label, placed between the primary text and
            // the detail.
            segment.label = " ";
            builder2.h(addSegment);
            // A secondary style takes precedence over useAlternateDetailStyle: the secondary
            // segment goes before the detail, and the detail then always uses detailStyle.
            if (secondaryStyle != null) {
                builder2.h(featureAdapter.addSegment(secondaryStyle));
                segmentBuilder2 = featureAdapter.addSegment(detailStyle);
                if (!segmentBuilder2.b_4.o()) {
                    segmentBuilder2.r();
                }
                Segment segment2 = (Segment) segmentBuilder2.b_4;
                segment2.bitField0 |= 1;
                segment2.label = detailText;
                builder2.h(segmentBuilder2);
            } else if (useAlternateDetailStyle) {
                segmentBuilder2 = featureAdapter.addSegment(alternateDetailStyle);
                if (!segmentBuilder2.b_4.o()) {
                    segmentBuilder2.r();
                }
                Segment segment3 = (Segment) segmentBuilder2.b_4;
                segment3.bitField0 |= 1;
                segment3.label = detailText;
                builder2.h(segmentBuilder2);
            } else {
                segmentBuilder2 = featureAdapter.addSegment(detailStyle);
                if (!segmentBuilder2.b_4.o()) {
                    segmentBuilder2.r();
                }
                Segment segment4 = (Segment) segmentBuilder2.b_4;
                segment4.bitField0 |= 1;
                segment4.label = detailText;
                builder2.h(segmentBuilder2);
            }
        }
        // Reverse the parts for right-to-left layouts.
        List parts;
        if (RtlUtils.isRtl(this.context)) {
            parts = builder2.g().h();
        } else {
            parts = builder2.g();
        }
        int size = parts.size();
        // Parts are copied into addModel in list order, so the model holds them in their final
        // left-to-right or reversed order.
        for (int i2 = 0; i2 < size; i2++) {
            addModel.addSegmentBuilder((SegmentBuilder) parts.get(i2));
        }
        SessionBuilder builder3 = (SessionBuilder) Options2.defaultInstance.u();
        // The layout always comes from the first entry of CalloutStyles2.cornerPositions; status
        // bit 2 marks the layout as set.
        LayoutEntry layoutEntry = (LayoutEntry) CalloutStyles2.cornerPositions.get(0);
        if (!builder3.b_4.o()) {
            builder3.r();
        }
        Options2 options2 = (Options2) builder3.b_4;
        options2.layout = layoutEntry.value;
        options2.status |= 2;
        // Without a geoPoint the options carry only the layout (status 2). With one, status
        // becomes 3 and details holds the converted point.
        if (geoPoint != null) {
            Itinerary convert = PointConverter.convert(geoPoint);
            if (!builder3.b_4.o()) {
                builder3.r();
            }
            Options2 options22 = (Options2) builder3.b_4;
            convert.getClass();
            options22.details = convert;
            options22.status |= 1;
        }
        // The finished route becomes the point's origin (bit 1) and the options its summary (bit
        // 8), replacing whatever those fields held before.
        SummaryBuilder point = featureAdapter.getPoint();
        if (!point.b_4.o()) {
            point.r();
        }
        RouteModel routeModel = (RouteModel) point.b_4;
        Route5 route5 = (Route5) addModel.w();
        route5.getClass();
        routeModel.origin = route5;
        routeModel.bitField0_ |= 1;
        if (!point.b_4.o()) {
            point.r();
        }
        RouteModel routeModel2 = (RouteModel) point.b_4;
        Options2 options23 = (Options2) builder3.w();
        options23.getClass();
        routeModel2.summary = options23;
        routeModel2.bitField0_ |= 8;
        // The alert message, if any, is passed to AlertMessages.handle only after the callout
        // model is complete.
        if (alertMessage != null) {
            AlertMessages.handle(alertMessage);
        }
    }

    /**
     * Computes an integer priority from an alert. With useAltText, a road closure returns
     * Integer.MIN_VALUE, the smallest possible int. Otherwise the result is the negated maxValue
     * of the origin profile in the alert's RouteConfig, multiplied by 10000 when voteComboBox and
     * useAltText are both true. Example: maxValue 7 gives -7, or -70000 with both flags set.
     */
    public static int computeIncidentPriority(AlertMessage alertMessage, boolean voteComboBox, boolean useAltText) {
        if (useAltText) {
            // Mask values that IncidentType does not recognise are treated as INCIDENT_OTHER, so
            // they never take the road-closed branch.
            IncidentType incidentType = IncidentType.forNumber(alertMessage.mask);
            if (incidentType == null) {
                incidentType = IncidentType.INCIDENT_OTHER;
            }
            if (incidentType == IncidentType.INCIDENT_ROAD_CLOSED) {
                return Integer.MIN_VALUE;
            }
        }
        RouteConfig routeConfig;
        // The payload is read as a RouteConfig only when kind is 22. Any other kind, or a missing
        // origin, falls back to the default instances, whose maxValue then drives the result.
        if (alertMessage.kind == 22) {
            routeConfig = (RouteConfig) alertMessage.payload;
        } else {
            routeConfig = RouteConfig.defaultInstance;
        }
        ProfileMessage profileMessage = routeConfig.origin;
        if (profileMessage == null) {
            profileMessage = ProfileMessage.defaultInstance;
        }
        int priority = profileMessage.maxValue;
        int multiplier = 1;
        if (voteComboBox && useAltText) {
            multiplier = 10000;
        }
        return -priority * multiplier;
    }

    /**
     * Formats a positive duration with DurationFormatter2 (last argument 1) into the
     * DURATION_CALLOUT string and shows it as the first line. A zero or negative duration gives a
     * callout with only the suffix segment. highwayShield is TRUE here, so with no secondary text
     * the detail uses the alternate style.
     */
    public final synchronized boolean showDurationCallout(FeatureAdapter featureAdapter, Duration duration, String suffix, GeoPoint geoPoint, AlertMessage alertMessage, int heading) {
        String string;
        if (duration.compareTo(ZERO_DURATION) > 0) {
            Object[] objArr = new Object[1];
            CharSequence formatDuration = DurationFormatter2.formatDuration(this.context.getResources(), duration, 1);
            objArr[0] = formatDuration.toString();
            string = this.context.getString(CalloutStrings.DURATION_CALLOUT, objArr);
        } else {
            string = null;
        }
        return addCallout(featureAdapter, suffix, null, string, geoPoint, alertMessage, Boolean.TRUE, heading);
    }

    /**
     * Shows a timestamp callout through addCallout when every prerequisite holds: at least one
     * second, a session that is navigating with enabled options, an available feature feed, and
     * all four template fields present. The template text (altText or text, chosen by useAltText)
     * becomes the secondary segment and formatTimeLabel's result the detail.
     */
    public final boolean showTimestampCallout(FeatureAdapter featureAdapter, long distanceSeconds, String suffix, GeoPoint geoPoint, AlertMessage alertMessage, int heading) {
        if (distanceSeconds >= 1) {
            NavigationSession navigationSession = this.navigationSession;
            // The null checks on messageTemplates and sortedTimestamps cover the constructor case
            // where flags 2 and 4 were not both set. formatTimeLabel depends on them, as well as
            // on preferenceStore and clock.
            if (navigationSession != null && this.featureFlags.isAvailable() && navigationSession.getRouteState().isNavigating() && navigationSession.getNavigationOptions().enabled && this.messageTemplates != null && this.sortedTimestamps != null && this.preferenceStore != null && this.clock != null) {
                String timeLabel = formatTimeLabel(distanceSeconds);
                MessageTemplates messageTemplates = this.messageTemplates;
                String templateText;
                if (this.useAltText) {
                    com.google.android.libraries.navigation.internal.adc.aw.s(messageTemplates);
                    templateText = messageTemplates.altText;
                } else {
                    com.google.android.libraries.navigation.internal.adc.aw.s(messageTemplates);
                    templateText = messageTemplates.text;
                }
                return addCallout(featureAdapter, suffix, templateText, timeLabel, geoPoint, alertMessage, Boolean.FALSE, heading);
            }
        }
        // Fallback when distanceSeconds is 0 or less, or when any condition fails: only the suffix
        // segment is built, and the stored list is not touched.
        return addCallout(featureAdapter, suffix, null, null, geoPoint, alertMessage, Boolean.FALSE, heading);
    }

    /**
     * Uses the same gating and labels as showTimestampCallout, but goes through addStyledCallout,
     * which builds from Observer2 backgrounds and passes highwayShield TRUE instead of FALSE.
     */
    public final boolean showTimestampCalloutWithStyle(FeatureAdapter featureAdapter, long distanceSeconds, String suffix, GeoPoint geoPoint, AlertMessage alertMessage, int heading) {
        if (distanceSeconds >= 1) {
            NavigationSession navigationSession = this.navigationSession;
            if (navigationSession != null && this.featureFlags.isAvailable() && navigationSession.getRouteState().isNavigating() && navigationSession.getNavigationOptions().enabled && this.messageTemplates != null && this.sortedTimestamps != null && this.preferenceStore != null && this.clock != null) {
                String timeLabel = formatTimeLabel(distanceSeconds);
                MessageTemplates messageTemplates = this.messageTemplates;
                String templateText;
                if (this.useAltText) {
                    com.google.android.libraries.navigation.internal.adc.aw.s(messageTemplates);
                    templateText = messageTemplates.altText;
                } else {
                    com.google.android.libraries.navigation.internal.adc.aw.s(messageTemplates);
                    templateText = messageTemplates.text;
                }
                return addStyledCallout(featureAdapter, suffix, templateText, timeLabel, geoPoint, alertMessage, heading);
            }
        }
        return addStyledCallout(featureAdapter, suffix, null, null, geoPoint, alertMessage, heading);
    }

    /**
     * Shows only the suffix segment through the styled path, with a null detail and heading 1.
     */
    public final boolean showCallout(FeatureAdapter featureAdapter, String suffix, GeoPoint geoPoint, AlertMessage alertMessage) {
        return showCalloutSimple(featureAdapter, suffix, null, geoPoint, alertMessage);
    }

    /**
     * Plain callout through the CalloutSpec path with no secondary or detail text; the caller's
     * heading is kept for the primary segment.
     */
    public final boolean showPlainCallout(FeatureAdapter featureAdapter, String suffix, GeoPoint geoPoint, AlertMessage alertMessage, int heading) {
        return addCallout(featureAdapter, suffix, null, null, geoPoint, alertMessage, Boolean.FALSE, heading);
    }

    /**
     * Builds a callout from CalloutSpec styles. It returns false and adds nothing when the adapter
     * is null or styles were destroyed; otherwise it returns true. The primary segment uses the
     * suffix with the mode's styleIndex and the given heading, and secondary text uses the same
     * index with heading 1. The background depends on the first line: labelStyle for right-to-left
     * or iconStyle for left-to-right when the line is non-empty, backgroundStyle otherwise.
     */
    public final synchronized boolean addCallout(FeatureAdapter featureAdapter, String suffix,
                                        String secondaryText, String firstLineText, GeoPoint geoPoint, AlertMessage alertMessage,
                                        Boolean highwayShield, int heading) {
        CalloutSpec border;
        if (featureAdapter == null) {
            return false;
        }
        CalloutStyles2 calloutStyles = this.styles;
        if (calloutStyles == null) {
            return false;
        }
        com.google.android.libraries.navigation.internal.adc.aw.s(calloutStyles);
        // isCarMode picks CAR over PHONE. The mode's styleIndex selects the primary style, and its
        // ordinal chooses between the plain and secondary fill and text styles below.
        CalloutMode calloutMode = isCarMode ? CalloutMode.CAR : CalloutMode.PHONE;
        int styleIndex = calloutMode.styleIndex;
        SegmentBuilder segmentBuilder = featureAdapter.addSegment(new StyleHolder(calloutStyles, CalloutStyles2.buildStyleProto(suffix, styleIndex, heading)).getSpec());
        CalloutSpec spec = null;
        if (secondaryText != null) {
            spec = new StyleHolder(calloutStyles, CalloutStyles2.buildStyleProto(secondaryText, styleIndex, 1)).getSpec();
        }
        boolean booleanValue = highwayShield;
        boolean hasFirstLine = false;
        if (firstLineText != null && !firstLineText.isEmpty()) {
            hasFirstLine = true;
        }
        boolean isRtl = RtlUtils.isRtl(this.context);
        if (hasFirstLine) {
            if (isRtl) {
                border = ((StyleHolder) calloutStyles.labelStyle.get()).getSpec();
            } else {
                border = ((StyleHolder) calloutStyles.iconStyle.get()).getSpec();
            }
        } else {
            border = ((StyleHolder) calloutStyles.backgroundStyle.get()).getSpec();
        }
        CalloutSpec spacer = ((StyleHolder) calloutStyles.shadowStyle.get()).getSpec();
        int ordinal = calloutMode.ordinal();
        CalloutSpec fill;
        // Ordinal 0 uses fillStyle and ordinal 1 uses secondaryFillStyle; any other ordinal
        // throws. The text style below follows the same rule.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            fill = ((StyleHolder) calloutStyles.secondaryFillStyle.get()).getSpec();
        } else {
            fill = ((StyleHolder) calloutStyles.fillStyle.get()).getSpec();
        }
        int ordinal1 = calloutMode.ordinal();
        CalloutSpec text;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                throw new RuntimeException(null, null);
            }
            text = ((StyleHolder) calloutStyles.secondaryTextStyle.get()).getSpec();
        } else {
            text = ((StyleHolder) calloutStyles.textStyle.get()).getSpec();
        }
        // Argument mapping: border becomes the background, spacer the spacer, fill the detail
        // style, and text the alternate detail style used when highwayShield is true.
        addCalloutParts(featureAdapter, segmentBuilder, spec, firstLineText, geoPoint, alertMessage, booleanValue, border, spacer, fill, text);
        return true;
    }

    /**
     * Styled variant with highwayShield fixed to TRUE.
     */
    public final synchronized boolean addStyledCallout(FeatureAdapter featureAdapter, String suffix, String secondaryText, String firstLineText, GeoPoint geoPoint, AlertMessage alertMessage, int heading) {
        return addStyledCalloutWithFlag(featureAdapter, suffix, secondaryText, firstLineText, geoPoint, alertMessage, Boolean.TRUE, heading);
    }

    /**
     * Recreates styles after destroyStyles from the same context, styleSet and useAltText as the
     * constructor; does nothing while styles exist.
     */
    public final synchronized void ensureStyles() {
        if (this.styles == null) {
            this.styles = new CalloutStyles2(this.context, this.styleSet, this.useAltText);
        }
    }

    /**
     * Releases styles and nulls the field, so later add calls return false and builder factories
     * return null until ensureStyles runs. A second call finds null and does nothing.
     */
    public final synchronized void destroyStyles() {
        CalloutStyles2 calloutStyles2 = this.styles;
        if (calloutStyles2 != null) {
            calloutStyles2.destroy();
            this.styles = null;
        }
    }

    /**
     * Returns a V3 callout builder wrapping the background style, or null if styles were destroyed
     * or no V3Options were supplied.
     */
    public final FeatureAdapter createV3CalloutBuilder() {
        synchronized (this) {
            if (this.styles != null) {
                V3Options v3Options = this.v3Options;
                if (v3Options != null) {
                    com.google.android.libraries.navigation.internal.adc.aw.t(v3Options, "Attempted to create a V3 callout builder when V3 APIs are disabled");
                    CalloutStyles2 styles = this.styles;
                    com.google.android.libraries.navigation.internal.adc.aw.t(styles, "Attempted to create a callout after styles were destroyed");
                    return FeatureAdapter.wrapLabel(v3Options, ((StyleHolder) styles.backgroundStyle.get()).getSpec(), V3Builder.create());
                }
            }
            return null;
        }
    }

    /**
     * Returns a point builder over the current background style, or null after destroyStyles. The
     * lock keeps styles from being destroyed between the null check and its use.
     */
    public final FeatureAdapter createCalloutBuilder() {
        synchronized (this) {
            CalloutStyles2 styles = this.styles;
            if (styles != null) {
                com.google.android.libraries.navigation.internal.adc.aw.t(styles, "Attempted to create a callout after styles were destroyed");
                return FeatureAdapter.wrapPoint(styles.getBackgroundStyle());
            }
        }
        return null;
    }

    /**
     * Shows the suffix plus optional detail text str through the styled path with heading 1 and
     * highwayShield TRUE.
     */
    public final boolean showCalloutSimple(FeatureAdapter featureAdapter, String suffix, String str, GeoPoint geoPoint, AlertMessage alertMessage) {
        boolean added;
        synchronized (this) {
            added = this.addStyledCallout(featureAdapter, suffix, null, str, geoPoint, alertMessage, 1);
        }
        return added;
    }

    /**
     * Like showCalloutSimple, but the caller chooses highwayShield, which decides whether a detail
     * without secondary text uses the alternate style.
     */
    public final synchronized boolean showCalloutWithFlag(FeatureAdapter featureAdapter, String suffix, String str, GeoPoint geoPoint, AlertMessage alertMessage, Boolean highwayShield) {
        return addStyledCalloutWithFlag(featureAdapter, suffix, null, str, geoPoint, alertMessage, highwayShield, 1);
    }

    /**
     * Observer2-based counterpart of addCallout: style holders come from getStyleHolder and are
     * read through getBackground. Secondary text uses the mode's alternateIndex rather than
     * styleIndex. The background is always getBackgroundStyle, whatever the first line or text
     * direction. Returns false for a null adapter or destroyed styles, true otherwise.
     */
    public final synchronized boolean addStyledCalloutWithFlag(FeatureAdapter featureAdapter, String suffix, String secondaryText, String firstLineText, GeoPoint geoPoint, AlertMessage alertMessage, Boolean highwayShield, int heading) {
        Observer2 textStyle;
        Observer2 border;
        if (featureAdapter == null) {
            return false;
        }
        CalloutStyles2 typeStyles = this.styles;
        if (typeStyles == null) {
            return false;
        }
        com.google.android.libraries.navigation.internal.adc.aw.s(typeStyles);
        CalloutMode calloutMode = isCarMode ? CalloutMode.CAR : CalloutMode.PHONE;
        SegmentBuilder segmentBuilder = featureAdapter.addSegment(typeStyles.getStyleHolder(suffix, calloutMode.styleIndex, heading).getBackground());
        Observer2 background = null;
        if (secondaryText != null) {
            background = typeStyles.getStyleHolder(secondaryText, calloutMode.alternateIndex, 1).getBackground();
        }
        boolean booleanValue = highwayShield;
        Observer2 arrowStyle = typeStyles.getBackgroundStyle();
        // The destroyed flag is checked separately from the null field: a non-null styles object
        // with the flag set only gets a debug-fatal log here, and the method goes on building.
        if (typeStyles.destroyed) {
            LogSites.log(DebugFatalLevel.INSTANCE,
                    "Attempted to use Jamcident Callout spacer style after it has been destroyed.", '\u00c3',
                    CalloutStyles2.logger);
        }
        Observer2 shadowStyle = ((StyleHolder) typeStyles.shadowStyle.get()).getBackground();
        if (typeStyles.destroyed) {
            LogSites.log(DebugFatalLevel.INSTANCE,
                    "Attempted to use Jamcident Callout text style after it has been destroyed.", '\u00c5',
                    CalloutStyles2.logger);
        }
        int ordinal = calloutMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            textStyle = ((StyleHolder) typeStyles.secondaryFillStyle.get()).getBackground();
        } else {
            textStyle = ((StyleHolder) typeStyles.fillStyle.get()).getBackground();
        }
        if (typeStyles.destroyed) {
            LogSites.log(DebugFatalLevel.INSTANCE,
                    "Attempted to use Jamcident Callout text style after it has been destroyed.", '\u00c4',
                    CalloutStyles2.logger);
        }
        int ordinal1 = calloutMode.ordinal();
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                throw new RuntimeException(null, null);
            }
            border = ((StyleHolder) typeStyles.secondaryTextStyle.get()).getBackground();
        } else {
            border = ((StyleHolder) typeStyles.textStyle.get()).getBackground();
        }
        // Argument mapping: arrowStyle is the background, shadowStyle the spacer, textStyle (the
        // fill variant) the detail style, and border (the text variant) the alternate detail
        // style.
        addCalloutParts(featureAdapter, segmentBuilder, background, firstLineText, geoPoint, alertMessage, booleanValue, arrowStyle, shadowStyle, textStyle, border);
        return true;
    }
}
