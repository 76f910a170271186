/*
 * Single-method cancel contract, implemented by ApiMethodImpl.
 */
package com.google.android.libraries.navigation.internal.my;

public interface Cancellable {
    void cancel();
}
