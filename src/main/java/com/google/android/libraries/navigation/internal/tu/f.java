/*
 * Value type with one et of parts.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public abstract class f {
    public static e b() {
        a builder = new a();
        int ignored = et.d;
        // The returned builder has its parts preset to lr.a, so calling b() on it without edits
        // yields a b holding lr.a.
        et emptyList = lr.a;
        Objects.requireNonNull(emptyList);
        if (builder.a == null) {
            builder.b = emptyList;
            return builder;
        } else {
            IllegalStateReporter.fail();
            return null;
        }
    }

    public abstract et a();
}
