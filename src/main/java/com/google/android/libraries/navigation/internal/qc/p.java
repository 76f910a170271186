/*
 * Adds to o: aeg.h options, a boolean j, an f filter, and l taking a q with two floats.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface p extends o {
    void i(com.google.android.libraries.navigation.internal.aeg.h options);

    void j(boolean enabled);

    void k(f filter);

    void l(q type, float x, float y);
}
