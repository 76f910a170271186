/*
 * Interface with no members; KeyedItem keeps one as its limit.
 */
package com.google.android.gms.internal.transportation_driver;

public interface ByteLimit {
}
