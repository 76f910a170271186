/*
 * Returns true only for values strictly above 4900; 4900 itself gives false.
 */
package com.google.android.libraries.navigation.internal.tv;

public final class b {

    public static final boolean a(int speed) {
        return speed > 4900;
    }
}
