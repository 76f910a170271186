/*
 * Turns a route's decoration data into styled callouts for a registered listener, and republishes
 * them only when they change. When a route arrives, decorations that the relevance data marks as
 * passed are dropped, and each remaining decoration's type is mapped to a category. Callouts of a
 * few restriction categories then have their ranges cut so that no two overlap, with earlier
 * categories in a fixed priority list winning. The surviving pieces are styled with an icon, a
 * title and an accessibility label built from Android string resources, keyed by group id and
 * section index, and merged with lw.b. The last map handed to the listener is kept so that an
 * equal result is not sent again, and the listener must be stored through c before a route reaches
 * a.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lo;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.adf.ni;
import com.google.android.libraries.navigation.internal.camera7.r;
import com.google.android.libraries.navigation.internal.proto3.aa;
import com.google.android.libraries.navigation.internal.proto3.aj;
import com.google.android.libraries.navigation.internal.proto3.ak;
import com.google.android.libraries.navigation.internal.proto3.aq;
import com.google.android.libraries.navigation.internal.proto3.at;
import com.google.android.libraries.navigation.internal.messages6.d;
import com.google.android.libraries.navigation.internal.messages6.f;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.akp.bw;
import com.google.android.libraries.navigation.internal.eta.dg;
import com.google.android.libraries.navigation.internal.routeoptions3.s;
import com.google.android.libraries.navigation.internal.routeoptions3.u;
import com.google.android.libraries.navigation.internal.routeoptions3.x;
import com.google.android.libraries.navigation.internal.roadfeature.o;
import com.google.android.libraries.navigation.internal.roadfeature.q;
import com.google.android.libraries.navigation.internal.callout.ck;
import com.google.android.libraries.navigation.internal.camera3.bd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collector;
import java.util.stream.Stream;

import unnamed.o48;

/**
 * Receives routes through a and keeps the listener, the latest route lists and the last published
 * result between calls.
 */
public final class h implements x {
    /**
     * Listener set by c; while it is null, a records the route lists but builds and publishes
     * nothing.
     */
    private s c_3;
    /**
     * Decoration groups of the latest route; a group's position in this list is matched by
     * position against the relevance list.
     */
    private et e_3;
    /**
     * Relevance groups of the latest route, read in step with e_3 by group index and then section
     * index; when this list is empty, no decoration is filtered as passed.
     */
    private et f_3;
    /**
     * Last map passed to the listener, or null before the first publish; a compares each new
     * result with it to skip repeat notifications.
     */
    private fb g_3;
    /**
     * Used to load the title and accessibility strings for styled callouts.
     */
    private final Context a;
    private final com.google.android.libraries.navigation.internal.alz.a b_4;
    /**
     * Built only when the options carry a departure value; while it stays null, b does nothing.
     */
    private ck d_3;

    /**
     * Stores the context and provider, starts both route lists as lr.a and leaves no published
     * result. The options are cast to cx.b, so any other implementation of l fails here with a
     * ClassCastException.
     */
    public h(Context context, com.google.android.libraries.navigation.internal.cx.l options,
            com.google.android.libraries.navigation.internal.alz.a provider) {
        int ignored = et.d;
        f_3 = e_3 = lr.a;
        g_3 = null;
        a = context;
        this.b_4 = provider;
        com.google.android.libraries.navigation.internal.cx.b immutableOptions = (com.google.android.libraries.navigation.internal.cx.b) options;
        bd departure = immutableOptions.c;
        // The ck is built from the departure and the options' b field; without a departure, d_3
        // stays null.
        if (departure != null) {
            d_3 = new ck(context, departure, immutableOptions.b);
        }
    }

    /**
     * Turns an integer weight into display text by scaling it by 0.0011 and rounding to one
     * decimal place. For example 15000 gives 16.5, so "16.5", while 10000 gives 11.0, which is
     * printed as "11".
     */
    private static String e(int weightKg) {
        double tons = Math.round(weightKg * 0.0011 * 10.0) / 10.0;
        // A whole result is printed through int so that the string carries no trailing ".0".
        if (tons == Math.floor(tons)) {
            return Integer.toString((int) tons);
        }
        return Double.toString(tons);
    }

    /**
     * Splits a length in millimeters into whole feet and rounded inches, returned as {feet,
     * inches}. For example 4000 mm is about 13.123 feet, whose fraction gives 0.123 × 12 ≈ 1.48
     * inches, so the result is {13, 1}.
     */
    private static Integer[] f(int millimeters) {
        double totalFeet = millimeters * 0.001 * 3.2808399200439453;
        int feet = (int) Math.floor(totalFeet);
        int inches = (int) Math.round((totalFeet - feet) * 12.0);
        // Rounding can reach a full foot: 3650 mm is about 11.975 feet, whose fraction gives 11.7
        // inches, rounded to 12, so the result becomes {12, 0} instead of {11, 12}.
        if (inches == 12) {
            ++feet;
            inches = 0;
        }

        return new Integer[]{feet, inches};
    }

    /**
     * Records the route's two lists and, when a listener is set, rebuilds the styled callouts in
     * two passes. The first pass filters, categorizes and splits decorations into a map of group
     * id to section index to callout list, and the second turns each callout into a styled one.
     * The result is merged with lw.b and handed to the listener unless it matches the previous
     * result. The route is cast to cx.h, so any other implementation of u fails with a
     * ClassCastException.
     */
    @Override
    public final void a(u route) {
        com.google.android.libraries.navigation.internal.cx.h immutableRoute = (com.google.android.libraries.navigation.internal.cx.h) route;
        // The lists are replaced before the listener check, so they track the latest route even
        // while no listener is set.
        this.e_3 = immutableRoute.a;
        this.f_3 = immutableRoute.b;
        s callback = this.c_3;
        if (callback != null) {
            com.google.android.libraries.navigation.internal.aq.e ignoredService = (com.google.android.libraries.navigation.internal.aq.e) b_4.a();
            List decorationGroups = this.e_3;
            List relevanceGroups = this.f_3;
            // Maps a group id (group.b) to that group's map of section index to callouts; a group
            // is added only when at least one of its sections was added.
            ex groupsBuilder = new ex();
            for (int i = 0; i < decorationGroups.size(); i++) {
                com.google.android.libraries.navigation.internal.aib.j group = (com.google.android.libraries.navigation.internal.aib.j) decorationGroups.get(i);
                // Maps a section index to the split and sorted callouts of that section.
                ex sectionsBuilder = new ex();
                for (int sectionIndex = 0; sectionIndex < group.d.size(); sectionIndex++) {
                    f section = (f) group.d.get(sectionIndex);
                    // Collects one callout for each decoration that passes both the relevance
                    // filter and the category filter.
                    eo calloutBuilder = new eo();
                    // Each descriptor names a decoration by id (d) and type (e), and carries its
                    // range counters in c when its case b is 3.
                    for (d listDescriptor : (Iterable<d>) section.d) {
                        // Decorations that are already passed are skipped.
                        if (!relevanceGroups.isEmpty()) {
                            // Relevance is looked up by the same group index i, the same section
                            // index and the decoration id. A missing level at any step counts as
                            // UNSPECIFIED, so only an explicit PASSED entry drops the decoration.
                            String decorationId = listDescriptor.d;
                            com.google.android.libraries.navigation.internal.aia.c relevance;
                            if (i < relevanceGroups.size()) {
                                com.google.android.libraries.navigation.internal.aia.h relevanceGroup = (com.google.android.libraries.navigation.internal.aia.h) relevanceGroups.get(i);
                                if (sectionIndex < relevanceGroup.b.size()) {
                                    com.google.android.libraries.navigation.internal.aia.f relevanceSection = (com.google.android.libraries.navigation.internal.aia.f) relevanceGroup.b.get(sectionIndex);
                                    // The section's relevance entries are wrapped by bw together
                                    // with aia.f.d and read as a map keyed by decoration id.
                                    relevance = (com.google.android.libraries.navigation.internal.aia.c) Collections.unmodifiableMap(new bw(relevanceSection.b_4,
                                            com.google.android.libraries.navigation.internal.aia.f.d)).get(decorationId);
                                    if (relevance == null) {
                                        relevance = com.google.android.libraries.navigation.internal.aia.c.DECORATION_RELEVANCE_STATE_UNSPECIFIED;
                                    }
                                } else {
                                    relevance = com.google.android.libraries.navigation.internal.aia.c.DECORATION_RELEVANCE_STATE_UNSPECIFIED;
                                }
                            } else {
                                relevance = com.google.android.libraries.navigation.internal.aia.c.DECORATION_RELEVANCE_STATE_UNSPECIFIED;
                            }
                            if (relevance == com.google.android.libraries.navigation.internal.aia.c.PASSED) {
                                continue;
                            }
                        }
                        // A missing type falls back to at.c, whose kind then selects the category
                        // like any other type.
                        at header = listDescriptor.e;
                        if (header == null) {
                            header = at.c;
                        }
                        // The type's kind picks the category. Most kinds map one to one, while
                        // kinds 12 and 14 also depend on a state held in the type's payload.
                        int kind = header.a;
                        com.google.android.libraries.navigation.internal.cz.j category;
                        selection: {
                            if (kind == 1) {
                                category = com.google.android.libraries.navigation.internal.cz.j.HEIGHT_RESTRICTION;
                            } else if (kind == 17) {
                                category = com.google.android.libraries.navigation.internal.cz.j.WIDTH_RESTRICTION;
                            } else if (kind == 2) {
                                category = com.google.android.libraries.navigation.internal.cz.j.WEIGHT_RESTRICTION;
                            } else if (kind == 16) {
                                category = com.google.android.libraries.navigation.internal.cz.j.LENGTH_RESTRICTION;
                            } else if (kind == 7) {
                                category = com.google.android.libraries.navigation.internal.cz.j.HAZMAT_RESTRICTION;
                            } else if (kind == 6) {
                                category = com.google.android.libraries.navigation.internal.cz.j.TRUCKS_PROHIBITED_RESTRICTION;
                            } else if (kind == 3) {
                                category = com.google.android.libraries.navigation.internal.cz.j.MARKED_BIKE_LANE;
                            } else if (kind == 4) {
                                category = com.google.android.libraries.navigation.internal.cz.j.COMBINED_BIKE_LANE;
                            } else if (kind == 5) {
                                category = com.google.android.libraries.navigation.internal.cz.j.STAIRS;
                            } else if (kind == 20) {
                                category = com.google.android.libraries.navigation.internal.cz.j.SHADE;
                            } else if (kind == 8) {
                                category = com.google.android.libraries.navigation.internal.cz.j.HOV;
                            } else if (kind == 11) {
                                category = com.google.android.libraries.navigation.internal.cz.j.LOW_DATA_QUALITY_ZONE;
                            } else if (kind == 10) {
                                category = com.google.android.libraries.navigation.internal.cz.j.FLYOVER;
                            } else if (kind == 9) {
                                category = com.google.android.libraries.navigation.internal.cz.j.UNPAVED_ROAD;
                            } else {
                                // Kind 12 becomes ICY_ROAD only when its state equals r.c. Any
                                // other state falls through the remaining checks, none of which
                                // match 12, and ends as UNKNOWN.
                                if (kind == 12) {
                                    int icyState = r.a(((aa) header.b).a);
                                    if (icyState == 0) {
                                        // A zero state is replaced by r.a before it is compared.
                                        icyState = r.a;
                                    }
                                    boolean icy = icyState == r.c;
                                    if (icyState == 0) {
                                        throw new NullPointerException();
                                    }
                                    if (icy) {
                                        category = com.google.android.libraries.navigation.internal.cz.j.ICY_ROAD;
                                        break selection;
                                    }
                                }
                                if (header.a == 13) {
                                    category = com.google.android.libraries.navigation.internal.cz.j.NARROW_ROAD;
                                } else {
                                    // Kind 14 becomes ETC_ONLY_TOLL_GATE only when its state
                                    // equals aj.b; any other state falls through to UNKNOWN in the
                                    // same way.
                                    if (header.a == 14) {
                                        int tollState = aj.a(((ak) header.b).a);
                                        if (tollState == 0) {
                                            tollState = aj.a;
                                        }
                                        boolean etcOnly = tollState == aj.b;
                                        if (tollState == 0) {
                                            throw new NullPointerException();
                                        }
                                        if (etcOnly) {
                                            category = com.google.android.libraries.navigation.internal.cz.j.ETC_ONLY_TOLL_GATE;
                                            break selection;
                                        }
                                    }
                                    // Kinds 19 and 18 are tested last; a kind matched nowhere
                                    // above, such as 15, becomes UNKNOWN.
                                    int lastKind = header.a;
                                    if (lastKind == 19) {
                                        category = com.google.android.libraries.navigation.internal.cz.j.ELEVATOR;
                                    } else if (lastKind == 18) {
                                        category = com.google.android.libraries.navigation.internal.cz.j.ESCALATOR;
                                    } else {
                                        category = com.google.android.libraries.navigation.internal.cz.j.UNKNOWN;
                                    }
                                }
                            }
                        }
                        int ordinal = category.ordinal();
                        // Only categories with ordinal 8, 10, 12 or 14 go on to become callouts.
                        // The styling pass later gives an id to exactly these four ordinals.
                        if (ordinal != 8 && ordinal != 10 && ordinal != 12 && ordinal != 14) {
                            continue;
                        }
                        at decorationType = listDescriptor.e;
                        if (decorationType == null) {
                            decorationType = at.c;
                        }
                        // When the descriptor's case b is not 3, the default counters aib.c.d are
                        // used, so the callout takes that default's start and length.
                        com.google.android.libraries.navigation.internal.aib.c counters;
                        if (listDescriptor.b == 3) {
                            counters = (com.google.android.libraries.navigation.internal.aib.c) listDescriptor.c;
                        } else {
                            counters = com.google.android.libraries.navigation.internal.aib.c.d;
                        }
                        com.google.android.libraries.navigation.internal.cz.d builder = new com.google.android.libraries.navigation.internal.cz.d();
                        // The split step calls the same setters with a range's lower end and its
                        // width, and reads the values back as a() and b() with a() + b() as the
                        // end, so e takes the start and d the length.
                        builder.e(counters.b);
                        builder.d(counters.c);
                        builder.c(listDescriptor.d);
                        builder.b(category);
                        builder.a = decorationType;
                        calloutBuilder.h(builder.a());
                    }
                    // Priority order for splitting: callouts of an earlier category claim their
                    // range first, and later ones keep only what is left. Only callouts whose
                    // category is in this list are emitted, so a kept callout of any other
                    // category is dropped from the section.
                    List restrictedCategories = et.m(com.google.android.libraries.navigation.internal.cz.j.HEIGHT_RESTRICTION,
                            com.google.android.libraries.navigation.internal.cz.j.WEIGHT_RESTRICTION,
                            com.google.android.libraries.navigation.internal.cz.j.HAZMAT_RESTRICTION,
                            com.google.android.libraries.navigation.internal.cz.j.TRUCKS_PROHIBITED_RESTRICTION);
                    // A section with no kept callouts is not added, but a section whose callouts
                    // were all dropped or cut away is still added with an empty list.
                    if (!calloutBuilder.g().isEmpty()) {
                        List callouts = calloutBuilder.g();
                        ArrayList splitCallouts = new ArrayList<>();
                        // Ranges already taken by earlier callouts are cut out of later ones.
                        ni covered = ni.f();
                        // The outer loop runs by category, so all callouts of one category are cut
                        // before any of the next. Within a category, list order decides which of
                        // two overlapping callouts keeps the shared range.
                        for (int categoryIndex = 0; categoryIndex < restrictedCategories.size(); categoryIndex++) {
                            com.google.android.libraries.navigation.internal.cz.j restrictedCategory = (com.google.android.libraries.navigation.internal.cz.j) restrictedCategories.get(categoryIndex);
                            for (int calloutIndex = 0; calloutIndex < callouts.size(); calloutIndex++) {
                                q callout = (q) callouts.get(calloutIndex);
                                if (callout.d() == restrictedCategory) {
                                    ni ranges = ni.f();
                                    int start = callout.a();
                                    int end = callout.a() + callout.b();
                                    // Callouts with zero or negative length are skipped and
                                    // produce no pieces.
                                    if (start < end) {
                                        ranges.a(lo.c(start, end));
                                        // Removes from the new range everything already covered.
                                        // For example, if a height callout from 100 to 300 is
                                        // already covered, a weight callout from 50 to 400 leaves
                                        // two pieces, 50 to 100 and 300 to 400.
                                        ranges.d(covered.e());
                                        // Counts the pieces of one callout so that each piece gets
                                        // its own id.
                                        int part = 0;
                                        for (lo range : (Set<lo>) ranges.e()) {
                                            com.google.android.libraries.navigation.internal.cz.d partBuilder = new com.google.android.libraries.navigation.internal.cz.d();
                                            partBuilder.e((Integer) range.d());
                                            partBuilder.d(((Integer) range.f()).intValue() - ((Integer) range.d()).intValue());
                                            Locale locale = Locale.US;
                                            // The piece id is the callout id plus "-" and the
                                            // piece number, so the example's weight callout "w"
                                            // yields "w-0" and "w-1". A callout that is not cut at
                                            // all still gets the suffix "-0".
                                            partBuilder.c(callout.c() + "-" + part);
                                            partBuilder.b(restrictedCategory);
                                            partBuilder.a = callout.e();
                                            callout.g();
                                            splitCallouts.add(partBuilder.a());
                                            part++;
                                        }
                                        // The pieces are added to the covered set so that no later
                                        // callout of this section can overlap them.
                                        covered.c(ranges.e());
                                    }
                                }
                            }
                        }
                        // Pieces are collected in category order, so they are re-sorted with dg.a
                        // before being stored under the section index.
                        Collections.sort(splitCallouts, dg.a);
                        et sorted = et.s(splitCallouts);
                        sectionsBuilder.f(sectionIndex, sorted);
                    }
                }
                if (!sectionsBuilder.c().isEmpty()) {
                    // Each group of decoration data produces at most one entry, keyed by its own
                    // id rather than by its list position.
                    groupsBuilder.f(group.b, sectionsBuilder.c());
                }
            }
            // The first pass ends here; the second pass walks this map in its entry order and
            // rebuilds the same group and section keys with styled callouts.
            fb grouped = groupsBuilder.c();
            ex styledGroupsBuilder = new ex();
            Iterator iterator = grouped.entrySet().a_5();
            while (iterator.hasNext()) {
                Map.Entry groupEntry = (Map.Entry) iterator.next();
                ex styledSectionsBuilder = new ex();
                // Each section keeps its key even when none of its callouts can be styled, in
                // which case it ends with an empty list.
                for (Map.Entry sectionEntry : (Set<Map.Entry>) ((Map) groupEntry.getValue()).entrySet()) {
                    eo styledBuilder = new eo();
                    for (q callout : (List<q>) sectionEntry.getValue()) {
                        Context context = a;
                        at decorationType = callout.e();
                        o styled;
                        // A callout without a type, an icon, an id or a title yields no styled
                        // callout and is left out.
                        if (decorationType != null) {
                            int kind = decorationType.a;
                            gh icon;
                            // Height types get an icon only for states aex.b.c and aex.b.d, and
                            // weight types only for aex.b.d, with a zero state first replaced by
                            // aex.b.a. Kinds 7 and 6 each have a fixed icon, and any other kind
                            // gets none.
                            if (kind == 1) {
                                int heightState = com.google.android.libraries.navigation.internal.aex.b.a(((com.google.android.libraries.navigation.internal.afa.o) decorationType.b).b);
                                if (heightState == 0) {
                                    heightState = com.google.android.libraries.navigation.internal.aex.b.a;
                                }
                                if (heightState == com.google.android.libraries.navigation.internal.aex.b.c) {
                                    icon = gh.wr;
                                } else if (heightState == com.google.android.libraries.navigation.internal.aex.b.d) {
                                    icon = gh.ws;
                                } else {
                                    icon = null;
                                }
                            } else if (kind == 2) {
                                int weightState = com.google.android.libraries.navigation.internal.aex.b.a(((aq) decorationType.b).b);
                                if (weightState == 0) {
                                    weightState = com.google.android.libraries.navigation.internal.aex.b.a;
                                }
                                if (weightState == com.google.android.libraries.navigation.internal.aex.b.d) {
                                    icon = gh.ww;
                                } else {
                                    icon = null;
                                }
                            } else if (kind == 7) {
                                icon = gh.wp;
                            } else if (kind == 6) {
                                icon = gh.wt;
                            } else {
                                icon = null;
                            }
                            // The id comes from the category ordinal and covers the same four
                            // ordinals kept by the first pass.
                            int ordinal = callout.d().ordinal();
                            com.google.android.libraries.navigation.internal.all.a id;
                            if (ordinal == 8) {
                                id = com.google.android.libraries.navigation.internal.alm.j.u;
                            } else if (ordinal == 10) {
                                id = com.google.android.libraries.navigation.internal.alm.j.w;
                            } else if (ordinal == 12) {
                                id = com.google.android.libraries.navigation.internal.alm.j.t;
                            } else if (ordinal == 14) {
                                id = com.google.android.libraries.navigation.internal.alm.j.v;
                            } else {
                                id = null;
                            }
                            // Titles use the type's payload: a height above zero is shown in feet
                            // and inches, and a weight above zero through e, while a zero or
                            // negative value falls back to a fixed string. Any kind other than 1,
                            // 2, 7 or 6 gets a null title.
                            int titleKind = decorationType.a;
                            String title;
                            if (titleKind == 1) {
                                int height = ((com.google.android.libraries.navigation.internal.afa.o) decorationType.b).a_4;
                                if (height > 0) {
                                    Integer[] feetAndInches = f(height);
                                    Integer feet = feetAndInches[0];
                                    feet.getClass();
                                    Integer inches = feetAndInches[1];
                                    // Inches are shown only when they are not zero, so {13, 1}
                                    // uses the feet-and-inches format and {12, 0} uses the
                                    // feet-only format.
                                    if (inches.intValue() > 0) {
                                        title = context.getResources()
                                                .getString(com.google.android.libraries.navigation.internal.bq.g.B,
                                                feet, inches);
                                    } else {
                                        title = context.getResources()
                                                .getString(com.google.android.libraries.navigation.internal.bq.g.A,
                                                feet);
                                    }
                                } else {
                                    title = context.getString(com.google.android.libraries.navigation.internal.bq.g.E);
                                }
                            } else if (titleKind == 2) {
                                int weight = ((aq) decorationType.b).a_4;
                                if (weight > 0) {
                                    title = context.getResources()
                                            .getString(com.google.android.libraries.navigation.internal.bq.g.O, e(weight));
                                } else {
                                    title = context.getString(com.google.android.libraries.navigation.internal.bq.g.N);
                                }
                            } else if (titleKind == 7) {
                                title = context.getString(com.google.android.libraries.navigation.internal.bq.g.z);
                            } else if (titleKind == 6) {
                                title = context.getString(com.google.android.libraries.navigation.internal.bq.g.K);
                            } else {
                                title = null;
                            }
                            int labelKind = decorationType.a;
                            String accessibilityLabel;
                            // Accessibility labels follow the title rules but nest the measurement
                            // in a sentence, passing the formatted height or weight as the
                            // argument of a second string. Kinds other than 1, 2, 7 and 6 get an
                            // empty label rather than null.
                            if (labelKind == 1) {
                                com.google.android.libraries.navigation.internal.afa.o height = (com.google.android.libraries.navigation.internal.afa.o) decorationType.b;
                                if (height.a_4 > 0) {
                                    if (labelKind != 1) {
                                        height = com.google.android.libraries.navigation.internal.afa.o.c;
                                    }
                                    Integer[] feetAndInches = f(height.a_4);
                                    Integer feet = feetAndInches[0];
                                    feet.getClass();
                                    Integer inches = feetAndInches[1];
                                    String heightText = inches.intValue() > 0
                                            ? context.getResources()
                                            .getString(com.google.android.libraries.navigation.internal.bq.g.C, feet,
                                            inches)
                                            : context.getResources()
                                            .getString(com.google.android.libraries.navigation.internal.bq.g.D, feet);
                                    accessibilityLabel = context.getString(com.google.android.libraries.navigation.internal.bq.g.d, heightText);
                                } else {
                                    accessibilityLabel = context.getString(com.google.android.libraries.navigation.internal.bq.g.c);
                                }
                            } else if (labelKind == 2) {
                                aq weight = (aq) decorationType.b;
                                if (weight.a_4 > 0) {
                                    if (labelKind != 2) {
                                        weight = aq.c;
                                    }
                                    // The weight text from e is formatted with P first, and that
                                    // result is then passed into g.
                                    Object[] labelArgs = new Object[1];
                                    Object[] weightArgs = new Object[1];
                                    int weightValue = weight.a_4;
                                    Resources resources = context.getResources();
                                    int weightFormat = com.google.android.libraries.navigation.internal.bq.g.P;
                                    weightArgs[0] = e(weightValue);
                                    labelArgs[0] = resources.getString(weightFormat, weightArgs);
                                    accessibilityLabel = context.getString(com.google.android.libraries.navigation.internal.bq.g.g, labelArgs);
                                } else {
                                    accessibilityLabel = context.getString(com.google.android.libraries.navigation.internal.bq.g.f);
                                }
                            } else {
                                accessibilityLabel = labelKind == 7
                                        ? context.getString(com.google.android.libraries.navigation.internal.bq.g.b)
                                        : labelKind == 6
                                        ? context.getString(com.google.android.libraries.navigation.internal.bq.g.e) : "";
                            }
                            if (icon == null || id == null) {
                                styled = null;
                            } else if (title != null) {
                                // Each field set on spec also ORs its bit into spec.o, and the
                                // bits decide below which stored values the styled callout uses.
                                com.google.android.libraries.navigation.internal.cz.a spec = new com.google.android.libraries.navigation.internal.cz.a();
                                gh layoutStyle = gh.vN;
                                Objects.requireNonNull(layoutStyle);
                                spec.f = layoutStyle;
                                spec.o |= 0x20;
                                gh titleStyle = gh.vQ;
                                titleStyle.getClass();
                                spec.j = titleStyle;
                                spec.o |= 0x200;
                                gh ltrLayoutStyle = gh.vO;
                                ltrLayoutStyle.getClass();
                                spec.g = ltrLayoutStyle;
                                spec.o |= 0x40;
                                gh rtlLayoutStyle = gh.vP;
                                rtlLayoutStyle.getClass();
                                spec.h = rtlLayoutStyle;
                                // flags is read before spec.h is set, and both later assignments
                                // to spec.o start from it. The second assignment therefore
                                // replaces 0x3180 with 0x3980, keeping bits 0x80 and 0x100 and
                                // adding 0x800 for spec.l.
                                int flags = spec.o;
                                spec.i = icon;
                                spec.m = title;
                                spec.n = accessibilityLabel;
                                spec.o = flags | 0x3180;
                                spec.l = 0;
                                spec.o = flags | 0x3980;
                                com.google.android.libraries.navigation.internal.rv.s useCase = com.google.android.libraries.navigation.internal.rv.s.POLYLINE_DECORATION;
                                Objects.requireNonNull(useCase);
                                spec.k = useCase;
                                spec.o |= 0x400;
                                String instanceId = callout.c();
                                Objects.requireNonNull(instanceId);
                                spec.c = instanceId;
                                spec.o |= 4;
                                spec.a = callout.a();
                                spec.o |= 1;
                                spec.b = callout.b();
                                int setFlags = spec.o;
                                spec.p = id;
                                // The id bit 0x4000 and the length bit 0x2 are set together here.
                                spec.o = setFlags | 0x4002;
                                com.google.android.libraries.navigation.internal.cz.j decorationCategory = callout.d();
                                Objects.requireNonNull(decorationCategory);
                                spec.d = decorationCategory;
                                spec.o |= 8;
                                at calloutType = spec.e = callout.e();
                                // Bits still clear mark fields that fall back to their defaults.
                                int missing = ~(spec.o |= 0x10010);
                                // The mask 0x50f covers bits 0x1, 0x2, 0x4, 0x8, 0x100 and 0x400,
                                // all of which are ORed in above, so the build goes ahead. If one
                                // were clear, the error helper would run and a would return
                                // without publishing anything.
                                if ((missing & 0x50f) != 0) {
                                    unnamed.BuilderErrors.missingRequiredFields();
                                    return;
                                }
                                // Every optional bit tested here was set above, so each argument
                                // takes the value stored in spec rather than its fallback.
                                styled = new o(spec.a, spec.b, spec.c, spec.d, calloutType,
                                        (missing & 0x20) != 0 ? layoutStyle : spec.f,
                                        (missing & 0x40) != 0 ? ltrLayoutStyle : spec.g,
                                        (missing & 0x80) == 0 ? spec.h : rtlLayoutStyle,
                                        spec.i,
                                        (missing & 0x200) != 0 ? titleStyle : spec.j,
                                        spec.k,
                                        (missing & 0x800) != 0 ? null : spec.l,
                                        (missing & 0x1000) != 0 ? null : spec.m,
                                        (missing & 0x2000) != 0 ? null : spec.n,
                                        (missing & 0x4000) != 0 ? null : spec.p, null);
                            } else {
                                styled = null;
                            }
                        } else {
                            styled = null;
                        }
                        if (styled != null) {
                            styledBuilder.h(styled);
                        }
                    }
                    // Styled callouts keep the order given by the dg.a sort of the first pass.
                    styledSectionsBuilder.f((Integer) sectionEntry.getKey(), styledBuilder.g());
                }
                styledGroupsBuilder.f((Long) groupEntry.getKey(), styledSectionsBuilder.c());
            }
            fb styledGroups = styledGroupsBuilder.c();
            // Merges each group of lw.b into the styled map. A group id not yet present is added
            // whole; for a present one its sections are combined, with a new section index added
            // as is and an existing one getting the styled callouts first and lw.b's callouts
            // after them.
            fb[] additions = {lw.b};
            ex mergedBuilder = new ex();
            // All styled groups are put first, and a merged group is then put again under the same
            // key.
            mergedBuilder.a(styledGroups);
            Iterator additionIterator = additions[0].entrySet().a_5();
            while (additionIterator.hasNext()) {
                Map.Entry additionEntry = (Map.Entry) additionIterator.next();
                Map existing = (Map) styledGroups.get(additionEntry.getKey());
                if (existing == null) {
                    mergedBuilder.g(additionEntry);
                    continue;
                }
                ex sectionMerge = new ex();
                sectionMerge.a(existing);
                for (Integer sectionKey : (Set<Integer>) ((Map) additionEntry.getValue()).keySet()) {
                    sectionKey.getClass();
                    List existingCallouts = (List) existing.get(sectionKey);
                    if (existingCallouts == null) {
                        sectionMerge.f(sectionKey, (List) ((Map) additionEntry.getValue()).get(sectionKey));
                        continue;
                    }
                    eo combined = new eo();
                    combined.j(existingCallouts);
                    combined.j((Iterable) ((Map) additionEntry.getValue()).get(sectionKey));
                    sectionMerge.f(sectionKey, combined.g());
                }
                mergedBuilder.f((Long) additionEntry.getKey(), sectionMerge.d());
            }
            fb merged = mergedBuilder.d();
            fb previous = this.g_3;
            // With no earlier result, the new map is published and stored without any comparison.
            if (previous == null) {
                callback.e(merged);
                this.g_3 = merged;
                return;
            }
            // The callback is only notified when the styled callouts changed.
            Stream previousStream = previous.p_3().stream().flatMap(g.a)
                    .flatMap(values -> ((Collection) values).stream());
            Collector toList = bq.a;
            // Both results are flattened into one list of callouts through g.a and e.a and then
            // each nested collection, so the comparison runs by position across all groups and
            // sections.
            et previousCallouts = (et) previousStream.collect(toList);
            et currentCallouts = (et) merged.p_3().stream().flatMap(e.a)
                    .flatMap(values -> ((Collection) values).stream()).collect(toList);
            // A different count publishes at once. With equal counts the callouts are compared
            // pair by pair on the listed fields, and the first difference publishes and stores the
            // new map.
            if (previousCallouts.size() == currentCallouts.size()) {
                for (int i = 0; i < previousCallouts.size(); i++) {
                    o before = (o) previousCallouts.get(i);
                    o after = (o) currentCallouts.get(i);
                    after.getClass();
                    if (before.b != after.b || before.c != after.c || !o48.c(before.d, after.d) || !o48.c(before.g, after.g)
                            || !o48.c(before.h, after.h) || !o48.c(before.i, after.i) || !o48.c(before.j, after.j)
                            || !o48.c(before.k, after.k) || before.l != after.l || !o48.c(before.m, after.m)
                            || !o48.c(before.n, after.n) || !o48.c(before.o, after.o) || !o48.c(before.r, after.r)
                            || before.e != after.e || !o48.c(before.f, after.f)) {
                        callback.e(merged);
                        this.g_3 = merged;
                        return;
                    }
                }
                // When nothing differs, the listener is not called and g_3 keeps the previous map,
                // which matches the new one on every compared field.
                return;
            }
            callback.e(merged);
            this.g_3 = merged;
        }
    }

    /**
     * Forwards to the ck's d when the options supplied a departure, and otherwise does nothing.
     */
    @Override
    public final void b() {
        ck styles = this.d_3;
        if (styles != null) {
            styles.d();
        }
    }

    /**
     * Replaces the listener, which takes effect at the next call to a; nothing already recorded is
     * replayed. g_3 is not reset, so a new listener receives nothing from a result equal to the
     * last one published.
     */
    @Override
    public final void c(s callback) {
        this.c_3 = callback;
    }

    /**
     * Does nothing.
     */
    @Override
    public final void d() {
    }
}
