package com.google.android.libraries.navigation.internal.acr;

/**
 * Checked exception with an empty message and no cause, whose stack trace is replaced by the given
 * elements.
 */
final class db extends Exception {
    public db(StackTraceElement[] stackTraceElementArr) {
        super("", null);
        setStackTrace(stackTraceElementArr);
    }
}
