/*
 * Unchecked exception carrying a supplied stack trace, plus helpers that turn an at entry into a
 * synthetic frame.
 */
package com.google.android.libraries.navigation.internal.acr;

import java.util.regex.Pattern;

import unnamed.ErrorReporter2;

public final class dc extends RuntimeException {
    private static final Pattern a = Pattern.compile("");

    public dc(StackTraceElement[] stackTraceElementArr) {
        super("", null);
        setStackTrace(stackTraceElementArr);
    }

    public static StackTraceElement a(at entry) {
        String duration;
        // Bit 32 of entry.a marks that g is set; without it the label gets the suffix
        // "(unfinished)".
        if ((entry.a & 32) != 0) {
            long j = entry.g;
            StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 4);
            duration = ErrorReporter2.appendAll(sb, " ", j, "");
        } else {
            duration = "(unfinished)";
        }
        return new StackTraceElement("tk_trace", b(String.valueOf(entry.b).concat(duration)), null, 0);
    }

    public static String b(String str) {
        // Deletes every match of pattern a from the string.
        return a.matcher(str).replaceAll("");
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
