/*
 * Wraps an ao host and registers itself with that host through bB as soon as it is constructed.
 * a(cls) returns the host cast to the requested class.
 */
package com.google.android.libraries.navigation.environment;

public final class c {

    public final ao b;
    com.google.android.libraries.navigation.internal.ama.a a;

    public c(ao host) {
        this.b = host;
        // bB receives this before the constructor returns; field a is not assigned here, so it is
        // still null at that point.
        host.bB(this);
    }

    public final com.google.android.libraries.navigation.internal.iu.e a(Class cls) {
        // Class.cast throws a ClassCastException if the host is not an instance of cls.
        return (com.google.android.libraries.navigation.internal.iu.e) cls.cast(this.b);
    }
}
