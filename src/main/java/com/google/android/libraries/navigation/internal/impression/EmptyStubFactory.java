/*
 * Declares one static method whose declared return type is lu.c.
 */
package com.google.android.libraries.navigation.internal.impression;

final class EmptyStubFactory {
    public static final com.google.android.libraries.navigation.internal.lu.c createEmpty() {
        throw null;
    }
}
