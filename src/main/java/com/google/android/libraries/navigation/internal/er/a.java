/*
 * Declares one no-argument, no-result method a(), which b inherits.
 */
package com.google.android.libraries.navigation.internal.er;

public interface a {

    void a();
}
