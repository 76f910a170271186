/*
 * Predicate accepting an ObjectPair whose first element equals the Integer given at construction.
 * Any other input type throws ClassCastException, and a null first element throws
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.common.ObjectPair;

import java.util.function.Predicate;

final class IntValueMatcher implements Predicate {
    private final Integer value;

    public IntValueMatcher(Integer num) {
        this.value = num;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Integer) ((ObjectPair) obj).first).equals(this.value);
    }
}
