/*
 * Single-method callback; xg.a.d() calls it before notifying its controller.
 */
package com.google.android.libraries.navigation.internal.xh;

public interface a$a {
    void a();
}
