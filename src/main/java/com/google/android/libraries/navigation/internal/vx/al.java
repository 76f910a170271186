package com.google.android.libraries.navigation.internal.vx;

/**
 * Single-method callback: a() takes no arguments and returns nothing.
 */
public interface al
{
    void a();
}
