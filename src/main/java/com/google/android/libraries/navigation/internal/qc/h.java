/*
 * Listener with one no-argument callback b; registered with o.b.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface h {
    void b();
}
