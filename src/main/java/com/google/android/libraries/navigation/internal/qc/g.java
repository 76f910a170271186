/*
 * Listener receiving two floats through a; registered with o.d.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface g {
    void a(float x, float y);
}
