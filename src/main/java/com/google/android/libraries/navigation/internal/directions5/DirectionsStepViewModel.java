/*
 * Builds the read-only view model for one guidance cue, from cue text, a formatted distance, two
 * icons and a lane list, and serves it through the ww.b getters. The static create method gathers
 * these inputs from the cue and the providers, inside a trace section, then calls the constructor.
 * The constructor derives the travel mode once to pick the default logging template and builds the
 * localized distance text, so every getter after that just returns stored state. Only j builds new
 * objects, when a caller asks for a template with a different type id.
 */
package com.google.android.libraries.navigation.internal.directions5;

import android.content.Context;
import android.os.Trace;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.camera7.l;
import com.google.android.libraries.navigation.internal.settings2.fk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iq;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.hl.x;
import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.oz.ai;
import com.google.android.libraries.navigation.internal.oz.j;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Instances are immutable once built; n is the only getter that reads another object (the clock's
 * b() value) on each call.
 */
public class DirectionsStepViewModel implements com.google.android.libraries.navigation.internal.ww.b {
    /**
     * Kept for k, which tests its d field against DESTINATION on every call.
     */
    private final bv cue;
    private final String stepId;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence distanceArg;
    private final ag primaryIcon;
    private final ag secondaryIcon;
    private final List<com.google.android.libraries.navigation.internal.bv.b> lanes;
    private final Runnable action;
    private final r clock;
    private final boolean visible;
    /**
     * Built once from stepId and the travel-mode type id; j returns it whenever no override id is
     * given.
     */
    private final aa defaultTemplate;
    private final CharSequence instructions;
    /**
     * Null when no distance was given; otherwise the distance placed into string resource bq.g.v.
     */
    private final CharSequence distanceText;

    public DirectionsStepViewModel(Context context, bv cue, String stepId, CharSequence title, CharSequence subtitle, CharSequence distanceArg, ag primaryIcon, ag secondaryIcon, List<com.google.android.libraries.navigation.internal.bv.b> lanes, Runnable runnable, r clock) {
        az travelMode;
        this.cue = cue;
        this.stepId = stepId;
        this.title = title;
        this.subtitle = subtitle;
        this.distanceArg = distanceArg;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.lanes = lanes;
        this.action = null;
        this.clock = clock;
        this.visible = true;
        // The travel mode counts only when cue.a exists and bit 0 of its flags is set; otherwise
        // it stays null. A code that az.b does not know falls back to DRIVE.
        iq modeInfo = cue.a;
        if (modeInfo == null || (modeInfo.a & 1) == 0) {
            travelMode = null;
        } else {
            travelMode = az.b(modeInfo.b);
            if (travelMode == null) {
                travelMode = az.DRIVE;
            }
        }
        // Only BICYCLE selects alm.c.k; DRIVE, any other mode and a null mode all select alm.i.R.
        this.defaultTemplate = buildTemplate(travelMode == az.BICYCLE ? com.google.android.libraries.navigation.internal.alm.c.k
                : com.google.android.libraries.navigation.internal.alm.i.R, stepId);
        this.instructions = title;
        this.distanceText = distanceArg != null ? context.getString(com.google.android.libraries.navigation.internal.bq.g.v, distanceArg) : null;
    }

    /**
     * The distance text comes from cue.H when it is set; otherwise it is formatted from cue.l_2. A
     * distance of zero or less leaves it null, so the view model has no distance line.
     */
    public static DirectionsStepViewModel create(StepViewModelProviders providers, com.google.android.libraries.navigation.internal.bw.c.a options, Context context, bv cue, bd routeState, com.google.android.libraries.navigation.internal.hp.a formatter, bm.a preferredUnit, com.google.android.libraries.navigation.internal.bf.d styleFactory, boolean flag, Runnable runnable, Integer number) {
        // The section is ended on both the normal and the throwing path below, and only when a.a
        // returned a non-null handle.
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsStepViewModelImpl.createStepViewModel");
        DirectionsStepViewModel viewModel;
        try {
            String delta = cue.H;
            if (delta == null) {
                int distance = cue.l_2;
                delta = distance > 0 ? formatter.c(distance, preferredUnit, true, true) : null;
            }
            ag primaryIcon = loadIcon(cue, styleFactory, false);
            ag secondaryIcon = loadIcon(cue, styleFactory, true);
            // The lane list is built from options and cue.z; requireNonNull below fails fast if e
            // returns null.
            et<com.google.android.libraries.navigation.internal.bv.b> lanes = com.google.android.libraries.navigation.internal.bw.c.e(options, cue.z, null);
            String stepId = cue.F;
            Spanned title = cue.p;
            CharSequence subtitle = cue.s;
            ((aq) providers.headerProvider.a()).getClass();
            et<com.google.android.libraries.navigation.internal.bv.b> checkedLanes = Objects.requireNonNull(lanes);
            ((com.google.android.libraries.navigation.internal.hg.c) providers.stepProvider.a()).getClass();
            viewModel = new DirectionsStepViewModel(context, cue, stepId, title, subtitle, delta, primaryIcon, secondaryIcon, checkedLanes, null, Objects.requireNonNull((r) providers.settingsProvider.a()));
        } catch (Throwable e1) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable e2) {
                    e1.addSuppressed(e2);
                }
            }
            throw e1;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return viewModel;
    }

    /**
     * The same cue gives both icons; secondary only changes the style flag passed to g, or the
     * color passed to j.d on the fallback path.
     */
    private static ag loadIcon(bv cue, com.google.android.libraries.navigation.internal.bf.d styleFactory, boolean secondary) {
        String iconName = cue.G;
        // A named icon takes precedence. If the style factory cannot resolve the name, ai.c() is
        // returned in its place, so the result is never null on this path.
        if (iconName != null) {
            ag icon = styleFactory.g(iconName, com.google.android.libraries.navigation.internal.bf.a.a, secondary, x.c);
            return icon != null ? icon : ai.c();
        }
        // With no icon name, the icon is built from the bd.d entry derived from the cue, colored
        // with d.b.h for the secondary icon and d.b.s for the primary one.
        com.google.android.libraries.navigation.internal.bd.d.a entry = com.google.android.libraries.navigation.internal.bd.d.b(cue);
        Object[] args = {entry};
        com.google.android.libraries.navigation.internal.op.ai.a(args);
        return ai.b(new com.google.android.libraries.navigation.internal.bd.a(args, entry),
                j.d(secondary ? com.google.android.libraries.navigation.internal.d.b.h
                : com.google.android.libraries.navigation.internal.d.b.s));
    }

    /**
     * Each call builds a new template with the given type id in field k and the step id set
     * through b; a() produces the template.
     */
    private static aa buildTemplate(com.google.android.libraries.navigation.internal.all.a veTypeId, String stepId) {
        com.google.android.libraries.navigation.internal.adh.j logger = aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x builder = new com.google.android.libraries.navigation.internal.lo.x();
        builder.k = veTypeId;
        return builder.b(stepId).a();
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public Boolean a() {
        return Boolean.FALSE;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public ct.a b(p clickListener) {
        return ct.a.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public CharSequence d() {
        return this.title;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public CharSequence e() {
        return this.subtitle;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public CharSequence f() {
        return this.distanceArg;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public CharSequence g() {
        return this.distanceText;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public ag h() {
        // The two icons are combined by w.e.d into the single icon the view shows.
        return com.google.android.libraries.navigation.internal.w.e.d(this.primaryIcon, this.secondaryIcon);
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public List<com.google.android.libraries.navigation.internal.bv.b> i() {
        return this.lanes;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public aa j(Optional<com.google.android.libraries.navigation.internal.all.a> optional) {
        if (optional.isPresent()) {
            return buildTemplate(optional.get(), this.stepId);
        }
        return this.defaultTemplate;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public Boolean k() {
        // True only for the cue that marks a destination.
        return Boolean.valueOf(this.cue.d == l.DESTINATION);
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public CharSequence l() {
        return this.instructions;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public boolean m() {
        return this.visible;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.b
    public boolean n() {
        // The flag is read, but this step always reports false.
        boolean flagValue = ((fk) this.clock.b()).a;
        return false;
    }
}
