/*
 * Empty interface for the handle that b produces; p casts it to w to reach a disk-cache session
 * and clock.
 */
package com.google.android.libraries.navigation.internal.pg;

public interface a {
}
