/*
 * Gives project properties either at once, possibly null, or through a future.
 */
package com.google.android.libraries.navigation.internal.abb;

import com.google.android.libraries.navigation.internal.aek.bx;

public interface c {
    b a();

    bx b();
}
