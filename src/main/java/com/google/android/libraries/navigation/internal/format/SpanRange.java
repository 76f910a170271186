/*
 * One replacement: the half-open range [start, end) in the original format string, and the text
 * substituted there.
 */
package com.google.android.libraries.navigation.internal.format;

final class SpanRange {

    public final int start;

    public final int end;

    public final CharSequence text;

    public SpanRange(int start1, int end1, CharSequence text) {
        this.start = start1;
        this.end = end1;
        this.text = text;
    }
}
