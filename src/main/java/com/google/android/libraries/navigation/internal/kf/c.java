/*
 * Declares a contract of two no-argument void methods, a and b.
 */
package com.google.android.libraries.navigation.internal.kf;

public interface c {
    void a();

    void b();
}
