/*
 * Listener that receives int values through two separate methods, a and b.
 */
package com.google.android.libraries.navigation.internal.wa;

public interface a$c {
    void a(int i);

    void b(int i);
}
