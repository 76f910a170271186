package com.google.android.libraries.navigation.internal.ws;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fx;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fy;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.incident3.bo_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.StringConcat;
import unnamed.StringLengths;

public class ah extends aa<com.google.android.libraries.navigation.internal.uf.x> {
    /**
     * Route observer registered with F in a() and removed in b(). The same instance is used for
     * both calls.
     */
    private final af I = new af(this);
    private final com.google.android.libraries.navigation.internal.ps.f C;
    private final com.google.android.libraries.navigation.internal.hp.a D;
    /**
     * Last progress value computed by af. It starts at 0 and W subtracts it from the incident's
     * distance.
     */
    public int B;
    /**
     * X() calls a(this) on this object whenever the lines or the icon change.
     */
    private final aq E;
    private final com.google.android.libraries.navigation.internal.tm.q F;
    private final com.google.android.libraries.navigation.internal.fh.w G;
    /**
     * Used by c() only when card.f is true.
     */
    private final bo_2 H;

    public ah(Context context, com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.xo.h host,
            com.google.android.libraries.navigation.internal.xr.j stepGuidanceProvider,
            com.google.android.libraries.navigation.internal.og.a options,
            com.google.android.libraries.navigation.internal.lo.af veLogger,
            com.google.android.libraries.navigation.internal.lo.t veTracker, cb callbacks, Executor executor,
            com.google.android.libraries.navigation.internal.wq.m metrics,
            com.google.android.libraries.navigation.internal.ps.f imageLoader,
            com.google.android.libraries.navigation.internal.hp.a distanceFormatter, aq refresher,
            com.google.android.libraries.navigation.internal.hg.c settings,
            com.google.android.libraries.navigation.internal.uf.x model,
            com.google.android.libraries.navigation.internal.co.b appContextHolder,
            com.google.android.libraries.navigation.internal.tm.q observerRegistry,
            com.google.android.libraries.navigation.internal.fh.w incidentFeed, bo_2 incidentScheduler) {
        super(model, context, eventBus, settings, host, stepGuidanceProvider, context.getResources(), options,
                veLogger, veTracker, callbacks, executor, metrics, appContextHolder);
        C = imageLoader;
        D = distanceFormatter;
        // Starting at 0 means the first W call subtracts nothing from the distance.
        B = 0;
        E = refresher;
        F = observerRegistry;
        G = incidentFeed;
        H = incidentScheduler;
    }

    // Builds a logging entry for the incident, tagged with the given element id and the incident type.
    private static com.google.android.libraries.navigation.internal.lo.aa Y(com.google.android.libraries.navigation.internal.all.a elementId,
            com.google.android.libraries.navigation.internal.vr.f incident) {
        // Before each field write, the builder calls r() when b_4.o() is false. b_4 is then read
        // again rather than kept, and this pattern repeats below.
        az builder = (com.google.android.libraries.navigation.internal.adx.i) com.google.android.libraries.navigation.internal.adx.l.d.u();
        int kind = com.google.android.libraries.navigation.internal.adx.k.c;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.adx.l message = (com.google.android.libraries.navigation.internal.adx.l) builder.b_4;
        // The stored value is the kind code minus one, and flag 1 in a marks it as set. A zero
        // code throws NullPointerException through throw null.
        int kindValue = kind - 1;
        if (kind == 0) {
            throw null;
        }
        message.b = kindValue;
        message.a |= 1;
        du incidentType = incident.i();
        // A null incident type leaves c and flag 2 unset, so the message carries only the kind.
        if (incidentType != null) {
            if (!builder.b_4.o()) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.adx.l typedMessage = (com.google.android.libraries.navigation.internal.adx.l) builder.b_4;
            typedMessage.c = incidentType.D;
            typedMessage.a |= 2;
        }
        com.google.android.libraries.navigation.internal.adh.j unusedDefaults = com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x entryBuilder = new com.google.android.libraries.navigation.internal.lo.x();
        entryBuilder.k = elementId;
        entryBuilder.e((com.google.android.libraries.navigation.internal.adx.l) builder.w());
        // The incident's n() value is applied last through b(), and that call's result builds the
        // entry.
        return entryBuilder.b(incident.n()).a();
    }

    // Builds the secondary text lines; progressDistance is subtracted from the incident's distance value.
    public final CharSequence[] W(int progressDistance) {
        ArrayList lines = new ArrayList<>();
        com.google.android.libraries.navigation.internal.uf.x card = (com.google.android.libraries.navigation.internal.uf.x) this.a_4;
        String headline = card.c.y();
        boolean headlineAdded;
        // The headline is added first, but only when G.d_3.a() is true and the headline is
        // non-null. headlineAdded later suppresses the source label.
        if (G.d_3.a() && headline != null) {
            lines.add(headline);
            headlineAdded = true;
        } else {
            headlineAdded = false;
        }
        String description = card.c.d();
        bm distance = card.c.X();
        if (distance != null) {
            String unusedText = com.google.android.libraries.navigation.internal.le.a.a;
            int remaining;
            bm remainingDistance;
            // A remaining distance is produced only when flag 1 of a_4 is set and b minus
            // progressDistance is positive. For example, b = 1200 with progress 500 gives 700.
            // Progress of 1200 or more gives none and leaves the description unchanged.
            if ((distance.a_4 & 1) != 0 && (remaining = distance.b - progressDistance) > 0) {
                az builder = (bk) bm.d.u();
                // An unknown unit code falls back to REGIONAL. The new bm receives that unit's e
                // code under flag 4, then the remaining value under flag 1.
                bm.a unit = bm.a.b(distance.c);
                if (unit == null) {
                    unit = bm.a.REGIONAL;
                }
                if (!builder.b_4.o()) {
                    builder.r();
                }
                bg current = builder.b_4;
                bm withUnit = (bm) current;
                withUnit.c = unit.e;
                withUnit.a_4 |= 4;
                if (!current.o()) {
                    builder.r();
                }
                bm withValue = (bm) builder.b_4;
                withValue.a_4 = 1 | withValue.a_4;
                withValue.b = remaining;
                remainingDistance = (bm) builder.w();
            } else {
                remainingDistance = null;
            }
            if (remainingDistance != null) {
                Resources resources = this.h_3;
                Object[] formatArgs = new Object[1];
                com.google.android.libraries.navigation.internal.hp.a formatter = D;
                Objects.requireNonNull(resources);
                Objects.requireNonNull(formatter);
                // The formatted distance fills the single argument of string resource sc.e.b. A
                // null from i() throws NullPointerException.
                formatArgs[0] = Objects.requireNonNull(formatter.i(remainingDistance));
                String remainingText = resources.getString(com.google.android.libraries.navigation.internal.sc.e.b, formatArgs);
                Objects.requireNonNull(remainingText);
                if (!TextUtils.isEmpty(description)) {
                    // With a non-empty description, the result is the description, a
                    // five-character bullet separator, then the remaining text. The capacity is
                    // sized from the description plus 5 and the remaining text's length.
                    int capacity = StringLengths.sum(5, description);
                    int length = remainingText.length();
                    description = StringConcat.append3(new StringBuilder(capacity + length), description, "  \u2022  ", remainingText);
                } else {
                    // An empty or null description is replaced outright, so no leading separator
                    // appears.
                    description = remainingText;
                }
            }
        }
        // The description line, including any appended distance, is left out when it is null or
        // when the incident type is INCIDENT_CRASH_PRONE.
        if (description != null && !Objects.equals(card.c.i(), du.INCIDENT_CRASH_PRONE)) {
            lines.add(description);
        }
        // The source label is considered only when no headline was added.
        if (!headlineAdded) {
            com.google.android.libraries.navigation.internal.hn.b attributes = card.c.J();
            fy defaultSource = fy.f;
            // The source is extracted from the incident attributes through hn.b.e, with fy.f as
            // the default.
            fy source = (fy) com.google.android.libraries.navigation.internal.hn.b.e(attributes, (de_2) defaultSource.bo(7, null), defaultSource);
            String unusedText = com.google.android.libraries.navigation.internal.le.a.a;
            int sourceType;
            // A zero code from fx.a(source.b) is replaced with the constant fx.a.
            if (source != null) {
                sourceType = fx.a(source.b);
                if (sourceType == 0) {
                    sourceType = fx.a;
                }
            } else {
                sourceType = 0;
            }
            // Only source type fx.b adds a line, built from the lf.a.d drawable and the lf.b.b
            // string.
            if (sourceType == fx.b) {
                // Icon followed by a non-breaking space and a label.
                Resources resources = this.h_3;
                com.google.android.libraries.navigation.internal.dx.j spans = new com.google.android.libraries.navigation.internal.dx.j(resources);
                Spannable icon = spans.c(resources.getDrawable(com.google.android.libraries.navigation.internal.lf.a.d),
                        1.0F);
                com.google.android.libraries.navigation.internal.dx.h label = spans.a(com.google.android.libraries.navigation.internal.lf.b.b);
                com.google.android.libraries.navigation.internal.dx.i text = new com.google.android.libraries.navigation.internal.dx.i(spans,
                        icon);
                text.f("\u00a0");
                text.e(label);
                lines.add(text.b());
            }
        }
        // Lines come out in the order headline, description, source label. Any of them may be
        // absent, so the array can be empty.
        return (CharSequence[]) lines.toArray(new CharSequence[0]);
    }

    /**
     * Hands this presenter to E. af and ag call it after changing the lines or the icon.
     */
    public final void X() {
        E.a(this);
    }

    @Override
    public synchronized void a() {
        super.a();
        F.a(I, l_2);
    }

    @Override
    public synchronized void b() {
        F.b(I);
        super.b();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xs.d c() {
        com.google.android.libraries.navigation.internal.uf.x card = (com.google.android.libraries.navigation.internal.uf.x) this.a_4;
        // Returns null when card.f is false, so callers must handle a missing result.
        if (card.f) {
            return H.d(card.c);
        }
        return null;
    }

    @Override
    public final void f() {
        com.google.android.libraries.navigation.internal.uf.x card = (com.google.android.libraries.navigation.internal.uf.x) this.a_4;
        // When card.d is true, the incident content is replaced by text lf.b.e, and no icon load
        // or line rebuild happens.
        if (card.d) {
            o = h_3.getText(com.google.android.libraries.navigation.internal.lf.b.e);
        } else {
            com.google.android.libraries.navigation.internal.vr.f incident = card.c;
            String iconUrl = incident.g();
            // The icon is fetched only when the incident has a URL. ag applies the loaded image
            // and then calls X().
            if (iconUrl != null) {
                com.google.android.libraries.navigation.internal.ps.f loader = C;
                x(com.google.android.libraries.navigation.internal.le.a.b(com.google.android.libraries.navigation.internal.le.a.a(iconUrl),
                        loader, new ag(this)));
            }
            o = incident.b();
            // Uses the stored progress B, so the lines built here match the latest af update.
            s(W(B));
        }
        // Logging entries are built whichever branch ran. s gets one tagged alm.i.V. The builder
        // from H(true) gets one tagged alm.i.d, and the built value is passed to B().
        com.google.android.libraries.navigation.internal.vr.f incident = card.c;
        this.s = Y(com.google.android.libraries.navigation.internal.alm.i.V, incident);
        n builder = H(true);
        builder.f = Y(com.google.android.libraries.navigation.internal.alm.i.d, incident);
        B(builder.a());
    }
}
