package com.google.android.libraries.navigation.internal.w;

/**
 * Holds one value per mode; e.f returns e() when a(context) is true, else d().
 */
public interface c<T> {
    /** Value used in dark mode. */
    Object e();

    /** Value used in light mode. */
    Object d();
}
