/*
 * Single-int callback; wb.e passes each value on to listeners' a(int).
 */
package com.google.android.libraries.navigation.internal.wa;

public interface a$b {
    void a(int i);
}
