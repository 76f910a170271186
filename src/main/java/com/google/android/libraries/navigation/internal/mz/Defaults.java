/*
 * Holds no state; its constructor creates a list and a map that it does not keep.
 */
package com.google.android.libraries.navigation.internal.mz;

import java.util.ArrayList;
import java.util.HashMap;

public final class Defaults {

    public Defaults() {
        new ArrayList();
        new HashMap();
    }
}
