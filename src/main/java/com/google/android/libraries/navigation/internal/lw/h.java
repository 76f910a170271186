/*
 * Concrete x that bundles a value with the BiConsumer that x.d passes a sink and value to, and the
 * BinaryOperator that merges two values. The fields are public and final, and c reads a and c_3
 * directly when merging head entries. All three are required non-null at construction.
 */
package com.google.android.libraries.navigation.internal.lw;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

import unnamed.SharedHelpers;

final class h extends x
{
    public final Object a;

    public final BiConsumer b;

    public final BinaryOperator c_3;

    public h(Object value, BiConsumer consumer, BinaryOperator operator) {
        Objects.requireNonNull(value);
        this.a = value;
        Objects.requireNonNull(consumer);
        this.b = consumer;
        Objects.requireNonNull(operator);
        this.c_3 = operator;
    }

    /**
     * Accepts any x and compares value, consumer and operator through the other's getters;
     * consumers and operators use their own equals, so entries built from distinct lambda
     * instances differ even when their values match.
     */
    public final boolean equals(Object entry) {
        if (entry == this) {
            return true;
        } else if (entry instanceof x) {
            x entryNew = (x) entry;
            return this.a.equals(entryNew.a()) && this.b.equals(entryNew.b()) && this.c_3.equals(entryNew.c());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The value's hash XOR 1000003 is multiplied by 1000003, XORed with the consumer's hash
        // and multiplied again, then XORed with the operator's hash.
        return this.c_3.hashCode() ^ ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003;
    }

    public final String toString() {
        BinaryOperator operator = this.c_3;
        BiConsumer consumer = this.b;
        String valueString = String.valueOf(this.a);
        String consumerString = String.valueOf(consumer);
        String operatorString = String.valueOf(operator);
        // Capacity is the value's length + 3 + the consumer's length + 2 + the operator's length,
        // plus 1 on the next line; for example, lengths 1, 8 and 8 give 22, then 23.
        int maxLength = SharedHelpers.sumSizes(valueString.length(), 3, consumerString.length(), 2, operatorString.length());
        StringBuilder builder = new StringBuilder(maxLength + 1);
        return com.google.android.libraries.navigation.internal.b.c.i(operatorString, ", ", consumerString, builder, valueString);
    }

    @Override
    public final Object a() {
        return a;
    }

    @Override
    public final BiConsumer b() {
        return b;
    }

    @Override
    public final BinaryOperator c() {
        return c_3;
    }
}
