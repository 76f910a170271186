/*
 * Builds the ordered list of prompt entries (b objects from b.g) for an er message and keeps
 * timing and collection state that other classes read and update. a() decides which entries exist
 * by combining the per-message counts from the bo_2 scheduler with the checks c() and d(), then
 * sorts them by e(), largest first. The listener in u resets l, a, b_4 and c when its zz source
 * reports an update. The constructor needs the clock's b() to be a qh, because it reads the
 * configured q from it at once.
 */
package com.google.android.libraries.navigation.internal.curve;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.settings2.pq;
import com.google.android.libraries.navigation.internal.settings2.qh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ad {
    // Orders by e() in descending order.
    private static final Comparator z = Comparator.comparing(b::e, Comparator.reverseOrder());
    private static final Duration A = Duration.ofSeconds(4);
    private static final Duration B = Duration.ofSeconds(2);
    public static final Duration r = Duration.ofSeconds(3);
    public static final Duration s = Duration.ofSeconds(60);
    public static final Duration t = Duration.ofSeconds(5);
    private static final Duration C = Duration.ofSeconds(4);
    public final bo_2 f;
    public final com.google.android.libraries.navigation.internal.og.a g;
    public final com.google.android.libraries.navigation.internal.ae.o h;
    public final o j;
    public final com.google.android.libraries.navigation.internal.lo.af k;
    public Instant m = Instant.EPOCH;
    public Instant n = Instant.EPOCH;
    public it l = null;
    public Instant o = Instant.EPOCH;
    public Instant p = Instant.EPOCH;
    /**
     * Ten seconds only until the constructor finishes, which replaces it with the value from the
     * clock's configuration.
     */
    public Duration q = Duration.ofSeconds(10);
    private final com.google.android.libraries.navigation.internal.dt.b y;
    /**
     * Built with this, so the listener clears this instance's l, a, b_4 and c.
     */
    public final com.google.android.libraries.navigation.internal.zz.r u = new ab(this);
    private final com.google.android.libraries.navigation.internal.xo.p x;
    public final com.google.android.libraries.navigation.internal.fh.e v;
    public final com.google.android.libraries.navigation.internal.vr.c d;
    public final com.google.android.libraries.navigation.internal.fh.z e;
    private final com.google.android.libraries.navigation.internal.hy.r w;
    public final Executor i;
    /**
     * a and b_4 are copy-on-write lists, so iterating them while the listener clears them does not
     * throw ConcurrentModificationException; c is a plain HashSet.
     */
    public final List a = new CopyOnWriteArrayList();
    public final List b_4 = new CopyOnWriteArrayList();
    public final Set c = new HashSet();

    public ad(com.google.android.libraries.navigation.internal.hy.r clock,
            com.google.android.libraries.navigation.internal.fh.e enabledCheck,
            com.google.android.libraries.navigation.internal.vr.c eventBuffer,
            com.google.android.libraries.navigation.internal.fh.z trafficPolicy, bo_2 incidentScheduler,
            com.google.android.libraries.navigation.internal.og.a requestContext,
            com.google.android.libraries.navigation.internal.xo.p muteController,
            com.google.android.libraries.navigation.internal.dt.b incidentController,
            com.google.android.libraries.navigation.internal.ae.o executorService, Executor executor,
            o promptListener, com.google.android.libraries.navigation.internal.lo.af viewCallbacks) {
        this.v = enabledCheck;
        this.w = clock;
        this.d = eventBuffer;
        this.e = trafficPolicy;
        this.f = incidentScheduler;
        this.g = requestContext;
        this.x = muteController;
        this.y = incidentController;
        this.h = executorService;
        this.i = executor;
        this.j = promptListener;
        this.k = viewCallbacks;
        // The configuration is the clock's b() cast to qh; when its b field is null the default
        // pq.d is used, and its field a is read as whole seconds.
        pq config = ((qh) clock.b()).b;
        this.q = Duration.ofSeconds((config == null ? pq.d : config).a);
    }

    /**
     * Returns zero, one or two entries. Example: type count 30 and subtype count 30 with c() and
     * d() both true gives one entry with all three flags set, built from 30; type count 30 and
     * subtype count 10 gives a (false, true, true) entry from 30 plus a (true, false, false) entry
     * from 10.
     */
    public final et a(er message, com.google.android.libraries.navigation.internal.bh.bd routeState, double value) {
        bo_2 scheduler = this.f;
        com.google.android.libraries.navigation.internal.fh.z policy = scheduler.b_4;
        Integer subtypeCount = scheduler.b(message);
        Integer typeCount = scheduler.a(message);
        Integer severity = (Integer) scheduler.c_3.get(scheduler.i(message));
        ArrayList list = new ArrayList();
        int added;
        // A type entry needs c() true and a non-null type count; c() itself already requires
        // f.a(message) to be non-null.
        if (c(message) && typeCount != null) {
            // A single merged entry is made only when the subtype count equals the type count;
            // added then keeps the second entry below from being added.
            if (d(message) && subtypeCount != null && subtypeCount.equals(typeCount)) {
                list.add(b.g(message, true, true, true, typeCount.intValue()));
                added = 1;
            } else {
                list.add(b.g(message, false, true, true, typeCount.intValue()));
                added = 0;
            }
        } else {
            added = 0;
        }
        e();
        // added is 0 either when no type entry was made or when the counts differ, so a subtype
        // entry is added whenever d() holds and its count exists.
        if (added == 0 && d(message) && subtypeCount != null) {
            list.add(b.g(message, true, false, false, subtypeCount.intValue()));
        }
        // Sorting after both adds puts the entry with the largest e() first regardless of
        // insertion order; List.sort is stable, so entries with equal e() keep insertion order.
        list.sort(z);
        return et.s(list);
    }

    /**
     * True when duration is at most the incident's e(); for an e() of 5s, 3s and 5s give true and
     * 6s gives false.
     */
    public final boolean b(b incident, Duration duration, Duration lowerBound, Duration upperBound) {
        return duration.compareTo(incident.e()) <= 0;
    }

    public final boolean c(er message) {
        fh preferences;
        // The fm is taken from message.c only when message.b is 22, otherwise fm.v is used; a null
        // n falls back to fh.g.
        fh candidate = (message.b == 22 ? (fm) message.c : fm.v).n;
        if (candidate == null) {
            preferences = fh.g;
        } else {
            preferences = candidate;
        }
        return preferences.e && this.f.a(message) != null;
    }

    public final boolean d(er message) {
        // A null subtype count from the scheduler rules the message out before its options are
        // read.
        if (this.f.b(message) == null) {
            return false;
        }
        fm settings = message.b == 22 ? (fm) message.c : fm.v;
        com.google.android.libraries.navigation.internal.aka.av options = settings.r;
        if (options == null) {
            options = com.google.android.libraries.navigation.internal.aka.av.c;
        }
        int mode = com.google.android.libraries.navigation.internal.aka.at.b(options.b);
        // A mode of 0 from at.b is treated as at.a.
        if (mode == 0) {
            mode = com.google.android.libraries.navigation.internal.aka.at.a;
        }
        // The inner block rereads the same options from the same message, so the method returns
        // true exactly when the mode is at.c or at.d.
        if (mode != com.google.android.libraries.navigation.internal.aka.at.c) {
            fm settings2 = message.b == 22 ? (fm) message.c : fm.v;
            com.google.android.libraries.navigation.internal.aka.av options2 = settings2.r;
            if (options2 == null) {
                options2 = com.google.android.libraries.navigation.internal.aka.av.c;
            }
            int mode2 = com.google.android.libraries.navigation.internal.aka.at.b(options2.b);
            if (mode2 == 0) {
                mode2 = com.google.android.libraries.navigation.internal.aka.at.a;
            }
            if (mode2 != com.google.android.libraries.navigation.internal.aka.at.d) {
                return false;
            }
        }
        return true;
    }

    public final boolean e() {
        com.google.android.libraries.navigation.internal.hy.r source = this.e.a;
        return false;
    }
}
