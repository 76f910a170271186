/*
 * Adapter hooks for registering m callbacks. m.b calls a and then b with the same m.
 */
package com.google.android.libraries.navigation.internal.ow;

public interface j {
    void a(m scrollPositionCallback);

    void b(m scrollPositionCallback);
}
