/*
 * Exposes three values, each read with no arguments.
 */
package com.google.android.libraries.navigation.internal.cw;

public interface k {
    Object a();

    Object b();

    Object c();
}
