/*
 * Builds a reroute prompt that offers the driver a choice between the current and a new route, on
 * top of the generic prompt-with-choice base in e. The constructor reads the alert from the
 * pending prompt data, falling back to default instances when parts are missing. It turns the
 * alert text into styled text and builds logging params. It then registers a dismiss choice
 * through B and an accept choice through e, picked by a session flag or by the prompt type. W and
 * X build those choices, a() and b() publish and clear the two routes on an optional listener, c()
 * builds the prompt text and d() logs an event.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lc;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ld;
import com.google.android.libraries.navigation.internal.messages5.im;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.callout.dh;
import com.google.android.libraries.navigation.internal.wt.d;

import java.util.Optional;
import java.util.concurrent.Executor;

public final class b extends e<com.google.android.libraries.navigation.internal.uf.b> {

    /**
     * Supplies the integer that c() passes to ak.b together with the session and text.
     */
    private final d.a A;
    /**
     * Optional wj.d listener; a() and b() skip all listener work when it is empty.
     */
    private final Optional B;
    /**
     * When C.a().b() is true, c() uses an empty string instead of a formatted resource string.
     */
    private final com.google.android.libraries.navigation.internal.ae.o C;
    /**
     * Read once from the session info with default false; when true the prompt type is ignored and
     * both choices are built as for type 1.
     */
    private final boolean D;

    public b(
            Context context,
            com.google.android.libraries.navigation.internal.uf.b data,
            d.a durationSource,
            Optional<com.google.android.libraries.navigation.internal.wj.d> listener,
            com.google.android.libraries.navigation.internal.io.e ioHelper,
            com.google.android.libraries.navigation.internal.xo.h xoHelper,
            com.google.android.libraries.navigation.internal.xr.j guidanceProvider,
            com.google.android.libraries.navigation.internal.og.a requestContext,
            com.google.android.libraries.navigation.internal.hg.c config,
            com.google.android.libraries.navigation.internal.lo.af navProvider,
            com.google.android.libraries.navigation.internal.lo.t navProvider2,
            com.google.android.libraries.navigation.internal.ae.o settings,
            cb some,
            Executor executor,
            com.google.android.libraries.navigation.internal.wq.m some2,
            com.google.android.libraries.navigation.internal.bf.d styleFactory,
            com.google.android.libraries.navigation.internal.co.b appContextHolder,
            com.google.android.libraries.navigation.internal.km.f sessionInfo) {
        // The base receives the context's Resources as a separate argument, and c() later reads
        // strings through h_3.
        super(data, context, ioHelper, config, xoHelper, guidanceProvider, context.getResources(),
                requestContext, navProvider, navProvider2, some, executor, some2, appContextHolder);

        this.A = durationSource;
        this.B = listener;
        this.C = settings;
        this.D = sessionInfo.e(com.google.android.libraries.navigation.internal.km.z.ci, false);

        com.google.android.libraries.navigation.internal.cq.b darkModeIndicator =
                com.google.android.libraries.navigation.internal.cr.b.a(context);
        com.google.android.libraries.navigation.internal.bj.n builder =
                new com.google.android.libraries.navigation.internal.bj.n();
        builder.b = styleFactory;
        builder.f = darkModeIndicator;
        builder.a_4 = this.b_4;
        com.google.android.libraries.navigation.internal.bj.q spanConverter =
                new com.google.android.libraries.navigation.internal.bj.q(builder);
        // spanConverter is created before builder.a() runs and spanConverter2 after it, and the
        // title alert.o is converted by both.
        builder.a();
        com.google.android.libraries.navigation.internal.bj.q spanConverter2 =
                new com.google.android.libraries.navigation.internal.bj.q(builder);

        // The session and then the alert fall back to the default instances jt.l and er.w, so the
        // field reads below never go through a null reference.
        jt session = ((com.google.android.libraries.navigation.internal.uf.b) this.a_4).c.d;
        if (session == null) session = jt.l;
        er alert = session.h;
        if (alert == null) alert = er.w;

        CharSequence label = spanConverter.a(alert.m);
        CharSequence title = spanConverter.a(alert.o);
        // The label comes from alert.m, while the title from alert.o is stored both through s(...)
        // and in q_2.
        this.o = label;
        this.s(title);
        this.t(spanConverter2.a(alert.o));
        TextUtils.isEmpty(spanConverter.a(alert.p).toString());
        this.q_2 = title;

        // ak.a receives the session after the fallback above, so it is never handed null.
        ak.a(session, styleFactory, this);

        com.google.android.libraries.navigation.internal.adh.j defaultParams =
                com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x paramsBuilder =
                new com.google.android.libraries.navigation.internal.lo.x();
        // Logging params for the card: session.c as d, the title from session.b, page DIRECTIONS
        // and event ae, kept in s.
        paramsBuilder.d = session.c;
        com.google.android.libraries.navigation.internal.lo.x titledBuilder = paramsBuilder.b(session.b);
        titledBuilder.f = im.DIRECTIONS;
        titledBuilder.k = com.google.android.libraries.navigation.internal.alm.i.ae;
        this.s = titledBuilder.a();

        // The dismiss choice is large and the accept choice small, the same pair as prompt type 1,
        // and the early return skips the type switch.
        if (this.D) {
            d.b dismissPrompt = X(true);
            d.b acceptPrompt = W(false, false);
            this.B(dismissPrompt);
            this.e(acceptPrompt);
            return;
        }

        int promptType = lc.a(((com.google.android.libraries.navigation.internal.uf.b) this.a_4).c.c);
        // A mapped value of 0 is replaced by the default lc.a before the switch.
        if (promptType == 0) promptType = lc.a;
        // Types 1 and 2 offer both choices, type 3 only the accept choice.
        switch (promptType) {
            case 0:
                throw null;
            // Type 1: large dismiss and small accept, with the accept events ab and ag.
            case 1:
                d.b dismissPrompt1 = X(true);
                d.b acceptPrompt1 = W(false, false);
                this.B(dismissPrompt1);
                this.e(acceptPrompt1);
                break;
            // Type 2 swaps the sizes: small dismiss and large accept.
            case 2:
                d.b dismissPrompt2 = X(false);
                d.b acceptPrompt2 = W(true, false);
                this.B(dismissPrompt2);
                this.e(acceptPrompt2);
                break;
            // Type 3 registers only a large accept choice, with hasReason true, so its logging
            // uses events aa and af.
            case 3:
                d.b acceptPrompt3 = W(true, true);
                this.e(acceptPrompt3);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the accept choice from G(forLargeSize). It sets i, takes its labels from the string
     * resources by and bw, sets the kind ACCEPT and attaches an a callback created with true. Both
     * logging params carry the name info.f from F(). With hasReason they use events aa and af, and
     * otherwise ab and ag.
     */
    private final d.b W(boolean forLargeSize, boolean hasReason) {
        n builder = G(forLargeSize);
        builder.i = true;
        builder.c = com.google.android.libraries.navigation.internal.oz.j.i(
                com.google.android.libraries.navigation.internal.ff.h.by);
        builder.d = com.google.android.libraries.navigation.internal.oz.j.i(
                com.google.android.libraries.navigation.internal.ff.h.bw);
        builder.e = d.b.a.ACCEPT;
        builder.l = new a(this, true);

        com.google.android.libraries.navigation.internal.lo.aa info = this.F();
        aw.s(info);

        if (hasReason) {
            com.google.android.libraries.navigation.internal.lo.x first =
                    new com.google.android.libraries.navigation.internal.lo.x();
            // The chained assignment stores info.f in first.d and keeps it in label, so the second
            // params carry the same name.
            String label = first.d = info.f;
            first.k = com.google.android.libraries.navigation.internal.alm.i.aa;
            builder.f = first.a();
            com.google.android.libraries.navigation.internal.lo.x second =
                    new com.google.android.libraries.navigation.internal.lo.x();
            second.d = label;
            second.k = com.google.android.libraries.navigation.internal.alm.i.af;
            builder.g = second.a();
        } else {
            com.google.android.libraries.navigation.internal.lo.x first =
                    new com.google.android.libraries.navigation.internal.lo.x();
            String label = first.d = info.f;
            first.k = com.google.android.libraries.navigation.internal.alm.i.ab;
            builder.f = first.a();
            com.google.android.libraries.navigation.internal.lo.x second =
                    new com.google.android.libraries.navigation.internal.lo.x();
            second.d = label;
            second.k = com.google.android.libraries.navigation.internal.alm.i.ag;
            builder.g = second.a();
        }

        // A large accept choice also sets h; X never sets h for a large dismiss choice.
        if (forLargeSize) {
            builder.h = true;
        }

        return builder.a();
    }

    /**
     * Builds the dismiss choice: one label from resource bx, kind DISMISS, an a callback created
     * with false, and events ad and ah. It never sets i, d or h.
     */
    private final d.b X(boolean forLargeSize) {
        n builder = G(forLargeSize);
        builder.c = com.google.android.libraries.navigation.internal.oz.j.i(
                com.google.android.libraries.navigation.internal.ff.h.bx);
        builder.e = d.b.a.DISMISS;
        builder.l = new a(this, false);

        com.google.android.libraries.navigation.internal.lo.aa info = this.F();
        aw.s(info);

        com.google.android.libraries.navigation.internal.lo.x first =
                new com.google.android.libraries.navigation.internal.lo.x();
        String label = first.d = info.f;
        first.k = com.google.android.libraries.navigation.internal.alm.i.ad;
        builder.f = first.a();
        com.google.android.libraries.navigation.internal.lo.x second =
                new com.google.android.libraries.navigation.internal.lo.x();
        second.d = label;
        second.k = com.google.android.libraries.navigation.internal.alm.i.ah;
        builder.g = second.a();
        return builder.a();
    }

    @Override
    public void a() {
        // The base a() runs first, and the listener work is skipped entirely when B is empty.
        super.a();
        Optional optional = this.B;
        if (!optional.isPresent()) return;

        bd[] routes = new bd[2];
        com.google.android.libraries.navigation.internal.uf.b pendingPrompt =
                (com.google.android.libraries.navigation.internal.uf.b) this.a_4;
        // The route set holds pendingPrompt.d first and pendingPrompt.n() second, built with index
        // 0.
        routes[0] = pendingPrompt.d;
        routes[1] = pendingPrompt.n();
        be routeSet = be.e(0, routes);

        com.google.android.libraries.navigation.internal.fl.f promptBuilder =
                com.google.android.libraries.navigation.internal.fl.g.p();
        promptBuilder.d(routeSet);

        com.google.android.libraries.navigation.internal.aka.af rerouteType =
                com.google.android.libraries.navigation.internal.aka.af.b(pendingPrompt.c.b);
        // An unmapped reroute type is treated as REROUTE_TYPE_BETTER_ETA.
        if (rerouteType == null) {
            rerouteType = com.google.android.libraries.navigation.internal.aka.af.REROUTE_TYPE_BETTER_ETA;
        }
        dh mode;
        // Ordinals 1 and 3 map to SHOW_AS_NEW_CLOSED and 2 to SHOW_AS_NEW_CURRENT. Any other
        // ordinal maps to SHOW_AS_CURRENT_FASTER.
        switch (rerouteType.ordinal()) {
            case 1:
                mode = dh.SHOW_AS_NEW_CLOSED;
                break;
            case 2:
                mode = dh.SHOW_AS_NEW_CURRENT;
                break;
            case 3:
                mode = dh.SHOW_AS_NEW_CLOSED;
                break;
            default:
                mode = dh.SHOW_AS_CURRENT_FASTER;
                break;
        }
        promptBuilder.b(mode);
        promptBuilder.c(true);
        com.google.android.libraries.navigation.internal.fl.g built = promptBuilder.a();
        com.google.android.libraries.navigation.internal.wj.d routeListener =
                (com.google.android.libraries.navigation.internal.wj.d) optional.get();
        routeListener.k(built);
    }

    @Override
    public void b() {
        Optional optional = this.B;
        if (optional.isPresent()) {
            com.google.android.libraries.navigation.internal.wj.d routeListener =
                    (com.google.android.libraries.navigation.internal.wj.d) optional.get();
            // The listener is cleared with null before the base b() runs, the reverse order of
            // a().
            routeListener.k(null);
        }
        super.b();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xs.d c() {
        ld routeResult = ((com.google.android.libraries.navigation.internal.uf.b) this.a_4).c;
        jt session = routeResult.d;
        if (session == null) session = jt.l;

        int value = this.A.a();
        int promptType = lc.a(routeResult.c);
        if (promptType == 0) promptType = lc.a;
        String text;
        if (this.C.a().b()) {
            text = "";
        } else {
            if (promptType == 0) throw null;
            switch (promptType) {
                case 1:
                    Resources resources = this.h_3;
                    int srcId = com.google.android.libraries.navigation.internal.ff.h.bz;
                    Object arg = resources.getString(com.google.android.libraries.navigation.internal.ff.h.by);
                    text = resources.getString(srcId, arg);
                    break;
                case 2:
                    Resources resources2 = this.h_3;
                    int srcId2 = com.google.android.libraries.navigation.internal.ff.h.bA;
                    Object arg2 = resources2.getString(com.google.android.libraries.navigation.internal.ff.h.bx);
                    text = resources2.getString(srcId2, arg2);
                    break;
                default:
                    text = null;
                    break;
            }
        }

        return ak.b(session, value, text, g_3);
    }

    @Override
    public final void d() {
        com.google.android.libraries.navigation.internal.lo.r logger = k_2.d();
        com.google.android.libraries.navigation.internal.adh.j defaultParams =
                com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x paramsBuilder =
                new com.google.android.libraries.navigation.internal.lo.x();
        com.google.android.libraries.navigation.internal.lo.aa info = this.F();
        aw.s(info);
        paramsBuilder.d = info.f;
        paramsBuilder.f = im.DIRECTIONS;
        paramsBuilder.k = com.google.android.libraries.navigation.internal.alm.i.j;
        logger.a(paramsBuilder.a());
    }
}
