/*
 * Listener whose e receives a float and a boolean; registered with o.a.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface n {
    void e(float value, boolean flag);
}
