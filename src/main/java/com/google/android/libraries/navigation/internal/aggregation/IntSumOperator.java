/*
 * BinaryOperator adding two Integers; Integer.sum wraps on overflow, so MAX_VALUE plus 1 gives
 * MIN_VALUE, and a null argument throws NullPointerException when unboxed.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import java.util.function.BinaryOperator;

final class IntSumOperator implements BinaryOperator {
    static final IntSumOperator INSTANCE = new IntSumOperator();

    private IntSumOperator() { }

    @Override
    public Object apply(Object arg1, Object arg2) {
        int int2 = ((Integer) arg2).intValue();
        int int1 = ((Integer) arg1).intValue();
        int sum = Integer.sum(int1, int2);
        return Integer.valueOf(sum);
    }
}
