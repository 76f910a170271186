/*
 * Function returning the first element of an ObjectPair. A non-ObjectPair input throws
 * ClassCastException, and the private constructor leaves INSTANCE as the only instance.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.common.ObjectPair;

import java.util.function.Function;

final class ValueExtractor implements Function {
    static final ValueExtractor INSTANCE = new ValueExtractor();

    private ValueExtractor() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((ObjectPair) obj).first;
    }
}
