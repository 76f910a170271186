/*
 * Builds one jt.g request description in the constructor and keeps it beside the client provider
 * it is given. The request is for RESOURCE_REQUEST messages on the GMM_API path. Four builder-made
 * parts are attached in order: option flags (i), a policy (k), an extra block (m) and settings
 * (e), along with the request id and an h_3 value. a() returns that single request, and b() wraps
 * this spec in a new as, which reads both fields.
 */
package com.google.android.libraries.navigation.internal.hi;

import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.bq;

final class ar implements com.google.android.libraries.navigation.internal.jt.k {
    /**
     * Kept only so that as can read it when b() builds one; nothing in this class calls it.
     */
    public final com.google.android.libraries.navigation.internal.alz.a a_4;
    /**
     * Request built by the constructor and returned as is by a().
     */
    public final com.google.android.libraries.navigation.internal.jt.g b;

    public ar(com.google.android.libraries.navigation.internal.alz.a clientProvider) {
        this.a_4 = clientProvider;
        com.google.android.libraries.navigation.internal.abm.a defaultValue = com.google.android.libraries.navigation.internal.jt.h.a_4;
        // The request is filled part by part and stored in b only at the end of the constructor.
        com.google.android.libraries.navigation.internal.jt.g request = new com.google.android.libraries.navigation.internal.jt.g();
        bq requestId = bq.RESOURCE_REQUEST;
        request.i_3 = com.google.android.libraries.navigation.internal.zy.a.GMM_API;
        com.google.android.libraries.navigation.internal.zy.f optionsBuilder = (com.google.android.libraries.navigation.internal.zy.f)com.google.android.libraries.navigation.internal.zy.i.m.u();
        // Before every builder write, r() runs when o() on the builder's b_4 returns false. b_4 is
        // then read and cast again rather than reusing the earlier local, so each write lands on
        // the object b_4 refers to at that moment.
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        com.google.android.libraries.navigation.internal.zy.i options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        // Every field write is paired with OR-ing its own bit into a. Across the option writes
        // below, the bits are 256|1024|1|8|2|64|128|512|16 = 2011, added to whatever a already
        // held.
        options.a |= 256;
        options.j = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        options.a |= 1024;
        options.l = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        options.a |= 1;
        options.b = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        options.a |= 8;
        options.e = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        options.a |= 2;
        options.c = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        options.a |= 64;
        // h is the only option set to true; every other flag written here is false.
        options.h = true;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        options.a |= 128;
        options.i = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        ((com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4).b();
        com.google.android.libraries.navigation.internal.zy.h unspecified = com.google.android.libraries.navigation.internal.zy.h.UNSPECIFIED;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        options.a |= 512;
        // k takes the d value of UNSPECIFIED, not the constant itself.
        options.k = unspecified.d;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        options = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4;
        options.a |= 16;
        options.f = false;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        ((com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.b_4).c();
        // The options go straight into request.a_4, while the policy and extra parts are passed
        // through request.a(...) and request.b(...).
        request.a_4 = (com.google.android.libraries.navigation.internal.zy.i)optionsBuilder.w();
        // Policy writes are e = 0, c = 3 and d = 30000L with bits 8, 2 and 4, OR-ing 14 into its
        // a; b() is called on b_4 between the c and d writes.
        com.google.android.libraries.navigation.internal.zy.j policyBuilder = (com.google.android.libraries.navigation.internal.zy.j)com.google.android.libraries.navigation.internal.zy.k.f.u();
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }

        com.google.android.libraries.navigation.internal.zy.k policy = (com.google.android.libraries.navigation.internal.zy.k)policyBuilder.b_4;
        policy.a |= 8;
        policy.e = 0;
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }

        policy = (com.google.android.libraries.navigation.internal.zy.k)policyBuilder.b_4;
        policy.a |= 2;
        policy.c = 3;
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }

        ((com.google.android.libraries.navigation.internal.zy.k)policyBuilder.b_4).b();
        if (!policyBuilder.b_4.o()) {
            policyBuilder.r();
        }

        policy = (com.google.android.libraries.navigation.internal.zy.k)policyBuilder.b_4;
        policy.a |= 4;
        policy.d = 30000L;
        request.a((com.google.android.libraries.navigation.internal.zy.k)policyBuilder.w());
        com.google.android.libraries.navigation.internal.zy.l extraBuilder = (com.google.android.libraries.navigation.internal.zy.l)com.google.android.libraries.navigation.internal.zy.m.c.u();
        if (!extraBuilder.b_4.o()) {
            extraBuilder.r();
        }

        com.google.android.libraries.navigation.internal.zy.m extra = (com.google.android.libraries.navigation.internal.zy.m)extraBuilder.b_4;
        extra.a |= 1;
        extra.b = 0;
        request.b((com.google.android.libraries.navigation.internal.zy.m)extraBuilder.w());
        request.g = requestId;
        // The cast to de_2 is checked only at run time and throws ClassCastException if bo(7,
        // null) returns another type.
        request.h_3 = (de_2) com.google.android.libraries.navigation.internal.alx.ah.b.bo(7, null);
        com.google.android.libraries.navigation.internal.zy.b settingsBuilder = (com.google.android.libraries.navigation.internal.zy.b)com.google.android.libraries.navigation.internal.zy.e.e.u();
        int mode = com.google.android.libraries.navigation.internal.zy.d.a;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }

        com.google.android.libraries.navigation.internal.zy.e settings = (com.google.android.libraries.navigation.internal.zy.e)settingsBuilder.b_4;
        // The mode constant is stored minus one, so a d.a of N lands in c_3 as N - 1 with bit 2
        // set; d = 0 with bit 4 follows.
        settings.c_3 = mode - 1;
        settings.a |= 2;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }

        settings = (com.google.android.libraries.navigation.internal.zy.e)settingsBuilder.b_4;
        settings.a |= 4;
        settings.d = 0;
        request.d = (com.google.android.libraries.navigation.internal.zy.e)settingsBuilder.w();
        this.b = request;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.g a() {
        // Every call returns the same instance; nothing is rebuilt.
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.m b() {
        // Each call makes a fresh as from this spec.
        return new as(this);
    }
}
