/*
 * Concrete v wrapping one required non-null et list; equality and hashing come from v, and
 * toString sizes its builder as the list's string length plus 2.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Objects;

import unnamed.Dispatcher;

public final class g extends v
{
    private final et a;

    public g(et values)
    {
        Objects.requireNonNull(values);
        this.a = values;
    }
    public final et a()
    {
        return this.a;
    }

    public final String toString() {
        String s = String.valueOf(this.a);
        return Dispatcher.appendAndToString(new StringBuilder(s.length() + 2), "{", s, "}");
    }

}
