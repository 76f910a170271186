/*
 * Immutable pair of a bj and an id. Its hash reuses a hash value cached inside the bj where the bj
 * allows it.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;

final class p extends bx {
    private final com.google.android.libraries.navigation.internal.ajs.bj a;
    private final id b;

    public p(com.google.android.libraries.navigation.internal.ajs.bj a, id b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ajs.bj a() {
        return a;
    }

    @Override
    public final id b() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof bx) {
            bx other = (bx) o;
            if (a.equals(other.a()) && b.equals(other.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        com.google.android.libraries.navigation.internal.ajs.bj a = this.a;
        int aHash;
        // When a.o() is true, the hash comes from s() on every call and az_2 is neither read nor
        // written.
        if (a.o()) {
            aHash = a.s();
        } else {
            // cached hash, computed on first use
            aHash = a.az_2;
            // A stored 0 means not yet computed, so a bj whose hash is 0 runs s() on every call.
            if (aHash == 0) {
                aHash = a.s();
                a.az_2 = aHash;
            }
        }
        // The bj hash is xored with the seed and multiplied by 1000003, then the id hash is xored
        // in.
        return b.hashCode() ^ (aHash ^ 0xf4243) * 1000003;
    }
}
