/*
 * Abstract base exposing one int value and one boolean flag.
 */
package com.google.android.libraries.navigation.internal.ey;

abstract class w {

    public w() {
    }

    public abstract int a();

    public abstract boolean b();
}
