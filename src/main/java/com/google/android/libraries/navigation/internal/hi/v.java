/*
 * Builds a fixed jt.g request configuration for GET_MIDTRIP_CONFIG_REQUEST once, in the
 * constructor, and keeps it next to an alz.a provider. Four builders are filled field by field and
 * finished with w(). Their results are stored on the g in this order: the i message, the k
 * message, the m message, then the request id and h_3, then the e message. a() hands out that
 * single g, and b() wraps this spec in a new w, which reads both fields.
 */
package com.google.android.libraries.navigation.internal.hi;

import com.google.android.libraries.navigation.internal.messages2.ff;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.bq;

/**
 * Each instance builds its own g from scratch, so two v objects never share a configuration
 * object, but every w made by one v shares that v's g.
 */
final class v implements com.google.android.libraries.navigation.internal.jt.k {
    /**
     * Read by w's constructor, which keeps the provider and calls its a() on every fetch rather
     * than once.
     */
    public final com.google.android.libraries.navigation.internal.alz.a a_4;
    /**
     * a() returns this same object to every caller, and each w passes it to a new jt.h, so a later
     * write to one of its fields is seen through all of them.
     */
    public final com.google.android.libraries.navigation.internal.jt.g b;

    public v(com.google.android.libraries.navigation.internal.alz.a provider) {
        this.a_4 = provider;
        com.google.android.libraries.navigation.internal.abm.a tag = com.google.android.libraries.navigation.internal.jt.h.a_4;
        b = new com.google.android.libraries.navigation.internal.jt.g();
        bq requestIds = bq.GET_MIDTRIP_CONFIG_REQUEST;
        b.i_3 = com.google.android.libraries.navigation.internal.zy.a.GMM_API;
        // Every write below is preceded by the same guard, which calls r() when o() on the
        // builder's current message returns false. The message is then re-read from b_4 rather
        // than held in one local, so each write lands on whatever b_4 holds after the guard.
        com.google.android.libraries.navigation.internal.zy.f builder = (com.google.android.libraries.navigation.internal.zy.f) com.google.android.libraries.navigation.internal.zy.i.m.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        // Each field write is paired with OR-ing a distinct single bit into a. Across the nine
        // writes to this message, a gathers 256, 1024, 1, 8, 2, 64, 128, 512 and 16, which sum to
        // 2011 (0x7DB), leaving aside whatever b() and c() do to it.
        messageType.a = 256 | messageType.a;
        messageType.j = false;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType2 = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        messageType2.a |= 1024;
        messageType2.l = false;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType3 = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        messageType3.a |= 1;
        messageType3.b = false;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType4 = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        messageType4.a |= 8;
        messageType4.e = false;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType5 = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        messageType5.a |= 2;
        messageType5.c = false;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType6 = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        messageType6.a |= 64;
        // h is the only boolean here set to true; the other six are written as false, yet each
        // still marks its bit in a.
        messageType6.h = true;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType7 = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        messageType7.a |= 128;
        messageType7.i = false;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.i) builder.b_4).b();
        com.google.android.libraries.navigation.internal.zy.h unspecified = com.google.android.libraries.navigation.internal.zy.h.UNSPECIFIED;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType8 = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        // k receives the d value of the UNSPECIFIED constant, not the constant itself.
        messageType8.k = unspecified.d;
        messageType8.a |= 512;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i messageType9 = (com.google.android.libraries.navigation.internal.zy.i) builder.b_4;
        messageType9.a |= 16;
        messageType9.f = false;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.i) builder.b_4).c();
        // Unlike k and m below, the finished i message is assigned straight to the g field rather
        // than through a method of g.
        b.a_4 = (com.google.android.libraries.navigation.internal.zy.i) builder.w();
        com.google.android.libraries.navigation.internal.zy.j builder2 = (com.google.android.libraries.navigation.internal.zy.j) com.google.android.libraries.navigation.internal.zy.k.f.u();
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        com.google.android.libraries.navigation.internal.zy.k messageType10 = (com.google.android.libraries.navigation.internal.zy.k) builder2.b_4;
        messageType10.a |= 8;
        messageType10.e = 0;
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        com.google.android.libraries.navigation.internal.zy.k messageType11 = (com.google.android.libraries.navigation.internal.zy.k) builder2.b_4;
        messageType11.a |= 2;
        // c is 3 here; the matching construction in z differs only in this value, the request id
        // and where h_3 comes from.
        messageType11.c = 3;
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.k) builder2.b_4).b();
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        com.google.android.libraries.navigation.internal.zy.k messageType12 = (com.google.android.libraries.navigation.internal.zy.k) builder2.b_4;
        // The bits 8, 2 and 4 from the writes to this message leave a at 14; d is written only
        // after the call to b() on the message.
        messageType12.a |= 4;
        messageType12.d = 30000L;
        b.a((com.google.android.libraries.navigation.internal.zy.k) builder2.w());
        com.google.android.libraries.navigation.internal.zy.l builder3 = (com.google.android.libraries.navigation.internal.zy.l) com.google.android.libraries.navigation.internal.zy.m.c.u();
        if (!builder3.b_4.o()) {
            builder3.r();
        }
        com.google.android.libraries.navigation.internal.zy.m messageType13 = (com.google.android.libraries.navigation.internal.zy.m) builder3.b_4;
        messageType13.a |= 1;
        // m gets a single field, b = 0, marked by bit 1 in a.
        messageType13.b = 0;
        b.b((com.google.android.libraries.navigation.internal.zy.m) builder3.w());
        // The request id picked near the top is stored only now, after the three messages are
        // already on g.
        b.g = requestIds;
        // The result of bo(7, null) on ff.b is cast to de_2, so any other type there throws
        // ClassCastException and construction fails.
        b.h_3 = (de_2) ff.b.bo(7, null);
        com.google.android.libraries.navigation.internal.zy.b builder4 = (com.google.android.libraries.navigation.internal.zy.b) com.google.android.libraries.navigation.internal.zy.e.e.u();
        int number = com.google.android.libraries.navigation.internal.zy.d.a;
        if (!builder4.b_4.o()) {
            builder4.r();
        }
        com.google.android.libraries.navigation.internal.zy.e messageType14 = (com.google.android.libraries.navigation.internal.zy.e) builder4.b_4;
        // Zero is not a valid enum number.
        if (number == 0) {
            // throw null raises a NullPointerException, so the constructor aborts and b.d is never
            // set.
            throw null;
        }
        // Stored one lower than the number: if d.a were 3, c_3 becomes 2; the zero check above
        // keeps c_3 from reaching -1.
        messageType14.c_3 = number - 1;
        messageType14.a |= 2;
        if (!builder4.b_4.o()) {
            builder4.r();
        }
        com.google.android.libraries.navigation.internal.zy.e messageType15 = (com.google.android.libraries.navigation.internal.zy.e) builder4.b_4;
        messageType15.a |= 4;
        messageType15.d = 0;
        // Last step; only from here on is every g field this constructor sets filled in.
        b.d = (com.google.android.libraries.navigation.internal.zy.e) builder4.w();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.g a() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.m b() {
        return new w(this);
    }
}
