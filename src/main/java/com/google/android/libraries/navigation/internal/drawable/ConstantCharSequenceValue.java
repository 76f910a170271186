/*
 * Fixed text value that returns the same CharSequence every time.
 */
package com.google.android.libraries.navigation.internal.drawable;

import unnamed.Dispatcher;

final class ConstantCharSequenceValue extends CharSequenceValue {
    private final CharSequence value;

    public ConstantCharSequenceValue(CharSequence value) {
        this.value = value;
    }

    @Override
    public final CharSequence value() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CharSequenceValue) {
            // Matches any CharSequenceValue whose value() equals this one under
            // CharSequence.equals, so a String and a StringBuilder with the same characters do not
            // match.
            return this.value.equals(((CharSequenceValue) obj).value());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, in equals and in toString, or NullPointerException follows.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String charSequence = this.value.toString();
        return Dispatcher.concat(new StringBuilder(charSequence.length() + 52),
                "ConstantCharSequenceViewPropertyValue{charSequence=", charSequence, "}");
    }
}
