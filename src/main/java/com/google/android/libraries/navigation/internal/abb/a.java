/*
 * Holds an immutable set of project properties: two flags and a project number. Equality is by
 * value and is checked against any b through its accessors, so another b implementation with the
 * same values compares equal. hashCode and toString are derived from the same three fields.
 */
package com.google.android.libraries.navigation.internal.abb;

import unnamed.BoolPairFormatter;
import unnamed.ErrorReporter2;
import unnamed.SharedHelpers;

public final class a extends b {
    public final boolean a;
    public final boolean b;
    public final long c;

    public a(boolean happyMeal, boolean allowlistTos, long projectNumber) {
        this.a = happyMeal;
        this.b = allowlistTos;
        this.c = projectNumber;
    }

    @Override
    public final boolean a() {
        return this.a;
    }

    @Override
    public final boolean b() {
        return this.b;
    }

    @Override
    public final long c() {
        return this.c;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof b) {
            b that = (b) object;
            // The other object's fields are read through accessors because it may be any subclass
            // of b.
            return this.a == that.a() && this.b == that.b() && this.c == that.c();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int happyMealHash;
        int skipTosHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // hashes as a Boolean would.
        happyMealHash = true != this.a ? 1237 : 1231;
        int seed = 1000003 ^ happyMealHash;
        skipTosHash = true != this.b ? 1237 : 1231;
        long number = this.c;
        // The long is folded into 32 bits by XOR-ing its high and low halves. For c = 1 this gives
        // (int)(1 ^ 0) = 1.
        return (((seed * 1000003) ^ skipTosHash) * 1000003) ^ ((int) (number ^ (number >>> 32)));
    }

    @Override
    public final String toString() {
        boolean happyMeal = this.a;
        boolean skipTos = this.b;
        long number = this.c;
        // The buffer is presized exactly. 43 is the length of "ProjectProperties{isHappyMeal="
        // (30) plus ", canSkipToS=" (13), 19 is ", getProjectNumber=", and the +1 below is for
        // "}".
        int sumSizes = SharedHelpers.sumSizes(String.valueOf(happyMeal).length(), 43, String.valueOf(skipTos).length(), 19, String.valueOf(number).length());
        StringBuilder ret = new StringBuilder(sumSizes + 1);
        BoolPairFormatter.appendPair("ProjectProperties{isHappyMeal=", ", canSkipToS=", ret, happyMeal, skipTos);
        return ErrorReporter2.appendAll(ret, ", getProjectNumber=", number, "}");
    }
}
