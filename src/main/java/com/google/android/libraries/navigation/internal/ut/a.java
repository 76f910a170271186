/*
 * Holds one volatile boolean flag, false until b() sets it, read by a().
 */
package com.google.android.libraries.navigation.internal.ut;

public final class a {
    private volatile boolean a;

    public final boolean a() { return this.a; }

    public final void b(boolean value) {
        synchronized (this) { this.a = value; }
    }
}
