/*
 * Interface pairing a value, returned as a plain Object, with an enabled flag.
 */
package com.google.android.libraries.navigation.internal.lg;

public interface ValueHolder {
    Object getValue();

    boolean isEnabled();
}
