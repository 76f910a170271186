package com.google.android.libraries.navigation.internal.consumers;

import java.util.function.BiConsumer;

/**
 * A {@link BiConsumer} with a {@code consume(T, U)} method that delegates to {@link
 * BiConsumer#accept}.
 *
 * @param <T> the type of the first parameter.
 * @param <U> the type of the second parameter.
 * @deprecated use {@link BiConsumer} directly.
 */
@Deprecated
public interface BiConsumerBridge<T, U> extends BiConsumer<T, U> {

    /**
     * Forwards straight to accept, so consume and accept always behave the same for any
     * implementation.
     */
    @Deprecated
    public default void consume(T t, U u) {
        accept(t, u);
    }
}
