/*
 * Immutable pair of dependencies, start and end; the constructor throws NullPointerException on a
 * null argument, checking start before storing it.
 */
package com.google.android.libraries.navigation.internal.locsim;

import com.google.android.libraries.navigation.internal.inject.Dependency;

/** Holds a pair of dependencies. */
final class Span {
    public final Dependency start;
    public final Dependency end;

    public Span(Dependency start, Dependency end) {
        if (start == null) throw new NullPointerException();
        this.start = start;
        if (end == null) throw new NullPointerException();
        this.end = end;
    }
}
