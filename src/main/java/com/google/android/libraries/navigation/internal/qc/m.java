/*
 * Listener whose d receives a qy.p event; registered with o.e.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface m {
    void d(com.google.android.libraries.navigation.internal.qy.p event);
}
