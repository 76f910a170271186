/*
 * Requires implementers to provide a single int-returning size method.
 */
package com.google.android.libraries.navigation.internal.route;

public interface Sized {
    int size();
}
