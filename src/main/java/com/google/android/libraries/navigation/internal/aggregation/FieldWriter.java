package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.akp.cv;

import java.util.function.BiConsumer;

/** Writes a value into a proto builder, with the converter factory applied when sampling. */
public abstract class FieldWriter {
    /**
     * Delegates to the writer; any conversion must already have been applied to the value.
     */
    public final void write(cv sink, Object value) {
        getWriter().accept(sink, value);
    }

    public abstract Object getKey();

    public abstract BiConsumer getWriter();

    public abstract ConverterFactory getConverter();
}
