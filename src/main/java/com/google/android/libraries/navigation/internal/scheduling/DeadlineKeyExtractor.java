package com.google.android.libraries.navigation.internal.scheduling;

import com.google.android.libraries.navigation.internal.base.Function2;

/** Extracts the time of a {@link Deadline} so that deadlines can be ordered by it. */
final class DeadlineKeyExtractor implements Function2 {
    static final DeadlineKeyExtractor INSTANCE = new DeadlineKeyExtractor();

    private DeadlineKeyExtractor() {}

    @Override
    public final Object apply(Object instance) {
        // Deadlines with equal times tie, and their order in the queue is unspecified.
        return ((Deadline) instance).timeMillis;
    }
}
