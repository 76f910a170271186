/*
 * Declares two methods taking a float, one returning a float, and three taking no arguments.
 */
package com.google.android.libraries.navigation.internal.cs;

public interface ds {
    void d(float f);

    void f(float f);

    void a();

    void b();

    float e();

    void c();
}
