/*
 * Picks icon URLs out of a Query2's tag rules. Each Rule supplies a name used as the URL, a weight
 * read as an ImageFormat, flags read as an IconVariant, and a priority whose bit 1 must be set for
 * the rule to count. collectIconUrls takes every rule with that bit set. findIconUrl returns only
 * the first such rule that also matches a requested format set and variant. Both pass the name
 * through ensureScheme.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.SingletonSet;
import com.google.android.libraries.navigation.internal.icons.IconVariant;
import com.google.android.libraries.navigation.internal.aka.ImageFormat;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Query2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Rule;

import java.util.Collection;
import java.util.Iterator;

public final class IconUrls {
    /**
     * Format filters passed to findIconUrl. SVG_AND_PNG accepts either format.
     */
    public static final FeatureSet SVG_ONLY;
    public static final FeatureSet PNG_ONLY;
    public static final FeatureSet SVG_AND_PNG;

    static {
        ImageFormat imageFormat = ImageFormat.SVG;
        SVG_ONLY = new SingletonSet(imageFormat);
        ImageFormat imageFormat2 = ImageFormat.PNG;
        PNG_ONLY = new SingletonSet(imageFormat2);
        SVG_AND_PNG = FeatureSet.of(imageFormat, imageFormat2);
    }

    public static void collectIconUrls(Collection collection, Query2 query2) {
        Iterator it = query2.tags.iterator();
        while (it.hasNext()) {
            Rule rule = (Rule) it.next();
            // Only the priority bit is checked here. Unlike findIconUrl, a rule with an empty name
            // is still added, becoming "https:".
            if ((rule.priority & 1) != 0) {
                collection.add(ensureScheme(rule.name));
            }
        }
    }

    public static String ensureScheme(String str) {
        return (str.startsWith("http:") || str.startsWith("https:")) ? str : "https:".concat(str);
    }

    public static String findIconUrl(Query2 query2, FeatureSet featureSet, int i) {
        ImageFormat forNumber;
        // No rules means no URL, so the method returns before iterating.
        if (query2.tags.size() == 0) {
            return null;
        }
        for (Rule rule : (Iterable<Rule>) query2.tags) {
            // A weight that ImageFormat does not recognise is treated as PNG. Such a rule
            // therefore matches PNG_ONLY and SVG_AND_PNG but not SVG_ONLY.
            ImageFormat forNumber2 = ImageFormat.forNumber(rule.weight);
            if (forNumber2 != null) {
                forNumber = forNumber2;
            } else {
                forNumber = ImageFormat.PNG;
            }
            if (featureSet.contains(forNumber)) {
                int a = IconVariant.fromNumber(rule.flags);
                // A variant number of 0 is treated as STANDARD.
                if (a == 0) {
                    a = IconVariant.STANDARD;
                }
                // Rules are skipped if they have another variant, lack bit 1 of priority, or have
                // an empty name. The first rule passing every test wins, so tag order decides
                // between several matches.
                if (a != i || (rule.priority & 1) == 0 || rule.name.isEmpty()) {
                    continue;
                } else {
                    return ensureScheme(rule.name);
                }
            }
        }
        return null;
    }
}
