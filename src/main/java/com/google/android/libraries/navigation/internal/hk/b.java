/*
 * Builds one g option set for requests tagged TRAFFIC_INCIDENT_REQUEST over GMM_API, and each c it
 * hands out is constructed from that set. The constructor keeps a_4 and fills g with an options
 * message, a policy message, a settings message, the request id, an h_3 value taken from ox and a
 * config message. a() returns that same g, and b() wraps this object in a new c on every call. The
 * class implements k directly, so b() is typed as jt.m even though it always returns hk's c.
 */
package com.google.android.libraries.navigation.internal.hk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.bq;
import com.google.android.libraries.navigation.internal.messages5.ox;
import com.google.android.libraries.navigation.internal.jt.k;
import com.google.android.libraries.navigation.internal.zy.l;
import com.google.android.libraries.navigation.internal.zy.m;

final class b implements k {
    /**
     * Kept only so that each c can read it. This class never calls it.
     */
    public final com.google.android.libraries.navigation.internal.alz.a a_4;
    /**
     * Filled by the constructor and returned as-is by a(). It is public and mutable, so any c
     * built after an edit receives the edited contents.
     */
    public final com.google.android.libraries.navigation.internal.jt.g b;

    public b(com.google.android.libraries.navigation.internal.alz.a a_4) {
        this.a_4 = a_4;
        // Reading this static field makes the JVM initialize class h before g is filled. The value
        // is discarded.
        com.google.android.libraries.navigation.internal.abm.a ignored = com.google.android.libraries.navigation.internal.jt.h.a_4;
        this.b = new com.google.android.libraries.navigation.internal.jt.g();
        // The request id is read here but stored in g.g only near the end of setup.
        bq requestId = bq.TRAFFIC_INCIDENT_REQUEST;
        // Transport GMM_API, where the hj factory uses HTTP.
        this.b.i_3 = com.google.android.libraries.navigation.internal.zy.a.GMM_API;
        // Every field write below repeats the same steps: the o()/r() guard, re-reading b_4, then
        // ORing one bit into a alongside the value. Because of the re-read, each write lands on
        // whatever b_4 holds after its guard.
        az optionsBuilder = (com.google.android.libraries.navigation.internal.zy.f) com.google.android.libraries.navigation.internal.zy.i.m.u();
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zy.i options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        // The nine distinct bits ORed into a in this message add up to 2011. The values match the
        // hj factory field for field.
        options.a |= 256;
        options.j = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        options.a |= 1024;
        options.l = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        options.a |= 1;
        options.b = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        options.a |= 8;
        options.e = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        options.a |= 2;
        options.c = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        options.a |= 64;
        // h is the only flag set to true. The other seven booleans are written as false.
        options.h = true;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        options.a |= 128;
        options.i = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4).b();
        // k stores the d number of UNSPECIFIED, and the value is assigned before its bit 512 is
        // set.
        com.google.android.libraries.navigation.internal.zy.h unspecified = com.google.android.libraries.navigation.internal.zy.h.UNSPECIFIED;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        options.k = unspecified.d;
        options.a |= 512;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        options = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
        options.a |= 16;
        options.f = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4).c();
        // The finished options message goes straight into g.a_4. The builder is not used after
        // this.
        this.b.a_4 = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.w();
        // The policy gets e set to 0 (bit 8), c set to 3 (bit 2) and d set to 15000 (bit 4). The
        // message's b() call runs between c and d.
        az policyBuilder = (com.google.android.libraries.navigation.internal.zy.j) com.google.android.libraries.navigation.internal.zy.k.f.u();
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zy.k policy = (com.google.android.libraries.navigation.internal.zy.k) policyBuilder.b_4;
        policy.a |= 8;
        policy.e = 0;
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }
        policy = (com.google.android.libraries.navigation.internal.zy.k) policyBuilder.b_4;
        policy.a |= 2;
        policy.c = 3;
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }
        ((com.google.android.libraries.navigation.internal.zy.k) policyBuilder.b_4).b();
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }
        policy = (com.google.android.libraries.navigation.internal.zy.k) policyBuilder.b_4;
        policy.a |= 4;
        // d here is 15000, half of the 30000 the hj factory uses. This is the only value in the
        // policy that differs between the two.
        policy.d = 15000L;
        // Passed through g.a() rather than assigned to a field directly.
        this.b.a((com.google.android.libraries.navigation.internal.zy.k) policyBuilder.w());
        // The settings message sets only b, to 0, with bit 1, and is passed through g.b().
        az settingsBuilder = (l) m.c.u();
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        m settings = (m) settingsBuilder.b_4;
        settings.a |= 1;
        settings.b = 0;
        this.b.b((m) settingsBuilder.w());
        this.b.g = requestId;
        // h_3 comes from bo(7, null) on ox.b, and ox is the second type argument of interface a.
        this.b.h_3 = (de_2) ox.b.bo(7, null);
        az configBuilder = (com.google.android.libraries.navigation.internal.zy.b) com.google.android.libraries.navigation.internal.zy.e.e.u();
        // The number read from zy.d.a is stored in c_3 minus one, so 1 would be stored as 0. If
        // the number is 0, `throw null` raises NullPointerException and construction fails.
        int enumNumber = com.google.android.libraries.navigation.internal.zy.d.a;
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
            // config.d is 0 here, where the hj factory uses 3.
            config.d = 0;
            // g.d is assigned only on the non-zero path, which then returns at once.
            this.b.d = (com.google.android.libraries.navigation.internal.zy.e) configBuilder.w();
            return;
        }
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.jt.k
    public final com.google.android.libraries.navigation.internal.jt.g a() {
        return this.b;
    }

    @Override // com.google.android.libraries.navigation.internal.jt.k
    public final com.google.android.libraries.navigation.internal.jt.m b() {
        return new c(this);
    }
}
