/*
 * Holds five mutable prompt interaction counters with value equality; the fields map to the
 * constructor arguments as a=seen, b=confirmed, c=denied, d_3=dismissed and e=timed out, the
 * labels toString prints.
 */
package com.google.android.libraries.navigation.internal.wz;

/**
 * Counts of the user's interactions with prompts.
 */
public final class h {
    public int b;
    public int c;
    public int d_3;
    public int a;
    public int e;

    public h(int numSeen, int numConfirmed, int numDenied,
             int numDismissed, int numTimedOut) {
        this.a = numSeen;
        this.b = numConfirmed;
        this.c = numDenied;
        this.d_3 = numDismissed;
        this.e = numTimedOut;
    }

    public h() {
        this(0, 0, 0, 0, 0);
    }

    /**
     * Creates empty counts; the argument is ignored.
     */
    public h(byte[] marker) {
        this(0, 0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        // All five counters are compared, and hashCode depends on each, so an instance must not be
        // changed while it serves as a hash key.
        if (this == o) return true;
        if (!(o instanceof h)) return false;
        h other = (h) o;
        if (a != other.a) return false;
        if (b != other.b) return false;
        if (c != other.c) return false;
        if (d_3 != other.d_3) return false;
        return e == other.e;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order a, b, c, d_3, e with multiplier 31, so equal counts hash
        // equally.
        int result = Integer.hashCode(a);
        result = 31 * result + Integer.hashCode(b);
        result = 31 * result + Integer.hashCode(c);
        result = 31 * result + Integer.hashCode(d_3);
        result = 31 * result + Integer.hashCode(e);
        return result;
    }

    @Override
    public String toString() {
        return "PromptInteractionCounts(" +
                "numSeen=" + a +
                ", numConfirmed=" + b +
                ", numDenied=" + c +
                ", numDismissed=" + d_3 +
                ", numTimedOut=" + e +
                ")";
    }
}
