/*
 * Singleton check whose a(int) is true only for values that CounterType.fromNumber maps to
 * something other than 0; Counters passes INSTANCE to di.
 */
package com.google.android.libraries.navigation.internal.messages3;

final class NonZeroValueChecker implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm INSTANCE = new NonZeroValueChecker();

    private NonZeroValueChecker() {
    }

    @Override
    public final boolean a(int value) {
        return CounterType.fromNumber(value) != 0;
    }
}
