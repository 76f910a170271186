/*
 * Static helpers that turn an AlertMessage into display data: severity-keyed icon and color
 * resources, icon URLs taken from its two detail queries, numeric incident ids parsed from its
 * route payload, and title text. Two rankings are built once when the class loads. SEVERITY_ORDER
 * ranks the four Severity2 values by the position each is given in the static block.
 * IMPORTANCE_ORDER orders messages by the value FsDetailsGetter extracts. SeverityComparator reads
 * SEVERITY_ORDER, so this class's static initializer has to have run before any severity
 * comparison. URL lookup is delegated to IconUrls, which applies the image-format and variant
 * filters.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.collect.ExplicitRanking;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.collect.LeadingElementList;
import com.google.android.libraries.navigation.internal.collect.ListBuilder2;
import com.google.android.libraries.navigation.internal.collect.MappedRanking;
import com.google.android.libraries.navigation.internal.collect.NaturalRanking;
import com.google.android.libraries.navigation.internal.collect.Ranking;
import com.google.android.libraries.navigation.internal.collect.ReversedRanking;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.icons.IconVariant;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage.Severity2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Query2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;
import com.google.android.libraries.navigation.internal.logging.LogApi;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.primitives.Numbers;
import com.google.android.libraries.navigation.internal.resources.AlertResources;
import com.google.android.libraries.navigation.internal.ap.SortOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlertUtil {
    /**
     * Shared logger. getIncidentIds writes to it when an id fails to parse.
     */
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.bj.m");
    public static final Ranking SEVERITY_ORDER;
    /**
     * Compares AlertMessages by the value FsDetailsGetter returns, in natural order. Messages
     * whose kind is not 25 all get the default RouteStep2's distance as their key.
     */
    public static final Ranking IMPORTANCE_ORDER = new MappedRanking(FsDetailsGetter.INSTANCE, NaturalRanking.INSTANCE);

    static {
        // The loop below maps each severity to its position in this list: INFORMATION 0, WARNING
        // 1, ALERT 2, CRITICAL 3. ExplicitRanking then orders severities by those positions.
        LeadingElementList severities = new LeadingElementList(Severity2.INFORMATION, new Severity2[]{Severity2.WARNING, Severity2.ALERT, Severity2.CRITICAL});
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(severities.size());
        Iterator iterator = severities.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            immutableMapBuilder.put(iterator.next(), i);
            i++;
        }
        ImmutableMap2 severityRanks = immutableMapBuilder.build();
        SEVERITY_ORDER = new ExplicitRanking(severityRanks);
        // Pairs each SortOrder with a comparator: the reversed importance ranking for
        // DESCENDING_IMPORTANCE, and SeverityComparator for DESCENDING_SEVERITY.
        ImmutableMapBuilder sortOrders = new ImmutableMapBuilder();
        sortOrders.put(SortOrder.DESCENDING_IMPORTANCE, new ReversedRanking(IMPORTANCE_ORDER));
        sortOrders.put(SortOrder.DESCENDING_SEVERITY, SeverityComparator.INSTANCE);
        sortOrders.build();
    }

    /**
     * Chooses by the enum ordinal, not by rank: ordinal 1 gives the first-level icon, ordinal 2
     * the second-level icon, and every other ordinal the default icon. A null severity throws
     * NullPointerException at ordinal().
     */
    public static int getSeverityIconRes(Severity2 severity2) {
        Severity2 alert = Severity2.ALERT;
        int ordinal = severity2.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return AlertResources.iconDefault;
            }
            return AlertResources.iconSecondLevel;
        }
        return AlertResources.iconFirstLevel;
    }

    /**
     * Uses the same ordinal branches as getSeverityIconRes, so a severity's color always sits at
     * the same level as its icon.
     */
    public static int getSeverityColorRes(Severity2 severity2) {
        Severity2 alert = Severity2.ALERT;
        int ordinal = severity2.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return AlertResources.colorDefault;
            }
            return AlertResources.colorSecondLevel;
        }
        return AlertResources.colorFirstLevel;
    }

    /**
     * Takes URLs from the primary detail when bit 65536 of severity is set, then from the
     * secondary detail when bit 131072 is set, so primary URLs come first. A null detail is
     * replaced by Query2.defaultInstance so IconUrls never receives null. If neither bit is set,
     * the result is an empty list.
     */
    public static List collectTypedIcons(AlertMessage alertMessage) {
        Query2 query2;
        ArrayList arrayList = new ArrayList();
        if ((alertMessage.severity & 65536) != 0) {
            Query2 query22 = alertMessage.primaryDetail;
            if (query22 == null) {
                query2 = Query2.defaultInstance;
            } else {
                query2 = query22;
            }
            IconUrls.collectIconUrls(arrayList, query2);
        }
        if ((alertMessage.severity & 131072) != 0) {
            Query2 query23 = alertMessage.secondaryDetail;
            IconUrls.collectIconUrls(arrayList, query23 == null ? Query2.defaultInstance : query23);
        }
        return arrayList;
    }

    /**
     * Reads routeSteps only when kind is 22. For any other kind it iterates the default
     * RouteConfig instead.
     */
    public static FeatureSet getIncidentIds(AlertMessage alertMessage) {
        RouteConfig payload;
        ListBuilder2 listBuilder2 = new ListBuilder2();
        if (alertMessage.kind == 22) {
            payload = (RouteConfig) alertMessage.payload;
        } else {
            payload = RouteConfig.defaultInstance;
        }
        for (String str : (Iterable<String>) payload.routeSteps) {
            try {
                // A string whose parse throws NumberFormatException is logged at debug-fatal level
                // and skipped. The result therefore holds only the ids that parsed, in their
                // original order, and may be shorter than routeSteps.
                listBuilder2.add(Numbers.parse(str));
            } catch (NumberFormatException unused) {
                ((LogApi) LOGGER.at(DebugFatalLevel.debugFatal).withSiteId(88)).log("Non-numeric incident id %s", str);
            }
        }
        return listBuilder2.build();
    }

    /**
     * Restricted to PNG. first gets the RASTER_STANDARD variant and second gets RASTER_ALTERNATE,
     * and either is null when no usable rule matches.
     */
    public static StringPair buildPngInfo(Query2 query2) {
        StringPairBuilder stringPairBuilder = new StringPairBuilder();
        FeatureSet featureSet = IconUrls.PNG_ONLY;
        stringPairBuilder.first = IconUrls.findIconUrl(query2, featureSet, IconVariant.RASTER_STANDARD);
        stringPairBuilder.second = IconUrls.findIconUrl(query2, featureSet, IconVariant.RASTER_ALTERNATE);
        return stringPairBuilder.build();
    }

    /**
     * The SVG counterpart of buildPngInfo. first gets the STANDARD variant and second gets
     * ALTERNATE, and either may be null.
     */
    public static StringPair buildSvgInfo(Query2 query2) {
        StringPairBuilder stringPairBuilder = new StringPairBuilder();
        FeatureSet featureSet = IconUrls.SVG_ONLY;
        stringPairBuilder.first = IconUrls.findIconUrl(query2, featureSet, IconVariant.STANDARD);
        stringPairBuilder.second = IconUrls.findIconUrl(query2, featureSet, IconVariant.ALTERNATE);
        return stringPairBuilder.build();
    }

    /**
     * Looks only at the secondary detail, or at the default Query2 when it is null. When z is true
     * the ALTERNATE variant is tried first, with STANDARD as the fallback if that gives null. When
     * z is false only STANDARD is tried. Returns null if nothing matches.
     */
    public static String getIconUrl(AlertMessage alertMessage, boolean z, FeatureSet featureSet) {
        Query2 query2;
        Query2 query22 = alertMessage.secondaryDetail;
        if (query22 == null) {
            query2 = Query2.defaultInstance;
        } else {
            query2 = query22;
        }
        if (z) {
            String findIconUrl = IconUrls.findIconUrl(query2, featureSet, IconVariant.ALTERNATE);
            if (findIconUrl != null) {
                return findIconUrl;
            }
        }
        return IconUrls.findIconUrl(query2, featureSet, IconVariant.STANDARD);
    }

    public static String getTitleText(AlertMessage alertMessage) {
        return TextFormatter.format(alertMessage.entriesA);
    }
}
