/*
 * Concrete au holding a value, a BiConsumer and an ah, each required non-null. Equality accepts
 * any au and compares all three through the other's getters. Hashing and toString follow the same
 * layout as h, with the ah in the operator's place.
 */
package com.google.android.libraries.navigation.internal.lw;

import java.util.Objects;
import java.util.function.BiConsumer;

import unnamed.SharedHelpers;

final class j extends au
{
    private final Object a;
    private final BiConsumer b;
    private final ah c_3;

    /**
     * z is one ah in this package; its a() returns the y singleton.
     */
    public j(Object value, BiConsumer consumer, ah mapper) {
        Objects.requireNonNull(value);
        this.a = value;
        Objects.requireNonNull(consumer);
        this.b = consumer;
        Objects.requireNonNull(mapper);
        this.c_3 = mapper;
    }

    public final Object a() {
        return this.a;
    }

    public final BiConsumer b() {
        return this.b;
    }

    public final ah c() {
        return this.c_3;
    }

    public final boolean equals(Object key) {
        if (key == this) {
            return true;
        } else if (key instanceof au) {
            au value = (au) key;
            return this.a.equals(value.a()) && this.b.equals(value.b()) && this.c_3.equals(value.c());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Worked case: with value hash 0, consumer hash 0 and mapper hash 5, the result is
        // ((0^1000003)*1000003 ^ 0)*1000003 ^ 5 in int arithmetic, where overflow wraps silently.
        return this.c_3.hashCode() ^ ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003;
    }

    public final String toString() {
        ah mapper = this.c_3;
        BiConsumer consumer = this.b;
        String valueString = String.valueOf(this.a);
        String consumerString = consumer.toString();
        String mapperString = mapper.toString();
        // Capacity matches h: the three lengths plus 3 and 2 for separators, then 1 more on the
        // next line. toString is called directly on consumer and mapper, which the constructor
        // keeps non-null.
        int maxLength = SharedHelpers.sumSizes(valueString.length(), 3, consumerString.length(), 2, mapperString.length());
        StringBuilder builder = new StringBuilder(maxLength + 1);
        return com.google.android.libraries.navigation.internal.b.c.i(mapperString, ", ", consumerString, builder, valueString);
    }
}
