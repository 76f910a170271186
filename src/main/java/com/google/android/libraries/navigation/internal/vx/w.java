package com.google.android.libraries.navigation.internal.vx;

/**
 * Abstract type whose a() yields an x and whose b() takes a boolean.
 */
public abstract class w {
    public abstract x a();

    public abstract void b(boolean value);
}
