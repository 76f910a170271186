/*
 * Value holder implementing descriptor type a from a Supplier, a Consumer, a Function, a
 * BiConsumer and an et list, all held in final fields. Equality and hashing cover all five parts,
 * with the list compared through hv.h. toString sizes its builder from the parts' string lengths.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import unnamed.BuilderAppender;
import unnamed.Dispatcher;
import unnamed.MultiplexedHandler;

public final class e extends a
{
    private final Supplier a;
    private final Consumer b;
    private final Function c;
    private final BiConsumer d;
    private final et e;

    /**
     * Each argument passes Objects.requireNonNull before it is assigned, so a null throws
     * NullPointerException and no partly set instance escapes; the getters can return their fields
     * without checks.
     */
    public e(Supplier supplier, Consumer consumer, Function function, BiConsumer biConsumer, et values) {
        super();
        Objects.requireNonNull(supplier);
        this.a = supplier;
        Objects.requireNonNull(consumer);
        this.b = consumer;
        Objects.requireNonNull(function);
        this.c = function;
        Objects.requireNonNull(biConsumer);
        this.d = biConsumer;
        Objects.requireNonNull(values);
        this.e = values;
    }

    @Override
    public final Supplier a() {
        return a;
    }

    @Override
    public final Consumer b() {
        return b;
    }

    @Override
    public final Function c() {
        return c;
    }

    @Override
    public final BiConsumer d() {
        return d;
    }

    @Override
    public final et e() {
        return e;
    }

    /**
     * Any subtype of a is accepted, not just e, and the other side is read through its getters.
     * The four functional parts use their own equals, which for lambdas is identity, so
     * descriptors built from separate lambda instances compare unequal.
     */
    public final boolean equals(Object object) {
        if (object == this)
        {
            return true;
        }
        else if (object instanceof a) {
            a metricDescriptor = (a) object;
            if (this.a.equals(metricDescriptor.a()) && this.b.equals(metricDescriptor.b()) && this.c.equals(metricDescriptor.c())
                    && this.d.equals(metricDescriptor.d()) && hv.h(this.e, metricDescriptor.e())) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Parts are folded in field order: a's hash XOR 1000003, then for each later part multiply
        // by 1000003 and XOR its hash. The list's hash is XORed last, and int overflow wraps
        // silently.
        int hash = (((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003 ^ this.d.hashCode();
        return this.e.hashCode() ^ hash * 1000003;
    }

    public final String toString() {
        String s = this.a.toString();
        int length1 = s.length();
        String s2 = this.b.toString();
        int length2 = s2.length();
        String s3 = this.c.toString();
        int length3 = s3.length();
        String s4 = this.d.toString();
        int length4 = s4.length();
        String s5 = String.valueOf(this.e);
        // Capacity is the five lengths plus separator sizes: 3 before the second part and 2 before
        // each later one, with +1 on the next line. Example: lengths 5, 5, 5, 5 and 2 give 31,
        // then 32.
        int capacity = MultiplexedHandler.sumInts(length1, 3, length2, 2, length3, 2, length4, 2, s5.length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderAppender.appendAll("{", s, ", ", builder, s2);
        BuilderAppender.appendAll(", ", s3, ", ", builder, s4);
        return Dispatcher.appendAndToString(builder, ", ", s5, "}");
    }
}
