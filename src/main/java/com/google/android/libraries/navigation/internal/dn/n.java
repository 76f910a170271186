/*
 * Builds callouts (rows of text and icon labels) for a dg route entry in two forms. f renders
 * through a pq.c renderer with py.j styles, and g builds an fl message with pv.aw styles. Both
 * follow the same path: j fills a state builder with styles and every flag, a picks the step list,
 * each step becomes a filtered label, k formats the main lines, start and end icons are collected,
 * and the label rows are written. Each then sets the callout style and hands it to n, which adds
 * options and extensions and calls the subclass hook c last. All style lookups go through the
 * shared cache a_4 and its bg(), and d() clears those cached styles.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ey;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.hj;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iq;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lq;
import com.google.android.libraries.navigation.internal.bb.b;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Subclasses implement only c, which n calls once per built callout after the options and
 * extension fields are set, so a subclass can add to or overwrite what this class wrote.
 */
public abstract class n implements dc {
    /**
     * Icon size that f passes to the start and end icon mappers and to end icons, only when the
     * state's mode is MID_TRIP_ALTERNATES or MID_TRIP_ALTERNATES_STYLE_ONLY; in every other mode f
     * passes null, and g never passes a size.
     */
    private static final Integer c_3 = 15;
    /**
     * Style configuration handed to pq.c.g when f builds its renderer; f passes it to aw.s first,
     * and g never reads it.
     */
    private final com.google.android.libraries.navigation.internal.pz.k i;
    /**
     * Style cache created from the provider, context and settings; the label factory b wraps it,
     * and f, g, b and d all reach styles through its bg().
     */
    protected final m a_4;
    /**
     * Notifier passed to routeInfo.c when extra text is built; f and g also call its c() whenever
     * the state asks for detailed steps.
     */
    private final b d_3;
    /**
     * Source of the bu flags object: its e field turns on per-key step overrides in a, and its d
     * field, when set, stops f and g from adding end icons for steps.
     */
    private final com.google.android.libraries.navigation.internal.hy.r e_3;
    /**
     * Formatter handed to k, which uses it for distance text and for the resources behind the
     * relative-distance strings.
     */
    private final com.google.android.libraries.navigation.internal.hp.a f_3;
    /**
     * Label factory built over a_4; f adds rows through its b method with a renderer, g through
     * its a method without one.
     */
    protected final dl b;
    /**
     * Step filter built over b and the flags; its b(type) decides whether a step gets a label, and
     * its field a builds that label.
     */
    private final dv g_3;
    /**
     * Settings read by i: the l field of l() decides whether the first mid-trip row may use the
     * first-row style.
     */
    private final com.google.android.libraries.navigation.internal.hg.c h_3;

    /**
     * Construction order matters: a_4 must exist before dm wraps it, and b must exist before dv
     * wraps it, so these assignments cannot be reordered.
     */
    public n(com.google.android.libraries.navigation.internal.alz.a provider, b notifier, Context context,
            com.google.android.libraries.navigation.internal.hy.r flagsProvider,
            com.google.android.libraries.navigation.internal.hp.a distanceFormatter,
            com.google.android.libraries.navigation.internal.hg.c settings,
            com.google.android.libraries.navigation.internal.pz.k styleConfig) {
        i = styleConfig;
        a_4 = new m(provider, context, settings);
        this.d_3 = notifier;
        this.e_3 = flagsProvider;
        this.f_3 = distanceFormatter;
        b = new dm(a_4);
        g_3 = new dv(b, flagsProvider);
        this.h_3 = settings;
    }

    /**
     * Returns true as soon as one entry whose presence bit 1 is set has the normalised type equal
     * to type; an empty list, or a list whose entries all lack that bit, gives false. Example:
     * entries of types 2 and 5 with type 5 return true at the second entry.
     */
    public static boolean h(et entries, int type) {
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            com.google.android.libraries.navigation.internal.ajs.cj entry = (com.google.android.libraries.navigation.internal.ajs.cj) entries.get(index);
            // Entries with bit 1 of a clear are skipped, so their b field is never read or
            // compared.
            if ((entry.a & 1) != 0) {
                int entryType = com.google.android.libraries.navigation.internal.ajs.ci.a(entry.b);
                // A zero result from ci.a is replaced by the constant ci.a before comparing, the
                // same normalisation that a and f apply to step types.
                if (entryType == 0) {
                    entryType = com.google.android.libraries.navigation.internal.ajs.ci.a;
                }
                int matches = entryType != type ? 0 : 1;
                if (entryType == 0) {
                    throw null;
                }
                if (matches != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes one row of the mid-trip layout in f: the given lines with the chosen style, plus the
     * icon list only when this row is the last one and icons are attached.
     */
    private final void i(com.google.android.libraries.navigation.internal.pq.c calloutRenderer, k state, ew labels,
            Context context, et lines, et extras, boolean isFirst, boolean isLast, boolean attachExtras) {
        boolean settingEnabled = h_3.l().l;
        // The first-row style o is used only when the row is first and the settings flag is on;
        // with the flag off every row, including the title, uses style q.
        int useFirstStyle = isFirst && settingEnabled ? 1 : 0;
        dl factory = b;
        Configuration configuration = context.getResources().getConfiguration();
        // The style must be non-null, since it is passed to aw.s before the row is created.
        com.google.android.libraries.navigation.internal.py.j style = useFirstStyle != 0 ? ((u) state).o : ((u) state).q;
        com.google.android.libraries.navigation.internal.adc.aw.s(style);
        et trailing;
        // Icons go only on the last row and only when the caller chose to attach them there; every
        // other row gets lr.a, so the icon list is placed at most once by this method.
        if (isLast && attachExtras) {
            trailing = extras;
        } else {
            int ignored = et.d;
            trailing = lr.a;
        }
        // isFirst fills both flag positions of the factory call, and the state's highlight flag i
        // goes last, so the first row is marked in both ways at once.
        labels.a(factory.b(calloutRenderer, configuration, style, lines, trailing, isFirst, isFirst, ((u) state).i));
    }

    /**
     * Returns a t builder filled with one of two style sets: py.j styles in fields c, e, g and h
     * when rendered is true (used by f), or pv.aw styles in fields b, d_3 and f otherwise (used by
     * g). Callers then set the remaining state through the returned builder.
     */
    private final j j(boolean rendered, boolean nightMode, boolean highlighted, boolean relative, boolean prominent,
            boolean midTripAlternates) {
        t builder = new t();
        m cache = this.a_4;
        boolean visible = true;
        if (rendered) {
            // Container style depends on night mode, relative display, prominence and the mid-trip
            // flag; f computes the same style again from these inputs for its renderer.
            com.google.android.libraries.navigation.internal.py.j containerStyle = cache.bg().a(nightMode, relative,
                    prominent, midTripAlternates);
            cache.bg();
            com.google.android.libraries.navigation.internal.pq.w base = com.google.android.libraries.navigation.internal.pq.w.b;
            com.google.android.libraries.navigation.internal.py.j textStyle = (com.google.android.libraries.navigation.internal.py.j) du.c(base,
                    nightMode, relative, midTripAlternates);
            du styles = cache.bg();
            com.google.android.libraries.navigation.internal.py.j secondaryTextStyle;
            boolean dark;
            // Secondary text style: in day mode with mid-trip alternates it is the fixed style
            // sp.f.b(gh.en); otherwise relative display takes du.d on the base style and absolute
            // display takes styles.e(highlighted, dark), with dark matching night mode.
            if (!nightMode) {
                if (midTripAlternates) {
                    secondaryTextStyle = com.google.android.libraries.navigation.internal.sp.f.b(gh.en);
                } else {
                    dark = false;
                    secondaryTextStyle = relative
                            ? (com.google.android.libraries.navigation.internal.py.j) du.d(base, dark)
                            : styles.e(highlighted, dark).a();
                }
            } else {
                dark = true;
                secondaryTextStyle = relative
                        ? (com.google.android.libraries.navigation.internal.py.j) du.d(base, dark)
                        : styles.e(highlighted, dark).a();
            }
            cache.bg();
            // Tint is set only in day mode with mid-trip alternates: -1 when highlighted,
            // -16506670 when not; every other combination leaves h null, which f later hands to
            // end icons as the state's r.
            Integer tintColor = !nightMode && midTripAlternates
                    ? Integer.valueOf(true != highlighted ? -16506670 : -1) : null;
            builder.c = containerStyle;
            builder.e = textStyle;
            builder.g = secondaryTextStyle;
            builder.h = tintColor;
        } else {
            // The message branch has no tint and always passes false for prominence and the
            // mid-trip flag, so these styles depend only on night mode, relative display and
            // highlight.
            com.google.android.libraries.navigation.internal.pv.aw containerStyle = (com.google.android.libraries.navigation.internal.pv.aw) du.b(cache.bg().c,
                    nightMode, relative, false, false);
            com.google.android.libraries.navigation.internal.pv.aw textStyle = (com.google.android.libraries.navigation.internal.pv.aw) du.c(cache.bg().c,
                    nightMode, relative, false);
            du styles = cache.bg();
            // As in the rendered branch, relative display picks du.d, and otherwise the
            // highlight-aware styles.e result is converted with b() instead of a().
            com.google.android.libraries.navigation.internal.pv.aw secondaryTextStyle = relative
                    ? (com.google.android.libraries.navigation.internal.pv.aw) du.d(styles.c, nightMode)
                    : styles.e(highlighted, nightMode).b();
            builder.b = containerStyle;
            builder.d_3 = textStyle;
            builder.f = secondaryTextStyle;
        }
        // Field i ends up true when the callout is highlighted or in night mode; only a day-mode,
        // unhighlighted callout gets false.
        builder.i = !highlighted && !nightMode ? false : visible;
        // Bit 0x200 of j is set on every builder, whichever branch ran.
        builder.j |= 0x200;
        return builder;
    }

    /**
     * Returns the main text lines for the state. Mode ordinals 3, 4 and 5 each give one fixed
     * string chosen by the state's d flag; any other mode formats either value (content type
     * ordinal 0) or delta (ordinal 1) into one or more lines.
     */
    private static et k(k state, Context context, boolean singleLine,
            com.google.android.libraries.navigation.internal.hp.a formatter) {
        u routeState = (u) state;
        // The checks nest from ordinal 3 outwards, so ordinal 3 returns last in the source even
        // though it is tested first.
        int ordinal = routeState.a.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    dg routeInfo = routeState.b;
                    di contentType = routeState.c;
                    int value = routeState.e;
                    int delta = routeState.f;
                    boolean relative = routeState.g;
                    boolean detailed = routeState.h;
                    int typeOrdinal = contentType.ordinal();
                    List lines;
                    // Only content type ordinals 0 and 1 are handled; any other content type
                    // throws a RuntimeException.
                    if (typeOrdinal != 0) {
                        if (typeOrdinal != 1) {
                            throw new RuntimeException(null, null);
                        }
                        com.google.android.libraries.navigation.internal.bh.bd routeData = routeInfo.a_4;
                        String separator;
                        // The separator is a space for single-line callouts and a newline
                        // otherwise, so the relative strings below split into several lines only
                        // in the multi-line case.
                        if (true != singleLine) {
                            separator = "\n";
                        } else {
                            separator = " ";
                        }
                        new ArrayList<>();
                        bm.a unit = routeData.Q;
                        // Absolute display formats delta with the route's unit Q as a single line,
                        // with no separator.
                        if (!relative) {
                            lines = hv.a(new String[]{formatter.c(delta, unit, true, true)});
                        } else {
                            // g(delta) minus one selects the string: 0 uses s with the formatted
                            // absolute delta, 1 uses q with only the separator and no number, and
                            // any other value uses r with the absolute delta. Because Math.abs is
                            // applied, a delta of -300 and of 300 format the same number, and only
                            // the chosen string differs.
                            int deltaKind = com.google.android.libraries.navigation.internal.hp.a.g(delta) - 1;
                            String text;
                            if (deltaKind != 0) {
                                if (deltaKind != 1) {
                                    text = formatter.a_4.getResources()
                                            .getString(com.google.android.libraries.navigation.internal.d.h.r,
                                            formatter.c(Math.abs(delta), unit, true, true), separator);
                                } else {
                                    text = formatter.a_4.getResources()
                                            .getString(com.google.android.libraries.navigation.internal.d.h.q, separator);
                                }
                            } else {
                                text = formatter.a_4.getResources()
                                        .getString(com.google.android.libraries.navigation.internal.d.h.s,
                                        formatter.c(Math.abs(delta), unit, true, true), separator);
                            }
                            com.google.android.libraries.navigation.internal.adc.aw.s(text);
                            // The text is split on newlines, so for a multi-line callout each part
                            // joined by the separator becomes its own line.
                            lines = com.google.android.libraries.navigation.internal.adc.bl.a('\n').i(text);
                        }
                        // The distance text must produce at least one line, since !lines.isEmpty()
                        // is handed to aw.j.
                        com.google.android.libraries.navigation.internal.adc.aw.j(!lines.isEmpty());
                    } else {
                        // Content type ordinal 0 lets the route entry format value itself, passing
                        // the relative, detailed and single-line flags through.
                        lines = routeInfo.a(value, relative, detailed, singleLine, context);
                    }
                    com.google.android.libraries.navigation.internal.adc.aw.s(lines);
                    // The lines are passed through et.s before being returned.
                    return et.s(et.s(lines));
                }
                // Ordinal 5: flag d selects string o, otherwise n; ordinal 3 below shares n as its
                // fallback and ordinal 4 shares o.
                return et.j(routeState.d ? context.getString(com.google.android.libraries.navigation.internal.sc.e.o)
                        : context.getString(com.google.android.libraries.navigation.internal.sc.e.n));
            }
            return et.j(routeState.d ? context.getString(com.google.android.libraries.navigation.internal.sc.e.o)
                    : context.getString(com.google.android.libraries.navigation.internal.sc.e.q));
        }
        return et.j(routeState.d ? context.getString(com.google.android.libraries.navigation.internal.sc.e.r)
                : context.getString(com.google.android.libraries.navigation.internal.sc.e.n));
    }

    /**
     * Adds one secondary label from textSupplier and returns true only if a label was added.
     * Nothing is added for detailed-step or highlighted states, when style q is null, or when the
     * supplier yields no string.
     */
    private final boolean l(com.google.android.libraries.navigation.internal.pq.c calloutRenderer, k state, ew labels,
            Context context, com.google.android.libraries.navigation.internal.adc.bt textSupplier) {
        u routeState = (u) state;
        if (!routeState.h && !routeState.i) {
            com.google.android.libraries.navigation.internal.py.j style = routeState.q;
            if (style != null) {
                // The supplier is read only after the state checks pass, so its text work is
                // skipped for detailed or highlighted states.
                String text = (String) ((com.google.android.libraries.navigation.internal.adc.as) textSupplier.bg()).f();
                if (text != null) {
                    labels.a(b.b(calloutRenderer, context.getResources().getConfiguration(), style, et.j(text), lr.a,
                            Collections.unmodifiableList(((ez) labels.b_4).b).isEmpty(), false, false));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only for MID_TRIP_ALTERNATES; the STYLE_ONLY mode returns false here, although f treats
     * both modes as mid-trip for styling and icon size.
     */
    private static boolean m(k state) {
        return ((u) state).a == dh.MID_TRIP_ALTERNATES;
    }

    /**
     * Finishes a built callout: attaches an options message whose metric field is set to al.s,
     * adds one extension entry, stores the extensions on the callout, and then calls the subclass
     * hook c with the route data.
     */
    private final void n(k state, fe callout, boolean hasSecondaryLabel) {
        com.google.android.libraries.navigation.internal.akp.az optionsBuilder = (com.google.android.libraries.navigation.internal.ajp.i) com.google.android.libraries.navigation.internal.ajp.j.c.u();
        com.google.android.libraries.navigation.internal.ajr.am metricBuilder = (com.google.android.libraries.navigation.internal.ajr.am) com.google.android.libraries.navigation.internal.ajr.ap.g.u();
        metricBuilder.e(com.google.android.libraries.navigation.internal.ajr.al.s);
        com.google.android.libraries.navigation.internal.ajr.ap metric = (com.google.android.libraries.navigation.internal.ajr.ap) metricBuilder.w();
        // The o()/r() step runs before any field of b_4 is written directly, the same order used
        // for every direct write in this file.
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajp.j options = (com.google.android.libraries.navigation.internal.ajp.j) optionsBuilder.b_4;
        metric.getClass();
        options.b = metric;
        options.a |= 1;
        com.google.android.libraries.navigation.internal.tg.c.j(callout,
                (com.google.android.libraries.navigation.internal.ajp.j) optionsBuilder.w());
        // A callout without extensions starts from hk.a, so the copy below always has a base.
        hk extensions = ((fl) callout.b_4).w;
        if (extensions == null) {
            extensions = hk.a;
        }
        // Existing entries are copied into the new builder before ho.w_2 is mapped to ea.q, so
        // earlier extension entries are kept rather than replaced.
        com.google.android.libraries.navigation.internal.akp.az extensionsBuilder = (com.google.android.libraries.navigation.internal.akp.az) extensions.bo(5,
                null);
        extensionsBuilder.y(extensions);
        hj mutableExtensions = (hj) extensionsBuilder;
        mutableExtensions.E(ho.w_2, ea.q);
        if (!callout.b_4.o()) {
            callout.r();
        }
        dg routeInfo = ((u) state).b;
        fl calloutMessage = (fl) callout.b_4;
        hk builtExtensions = (hk) mutableExtensions.w();
        builtExtensions.getClass();
        calloutMessage.w = builtExtensions;
        // Bit 0x10000 of the callout's a field is set together with w.
        calloutMessage.a |= 0x10000;
        // The hook runs last, after the options and extensions are stored, so a subclass sees them
        // and can still change the callout.
        c(state, callout, hasSecondaryLabel, routeInfo.a_4);
    }

    /**
     * Returns the steps for a route entry. Non-detailed requests always use field a of the route's
     * step data. Detailed requests use field b of that data when flag e is off. When flag e is on
     * they use the default list, merged with the overrides stored under stepKey when that key has
     * any.
     */
    public final et a(dg routeInfo, boolean detailed, String stepKey) {
        if (!detailed) {
            // The non-detailed path ignores stepKey and both flags.
            return ((com.google.android.libraries.navigation.internal.bh.n) routeInfo.a_4.x_2).a;
        }
        if (((com.google.android.libraries.navigation.internal.alw.bu) e_3.b()).e) {
            com.google.android.libraries.navigation.internal.bh.bd routeData = routeInfo.a_4;
            boolean keyMissing = com.google.android.libraries.navigation.internal.adc.av.a(stepKey);
            com.google.android.libraries.navigation.internal.bh.bq steps = routeData.x_2;
            // Overrides apply only when av.a does not flag the key and the override map contains
            // it; otherwise the defaults are returned unchanged.
            if (!keyMissing && steps.c().containsKey(stepKey)) {
                fb overridesByKey = steps.c();
                int ignored = et.d;
                List overrides = (et) overridesByKey.getOrDefault(stepKey, lr.a);
                // The merged list keeps the length and order of the defaults, and overrides whose
                // type matches no default are dropped. Example: defaults [A type 1, B type 2] and
                // overrides [C type 3, B2 type 2] give [A, B2].
                eo merged = new eo();
                List defaults = steps.b();
                int size = defaults.size();
                // Each default step is replaced by the override of the same type, if one exists.
                for (int index = 0; index < size; index++) {
                    com.google.android.libraries.navigation.internal.ajs.cj entry = (com.google.android.libraries.navigation.internal.ajs.cj) defaults.get(index);
                    Object chosen = entry;
                    int entryType = com.google.android.libraries.navigation.internal.ajs.ci.a(entry.b);
                    if (entryType == 0) {
                        entryType = com.google.android.libraries.navigation.internal.ajs.ci.a;
                    }
                    int overrideCount = overrides.size();
                    int overrideIndex = 0;
                    com.google.android.libraries.navigation.internal.adc.as match;
                    // Linear search through the overrides; the first candidate with an equal
                    // normalised type wins, so a later duplicate of that type is never used.
                    while (true) {
                        if (overrideIndex >= overrideCount) {
                            match = com.google.android.libraries.navigation.internal.adc.a.a;
                            break;
                        }
                        com.google.android.libraries.navigation.internal.ajs.cj candidate = (com.google.android.libraries.navigation.internal.ajs.cj) overrides.get(overrideIndex);
                        int candidateType = com.google.android.libraries.navigation.internal.ajs.ci.a(candidate.b);
                        if (candidateType == 0) {
                            candidateType = com.google.android.libraries.navigation.internal.ajs.ci.a;
                        }
                        int matches = candidateType != entryType ? 0 : 1;
                        if (candidateType == 0) {
                            throw null;
                        }
                        overrideIndex++;
                        if (matches != 0) {
                            match = com.google.android.libraries.navigation.internal.adc.as.h(candidate);
                            break;
                        }
                    }
                    // When no override matched, the default entry itself stays in the list.
                    if (match.a()) {
                        chosen = match.b();
                    }
                    merged.h(chosen);
                }
                return merged.g();
            }
            return steps.b();
        }
        return ((com.google.android.libraries.navigation.internal.bh.n) routeInfo.a_4.x_2).b;
    }

    /**
     * Builds one icon label at the given position. With rendered true the icon style comes from g
     * and uses tint and size; otherwise it comes from f, and tint and size are ignored.
     */
    public final dk b(Resources resources, String iconKey, Integer tint, Integer size,
            com.google.android.libraries.navigation.internal.ajs.cf position, boolean highlighted, boolean rendered) {
        ah iconBuilder = new ah();
        iconBuilder.b(position);
        m cache = this.a_4;
        if (rendered) {
            iconBuilder.b = cache.bg().g(resources, iconKey, tint, size, highlighted);
            return iconBuilder.c();
        }
        iconBuilder.a = cache.bg().f(resources, iconKey, highlighted);
        return iconBuilder.c();
    }

    /**
     * Releases cached styles, and only when the cache's a flag is set; otherwise it does nothing.
     */
    @Override
    public final void d() {
        m cache = this.a_4;
        if (cache.a) {
            du styles = cache.bg();
            // Each style holder kept directly on du is released with its own d().
            styles.d.d();
            styles.g.d();
            styles.h.d();
            styles.i.d();
            styles.j.d();
            // The map A is walked and emptied while holding the lock on styles, so every entry
            // gets d() before the map is cleared.
            synchronized (styles) {
                Map entries = styles.A;
                for (dt entry : (Collection<dt>) entries.values()) {
                    entry.d();
                }
                entries.clear();
            }
            styles.f_3.d();
            styles.e.d();
            ((dp) ((com.google.android.libraries.navigation.internal.adc.bb) styles.w_2).a).d();
            ((dp) ((com.google.android.libraries.navigation.internal.adc.bb) styles.x_2).a).d();
            ((dp) ((com.google.android.libraries.navigation.internal.adc.bb) styles.y).a).d();
            ((dp) ((com.google.android.libraries.navigation.internal.adc.bb) styles.z).a).d();
            return;
        }
    }

    /**
     * Builds a rendered callout. It fills a state with rendered styles, writes step labels, main
     * lines, icons and extra text as rows (using a row layout in MID_TRIP_ALTERNATES mode), sets
     * the callout style, runs n, and returns the renderer's result. It returns null when the
     * content builder ends up without main lines.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.pz.g f(Context context, dh mode, dg route,
            di contentType, boolean nightMode, boolean selected, int value, int delta, boolean highlighted,
            boolean expanded, boolean detailed, boolean relative, boolean showStartIcon, String stepKey,
            boolean prominent) {
        com.google.android.libraries.navigation.internal.pz.k styleConfig = i;
        // f needs the style configuration i to be non-null, since it goes to aw.s before the
        // renderer is built.
        com.google.android.libraries.navigation.internal.adc.aw.s(styleConfig);
        // A relative, selected callout is styled and stored as unhighlighted: relative true,
        // selected true and highlighted true give the same styles as highlighted false.
        if (relative && selected) {
            highlighted = false;
        }
        dh styleOnlyMode = dh.MID_TRIP_ALTERNATES_STYLE_ONLY;
        boolean midTripAlternates;
        // Both mid-trip modes count here, unlike m, which matches only MID_TRIP_ALTERNATES.
        if (mode != styleOnlyMode && mode != dh.MID_TRIP_ALTERNATES) {
            midTripAlternates = false;
        } else {
            midTripAlternates = true;
        }
        m cache = this.a_4;
        com.google.android.libraries.navigation.internal.pq.c calloutRenderer = com.google.android.libraries.navigation.internal.pq.c.g(styleConfig,
                cache.bg().a(nightMode, relative, prominent, midTripAlternates),
                com.google.android.libraries.navigation.internal.pz.j.b());
        // The stepKey is written through a cast to t, which holds because j always returns a t.
        j stateBuilder = j(true, nightMode, highlighted, relative, prominent, midTripAlternates);
        stateBuilder.e(mode);
        stateBuilder.c(route);
        stateBuilder.d(contentType);
        stateBuilder.l(nightMode);
        stateBuilder.k(selected);
        stateBuilder.m(value);
        stateBuilder.f(delta);
        stateBuilder.i(highlighted);
        stateBuilder.n(expanded);
        stateBuilder.h(detailed);
        stateBuilder.g(relative);
        stateBuilder.j(showStartIcon);
        ((t) stateBuilder).a = stepKey;
        // Every setter must run before b(), since the state's fields are read only from the built
        // state from here on.
        k state = stateBuilder.b();
        u routeState = (u) state;
        com.google.android.libraries.navigation.internal.py.j containerStyle = routeState.m_2;
        com.google.android.libraries.navigation.internal.adc.aw.s(containerStyle);
        ew labels = calloutRenderer.e(containerStyle);
        // Labels are right-justified when dv.a.b(context) is true, otherwise left-justified.
        ey justification = com.google.android.libraries.navigation.internal.dv.a.b(context) ? ey.RIGHT_JUSTIFY
                : ey.LEFT_JUSTIFY;
        if (!labels.b_4.o()) {
            labels.r();
        }
        ez labelsMessage = (ez) labels.b_4;
        labelsMessage.e = justification.d;
        labelsMessage.a |= 4;
        dg routeInfo = routeState.b;
        boolean detailedSteps = routeState.h;
        String key = routeState.k;
        dh midTripMode = dh.MID_TRIP_ALTERNATES;
        // The same step list is requested again for end icons further down, with the same
        // arguments.
        List steps = a(routeInfo, detailedSteps, key);
        int ignored = et.d;
        eo stepLabels = new eo();
        boolean isHighlighted = routeState.i;
        com.google.android.libraries.navigation.internal.py.j textStyle;
        // Step labels use style o only when the state is not highlighted and the mode is not
        // MID_TRIP_ALTERNATES; STYLE_ONLY mode also uses o unless highlighted.
        if (!isHighlighted && mode != midTripMode) {
            textStyle = routeState.o;
        } else {
            textStyle = routeState.q;
        }
        et stepLines;
        // A null text style means no step labels at all, so the steps are not even inspected.
        if (textStyle == null) {
            stepLines = stepLabels.g();
        } else {
            int size = steps.size();
            for (int index = 0; index < size; index++) {
                com.google.android.libraries.navigation.internal.ajs.cj step = (com.google.android.libraries.navigation.internal.ajs.cj) steps.get(index);
                dv stepFilter = this.g_3;
                Resources resources = context.getResources();
                du styles = cache.bg();
                boolean isMidTrip = m(state);
                boolean altIcons = routeState.s;
                int stepType = com.google.android.libraries.navigation.internal.ajs.ci.a(step.b);
                if (stepType == 0) {
                    stepType = com.google.android.libraries.navigation.internal.ajs.ci.a;
                }
                et stepLabel;
                // Steps rejected by the filter still add lr.a, so the filter controls what is
                // written without changing the order of the remaining steps.
                if (!stepFilter.b(stepType)) {
                    stepLabel = lr.a;
                } else {
                    et stepIcons = lr.a;
                    // A step gets an icon only when bit 4 of its a field is set and the mode is
                    // not MID_TRIP_ALTERNATES; a missing icon falls back to cg.e, and an unknown
                    // position code to POSITION_UNKNOWN.
                    if ((step.a & 4) != 0 && !isMidTrip) {
                        com.google.android.libraries.navigation.internal.ajs.cg icon = step.d;
                        if (icon == null) {
                            icon = com.google.android.libraries.navigation.internal.ajs.cg.e;
                        }
                        com.google.android.libraries.navigation.internal.py.j iconStyle = styles.g(resources,
                                dv.a(icon, altIcons, isHighlighted), null, null, isHighlighted);
                        ah iconBuilder = new ah();
                        iconBuilder.b = iconStyle;
                        com.google.android.libraries.navigation.internal.ajs.cg iconInfo = step.d;
                        if (iconInfo == null) {
                            iconInfo = com.google.android.libraries.navigation.internal.ajs.cg.e;
                        }
                        com.google.android.libraries.navigation.internal.ajs.cf position = com.google.android.libraries.navigation.internal.ajs.cf.b(iconInfo.c);
                        if (position == null) {
                            position = com.google.android.libraries.navigation.internal.ajs.cf.POSITION_UNKNOWN;
                        }
                        iconBuilder.b(position);
                        stepIcons = et.j(iconBuilder.c());
                    }
                    stepLabel = stepFilter.a.b(calloutRenderer, resources.getConfiguration(), textStyle,
                            et.j(step.c), stepIcons, false, false, isHighlighted);
                }
                stepLabels.j(stepLabel);
            }
            stepLines = stepLabels.g();
        }
        // The main lines are kept on a single line whenever any step label exists, and always in
        // MID_TRIP_ALTERNATES mode, which changes k's separator.
        boolean singleLine = !stepLines.isEmpty() || mode == midTripMode;
        r contentBuilder = new r();
        et empty = lr.a;
        contentBuilder.a(empty);
        if (contentBuilder.d == null) {
            contentBuilder.d = new eo();
        }
        eo icons = contentBuilder.d;
        // One filter built from the state selects the route's icons for both position types ba.b
        // and ba.c.
        e filter = new e(state);
        List stepList = stepLines;
        dh stateMode = routeState.a;
        String trailingText = null;
        Integer iconSize;
        if (stateMode != midTripMode && stateMode != styleOnlyMode) {
            iconSize = null;
        } else {
            iconSize = n.c_3;
        }
        com.google.android.libraries.navigation.internal.bh.bd routeData = routeInfo.a_4;
        // Icon order is: mapped icons of type ba.b, then of type ba.c, then the optional start
        // icon, then end icons for steps; the mappers f and g receive the mid-trip size or null.
        icons.j(hv.f(dg.f(com.google.android.libraries.navigation.internal.ajs.ba.b, filter, routeData.g_3),
                new f(this, context, state, iconSize)));
        icons.j(hv.f(dg.f(com.google.android.libraries.navigation.internal.ajs.ba.c, filter, routeData.g_3),
                new g(this, context, state, iconSize)));
        // The start icon uses holder e when the state's s flag is set and f_3 otherwise, and is
        // placed at POSITION_START.
        if (routeState.j) {
            du styles = cache.bg();
            com.google.android.libraries.navigation.internal.py.j startStyle = (routeState.s ? styles.e : styles.f_3).a();
            ah iconBuilder = new ah();
            iconBuilder.b = startStyle;
            iconBuilder.b(com.google.android.libraries.navigation.internal.ajs.cf.POSITION_START);
            icons.h(iconBuilder.c());
        }
        icons.j(new ArrayList<>());
        // End icons are skipped when flag d is set and in MID_TRIP_ALTERNATES mode; otherwise only
        // steps of type ci.b with bit 4 set add one, tinted with the state's r and sized like the
        // other icons.
        if (!((com.google.android.libraries.navigation.internal.alw.bu) e_3.b()).d && !m(state)) {
            List endSteps = a(routeInfo, detailedSteps, key);
            int size = endSteps.size();
            for (int index = 0; index < size; index++) {
                com.google.android.libraries.navigation.internal.ajs.cj step = (com.google.android.libraries.navigation.internal.ajs.cj) endSteps.get(index);
                int stepType = com.google.android.libraries.navigation.internal.ajs.ci.a(step.b);
                if (stepType == 0) {
                    stepType = com.google.android.libraries.navigation.internal.ajs.ci.a;
                }
                if (stepType == com.google.android.libraries.navigation.internal.ajs.ci.b && (step.a & 4) != 0) {
                    Resources resources = context.getResources();
                    com.google.android.libraries.navigation.internal.ajs.cg iconInfo = step.d;
                    if (iconInfo == null) {
                        iconInfo = com.google.android.libraries.navigation.internal.ajs.cg.e;
                    }
                    boolean altIcons = routeState.s;
                    Integer tint = routeState.r;
                    icons.h(b(resources, dv.a(iconInfo, altIcons, isHighlighted), tint, iconSize,
                            com.google.android.libraries.navigation.internal.ajs.cf.POSITION_END, isHighlighted, true));
                }
            }
        }
        // The main lines from k are passed in after lr.a was set at the start.
        contentBuilder.a(k(state, context, singleLine, f_3));
        // Only MID_TRIP_ALTERNATES mode copies the route's b field as title and c_3 as subtitle,
        // and each only when av.a does not flag it.
        if (stateMode == midTripMode) {
            String title = routeInfo.b;
            if (!com.google.android.libraries.navigation.internal.adc.av.a(title)) {
                contentBuilder.a = title;
            }
            String subtitle = routeInfo.c_3;
            if (!com.google.android.libraries.navigation.internal.adc.av.a(subtitle)) {
                contentBuilder.c = subtitle;
            }
        }
        // The icon builder is turned into the final list here; the lr.a fallback applies only when
        // neither d nor e was set.
        eo pendingIcons = contentBuilder.d;
        if (pendingIcons != null) {
            contentBuilder.e = pendingIcons.g();
        } else if (contentBuilder.e == null) {
            contentBuilder.e = empty;
        }
        et mainLines = contentBuilder.b;
        // A null b field skips all label writing and ends in the null return at the bottom of the
        // method.
        if (mainLines != null) {
            s content = new s(contentBuilder.a, mainLines, contentBuilder.c, contentBuilder.e);
            if (stateMode == midTripMode) {
                // Rows are laid out as title, main lines, step labels and trailing text; icons go on the last row
                // when there are enough rows or exactly one icon.
                et iconList = content.d;
                String titleText = content.a;
                int titleRows = titleText != null ? 1 : 0;
                et lines = content.b;
                // Worked count: a title, two main lines and some step labels give 2 + 1 + 1 = 4
                // rows, so no trailing text is added and icons attach to the step row; no title,
                // one line and no steps give 1 row, so the subtitle becomes trailing text and the
                // count is 2.
                int rowCount = lines.size() + titleRows;
                if (!stepList.isEmpty()) {
                    rowCount++;
                }
                // The subtitle is used as trailing text only when fewer than three rows exist so
                // far, which caps the layout at three rows when the subtitle is added.
                if (rowCount < 3) {
                    trailingText = content.c_3;
                }
                if (trailingText != null) {
                    rowCount++;
                }
                boolean attachIcons;
                // Icons attach to the last row when the c field of iconList is 1 or when there are
                // at least three rows; with two rows and two icons, attachIcons is false.
                if (((lr) iconList).c != 1 && rowCount < 3) {
                    attachIcons = false;
                } else {
                    attachIcons = true;
                }
                int rowIndex;
                if (titleText != null) {
                    boolean onlyRow = rowCount == 1;
                    i(calloutRenderer, state, labels, context, et.j(titleText), iconList, true, onlyRow, attachIcons);
                    rowIndex = 1;
                } else {
                    rowIndex = 0;
                }
                if (!lines.isEmpty()) {
                    // rowIndex is 0 or 1 here, so XOR with 1 marks the main lines as first only
                    // when no title row was written.
                    int firstRow = rowIndex ^ 1;
                    rowIndex += lines.size();
                    i(calloutRenderer, state, labels, context, lines, iconList, firstRow != 0, rowIndex == rowCount,
                            attachIcons);
                }
                if (!stepList.isEmpty()) {
                    // All step labels together count as one row, so rowIndex grows by one however
                    // many step labels exist.
                    rowIndex++;
                    labels.a(stepList);
                    // When the step labels form the last row, icons follow them as an extra
                    // icon-only label instead of joining a text row.
                    if (rowIndex == rowCount && attachIcons) {
                        dl factory = b;
                        Configuration configuration = context.getResources().getConfiguration();
                        com.google.android.libraries.navigation.internal.py.j style = routeState.q;
                        com.google.android.libraries.navigation.internal.adc.aw.s(style);
                        labels.a(factory.b(calloutRenderer, configuration, style, empty, iconList, true, false,
                                isHighlighted));
                    }
                }
                if (trailingText != null) {
                    boolean first = rowIndex == 0;
                    // Example: with no title, one main line and a subtitle, rowIndex is 1 here, so
                    // the trailing row is not first and becomes last when ++rowIndex reaches 2.
                    boolean last = ++rowIndex == rowCount;
                    i(calloutRenderer, state, labels, context, et.j(trailingText), iconList, first, last, attachIcons);
                }
                // Icons that were not attached to a row are written once as a separate icon-only
                // label after every text row.
                if (!attachIcons && !iconList.isEmpty()) {
                    dl factory = b;
                    Configuration configuration = context.getResources().getConfiguration();
                    com.google.android.libraries.navigation.internal.py.j style = routeState.q;
                    com.google.android.libraries.navigation.internal.adc.aw.s(style);
                    labels.a(factory.b(calloutRenderer, configuration, style, empty, iconList, false, false,
                            isHighlighted));
                }
            } else {
                // Outside MID_TRIP_ALTERNATES mode all main lines and every icon share one label
                // in style o, and the step labels follow it.
                dl factory = b;
                Configuration configuration = context.getResources().getConfiguration();
                com.google.android.libraries.navigation.internal.py.j style = routeState.o;
                com.google.android.libraries.navigation.internal.adc.aw.s(style);
                labels.a(factory.b(calloutRenderer, configuration, style, content.b, content.d, true, true,
                        isHighlighted));
                labels.a(stepList);
            }
            b notifier = this.d_3;
            // The notifier's c() runs for detailed-step states before extra text is requested from
            // the route.
            if (detailedSteps) {
                notifier.c();
            }
            // Extra route text is added only for unhighlighted states, in style q for
            // MID_TRIP_ALTERNATES and o otherwise, and is skipped when that style is null or no
            // text comes back.
            if (!isHighlighted) {
                com.google.android.libraries.navigation.internal.py.j style;
                if (mode == midTripMode) {
                    style = routeState.q;
                } else {
                    style = routeState.o;
                }
                if (style != null) {
                    String text = (String) routeInfo.c(context.getResources(), notifier).f();
                    if (text != null) {
                        labels.a(b.b(calloutRenderer, context.getResources().getConfiguration(), style, et.j(text),
                                empty, Collections.unmodifiableList(((ez) labels.b_4).b).isEmpty(), false, false));
                    }
                }
            }
            // Only the first secondary label's result is passed to n; the walk label added next
            // does not change addedSecondaryLabel.
            boolean addedSecondaryLabel = l(calloutRenderer, state, labels, context, new a(state, context));
            k walkState = state;
            // The walk label exists only when the route's travel mode is WALK, the segment has
            // both presence bits set, and the unit type normalises to lq.c.
            l(calloutRenderer, state, labels, context, () -> {
                com.google.android.libraries.navigation.internal.aka.az walkMode = com.google.android.libraries.navigation.internal.aka.az.WALK;
                dg walkRoute = ((u) walkState).b;
                com.google.android.libraries.navigation.internal.bh.bd walkData = walkRoute.a_4;
                com.google.android.libraries.navigation.internal.adc.as segment;
                if (walkData.i.equals(walkMode)) {
                    segment = com.google.android.libraries.navigation.internal.adc.as.h(walkData.f_3);
                } else {
                    segment = com.google.android.libraries.navigation.internal.adc.a.a;
                }
                if (!segment.a()) {
                    return com.google.android.libraries.navigation.internal.adc.a.a;
                }
                com.google.android.libraries.navigation.internal.bh.ck walkSegment = (com.google.android.libraries.navigation.internal.bh.ck) segment.b();
                if ((walkSegment.k().a & 1) != 0) {
                    com.google.android.libraries.navigation.internal.afa.az coverage = walkSegment.k().b;
                    if (((coverage == null ? com.google.android.libraries.navigation.internal.afa.az.c : coverage).a & 1) != 0) {
                        com.google.android.libraries.navigation.internal.ajs.lr unitsInfo = walkData.R.i;
                        int unitsType = lq.a((unitsInfo == null ? com.google.android.libraries.navigation.internal.ajs.lr.d : unitsInfo).c);
                        if ((unitsType == 0 ? lq.a : unitsType) == lq.c) {
                            com.google.android.libraries.navigation.internal.afa.az coverageInfo = walkSegment.k().b;
                            com.google.android.libraries.navigation.internal.afa.ay percentage = (coverageInfo == null
                                    ? com.google.android.libraries.navigation.internal.afa.az.c : coverageInfo).b;
                            double percent = (percentage == null ? com.google.android.libraries.navigation.internal.afa.ay.b : percentage).a;
                            // The value passed on is the remaining share of duration b: with
                            // percent 25 and b equal to 1200, round(75 / 100 * 1200) = 900 is
                            // formatted as a single line.
                            double remainingPercent = 100.0 - percent;
                            iq details = walkSegment.a.g;
                            com.google.android.libraries.navigation.internal.aez.d duration = (details == null ? iq.m : details).e;
                            List durationTexts = walkRoute.a((int) Math.round(remainingPercent / 100.0
                                    * (duration == null ? com.google.android.libraries.navigation.internal.aez.d.e : duration).b),
                                    false, false, true, context);
                            // The label is built only for a percent from 0 up to but not including
                            // 100 and when formatting returns exactly one text; 100 percent yields
                            // no label.
                            if (percent >= 0.0 && percent < 100.0 && durationTexts.size() == 1) {
                                return com.google.android.libraries.navigation.internal.adc.as.h(context.getString(com.google.android.libraries.navigation.internal.bq.g.L,
                                        durationTexts.get(0)));
                            }
                        }
                    }
                }
                return com.google.android.libraries.navigation.internal.adc.a.a;
            });
            com.google.android.libraries.navigation.internal.akp.az labelsBuilder = labels;
            fe callout = calloutRenderer.b();
            com.google.android.libraries.navigation.internal.akp.az styleBuilder = (com.google.android.libraries.navigation.internal.ajd.c) com.google.android.libraries.navigation.internal.ajd.f.f.u();
            // Entry 2 of du.a_4 supplies the callout style code, written as c with bit 2 of a_4
            // set; g uses the same entry.
            com.google.android.libraries.navigation.internal.ajd.b styleType = (com.google.android.libraries.navigation.internal.ajd.b) du.a_4.get(2);
            if (!styleBuilder.b_4.o()) {
                styleBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.f styleMessage = (com.google.android.libraries.navigation.internal.ajd.f) styleBuilder.b_4;
            styleMessage.c = styleType.j;
            styleMessage.a_4 |= 2;
            if (!callout.b_4.o()) {
                callout.r();
            }
            fl calloutMessage = (fl) callout.b_4;
            com.google.android.libraries.navigation.internal.ajd.f builtStyle = (com.google.android.libraries.navigation.internal.ajd.f) styleBuilder.w();
            builtStyle.getClass();
            calloutMessage.g = builtStyle;
            calloutMessage.a |= 8;
            // The labels message is stored on the callout only when at least one label was added,
            // so an empty callout keeps its d field unset.
            if (((ez) labelsBuilder.b_4).b.size() > 0) {
                if (!callout.b_4.o()) {
                    callout.r();
                }
                fl calloutFields = (fl) callout.b_4;
                ez builtLabels = (ez) labelsBuilder.w();
                builtLabels.getClass();
                calloutFields.d = builtLabels;
                calloutFields.a |= 1;
            }
            n(state, callout, addedSecondaryLabel);
            // n runs before the renderer's result is taken, so the options, extensions and
            // subclass changes are included in the returned callout.
            return ((com.google.android.libraries.navigation.internal.pq.b) calloutRenderer).c();
        }
        unnamed.d.i();
        return null;
    }

    /**
     * Builds an fl callout message with pv.aw styles through the same steps as f, without a
     * renderer and without the mid-trip row layout. It returns fl.y when the state has no
     * container style l or no text style n.
     */
    @Override
    public final fl g(Context context, dh mode, dg route, di contentType, boolean nightMode, boolean selected,
            int value, int delta, boolean highlighted, boolean expanded, boolean detailed, boolean relative,
            boolean showStartIcon, String stepKey) {
        if (relative && selected) {
            highlighted = false;
        }
        // Prominence and the mid-trip flag are passed as false, so mid-trip modes get no mid-trip
        // styling here; k still reads the mode for its fixed strings.
        j stateBuilder = j(false, nightMode, highlighted, relative, false, false);
        stateBuilder.e(mode);
        stateBuilder.c(route);
        stateBuilder.d(contentType);
        stateBuilder.l(nightMode);
        stateBuilder.k(selected);
        stateBuilder.m(value);
        stateBuilder.f(delta);
        stateBuilder.i(highlighted);
        stateBuilder.n(expanded);
        stateBuilder.h(detailed);
        stateBuilder.g(relative);
        stateBuilder.j(showStartIcon);
        ((t) stateBuilder).a = stepKey;
        k state = stateBuilder.b();
        u routeState = (u) state;
        com.google.android.libraries.navigation.internal.pv.aw containerStyle = routeState.l;
        if (containerStyle != null) {
            com.google.android.libraries.navigation.internal.pv.aw textStyle = routeState.n;
            if (textStyle != null) {
                com.google.android.libraries.navigation.internal.adc.aw.s(containerStyle);
                ew labels = containerStyle.b();
                ey justification = com.google.android.libraries.navigation.internal.dv.a.b(context) ? ey.RIGHT_JUSTIFY
                        : ey.LEFT_JUSTIFY;
                if (!labels.b_4.o()) {
                    labels.r();
                }
                ez labelsMessage = (ez) labels.b_4;
                labelsMessage.e = justification.d;
                labelsMessage.a |= 4;
                dg routeInfo = routeState.b;
                boolean detailedSteps = routeState.h;
                String key = routeState.k;
                List steps = a(routeInfo, detailedSteps, key);
                int ignored = et.d;
                eo stepLabels = new eo();
                boolean isHighlighted = routeState.i;
                com.google.android.libraries.navigation.internal.pv.aw stepStyle;
                // Step labels use style p when highlighted and the main text style otherwise; a
                // null p for a highlighted state means no step labels.
                if (isHighlighted) {
                    stepStyle = routeState.p;
                } else {
                    stepStyle = textStyle;
                }
                AbstractCollection stepLines;
                if (stepStyle == null) {
                    stepLines = stepLabels.g();
                } else {
                    int size = steps.size();
                    for (int index = 0; index < size; index++) {
                        com.google.android.libraries.navigation.internal.ajs.cj step = (com.google.android.libraries.navigation.internal.ajs.cj) steps.get(index);
                        dv stepFilter = this.g_3;
                        Resources resources = context.getResources();
                        m cache = this.a_4;
                        boolean altIcons = routeState.s;
                        du styles = cache.bg();
                        int stepType = com.google.android.libraries.navigation.internal.ajs.ci.a(step.b);
                        if (stepType == 0) {
                            stepType = com.google.android.libraries.navigation.internal.ajs.ci.a;
                        }
                        et stepLabel;
                        if (!stepFilter.b(stepType)) {
                            stepLabel = lr.a;
                        } else {
                            et stepIcons = lr.a;
                            // Unlike f, a step with bit 4 of its a field set gets an icon in every
                            // mode.
                            if ((step.a & 4) != 0) {
                                com.google.android.libraries.navigation.internal.ajs.cg icon = step.d;
                                if (icon == null) {
                                    icon = com.google.android.libraries.navigation.internal.ajs.cg.e;
                                }
                                com.google.android.libraries.navigation.internal.pv.aw iconStyle = styles.f(resources,
                                        dv.a(icon, altIcons, isHighlighted), isHighlighted);
                                ah iconBuilder = new ah();
                                iconBuilder.a = iconStyle;
                                com.google.android.libraries.navigation.internal.ajs.cg iconInfo = step.d;
                                if (iconInfo == null) {
                                    iconInfo = com.google.android.libraries.navigation.internal.ajs.cg.e;
                                }
                                com.google.android.libraries.navigation.internal.ajs.cf position = com.google.android.libraries.navigation.internal.ajs.cf.b(iconInfo.c);
                                if (position == null) {
                                    position = com.google.android.libraries.navigation.internal.ajs.cf.POSITION_UNKNOWN;
                                }
                                iconBuilder.b(position);
                                stepIcons = et.j(iconBuilder.c());
                            }
                            stepLabel = stepFilter.a.a(resources.getConfiguration(), stepStyle, et.j(step.c), stepIcons,
                                    false, false, isHighlighted);
                        }
                        stepLabels.j(stepLabel);
                    }
                    stepLines = stepLabels.g();
                }
                // Here the single-line choice depends only on whether step labels exist, not on
                // the mode.
                boolean singleLine = !stepLines.isEmpty();
                ArrayList icons = new ArrayList<>();
                boolean altIcons = routeState.s;
                int startType = com.google.android.libraries.navigation.internal.ajs.ba.b;
                // The icon filters df and de_2 depend only on the s flag, and the mappers c and d
                // take no icon size.
                df startFilter = new df(altIcons);
                com.google.android.libraries.navigation.internal.bh.bd routeData = routeInfo.a_4;
                icons.addAll(hv.f(dg.f(startType, startFilter, routeData.g_3), new c(this, context, state)));
                icons.addAll(hv.f(dg.f(com.google.android.libraries.navigation.internal.ajs.ba.c, new de_2(altIcons), routeData.g_3),
                        new d(this, context, state)));
                if (routeState.j) {
                    du styles = this.a_4.bg();
                    com.google.android.libraries.navigation.internal.pv.aw startStyle = (altIcons ? styles.e : styles.f_3).b();
                    ah iconBuilder = new ah();
                    iconBuilder.a = startStyle;
                    iconBuilder.b(com.google.android.libraries.navigation.internal.ajs.cf.POSITION_START);
                    icons.add(iconBuilder.c());
                }
                // End icons are gated only by flag d; they are built with rendered false, so tint
                // and size are null.
                if (!((com.google.android.libraries.navigation.internal.alw.bu) e_3.b()).d) {
                    List endSteps = a(routeInfo, detailedSteps, key);
                    int size = endSteps.size();
                    for (int index = 0; index < size; index++) {
                        com.google.android.libraries.navigation.internal.ajs.cj step = (com.google.android.libraries.navigation.internal.ajs.cj) endSteps.get(index);
                        int stepType = com.google.android.libraries.navigation.internal.ajs.ci.a(step.b);
                        if (stepType == 0) {
                            stepType = com.google.android.libraries.navigation.internal.ajs.ci.a;
                        }
                        if (stepType == com.google.android.libraries.navigation.internal.ajs.ci.b && (step.a & 4) != 0) {
                            Resources resources = context.getResources();
                            com.google.android.libraries.navigation.internal.ajs.cg iconInfo = step.d;
                            if (iconInfo == null) {
                                iconInfo = com.google.android.libraries.navigation.internal.ajs.cg.e;
                            }
                            icons.add(b(resources, dv.a(iconInfo, altIcons, isHighlighted), null, null,
                                    com.google.android.libraries.navigation.internal.ajs.cf.POSITION_END, isHighlighted, false));
                        }
                    }
                }
                // The main lines and all icons go into one label in text style n, followed by the
                // step labels, the same order as f outside mid-trip mode.
                et mainLines = k(state, context, singleLine, f_3);
                dl factory = b;
                Configuration configuration = context.getResources().getConfiguration();
                com.google.android.libraries.navigation.internal.adc.aw.s(textStyle);
                labels.a(factory.a(configuration, textStyle, mainLines, et.s(icons), true, true, isHighlighted));
                labels.a(stepLines);
                b notifier = this.d_3;
                if (detailedSteps) {
                    notifier.c();
                }
                if (!isHighlighted) {
                    // Extra route text is added for unhighlighted states whenever routeInfo.c
                    // yields a value, with no null-style check because n was already checked.
                    com.google.android.libraries.navigation.internal.adc.as extraText = routeInfo.c(context.getResources(), notifier);
                    if (extraText.a()) {
                        labels.a(factory.a(context.getResources().getConfiguration(), textStyle, et.j(extraText.b()), lr.a,
                                Collections.unmodifiableList(((ez) labels.b_4).b).isEmpty(), false, false));
                    }
                }
                boolean addedSecondaryLabel;
                com.google.android.libraries.navigation.internal.pv.aw secondaryStyle;
                com.google.android.libraries.navigation.internal.adc.as secondaryText;
                // The single secondary label comes from routeInfo.e, in style p, for states that
                // are neither detailed nor highlighted; addedSecondaryLabel records whether it was
                // written.
                if (!detailedSteps && !isHighlighted && (secondaryStyle = routeState.p) != null
                        && (secondaryText = routeInfo.e(context)).a()) {
                    labels.a(factory.a(context.getResources().getConfiguration(), secondaryStyle,
                            et.j((String) secondaryText.b()), lr.a,
                            Collections.unmodifiableList(((ez) labels.b_4).b).isEmpty(), false, false));
                    addedSecondaryLabel = true;
                } else {
                    addedSecondaryLabel = false;
                }
                // A new callout builder is started from fl.y, since there is no renderer here to
                // supply one.
                fe callout = (fe) fl.y.u();
                com.google.android.libraries.navigation.internal.akp.az styleBuilder = (com.google.android.libraries.navigation.internal.ajd.c) com.google.android.libraries.navigation.internal.ajd.f.f.u();
                com.google.android.libraries.navigation.internal.ajd.b styleType = (com.google.android.libraries.navigation.internal.ajd.b) du.a_4.get(2);
                if (!styleBuilder.b_4.o()) {
                    styleBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajd.f styleMessage = (com.google.android.libraries.navigation.internal.ajd.f) styleBuilder.b_4;
                styleMessage.c = styleType.j;
                styleMessage.a_4 |= 2;
                if (!callout.b_4.o()) {
                    callout.r();
                }
                fl calloutMessage = (fl) callout.b_4;
                com.google.android.libraries.navigation.internal.ajd.f builtStyle = (com.google.android.libraries.navigation.internal.ajd.f) styleBuilder.w();
                builtStyle.getClass();
                calloutMessage.g = builtStyle;
                calloutMessage.a |= 8;
                if (((ez) labels.b_4).b.size() > 0) {
                    if (!callout.b_4.o()) {
                        callout.r();
                    }
                    fl calloutFields = (fl) callout.b_4;
                    ez builtLabels = (ez) labels.w();
                    builtLabels.getClass();
                    calloutFields.d = builtLabels;
                    calloutFields.a |= 1;
                }
                n(state, callout, addedSecondaryLabel);
                // The message is built from the callout builder after n has run, so the subclass's
                // changes are in the returned value.
                return (fl) callout.w();
            }
        }
        return fl.y;
    }

    /**
     * Hook called by n as the last step for each callout from f and g, with the state, the callout
     * builder, whether a secondary label was added, and the route's data.
     */
    public abstract void c(k state, fe callout, boolean hasSecondaryLabel,
            com.google.android.libraries.navigation.internal.bh.bd routeData);
}
