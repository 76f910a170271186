/*
 * Listener receiving two floats through c; registered with o.c.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface k {
    void c(float x, float y);
}
