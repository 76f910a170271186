/*
 * Component factory that builds a new Span from its two providers on each create call; first
 * becomes the span's start and second its end, and a null provider fails in the Span constructor.
 */
package com.google.android.libraries.navigation.internal.locsim;

import com.google.android.libraries.navigation.internal.component.ComponentFactory;
import com.google.android.libraries.navigation.internal.component.Provider;

/** Constructs Spans. */
public final class SpanFactory implements ComponentFactory {

    private final Provider first;
    private final Provider second;

    public SpanFactory(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Span create() {
        return new Span(first, second);
    }
}
