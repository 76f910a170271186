/*
 * Singleton key extractor that returns a SpanRange's start, so DeferredText.applyArgs can sort
 * replacements into ascending position before splicing.
 */
package com.google.android.libraries.navigation.internal.format;

import java.util.function.ToIntFunction;

final class StartExtractor implements ToIntFunction {

    static final StartExtractor INSTANCE = new StartExtractor();

    private StartExtractor() {
    }

    @Override
    public final int applyAsInt(Object obj) {
        SpanRange spanRange = (SpanRange) obj;
        return spanRange.start;
    }
}
