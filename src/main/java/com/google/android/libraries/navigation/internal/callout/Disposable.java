/*
 * Declares a single no-argument method, dispose(), with no return value.
 */
package com.google.android.libraries.navigation.internal.callout;

public interface Disposable {
    public void dispose();
}
