/*
 * Declares the abstract fluent builder that f.Z hands out and f's factory methods fill. The five
 * final methods each wrap a non-null message in a new hn.b and pass it to one abstract setter: A
 * to l, B to m, x to h, y to i and z to k. A null argument skips the setter and returns this
 * builder unchanged. Setters that return e can be chained, the void ones cannot, and n() produces
 * the finished f.
 */
package com.google.android.libraries.navigation.internal.vr;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.camera7.t;
import com.google.android.libraries.navigation.internal.proto7.ar;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fy;

public abstract class e {
    public final e A(fy proto) {
        if (proto == null) {
            return this;
        }
        return l(new com.google.android.libraries.navigation.internal.hn.b(proto));
    }

    /**
     * Because null returns this builder unchanged, callers can pass optional parts straight
     * through; f.R hands B a null ar whenever bit 0x80 of the alert's a_4 is clear.
     */
    public final e B(ar proto) {
        if (proto == null) {
            return this;
        }
        return m(new com.google.android.libraries.navigation.internal.hn.b(proto));
    }

    /**
     * x and y take the same message type but store it through different setters, h and i, so
     * swapping the two calls changes which slot receives the value.
     */
    public final e x(com.google.android.libraries.navigation.internal.aez.d proto) {
        if (proto == null) {
            return this;
        }
        return h(new com.google.android.libraries.navigation.internal.hn.b(proto));
    }

    public final e y(com.google.android.libraries.navigation.internal.aez.d proto) {
        if (proto == null) {
            return this;
        }
        return i(new com.google.android.libraries.navigation.internal.hn.b(proto));
    }

    public final e z(t proto) {
        if (proto == null) {
            return this;
        }
        return k(new com.google.android.libraries.navigation.internal.hn.b(proto));
    }

    public abstract e a(String value);

    public abstract e b(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract e c(String value);

    public abstract e d(Long value);

    public abstract e e(String value);

    public abstract e f(String value);

    public abstract e g(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract e h(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract e i(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract e j(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract e k(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract e l(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract e m(com.google.android.libraries.navigation.internal.hn.b proto);

    /**
     * Both of f's factories end their chain with this call to obtain the result.
     */
    public abstract f n();

    public abstract void o(String value);

    public abstract void p(boolean value);

    public abstract void q(long value);

    public abstract void r(boolean value);

    public abstract void s(boolean value);

    public abstract void t(float value);

    public abstract void u(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract void v(com.google.android.libraries.navigation.internal.hn.b proto);

    public abstract void w(et list);
}
