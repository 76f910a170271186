/*
 * Declares one synchronized method whose body does nothing.
 */
package com.google.android.libraries.navigation.internal.lm;

public final class b {

    public final synchronized void a() {
    }
}
