/*
 * Empty interface with no methods, implemented by dx.
 */
package com.google.android.libraries.navigation.internal.cs;

public interface dq {
}
