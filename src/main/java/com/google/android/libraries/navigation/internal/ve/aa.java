/*
 * Abstract base exposing two int accessors, plus one shared static instance built from zeros.
 */
package com.google.android.libraries.navigation.internal.ve;

abstract class aa {
    static final aa a = new b(0, 0);

    public aa() {}

    public abstract int a();

    public abstract int b();
}
