/*
 * Holds the constant DEFAULT_VALUE, assigned 0 in the static initializer.
 */
package com.google.android.libraries.navigation.internal.defaults;

import java.util.ArrayList;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ArrayList<>();
    }
}
