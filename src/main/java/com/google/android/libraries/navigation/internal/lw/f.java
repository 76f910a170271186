/*
 * Concrete u holding a required non-null value and a BiConsumer. u's final equals and hashCode
 * look only at a(), so two f instances with the same value but different consumers are equal.
 */
package com.google.android.libraries.navigation.internal.lw;

import java.util.Objects;
import java.util.function.BiConsumer;

import unnamed.BuilderAppender;

public final class f extends u
{
    private final Object a;
    private final BiConsumer b;

    public f(Object value, BiConsumer recorder)
    {
        Objects.requireNonNull(value);
        this.a = value;
        Objects.requireNonNull(recorder);
        this.b = recorder;
    }

    public final String toString() {
        BiConsumer biConsumer = this.b;
        String s = String.valueOf(this.a);
        String s2 = biConsumer.toString();
        // Capacity is the value's length + 3 + the consumer's length + 1; for example, lengths 4
        // and 10 give 18.
        StringBuilder builder = new StringBuilder(s.length() + 3 + s2.length() + 1);
        BuilderAppender.appendAll("{", s, ", ", builder, s2);
        return builder.append("}").toString();
    }

    @Override
    public final Object a() {
        return this.a;
    }

    @Override
    public final BiConsumer b() {
        return this.b;
    }
}
