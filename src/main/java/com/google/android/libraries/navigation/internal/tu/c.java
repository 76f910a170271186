/*
 * Builder for the h value type: four strings set through c, d, e and f, plus parts kept either as
 * a preset et or as an editable eo. g(et) may only preset parts while a() has not yet created the
 * eo, and b() builds a d once all four strings are set.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class c extends g {
    private String c;
    private String d;
    private String e;
    private String f;
    private eo a;
    private et b;

    public c() {}

    @Override
    public final eo a() {
        if (a == null) {
            if (b == null) {
                int ignored = et.d;
                a = new eo();
            } else {
                int ignored = et.d;
                (a = new eo()).j(b);
                b = null;
            }
        }
        return a;
    }

    @Override
    public final h b() {
        eo builder = a;
        if (builder != null) {
            // An eo, once created, takes priority, so parts edited through a() replace any value
            // given to g.
            b = builder.g();
        } else if (b == null) {
            int ignored = et.d;
            b = lr.a;
        }

        // All four strings must be non-null; h.f() sets each to the empty string, so builders from
        // there pass this check.
        String localText = c;
        if (localText != null) {
            String localPrefix = d;
            if (localPrefix != null) {
                String localMiddle = e;
                if (localMiddle != null) {
                    String localSuffix = f;
                    if (localSuffix != null) {
                        return new d(b, localText, localPrefix, localMiddle, localSuffix);
                    }
                }
            }
        }

        // Reached when any string was never set; null is returned only if the reporter call
        // returns.
        IllegalStateReporter.fail();
        return null;
    }

    @Override
    public final void c(String value) {
        Objects.requireNonNull(value);
        this.f = value;
    }

    @Override
    public final void d(String value) {
        Objects.requireNonNull(value);
        this.e = value;
    }

    @Override
    public final void e(String value) {
        Objects.requireNonNull(value);
        this.d = value;
    }

    @Override
    public final void f(String value) {
        Objects.requireNonNull(value);
        this.c = value;
    }

    @Override
    public final void g(et value) {
        Objects.requireNonNull(value);
        if (a == null) {
            b = value;
        } else {
            IllegalStateReporter.fail();
        }
    }
}
