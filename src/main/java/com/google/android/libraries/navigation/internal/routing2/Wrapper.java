/*
 * Keeps the OffsetBuilder given at construction; EMPTY is a shared Constants object, separate from
 * that field.
 */
package com.google.android.libraries.navigation.internal.routing2;

public final class Wrapper {
    public static final Constants EMPTY = new Constants();
    public final OffsetBuilder constants;

    public Wrapper(OffsetBuilder offsetBuilder) {
        this.constants = offsetBuilder;
    }
}
