/*
 * Builder contract for ao: b() takes an ak, c() and d() take flags, and a() builds the ao.
 */
package com.google.android.libraries.navigation.internal.dn;

public abstract class an {
    public abstract ao a();

    public abstract void b(ak value);

    public abstract void c(boolean value);

    public abstract void d(boolean value);
}
