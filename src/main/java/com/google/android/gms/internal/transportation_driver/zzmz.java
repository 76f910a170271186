/*
 * Narrows Provider3 to a plain get() returning Object; zzmt's factory methods return this type.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.Provider3;

public interface zzmz extends Provider3 {
    @Override
    Object get();
}
