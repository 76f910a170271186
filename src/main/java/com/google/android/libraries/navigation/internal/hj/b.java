/*
 * Builds one g option set when the object is created, and each c it hands out is constructed from
 * that set. The constructor keeps the a_4 dependency and fills g with the HTTP transport, an
 * options message, a policy message, a settings message, an h_3 value taken from jn.j and a config
 * message. a() returns that same g, and each c_4() call wraps this object in a new c that reads
 * both a_4 and g. g is a public mutable field, so any c built after g is edited receives the
 * edited contents.
 */
package com.google.android.libraries.navigation.internal.hj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.jt.g;
import com.google.android.libraries.navigation.internal.jt.h;
import com.google.android.libraries.navigation.internal.zy.f;
import com.google.android.libraries.navigation.internal.zy.i;
import com.google.android.libraries.navigation.internal.zy.j;
import com.google.android.libraries.navigation.internal.zy.k;
import com.google.android.libraries.navigation.internal.zy.l;
import com.google.android.libraries.navigation.internal.zy.m;

final class b implements a {
    /**
     * Kept only so that each c can read it. This class never calls it.
     */
    public final com.google.android.libraries.navigation.internal.alz.a a_4;
    /**
     * Filled by the constructor and returned as-is by a(), so every caller shares this one
     * instance.
     */
    public final g b;

    public b(com.google.android.libraries.navigation.internal.alz.a a_4) {
        this.a_4 = a_4;
        // Reading this static field makes the JVM initialize class h before any options are set.
        // The value itself is discarded.
        com.google.android.libraries.navigation.internal.abm.a ignored = h.a_4;
        this.b = new g();
        // Transport field i_3. The traffic variant in hk sets GMM_API here instead.
        this.b.i_3 = com.google.android.libraries.navigation.internal.zy.a.HTTP;
        // Every field write below repeats the same steps: the o()/r() guard on the builder,
        // re-reading b_4 into options, then ORing one bit into options.a alongside the value. The
        // re-read means each write lands on whatever b_4 holds after its guard, not on an earlier
        // reference.
        az optionsBuilder = (f) i.m.u();
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        i options = (i) optionsBuilder.b_4;
        // The nine bits ORed into a in this message (256, 1024, 1, 8, 2, 64, 128, 512, 16) are all
        // distinct and add up to 2011.
        options.a |= 256;
        options.j = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (i) optionsBuilder.b_4;
        options.a |= 1024;
        options.l = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (i) optionsBuilder.b_4;
        options.a |= 1;
        options.b = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (i) optionsBuilder.b_4;
        options.a |= 8;
        options.e = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (i) optionsBuilder.b_4;
        options.a |= 2;
        options.c = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (i) optionsBuilder.b_4;
        options.a |= 64;
        // h is the only flag in this message set to true. Every other boolean written here is
        // false.
        options.h = true;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (i) optionsBuilder.b_4;
        options.a |= 128;
        options.i = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        ((i) optionsBuilder.b_4).b();
        // k stores the d number of UNSPECIFIED. Unlike the other fields, the value is assigned
        // before its bit 512 is set.
        com.google.android.libraries.navigation.internal.zy.h unspecified = com.google.android.libraries.navigation.internal.zy.h.UNSPECIFIED;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (i) optionsBuilder.b_4;
        options.k = unspecified.d;
        options.a |= 512;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (i) optionsBuilder.b_4;
        options.a |= 16;
        options.f = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        ((i) optionsBuilder.b_4).c();
        // w() yields the finished options message, stored as g.a_4. The builder is not touched
        // again.
        this.b.a_4 = (i) optionsBuilder.w();
        // The policy gets e set to 0 with bit 8, c set to 3 with bit 2, and d set to 30000 with
        // bit 4. The message's b() call runs between c and d.
        az policyBuilder = (j) k.f.u();
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }
        k policy = (k) policyBuilder.b_4;
        policy.a |= 8;
        policy.e = 0;
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }
        policy = (k) policyBuilder.b_4;
        policy.a |= 2;
        policy.c = 3;
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }
        ((k) policyBuilder.b_4).b();
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }
        policy = (k) policyBuilder.b_4;
        policy.a |= 4;
        policy.d = 30000L;
        // The policy goes through g.a() and the settings through g.b(), while the options and
        // config messages are assigned directly to fields.
        this.b.a((k) policyBuilder.w());
        // The settings message sets only b, to 0, with bit 1.
        az settingsBuilder = (l) m.c.u();
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        m settings = (m) settingsBuilder.b_4;
        settings.a |= 1;
        settings.b = 0;
        this.b.b((m) settingsBuilder.w());
        // g stays null here, whereas the hk traffic variant stores a request-id enum in it.
        this.b.g = null;
        // h_3 is the result of bo(7, null) on jn.j.d, cast to de_2. jn.h is also the request type
        // that c accepts.
        this.b.h_3 = (de_2) com.google.android.libraries.navigation.internal.jn.j.d.bo(7, null);
        az configBuilder = (com.google.android.libraries.navigation.internal.zy.b) com.google.android.libraries.navigation.internal.zy.e.e.u();
        // The number read from zy.d.b is stored in c_3 minus one, so 2 would be stored as 1. If
        // the number is 0, `throw null` raises NullPointerException and construction fails.
        int enumNumber = com.google.android.libraries.navigation.internal.zy.d.b;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zy.e config = (com.google.android.libraries.navigation.internal.zy.e) configBuilder.b_4;
        int storedNumber = enumNumber - 1;
        if (enumNumber != 0) {
            config.c_3 = storedNumber;
            config.a |= 2;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            config = (com.google.android.libraries.navigation.internal.zy.e) configBuilder.b_4;
            config.a |= 4;
            // config.d is 3 here and 0 in the hk variant.
            config.d = 3;
            // g.d is assigned only on the non-zero path, which then returns at once.
            this.b.d = (com.google.android.libraries.navigation.internal.zy.e) configBuilder.w();
            return;
        }
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.jt.k
    public final g a() {
        return this.b;
    }

    @Override // com.google.android.libraries.navigation.internal.hj.a
    public final c c_4() {
        return new c(this);
    }
}
