/*
 * Single-int callback; wb.a passes each value on to listeners' b(int).
 */
package com.google.android.libraries.navigation.internal.wa;

public interface a$a {
    void a(int i);
}
