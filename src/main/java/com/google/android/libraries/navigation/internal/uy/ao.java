/*
 * Declares one method, a(), that implementers answer with a boolean.
 */
package com.google.android.libraries.navigation.internal.uy;

public interface ao {
    boolean a();
}
