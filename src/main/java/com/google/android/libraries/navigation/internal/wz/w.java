/*
 * Immutable set of five voting prompt thresholds with value equality; the fields map to the
 * constructor arguments as a=max consecutive timeouts, b=max seen, c=max dismissed ratio, d=max
 * response rate ratio and e=max recent dismissed prompts.
 */
package com.google.android.libraries.navigation.internal.wz;

/**
 * Thresholds for voting prompts.
 */
public final class w {
    public final int b;
    public final double c;
    public final int e;
    public final int a;
    public final double d;

    public w(int maxConsecutiveTimeouts, int maxSeen, double maxDismissedRatio,
             double maxResponseRateRatio, int maxRecentDismissedPrompts) {
        this.a = maxConsecutiveTimeouts;
        this.b = maxSeen;
        this.c = maxDismissedRatio;
        this.d = maxResponseRateRatio;
        this.e = maxRecentDismissedPrompts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof w)) return false;
        w other = (w) o;
        if (a != other.a) return false;
        if (b != other.b) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(c, other.c) != 0) return false;
        if (Double.compare(d, other.d) != 0) return false;
        return e == other.e;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order a, b, c, d, e with multiplier 31, the same fields equals
        // compares.
        int result = Integer.hashCode(a);
        result = 31 * result + Integer.hashCode(b);
        result = 31 * result + Double.hashCode(c);
        result = 31 * result + Double.hashCode(d);
        result = 31 * result + Integer.hashCode(e);
        return result;
    }

    @Override
    public String toString() {
        return "VotingPromptThresholds(" +
                "maxConsecutiveTimeouts=" + a +
                ", maxSeen=" + b +
                ", maxDismissedRatio=" + c +
                ", maxResponseRateRatio=" + d +
                ", maxRecentDismissedPrompts=" + e +
                ")";
    }
}
