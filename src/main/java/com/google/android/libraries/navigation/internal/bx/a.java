/*
 * Holds a serializable pair of an et collection and an int, with equality and hashing built from
 * both fields. The two-argument constructor passes the collection to b.b together with a new eo
 * and stores the result as et, while the no-argument constructor takes both values from static
 * fields of lr and bf's a.
 */
package com.google.android.libraries.navigation.internal.bx;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.hn.b;

import java.io.Serializable;
import java.util.Objects;

public class a implements Serializable {

    private final et entries;
    private final int value;

    static {
        // Builds and discards one default instance during class initialization, so the static
        // fields read by the no-argument constructor are touched when this class loads.
        new a();
    }

    public a(et entries, int value) {
        this.entries = (et) b.b(entries, new eo());
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof a)) {
            return false;
        }
        a other = (a) o;
        // Objects.equals lets null entries compare equal to null, and both fields must match.
        return Objects.equals(entries, other.entries) && value == other.value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(entries, value);
    }

    public a() {
        // Reads et's static field before the defaults are assigned.
        int ignored = et.d;
        entries = lr.a;
        value = com.google.android.libraries.navigation.internal.bf.a.a;
    }
}
