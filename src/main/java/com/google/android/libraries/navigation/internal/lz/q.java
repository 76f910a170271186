/*
 * Records impressions for one session: each call builds a keyed entry with a growing index under a
 * parent impression, and flushes move the pending entries into an lu.t batch. Calls a, b and c all
 * funnel into g; they differ only in whether a view and an explicit parent are supplied. g
 * validates and transforms the params, picks a parent, and returns the stored impression if the
 * key is already in c_3; otherwise it records a new one. f drains the pending keys into a batch,
 * then resets the per-batch state so the next batch starts again at index 1. c_3 doubles as the
 * lock guarding m_2, c_3, n and o_2.
 */
package com.google.android.libraries.navigation.internal.lz;

import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.lo.aa;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class q extends l {
    private static final com.google.android.libraries.navigation.internal.adh.j d_3 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.lz.q");
    /**
     * Maps each i key to its impression so a repeated key returns the same impression instead of
     * creating a new one.
     */
    final LinkedHashMap c_3 = new LinkedHashMap<>();
    /**
     * Pending keys in recording order; its size plus one gives the next index, and f hands this
     * list to the batch.
     */
    private List m_2 = new ArrayList<>();
    /**
     * Set true by the first flush; f then takes the parent id from the root impression p instead
     * of from i_3.
     */
    private boolean o_2 = false;
    private final com.google.android.libraries.navigation.internal.lo.w h;
    private final com.google.android.libraries.navigation.internal.lr.c i_3;
    private final Duration j_2;
    private final com.google.android.libraries.navigation.internal.lo.af e_3;
    private final com.google.android.libraries.navigation.internal.og.a f;
    private final com.google.android.libraries.navigation.internal.alz.a g;
    /**
     * Current batch id, replaced by a fresh one from i_3 after every flush.
     */
    private com.google.android.libraries.navigation.internal.lr.c n;
    private final com.google.android.libraries.navigation.internal.lo.m p;
    private final boolean k;
    private final com.google.android.libraries.navigation.internal.lp.a l;

    public q(com.google.android.libraries.navigation.internal.lo.t registry,
            com.google.android.libraries.navigation.internal.lo.w session,
            com.google.android.libraries.navigation.internal.lr.c clientId,
            com.google.android.libraries.navigation.internal.lo.af eventSink,
            com.google.android.libraries.navigation.internal.og.a clock,
            com.google.android.libraries.navigation.internal.alz.a config) {
        this.h = session;
        this.i_3 = clientId;
        // Clock reading taken once here and passed into every key and every batch.
        this.j_2 = Duration.ofMillis(clock.d());
        this.e_3 = eventSink;
        this.f = clock;
        this.g = config;
        this.n = clientId.b(eventSink.c(com.google.android.libraries.navigation.internal.ln.a.I_AM_THE_FRAMEWORK));
        // Root impression at index 0 with no type; it is the fallback parent and keeps this first
        // value of n even after n is replaced.
        this.p = com.google.android.libraries.navigation.internal.lo.m.d(this.n, 0, com.google.android.libraries.navigation.internal.adc.a.a);
        this.k = true;
        this.l = null;
    }

    private final com.google.android.libraries.navigation.internal.lo.o g(aa params, as view, as parentImpression) {
        // Params failing j() are reported through b.c.l; when that call returns, the shared a_4
        // result comes back with nothing recorded.
        if (!params.j()) {
            String message = "Invalid UserEvent3Params: " + params + ", see http://wiki.example/logging-errors#general-validity.";
            com.google.android.libraries.navigation.internal.b.c.l(com.google.android.libraries.navigation.internal.zk.a.a,
                    '\u0361', new IllegalStateException(message), d_3);
            return com.google.android.libraries.navigation.internal.lo.o.a_4;
        }
        aa processed = (aa) this.b.a(params);
        // Attaches the processed params to the view before the parent search reads tags from its
        // ancestors.
        if (view.a()) {
            com.google.android.libraries.navigation.internal.lm.e.d((View) view.b(), processed);
        }
        d.a(processed);
        com.google.android.libraries.navigation.internal.lo.m impression;
        com.google.android.libraries.navigation.internal.ln.a source;
        synchronized (this.c_3) {
            // The index is fixed before the duplicate check; with two keys pending the next gets
            // 3, since the root uses 0.
            int index = this.m_2.size() + 1;
            Duration now = Duration.ofMillis(this.f.d());
            com.google.android.libraries.navigation.internal.lo.m parent;
            // Parent priority: an explicit parent, then the nearest tagged ancestor view of this
            // client, then the root p.
            findParent: {
                if (parentImpression.a()) {
                    parent = (com.google.android.libraries.navigation.internal.lo.m) parentImpression.b();
                } else if (view.a()) {
                    // Uses the nearest ancestor impression of the same client, if any.
                    for (ViewParent viewParent = ((View) view.b()).getParent(); viewParent != null; viewParent = viewParent.getParent()) {
                        if (viewParent instanceof View) {
                            com.google.android.libraries.navigation.internal.lo.o ancestor = com.google.android.libraries.navigation.internal.lm.e.b((View) viewParent);
                            if (ancestor != null) {
                                // A tagged ancestor from another client ends the walk, so the root
                                // is used rather than a more distant ancestor.
                                if (!this.i_3.equals(ancestor.c)) {
                                    break;
                                }
                                com.google.android.libraries.navigation.internal.lo.m ancestorImpression = ancestor.b;
                                // A tagged ancestor without an impression does not stop the walk;
                                // the search continues upward.
                                if (ancestorImpression != null) {
                                    parent = ancestorImpression;
                                    break findParent;
                                }
                            }
                        }
                    }
                    parent = this.p;
                } else {
                    parent = this.p;
                }
            }
            i key = new i(processed, now, this.j_2, index, parent);
            com.google.android.libraries.navigation.internal.lo.m existing = (com.google.android.libraries.navigation.internal.lo.m) this.c_3.get(key);
            // A key already present, as judged by i's equals, returns the stored impression with
            // no new index and no event sent.
            if (existing != null) {
                return new com.google.android.libraries.navigation.internal.lo.o(com.google.android.libraries.navigation.internal.ln.a.I_AM_THE_FRAMEWORK,
                        existing, this.i_3);
            }
            // Without a type in k, the impression gets an absent type, the same as the root.
            com.google.android.libraries.navigation.internal.all.a veType = processed.k;
            impression = com.google.android.libraries.navigation.internal.lo.m.d(this.n, index,
                    veType == null ? com.google.android.libraries.navigation.internal.adc.a.a
                    : as.h(Integer.valueOf(veType.a())));
            // The map and the list are updated together so that flushing and clearing keep them in
            // step.
            this.c_3.put(key, impression);
            this.m_2.add(key);
            source = com.google.android.libraries.navigation.internal.ln.a.I_AM_THE_FRAMEWORK;
            // This event goes out while the lock is held; the second event below goes out after
            // the lock is released.
            this.e_3.d(source, processed);
        }
        com.google.android.libraries.navigation.internal.all.a sessionVeType = ((com.google.android.libraries.navigation.internal.lt.a) this.h).b.k;
        // Uses -1 when the session params have no type.
        int sessionVeTypeId = sessionVeType != null ? sessionVeType.a() : -1;
        this.e_3.l(source, processed, sessionVeTypeId);
        return new com.google.android.libraries.navigation.internal.lo.o(source, impression, this.i_3);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lo.o a(aa params) {
        com.google.android.libraries.navigation.internal.zg.i.b();
        // With neither a view nor a parent, g skips the view walk and uses the root p.
        com.google.android.libraries.navigation.internal.adc.a absent = com.google.android.libraries.navigation.internal.adc.a.a;
        return g(params, absent, absent);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lo.o b(View view) {
        com.google.android.libraries.navigation.internal.zg.i.b();
        aa params = com.google.android.libraries.navigation.internal.lm.e.e(view);
        aw.s(params);
        return g(params, as.h(view), com.google.android.libraries.navigation.internal.adc.a.a);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lo.o c(aa params,
            com.google.android.libraries.navigation.internal.lo.o parentEvent) {
        com.google.android.libraries.navigation.internal.lo.m parent;
        // Both the a_4 result of a rejected call and an event without an impression fall back to
        // the root, so g always receives a present parent.
        if (parentEvent == com.google.android.libraries.navigation.internal.lo.o.a_4 || (parent = parentEvent.b) == null) {
            parent = this.p;
        }
        return g(params, com.google.android.libraries.navigation.internal.adc.a.a, as.h(parent));
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lp.a d() {
        return null;
    }

    @Override
    public final void e() {
        com.google.android.libraries.navigation.internal.lu.t impressions = f();
        // A null batch means nothing was pending, so nothing is sent.
        if (impressions != null) {
            this.e_3.i(impressions);
        }
    }

    public final com.google.android.libraries.navigation.internal.lu.t f() {
        synchronized (this.c_3) {
            // Quick empty check before the session params are processed; the batch is built under
            // a second lock.
            if (this.m_2.isEmpty()) {
                return null;
            }
        }
        com.google.android.libraries.navigation.internal.lu.t impressions;
        synchronized (this.c_3) {
            aa sessionParams = ((com.google.android.libraries.navigation.internal.lt.a) this.h).b;
            aa processed = (aa) this.b.a(sessionParams);
            d.a(processed);
            // The session's own params, passed through this.b and d.a, go into the batch together
            // with the pending keys.
            impressions = new com.google.android.libraries.navigation.internal.lu.t(this.m_2, as.i(processed), this.f, this.j_2, this.g, this.o_2);
            String eventId = this.n.a_4;
            // An empty id is logged as an error, and h is skipped for this batch.
            if (!eventId.isEmpty()) {
                impressions.h(eventId);
            } else {
                ((com.google.android.libraries.navigation.internal.adh.h) d_3.e(com.google.android.libraries.navigation.internal.zk.a.a)
                        .I(866)).u("Error encoding event id during impression flushing");
            }
            com.google.android.libraries.navigation.internal.aeb.d decodedId = com.google.android.libraries.navigation.internal.lr.a.e(this.n.a_4);
            aw.s(decodedId);
            // Uses field c of the decoded id only when presence bit 0x2 is set, otherwise 0, and
            // narrows it with intValue.
            impressions.w(((Long) ((decodedId.a & 2) != 0 ? as.h(Long.valueOf(decodedId.c))
                    : com.google.android.libraries.navigation.internal.adc.a.a).c(0L)).intValue());
            // After the first flush the root impression's event id becomes the parent id.
            String parentEventId = this.o_2 ? ((com.google.android.libraries.navigation.internal.lo.c) this.p).a.a_4 : this.i_3.a_4;
            az builder;
            // Starts from a copy of the batch's existing message when there is one, so that its
            // other fields are kept.
            if (impressions.e() == null) {
                builder = (com.google.android.libraries.navigation.internal.ajr.as) at.h.u();
            } else {
                at current = impressions.e();
                az copy = (az) current.bo(5, null);
                copy.y(current);
                builder = (com.google.android.libraries.navigation.internal.ajr.as) copy;
            }
            if (!builder.b_4.o()) {
                builder.r();
            }
            at message = (at) builder.b_4;
            // Sets presence bit 0x2 together with field c so that the parent id is recorded as
            // present.
            message.a |= 2;
            message.c = parentEventId;
            impressions.d((at) builder.w());
            // Replaces the list rather than clearing it, so the list handed to the batch is not
            // emptied here.
            this.m_2 = new ArrayList<>();
            this.c_3.clear();
            // Starts a new batch id; keys recorded later fall under the new id and index again
            // from 1.
            this.n = this.i_3.b(this.e_3.c(com.google.android.libraries.navigation.internal.ln.a.I_AM_THE_FRAMEWORK));
            this.o_2 = true;
        }
        return impressions;
    }
}
