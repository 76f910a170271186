/*
 * Returns an immutable empty list for size 0, and for any other size a new ArrayList with initial
 * capacity 1.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzayw {
    public static List zza(int size) {
        return size != 0 ? new ArrayList(1) : Collections.emptyList();
    }
}
