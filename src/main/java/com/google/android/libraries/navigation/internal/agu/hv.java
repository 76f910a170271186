/*
 * Writes and reads state messages over data streams for the hw instance it wraps. i() locks that
 * instance and copies each entry of its active list (e or d_3, picked by aml.d.e()), keeping only
 * the type and long value. It attaches a page message built from the context, the u_2
 * configuration and the stored settings, then writes the result. j() reads an az message and feeds
 * entries that carry a value to hw.h and hw.i under the same lock. When any entry is accepted it
 * republishes the list, then refreshes hw and either runs or schedules its e() callback.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class hv extends com.google.android.libraries.navigation.internal.agt.h {
    /**
     * Both i() and j() synchronize on this object while touching its lists; j()'s scheduled lambda
     * calls e() on it.
     */
    final hw b;
    /**
     * Returned unchanged by a().
     */
    private final boolean c;
    /**
     * Copied into field j of the page message on every i(); a null here makes i() throw
     * NullPointerException at source.getClass().
     */
    private final com.google.android.libraries.navigation.internal.ahy.hg d_4;

    /**
     * Rejects a null owner at once with NullPointerException; the flag and the settings are stored
     * without checks.
     */
    public hv(hw owner, boolean enabled, com.google.android.libraries.navigation.internal.ahy.hg settings) {
        this.b = Objects.requireNonNull(owner);
        this.c = enabled;
        this.d_4 = settings;
    }

    @Override
    public final boolean a() {
        return this.c;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final int h() {
        return 75;
    }

    /**
     * Bitmask a tracks which fields are set. On entries, bit 1 marks the type and bit 2 the value;
     * on the page message, 2 marks c, 32 g and 512 j; on the outer message, 1 marks the page.
     * Before each field write, r() is called on the builder whenever its held message reports o()
     * false, so every write goes to the message left in b_4.
     */
    @Override
    public final void i(DataOutputStream dataOutputStream) {
        com.google.android.libraries.navigation.internal.alw.av internalNavState = (com.google.android.libraries.navigation.internal.alw.av) com.google.android.libraries.navigation.internal.alw.aw.e.u();
        hw mapHost = this.b;
        synchronized (mapHost) {
            // aml.d.e() is checked on every call, so a change between calls changes which list is
            // sent; j() makes the same choice when it rebuilds.
            for (com.google.android.libraries.navigation.internal.alw.ho item : com.google.android.libraries.navigation.internal.aml.d.e()
                    ? mapHost.e : mapHost.d_3) {
                // Each entry is rebuilt from scratch, so only the type code and long value cross
                // the stream; other fields of item, such as b and c, are left behind.
                com.google.android.libraries.navigation.internal.alw.hl builder = (com.google.android.libraries.navigation.internal.alw.hl) com.google.android.libraries.navigation.internal.alw.ho.f.u();
                if ((item.a & 1) != 0) {
                    // A code that hn.b cannot resolve is written as UNKNOWN_TYPE's eK rather than
                    // as the raw stored number.
                    com.google.android.libraries.navigation.internal.alw.hn type = com.google.android.libraries.navigation.internal.alw.hn.b(item.d);
                    if (type == null) {
                        type = com.google.android.libraries.navigation.internal.alw.hn.UNKNOWN_TYPE;
                    }
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    com.google.android.libraries.navigation.internal.alw.ho copy = (com.google.android.libraries.navigation.internal.alw.ho) builder.b_4;
                    copy.d = type.eK;
                    copy.a |= 1;
                }
                // The value is copied only when bit 2 is set; an entry without it is still added,
                // carrying just its type, or nothing if bit 1 is also clear.
                if ((item.a & 2) != 0) {
                    long value = item.e;
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    com.google.android.libraries.navigation.internal.alw.ho copy = (com.google.android.libraries.navigation.internal.alw.ho) builder.b_4;
                    copy.a |= 2;
                    copy.e = value;
                }
                internalNavState.d(builder);
            }
        }
        // From here on the owner's lock is no longer held, including while u_2 is read and the
        // stream is written.
        hw mapHost2 = this.b;
        com.google.android.libraries.navigation.internal.akp.az builder2 = (com.google.android.libraries.navigation.internal.alw.ar) com.google.android.libraries.navigation.internal.alw.au.p.u();
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        Context context = mapHost2.r;
        ((com.google.android.libraries.navigation.internal.alw.au) builder2.b_4).e();
        // True when either ad.a(context) or ad.c() holds; ad.c() is evaluated only if the first
        // returns false.
        boolean contextEnabled = com.google.android.libraries.navigation.internal.agr.ad.a(context)
                || com.google.android.libraries.navigation.internal.agr.ad.c();
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg instance = builder2.b_4;
        com.google.android.libraries.navigation.internal.alw.au stateMessage = (com.google.android.libraries.navigation.internal.alw.au) instance;
        stateMessage.a |= 2;
        stateMessage.c = contextEnabled;
        if (!instance.o()) {
            builder2.r();
        }
        ((com.google.android.libraries.navigation.internal.alw.au) builder2.b_4).d();
        com.google.android.libraries.navigation.internal.ajg.ab configuration = (com.google.android.libraries.navigation.internal.ajg.ab) mapHost2.u_2.bg();
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        com.google.android.libraries.navigation.internal.alw.au withConfiguration = (com.google.android.libraries.navigation.internal.alw.au) builder2.b_4;
        // getClass() serves as a null check: a null from u_2.bg() throws NullPointerException
        // before anything is stored. The same check guards source below.
        configuration.getClass();
        withConfiguration.g = configuration;
        withConfiguration.a |= 32;
        com.google.android.libraries.navigation.internal.ahy.hg source = this.d_4;
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        com.google.android.libraries.navigation.internal.alw.au withSource = (com.google.android.libraries.navigation.internal.alw.au) builder2.b_4;
        source.getClass();
        withSource.j = source;
        withSource.a |= 512;
        // w() finishes the page message, which then fills field c of the outer message together
        // with presence bit 1.
        com.google.android.libraries.navigation.internal.alw.au pageInfo = (com.google.android.libraries.navigation.internal.alw.au) builder2.w();
        if (!internalNavState.b_4.o()) {
            internalNavState.r();
        }
        com.google.android.libraries.navigation.internal.alw.aw internalNavStateMessage = (com.google.android.libraries.navigation.internal.alw.aw) internalNavState.b_4;
        pageInfo.getClass();
        internalNavStateMessage.c = pageInfo;
        internalNavStateMessage.a |= 1;
        // hw.l receives the still-open builder only when u.a(hw.a, 4) returns true; the write
        // below happens either way.
        if (com.google.android.libraries.navigation.internal.agr.u.a(hw.a, 4)) {
            hw.l(internalNavState);
        }
        // The outer message is built and handed to z.a.b as the final step.
        com.google.android.libraries.navigation.internal.agr.z.a.b(dataOutputStream, internalNavState.w());
    }

    /**
     * Applies one incoming update in three phases: an entry merge under the owner's lock, then a
     * refresh and parameter hand-off outside it, then timer handling under the o lock. p is set
     * true after every read that reaches the lock, whether or not anything changed.
     */
    @Override
    public final void j(DataInputStream dataInputStream) {
        String str = hw.a;
        // The parser comes from az.e.bo(7, null); the message read with it is passed to hw.m only
        // when u.a(str, 4) holds.
        com.google.android.libraries.navigation.internal.alw.az navStateUpdate = (com.google.android.libraries.navigation.internal.alw.az) com.google.android.libraries.navigation.internal.agr.z.a.a(
                (com.google.android.libraries.navigation.internal.akp.de_2) com.google.android.libraries.navigation.internal.alw.az.e.bo(7, null),
                dataInputStream);
        if (com.google.android.libraries.navigation.internal.agr.u.a(str, 4)) {
            hw.m(navStateUpdate);
        }
        com.google.android.libraries.navigation.internal.ahy.hx apiParameters = null;
        hw mapHost = this.b;
        synchronized (mapHost) {
            boolean changed = false;
            Iterator iterator = navStateUpdate.b.iterator();
            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.alw.ho entry = (com.google.android.libraries.navigation.internal.alw.ho) iterator.next();
                // Entries without bit 2 (the long value) are skipped outright and never reach h().
                if ((entry.a & 2) != 0) {
                    // h() decides whether the entry is accepted; only accepted entries are applied
                    // through i() and mark the state changed.
                    if (mapHost.h(entry)) {
                        mapHost.i(entry);
                        com.google.android.libraries.navigation.internal.alw.hn type = com.google.android.libraries.navigation.internal.alw.hn.b(entry.d);
                        if (type == null) {
                            type = com.google.android.libraries.navigation.internal.alw.hn.UNKNOWN_TYPE;
                        }
                        // Only a MAPS_API_PARAMETERS entry whose case b is 151 yields parameters,
                        // taken from c. When several qualify, the last one wins: two such entries
                        // leave the second one's c in apiParameters.
                        if (type == com.google.android.libraries.navigation.internal.alw.hn.MAPS_API_PARAMETERS && entry.b == 151) {
                            if (entry.b == 151) {
                                apiParameters = (com.google.android.libraries.navigation.internal.ahy.hx) entry.c;
                            } else {
                                apiParameters = com.google.android.libraries.navigation.internal.ahy.hx.d;
                            }
                        }
                        changed = true;
                    }
                }
            }
            // When any entry was accepted, a fresh az message is built from the whole active list
            // (picked again by aml.d.e()), stored in w and passed to v.bg().b. With no change, w
            // keeps its earlier value.
            if (changed) {
                com.google.android.libraries.navigation.internal.alw.ay stateBuilder = (com.google.android.libraries.navigation.internal.alw.ay) com.google.android.libraries.navigation.internal.alw.az.e.u();
                stateBuilder.a(com.google.android.libraries.navigation.internal.aml.d.e() ? mapHost.e : mapHost.d_3);
                mapHost.w = (com.google.android.libraries.navigation.internal.alw.az) stateBuilder.w();
                ((com.google.android.libraries.navigation.internal.agr.m) mapHost.v.bg()).b(mapHost.w);
            }
            mapHost.p = true;
        }
        hw mapHost2 = this.b;
        // j() and s.i run after the owner's lock is released; s.i is skipped when no parameters
        // arrived or s is null.
        mapHost2.j();
        if (!(apiParameters == null || mapHost2.s == null)) {
            mapHost2.s.i(apiParameters);
        }
        // Under the o lock, n is cleared. If m is set, e() runs now; otherwise e() is scheduled on
        // c_3 three hours out and the returned future overwrites l.
        synchronized (mapHost2.o) {
            mapHost2.n = false;
            if (mapHost2.m) {
                mapHost2.e();
            } else {
                Runnable timer = () -> {
                    this.b.e();
                };
                mapHost2.l = hw.c_3.schedule(timer, 3L, TimeUnit.HOURS);
            }
        }
    }
}
