package com.google.android.libraries.navigation.internal.aggregation;

import java.util.function.Function;

/**
 * Gives each call a fresh id drawn from the shared Random, ignoring its argument.
 */
public final class RandomIdGenerator implements Function {
    private final RandomState state;

    /** Creates a generator drawing its ids from the given state's Random. */
    public RandomIdGenerator(RandomState randomState) {
        state = randomState;
    }

    @Override
    public Object apply(Object o) {
        // Result is always between 0 and 9,999,999 inclusive.
        return state.random.nextInt(10000000);
    }
}
