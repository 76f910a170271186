/*
 * Indoor change listener; rd.b calls j() after its focused entries change and h() after the active
 * building changes.
 */
package com.google.android.libraries.navigation.internal.rb;

public interface a {
    public abstract void h();

    public abstract void i(com.google.android.libraries.navigation.internal.re.a building);

    public abstract void j();

    public abstract void k();
}
