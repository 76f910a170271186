/*
 * Read-only view of project properties: two flags and a number.
 */
package com.google.android.libraries.navigation.internal.abb;

public abstract class b {
    public abstract boolean a();

    public abstract boolean b();

    public abstract long c();
}
