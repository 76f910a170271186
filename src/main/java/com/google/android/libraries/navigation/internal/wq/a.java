/*
 * Builds the on-screen prompt for a navigation event by checking the event's runtime type and
 * choosing one of three prompt builders: traffic report, incident notice or better route. Each
 * branch pulls every collaborator fresh from its own provider bundle (c, d or e) on each call and
 * passes it to the prompt's constructor. Only the traffic-report branch changes the incoming
 * event, by lengthening its timeout. The bundles and the Optional are fixed at construction, so a
 * single instance serves every call.
 */
package com.google.android.libraries.navigation.internal.wq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incident.z;
import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.lo.t;
import com.google.android.libraries.navigation.internal.navevent.aa;
import com.google.android.libraries.navigation.internal.navevent.q;
import com.google.android.libraries.navigation.internal.incident3.bo_2;
import com.google.android.libraries.navigation.internal.trafficprompt.ac;
import com.google.android.libraries.navigation.internal.trafficprompt.ad;
import com.google.android.libraries.navigation.internal.trafficprompt.al;
import com.google.android.libraries.navigation.internal.trafficprompt.am;
import com.google.android.libraries.navigation.internal.wt.d$a;
import com.google.android.libraries.navigation.internal.xo.p;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class a implements l {
    /**
     * Timeout written into a traffic report event when the caller asks for the long timeout.
     */
    private static final Duration a = Duration.ofSeconds(30L);
    private static final Duration b = Duration.ofSeconds(10L);
    /**
     * Provider bundle for traffic-report prompts; each slot is read through a() on every build.
     */
    private final am c;
    /**
     * Provider bundle for incident-notice prompts; its slots hold a different set of collaborator
     * types from c.
     */
    private final ad d;
    /**
     * Provider bundle for better-route prompts.
     */
    private final com.google.android.libraries.navigation.internal.ws.c e;
    private final z f;
    /**
     * Passed as is to the better-route prompt; requireNonNull there means it must not be null.
     */
    private final Optional g;

    public a(am serviceBundle, ad slots12, com.google.android.libraries.navigation.internal.ws.c providerSet,
            z trafficPolicy, Optional optional) {
        c = serviceBundle;
        d = slots12;
        e = providerSet;
        f = trafficPolicy;
        this.g = optional;
    }

    // Builds the prompt matching the event's type; returns null when no type matches.
    @Override
    public final com.google.android.libraries.navigation.internal.wt.d a(Context context, q pendingSink, d$a listener,
            boolean useLongTimeout) {
        // The checks run in order and the first match wins, so an event that is an instance of
        // more than one type gets the traffic-report prompt. A null event fails every instanceof
        // check and falls through to return null.
        if (pendingSink instanceof aa) {
            aa trafficReportEvent = (aa) pendingSink;
            // Mutates the caller's event before the prompt is built, so the prompt sees the
            // 30-second timeout; without the flag the event keeps its own timeout.
            if (useLongTimeout) {
                trafficReportEvent.d = a;
            }
            am serviceBundle = c;
            // Objects.requireNonNull throws NullPointerException if the context or any provided
            // collaborator is null, so a missing binding fails here and not later inside the
            // prompt.
            return new al(Objects.requireNonNull(context), trafficReportEvent, listener,
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.io.e) serviceBundle.a.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.hg.c) serviceBundle.b.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.xo.h) serviceBundle.c.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.xr.j) serviceBundle.d.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.og.a) serviceBundle.e.a()),
                    Objects.requireNonNull((af) serviceBundle.f.a()), Objects.requireNonNull((t) serviceBundle.g.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.bf.d) serviceBundle.h.a()),
                    Objects.requireNonNull((cb) serviceBundle.i.a()), Objects.requireNonNull((Executor) serviceBundle.j.a()),
                    Objects.requireNonNull((m) serviceBundle.k.a()), Objects.requireNonNull((p) serviceBundle.l.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.co.b) serviceBundle.m.a()));
        }
        if (pendingSink instanceof com.google.android.libraries.navigation.internal.ug.j) {
            com.google.android.libraries.navigation.internal.ug.j incidentNotice = (com.google.android.libraries.navigation.internal.ug.j) pendingSink;
            ad slots12 = d;
            // Unlike the other two branches, the incident-notice prompt is built without the
            // listener.
            return new ac(Objects.requireNonNull(context), incidentNotice,
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.io.e) slots12.a.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.hg.c) slots12.b.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.xo.h) slots12.c.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.xr.j) slots12.d.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.og.a) slots12.e.a()),
                    Objects.requireNonNull((af) slots12.f.a()), Objects.requireNonNull((t) slots12.g.a()),
                    Objects.requireNonNull((cb) slots12.h.a()), Objects.requireNonNull((Executor) slots12.i.a()),
                    Objects.requireNonNull((m) slots12.j.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.co.b) slots12.k.a()),
                    Objects.requireNonNull((bo_2) slots12.l.a()));
        }
        if (pendingSink instanceof com.google.android.libraries.navigation.internal.uf.b) {
            com.google.android.libraries.navigation.internal.uf.b betterRouteEvent = (com.google.android.libraries.navigation.internal.uf.b) pendingSink;
            com.google.android.libraries.navigation.internal.ws.c providerSet = e;
            Optional optional = this.g;
            // The Optional from construction is passed through here; the other two prompt types do
            // not take it.
            return new com.google.android.libraries.navigation.internal.ws.b(Objects.requireNonNull(context), betterRouteEvent, listener,
                    Objects.requireNonNull(optional),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.io.e) providerSet.a.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.xo.h) providerSet.b.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.xr.j) providerSet.c.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.og.a) providerSet.d.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.hg.c) providerSet.e.a()),
                    Objects.requireNonNull((af) providerSet.f.a()), Objects.requireNonNull((t) providerSet.g.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.ae.o) providerSet.h.a()),
                    Objects.requireNonNull((cb) providerSet.i.a()), Objects.requireNonNull((Executor) providerSet.j.a()),
                    Objects.requireNonNull((m) providerSet.k.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.bf.d) providerSet.l.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.co.b) providerSet.m.a()),
                    Objects.requireNonNull((com.google.android.libraries.navigation.internal.km.f) providerSet.n.a()));
        }
        return null;
    }
}
