/*
 * Loading this class creates a set whose elements are weakly held through a WeakHashMap.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Collections;
import java.util.WeakHashMap;

public final class zzwb {
    static {
        Collections.newSetFromMap(new WeakHashMap()).getClass();
    }
}
