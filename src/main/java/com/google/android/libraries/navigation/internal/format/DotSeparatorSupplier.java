/*
 * Supplies the " · " separator from get; SpanFactory.joinNonEmpty places it between the non-empty
 * parts it joins.
 */
package com.google.android.libraries.navigation.internal.format;

import java.util.regex.Pattern;

import unnamed.ValueSupplier;

final class DotSeparatorSupplier implements ValueSupplier {
    private final CharSequence separator;

    public DotSeparatorSupplier(CharSequence separator) {
        this.separator = " · ";
    }

    @Override
    public final Object get() {
        Pattern pattern = SpanFactory.FORMAT_PATTERN;
        return separator;
    }
}
