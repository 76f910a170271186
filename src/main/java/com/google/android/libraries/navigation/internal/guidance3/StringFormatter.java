/*
 * Base for formatters that turn an int into a string, each tagged with an int key.
 */
package com.google.android.libraries.navigation.internal.guidance3;

abstract class StringFormatter {
    final int key;

    public StringFormatter(int key) {
        this.key = key;
    }

    public abstract String format(int value);
}
