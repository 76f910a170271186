/*
 * Declares a contract that pairs a boolean query a with a void operation b.
 */
package com.google.android.libraries.navigation.internal.kf;

public interface d {
    boolean a();

    void b();
}
