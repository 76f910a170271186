/*
 * Value object that holds a required guidance alert list and an optional prompt state, with
 * equality, hashing and text output all based on those two fields.
 */
package com.google.android.libraries.navigation.internal.yn;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.ErrorReporter2;

public final class p extends ac {
    public final et a;
    public final com.google.android.libraries.navigation.internal.uf.q b;

    public p(et a, com.google.android.libraries.navigation.internal.uf.q b) {
        // A null list is reported through ErrorReporter2, and then throw null raises a
        // NullPointerException. The prompt state b may be null.
        if (a == null) {
            ErrorReporter2.reportNull("Null guidanceAlertList");
            throw null;
        }
        this.a = a;
        this.b = b;
    }

    @Override
    public final et a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.uf.q b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any ac whose a() list matches under hv.h and whose b() is equal, where two null
        // states also count as equal.
        if (obj instanceof ac) {
            ac that = (ac) obj;
            et thisList = this.a;
            et thatList = that.a();
            if (hv.h(thisList, thatList)) {
                com.google.android.libraries.navigation.internal.uf.q thisState = this.b;
                if ((thisState == null ? that.b() == null : thisState.equals(that.b()))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.a.hashCode();
        com.google.android.libraries.navigation.internal.uf.q state = this.b;
        // Mixes the list hash and the state hash using 1000003, with a null state adding 0.
        // Example: a list hash of 0 and a null state give 1000003 * 1000003, which overflows int
        // and wraps around.
        return (h ^ 1000003) * 1000003 ^ (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        et list = this.a;
        com.google.android.libraries.navigation.internal.uf.q state = this.b;
        String valueOf = String.valueOf(list);
        String valueOf2 = String.valueOf(state);
        // The capacity adds 47 for the fixed labels and 1 for the closing brace. The opening label
        // is 33 characters and the separator is 14.
        StringBuilder sb = new StringBuilder(valueOf.length() + 47 + valueOf2.length() + 1);
        sb.append("GuidanceAlerts{guidanceAlertList=");
        sb.append(valueOf);
        sb.append(", promptState=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
