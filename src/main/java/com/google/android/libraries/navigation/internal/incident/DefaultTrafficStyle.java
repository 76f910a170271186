/*
 * Supplies the concrete colours, labels and disruption list that IncidentFeed needs for its
 * styling and lookup methods. Four fill and outline colour pairs are built once in the static
 * block and shared by every instance. Each colour method picks a pair by switching on a severity
 * enum's ordinal or on a category number counted from 1. The report-severity methods accept five
 * values and map the fifth to grey, while the user-severity and category methods accept four.
 * getDisruptions reads report parameters from the navigation session and deduplicates them through
 * the base class.
 */
package com.google.android.libraries.navigation.internal.incident;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.colors.ColorIds;
import com.google.android.libraries.navigation.internal.drawable.ColorResources;
import com.google.android.libraries.navigation.internal.drawable.ColorSource;
import com.google.android.libraries.navigation.internal.drawable.Colors;
import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.drawable.Drawables;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.route6.RouteHandle;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.settings.IncidentSeverity;
import com.google.android.libraries.navigation.internal.settings.ReportParameters;
import com.google.android.libraries.navigation.internal.settings.UserIncidentSeverity;
import com.google.android.libraries.navigation.internal.state.NavigationSession;
import com.google.android.libraries.navigation.internal.views.ViewCallbacks;

public final class DefaultTrafficStyle extends IncidentFeed {

    /**
     * Each fill colour is paired with the outline colour of the same prefix, and the switches
     * below choose both halves of a pair from the same case. All eight values are assigned once in
     * the static initializer.
     */
    private static final ColorSource RED_FILL;

    private static final ColorSource RED_OUTLINE;

    private static final ColorSource YELLOW_FILL;

    private static final ColorSource YELLOW_OUTLINE;

    private static final ColorSource BLUE_FILL;

    private static final ColorSource BLUE_OUTLINE;

    private static final ColorSource GREY_FILL;

    private static final ColorSource GREY_OUTLINE;

    /**
     * The route handle reaches the base class, where isFeatureEnabled checks it together with the
     * policy's muted flag.
     */
    public DefaultTrafficStyle(
            EnabledCheck flagProvider,
            TrafficPolicy settings,
            NavigationSession session,
            LazyProvider dataStore,
            StyleFactory renderer,
            LazyProvider stateStore,
            ViewCallbacks stateUpdater,
            RouteHandle routeHandle) {
        super(flagProvider, settings, session, dataStore, renderer, routeHandle);
    }

    static {
        // Integer colour values are turned into ColorSource objects through Colors.rgb at class
        // load time.
        RED_FILL = Colors.rgb(14431790);
        RED_OUTLINE = Colors.rgb(16777215);
        YELLOW_FILL = Colors.rgb(16759593);
        YELLOW_OUTLINE = Colors.rgb(0);
        BLUE_FILL = Colors.rgb(1797875);
        BLUE_OUTLINE = Colors.rgb(16777215);
        GREY_FILL = Colors.rgb(14148847);
        GREY_OUTLINE = Colors.rgb(0);
    }

    /**
     * Returns the fill colour for a report severity by its ordinal: 0 and 2 give yellow, 1 red, 3
     * blue and 4 grey, and any other ordinal throws. createStyle uses the result as the fill layer
     * of a report icon.
     */
    @Override
    public final ColorSource getStrokeColor(IncidentSeverity reportStatus) {
        ColorSource color;
        // The mapping depends on the declaration order of IncidentSeverity, so reordering its
        // constants changes the colours.
        switch (reportStatus.ordinal()) {
            case 0:
            case 2:
                color = YELLOW_FILL;
                break;
            case 1:
                color = RED_FILL;
                break;
            case 3:
                color = BLUE_FILL;
                break;
            case 4:
                color = GREY_FILL;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return color;
    }

    /**
     * Same ordinal mapping as getStrokeColor but for user severities, with no grey case, so
     * ordinal 4 and above throw.
     */
    @Override
    public final ColorSource getFillColorForUser(UserIncidentSeverity userStatus) {
        ColorSource color;
        switch (userStatus.ordinal()) {
            case 0:
            case 2:
                color = YELLOW_FILL;
                break;
            case 1:
                color = RED_FILL;
                break;
            case 3:
                color = BLUE_FILL;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return color;
    }

    /**
     * Outline counterpart of getStrokeColor with the same case layout, so a severity's fill and
     * outline always come from one pair.
     */
    @Override
    public final ColorSource getOutlineColorFor(IncidentSeverity reportStatus) {
        ColorSource color;
        switch (reportStatus.ordinal()) {
            case 0:
            case 2:
                color = YELLOW_OUTLINE;
                break;
            case 1:
                color = RED_OUTLINE;
                break;
            case 3:
                color = BLUE_OUTLINE;
                break;
            case 4:
                color = GREY_OUTLINE;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return color;
    }

    /**
     * Outline counterpart of getFillColorForUser, so it also has no grey case.
     */
    @Override
    public final ColorSource getOutlineColorForUser(UserIncidentSeverity userStatus) {
        ColorSource color;
        switch (userStatus.ordinal()) {
            case 0:
            case 2:
                color = YELLOW_OUTLINE;
                break;
            case 1:
                color = RED_OUTLINE;
                break;
            case 3:
                color = BLUE_OUTLINE;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return color;
    }

    /**
     * Builds the fallback icon: the background colour resource is filled with 0.5F, then styled by
     * buildStyle with the grey pair.
     */
    @Override
    public final DrawableProvider getDefaultStyle() {
        ColorSource backgroundColor = ColorResources.fromResource(ColorIds.background);
        return buildStyle(Drawables.filled(backgroundColor, 0.5F), GREY_FILL, GREY_OUTLINE);
    }

    @Override
    public final CharSequence getShortLabel(Resources res) {
        return res.getText(StringResourceIds.midtripUgcVoteStillThere);
    }

    @Override
    public final CharSequence getLongLabel(Resources res) {
        return res.getText(StringResourceIds.midtripUgcVoteNotThere);
    }

    /**
     * When the session carries no report parameters, the entries of
     * ReportParameters.DEFAULT_INSTANCE are used instead. The list then passes through
     * distinctItems, which filters, updates and drops entries before collecting them.
     */
    @Override
    public final ImmutableList getDisruptions() {
        ReportParameters value = session.parameters().reportParameters;
        return distinctItems((value == null ? ReportParameters.DEFAULT_INSTANCE : value).entries);
    }

    /**
     * The category is counted from 1, so the switch shifts it down by one. For example, category 4
     * becomes 3 and gives BLUE_FILL, categories 1 and 3 give yellow and 2 gives red, while 5 and
     * above throw.
     */
    @Override
    public final ColorSource getFillColor(int conditionCategory) {
        // 0 stands for no category.
        if (conditionCategory == 0) {
            // A category of 0 makes this throw a NullPointerException. styleForDisruption swaps 0
            // for ConditionCategory.DEFAULT before calling.
            throw null;
        }

        ColorSource color;
        switch (conditionCategory - 1) {
            case 0:
            case 2:
                color = YELLOW_FILL;
                break;

            case 1:
                color = RED_FILL;
                break;

            case 3:
                color = BLUE_FILL;
                break;

            default:
                throw new RuntimeException(null, null);
        }

        return color;
    }

    /**
     * Outline version of getFillColor with the same shift. For example, category 2 becomes 1 and
     * gives RED_OUTLINE.
     */
    @Override
    public final ColorSource getOutlineColor(int conditionCategory) {
        // 0 stands for no category.
        if (conditionCategory == 0) {
            throw null;
        }

        ColorSource color;
        switch (conditionCategory - 1) {
            case 0:
            case 2:
                color = YELLOW_OUTLINE;
                break;

            case 1:
                color = RED_OUTLINE;
                break;

            case 3:
                color = BLUE_OUTLINE;
                break;

            default:
                throw new RuntimeException(null, null);
        }
        return color;
    }
}
