/*
 * Single-method callback; xg.k.c() calls it before notifying its controller.
 */
package com.google.android.libraries.navigation.internal.xh;

public interface c$a {
    void a();
}
